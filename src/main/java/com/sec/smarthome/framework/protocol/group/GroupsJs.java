package com.sec.smarthome.framework.protocol.group;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class GroupsJs extends ResourceJs {
}

package com.sec.smarthome.framework.protocol.action;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class ActionsJs extends ResourceJs {
}

package com.sec.smarthome.framework.protocol.avsource;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class AVSourcesJs extends ResourceJs {
}

package com.sec.smarthome.framework.protocol.configuration;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class NetworksJs extends ResourceJs {
}

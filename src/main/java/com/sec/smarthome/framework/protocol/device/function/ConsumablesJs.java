package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class ConsumablesJs extends ResourceJs {
}

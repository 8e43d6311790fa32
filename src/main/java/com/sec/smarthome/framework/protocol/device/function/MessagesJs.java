package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read and written without a root name (UtilForJson).
 */
public class MessagesJs extends ResourceJs {
}

package com.sec.smarthome.framework.protocol.record;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class RecordsJs extends ResourceJs {
}

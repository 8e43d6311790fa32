package com.sec.smarthome.framework.protocol.pattern;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class PatternsJs extends ResourceJs {
}

package com.sec.smarthome.framework.protocol.energy;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class UsageLimitsJs extends ResourceJs {
}

package com.sec.smarthome.framework.protocol.foundation.subnoti;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class SubscriptionsJs extends ResourceJs {
}

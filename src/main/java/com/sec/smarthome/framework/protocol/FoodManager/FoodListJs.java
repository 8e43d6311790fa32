package com.sec.smarthome.framework.protocol.FoodManager;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read and written without a root name (UtilForJson).
 */
public class FoodListJs extends ResourceJs {
}

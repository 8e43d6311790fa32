package com.sec.smarthome.framework.protocol.FoodManager;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class FoodImagesJs extends ResourceJs {
}

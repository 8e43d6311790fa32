/*
 * An empty model whose wrapping key, when root wrapping is on, is "Food".
 */
package com.sec.smarthome.framework.protocol.FoodManager;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("Food")
public class FoodJs extends ResourceJs {
}

/*
 * An empty model. Root-wrapped JSON for it sits under the key "FoodManager".
 */
package com.sec.smarthome.framework.protocol.FoodManager;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("FoodManager")
public class FoodManagerJs extends ResourceJs {
}

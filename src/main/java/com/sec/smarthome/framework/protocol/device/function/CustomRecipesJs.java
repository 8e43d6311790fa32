/*
 * A container for a device's custom recipes.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

import java.util.ArrayList;

/**
 * Read and written without a root name (UtilForJson). The list starts empty, so callers add to
 * it directly.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
public class CustomRecipesJs extends ResourceJs {

	/**
	 * Because it starts empty, an empty list equals the default and NON_DEFAULT leaves it out when
	 * written. A missing key on read leaves it empty, not null.
	 */
	@JsonUnwrapped
	public ArrayList<CustomRecipeJs> customrecipes = new ArrayList<CustomRecipeJs>();
}

/*
 * The oven's recipe, state and steam level as strings, plus its custom recipes under a capitalized
 * key.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

import java.util.ArrayList;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Oven")
public class OvenJs extends ResourceJs {

	@JsonUnwrapped
	public String recipe;
	@JsonUnwrapped
	public String state;
	@JsonUnwrapped
	public String steamLevel;
	/**
	 * Unlike CustomRecipesJs, this list starts null, so a missing key leaves it null rather than
	 * empty.
	 */
	@JsonProperty("CustomRecipes")
	public ArrayList<CustomRecipeJs> CustomRecipes;
}

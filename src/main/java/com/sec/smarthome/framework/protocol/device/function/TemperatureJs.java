/*
 * One temperature entry with its limits and unit, tied to the entry's id. NON_DEFAULT writes only
 * the values that are set.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

/**
 * The values are Float, so a value not reported stays null (callers test for null and 0).
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Temperature")
public class TemperatureJs extends ResourceJs {

	@JsonUnwrapped
	public String id;
	@JsonUnwrapped
	public Float current;
	@JsonUnwrapped
	public Float desired;
	@JsonUnwrapped
	public Float minimum;
	@JsonUnwrapped
	public Float maximum;
	/**
	 * Tells how to read current, desired, minimum and maximum. It is null when the device does not
	 * report it.
	 */
	@JsonUnwrapped
	public TemperatureUnitType unit;
}

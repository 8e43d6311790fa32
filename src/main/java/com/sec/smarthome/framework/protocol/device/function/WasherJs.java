/*
 * Jackson-mapped washer and dryer function resource under the Washer root name. Each current
 * setting string (rinse cycles, spin, soil, water temperature, dry time, dry level) is paired with
 * a supported list of allowed values. Beside these sit the detergent and softener levels, the
 * auto-dosing flags, wrinkle prevention and the dryer type.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.DryerType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;

import java.util.ArrayList;

/**
 * NON_DEFAULT inclusion leaves out properties still at their default value, so unset strings and
 * lists (null) and levels of 0 are omitted from the output.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Washer")
public class WasherJs extends ResourceJs {

	@JsonUnwrapped
	public String rinseCycles;
	@JsonUnwrapped
	public String spinLevel;
	@JsonUnwrapped
	public String soilLevel;
	@JsonUnwrapped
	public String waterTemperature;
	@JsonUnwrapped
	public String dryTime;
	@JsonUnwrapped
	public String dryLevel;
	
	@JsonUnwrapped
	public int detergentLevel;
	@JsonUnwrapped
	public ArrayList<String> supportedRinseCycles;
	@JsonUnwrapped
	public ArrayList<String> supportedSpinLevel;
	@JsonUnwrapped
	public ArrayList<String> supportedSoilLevel;
	@JsonUnwrapped
	public ArrayList<String> supportedWaterTemperature;
	@JsonUnwrapped
	public ArrayList<String> supportedDryTime;
	@JsonUnwrapped
	public ArrayList<String> supportedDryLevel;
	
	@JsonUnwrapped
	public OnType autoDetergentEnabled;
	@JsonUnwrapped
	public OnType autoSoftenerEnabled;
	@JsonUnwrapped
	public OnType wrinklePrevent;
	@JsonUnwrapped
	public int softenerLevel;
	@JsonUnwrapped
	public DryerType dryerType;
}

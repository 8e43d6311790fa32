/*
 * Models one device as identity fields plus optional nested function resources, each null when
 * absent. NON_DEFAULT leaves null fields out when written, so a DeviceJs with only the changed
 * part set writes just that part.
 */
package com.sec.smarthome.framework.protocol.device;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

import java.util.ArrayList;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Device")
public class DeviceJs extends ResourceJs {

	@JsonUnwrapped
	public String id;
	@JsonUnwrapped
	public String uuid;
	@JsonUnwrapped
	public String name;
	/**
	 * A Boolean rather than a boolean, so "not reported" (null) differs from false, and false is
	 * still written.
	 */
	@JsonUnwrapped
	public Boolean connected;

	@JsonProperty("Configuration")
	public ConfigurationJs Configuration;
	@JsonProperty("Mode")
	public ModeJs Mode;
	@JsonProperty("Operation")
	public OperationJs Operation;
	@JsonProperty("Oven")
	public OvenJs Oven;
	/**
	 * Each element carries its own id, so entries are told apart by id rather than by position.
	 */
	@JsonProperty("TemperatureList")
	public ArrayList<TemperatureJs> TemperatureList;
	@JsonProperty("Alarms")
	public ArrayList<AlarmJs> Alarms;
}

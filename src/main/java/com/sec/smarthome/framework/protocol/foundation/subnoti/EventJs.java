/*
 * JSON model of one event inside a NotificationJs, read and written by Jackson under the root name
 * Event. NON_DEFAULT inclusion drops every field still at its default, which is null for all
 * fields here. For example, an event with only uuid, resourceURI and Mode set is written with just
 * those three keys. Temperatures and Alarms are lists, and the other parts are single device or
 * configuration models.
 */
package com.sec.smarthome.framework.protocol.foundation.subnoti;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

import java.util.ArrayList;

/**
 * One changed resource: uuid and resourceURI name the device and resource, and only the parts
 * that changed are set.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Event")
public class EventJs extends ResourceJs {

	@JsonUnwrapped
	public String uuid;
	@JsonUnwrapped
	public String resourceURI;

	/**
	 * JsonProperty fixes each JSON key to the capitalised name shown, so renaming a field does not
	 * change the key.
	 */
	@JsonProperty("Device")
	public DeviceJs Device;
	@JsonProperty("Operation")
	public OperationJs Operation;
	@JsonProperty("Mode")
	public ModeJs Mode;
	/**
	 * A list, so one event can carry several temperature entries; while it is null it is left out
	 * of the JSON.
	 */
	@JsonProperty("Temperatures")
	public ArrayList<TemperatureJs> Temperatures;
	@JsonProperty("Oven")
	public OvenJs Oven;
	@JsonProperty("CustomRecipe")
	public CustomRecipeJs CustomRecipe;
	@JsonProperty("Configuration")
	public ConfigurationJs Configuration;
	@JsonProperty("Alarms")
	public ArrayList<AlarmJs> Alarms;
}

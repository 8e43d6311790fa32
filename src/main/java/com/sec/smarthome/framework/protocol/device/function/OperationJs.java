/*
 * The running state of a device: state and power as enums, and the times as strings in whatever
 * format the device sends.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;

/**
 * progressPercentage is a primitive int: 0 is not written and reads back as "not reported".
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Operation")
public class OperationJs extends ResourceJs {

	/**
	 * Null when the device leaves the key out, as is power.
	 */
	@JsonUnwrapped
	public StateType state;
	@JsonUnwrapped
	public OnType power;
	/**
	 * Nothing here keeps the value within 0 to 100.
	 */
	@JsonUnwrapped
	public int progressPercentage;
	@JsonUnwrapped
	public String operationTime;
	@JsonUnwrapped
	public String remainingTime;
}

/*
 * Wraps the device clock under "Time". currentTime is kept as a string, so its format is whatever
 * the device sends.
 */
package com.sec.smarthome.framework.protocol.configuration.function;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Time")
public class TimeJs extends ResourceJs {

	@JsonUnwrapped
	public String currentTime;
}

/*
 * A device's modes and options as lists of strings. Null lists are left out when written, and a
 * null list after reading means the key was missing or null.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

import java.util.List;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Mode")
public class ModeJs extends ResourceJs {

	@JsonUnwrapped
	public List<String> modes;
	@JsonUnwrapped
	public List<String> options;
}

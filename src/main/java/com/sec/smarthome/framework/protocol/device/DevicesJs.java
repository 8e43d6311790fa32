/*
 * Holds a list of devices. Under NON_DEFAULT a null list is not written, and devices stays null
 * when the key is missing.
 */
package com.sec.smarthome.framework.protocol.device;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

import java.util.ArrayList;

/**
 * Read without a root name (UtilForJson), as the bare object {"devices": [...]}.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
public class DevicesJs extends ResourceJs {

	@JsonUnwrapped
	public ArrayList<DeviceJs> devices;
}

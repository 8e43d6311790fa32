/*
 * Holds only the DeviceToken string, the same type that SHSManagerUtility.registerDevice takes.
 */
package com.sec.smarthome.framework.protocol.device;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class DeviceTokenJs extends ResourceJs {

	@JsonProperty("DeviceToken")
	public String DeviceToken;
}

/*
 * Access point settings for a device's Wi-Fi. Fields left null are not written because of
 * NON_DEFAULT, so a partial update sends only what was set.
 */
package com.sec.smarthome.framework.protocol.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("WiFi")
public class WiFiJs extends ResourceJs {

	@JsonUnwrapped
	public String ssid;
	@JsonUnwrapped
	public String securityType;
	@JsonUnwrapped
	public String securityKey;
	@JsonUnwrapped
	public String encryptionType;
}

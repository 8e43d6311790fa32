/*
 * Wraps the WiFi settings of a Network resource. Under NON_DEFAULT a null WiFi is not written, so
 * an empty NetworkJs writes no fields.
 */
package com.sec.smarthome.framework.protocol.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Network")
public class NetworkJs extends ResourceJs {

	@JsonProperty("WiFi")
	public WiFiJs WiFi;
}

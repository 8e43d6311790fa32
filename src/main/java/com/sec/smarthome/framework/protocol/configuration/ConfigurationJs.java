/*
 * Jackson-mapped configuration resource that extends ResourceJs and is named Configuration when
 * root wrapping is on. Flags, strings, pairing settings and sub-device IDs sit directly on the
 * object. time and Phone are unwrapped, so their own properties merge into this object, while
 * Remote and Networks stay nested under their own names.
 */
package com.sec.smarthome.framework.protocol.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.sec.smarthome.framework.protocol.configuration.function.PhoneJs;
import com.sec.smarthome.framework.protocol.configuration.function.TimeJs;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;

import java.util.ArrayList;

@JsonRootName("Configuration")
public class ConfigurationJs extends ResourceJs {

	@JsonUnwrapped
	public Boolean isSubDevice;
	@JsonUnwrapped
	public Boolean remoteControlEnabled;
	@JsonUnwrapped
	public String connectedDeviceType;
	@JsonUnwrapped
	public String installedLocation;
	@JsonUnwrapped
	public String region;
	@JsonUnwrapped
	public String currency;
	
	/**
	 * This is a primitive, so an absent value reads as 0 rather than null, unlike the Boolean
	 * flags above.
	 */
	@JsonUnwrapped
	public int pairingTimeout;
	@JsonUnwrapped
	public OnType pairingStart;
	@JsonUnwrapped
	public OnType unpairingStart;
	@JsonUnwrapped
	public ArrayList<String> subDeviceIDs;
	
	@JsonUnwrapped
	public TimeJs time;
	@JsonUnwrapped
	public PhoneJs Phone;
	@JsonProperty("Remote")
	public RemoteJs Remote;
	@JsonProperty("Networks")
	public ArrayList<NetworkJs> Networks;
}

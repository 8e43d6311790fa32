/*
 * Holds fields matching the values that ISHSAuthCodeRequestCallback and ISHSDeviceRegCallback
 * deliver. Under NON_DEFAULT only fields that are set are written, so one object can carry just
 * the auth fields or just the peer ids.
 */
package com.sec.smarthome.framework.protocol.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Remote")
public class RemoteJs extends ResourceJs {

	@JsonUnwrapped
	public String authCode;
	@JsonUnwrapped
	public String accountID;
	@JsonUnwrapped
	public String countryCode;
	@JsonUnwrapped
	public String userID;
	@JsonUnwrapped
	public String shsURL;
	@JsonUnwrapped
	public String accountURL;
	@JsonUnwrapped
	public String peerID;
	@JsonUnwrapped
	public String peerGroupID;
}

/*
 * Pairs the did and token strings under the root name "Sami". Null fields are not written because
 * of NON_DEFAULT.
 */
package com.sec.smarthome.framework.protocol.foundation;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Sami")
public class SamiJs extends ResourceJs {

	@JsonUnwrapped
	public String did;

	@JsonUnwrapped
	public String token;
}

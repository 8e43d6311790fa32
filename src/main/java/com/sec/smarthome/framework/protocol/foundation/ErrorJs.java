/*
 * errorCode is held as text, so compare it with strings, for example "404" rather than 404.
 */
package com.sec.smarthome.framework.protocol.foundation;

import com.fasterxml.jackson.annotation.JsonUnwrapped;

/**
 * Body of a reply with status 300 or more. Read without a root name (UtilForJson).
 */
public class ErrorJs extends ResourceJs {

	@JsonUnwrapped
	public String errorCode;
	@JsonUnwrapped
	public String errorDescription;
}

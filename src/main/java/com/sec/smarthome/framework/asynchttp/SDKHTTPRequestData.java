/*
 * Mutable holder with public fields and no behavior; callers update responseData and
 * responseDataSize directly.
 */
package com.sec.smarthome.framework.asynchttp;

/**
 * Context of one request sent through the SDK client: its command id and the answer body, which
 * arrives in pieces and is appended here.
 */
public class SDKHTTPRequestData {
	public int commandId;
	public String responseData = "";
	public int responseDataSize = 0;
}

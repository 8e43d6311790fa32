package com.sec.smarthome.framework.asynchttp;

import java.io.ByteArrayOutputStream;

/**
 * Context of one request sent through the SDK client: its command id and the answer body, which
 * arrives in pieces: their bytes are appended here and decoded once the last has come.
 */
public class SDKHTTPRequestData {
	public int commandId;
	public String responseData = "";
	public ByteArrayOutputStream responseBytes = new ByteArrayOutputStream();
	public int responseDataSize = 0;
}

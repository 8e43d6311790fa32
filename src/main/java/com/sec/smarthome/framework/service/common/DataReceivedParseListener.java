/*
 * Implemented by DeviceProviderJs, which receives its communicator's results through these two
 * calls.
 */
package com.sec.smarthome.framework.service.common;

/**
 * Told by a communicator when a reply has been read: OnSuccessDataReceivedParse gets the command
 * id and the SHPResponse (any HTTP status), OnFailDataReceivedParse that no reply came.
 */
public interface DataReceivedParseListener {
	void OnSuccessDataReceivedParse(int commandId, Object data);

	void OnFailDataReceivedParse();
}

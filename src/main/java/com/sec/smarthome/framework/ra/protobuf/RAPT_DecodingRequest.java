/*
 * Parses the frame body as a RestReqMessage and returns its header text followed by its body text,
 * as bytes in the platform default charset; a parse error surfaces as IOException.
 */
package com.sec.smarthome.framework.ra.protobuf;

import java.io.IOException;

import remote_access.Ra;

/**
 * The inverse of RAPT_EncodingRequest: a RestReqMessage back to the request's header and body.
 */
public class RAPT_DecodingRequest extends RAProtobufTranslator {
	@Override
	public byte[] translate(byte[] packetBody) throws IOException {
		Ra.RestReqMessage message = Ra.RestReqMessage.parseFrom(packetBody);
		return (message.getHeader() + message.getBody()).getBytes();
	}
}

/*
 * Parses the frame body as a RestRespMessage and returns its header text followed by its body
 * text, as bytes in the platform default charset; a parse error surfaces as IOException.
 */
package com.sec.smarthome.framework.ra.protobuf;

import java.io.IOException;

import remote_access.Ra;

/**
 * The inverse of RAPT_EncodingResponse: a RestRespMessage back to the response's header and body.
 */
public class RAPT_DecodingResponse extends RAProtobufTranslator {
	@Override
	public byte[] translate(byte[] packetBody) throws IOException {
		Ra.RestRespMessage message = Ra.RestRespMessage.parseFrom(packetBody);
		return (message.getHeader() + message.getBody()).getBytes();
	}
}

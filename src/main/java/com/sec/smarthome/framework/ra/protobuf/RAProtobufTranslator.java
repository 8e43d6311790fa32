/*
 * Subclasses supply translate, and GetMessage wraps it so that a failure becomes a result code
 * instead of an exception.
 */
package com.sec.smarthome.framework.ra.protobuf;

import java.io.IOException;

/**
 * Turns the body of one RA frame into what the other side reads.
 */
public abstract class RAProtobufTranslator {

	public abstract byte[] translate(byte[] packetBody) throws IOException;

	public RAProtobufParsingOutput GetMessage(RAData inData) {
		RAProtobufParsingOutput output = new RAProtobufParsingOutput();
		try {
			output.buffer = translate(inData.GetPacketBody());
		} catch (IOException e) {
			// Only IOException is caught; buffer then stays null and the code is 2.
			output.resultCode = 2;
			e.printStackTrace();
			return output;
		}
		output.resultCode = 0;
		return output;
	}

	/**
	 * A control frame (packet type 0) telling the peer which channel the connection carries: its
	 * body is the channel type in one byte followed by the channel name.
	 */
	public static byte[] makeChannelIdentityPacket(int channelType, String channelName) {
		// Uses default-charset bytes, so the name's length is counted in bytes, not characters.
		byte[] name = channelName.getBytes();
		// Example: a 3-byte name gives a 6 + 1 + 3 = 10-byte packet whose header length is 4.
		byte[] packet = new byte[6 + 1 + name.length];
		byte[] header = new RAData((byte) 0, (byte) 0, 1 + name.length, null).ToByteArrayOfHeader();
		System.arraycopy(header, 0, packet, 0, header.length);
		packet[6] = (byte) channelType;
		System.arraycopy(name, 0, packet, 7, name.length);
		return packet;
	}
}

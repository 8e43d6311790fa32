/*
 * Plain result holder; resultCode starts at 0 and buffer at null until the producer sets them.
 */
package com.sec.smarthome.framework.ra.protobuf;

/**
 * The result of framing or unframing: resultCode 0 with buffer set, 1 when no whole frame is
 * buffered yet, 2 when translating failed, 4 when the frame was a control packet.
 */
public class RAProtobufParsingOutput {
	public byte[] buffer;
	public int resultCode;
}

/*
 * Accumulates received bytes in one growing buffer and cuts whole frames off its front. Callers
 * append data, check CheckExistFullRAData, then call PopData while it stays true. AppendRAHeader
 * lets a plain HTTP message enter the same buffer by writing a frame header before its bytes.
 */
package com.sec.smarthome.framework.ra.protobuf;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.protocol.HTTP;

/**
 * Gathers one direction of a stream into RA frames: a 6-byte header (reserved, packet type,
 * big-endian length, as RAData writes it) followed by that many bytes of body.
 */
public class RADataReceiver {
	private static final int HEADER_SIZE = 6;
	/**
	 * CR LF CR LF, the blank line that ends an HTTP header block.
	 */
	private static final String BLANK_LINE = new String(new char[] { HTTP.CR, HTTP.LF, HTTP.CR, HTTP.LF });
	/**
	 * Case-insensitive and multiline, so a Content-Length header on any line of the block matches,
	 * with or without spaces after the colon.
	 */
	private static final Pattern CONTENT_LENGTH = Pattern.compile("(?im)^" + HTTP.CONTENT_LEN + ":\\s*(\\d+)");

	private byte[] mBuffer = new byte[0];

	public void AppendData(byte[] buf, int off, int len) {
		// Each append copies the whole unpopped buffer into a larger array.
		byte[] joined = Arrays.copyOf(mBuffer, mBuffer.length + len);
		System.arraycopy(buf, off, joined, mBuffer.length, len);
		mBuffer = joined;
	}

	/**
	 * Starts a frame for a plain HTTP message whose first bytes are given: its length is the header
	 * block plus the Content-Length it names (the given bytes alone when the header block does not
	 * end in them).
	 */
	public void AppendRAHeader(byte reserved, byte packetType, byte[] buf, int off, int len) {
		String start = new String(buf, off, len, StandardCharsets.ISO_8859_1);
		int length = len;
		int end = start.indexOf(BLANK_LINE);
		if (end >= 0) {
			// Example: a blank line found at index 40 and Content-Length: 100 give 40 + 4 + 100 =
			// 144 as the frame length.
			length = end + BLANK_LINE.length();
			Matcher contentLength = CONTENT_LENGTH.matcher(start.substring(0, end));
			if (contentLength.find()) {
				length += Integer.parseInt(contentLength.group(1));
			}
		}
		byte[] header = new RAData(reserved, packetType, length, null).ToByteArrayOfHeader();
		AppendData(header, 0, header.length);
	}

	public boolean CheckIsBufferEmpty() {
		return mBuffer.length == 0;
	}

	public boolean CheckExistFullRAData() {
		// The header check comes first because bodyLength reads bytes 2 to 5, which must already
		// be present.
		return mBuffer.length >= HEADER_SIZE && mBuffer.length - HEADER_SIZE >= bodyLength();
	}

	public RAData PopData() {
		int length = bodyLength();
		RAData data = new RAData(mBuffer[0], mBuffer[1], length,
				Arrays.copyOfRange(mBuffer, HEADER_SIZE, HEADER_SIZE + length));
		// Keeps whatever follows the popped frame, so the first bytes of the next frame stay
		// buffered; call only after CheckExistFullRAData returns true.
		mBuffer = Arrays.copyOfRange(mBuffer, HEADER_SIZE + length, mBuffer.length);
		return data;
	}

	private int bodyLength() {
		// Bytes 2 to 5 as a big-endian int; for example, 00 00 01 2C gives 300.
		return (mBuffer[2] & 0xff) << 24 | (mBuffer[3] & 0xff) << 16 | (mBuffer[4] & 0xff) << 8 | (mBuffer[5] & 0xff);
	}
}

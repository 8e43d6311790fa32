/*
 * OutputStream over NetworkTraversal.send. Each write is either copied as is on a stream channel
 * or passed to getEncodedBuffer, and any finished frame is sent with the stream's timeout. Whether
 * each packet is framed as a request or a response is fixed at construction.
 */
package com.sec.smarthome.framework.ra;

import com.sec.smarthome.framework.ra.protobuf.RAProtobufOperation;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufParsingOutput;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Writes to the peer on a connection: an HTTP request when the socket was made for a method (a
 * response otherwise), framed by the connection's RAProtobufOperation once whole and sent. A stream
 * channel (ScsStreamSocket) sends the bytes as they are.
 */
public class NtclOutputStream extends OutputStream {
	private static final int REQUEST = 1;
	private static final int RESPONSE = 2;

	private final ConnectionToken mToken;
	private final int mTimeout;
	private final int mPacketType;
	private final int mChannelType;
	private final String mChannelName;
	private final RAProtobufOperation mOperation;
	private final NetworkTraversal mNat = NetworkTraversal.getInstance();

	public NtclOutputStream(ConnectionToken token, int timeout, String method, String uri, int channelType,
			String channelName, int bufSize, RAProtobufOperation operation) {
		mToken = token;
		mTimeout = timeout;
		// Any non-null method makes every packet a request; a null method makes them responses.
		mPacketType = method != null ? REQUEST : RESPONSE;
		mChannelType = channelType;
		mChannelName = channelName;
		mOperation = operation;
	}

	@Override
	public void write(int b) throws IOException {
		write(new byte[] { (byte) b }, 0, 1);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		if (mChannelType == ChannelConfig.CHANNEL_TYPE_STREAM) {
			// Copies just the off to off+len slice, because send takes a whole array and a length.
			send(Arrays.copyOfRange(b, off, off + len));
			return;
		}
		RAProtobufParsingOutput output = mOperation.getEncodedBuffer(mChannelName, mChannelType, mPacketType, null,
				null, b, off, len, false);
		// Code 2 means encoding failed. Any other non-zero code, such as 1 while the message is
		// not yet whole, sends nothing on this call.
		if (output.resultCode == 2) {
			throw new IOException(Integer.toString(output.resultCode));
		}
		if (output.resultCode == 0) {
			send(output.buffer);
		}
	}

	private void send(byte[] data) throws IOException {
		// A negative return is treated as an error, and its value becomes the IOException message.
		int sent = mNat.send(mToken, data, data.length, mTimeout, true);
		if (sent < 0) {
			throw new IOException(Integer.toString(sent));
		}
	}
}

package com.sec.smarthome.framework.ra;

import com.sec.smarthome.framework.ra.protobuf.RAProtobufOperation;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufParsingOutput;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

/**
 * Reads what the peer sends on a connection: the RA frames received are unframed by the
 * connection's RAProtobufOperation and their messages read in turn, one frame a call, so the frames
 * that one piece completes are all read. A stream channel (RTSP, RTP,
 * RTCP of ScsStreamSocket, which has no RAProtobufOperation) carries the bytes as they are.
 */
public class NtclInputStream extends InputStream {
	private final ConnectionToken mToken;
	private final int mTimeout;
	private final RAProtobufOperation mOperation;
	private final NetworkTraversal mNat = NetworkTraversal.getInstance();
	private byte[] mMessage = new byte[0];
	private int mPosition = 0;
	private boolean mEnded = false;
	/** The last piece gave a frame, so more frames it completed may still be buffered. */
	private boolean mFramesBuffered = false;
	private final boolean mRaw;

	public NtclInputStream(ConnectionToken token, int timeout, int bufSize, int channelType,
			RAProtobufOperation operation) {
		mToken = token;
		mTimeout = timeout;
		mOperation = operation;
		mRaw = channelType == ChannelConfig.CHANNEL_TYPE_STREAM;
	}

	@Override
	public int read() throws IOException {
		byte[] one = new byte[1];
		return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		while (mPosition == mMessage.length) {
			if (mEnded) {
				return -1;
			}
			byte[] received = mFramesBuffered ? new byte[0] : mNat.recv(mToken, mTimeout);
			if (received == null) {
				throw new SocketTimeoutException(Integer.toString(mTimeout));
			}
			if (received.length == 0 && !mFramesBuffered) {
				mEnded = true;
				continue;
			}
			if (mRaw) {
				mMessage = received;
				mPosition = 0;
				continue;
			}
			RAProtobufParsingOutput output = mOperation.getDecodedBuffer(received, 0, received.length, false);
			mFramesBuffered = output.resultCode != 1;
			if (output.resultCode == 2) {
				throw new IOException(Integer.toString(output.resultCode));
			}
			if (output.resultCode == 0) {
				mMessage = output.buffer;
				mPosition = 0;
			}
		}
		int count = Math.min(len, mMessage.length - mPosition);
		System.arraycopy(mMessage, mPosition, b, off, count);
		mPosition += count;
		return count;
	}

	@Override
	public int available() {
		return mMessage.length - mPosition;
	}
}

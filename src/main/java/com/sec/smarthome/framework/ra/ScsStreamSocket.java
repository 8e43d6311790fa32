/*
 * Opens a stream-type channel to a peer over the NetworkTraversal instance. The constructor only
 * records the peer, the group, the channel name and the timeout, and sets the fields inherited
 * from NtclSocket. No network work happens until connectForStreaming is called. That method
 * connects, then sends a packet that identifies the channel. After that, the stream getters and
 * close are used through the parent class.
 */
package com.sec.smarthome.framework.ra;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufTranslator;
import com.sec.smarthome.framework.ra.utility.logger.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ScsStreamSocket extends NtclSocket {
	

	/**
	 * The name is used exactly as given, and the channel type is always set to stream, whatever
	 * the caller intends.
	 */
	public ScsStreamSocket(String channelName, String peerId, String groupId, int timeOut) throws IOException {
		nat = NetworkTraversal.getInstance();
		connPeerId = peerId;
		connGroupId = groupId;
		// fall back to a default timeout when none is given
		if (timeOut <= 0) {
			// Zero or a negative value selects 20000 ms. This timeout applies only to the identity
			// send, not to the connect.
			stream_timeout = 20000;
		} else {
			stream_timeout = timeOut;
		}

		// The port is left at 0. The socket is marked not reusable.
		port = 0;
		
		isReusable = false;
		
		this.channelName = channelName;
		
		channelType = ChannelConfig.CHANNEL_TYPE_STREAM;
		
		mLogger = LoggerFactory.getLoggerInstance(
				this.getClass().getName(), 1, true);

	}
	
	@Override
	public synchronized void close() {				
		super.close();
	}


	/**
	 * Call this before using the streams. connect must succeed first, because an IOException from
	 * it skips the send. The int returned is whatever nat.send returns.
	 */
	public int connectForStreaming() throws IOException {
		
		connect(CONN_TIMEOUT);
		
		Logger.i(decode(new int[] { -32253, 19787, -95, -9, -65, -5100, -7, -42, -17107, -107 },
				new int[] { -32179, 19775, -62, -101, -20, -4997, -102, -67, -17080, -31 }),
				decode(new int[] { -50, -17033, -29, -117, -114, -25, -86, -24, -32672, -108, -2735, -5, -25002, -93,
						-26247 },
						new int[] { -67, -17149, -111, -18, -17, -118, -23, -128, -32722, -11, -2756, -98, -24970, -103,
								-26279 }) + channelName);
				
		// The packet carries the stream type and the channel name, so the peer can match this
		// stream to its channel.
		byte[] msg = RAProtobufTranslator.makeChannelIdentityPacket(channelType, channelName);
		return nat.send(connectionInfo, msg, msg.length, stream_timeout, true);
	
	}

	@Override
	public InputStream getInputStream() throws IOException {
		return super.getInputStream();
	}

	@Override
	public OutputStream getOutputStream() throws IOException {		
		return super.getOutputStream();
	}

	@Override
	public boolean isConnected() {		
		return super.isConnected();
	}

	// XORs each value with its key and returns the resulting characters as an interned string
	private static String decode(int[] values, int[] keys) {
		char[] chars = new char[values.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (keys[i] ^ values[i]);
		}
		return new StringBuilder().append(chars).toString().intern();
	}
	
}

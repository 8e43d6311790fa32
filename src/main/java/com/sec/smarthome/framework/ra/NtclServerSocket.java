/*
 * Presents peer connections delivered by NetworkTraversal as a java.net.ServerSocket, so callers
 * can use an ordinary accept() loop. Each constructor registers the instance as the peer-connect
 * callback on the NetworkTraversal singleton. When onPeerConnected fires, it wraps the peer in an
 * NtclSocket and puts it on a blocking queue, which accept() drains. close() clears the callback,
 * closes the base socket and enqueues a placeholder Socket so that blocked accept() calls wake and
 * throw. Log messages are built at run time by XOR-ing two int arrays element by element into
 * chars.
 */
package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.PeerInfo;
import com.sec.smarthome.framework.ra.utility.logger.LoggerFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.ServerSocketChannel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class NtclServerSocket extends ServerSocket implements IPeerConnectionHandler {

	/**
	 * getLocalPort() returns this value, so it always reports 30000 whatever the base socket's
	 * state.
	 */
	public static final int NTCL_SERVER_PORT = 30000;
	/**
	 * Hands sockets from the callback thread, the producer in onPeerConnected, to threads in
	 * accept(), the consumers. LinkedBlockingQueue is unbounded here, so put() never waits for
	 * space.
	 */
	private BlockingQueue<Socket> blockingQueue = null;
	/**
	 * Passed to each NtclSocket as its timeout argument.
	 */
	private static final int STREAM_TIMEOUT = 60000;

	private NetworkTraversal nat = null;
	private LoggerFactory mLogger = null;
	/**
	 * These are the defaults for every accepted NtclSocket unless the two-argument constructor
	 * replaces them.
	 */
	private int channelType = ChannelConfig.CHANNEL_TYPE_NOTIFICATION;
	private int socketBufferSize = 8192;

	public NtclServerSocket() throws IOException {
		super();
		this.blockingQueue = new LinkedBlockingQueue<Socket>();
		this.nat = NetworkTraversal.getInstance();
		// The queue is created before this registration, since the callback may call put() on it
		// as soon as it is set.
		this.nat.setCallbackPeerConnect(this);

		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 1, true);

		// decode the log message
		int tmpBuffer[] = {
				-64, -29142, -58, -46, -16817, -26, -31936, -102, -5042, 11041,
				-120, -9365, 1042, -73, -9180, -111, -20, -13290, -87, -27864,
				-29, -71, -10187, -10, -36, -60, -98, -14, -115, -8390,
				-69, -9104, 6415, -1, -29876, -29, -76, -12015, 30060,
		};

		int insertBuffer[] = {
				-114, -29090, -91, -66, -16868, -125, -31950, -20, -5077, 11091,
				-37, -9468, 1137, -36, -9151, -27, -52, -13268, -109, -27896,
				-96, -40, -10151, -102, -66, -91, -3, -103, -33, -8353,
				-36, -9191, 6524, -117, -29911, -111, -47, -11915, 30029,
		};
		// Each char is the XOR of the matching entries of the two arrays, cast to char.
		// insertBuffer must be at least as long as tmpBuffer, or the loop throws
		// ArrayIndexOutOfBoundsException.
		char msgBuffer[] = new char[tmpBuffer.length];
		for (int i = 0; i < tmpBuffer.length; i++) {
			msgBuffer[i] = (char) (tmpBuffer[i] ^ insertBuffer[i]);
		}

		String msg = String.valueOf(msgBuffer).intern();

		mLogger.d(msg);
	}

	/**
	 * The port is ignored; connections arrive through NetworkTraversal.
	 */
	public NtclServerSocket(int port) throws IOException {
		// The no-argument ServerSocket constructor leaves the base socket unbound, and the port
		// parameter is never used.
		super();

		this.blockingQueue = new LinkedBlockingQueue<Socket>();
		this.nat = NetworkTraversal.getInstance();
		this.nat.setCallbackPeerConnect(this);

		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(),
				1, true);

		// decode the log message
		int tmpBuffer[] = {
				15984, 15989, 322, -92, -14302, -33, -62, -20390, 11299, -56,
				-17911, -104, -2253, -73, -9093, -126, -40, -1950, -94, -7,
				-128, -50, -100, -43, -18164, 28211, 21067, 10265, 29190, 21600,
				1405, -24, -83, -62, -46, -18634, 17506, 1907, -110,
		};

		int insertBuffer[] = {
				15934, 15873, 289, -56, -14223, -70, -80, -20436, 11334, -70,
				-17830, -9, -2224, -36, -9186, -10, -8, -1960, -104, -39,
				-61, -81, -16, -71, -18066, 28242, 21032, 10354, 29268, 21509,
				1306, -127, -34, -74, -73, -18620, 17415, 1815, -77,
		};
		char msgBuffer[] = new char[tmpBuffer.length];
		for (int i = 0; i < tmpBuffer.length; i++) {
			msgBuffer[i] = (char) (tmpBuffer[i] ^ insertBuffer[i]);
		}

		String msg = String.valueOf(msgBuffer).intern();
		mLogger.d(msg);
	}

	/**
	 * Sets the channel type and buffer size passed to each accepted NtclSocket.
	 */
	public NtclServerSocket(int channelType, int socketBufferSize)
			throws IOException {
		super();

		this.blockingQueue = new LinkedBlockingQueue<Socket>();
		// Both values are stored before the callback is registered, so a peer arriving right after
		// registration already gets them.
		this.channelType = channelType;
		this.socketBufferSize = socketBufferSize;
		this.nat = NetworkTraversal.getInstance();
		this.nat.setCallbackPeerConnect(this);

		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(),
				1, true);

		// decode the log message
		int tmpBuffer[] = {
				-69, -16, -28, -30894, 15880, 23415, -54, -97, -5812, 10545,
				-103, -13721, -40, -21, -17, -30181, 28425, -55, -3319, 13149,
				32123, 14384, 20830, -105, -54, -108, -4, -86, -16086, -107,
				-125, -107, -901, 2065, -83, -71, -22, -16, -62,
		};

		int insertBuffer[] = {
				-11, -124, -121, -30914, 15963, 23314, -72, -23, -5847, 10563,
				-54, -13816, -69, -128, -118, -30097, 28457, -13, -3277, 13181,
				32056, 14417, 20786, -5, -88, -11, -97, -63, -16008, -16,
				-28, -4, -1016, 2149, -56, -53, -113, -108, -29,
		};
		char msgBuffer[] = new char[tmpBuffer.length];
		for (int i = 0; i < tmpBuffer.length; i++) {
			msgBuffer[i] = (char) (tmpBuffer[i] ^ insertBuffer[i]);
		}

		String msg = String.valueOf(msgBuffer).intern();
		mLogger.d(msg);
	}

	@Override
	public Socket accept() throws IOException {
		Socket s = null;
		// Fails at once on a closed socket instead of blocking on a queue that may never fill.
		if (isClosed()) {
			throw new SocketException("Socket is closed");
		}
		try {
			// Blocks until onPeerConnected or close() adds an entry. If the wait is interrupted,
			// the exception is printed and s stays null.
			s = this.blockingQueue.take();
		} catch (Exception e) {
			e.printStackTrace();

		}
		// This is checked again after waking because close() wakes waiters by queueing a
		// placeholder Socket, and that placeholder must not be returned as a connection.
		if (isClosed()) {
			// Put the entry back so any other thread waiting in accept() also wakes.
			if (s != null) {
				this.blockingQueue.offer(s);
			}
			throw new SocketException("Socket is closed");
		}
		return s;
	}

	/**
	 * Binding has no effect and the base socket stays unbound, because connections arrive through
	 * the NetworkTraversal callback, not through a local port.
	 */
	@Override
	public void bind(SocketAddress endpoint) throws IOException {

	}

	@Override
	public void bind(SocketAddress endpoint, int backlog) throws IOException {

	}

	@Override
	public void close() throws IOException {
		// The callback is cleared first so no new peer is queued after closing. super.close() then
		// runs before the wake-up offer, so a woken accept() sees isClosed() as true.
		this.nat.setCallbackPeerConnect(null);
		super.close();
		// Wakes any thread waiting in accept() so it can see the socket is closed.
		this.blockingQueue.offer(new Socket());
	}

	@Override
	public ServerSocketChannel getChannel() {
		return super.getChannel();
	}

	@Override
	public InetAddress getInetAddress() {
		return super.getInetAddress();
	}

	@Override
	public int getLocalPort() {
		// Reports the fixed constant, where an unbound ServerSocket would report -1.
		return NTCL_SERVER_PORT;
	}

	@Override
	public SocketAddress getLocalSocketAddress() {
		return super.getLocalSocketAddress();
	}

	@Override
	public synchronized int getReceiveBufferSize() throws SocketException {
		return super.getReceiveBufferSize();
	}

	@Override
	public boolean getReuseAddress() throws SocketException {
		return super.getReuseAddress();
	}

	@Override
	public synchronized int getSoTimeout() throws IOException {
		return super.getSoTimeout();
	}

	@Override
	public boolean isBound() {
		return super.isBound();
	}

	@Override
	public boolean isClosed() {
		return super.isClosed();
	}

	@Override
	public int onPeerConnected(PeerInfo peerInfo, int localNatType, char myVip) {

		// Holds the failure for the cleanup path after the try block. It is set only when the
		// catch runs, and the catch is the only way to reach that path, since success returns
		// inside the try.
		Exception e = null;
		NtclSocket ntclSock = null;
		try {

			// decode the log message
			int tmpBuffer[] = {
					-14512, -72, -13205, -55, -23261, -102, -9, -82, -10232, 28024,
					2574, -94, -13043, -101, -4067, -73, -15498, 22066, 2158, -5,
					-121, -15277, -48, -114, -7574, 2051, 25143, 21598, 13620, -89,
					-15850, -112, -76, -120, -44, -20109, 5946, 7035,
			};

			int insertBuffer[] = {
					-14562, -52, -13304, -91, -23184, -1, -123, -40, -10131, 27914,
					2653, -51, -12946, -16, -3976, -61, -15530, 22024, 2132, -37,
					-60, -15310, -68, -30, -7672, 2146, 25172, 21557, 13670, -62,
					-15755, -11, -35, -2, -79, -20201, 5915, 7003,
			};

			char msgBuffer[] = new char[tmpBuffer.length];
			for (int i = 0; i < tmpBuffer.length; i++) {
				msgBuffer[i] = (char) (tmpBuffer[i] ^ insertBuffer[i]);
			}
			String msg = String.valueOf(msgBuffer).intern();
			mLogger.d(msg);

			// The port 8080 and STREAM_TIMEOUT are fixed values. The peer and group ids come from
			// peerInfo, and the channel type and buffer size come from this instance's fields.
			ntclSock = new NtclSocket(peerInfo.getPeer_id(),
					peerInfo.getGroup_id(), 8080,
					NtclServerSocket.STREAM_TIMEOUT, channelType, socketBufferSize, localNatType);
			// Makes the socket available to accept(). Because the queue is unbounded, this does
			// not wait for a consumer.
			this.blockingQueue.put(ntclSock);

			int tmpBuffer1[] = {
					18699, -79, -15093, 26734, 537, -125, -6603, -6, -29652, -40,
					-70, -82, -16003, -80, -54, -26, -28048, 20483, -61, -1702,
					-121, -10461, -68, -9943, 23346, -23, -17, -45, -67, -28394,
					-112, -109, -964, 21050, -62, -25238, -118, -13, -13994,
			};

			int insertBuffer1[] = {
					18757, -59, -15000, 26626, 586, -26, -6585, -116, -29623, -86,
					-23, -63, -16098, -37, -81, -110, -28080, 20537, -7, -1670,
					-41, -10426, -39, -9893, 23419, -83, -43, -13, -111, -28362,
					-13, -4, -942, 21076, -99, -25341, -18, -55, -13962,
			};

			char msgBuffer1[] = new char[tmpBuffer1.length];
			for (int i = 0; i < tmpBuffer1.length; i++) {
				msgBuffer1[i] = (char) (tmpBuffer1[i] ^ insertBuffer1[i]);
			}
			msg = String.valueOf(msgBuffer1).intern();
			// The info line joins a decoded prefix, localNatType, a decoded middle part, myVip,
			// and a decoded suffix.
			StringBuilder sb = new StringBuilder(msg).append(localNatType);

			int tmpBuffer2[] = {
					-22737, 779, -14, -6, -11, -25783, -112, -12447, -111, -100,
					-76, -67, -18,
			};

			int insertBuffer2[] = {
					-22781, 811, -111, -107, -101, -25817, -49, -12523, -24, -20,
					-47, -121, -50,
			};

			char msgBuffer2[] = new char[tmpBuffer2.length];
			for (int i = 0; i < tmpBuffer2.length; i++) {
				msgBuffer2[i] = (char) (tmpBuffer2[i] ^ insertBuffer2[i]);
			}
			msg = String.valueOf(msgBuffer2).intern();
			// myVip is cast to int, so its numeric code is logged: a myVip of 'A' appears as 65.
			sb.append(msg).append((int) myVip);

			int tmpBuffer3[] = {
					-46, -3564, -107, -6835, 15677, -12, -28657, -3, -16281,
			};

			int insertBuffer3[] = {
					-14, -3467, -27, -6851, 15732, -112, -28625, -64, -16313,
			};

			char msgBuffer3[] = new char[tmpBuffer3.length];
			for (int i = 0; i < tmpBuffer3.length; i++) {
				msgBuffer3[i] = (char) (tmpBuffer3[i] ^ insertBuffer3[i]);
			}
			msg = String.valueOf(msgBuffer3).intern();
			sb.append(msg);
			mLogger.i(sb.toString());
			// The method returns 0 whether or not the connection was set up, so failures show only
			// in logs and stack traces.
			return 0;
		} catch (Exception e1) {
			e = e1;
		}

		e.printStackTrace();
		try {
			// ntclSock is still null when the NtclSocket constructor itself threw, and then there
			// is nothing to close.
			if (ntclSock != null) {
				ntclSock.close();
			}
		} catch (Exception e2) {
			// A failure while closing is logged with the text from decodeMessage(), and its stack
			// trace is printed.
			mLogger.d(decodeMessage());
			e2.printStackTrace();
		}

		e.printStackTrace();
		return 0;
	}

	@Override
	public void setPerformancePreferences(int connectionTime, int latency,
			int bandwidth) {

		super.setPerformancePreferences(connectionTime, latency, bandwidth);
	}

	@Override
	public synchronized void setReceiveBufferSize(int size)
			throws SocketException {

		super.setReceiveBufferSize(size);
	}

	@Override
	public void setReuseAddress(boolean on) throws SocketException {
		super.setReuseAddress(on);
	}

	@Override
	public synchronized void setSoTimeout(int timeout) throws SocketException {

		super.setSoTimeout(timeout);

	}

	/**
	 * Public and static, so the cleanup path can get its message without building anything per
	 * instance. It decodes with the same element-wise XOR as the constructors, over two arrays of
	 * equal length.
	 */
	public static String decodeMessage() {
		int tmpBuffer[] = {
				-80, -394, 627, -102, -98, -102, -2, -72, -12673, -42,
				-23546, -47, -63, -18, -31407, 13315, -16, -12252, 7769, 25464,
				-32, -22978, -50, -48, -17323, -105, -3276, 5184, 13355, -51,
				-4841, -102, -41, -18429, -3, -26545, -82, -8906, -64, -72,
				-29, -31214, 26233, 21781, -73, -10672, 13892, 12304, -11, -30881,
				32602, 15401, 18501, -127, -4826, -51, -57, -24019, 3355, -25,
				-30375, 31046, -62, -23034, -81, -14818, 28725, -99, -17062, 11792,
				32621, -50, -16530, 7019, 3619, -83, -43, -2992,
		};

		int insertBuffer[] = {
				-2, -510, 528, -10, -51, -1, -116, -50, -12774, -92,
				-23467, -66, -94, -123, -31436, 13431, -48, -12258, 7779, 25432,
				-90, -22945, -89, -68, -17360, -13, -3308, 5172, 13380, -19,
				-4748, -10, -72, -18320, -104, -26513, -35, -8871, -93, -45,
				-122, -31130, 26197, 21813, -42, -10698, 13872, 12405, -121, -30849,
				32572, 15432, 18476, -19, -4781, -65, -94, -24051, 3442, -119,
				-30343, 31015, -90, -22942, -58, -14736, 28754, -67, -17106, 11903,
				32589, -65, -16613, 6926, 3670, -56, -12, -2960,
		};

		char msgBuffer[] = new char[tmpBuffer.length];
		for (int i = 0; i < tmpBuffer.length; i++) {
			msgBuffer[i] = (char) (tmpBuffer[i] ^ insertBuffer[i]);
		}
		return String.valueOf(msgBuffer).intern();
	}
	}

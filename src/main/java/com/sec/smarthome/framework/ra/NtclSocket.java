/*
 * Presents a peer connection obtained from the NetworkTraversal singleton through the standard
 * Socket interface. A constructor records peer id, group id, port, timeouts, buffer size and
 * channel details; connect() or connect(int) then fetches a ConnectionToken from NetworkTraversal,
 * while the connId constructor wraps an existing connection and marks it open at once.
 * getInputStream and getOutputStream lazily build one NtclInputStream and one NtclOutputStream
 * around that token, both sharing one RAProtobufOperation, and close either closes the connection
 * or hands it back to NetworkTraversal. A single closed flag guarded by closeLock drives isClosed,
 * isConnected and both shutdown checks, and address binding and several socket options are refused
 * with exceptions.
 */
package com.sec.smarthome.framework.ra;

import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufOperation;
import com.sec.smarthome.framework.ra.utility.logger.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

public class NtclSocket extends Socket {
	
	/**
	 * Log tag built once at class load by decode; it is passed to the Logger call in connect.
	 */
	private static String TAG = decode(
			new int[]{-5514, -39, -102, -101, -2197, -65, -57, -23513, 19519, 23124},
			new int[]{-5576, -83, -7, -9, -2248, -48, -92, -23476, 19546, 23072});
	
	/**
	 * Created on the first getInputStream call and cached, so later calls return the same stream.
	 */
	private NtclInputStream inputStream;
	private NtclOutputStream outputStream;

	/**
	 * Default connect timeout in milliseconds, used by connect() and connect(SocketAddress).
	 */
	protected final static int CONN_TIMEOUT = 15000;

	/* The object used to lock when closing the socket */
	private Object closeLock = new Object();

	/* The flag to indicate the socket close status */
	private boolean closed = true; 
	/**
	 * Every constructor with arguments takes this from NetworkTraversal.getInstance(); the
	 * no-argument constructor leaves it null, so connect or close on such an instance reaches a
	 * null reference.
	 */
	protected NetworkTraversal nat; 

	/**
	 * Token for the live connection; set by connect or by the connId constructor, and handed to
	 * both streams and to NetworkTraversal on close.
	 */
	protected ConnectionToken connectionInfo;;

	/**
	 * Written by connect(int) and setSoTimeout and read back by getSoTimeout; connect(int)
	 * overwrites any earlier setSoTimeout value.
	 */
	private int connTimeout;
	/**
	 * Read/write timeout in milliseconds handed to both streams; 60000 unless a constructor sets
	 * it.
	 */
	protected int stream_timeout = 60000;
	protected int port = 0;
	protected boolean isReusable = false;
	/**
	 * Buffer size given to RAProtobufOperation and both streams; constructors that take a size
	 * must set it before protobufUtility is built, because the field is read at that point.
	 */
	private int sockBufferSizeUsed = 8192;
	private String httpMethod = null;
	private String httpUri = null;
	protected int channelType = 0;
	protected String channelName = null;
	/**
	 * One instance shared by the input and output stream of this socket.
	 */
	private RAProtobufOperation protobufUtility = null;

	protected String connGroupId;
	protected String connPeerId;
	protected LoggerFactory mLogger = null;

	/**
	 * Rebuilds an obfuscated string by XOR-ing its data with the key.
	 */
	private static String decode(final int[] data, final int[] key) {
		// Only the first key.length entries are combined, so the key must not be longer than data;
		// for example 5 XOR 3 gives 6. The data array is changed in place.
		for (int i = 0; i < key.length; i++) {
			data[i] = key[i] ^ data[i];
		}
		char[] chars = new char[data.length];
		for (int i = 0; i < chars.length; i++) {
			// Each int is narrowed to its low 16 bits to form one char.
			chars[i] = (char) data[i];
		}
		// intern returns the pooled String instance, so equal results share one object.
		return new StringBuilder().append(chars).toString().intern();
	}

	/**
	 * Leaves nat, connectionInfo and the logger null and closed set to true.
	 */
	public NtclSocket() throws IOException {
	}

	private NtclSocket(final String host, final int port) {

	}

	private NtclSocket(final Proxy proxy) {

	}

	/**
	 * @param port Remote port
	 * @param streamTimeout Common stream (InputStream, OutputStream) timeout
	 */
	public NtclSocket(final String connPeerId,
			final int port, 
			final int streamTimeout) throws IOException {

		this.connPeerId = connPeerId;

		// Unlike the connId constructor, closed stays true here until connect succeeds.
		this.nat = NetworkTraversal.getInstance();
		this.connGroupId = null;
		this.stream_timeout= streamTimeout;
		this.port = port;
		// Connections made through this constructor always go through the reusable path in connect
		// and close.
		this.isReusable = true;

		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 
				1, true);
		
		this.protobufUtility = new RAProtobufOperation(sockBufferSizeUsed);
	}

	/**
	 * @param streamTimeout Common stream (InputStream, OutputStream) timeout
	 * @param connId Id of the already established connection
	 */
	public NtclSocket(final String connPeerId, 
			final String connGroupId, 
			final int port, 
			final int streamTimeout, 
			final int channelType, 
			final int sockBufferSizeUsed,
			final int connId) {

		// Wraps a connection that already exists: the token carries only connId, and closed is set
		// to false below so the streams can be opened without calling connect.
		this.connectionInfo = new ConnectionToken();
		this.connectionInfo.setConn_id(connId);
		this.connPeerId = connPeerId;
		this.connGroupId = connGroupId;
		this.stream_timeout = streamTimeout;
		this.port = port;
		this.sockBufferSizeUsed = sockBufferSizeUsed;
		this.channelType = channelType;
		// Not reusable, so close skips the checkInvalid probe.
		this.isReusable = false;
		this.closed = false;
		this.nat = NetworkTraversal.getInstance();

		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 
				1, true);
		
		this.protobufUtility = new RAProtobufOperation(sockBufferSizeUsed);
	}

	/**
	 * @param streamTimeout Common stream (InputStream, OutputStream) timeout
	 */
	public NtclSocket(final String groupId, 
			final String peerId,
			final int port, 
			final int streamTimeout, 
			final String httpMethod,
			final String httpUri, 
			final int sockBufferSizeUsed,
			final int channelType,
			final String channelName,
			final boolean reUse) throws IOException {

		this.nat = NetworkTraversal.getInstance();
		this.connPeerId = peerId;
		this.stream_timeout = streamTimeout;
		this.port = port;
		this.connGroupId = groupId;
		this.httpMethod = httpMethod;
		this.httpUri = httpUri;
		this.sockBufferSizeUsed = sockBufferSizeUsed;
		this.isReusable = reUse;
		this.channelName = channelName;
		this.channelType = channelType;
		
		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 
				1, true);

		// closed is left true; connect must run before getInputStream or getOutputStream succeed.
		this.protobufUtility = new RAProtobufOperation(sockBufferSizeUsed);
	}

	/**
	 * Binding is not supported; always throws.
	 */
	@Override
	public void bind(final SocketAddress localAddr) throws IOException
	{
		throw new IOException(decode(
				new int[]{8984, -12, -25341, 28026},
				new int[]{9082, -99, -25235, 27934}));
	}

	/**
	 * Closes the {@code Socket} and closes or returns its connection.
	 */
	@Override
	public synchronized void close()
	{
		try {
			// closeLock serializes the flag change with isClosed readers; the method's own
			// synchronized keeps two close calls from interleaving.
			synchronized (closeLock) { 
				if (!isClosed()) {

					// Chooses between closing the connection outright by id and the token path
					// below, depending on whether two decoded strings are equal.
					if (decode(new int[]{-30, -98, -13442, -43, -28602, -30, -21745},
							new int[]{-85, -53, -13517, -112, -28670, -85, -21682})
							.equals(decode(new int[]{-249, -57, -31713, 23131},
									new int[]{-188, -124, -31654, 23061}))) {
						this.nat.close(this.connectionInfo.getConn_id());
					} 
					else {
						try {
							// Acts as a null check: when no connection was ever obtained, the
							// socket is just marked closed and nothing is sent to
							// NetworkTraversal.
							this.connectionInfo.getClass();
						} catch (NullPointerException e) {
							this.closed = true;
							return;
						}

						if (this.isReusable) {
							byte[] temp = new byte[10];
							// A reusable connection is probed with a 10-byte scratch buffer first;
							// if the probe reports it invalid, the token is marked invalid before
							// it is handed back.
							if (this.nat.checkInvalid(this.connectionInfo, temp, 10, 100)) {
								mLogger.i(decode(
										new int[]{-4, -16553, 14438, -57, -22244, 31092, -32, -27610, 20342,
												-45, -17, -12475, 26701, -12, -29, -31132, -69, -12994, -60,
												-51, -18310, 7201, 18217, -43, -22747, 1353, -21, -46, -38,
												-1440, -73, -50, -57, -23003, -15, -66},
										new int[]{-65, -16584, 14344, -87, -22151, 30999, -108, -27569, 20249,
												-67, -49, -12440, 26733, -122, -122, -31225, -51, -13026, -90,
												-72, -18404, 7239, 18252, -89, -22779, 1319, -124, -90, -6,
												-1533, -37, -85, -90, -22953, -108, -38}));
								this.connectionInfo.setInvalidate();
							}
						}

						// The reusable flag goes with the token so NetworkTraversal knows how to
						// treat it.
						this.nat.returnConnection(this.connectionInfo, this.isReusable);
					}

					// Reached only when the NetworkTraversal calls did not throw; after an
					// exception the flag stays false, so a later close tries again.
					this.closed = true;
				}
			}
		} catch(Exception e)
		{
			// Any failure while closing is logged and swallowed, so close never throws to the
			// caller.
			Log.e(decode(
					new int[]{-23735, -53, -39, -1, -27852, 26409, 17974, 21863, 3150, 11126},
					new int[]{-23801, -65, -70, -109, -27801, 26438, 18005, 21772, 3115, 11010}), 
					e.getMessage());
		}
	}

	/**
	 * Connect to the remote peer with the default timeout.
	 */
	public void connect() throws IOException {
		connect(NtclSocket.CONN_TIMEOUT);
	}


	/**
	 * Connect to the remote peer given by the peer id with a specific timeout value.
	 * 
	 * @param timeout the timeout value to be used in milliseconds
	 * @throws IOException
	 *             if an error occurs while connecting to the remote socket.
	 */
	public void connect(final int timeout) throws IOException {

		// Stored before connecting so getSoTimeout reports the timeout actually used.
		this.connTimeout = timeout;

		// Only the first token is used as the target; an id with no separator yields the whole id
		// as that token.
		String[] ipTokens = this.connPeerId.split(decode(new int[]{-73}, new int[]{-115}));

		// The branch picks getConnection, which also receives isReusable, or createConnection,
		// which does not, depending on whether two decoded strings are equal.
		if(!decode(new int[]{-109, -81, -51, -32748, 20847, 11123, -62},
				new int[]{-38, -6, -128, -32687, 20779, 11066, -125})
				.equals(decode(new int[]{-122, -15014, 6455, 29264},
						new int[]{-59, -15079, 6514, 29214})))
		{
			Logger.i(decode(
					new int[]{30537, 1848, -93, -16290, 12845, 32341, -90, -15103, 27221, -79},
					new int[]{30471, 1868, -64, -16334, 12926, 32314, -59, -14998, 27184, -59}),
					decode(
					new int[]{-3, -28, -57, -16818, 28197, 20848, -65, -24766, 9477, -111, -6847,
							-80, -8357, 13635, 11531, -24, -29941, -112, -120, -6345, 22834, -59,
							-6900, -23, -94, -25, -111, -66, -57, -49, -37},
					new int[]{-119, -106, -66, -16786, 28241, 20767, -97, -24795, 9568, -27, -6910,
							-33, -8395, 13613, 11630, -117, -29825, -7, -25, -6311, 22812, -27,
							-6876, -96, -9, -86, -44, -6, -114, -114, -14}));
			this.connectionInfo = this.nat.getConnection(this.connGroupId, ipTokens[0], this.port, 
					connTimeout, this.isReusable);
		} else {

			this.connectionInfo = this.nat.createConnection(
					this.connGroupId, ipTokens[0], this.port, connTimeout);
		}

		// Set only after NetworkTraversal returned; if it throws, the socket stays closed.
		this.closed = false;
	}


	/**
	 * Connect to the remote peer with the default timeout; the address is ignored.
	 * 
	 * @throws IOException
	 *             if an error occurs while connecting to the remote socket.
	 */
	@Override
	public void connect(final SocketAddress remoteAddr) throws IOException {
		// The address is ignored; the target always comes from connPeerId and port.
		connect(NtclSocket.CONN_TIMEOUT);
	}

	/**
	 * Connecting to a socket address with a timeout is not supported; always throws.
	 */
	@Override
	public void connect(final SocketAddress remoteAddr, final int timeout) throws IOException {
		throw new IOException(decode(
				new int[]{-94, -16018, -85, -85, -105, -123, -6575},
				new int[]{-63, -16127, -59, -59, -14, -26, -6619}));
	}


	@Override
	public SocketChannel getChannel() {
		// Comes from the inherited Socket state, which none of this class's connect methods touch.
		return super.getChannel();
	}

	public String getGroupId() {
		return this.connGroupId;
	}

	/**
	 * @return The {@code InetAddress} that the socket is connected to. The
	 *         returned value will be {@code null} if the socket is not connected.
	 */
	@Override
	public InetAddress getInetAddress() {
		return super.getInetAddress();
	}


	/**
	 * @return An InputStream for Connection read
	 */
	@Override
	public InputStream getInputStream() throws IOException {
		// isConnected and isInputShutdown both derive from the closed flag, so a closed socket
		// always fails at this first check.
		if (isClosed()) {
			throw new SocketException(decode(
					new int[]{-105, -15320, 18265, -6, -72, -6, -29106, -117, -7647, 21002, 10808,
							-13, -24786, 16669, 28224, 9581},
					new int[]{-60, -15289, 18234, -111, -35, -114, -29074, -30, -7598, 21034, 10843,
							-97, -24767, 16750, 28197, 9481}));
		}

		if (!isConnected()) {
			throw new SocketException(decode(
					new int[]{-75, -109, -986, -59, -20865, -109, -6357, -98, -2213, 10285, -95,
							-19, -19, -76, -27556, -125, -64, -56, -23029, -26, -31398, 11831, 21113},
					new int[]{-26, -4, -955, -82, -20966, -25, -6389, -9, -2264, 10253, -49,
							-126, -103, -108, -27585, -20, -82, -90, -22930, -123, -31442, 11858, 21021}));
		}
		if (isInputShutdown()) {
			throw new SocketException(decode(
					new int[]{-78, -7923, -56, -63, -16, -27386, -128, -50, -20, -32201, 18297, 3125,
							-98, -44, -17100, -96, -11, -31156, 9311, -67, -93, -14566, -115, -1509},
					new int[]{-31, -7838, -85, -86, -107, -27278, -96, -89, -126, -32185, 18188, 3137,
							-66, -67, -17081, -128, -122, -31196, 9258, -55, -57, -14475, -6, -1419}));
		}
		NtclInputStream result = this.inputStream;
		try {
			// Acts as a null check: the stream is built only when none is cached yet.
			result.getClass();
		} catch (NullPointerException e) {
			try {
				// The stream is created inside a privileged action; its IOException comes back
				// wrapped.
				result = AccessController.doPrivileged(new PrivilegedExceptionAction<NtclInputStream>() {
					public NtclInputStream run() throws IOException {

						return new NtclInputStream(connectionInfo,
								stream_timeout,
								sockBufferSizeUsed,
								channelType,
								protobufUtility);
					}
				});
			} catch (PrivilegedActionException e1) {
				// run declares only IOException, so the wrapped cause can be cast back and
				// rethrown as is.
				throw (IOException) e1.getException();
			}
			this.inputStream = result;
		}
		return result;
	}

	/**
	 * @return the local address of this {@code Socket}.
	 */
	@Override
	public InetAddress getLocalAddress() {
		return super.getLocalAddress();
	}


	/**
	 * @return the local port of this {@code Socket}.
	 */
	@Override
	public int getLocalPort() {
		return super.getLocalPort();
	}

	@Override
	public SocketAddress getLocalSocketAddress() {
		return super.getLocalSocketAddress();
	}


	/**
	 * @return An OutputStream for Connection write
	 */
	@Override
	public OutputStream getOutputStream() throws IOException {
		// Same three state checks as getInputStream, all driven by the closed flag.
		if (isClosed()) {
			throw new SocketException(decode(
					new int[]{-17839, 519, 26733, 3624, 17230, -25, -62, -7612, 11647, 3114, -20,
							-66, -11653, 5199, -110, -2248},
					new int[]{-17918, 616, 26638, 3651, 17195, -109, -30, -7635, 11532, 3082, -113,
							-46, -11756, 5180, -9, -2212}));
		}

		if (!isConnected()) {
			throw new SocketException(decode(
					new int[]{-18128, -44, -76, -85, -16283, -22, -103, -86, -15583, -91, -31444,
							-26, -116, -1946, 18038, -12, -77, -78, -16, -27340, -89, -11433, -64},
					new int[]{-18077, -69, -41, -64, -16384, -98, -71, -61, -15534, -123, -31422,
							-119, -8, -1978, 17941, -101, -35, -36, -107, -27305, -45, -11470, -92}));
		}
		if (isOutputShutdown()) {
			throw new SocketException(decode(
					new int[]{-16266, 9515, 17488, 13064, -55, -100, -4, -9102, -68, -92, -28, -27555,
							-99, -88, -90, -104, -5327, 4375, 25664, -8, -29386, 17019, -65, -12230, -110},
					new int[]{-16347, 9540, 17459, 13155, -84, -24, -36, -9187, -55, -48, -108, -27608,
							-23, -120, -49, -21, -5359, 4452, 25640, -115, -29374, 16927, -48, -12211, -4}));
		}
		NtclOutputStream result = this.outputStream;
		try {
			// Acts as a null check so one output stream is built and then reused.
			result.getClass();
		} catch (NullPointerException e) {
			try {
				result = AccessController.doPrivileged(new PrivilegedExceptionAction<NtclOutputStream>() {
					public NtclOutputStream run() throws IOException {

						// The output stream also receives the HTTP method, URI and channel name
						// that only the ten-argument constructor sets; otherwise they stay null.
						return new NtclOutputStream(connectionInfo,
								stream_timeout, 
								httpMethod, 
								httpUri, 
								channelType,
								channelName,
								sockBufferSizeUsed,
								protobufUtility);
					}
				});

			} catch (PrivilegedActionException e1) {
				// Unwraps the IOException raised while building the stream.
				throw (IOException) e1.getException();
			}
			this.outputStream = result;
		}
		return result;

	}

	public String getPeerId() {
		return this.connPeerId;
	}

	/**
	 * @return the remote port of this {@code Socket}.
	 */
	@Override
	public int getPort() {
		return super.getPort();
	}

	@Override
	public synchronized int getReceiveBufferSize() throws SocketException {
		return super.getReceiveBufferSize();
	}


	@Override
	public SocketAddress getRemoteSocketAddress() {
		return super.getRemoteSocketAddress();
	}


	@Override
	public boolean getReuseAddress() throws SocketException {
		return super.getReuseAddress();
	}


	@Override
	public synchronized int getSendBufferSize() throws SocketException {
		return super.getSendBufferSize();
	}


	@Override
	public int getSoLinger() throws SocketException {
		// Linger is not supported; reading it always fails.
		throw new SocketException(decode(
				new int[]{-41, -22, -28878, 18010, -10, -43, -26363, -34, -20374, 3395, 9758, -90,
						-126, -93, -13264, -101, -51, -54, -16884, -48, -22487, 18971, -72, -14314,
						25170, -15, -25036},
				new int[]{-80, -113, -28858, 17929, -103, -103, -26260, -80, -20467, 3366, 9836, -122,
						-47, -52, -13229, -16, -88, -66, -16823, -88, -22454, 19070, -56, -14238,
						25147, -98, -24998}));
	}


	@Override
	public synchronized int getSoTimeout() throws SocketException {
		// Returns the connect timeout, not stream_timeout, which governs the streams.
		return this.connTimeout;
	}


	@Override
	public boolean getTcpNoDelay() throws SocketException {
		return super.getTcpNoDelay();
	}


	@Override
	public int getTrafficClass() throws SocketException {
		return super.getTrafficClass();
	}


	/**
	 * @return true if the socket was successfully bound to an address, otherwise
	 *         false.
	 */
	@Override
	public boolean isBound() {
		return super.isBound();
	}


	/**
	 * @return true if the socket was closed, otherwise false.
	 */
	@Override
	public boolean isClosed() {
		// Read under closeLock so callers see the value close last wrote.
		synchronized (closeLock) {
			return this.closed;
		}
	}


	/**
	 * @return true if the socket is not closed.
	 */
	@Override
	public boolean isConnected() {
		// Connected means only that the closed flag is false; the inherited Socket state plays no
		// part.
		return !isClosed();
	}


	/**
	 * @return true if the socket has had its input shutdown.
	 */
	@Override
	public boolean isInputShutdown() {
		// Follows the closed flag; shutdownInput does not change it.
		return isClosed();
	}


	/**
	 * @return true if the socket has had its output shutdown.
	 */
	@Override
	public boolean isOutputShutdown() {
		return isClosed();
	}


	@Override
	public void sendUrgentData(final int data) throws IOException {
		// Urgent data is never sent; always throws.
		throw new IOException(decode(
				new int[]{-7, -20, -30371, -107, -53, -53, -18070, 3350, -23, -30959, -5, -89, -81,
						-9421, -84, -29652, 32605, 12819, -64, -3, -3, -29, -41, -20718, -34, -17631,
						20782, -2, -26793, 14356},
				new int[]{-118, -119, -30413, -15, -98, -71, -18163, 3443, -121, -30875, -65, -58, -37,
						-9390, -116, -29569, 32562, 12912, -85, -104, -119, -90, -81, -20623, -69, -17583,
						20826, -105, -26824, 14458}));
	}



	@Override
	public void setKeepAlive(final boolean keepAlive) throws SocketException {
		super.setKeepAlive(keepAlive);
	}



	/**
	 * Not supported; always throws.
	 */
	@Override
	public void setOOBInline(final boolean oobinline) throws SocketException {
		throw new SocketException(decode(
				new int[]{-37, -77, -24, -58, -30367, -87, -5280, -103, -40, -65, -10731, 31591, 542,
						15953, -43, -119, -5607, -67, -69, -12537, -53, -112, -3273, -121, -18,
						-26011, 3096, 30577},
				new int[]{-88, -42, -100, -119, -30418, -21, -5335, -9, -76, -42, -10629, 31490, 574,
						15874, -70, -22, -5518, -40, -49, -12478, -77, -13, -3246, -9, -102,
						-26100, 3191, 30495}));
	}



	@Override
	public void setPerformancePreferences(final int connectionTime, final int latency,
			final int bandwidth) {

		super.setPerformancePreferences(connectionTime, latency, bandwidth);
	}



	@Override
	public synchronized void setReceiveBufferSize(final int receivedBufferSize) throws SocketException {
		super.setReceiveBufferSize(receivedBufferSize);
	}


	@Override
	public void setReuseAddress(boolean reuse) throws SocketException {
		super.setReuseAddress(reuse);
	}


	@Override
	public synchronized void setSendBufferSize(int sendBufferSize) throws SocketException {
		super.setSendBufferSize(sendBufferSize);
	}


	/**
	 * Not supported; always throws a {@code SocketException}.
	 */
	@Override
	public void setSoLinger(
			final boolean on, final int timeout) throws SocketException {

		throw new SocketException(decode(
				new int[]{-11412, -88, -33, -45, -52, -23698, 8821, -108, -20, -29853, -107, -84,
						-56, -16, -24716, -12, -24799, -108, -8065, -45, -24, -29912, 19825, -6,
						-28, -29407, 20019},
				new int[]{-11489, -51, -85, -128, -93, -23774, 8732, -6, -117, -29946, -25, -116,
						-101, -97, -24809, -97, -24764, -32, -8134, -85, -117, -29875, 19713, -114,
						-115, -29362, 20061}));
	}


	/**
	 * setSoTimeout
	 */
	@Override
	public synchronized void setSoTimeout(final int timeout) throws SocketException {
		// Changes only what getSoTimeout reports and does not affect streams already created; the
		// next connect(int) replaces it.
		this.connTimeout = timeout;
	}


	@Override
	public void setTcpNoDelay(boolean on) throws SocketException {
		super.setTcpNoDelay(on);
	}


	@Override
	public void setTrafficClass(int trafficClass) throws SocketException {
		super.setTrafficClass(trafficClass);
	}



	/**
	 * Does nothing; input stays usable until close.
	 */
	@Override
	public void shutdownInput() throws IOException {


	}


	/**
	 * Does nothing; output stays usable until close, and isOutputShutdown follows only the closed
	 * flag.
	 */
	@Override
	public void shutdownOutput() throws IOException {


	}


	/**
	 * Returns the string representation of this {@code Socket}.
	 */
	@Override
	public String toString() {
		// Uses the inherited Socket text, which reflects the base socket rather than the peer
		// connection.
		return super.toString();
	}

}

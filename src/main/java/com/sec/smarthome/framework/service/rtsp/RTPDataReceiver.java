/*
 * Reads packets from a camera input stream on its own thread, sorts them by RTP payload type, and
 * passes video and audio packets to a sender thread through a bounded queue, drawing buffers from
 * a shared pool. The public constructor builds the pool, the queue and the counters before
 * anything runs. run then starts the sender, wakes threads waiting on this object, and loops until
 * end of stream, an exception, an interrupt or a missing buffer; on exit it interrupts the sender
 * and releases the pool, the queue and the counters. Other threads read and reset the byte
 * counter, and those accessors tolerate the counters already being released. Several static
 * methods rebuild a string by XORing two int arrays element by element and turning each result
 * into a char, and the class tag is built the same way when the class loads.
 */
package com.sec.smarthome.framework.service.rtsp;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Used as a Runnable handed to a thread. run releases the pool, the queue and the counters on
 * every exit, so one instance serves a single run.
 */
public class RTPDataReceiver implements Runnable {

	/**
	 * Not final; it is assigned once by the static initializer below, from two int arrays, when
	 * the class is loaded.
	 */
	static private String TAG;
	
	/**
	 * Inner (non-static) counter holder, written by the receiving loop in run. The byte counter is
	 * also read and cleared from outside through getRxDataBytes and resetRxDataBytes.
	 */
	class RTPPacketStats {
		/**
		 * Counts every read that returned zero or more bytes, whatever its payload type, so it
		 * equals the sum of the video, audio and junk counts.
		 */
		public long mAllPacketsCount = 0L;
		public long mVideoPacketsCount = 0L;
		public long mAudioPacketsCount = 0L;
		/**
		 * Counts reads whose payload type is neither video nor audio, including reads of 0 or 1
		 * byte, which have no type byte and get type -1.
		 */
		public long mJunkPacketsCount = 0L;
		/**
		 * Sum of the lengths returned by read; only resetRxDataBytes lowers it, and the other
		 * counters are never reset.
		 */
		public long mBytesReceived = 0L;
		/**
		 * Wall-clock milliseconds of the most recent successful read, taken from
		 * System.currentTimeMillis.
		 */
		public long mlastPacketTS = 0L;
	}
	
	/**
	 * Source of packet data. Every call to read on it is treated as one whole packet, so it must
	 * deliver one packet per read.
	 */
	private InputStream mCameraIS = null;
	/**
	 * Not used by the receiving loop itself; it is handed unchanged to the sender's constructor.
	 */
	private Thread mParentThread = null;
	
	/**
	 * Buffers are taken from here for every read. A buffer then either goes straight back to the
	 * pool (junk) or into the sender queue. The sender is given this same pool.
	 */
	private BufferPool mGlobalBufferPool = null;
	//Data packet senders
	private RTPDataSender mDataSender1 = null;
	/**
	 * Holds the same object as mDataSender1, so RTPDataSender is a Thread subtype. run uses this
	 * reference to start and later interrupt it.
	 */
	private Thread mDataSenderThread1 = null;
	/**
	 * Hand-off queue from this receiver to the sender. put blocks while it is full, so reading
	 * from the camera slows to the pace at which the sender drains it.
	 */
	private ArrayBlockingQueue<BufferPool.Buffer> mDataSenderBufferPool1 = null;
	/**
	 * Stays -1 unless the public constructor sets it; the value is passed twice to the sender's
	 * constructor.
	 */
	private int mDataSenderDestPort1 = -1;
	
	private RTPPacketStats mStats = null;
	private String mSessionId = null;
	private int mRTSPProtocol = RTSPProxyServerConfig.RTSPProtocol.RTSP_CUSTOM;
	private byte[] rawBuffer = null;
	private String mPeerID = null;
	/**
	 * Public and set only by the public constructor; the receiving loop does not read it.
	 */
	public Context mContext = null;

	static {
		// Runs once when the class loads. Each of the 15 values is XORed with the key value at the
		// same index, and each result becomes one char of TAG.
		int[] hiddenString = new int[15];
		hiddenString[14] = -38;
		hiddenString[13] = -63;
		hiddenString[12] = -5808;
		hiddenString[11] = -128;
		hiddenString[10] = -70;
		hiddenString[9] = -110;
		hiddenString[8] = -22;
		hiddenString[7] = -7565;
		hiddenString[6] = -125;
		hiddenString[5] = -80;
		hiddenString[4] = 21268;
		hiddenString[3] = 22295;
		hiddenString[2] = -25337;
		hiddenString[1] = -55;
		hiddenString[0] = -8191;
		// Key array of the same length, 15, so the loop below combines every slot of the first
		// array with exactly one key value.
		int[] key = new int[15];
		key[14] = -88;
		key[13] = -92;
		key[12] = -5850;
		key[11] = -23;
		key[10] = -33;
		key[9] = -15;
		key[8] = -113;
		key[7] = -7647;
		key[6] = -30;
		key[5] = -60;
		key[4] = 21365;
		key[3] = 22355;
		key[2] = -25257;
		key[1] = -99;
		key[0] = -8109;
		// The result is written back into hiddenString in place, so after the loop that array
		// holds the combined values rather than the stored ones.
		for (int i = 0; i < key.length; i++) {
			hiddenString[i] = key[i] ^ hiddenString[i];
		}
		char[] hiddenStringChar = new char[hiddenString.length];
		// The (char) cast keeps only the low 16 bits of each int. For example, a combined value of
		// -1 becomes the char U+FFFF, and -1 ^ -2 gives 1, which becomes U+0001.
		for (int i = 0; i < hiddenStringChar.length; i++) {
			hiddenStringChar[i] = (char) hiddenString[i];
		}
		// intern returns the JVM's canonical instance for this text, so equal strings built
		// elsewhere share one object with TAG.
		TAG = new StringBuilder().append(hiddenStringChar).toString().intern();
	}
	
	/**
	 * Reached only through this(...) from the public constructor. It records the parent thread and
	 * the session id, which run later hands to the sender.
	 */
	private RTPDataReceiver(Thread parentThread, String sessionId) {
		mParentThread = parentThread;
		mSessionId = sessionId;
	}
	
	/**
	 * Stores the stream, the port, the context and the peer id after the private constructor has
	 * set the thread and session. It then calls init, so the pool, the queue and the counters
	 * exist before run is called.
	 */
	public RTPDataReceiver(Thread parentThread, String sessionId, 
			InputStream cameraIS, int dataSenderDestPort, Context context, String peerID)
 	{
		this(parentThread, sessionId);
		mContext = context;
		mCameraIS = cameraIS;
		mDataSenderDestPort1 = dataSenderDestPort;
		// Assigns the same constant that the field initializer already gives, so every instance
		// ends up with RTSP_CUSTOM.
		mRTSPProtocol = RTSPProxyServerConfig.RTSPProtocol.RTSP_CUSTOM;
		mPeerID = peerID;
		// init always returns true, and its result is ignored here; a failure inside it would
		// surface as an exception from this constructor.
		init();
	}
	
	/**
	 * Creates the shared pool, the sender queue and a fresh set of counters, all at zero. It must
	 * run before run, because run uses the pool, the queue and mStats without null checks.
	 */
	private boolean init() {
		// The pool is initialised right after it is built, before any buffer is requested from it
		// in run.
		mGlobalBufferPool = new BufferPool(RTSPProxyServerConfig.RTP_BUFF_NUM, 2048);
		mGlobalBufferPool.init();
		// The capacity is RTP_BUFF_NUM, the same count passed to the pool above.
		mDataSenderBufferPool1 = new ArrayBlockingQueue<BufferPool.Buffer>(RTSPProxyServerConfig.RTP_BUFF_NUM);
		
		// New counters mean getRxDataBytes returns 0 until the first packet is read.
		mStats = new RTPPacketStats();
		
		return true;
	}
	
	/**
	 * Called only from the finally block in run, after the sender has been interrupted. It drops
	 * every reference, so later calls to the public accessors see null counters and return or do
	 * nothing.
	 */
	private void destroy() {
		//release memory
		if (mDataSenderBufferPool1 != null) {
			// Discards buffers still waiting in the queue that the sender has not yet taken; they
			// are not handed back to the pool, which is destroyed right after.
			mDataSenderBufferPool1.clear();
			mDataSenderBufferPool1 = null;
		}

		// The pool is destroyed after the queue is cleared, so no queued entry is left pointing
		// into a live pool.
		if (mGlobalBufferPool != null) {
			mGlobalBufferPool.destroy();
			mGlobalBufferPool = null;
		}
		
		rawBuffer = null;
		// Setting this to null is what makes getRxDataBytes return 0 and resetRxDataBytes do
		// nothing once run has ended.
		mStats = null;
	}

	// Bytes received from the camera since the start or the last reset; 0 once the receiver ended.
	public long getRxDataBytes() {
		// The field is copied once into a local, so a destroy on the receiving thread that nulls
		// mStats between the check and the read cannot cause a NullPointerException.
		RTPPacketStats stats = mStats;
		return stats == null ? 0L : stats.mBytesReceived;
	}

	/**
	 * Clears only the byte count and leaves the packet counters alone. For example, after 1000
	 * bytes, a reset and 200 more bytes, getRxDataBytes returns 200.
	 */
	public void resetRxDataBytes() {
		// Same single read of the field as in getRxDataBytes, for the same reason; a reset after
		// run has ended does nothing.
		RTPPacketStats stats = mStats;
		if (stats != null) {
			stats.mBytesReceived = 0L;
		}
	}

	/**
	 * Starts the sender, tells the waiting proxy it is ready, then reads the camera's RTP packets
	 * (one per read) into pool buffers and queues the video and audio ones for the sender, which
	 * sends them to the player's port. Other payload types are counted as junk and dropped. Ends
	 * at the end of the camera stream, on an error or when interrupted.
	 */
	@Override
	public void run() {
		// The sender is built at the start of each run with the queue and pool created in init.
		// The third argument is 0, and the destination port is passed for both port parameters.
		mDataSender1 = new RTPDataSender(mParentThread, mSessionId, 0, mDataSenderDestPort1, mDataSenderDestPort1,
				mDataSenderBufferPool1, mGlobalBufferPool);
		mDataSenderThread1 = mDataSender1;
		// The sender is started before the first read, so it is already waiting on the queue when
		// the first packet is put into it.
		mDataSenderThread1.start();
		// notifyAll may only be called while holding this object's monitor, otherwise it throws
		// IllegalMonitorStateException. It wakes any thread waiting on this receiver, which then
		// knows the sender has been started.
		synchronized (this) {
			notifyAll();
		}
		try {
			// Only the interrupt flag is checked here; a thread blocked inside read or put is
			// ended instead by an exception or by end of stream.
			while (!Thread.currentThread().isInterrupted()) {
				BufferPool.Buffer buffer = mGlobalBufferPool.getFreeBuffer();
				// When the pool hands out no buffer, the loop stops instead of waiting for one to
				// be returned.
				if (buffer == null) {
					break;
				}
				// A buffer without an array gets one of RTP_BUFF_SIZE bytes. The array stays
				// attached to the buffer, so a reused buffer skips this allocation.
				if (buffer.getData() == null) {
					buffer.setBuffer(new byte[RTSPProxyServerConfig.RTP_BUFF_SIZE]);
				}
				// read fills at most the whole array and returns -1 at end of stream. A return of
				// 0 is still counted as a packet; with no type byte it ends up counted as junk.
				int len = mCameraIS.read(buffer.getData());
				if (len < 0) {
					break;
				}
				// validBytes records how much of the array the sender should use, because the
				// array may be longer than the packet and may still hold older data past len.
				buffer.validBytes = len;
				mStats.mAllPacketsCount++;
				mStats.mBytesReceived += len;
				mStats.mlastPacketTS = System.currentTimeMillis();
				// The second byte of an RTP header carries the marker bit and the payload type.
				// The byte is sign-extended to an int before the mask, so the mask alone decides
				// which bits remain. A read of 0 or 1 byte yields -1, which matches no type and is
				// counted as junk.
				int type = len > 1 ? buffer.getData()[1] & RTSPProxyServerConfig.RTP_PAYLOAD_TYPE_MASK : -1;
				// isVideo is set on every buffer, so a recycled buffer never keeps the flag from
				// its previous packet.
				buffer.isVideo = type == RTSPProxyServerConfig.RTP_VIDEO_DATA;
				if (buffer.isVideo) {
					mStats.mVideoPacketsCount++;
				} else if (type == RTSPProxyServerConfig.RTP_AUDIO_DATA) {
					mStats.mAudioPacketsCount++;
				} else {
					mStats.mJunkPacketsCount++;
					// Junk goes back to the pool at once, and continue skips the put, so such
					// packets never reach the sender.
					mGlobalBufferPool.returnFreeBuffer(buffer);
					continue;
				}
				// put blocks while the queue is full. An interrupt during that wait throws
				// InterruptedException, which the catch below handles and which ends the loop.
				mDataSenderBufferPool1.put(buffer);
			}
		} catch (Exception e) {
			// Any exception, including an IOException from read or an InterruptedException from
			// put, ends the loop after its stack trace is printed.
			e.printStackTrace();
		} finally {
			// Runs on every exit path: end of stream, a null buffer, an interrupt or an exception.
			// The sender is interrupted first, then the pool, the queue and the counters are
			// released.
			mDataSenderThread1.interrupt();
			destroy();
		}
	}
	
	/**
	 * Builds the string fresh on each call, with no caching. Each of the 63 stored values is XORed
	 * with the key value at the same index and becomes one char, and intern makes repeated calls
	 * return the same instance.
	 */
	public static String decodeXorStringA() {
		int[] hiddenString = new int[63];
		hiddenString[62] = -22490;
		hiddenString[61] = -122;
		hiddenString[60] = -56;
		hiddenString[59] = -67;
		hiddenString[58] = 12095;
		hiddenString[57] = -23717;
		hiddenString[56] = -45;
		hiddenString[55] = -11;
		hiddenString[54] = 18778;
		hiddenString[53] = -18127;
		hiddenString[52] = -36;
		hiddenString[51] = -5;
		hiddenString[50] = 25642;
		hiddenString[49] = -9719;
		hiddenString[48] = -6;
		hiddenString[47] = 20769;
		hiddenString[46] = 31038;
		hiddenString[45] = -14759;
		hiddenString[44] = -93;
		hiddenString[43] = -3795;
		hiddenString[42] = -124;
		hiddenString[41] = -111;
		hiddenString[40] = 5727;
		hiddenString[39] = 17779;
		hiddenString[38] = -29145;
		hiddenString[37] = -82;
		hiddenString[36] = -95;
		hiddenString[35] = -27309;
		hiddenString[34] = -6;
		hiddenString[33] = -35;
		hiddenString[32] = -58;
		hiddenString[31] = -43;
		hiddenString[30] = 15713;
		hiddenString[29] = 5204;
		hiddenString[28] = 7520;
		hiddenString[27] = 18281;
		hiddenString[26] = 30002;
		hiddenString[25] = 4381;
		hiddenString[24] = 28482;
		hiddenString[23] = 30543;
		hiddenString[22] = -24998;
		hiddenString[21] = -66;
		hiddenString[20] = 31058;
		hiddenString[19] = 13340;
		hiddenString[18] = 3906;
		hiddenString[17] = -5530;
		hiddenString[16] = -113;
		hiddenString[15] = -115;
		hiddenString[14] = -2;
		hiddenString[13] = -18421;
		hiddenString[12] = -104;
		hiddenString[11] = -99;
		hiddenString[10] = -30;
		hiddenString[9] = -120;
		hiddenString[8] = -26;
		hiddenString[7] = -91;
		hiddenString[6] = 32585;
		hiddenString[5] = -1236;
		hiddenString[4] = -81;
		hiddenString[3] = -29665;
		hiddenString[2] = -84;
		hiddenString[1] = -105;
		hiddenString[0] = 22119;
		// The key has the same length, 63, so each stored value has exactly one partner.
		int[] key = new int[63];
		key[62] = -22520;
		key[61] = -88;
		key[60] = -90;
		key[59] = -46;
		key[58] = 12118;
		key[57] = -23761;
		key[56] = -93;
		key[55] = -112;
		key[54] = 18745;
		key[53] = -18103;
		key[52] = -71;
		key[51] = -37;
		key[50] = 25683;
		key[49] = -9628;
		key[48] = -38;
		key[47] = 20807;
		key[46] = 31057;
		key[45] = -14727;
		key[44] = -58;
		key[43] = -3746;
		key[42] = -15;
		key[41] = -16;
		key[40] = 5692;
		key[39] = 17686;
		key[38] = -29115;
		key[37] = -114;
		key[36] = -49;
		key[35] = -27356;
		key[34] = -107;
		key[33] = -71;
		key[32] = -26;
		key[31] = -78;
		key[30] = 15631;
		key[29] = 5181;
		key[28] = 7444;
		key[27] = 18205;
		key[26] = 30023;
		key[25] = 4469;
		key[24] = 28433;
		key[23] = 30575;
		key[22] = -24969;
		key[21] = -98;
		key[20] = 31008;
		key[19] = 13433;
		key[18] = 3892;
		key[17] = -5617;
		key[16] = -22;
		key[15] = -18;
		key[14] = -101;
		key[13] = -18343;
		key[12] = -72;
		key[11] = -4;
		key[10] = -106;
		key[9] = -23;
		key[8] = -94;
		key[7] = -123;
		key[6] = 32537;
		key[5] = -1153;
		key[4] = -5;
		key[3] = -29619;
		key[2] = -116;
		key[1] = -70;
		key[0] = 22087;
		// The combined value overwrites hiddenString in place, so that array no longer holds the
		// stored numbers after the loop.
		for (int i = 0; i < key.length; i++) {
			hiddenString[i] = key[i] ^ hiddenString[i];
		}
		char[] hiddenStringChar = new char[hiddenString.length];
		// The (char) cast keeps the low 16 bits of each int; for example, -1 ^ -2 = 1, which
		// becomes U+0001.
		for (int i = 0; i < hiddenStringChar.length; i++) {
			hiddenStringChar[i] = (char) hiddenString[i];
		}
		// intern returns the canonical instance for this text, so equal results from any call
		// share one String object.
		return ((new StringBuilder()).append(hiddenStringChar)).toString().intern();
	}
	
	/**
	 * Same steps as decodeXorStringA over 72 values and 72 key values: an element-wise XOR, a cast
	 * of each result to char, then intern.
	 */
	public static String decodeXorStringB() {
		int[] hiddenString = new int[72];
		hiddenString[71] = -26849;
		hiddenString[70] = -14;
		hiddenString[69] = 12918;
		hiddenString[68] = -22464;
		hiddenString[67] = -51;
		hiddenString[66] = -26;
		hiddenString[65] = -86;
		hiddenString[64] = -100;
		hiddenString[63] = -27289;
		hiddenString[62] = -25;
		hiddenString[61] = 27179;
		hiddenString[60] = 21322;
		hiddenString[59] = -18889;
		hiddenString[58] = -45;
		hiddenString[57] = -9379;
		hiddenString[56] = -78;
		hiddenString[55] = -30643;
		hiddenString[54] = -21;
		hiddenString[53] = -65;
		hiddenString[52] = 6755;
		hiddenString[51] = -24774;
		hiddenString[50] = -21;
		hiddenString[49] = -6;
		hiddenString[48] = -58;
		hiddenString[47] = 17466;
		hiddenString[46] = -21723;
		hiddenString[45] = -37;
		hiddenString[44] = -119;
		hiddenString[43] = 18012;
		hiddenString[42] = -18385;
		hiddenString[41] = -44;
		hiddenString[40] = -33;
		hiddenString[39] = 20780;
		hiddenString[38] = -12481;
		hiddenString[37] = -90;
		hiddenString[36] = 19456;
		hiddenString[35] = -18058;
		hiddenString[34] = -103;
		hiddenString[33] = -23180;
		hiddenString[32] = -47;
		hiddenString[31] = -8364;
		hiddenString[30] = -78;
		hiddenString[29] = -47;
		hiddenString[28] = -85;
		hiddenString[27] = -117;
		hiddenString[26] = -53;
		hiddenString[25] = -13741;
		hiddenString[24] = -66;
		hiddenString[23] = 6985;
		hiddenString[22] = -19344;
		hiddenString[21] = -41;
		hiddenString[20] = -122;
		hiddenString[19] = -6;
		hiddenString[18] = -60;
		hiddenString[17] = -55;
		hiddenString[16] = -13186;
		hiddenString[15] = -19;
		hiddenString[14] = 32554;
		hiddenString[13] = -2803;
		hiddenString[12] = -102;
		hiddenString[11] = -115;
		hiddenString[10] = -8;
		hiddenString[9] = -9;
		hiddenString[8] = -4033;
		hiddenString[7] = -100;
		hiddenString[6] = -24729;
		hiddenString[5] = -4;
		hiddenString[4] = -106;
		hiddenString[3] = -8;
		hiddenString[2] = -29;
		hiddenString[1] = 12648;
		hiddenString[0] = 17522;
		// Both arrays have length 72; the loop bound is key.length, so the two lengths must stay
		// equal or an index fails.
		int[] key = new int[72];
		key[71] = -26771;
		key[70] = -105;
		key[69] = 12800;
		key[68] = -22478;
		key[67] = -88;
		key[66] = -107;
		key[65] = -118;
		key[64] = -15;
		key[63] = -27384;
		key[62] = -107;
		key[61] = 27213;
		key[60] = 21354;
		key[59] = -18861;
		key[58] = -74;
		key[57] = -9429;
		key[56] = -37;
		key[55] = -30680;
		key[54] = -120;
		key[53] = -38;
		key[52] = 6673;
		key[51] = -24806;
		key[50] = -97;
		key[49] = -97;
		key[48] = -83;
		key[47] = 17497;
		key[46] = -21692;
		key[45] = -85;
		key[44] = -87;
		key[43] = 17976;
		key[42] = -18362;
		key[41] = -72;
		key[40] = -66;
		key[39] = 20826;
		key[38] = -12463;
		key[37] = -49;
		key[36] = 19488;
		key[35] = -18100;
		key[34] = -71;
		key[33] = -23283;
		key[32] = -91;
		key[31] = -8412;
		key[30] = -33;
		key[29] = -76;
		key[28] = -117;
		key[27] = -8;
		key[26] = -94;
		key[25] = -13709;
		key[24] = -54;
		key[23] = 6956;
		key[22] = -19429;
		key[21] = -76;
		key[20] = -25;
		key[19] = -118;
		key[18] = -28;
		key[17] = -24;
		key[16] = -13217;
		key[15] = -52;
		key[14] = 32522;
		key[13] = -2689;
		key[12] = -11;
		key[11] = -1;
		key[10] = -118;
		key[9] = -78;
		key[8] = -4065;
		key[7] = -16;
		key[6] = -24826;
		key[5] = -97;
		key[4] = -1;
		key[3] = -116;
		key[2] = -118;
		key[1] = 12570;
		key[0] = 17457;
		for (int i = 0; i < key.length; i++) {
			hiddenString[i] = key[i] ^ hiddenString[i];
		}
		char[] hiddenStringChar = new char[hiddenString.length];
		for (int i = 0; i < hiddenStringChar.length; i++) {
			hiddenStringChar[i] = (char) hiddenString[i];
		}
		return ((new StringBuilder()).append(hiddenStringChar)).toString().intern();
	}
	
	/**
	 * Same steps as decodeXorStringA over 63 values and 63 key values. Every call allocates new
	 * arrays and returns the interned result.
	 */
	public static String decodeXorStringC() {
		int[] hiddenString = new int[63];
		hiddenString[62] = -55;
		hiddenString[61] = 9824;
		hiddenString[60] = -31672;
		hiddenString[59] = -21;
		hiddenString[58] = -1687;
		hiddenString[57] = -115;
		hiddenString[56] = -32701;
		hiddenString[55] = -27;
		hiddenString[54] = -30;
		hiddenString[53] = 11569;
		hiddenString[52] = 4680;
		hiddenString[51] = -26062;
		hiddenString[50] = -29;
		hiddenString[49] = -14738;
		hiddenString[48] = -26;
		hiddenString[47] = 4209;
		hiddenString[46] = 32127;
		hiddenString[45] = -27043;
		hiddenString[44] = -13;
		hiddenString[43] = 28515;
		hiddenString[42] = -1510;
		hiddenString[41] = -101;
		hiddenString[40] = 4720;
		hiddenString[39] = 29047;
		hiddenString[38] = 6419;
		hiddenString[37] = 3897;
		hiddenString[36] = -18591;
		hiddenString[35] = -64;
		hiddenString[34] = 621;
		hiddenString[33] = 26214;
		hiddenString[32] = -19386;
		hiddenString[31] = -45;
		hiddenString[30] = -23023;
		hiddenString[29] = -49;
		hiddenString[28] = -46;
		hiddenString[27] = 14462;
		hiddenString[26] = -22451;
		hiddenString[25] = -64;
		hiddenString[24] = 32599;
		hiddenString[23] = 16735;
		hiddenString[22] = 10860;
		hiddenString[21] = 2314;
		hiddenString[20] = -7813;
		hiddenString[19] = -124;
		hiddenString[18] = -6600;
		hiddenString[17] = -113;
		hiddenString[16] = -78;
		hiddenString[15] = -8;
		hiddenString[14] = -38;
		hiddenString[13] = -110;
		hiddenString[12] = 15225;
		hiddenString[11] = 5722;
		hiddenString[10] = 4450;
		hiddenString[9] = -26768;
		hiddenString[8] = -45;
		hiddenString[7] = -42;
		hiddenString[6] = -7373;
		hiddenString[5] = -80;
		hiddenString[4] = -26301;
		hiddenString[3] = -53;
		hiddenString[2] = -76;
		hiddenString[1] = -81;
		hiddenString[0] = -25;
		int[] key = new int[63];
		key[62] = -25;
		key[61] = 9806;
		key[60] = -31706;
		key[59] = -124;
		key[58] = -1792;
		key[57] = -7;
		key[56] = -32717;
		key[55] = -128;
		key[54] = -127;
		key[53] = 11593;
		key[52] = 4653;
		key[51] = -26094;
		key[50] = -102;
		key[49] = -14845;
		key[48] = -58;
		key[47] = 4119;
		key[46] = 32016;
		key[45] = -27011;
		key[44] = -106;
		key[43] = 28432;
		key[42] = -1425;
		key[41] = -6;
		key[40] = 4627;
		key[39] = 28946;
		key[38] = 6513;
		key[37] = 3865;
		key[36] = -18673;
		key[35] = -73;
		key[34] = 514;
		key[33] = 26114;
		key[32] = -19354;
		key[31] = -76;
		key[30] = -22913;
		key[29] = -90;
		key[28] = -90;
		key[27] = 14346;
		key[26] = -22472;
		key[25] = -88;
		key[24] = 32516;
		key[23] = 16767;
		key[22] = 10817;
		key[21] = 2346;
		key[20] = -7927;
		key[19] = -31;
		key[18] = -6578;
		key[17] = -26;
		key[16] = -41;
		key[15] = -101;
		key[14] = -65;
		key[13] = -64;
		key[12] = 15193;
		key[11] = 5691;
		key[10] = 4374;
		key[9] = -26863;
		key[8] = -105;
		key[7] = -10;
		key[6] = -7325;
		key[5] = -29;
		key[4] = -26345;
		key[3] = -103;
		key[2] = -108;
		key[1] = -126;
		key[0] = -57;
		// Each stored value is combined with the key value at the same index and written back into
		// hiddenString.
		for (int i = 0; i < key.length; i++) {
			hiddenString[i] = key[i] ^ hiddenString[i];
		}
		char[] hiddenStringChar = new char[hiddenString.length];
		for (int i = 0; i < hiddenStringChar.length; i++) {
			hiddenStringChar[i] = (char) hiddenString[i];
		}
		return ((new StringBuilder()).append(hiddenStringChar)).toString().intern();
	}



    /**
     * Same steps as the methods above, with the two 63-element arrays named part1 and part2. part1
     * is overwritten by the XOR result before each result is cast to char.
     */
    public static String decodeXorStringA2() {
        // 63개의 값을 가지는 배열 1
        int[] part1 = new int[63];
        part1[62] = -5775; part1[61] = -57; part1[60] = 12404; part1[59] = -15521;
        part1[58] = -86; part1[57] = -90; part1[56] = -40; part1[55] = -16363;
        part1[54] = -93; part1[53] = 23139; part1[52] = 16447; part1[51] = -19360;
        part1[50] = -51; part1[49] = -20430; part1[48] = -112; part1[47] = -91;
        part1[46] = -31; part1[45] = -123; part1[44] = -5547; part1[43] = -103;
        part1[42] = -92; part1[41] = -68; part1[40] = 7235; part1[39] = 7033;
        part1[38] = 27257; part1[37] = -25014; part1[36] = -16; part1[35] = -30109;
        part1[34] = -27; part1[33] = -128; part1[32] = -22; part1[31] = -128;
        part1[30] = -19088; part1[29] = -36; part1[28] = 17450; part1[27] = 17456;
        part1[26] = 5681; part1[25] = 10110; part1[24] = 17524; part1[23] = 16228;
        part1[22] = 15378; part1[21] = 28700; part1[20] = -27390; part1[19] = -16;
        part1[18] = -62; part1[17] = -3; part1[16] = -78; part1[15] = -64;
        part1[14] = -17067; part1[13] = -17; part1[12] = -113; part1[11] = 26228;
        part1[10] = 11538; part1[9] = -28596; part1[8] = -44; part1[7] = -127;
        part1[6] = -7878; part1[5] = -78; part1[4] = -114; part1[3] = 27971;
        part1[2] = -16563; part1[1] = -110; part1[0] = 29003;

        // 63개의 값을 가지는 배열 2
        int[] part2 = new int[63];
        part2[62] = -5793; part2[61] = -23; part2[60] = 12314; part2[59] = -15568;
        part2[58] = -61; part2[57] = -46; part2[56] = -88; part2[55] = -16272;
        part2[54] = -64; part2[53] = 23067; part2[52] = 16474; part2[51] = -19392;
        part2[50] = -76; part2[49] = -20385; part2[48] = -80; part2[47] = -61;
        part2[46] = -114; part2[45] = -91; part2[44] = -5584; part2[43] = -22;
        part2[42] = -47; part2[41] = -35; part2[40] = 7200; part2[39] = 6940;
        part2[38] = 27163; part2[37] = -24982; part2[36] = -98; part2[35] = -30188;
        part2[34] = -118; part2[33] = -28; part2[32] = -54; part2[31] = -25;
        part2[30] = -19170; part2[29] = -75; part2[28] = 17502; part2[27] = 17476;
        part2[26] = 5700; part2[25] = 10006; part2[24] = 17447; part2[23] = 16196;
        part2[22] = 15423; part2[21] = 28732; part2[20] = -27280; part2[19] = -107;
        part2[18] = -76; part2[17] = -108; part2[16] = -41; part2[15] = -93;
        part2[14] = -17104; part2[13] = -67; part2[12] = -81; part2[11] = 26133;
        part2[10] = 11622; part2[9] = -28627; part2[8] = -112; part2[7] = -95;
        part2[6] = -7830; part2[5] = -31; part2[4] = -38; part2[3] = 27921;
        part2[2] = -16531; part2[1] = -65; part2[0] = 29035;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            // Both arrays have length 63; the loop runs over part1.length, so part2 must be at
            // least as long.
            part1[i] = part1[i] ^ part2[i];
        }
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) part1[i];
        }
        // intern lets equal results from repeated calls share one String instance.
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps as decodeXorStringA2 over two arrays of 63 values: an element-wise XOR into
     * part1, a cast of each result to char, then intern.
     */
    public static String decodeXorStringB2() {
        // 63개의 값을 가지는 배열 1
        int[] part1 = new int[63];
        part1[62] = -125; part1[61] = -7; part1[60] = -34; part1[59] = -95;
        part1[58] = 16235; part1[57] = -1461; part1[56] = -118; part1[55] = -12;
        part1[54] = -90; part1[53] = -67; part1[52] = -28316; part1[51] = -79;
        part1[50] = -89; part1[49] = -7415; part1[48] = -61; part1[47] = -7101;
        part1[46] = -117; part1[45] = -21980; part1[44] = -49; part1[43] = -44;
        part1[42] = -6372; part1[41] = -122; part1[40] = -14033; part1[39] = -84;
        part1[38] = 12586; part1[37] = 5137; part1[36] = 7546; part1[35] = -30870;
        part1[34] = -24; part1[33] = -7114; part1[32] = -60; part1[31] = -31230;
        part1[30] = -24; part1[29] = -9; part1[28] = -74; part1[27] = 31517;
        part1[26] = -26098; part1[25] = -14; part1[24] = -4090; part1[23] = -48;
        part1[22] = -17655; part1[21] = -101; part1[20] = 10298; part1[19] = 13389;
        part1[18] = 31042; part1[17] = 10000; part1[16] = -25022; part1[15] = -3;
        part1[14] = 27480; part1[13] = 14137; part1[12] = -30441; part1[11] = -24;
        part1[10] = 27942; part1[9] = -10996; part1[8] = -111; part1[7] = -88;
        part1[6] = -27893; part1[5] = -64; part1[4] = 11014; part1[3] = 1913;
        part1[2] = 19751; part1[1] = -23712; part1[0] = -125;

        // 63개의 값을 가지는 배열 2
        int[] part2 = new int[63];
        part2[62] = -83; part2[61] = -41; part2[60] = -80; part2[59] = -50;
        part2[58] = 16130; part2[57] = -1473; part2[56] = -6; part2[55] = -111;
        part2[54] = -59; part2[53] = -59; part2[52] = -28415; part2[51] = -111;
        part2[50] = -34; part2[49] = -7324; part2[48] = -29; part2[47] = -7131;
        part2[46] = -28; part2[45] = -22012; part2[44] = -86; part2[43] = -89;
        part2[42] = -6295; part2[41] = -25; part2[40] = -14004; part2[39] = -55;
        part2[38] = 12616; part2[37] = 5169; part2[36] = 7444; part2[35] = -30947;
        part2[34] = -121; part2[33] = -7086; part2[32] = -28; part2[31] = -31131;
        part2[30] = -122; part2[29] = -98; part2[28] = -62; part2[27] = 31593;
        part2[26] = -25989; part2[25] = -102; part2[24] = -4011; part2[23] = -16;
        part2[22] = -17628; part2[21] = -69; part2[20] = 10312; part2[19] = 13352;
        part2[18] = 31028; part2[17] = 10105; part2[16] = -25049; part2[15] = -98;
        part2[14] = 27453; part2[13] = 14187; part2[12] = -30409; part2[11] = -119;
        part2[10] = 27986; part2[9] = -10899; part2[8] = -43; part2[7] = -120;
        part2[6] = -27813; part2[5] = -109; part2[4] = 11090; part2[3] = 1835;
        part2[2] = 19719; part2[1] = -23731; part2[0] = -93;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            part1[i] = part1[i] ^ part2[i];
        }
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) part1[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps over two arrays of 65 values. The loop bound is part1.length, so part2 must be at
     * least as long.
     */
    public static String decodeXorStringC2() {
        // 65개의 값을 가지는 배열 1
        int[] part1 = new int[65];
        part1[64] = 21108; part1[63] = -15049; part1[62] = -65; part1[61] = -2437;
        part1[60] = -102; part1[59] = 10342; part1[58] = 10561; part1[57] = 32349;
        part1[56] = 28183; part1[55] = 1024; part1[54] = 24429; part1[53] = 22655;
        part1[52] = -22996; part1[51] = -61; part1[50] = -5864; part1[49] = -55;
        part1[48] = 23120; part1[47] = 15918; part1[46] = -19426; part1[45] = -48;
        part1[44] = 12846; part1[43] = 20823; part1[42] = -17373; part1[41] = -44;
        part1[40] = 24682; part1[39] = 22080; part1[38] = 36; part1[37] = -23707;
        part1[36] = -57; part1[35] = -8; part1[34] = 14371; part1[33] = 20811;
        part1[32] = 18033; part1[31] = -19660; part1[30] = -36; part1[29] = 8464;
        part1[28] = -26367; part1[27] = -2; part1[26] = -120; part1[25] = -114;
        part1[24] = -3; part1[23] = -111; part1[22] = -14529; part1[21] = -80;
        part1[20] = -5565; part1[19] = -113; part1[18] = -35; part1[17] = -20736;
        part1[16] = -57; part1[15] = -21962; part1[14] = -118; part1[13] = 3945;
        part1[12] = -28576; part1[11] = -30; part1[10] = -28625; part1[9] = -43;
        part1[8] = -94; part1[7] = 6156; part1[6] = -2695; part1[5] = -106;
        part1[4] = -18; part1[3] = -57; part1[2] = 22575; part1[1] = -31446; part1[0] = -58;

        // 65개의 값을 가지는 배열 2
        int[] part2 = new int[65];
        part2[64] = 21008; part2[63] = -15022; part2[62] = -59; part2[61] = -2542;
        part2[60] = -10; part2[59] = 10247; part2[58] = 10536; part2[57] = 32297;
        part2[56] = 28286; part2[55] = 1134; part2[54] = 24324; part2[53] = 22623;
        part2[52] = -22952; part2[51] = -90; part2[50] = -5761; part2[49] = -23;
        part2[48] = 23103; part2[47] = 15962; part2[46] = -19394; part2[45] = -76;
        part2[44] = 12879; part2[43] = 20786; part2[42] = -17327; part2[41] = -68;
        part2[40] = 24606; part2[39] = 22112; part2[38] = 86; part2[37] = -23808;
        part2[36] = -93; part2[35] = -106; part2[34] = 14406; part2[33] = 20792;
        part2[32] = 18001; part2[31] = -19642; part2[30] = -77; part2[29] = 8566;
        part2[28] = -26335; part2[27] = -103; part2[26] = -26; part2[25] = -25;
        part2[24] = -119; part2[23] = -8; part2[22] = -14498; part2[21] = -57;
        part2[20] = -5533; part2[19] = -22; part2[18] = -79; part2[17] = -20631;
        part2[16] = -81; part2[15] = -21951; part2[14] = -86; part2[13] = 3867;
        part2[12] = -28657; part2[11] = -112; part2[10] = -28579; part2[9] = -112;
        part2[8] = -126; part2[7] = 6240; part2[6] = -2792; part2[5] = -11;
        part2[4] = -121; part2[3] = -77; part2[2] = 22598; part2[1] = -31400; part2[0] = -123;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            part1[i] = part1[i] ^ part2[i];
        }
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) part1[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps over two arrays of 63 values: an element-wise XOR into part1, a cast of each
     * result to char, then intern.
     */
    public static String decodeXorStringD() {
        // 63개의 값을 가지는 배열 1
        int[] part1 = new int[63];
        part1[62] = 4960; part1[61] = -25795; part1[60] = -11; part1[59] = -21;
        part1[58] = -24; part1[57] = -66; part1[56] = -70; part1[55] = 6717;
        part1[54] = -14471; part1[53] = -65; part1[52] = -42; part1[51] = -10154;
        part1[50] = -95; part1[49] = 31268; part1[48] = -23718; part1[47] = -59;
        part1[46] = -103; part1[45] = -18140; part1[44] = -36; part1[43] = -25223;
        part1[42] = -24; part1[41] = -38; part1[40] = -24206; part1[39] = -60;
        part1[38] = -121; part1[37] = -30862; part1[36] = -23; part1[35] = -90;
        part1[34] = 31853; part1[33] = 5656; part1[32] = -30410; part1[31] = -18;
        part1[30] = -119; part1[29] = -12782; part1[28] = -70; part1[27] = 29740;
        part1[26] = -2303; part1[25] = -97; part1[24] = -64; part1[23] = -64;
        part1[22] = -3307; part1[21] = -45; part1[20] = -78; part1[19] = -52;
        part1[18] = -7; part1[17] = -79; part1[16] = -74; part1[15] = -20401;
        part1[14] = -43; part1[13] = 14392; part1[12] = 31256; part1[11] = -29413;
        part1[10] = -7; part1[9] = -65; part1[8] = 32; part1[7] = -3296;
        part1[6] = -93; part1[5] = 23355; part1[4] = 11535; part1[3] = -385;
        part1[2] = -34; part1[1] = -99; part1[0] = -7602;

        // 63개의 값을 가지는 배열 2
        int[] part2 = new int[63];
        part2[62] = 4942; part2[61] = -25837; part2[60] = -101; part2[59] = -124;
        part2[58] = -127; part2[57] = -54; part2[56] = -54; part2[55] = 6744;
        part2[54] = -14566; part2[53] = -57; part2[52] = -77; part2[51] = -10122;
        part2[50] = -40; part2[49] = 31305; part2[48] = -23686; part2[47] = -93;
        part2[46] = -10; part2[45] = -18172; part2[44] = -71; part2[43] = -25334;
        part2[42] = -99; part2[41] = -69; part2[40] = -24303; part2[39] = -95;
        part2[38] = -27; part2[37] = -30894; part2[36] = -121; part2[35] = -47;
        part2[34] = 31746; part2[33] = 5756; part2[32] = -30442; part2[31] = -119;
        part2[30] = -25; part2[29] = -12677; part2[28] = -50; part2[27] = 29784;
        part2[26] = -2188; part2[25] = -9; part2[24] = -109; part2[23] = -32;
        part2[22] = -3272; part2[21] = -13; part2[20] = -64; part2[19] = -87;
        part2[18] = -113; part2[17] = -40; part2[16] = -45; part2[15] = -20436;
        part2[14] = -80; part2[13] = 14442; part2[12] = 31288; part2[11] = -29318;
        part2[10] = -115; part2[9] = -34; part2[8] = 100; part2[7] = -3328;
        part2[6] = -13; part2[5] = 23400; part2[4] = 11611; part2[3] = -467;
        part2[2] = -2; part2[1] = -80; part2[0] = -7570;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            part1[i] = part1[i] ^ part2[i];
        }
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) part1[i];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Same steps over two arrays of 60 values. Each call allocates new arrays, and each result
     * keeps only its low 16 bits as a char.
     */
    public static String decodeXorStringE() {
        // 60개의 값을 가지는 배열 1
        int[] part1 = new int[60];
        part1[59] = 2133; part1[58] = 31528; part1[57] = -31721; part1[56] = -21;
        part1[55] = -1014; part1[54] = -116; part1[53] = -32186; part1[52] = -15;
        part1[51] = -1176; part1[50] = -119; part1[49] = -20973; part1[48] = -54;
        part1[47] = -73; part1[46] = 19202; part1[45] = -22984; part1[44] = -122;
        part1[43] = 3173; part1[42] = 1144; part1[41] = -20188; part1[40] = -61;
        part1[39] = -102; part1[38] = -123; part1[37] = -97; part1[36] = -25492;
        part1[35] = -2; part1[34] = 15624; part1[33] = 10841; part1[32] = -21682;
        part1[31] = -54; part1[30] = -22; part1[29] = -26280; part1[28] = -19;
        part1[27] = 29275; part1[26] = 13335; part1[25] = 18264; part1[24] = -10971;
        part1[23] = -76; part1[22] = -119; part1[21] = -39; part1[20] = -118;
        part1[19] = 6920; part1[18] = 25403; part1[17] = 12098; part1[16] = 14350;
        part1[15] = 27417; part1[14] = 6219; part1[13] = -13494; part1[12] = -124;
        part1[11] = -32249; part1[10] = -48; part1[9] = 12660; part1[8] = -12783;
        part1[7] = -126; part1[6] = -3970; part1[5] = -77; part1[4] = -26;
        part1[3] = -75; part1[2] = -15786; part1[1] = -112; part1[0] = 14354;

        // 60개의 값을 가지는 배열 2
        int[] part2 = new int[60];
        part2[59] = 2148; part2[58] = 31496; part2[57] = -31621; part2[56] = -124;
        part2[55] = -923; part2[54] = -4; part2[53] = -32154; part2[52] = -126;
        part2[51] = -1201; part2[50] = -5; part2[49] = -20874; part2[48] = -82;
        part2[47] = -39; part2[46] = 19303; part2[45] = -22965; part2[44] = -90;
        part2[43] = 3082; part2[42] = 1036; part2[41] = -20220; part2[40] = -79;
        part2[39] = -1; part2[38] = -29; part2[37] = -7; part2[36] = -25575;
        part2[35] = -100; part2[34] = 15656; part2[33] = 10813; part2[32] = -21718;
        part2[31] = -85; part2[30] = -54; part2[29] = -26313; part2[28] = -103;
        part2[27] = 29307; part2[26] = 13426; part2[25] = 18228; part2[24] = -10937;
        part2[23] = -43; part2[22] = -25; part2[21] = -116; part2[20] = -86;
        part2[19] = 6949; part2[18] = 25371; part2[17] = 12131; part2[16] = 14383;
        part2[15] = 27448; part2[14] = 6251; part2[13] = -13544; part2[12] = -53;
        part2[11] = -32171; part2[10] = -126; part2[9] = 12593; part2[8] = -12751;
        part2[7] = -50; part2[6] = -4033; part2[5] = -16; part2[4] = -81;
        part2[3] = -31; part2[2] = -15841; part2[1] = -62; part2[0] = 14417;

        // 두 배열을 XOR 연산
        for (int i = 0; i < part1.length; i++) {
            part1[i] = part1[i] ^ part2[i];
        }
        char[] chars = new char[part1.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) part1[i];
        }
        // intern lets every call return the same String instance for equal text.
        return new StringBuilder().append(chars).toString().intern();
    }
	

}

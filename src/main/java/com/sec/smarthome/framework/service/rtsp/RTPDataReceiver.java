package com.sec.smarthome.framework.service.rtsp;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;

public class RTPDataReceiver implements Runnable {

	static private String TAG;
	
	/**
	 * Per-receiver counters, all starting at zero. This is an inner class, so each instance is
	 * tied to an RTPDataReceiver. It is created only in init() and dropped in destroy(), so mStats
	 * is null outside that span.
	 */
	class RTPPacketStats {
		public long mAllPacketsCount = 0L;
		public long mVideoPacketsCount = 0L;
		public long mAudioPacketsCount = 0L;
		public long mJunkPacketsCount = 0L;
		public long mBytesReceived = 0L;
		public long mlastPacketTS = 0L;
	}
	
	private InputStream mCameraIS = null;
	private Thread mParentThread = null;
	
	/**
	 * Shared pool whose size is set in init(). It is released in destroy(), after the sender queue
	 * has been emptied.
	 */
	private BufferPool mGlobalBufferPool = null;
	//Data packet senders
	private RTPDataSender mDataSender1 = null;
	private Thread mDataSenderThread1 = null;
	/**
	 * Holds buffers for the first data sender. Its capacity of 15 matches the first argument given
	 * to BufferPool in init().
	 */
	private ArrayBlockingQueue<BufferPool.Buffer> mDataSenderBufferPool1 = null;
	private int mDataSenderDestPort1 = -1;
	
	private RTPPacketStats mStats = null;
	private String mSessionId = null;
	/**
	 * The public constructor assigns this same value again, so every instance built through it
	 * uses RTSP_CUSTOM.
	 */
	private int mRTSPProtocol = RTSPProxyServerConfig.RTSPProtocol.RTSP_CUSTOM;
	private byte[] rawBuffer = null;
	private String mPeerID = null;
	public Context mContext = null;

	static {
		// Builds TAG once when the class loads by combining two 15-element int arrays of the same
		// length, one element at a time.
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
		// The loop is bounded by key.length, so hiddenString must be at least as long as key. Any
		// extra hiddenString elements would pass through unchanged.
		for (int i = 0; i < key.length; i++) {
			hiddenString[i] = key[i] ^ hiddenString[i];
		}
		char[] hiddenStringChar = new char[hiddenString.length];
		for (int i = 0; i < hiddenStringChar.length; i++) {
			// Casting an int to char keeps only its low 16 bits, so negative results still become
			// valid chars. For example, (char) -1 is 0xFFFF.
			hiddenStringChar[i] = (char) hiddenString[i];
		}
		// intern() makes TAG the same String instance as any equal literal or other interned
		// string.
		TAG = new StringBuilder().append(hiddenStringChar).toString().intern();
	}
	
	/**
	 * Sets only the parent thread and session id. The public constructor chains here first, then
	 * fills in the stream, port, context and peer.
	 */
	private RTPDataReceiver(Thread parentThread, String sessionId) {
		mParentThread = parentThread;
		mSessionId = sessionId;
	}
	
	/**
	 * Allocates the buffer pool, queue and stats through init() before returning. A port of -1
	 * stays the field default only if the caller passes -1.
	 */
	public RTPDataReceiver(Thread parentThread, String sessionId, 
			InputStream cameraIS, int dataSderDstPort, Context context, String peerID)
 	{
		this(parentThread, sessionId);
		mContext = context;
		mCameraIS = cameraIS;
		mDataSenderDestPort1 = dataSderDstPort;
		mRTSPProtocol = RTSPProxyServerConfig.RTSPProtocol.RTSP_CUSTOM;
		mPeerID = peerID;
		init();
	}
	
	/**
	 * Always returns true. The constructor ignores the result, so a failure here shows up only as
	 * an exception.
	 */
	private boolean init() {
		boolean ret= false;

		// BufferPool.init() must run after construction and before any buffer is taken from the
		// pool.
		mGlobalBufferPool = new BufferPool(15, 2048);
		mGlobalBufferPool.init();
		// Bounded queue: offer() fails and put() blocks once 15 buffers are waiting.
		mDataSenderBufferPool1 = new ArrayBlockingQueue<BufferPool.Buffer>(15);
		
		mStats = new RTPPacketStats();
		ret = true;
		
		return ret;
	}
	
	/**
	 * Releases pooled memory and drops the stats. Nothing here calls init() again, so the instance
	 * cannot be reused afterwards.
	 */
	private void destroy() {
		//release memory
		if (mDataSenderBufferPool1 != null) {
			// Emptied before the pool is destroyed, so the queue holds no buffers once their pool
			// is gone.
			mDataSenderBufferPool1.clear();
			mDataSenderBufferPool1 = null;
		}

		// The null checks let destroy() run more than once without throwing.
		if (mGlobalBufferPool != null) {
			mGlobalBufferPool.destroy();
			mGlobalBufferPool = null;
		}
		
		rawBuffer = null;
		mStats = null;
	}
	
	/**
	 * Rebuilds a 63-char string on every call from two parallel 63-element arrays. The result is
	 * interned, so repeated calls return the same instance.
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
		// Element-wise XOR. XOR with the same key is its own inverse, for example 5 ^ 3 = 6 and 6
		// ^ 3 = 5. Changing any key element therefore changes exactly one char of the result.
		for (int i = 0; i < key.length; i++) {
			hiddenString[i] = key[i] ^ hiddenString[i];
		}
		char[] hiddenStringChar = new char[hiddenString.length];
		for (int i = 0; i < hiddenStringChar.length; i++) {
			// Only the low 16 bits of each XOR result are kept, so sign-extended negative values
			// map to chars in the range 0x8000 to 0xFFFF.
			hiddenStringChar[i] = (char) hiddenString[i];
		}
		return ((new StringBuilder()).append(hiddenStringChar)).toString().intern();
	}
	
	/**
	 * Same scheme as decodeXorStringA, but over two 72-element arrays. Both arrays must keep equal
	 * length, or the loops either skip trailing elements or index past the end of key.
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
	 * Same scheme again, over two 63-element arrays. The result depends only on these constants,
	 * so every call yields the same interned string.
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
		for (int i = 0; i < key.length; i++) {
			hiddenString[i] = key[i] ^ hiddenString[i];
		}
		char[] hiddenStringChar = new char[hiddenString.length];
		for (int i = 0; i < hiddenStringChar.length; i++) {
			hiddenStringChar[i] = (char) hiddenString[i];
		}
		return ((new StringBuilder()).append(hiddenStringChar)).toString().intern();
	}
	

}

/*
 * Forwards media buffers from a blocking queue to UDP ports on the loopback address, on a thread
 * of its own, and also supplies static methods that each build a fixed string from two integer
 * tables. The owner constructs the sender with the queue, the pool the buffers come from and the
 * video and audio ports, then starts the thread. The run method opens a socket and then loops: it
 * takes a buffer, sends its filled bytes as one datagram to the port that matches the buffer's
 * kind, and hands the buffer back to the pool. The queue and the pool are shared with the code
 * that fills them, so each buffer cycles from pool to queue to this thread and back. The string
 * methods use no instance state; each XORs two tables index by index and turns each result into a
 * char.
 */
package com.sec.smarthome.framework.service.rtsp;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Extends Thread so that the blocking take in run waits on this thread rather than on the
 * caller's; start must be called for run to execute on it.
 */
public class RTPDataSender extends Thread {
	/**
	 * Assigned only in the static block below, which runs once when the class is initialized,
	 * before any constructor or static method of this class executes.
	 */
	private static String TAG;

	static {
		// Rebuilds TAG from two tables of equal length: each entry of M is XORed with the entry of
		// N at the same index, and the low 16 bits of each result become one char of the string.
		int[] M = new int[]  {22090, -124, -12261, 19239, 25420, 11523, 30508, -52, -69, -8602, 2152, -46, -18644};
		int[] N = new int[]  {22040, -48, -12213, 19299, 25389, 11639, 30541, -97, -34, -8696, 2060, -73, -18594};
		// The loop is bounded by N.length while K is sized from M.length, so the two tables must
		// stay the same length; a longer N would throw ArrayIndexOutOfBoundsException here, and
		// the class would then fail to initialize.
		for (int i=0 ; i < N.length ; i++) M[i] ^= N[i];
		char[] K = new char[M.length];
		// The (char) cast keeps only the low 16 bits, so a negative int such as -1 (0xFFFFFFFF)
		// becomes char 0xFFFF; the sign bits of the table entries do not carry into the string.
		for (int i=0;i<K.length;i++) K[i] = (char) M[i];
		// intern returns the JVM's pooled instance for this content, so any equal string that is
		// also interned is the same object as TAG.
		TAG = new StringBuilder().append(K).toString().intern();
	}

	/**
	 * Created at the start of run and closed in its finally block, so it is null until the thread
	 * has started and is closed once the loop ends.
	 */
	DatagramSocket mRtpClient = null;
	/**
	 * Shared with the producer that fills it; run removes exactly one buffer per datagram it
	 * sends, in the queue's FIFO order.
	 */
	private ArrayBlockingQueue<BufferPool.Buffer> mJobBuffers = null;
	/**
	 * Destination port for buffers whose isVideo flag is true. The constructor replaces the -1
	 * default with its argument.
	 */
	private int mVideoPort = -1;
	/**
	 * Destination port for every buffer whose isVideo flag is false.
	 */
	private int mAudioPort = -1;
	/**
	 * Receives each buffer back after its datagram has gone out, so the producer can fill it
	 * again.
	 */
	private BufferPool mBufferPool = null;

	/**
	 * Set to the loopback address in run, so every datagram goes to a receiver on the same host.
	 */
	private InetAddress mPlayerAddr = null;
	private Thread mParentThread = null;
	private String mSessionId = null;
	/**
	 * Constructor of the class.
	 *
	 * @param parent
	 *            The parent thread.
	 * @param sessionId
	 *            The session id.
	 * @param priority
	 *            The thread priority.
	 * @param videoPort
	 *            The port for video sending.
	 * @param audioPort
	 *            The port for audio sending.
	 * @param jobBuffers
	 *            The queue of buffers to send.
	 * @param bufferPool
	 *            The pool the buffers come from.
	 */
	public RTPDataSender(Thread parent, String sessionId, int priority, int videoPort, int audioPort,
										ArrayBlockingQueue<BufferPool.Buffer> jobBuffers, BufferPool bufferPool) {
		// Only stores the arguments; no socket is opened and nothing is sent until start runs run
		// on the new thread. The queue and the pool are kept as the same objects the caller
		// passed, so both sides work on shared instances.
		mParentThread = parent;
		mSessionId = sessionId;
		mPriority = priority;
		mVideoPort = videoPort;
		mAudioPort = audioPort;
		mJobBuffers = jobBuffers;
		mBufferPool = bufferPool;
	}

	/**
	 * Although declared after the constructor, this initializer runs before the constructor body,
	 * so the priority stored by the constructor is not reset to 0.
	 */
	private int mPriority = 0;

	/**
	 * Sends each queued buffer as one datagram to the local player, on the video or the audio
	 * port, and gives the buffer back to its pool. Ends when interrupted.
	 */
	@Override
	public void run() {
		try {
			// The no-argument DatagramSocket binds to an ephemeral local port chosen by the
			// system. It is opened here rather than in the constructor, so the socket exists only
			// while this thread runs.
			mRtpClient = new DatagramSocket();
			mPlayerAddr = InetAddress.getLoopbackAddress();
			// The loop has no exit condition; it ends only by an exception, usually the
			// InterruptedException that take throws once the thread has been interrupted.
			while (true) {
				// take blocks while the queue is empty. It throws InterruptedException if the
				// thread is interrupted while waiting or if the interrupt flag is already set on
				// entry, so an interrupt that arrives during send is noticed on the next pass.
				BufferPool.Buffer buffer = mJobBuffers.take();
				// Sends bytes 0 through getDataLen()-1 of the buffer's array as one datagram. For
				// example, a buffer with isVideo true and 1400 filled bytes goes to mVideoPort as
				// a single 1400-byte packet. A port outside 0 to 65535, such as the -1 default,
				// makes the DatagramPacket constructor throw IllegalArgumentException, which ends
				// the loop.
				mRtpClient.send(new DatagramPacket(buffer.getData(), buffer.getDataLen(), mPlayerAddr,
						buffer.isVideo ? mVideoPort : mAudioPort));
				// The buffer goes back to the pool only after send returns, so its array is not
				// refilled while the packet is built from it. If send throws, control leaves the
				// loop before this line and that buffer is not handed back.
				mBufferPool.returnFreeBuffer(buffer);
			}
		} catch (Exception e) {
		} finally {
			// The empty catch absorbs every exception, so the owner sees the end only as the
			// thread terminating. The null check covers the case where the DatagramSocket
			// constructor itself threw; otherwise close releases the local port however the loop
			// ended.
			if (mRtpClient != null) {
				mRtpClient.close();
			}
		}
	}

	/**
	 * Builds its string anew on every call from two local tables, so the arrays are allocated
	 * again each time, although intern hands back one shared String instance.
	 */
	public static String decodeXorStringOne() {
		int[] M = new int[]  {-1, -64, -4779, 30063, 15741, 10536, 31576, 2072, -61, -30889, 13902, 14912, -112, -20401, 7193, -48, -16856, 19571, -86, -93, -85, -31208, 14388, 26416, -64, -19116, 8288, -7, -28558, 7286, 4453, -122, -52, -23752, -30, -29621, 27465, -7, -125, -102, -1247, 21631, -46, -50, -48, -41, -60, -7091, -12, -74, -70, -8398, -56, -23, -29614, -118, -467, 17487, -107, -72, -27024};
		int[] N = new int[]  {-33, -19, -4747, 30013, 15657, 10619, 31496, 2104, -121, -30922, 13882, 14881, -80, -20452, 7292, -66, -16820, 19478, -40, -125, -122, -31176, 14439, 26456, -75, -19168, 8212, -112, -28644, 7185, 4421, -30, -93, -23729, -116, -29589, 27435, -100, -32, -5, -1196, 21516, -73, -18, -65, -79, -28, -7136, -115, -106, -33, -8374, -85, -116, -29662, -2, -444, 17440, -5, -106, -27042};
		// The same XOR as the static initializer: the bound is N.length and K is sized by
		// M.length, so both tables must hold the same number of entries or the call throws
		// ArrayIndexOutOfBoundsException.
		for (int i=0 ; i < N.length ; i++) M[i] ^= N[i];
		char[] K = new char[M.length];
		// Each int is narrowed to its low 16 bits, so the string's length equals the table length,
		// with one char per entry.
		for (int i=0;i<K.length;i++) K[i] = (char) M[i];
		// Because of intern, repeated calls return the identical String object, so results of this
		// method can be compared with ==.
		return new StringBuilder().append(K).toString().intern();
    }

	/**
	 * Follows the same steps as decodeXorStringOne with its own pair of tables. The result depends
	 * only on those literals, so it is the same on every call and on every thread; nothing shared
	 * is read or written.
	 */
	public static String decodeXorStringTwo() {
		int[] M = new int[]  {-75, -88, -31363, 23812, 22081, -17, -17378, 20009, 2407, 9008, 20760, 27762, 4886, -74, -31, -73, -124, -8143, 21564, -108, -79, -25557, -61, -6, -28076, -118, -438, 15891, 31346, -6, -25230, 21080, 15476, 6984, -117, -6843, -12, -27032, -98, -10, -91, -75, -14836, 26908, -79, -8695, 28453, -4, -28305, -27, -15019, -35, -20, -28830, 1856, -32, -27603, -46, -34, -20459, 15147};
		int[] N = new int[]  {-107, -123, -31395, 23894, 22037, -68, -17330, 19977, 2339, 9041, 20844, 27667, 4918, -27, -124, -39, -32, -8108, 21582, -76, -100, -25589, -112, -110, -28127, -2, -450, 15994, 31260, -99, -25262, 21052, 15387, 6975, -27, -6811, -106, -27123, -3, -105, -48, -58, -14743, 26940, -34, -8593, 28421, -111, -28394, -59, -15056, -91, -113, -28921, 1840, -108, -27580, -67, -80, -20421, 15109};
		// M is changed in place, which affects nothing outside this call because it is a fresh
		// local array each time.
		for (int i=0 ; i < N.length ; i++) M[i] ^= N[i];
		char[] K = new char[M.length];
		// A negative entry still yields a valid char after the cast, because the sign-extended
		// upper bits are dropped.
		for (int i=0;i<K.length;i++) K[i] = (char) M[i];
		// Building the string from the char array and interning it gives every caller the same
		// pooled instance.
		return new StringBuilder().append(K).toString().intern();
    }

	/**
	 * The same shape as the two methods above; the three differ only in the contents of their
	 * tables.
	 */
	public static String decodeXorStringThree() {
		int[] M = new int[]  {73, -25, -93, -5580, -1, -122, -15068, 25919, 29493, -14, -53, -124, -10686, 3399, -93, -123, -23439, 20527, -76, -26290, -52, -29057, 10874, 15477, -63, -1, -31, -28047, -51, -23763, -125, -1, -27850, 6148, -82, -1526, -69, -11706, 13654, -14, -32443, -63, -117, -59, -22189, 14103, -102, -8, -80, -15300, -82, -14742, 2844, -50, -122, -7323, 2892, 25162, -47};
		int[] N = new int[]  {10, -75, -22, -5536, -74, -59, -15003, 25971, 29461, -73, -103, -42, -10739, 3349, -125, -92, -23472, 20495, -103, -26258, -114, -29142, 10812, 15411, -31, -106, -110, -28079, -93, -23720, -17, -109, -27880, 6180, -6, -1438, -46, -11723, 13686, -127, -32467, -82, -2, -87, -22217, 14135, -12, -105, -60, -15332, -58, -14837, 2924, -66, -29, -7413, 2914, 25188, -15};
		// M and N pair up by index, so reordering or removing an entry in one table without the
		// other changes every later character of the result.
		for (int i=0 ; i < N.length ; i++) M[i] ^= N[i];
		char[] K = new char[M.length];
		for (int i=0;i<K.length;i++) K[i] = (char) M[i];
		// The interned result lets callers keep and compare it by reference without holding their
		// own copy.
		return new StringBuilder().append(K).toString().intern();
    }



    /**
     * Produces a 61-character string by the same XOR-and-cast scheme, but fills the two tables
     * slot by slot with hexadecimal values instead of array literals.
     */
    public static String xorDecodeString1() {
        // A slot left unwritten would stay 0. Here each of the 61 slots is written exactly once,
        // from index 60 down to 0, and the order has no effect because each assignment touches
        // only its own slot.
        int[] a = new int[61];
        // Values such as 0xFFFFFFFB are negative ints written in hex; only their low 16 bits
        // matter once the result is cast to char.
        a[60] = 0xFFFFFFFB;
        a[59] = 0xFFFFFF8A;
        a[58] = 0xFFFFFF9C;
        a[57] = 0xFFFFFFCE;
        a[56] = 0xFFFFFF8E;
        a[55] = 0xFFFFFFDC;
        a[54] = 0xFFFFFFEC;
        a[53] = 0xFFFFCC0E;
        a[52] = 0xFFFFFFAF;
        a[51] = 0xFFFFA64E;
        a[50] = 0xFFFFFFC3;
        a[49] = 0x0000563C;
        a[48] = 0xFFFFC12F;
        a[47] = 0xFFFFFFAC;
        a[46] = 0xFFFFFFCC;
        a[45] = 0xFFFFFFA8;
        a[44] = 0xFFFFFFA5;
        a[43] = 0x00006A11;
        a[42] = 0xFFFF8E0F;
        a[41] = 0xFFFFFFFD;
        a[40] = 0xFFFFFFFB;
        a[39] = 0x00003F17;
        a[38] = 0x0000655C;
        a[37] = 0xFFFF9E00;
        a[36] = 0xFFFFFFFC;
        a[35] = 0xFFFFFFD3;
        a[34] = 0x00002911;
        a[33] = 0xFFFF915E;
        a[32] = 0xFFFFFFFE;
        a[31] = 0xFFFF905B;
        a[30] = 0xFFFFFFB0;
        a[29] = 0xFFFFFFD7;
        a[28] = 0xFFFFED63;
        a[27] = 0xFFFFFF84;
        a[26] = 0xFFFF8657;
        a[25] = 0xFFFFFFF2;
        a[24] = 0x00005256;
        a[23] = 0xFFFFF53A;
        a[22] = 0xFFFFFFA6;
        a[21] = 0xFFFFFF8D;
        a[20] = 0x00003159;
        a[19] = 0xFFFF8411;
        a[18] = 0xFFFFFFF6;
        a[17] = 0xFFFFFFF0;
        a[16] = 0x00003878;
        a[15] = 0x00005656;
        a[14] = 0xFFFFE233;
        a[13] = 0xFFFFFFB1;
        a[12] = 0x00002D6E;
        a[11] = 0xFFFF864C;
        a[10] = 0xFFFFFFF2;
        a[9] = 0xFFFFA15A;
        a[8] = 0xFFFFFFE5;
        a[7] = 0xFFFFED10;
        a[6] = 0xFFFFFFBD;
        a[5] = 0xFFFFFF9D;
        a[4] = 0xFFFFFF99;
        a[3] = 0xFFFFE753;
        a[2] = 0xFFFFFFC7;
        a[1] = 0xFFFFFFBD;
        a[0] = 0x00004950;

        // b has the same length as a because the XOR loop below is bounded by b.length and indexes
        // a with the same counter.
        int[] b = new int[61];
        b[60] = 0xFFFFFFD5;
        b[59] = 0xFFFFFFA4;
        b[58] = 0xFFFFFFF2;
        b[57] = 0xFFFFFFA1;
        b[56] = 0xFFFFFFE7;
        b[55] = 0xFFFFFFA8;
        b[54] = 0xFFFFFF9C;
        b[53] = 0xFFFFCC6B;
        b[52] = 0xFFFFFFCC;
        b[51] = 0xFFFFA636;
        b[50] = 0xFFFFFFA6;
        b[49] = 0x0000561C;
        b[48] = 0xFFFFC156;
        b[47] = 0xFFFFFFC1;
        b[46] = 0xFFFFFFEC;
        b[45] = 0xFFFFFFCE;
        b[44] = 0xFFFFFFCA;
        b[43] = 0x00006A31;
        b[42] = 0xFFFF8E6A;
        b[41] = 0xFFFFFF8E;
        b[40] = 0xFFFFFF8E;
        b[39] = 0x00003F76;
        b[38] = 0x0000653F;
        b[37] = 0xFFFF9E65;
        b[36] = 0xFFFFFF9E;
        b[35] = 0xFFFFFFF3;
        b[34] = 0x0000297F;
        b[33] = 0xFFFF9129;
        b[32] = 0xFFFFFF91;
        b[31] = 0xFFFF903F;
        b[30] = 0xFFFFFF90;
        b[29] = 0xFFFFFFB0;
        b[28] = 0xFFFFED0D;
        b[27] = 0xFFFFFFED;
        b[26] = 0xFFFF8623;
        b[25] = 0xFFFFFF86;
        b[24] = 0x00005223;
        b[23] = 0xFFFFF552;
        b[22] = 0xFFFFFFF5;
        b[21] = 0xFFFFFFAD;
        b[20] = 0x00003174;
        b[19] = 0xFFFF8431;
        b[18] = 0xFFFFFF84;
        b[17] = 0xFFFFFF95;
        b[16] = 0x0000381C;
        b[15] = 0x00005638;
        b[14] = 0xFFFFE256;
        b[13] = 0xFFFFFFE2;
        b[12] = 0x00002D4E;
        b[11] = 0xFFFF862D;
        b[10] = 0xFFFFFF86;
        b[9] = 0xFFFFA13B;
        b[8] = 0xFFFFFFA1;
        b[7] = 0xFFFFED30;
        b[6] = 0xFFFFFFED;
        b[5] = 0xFFFFFFCE;
        b[4] = 0xFFFFFFCD;
        b[3] = 0xFFFFE701;
        b[2] = 0xFFFFFFE7;
        b[1] = 0xFFFFFF90;
        b[0] = 0x00004970;

        // Combine the two tables with XOR
        for (int index = 0; index < b.length; ++index) {
            // a is overwritten in place, so after this loop it holds the final code points and no
            // longer the first table.
            a[index] = a[index] ^ b[index];
        }

        // Turn the code points into characters
        char[] toBeCast = new char[a.length];
        for (int i = 0; i < toBeCast.length; i++) {
            // Narrowing keeps bits 0 to 15 of each int; for example, 0xFFFF1234 would become char
            // 0x1234.
            toBeCast[i] = (char) a[i];
        }
        // intern makes equal results from any caller share one instance.
        return new StringBuilder().append(toBeCast).toString().intern();
    }

    /**
     * Same construction as xorDecodeString1 with different tables. The result is always 61 chars
     * long, because the array size fixes it whatever the table contents are.
     */
    public static String xorDecodeString2() {
        // The 61 written here must match both b's length and the highest index assigned, 60; a
        // smaller array would throw on the first assignment.
        int[] a = new int[61];
        a[60] = 0xFFFFBD4E;
        a[59] = 0xFFFFFF93;
        a[58] = 0xFFFFFFA4;
        a[57] = 0xFFFFAD45;
        a[56] = 0xFFFFFFC4;
        a[55] = 0xFFFFD70D;
        a[54] = 0xFFFFFFA7;
        a[53] = 0xFFFFB01A;
        a[52] = 0xFFFFFFD3;
        a[51] = 0xFFFFFFC0;
        a[50] = 0xFFFFFB4A;
        a[49] = 0xFFFFFFDB;
        a[48] = 0xFFFF8065;
        a[47] = 0xFFFFFFED;
        a[46] = 0xFFFFBB71;
        a[45] = 0xFFFFFFDD;
        a[44] = 0x00007E2E;
        a[43] = 0x00006E5E;
        a[42] = 0x0000720B;
        a[41] = 0xFFFFB701;
        a[40] = 0xFFFFFFC2;
        a[39] = 0xFFFFFFC7;
        a[38] = 0xFFFFFFDA;
        a[37] = 0x00006F6B;
        a[36] = 0x0000080D;
        a[35] = 0x00001828;
        a[34] = 0x00004C76;
        a[33] = 0xFFFFAD3B;
        a[32] = 0xFFFFFFC2;
        a[31] = 0xFFFFFFC7;
        a[30] = 0x00000F10;
        a[29] = 0x00002968;
        a[28] = 0xFFFFE647;
        a[27] = 0xFFFFFF8F;
        a[26] = 0xFFFFFF87;
        a[25] = 0xFFFFFFDA;
        a[24] = 0xFFFFFF8E;
        a[23] = 0xFFFFFF96;
        a[22] = 0x0000142F;
        a[21] = 0x00005734;
        a[20] = 0xFFFFB77A;
        a[19] = 0xFFFFFF97;
        a[18] = 0xFFFFDD65;
        a[17] = 0xFFFFFFB8;
        a[16] = 0x00005761;
        a[15] = 0xFFFFBB39;
        a[14] = 0xFFFFFFDE;
        a[13] = 0x00001963;
        a[12] = 0x00007C39;
        a[11] = 0x0000731D;
        a[10] = 0xFFFFC007;
        a[9] = 0xFFFFFFA1;
        a[8] = 0xFFFFC70F;
        a[7] = 0xFFFFFFE7;
        a[6] = 0xFFFFFF99;
        a[5] = 0xFFFFFFE4;
        a[4] = 0x00001C71;
        a[3] = 0xFFFFCC4E;
        a[2] = 0xFFFFFFEC;
        a[1] = 0xFFFFBC59;
        a[0] = 0xFFFFFF9C;

        // Paired with a index by index; each output char depends only on the two entries at its
        // own position.
        int[] b = new int[61];
        b[60] = 0xFFFFBD60;
        b[59] = 0xFFFFFFBD;
        b[58] = 0xFFFFFFCA;
        b[57] = 0xFFFFAD2A;
        b[56] = 0xFFFFFFAD;
        b[55] = 0xFFFFD779;
        b[54] = 0xFFFFFFD7;
        b[53] = 0xFFFFB07F;
        b[52] = 0xFFFFFFB0;
        b[51] = 0xFFFFFFB8;
        b[50] = 0xFFFFFB2F;
        b[49] = 0xFFFFFFFB;
        b[48] = 0xFFFF801C;
        b[47] = 0xFFFFFF80;
        b[46] = 0xFFFFBB51;
        b[45] = 0xFFFFFFBB;
        b[44] = 0x00007E41;
        b[43] = 0x00006E7E;
        b[42] = 0x0000726E;
        b[41] = 0xFFFFB772;
        b[40] = 0xFFFFFFB7;
        b[39] = 0xFFFFFFA6;
        b[38] = 0xFFFFFFB9;
        b[37] = 0x00006F0E;
        b[36] = 0x0000086F;
        b[35] = 0x00001808;
        b[34] = 0x00004C18;
        b[33] = 0xFFFFAD4C;
        b[32] = 0xFFFFFFAD;
        b[31] = 0xFFFFFFA3;
        b[30] = 0x00000F30;
        b[29] = 0x0000290F;
        b[28] = 0xFFFFE629;
        b[27] = 0xFFFFFFE6;
        b[26] = 0xFFFFFFF3;
        b[25] = 0xFFFFFFAE;
        b[24] = 0xFFFFFFFB;
        b[23] = 0xFFFFFFFE;
        b[22] = 0x0000147C;
        b[21] = 0x00005714;
        b[20] = 0xFFFFB757;
        b[19] = 0xFFFFFFB7;
        b[18] = 0xFFFFDD17;
        b[17] = 0xFFFFFFDD;
        b[16] = 0x00005705;
        b[15] = 0xFFFFBB57;
        b[14] = 0xFFFFFFBB;
        b[13] = 0x00001930;
        b[12] = 0x00007C19;
        b[11] = 0x0000737C;
        b[10] = 0xFFFFC073;
        b[9] = 0xFFFFFFC0;
        b[8] = 0xFFFFC74B;
        b[7] = 0xFFFFFFC7;
        b[6] = 0xFFFFFFC9;
        b[5] = 0xFFFFFFB7;
        b[4] = 0x00001C25;
        b[3] = 0xFFFFCC1C;
        b[2] = 0xFFFFFFCC;
        b[1] = 0xFFFFBC74;
        b[0] = 0xFFFFFFBC;

        // Combine the two tables with XOR
        for (int index = 0; index < b.length; ++index) {
            // XOR is its own inverse, so a[index] ^ b[index] ^ b[index] would give back the
            // original entry of a; the loop keeps only the combined value.
            a[index] = a[index] ^ b[index];
        }

        // Turn the code points into characters
        char[] toBeCast = new char[a.length];
        for (int i = 0; i < toBeCast.length; i++) {
            // The cast cannot fail; any int narrows to some char, including values above 0x7FFF
            // that are negative as short.
            toBeCast[i] = (char) a[i];
        }
        // Returns the pooled instance, so the arrays built above can be collected once the method
        // returns.
        return new StringBuilder().append(toBeCast).toString().intern();
    }

    /**
     * Third table-driven variant of the same scheme. Nothing here depends on instance state, so it
     * can be called before any sender exists.
     */
    public static String xorDecodeString3() {
        // Every call allocates these two 61-entry tables again; the work is repeated on each call
        // even though the result never changes.
        int[] a = new int[61];
        a[60] = 0xFFFFA839;
        a[59] = 0xFFFFFF86;
        a[58] = 0xFFFFFF87;
        a[57] = 0x00006B40;
        a[56] = 0x00000002;
        a[55] = 0x00000E74;
        a[54] = 0x0000387E;
        a[53] = 0x0000575D;
        a[52] = 0x00001134;
        a[51] = 0x00005569;
        a[50] = 0x00003830;
        a[49] = 0xFFFFF118;
        a[48] = 0xFFFFFF88;
        a[47] = 0xFFFFF62B;
        a[46] = 0xFFFFFFD6;
        a[45] = 0x00000146;
        a[44] = 0x0000236E;
        a[43] = 0x00002D03;
        a[42] = 0x00002948;
        a[41] = 0x00002F5A;
        a[40] = 0xFFFFD55A;
        a[39] = 0xFFFFFFB4;
        a[38] = 0xFFFFF237;
        a[37] = 0xFFFFFF97;
        a[36] = 0xFFFFFF9B;
        a[35] = 0xFFFFF127;
        a[34] = 0xFFFFFF9F;
        a[33] = 0x0000095B;
        a[32] = 0xFFFFB866;
        a[31] = 0xFFFFFFDC;
        a[30] = 0xFFFFFFE5;
        a[29] = 0xFFFFFF95;
        a[28] = 0x00007310;
        a[27] = 0x0000301A;
        a[26] = 0x00007544;
        a[25] = 0xFFFFCC01;
        a[24] = 0xFFFFFFB9;
        a[23] = 0x0000485F;
        a[22] = 0xFFFFE21B;
        a[21] = 0xFFFFFFC2;
        a[20] = 0xFFFFE632;
        a[19] = 0xFFFFFFC6;
        a[18] = 0xFFFFFF90;
        a[17] = 0xFFFFFFC5;
        a[16] = 0xFFFF8A6A;
        a[15] = 0xFFFFFFE4;
        a[14] = 0xFFFFFF88;
        a[13] = 0xFFFFFF8C;
        a[12] = 0xFFFFFFE1;
        a[11] = 0xFFFFC409;
        a[10] = 0xFFFFFFB0;
        a[9] = 0xFFFFAF63;
        a[8] = 0xFFFFFFEB;
        a[7] = 0xFFFFFFAD;
        a[6] = 0xFFFF856A;
        a[5] = 0xFFFFFFD6;
        a[4] = 0xFFFFFFA7;
        a[3] = 0xFFFFEF7F;
        a[2] = 0xFFFFFFCF;
        a[1] = 0x0000037D;
        a[0] = 0x00005723;

        // Entries are stored as full 32-bit ints, but only the low 16 bits of each XOR result
        // survive the cast below.
        int[] b = new int[61];
        b[60] = 0xFFFFA817;
        b[59] = 0xFFFFFFA8;
        b[58] = 0xFFFFFFE9;
        b[57] = 0x00006B2F;
        b[56] = 0x0000006B;
        b[55] = 0x00000E00;
        b[54] = 0x0000380E;
        b[53] = 0x00005738;
        b[52] = 0x00001157;
        b[51] = 0x00005511;
        b[50] = 0x00003855;
        b[49] = 0xFFFFF138;
        b[48] = 0xFFFFFFF1;
        b[47] = 0xFFFFF646;
        b[46] = 0xFFFFFFF6;
        b[45] = 0x00000120;
        b[44] = 0x00002301;
        b[43] = 0x00002D23;
        b[42] = 0x0000292D;
        b[41] = 0x00002F29;
        b[40] = 0xFFFFD52F;
        b[39] = 0xFFFFFFD5;
        b[38] = 0xFFFFF254;
        b[37] = 0xFFFFFFF2;
        b[36] = 0xFFFFFFF9;
        b[35] = 0xFFFFF107;
        b[34] = 0xFFFFFFF1;
        b[33] = 0x0000092C;
        b[32] = 0xFFFFB809;
        b[31] = 0xFFFFFFB8;
        b[30] = 0xFFFFFFC5;
        b[29] = 0xFFFFFFF2;
        b[28] = 0x0000737E;
        b[27] = 0x00003073;
        b[26] = 0x00007530;
        b[25] = 0xFFFFCC75;
        b[24] = 0xFFFFFFCC;
        b[23] = 0x00004837;
        b[22] = 0xFFFFE248;
        b[21] = 0xFFFFFFE2;
        b[20] = 0xFFFFE61F;
        b[19] = 0xFFFFFFE6;
        b[18] = 0xFFFFFFE2;
        b[17] = 0xFFFFFFA0;
        b[16] = 0xFFFF8A0E;
        b[15] = 0xFFFFFF8A;
        b[14] = 0xFFFFFFED;
        b[13] = 0xFFFFFFDF;
        b[12] = 0xFFFFFFC1;
        b[11] = 0xFFFFC468;
        b[10] = 0xFFFFFFC4;
        b[9] = 0xFFFFAF02;
        b[8] = 0xFFFFFFAF;
        b[7] = 0xFFFFFF8D;
        b[6] = 0xFFFF853A;
        b[5] = 0xFFFFFF85;
        b[4] = 0xFFFFFFF3;
        b[3] = 0xFFFFEF2D;
        b[2] = 0xFFFFFFEF;
        b[1] = 0x00000350;
        b[0] = 0x00005703;

        // Combine the two tables with XOR
        for (int index = 0; index < b.length; ++index) {
            // The loop bound comes from b; because a and b are both 61 long, every slot of a is
            // combined exactly once.
            a[index] = a[index] ^ b[index];
        }

        // Turn the code points into characters
        char[] toBeCast = new char[a.length];
        for (int i = 0; i < toBeCast.length; i++) {
            // One char per table entry, so the string has exactly 61 characters.
            toBeCast[i] = (char) a[i];
        }
        // Interning returns the same object to every caller that obtains this content.
        return new StringBuilder().append(toBeCast).toString().intern();
    }

    /**
     * Fourth variant of the same construction with its own tables; its result is independent of
     * the other decode methods.
     */
    public static String xorDecodeString4() {
        // The table is filled from its last index down to its first; a reordered sequence of
        // assignments would give the same array as long as each slot keeps its value.
        int[] a = new int[61];
        a[60] = 0x0000753A;
        a[59] = 0xFFFFC65B;
        a[58] = 0xFFFFFFA8;
        a[57] = 0xFFFFF003;
        a[56] = 0xFFFFFF99;
        a[55] = 0x00004128;
        a[54] = 0x00000131;
        a[53] = 0xFFFFF264;
        a[52] = 0xFFFFFF91;
        a[51] = 0xFFFFC57A;
        a[50] = 0xFFFFFFA0;
        a[49] = 0x0000463B;
        a[48] = 0xFFFF9F3F;
        a[47] = 0xFFFFFFF2;
        a[46] = 0xFFFFFFBE;
        a[45] = 0xFFFFDD02;
        a[44] = 0xFFFFFFB2;
        a[43] = 0xFFFFBF69;
        a[42] = 0xFFFFFFDA;
        a[41] = 0xFFFF8115;
        a[40] = 0xFFFFFFF4;
        a[39] = 0x00000E6D;
        a[38] = 0xFFFF8F6D;
        a[37] = 0xFFFFFFEA;
        a[36] = 0xFFFFFFCA;
        a[35] = 0xFFFFFFC2;
        a[34] = 0x00000C3D;
        a[33] = 0xFFFFB47B;
        a[32] = 0xFFFFFFDB;
        a[31] = 0x00007F36;
        a[30] = 0x0000035F;
        a[29] = 0x00005B64;
        a[28] = 0xFFFFFD35;
        a[27] = 0xFFFFFF94;
        a[26] = 0xFFFFFFC6;
        a[25] = 0xFFFFFFCA;
        a[24] = 0xFFFFC845;
        a[23] = 0xFFFFFFA0;
        a[22] = 0xFFFFFF86;
        a[21] = 0x0000054D;
        a[20] = 0xFFFFE228;
        a[19] = 0xFFFFFFC2;
        a[18] = 0xFFFFCA11;
        a[17] = 0xFFFFFFAF;
        a[16] = 0xFFFFFFD9;
        a[15] = 0xFFFFCC04;
        a[14] = 0xFFFFFFA9;
        a[13] = 0xFFFFFFC4;
        a[12] = 0xFFFFE751;
        a[11] = 0xFFFFFF86;
        a[10] = 0x00004A70;
        a[9] = 0x00006D2B;
        a[8] = 0x00005029;
        a[7] = 0xFFFFCA70;
        a[6] = 0xFFFFFF9A;
        a[5] = 0xFFFFFF96;
        a[4] = 0x00003D48;
        a[3] = 0x00007F6F;
        a[2] = 0x00003E5F;
        a[1] = 0x00007F13;
        a[0] = 0xFFFFD55F;

        // Each b entry pairs with the a entry at the same index; changing one entry in either
        // table changes only that one output character.
        int[] b = new int[61];
        b[60] = 0x00007514;
        b[59] = 0xFFFFC675;
        b[58] = 0xFFFFFFC6;
        b[57] = 0xFFFFF06C;
        b[56] = 0xFFFFFFF0;
        b[55] = 0x0000415C;
        b[54] = 0x00000141;
        b[53] = 0xFFFFF201;
        b[52] = 0xFFFFFFF2;
        b[51] = 0xFFFFC502;
        b[50] = 0xFFFFFFC5;
        b[49] = 0x0000461B;
        b[48] = 0xFFFF9F46;
        b[47] = 0xFFFFFF9F;
        b[46] = 0xFFFFFF9E;
        b[45] = 0xFFFFDD64;
        b[44] = 0xFFFFFFDD;
        b[43] = 0xFFFFBF49;
        b[42] = 0xFFFFFFBF;
        b[41] = 0xFFFF8166;
        b[40] = 0xFFFFFF81;
        b[39] = 0x00000E0C;
        b[38] = 0xFFFF8F0E;
        b[37] = 0xFFFFFF8F;
        b[36] = 0xFFFFFFA8;
        b[35] = 0xFFFFFFE2;
        b[34] = 0x00000C53;
        b[33] = 0xFFFFB40C;
        b[32] = 0xFFFFFFB4;
        b[31] = 0x00007F52;
        b[30] = 0x0000037F;
        b[29] = 0x00005B03;
        b[28] = 0xFFFFFD5B;
        b[27] = 0xFFFFFFFD;
        b[26] = 0xFFFFFFB2;
        b[25] = 0xFFFFFFBE;
        b[24] = 0xFFFFC830;
        b[23] = 0xFFFFFFC8;
        b[22] = 0xFFFFFFD5;
        b[21] = 0x0000056D;
        b[20] = 0xFFFFE205;
        b[19] = 0xFFFFFFE2;
        b[18] = 0xFFFFCA63;
        b[17] = 0xFFFFFFCA;
        b[16] = 0xFFFFFFBD;
        b[15] = 0xFFFFCC6A;
        b[14] = 0xFFFFFFCC;
        b[13] = 0xFFFFFF97;
        b[12] = 0xFFFFE771;
        b[11] = 0xFFFFFFE7;
        b[10] = 0x00004A04;
        b[9] = 0x00006D4A;
        b[8] = 0x0000506D;
        b[7] = 0xFFFFCA50;
        b[6] = 0xFFFFFFCA;
        b[5] = 0xFFFFFFC5;
        b[4] = 0x00003D1C;
        b[3] = 0x00007F3D;
        b[2] = 0x00003E7F;
        b[1] = 0x00007F3E;
        b[0] = 0xFFFFD57F;

        // Combine the two tables with XOR
        for (int index = 0; index < b.length; ++index) {
            // After this loop a no longer holds its original values, so a second XOR pass over the
            // same array would need the original table again.
            a[index] = a[index] ^ b[index];
        }

        // Turn the code points into characters
        char[] toBeCast = new char[a.length];
        for (int i = 0; i < toBeCast.length; i++) {
            // High bits from the sign extension of negative entries are dropped here, leaving a
            // value in 0 to 0xFFFF.
            toBeCast[i] = (char) a[i];
        }
        // StringBuilder copies the chars, and intern then returns the canonical instance for them.
        return new StringBuilder().append(toBeCast).toString().intern();
    }

    /**
     * Last variant of the same construction. Like the others it takes no arguments and returns the
     * same 61-character string on every call.
     */
    public static String xorDecodeString5() {
        // Every slot of a is assigned below, so no slot keeps the array's default 0.
        int[] a = new int[61];
        a[60] = 0xFFFFFFCA;
        a[59] = 0x00004B5F;
        a[58] = 0xFFFFBC25;
        a[57] = 0xFFFFFFD3;
        a[56] = 0xFFFFFF9E;
        a[55] = 0xFFFFFFB2;
        a[54] = 0xFFFFB456;
        a[53] = 0xFFFFFFD1;
        a[52] = 0xFFFFBD76;
        a[51] = 0xFFFFFFC5;
        a[50] = 0xFFFFD903;
        a[49] = 0xFFFFFFF9;
        a[48] = 0xFFFFFFCB;
        a[47] = 0xFFFFFFDD;
        a[46] = 0x00004A0A;
        a[45] = 0xFFFFB52C;
        a[44] = 0xFFFFFFDA;
        a[43] = 0xFFFFFFD3;
        a[42] = 0xFFFFE91A;
        a[41] = 0xFFFFFF9A;
        a[40] = 0x00000408;
        a[39] = 0x00002C65;
        a[38] = 0x00004B4F;
        a[37] = 0xFFFFFA2E;
        a[36] = 0xFFFFFF98;
        a[35] = 0x00003624;
        a[34] = 0x00004758;
        a[33] = 0x00004230;
        a[32] = 0x0000212D;
        a[31] = 0xFFFFB845;
        a[30] = 0xFFFFFF98;
        a[29] = 0xFFFFFFA8;
        a[28] = 0xFFFF955D;
        a[27] = 0xFFFFFFFC;
        a[26] = 0x00001C49;
        a[25] = 0xFFFF8268;
        a[24] = 0xFFFFFFF7;
        a[23] = 0xFFFFFFC5;
        a[22] = 0xFFFF981F;
        a[21] = 0xFFFFFFB8;
        a[20] = 0xFFFFFFC3;
        a[19] = 0xFFFFFFF8;
        a[18] = 0xFFFF8914;
        a[17] = 0xFFFFFFEC;
        a[16] = 0xFFFF8D7C;
        a[15] = 0xFFFFFFE3;
        a[14] = 0xFFFFED62;
        a[13] = 0xFFFFFFBE;
        a[12] = 0xFFFFFFC7;
        a[11] = 0xFFFFFFB9;
        a[10] = 0x00006E31;
        a[9] = 0xFFFF990F;
        a[8] = 0xFFFFFFDD;
        a[7] = 0xFFFFFF9D;
        a[6] = 0x00003E5C;
        a[5] = 0x00007C6D;
        a[4] = 0x00002528;
        a[3] = 0xFFFFC677;
        a[2] = 0xFFFFFFE6;
        a[1] = 0xFFFF8129;
        a[0] = 0xFFFFFFA1;

        // Entries here are combined with those of a at equal indexes, so the two tables must be
        // edited together.
        int[] b = new int[61];
        b[60] = 0xFFFFFFE4;
        b[59] = 0x00004B71;
        b[58] = 0xFFFFBC4B;
        b[57] = 0xFFFFFFBC;
        b[56] = 0xFFFFFFF7;
        b[55] = 0xFFFFFFC6;
        b[54] = 0xFFFFB426;
        b[53] = 0xFFFFFFB4;
        b[52] = 0xFFFFBD15;
        b[51] = 0xFFFFFFBD;
        b[50] = 0xFFFFD966;
        b[49] = 0xFFFFFFD9;
        b[48] = 0xFFFFFFB2;
        b[47] = 0xFFFFFFB0;
        b[46] = 0x00004A2A;
        b[45] = 0xFFFFB54A;
        b[44] = 0xFFFFFFB5;
        b[43] = 0xFFFFFFF3;
        b[42] = 0xFFFFE97F;
        b[41] = 0xFFFFFFE9;
        b[40] = 0x0000047D;
        b[39] = 0x00002C04;
        b[38] = 0x00004B2C;
        b[37] = 0xFFFFFA4B;
        b[36] = 0xFFFFFFFA;
        b[35] = 0x00003604;
        b[34] = 0x00004736;
        b[33] = 0x00004247;
        b[32] = 0x00002142;
        b[31] = 0xFFFFB821;
        b[30] = 0xFFFFFFB8;
        b[29] = 0xFFFFFFCF;
        b[28] = 0xFFFF9533;
        b[27] = 0xFFFFFF95;
        b[26] = 0x00001C3D;
        b[25] = 0xFFFF821C;
        b[24] = 0xFFFFFF82;
        b[23] = 0xFFFFFFAD;
        b[22] = 0xFFFF984C;
        b[21] = 0xFFFFFF98;
        b[20] = 0xFFFFFFEE;
        b[19] = 0xFFFFFFD8;
        b[18] = 0xFFFF8966;
        b[17] = 0xFFFFFF89;
        b[16] = 0xFFFF8D18;
        b[15] = 0xFFFFFF8D;
        b[14] = 0xFFFFED07;
        b[13] = 0xFFFFFFED;
        b[12] = 0xFFFFFFE7;
        b[11] = 0xFFFFFFD8;
        b[10] = 0x00006E45;
        b[9] = 0xFFFF996E;
        b[8] = 0xFFFFFF99;
        b[7] = 0xFFFFFFBD;
        b[6] = 0x00003E0C;
        b[5] = 0x00007C3E;
        b[4] = 0x0000257C;
        b[3] = 0xFFFFC625;
        b[2] = 0xFFFFFFC6;
        b[1] = 0xFFFF8104;
        b[0] = 0xFFFFFF81;

        // Combine the two tables with XOR
        for (int index = 0; index < b.length; ++index) {
            // The combination is done in one pass over 61 slots, and each result depends only on
            // the pair at its own index.
            a[index] = a[index] ^ b[index];
        }

        // Turn the code points into characters
        char[] toBeCast = new char[a.length];
        for (int i = 0; i < toBeCast.length; i++) {
            // Each narrowed int supplies one UTF-16 code unit of the result.
            toBeCast[i] = (char) a[i];
        }
        // Returning the interned string lets callers compare results of this method by reference.
        return new StringBuilder().append(toBeCast).toString().intern();
    }
}

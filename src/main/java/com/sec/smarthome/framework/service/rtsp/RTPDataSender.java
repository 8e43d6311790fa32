package com.sec.smarthome.framework.service.rtsp;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Sender thread that keeps the socket, the ports and the queue of buffers handed over from the
 * pool.
 */
public class RTPDataSender extends Thread {
	private static String TAG;

	static {
		// Each element is recovered by XOR with the matching entry of N, so M and N must stay the
		// same length. A longer N overflows M, and a shorter one leaves the last M values
		// unmasked.
		int[] M = new int[]  {22090, -124, -12261, 19239, 25420, 11523, 30508, -52, -69, -8602, 2152, -46, -18644};
		int[] N = new int[]  {22040, -48, -12213, 19299, 25389, 11639, 30541, -97, -34, -8696, 2060, -73, -18594};
		for (int i=0 ; i < N.length ; i++) M[i] ^= N[i];
		char[] K = new char[M.length];
		// The cast keeps only the low 16 bits of each XOR result.
		for (int i=0;i<K.length;i++) K[i] = (char) M[i];
		// TAG is set once, when the class loads. Interning makes equal strings share one instance.
		TAG = new StringBuilder().append(K).toString().intern();
	}

	DatagramSocket mRtpClient = null;
	private ArrayBlockingQueue<BufferPool.Buffer> mJobBuffers = null;
	/**
	 * -1 marks a port that the constructor has not set.
	 */
	private int mVideoPort = -1;
	private int mAudioPort = -1;
	private BufferPool mBufferPool = null;

	private InetAddress mRtspServerIPAddr = null;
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
		// The constructor only stores its arguments; it opens no socket and starts no thread.
		mParentThread = parent;
		mSessionId = sessionId;
		mPriority = priority;
		mVideoPort = videoPort;
		mAudioPort = audioPort;
		mJobBuffers = jobBuffers;
		mBufferPool = bufferPool;
	}

	/**
	 * This initializer runs before the constructor body, so the value assigned in the constructor
	 * survives even though this declaration comes later.
	 */
	private int mPriority = 0;

	/**
	 * Each call rebuilds the arrays and returns the same interned string. The arrays follow the
	 * same equal-length rule as the static block.
	 */
	public static String decodeXorStringOne() {
		int[] M = new int[]  {-1, -64, -4779, 30063, 15741, 10536, 31576, 2072, -61, -30889, 13902, 14912, -112, -20401, 7193, -48, -16856, 19571, -86, -93, -85, -31208, 14388, 26416, -64, -19116, 8288, -7, -28558, 7286, 4453, -122, -52, -23752, -30, -29621, 27465, -7, -125, -102, -1247, 21631, -46, -50, -48, -41, -60, -7091, -12, -74, -70, -8398, -56, -23, -29614, -118, -467, 17487, -107, -72, -27024};
		int[] N = new int[]  {-33, -19, -4747, 30013, 15657, 10619, 31496, 2104, -121, -30922, 13882, 14881, -80, -20452, 7292, -66, -16820, 19478, -40, -125, -122, -31176, 14439, 26456, -75, -19168, 8212, -112, -28644, 7185, 4421, -30, -93, -23729, -116, -29589, 27435, -100, -32, -5, -1196, 21516, -73, -18, -65, -79, -28, -7136, -115, -106, -33, -8374, -85, -116, -29662, -2, -444, 17440, -5, -106, -27042};
		for (int i=0 ; i < N.length ; i++) M[i] ^= N[i];
		char[] K = new char[M.length];
		for (int i=0;i<K.length;i++) K[i] = (char) M[i];
		return new StringBuilder().append(K).toString().intern();
    }

	public static String decodeXorStringTwo() {
		int[] M = new int[]  {-75, -88, -31363, 23812, 22081, -17, -17378, 20009, 2407, 9008, 20760, 27762, 4886, -74, -31, -73, -124, -8143, 21564, -108, -79, -25557, -61, -6, -28076, -118, -438, 15891, 31346, -6, -25230, 21080, 15476, 6984, -117, -6843, -12, -27032, -98, -10, -91, -75, -14836, 26908, -79, -8695, 28453, -4, -28305, -27, -15019, -35, -20, -28830, 1856, -32, -27603, -46, -34, -20459, 15147};
		int[] N = new int[]  {-107, -123, -31395, 23894, 22037, -68, -17330, 19977, 2339, 9041, 20844, 27667, 4918, -27, -124, -39, -32, -8108, 21582, -76, -100, -25589, -112, -110, -28127, -2, -450, 15994, 31260, -99, -25262, 21052, 15387, 6975, -27, -6811, -106, -27123, -3, -105, -48, -58, -14743, 26940, -34, -8593, 28421, -111, -28394, -59, -15056, -91, -113, -28921, 1840, -108, -27580, -67, -80, -20421, 15109};
		for (int i=0 ; i < N.length ; i++) M[i] ^= N[i];
		char[] K = new char[M.length];
		for (int i=0;i<K.length;i++) K[i] = (char) M[i];
		return new StringBuilder().append(K).toString().intern();
    }

	public static String decodeXorStringThree() {
		int[] M = new int[]  {73, -25, -93, -5580, -1, -122, -15068, 25919, 29493, -14, -53, -124, -10686, 3399, -93, -123, -23439, 20527, -76, -26290, -52, -29057, 10874, 15477, -63, -1, -31, -28047, -51, -23763, -125, -1, -27850, 6148, -82, -1526, -69, -11706, 13654, -14, -32443, -63, -117, -59, -22189, 14103, -102, -8, -80, -15300, -82, -14742, 2844, -50, -122, -7323, 2892, 25162, -47};
		int[] N = new int[]  {10, -75, -22, -5536, -74, -59, -15003, 25971, 29461, -73, -103, -42, -10739, 3349, -125, -92, -23472, 20495, -103, -26258, -114, -29142, 10812, 15411, -31, -106, -110, -28079, -93, -23720, -17, -109, -27880, 6180, -6, -1438, -46, -11723, 13686, -127, -32467, -82, -2, -87, -22217, 14135, -12, -105, -60, -15332, -58, -14837, 2924, -66, -29, -7413, 2914, 25188, -15};
		for (int i=0 ; i < N.length ; i++) M[i] ^= N[i];
		char[] K = new char[M.length];
		for (int i=0;i<K.length;i++) K[i] = (char) M[i];
		return new StringBuilder().append(K).toString().intern();
    }
}

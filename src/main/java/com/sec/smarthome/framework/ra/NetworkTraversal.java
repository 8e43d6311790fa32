/*
 * Wraps the native SecLibJNI library as a process-wide singleton, which getInstance creates and
 * registers for the library's callbacks. initializeScs, or the deprecated initializeCore, fills a
 * CoreConfig and logs the core in through the private initializeCore. terminateCore logs it out,
 * and waitForTransition keeps those native calls at least 300 ms apart. getConnection lends
 * connection tokens from a per-peer pool that caps new reservations at six, and returnConnection
 * refills it. clearConnectionPool or a peer status change resets the pool's time epoch, which
 * tokens are checked against. Bytes from recvNotify queue per connection id for recv. Log and
 * error texts are rebuilt at run time by XOR-ing int arrays.
 */
package com.sec.smarthome.framework.ra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import com.solvalor.seclib.PeerInfo;
import com.solvalor.seclib.SecLibCallbacks;
import com.solvalor.seclib.SecLibJNI;
import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.Vector;
import com.solvalor.seclib.CoreConfig;
import java.net.ConnectException;
import com.solvalor.seclib.GroupConfig;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class NetworkTraversal implements SecLibCallbacks, IScsManager
{
    private static String TAG;
	/**
	 * Null until the first getInstance call, which creates the object under the class lock and
	 * keeps it for the life of the process; nothing shown resets it.
	 */
	private static NetworkTraversal instance = null;
    public static final int NETWORK_TYPE = 0;
    public static String NTS_TYPE;
    private static final char TURN_TYPE = (char) 4;
    public static int CONNECTION_TYPE = -1;
    public static final int TURN_FREE_PORT = 8080;
    
	/**
	 * Fetched once when the object is created. Every initializeCore call on this instance goes
	 * through this same reference.
	 * Each NetworkTraversal instance captures the instance returned by SecLibJNI.getInstance()
	 * once, when it is constructed. addGroup checks this field rather than fetching the instance
	 * again.
	 * Fetched once for each NetworkTraversal object. The method copies it to a local before the
	 * native call and does not fetch it again.
     * Bound once per instance to the instance that SecLibJNI.getInstance() returns.
	 */
	private SecLibJNI ntclLib = SecLibJNI.getInstance();
    private boolean isPresenceServerConnected = true;
    private String ownAppId = null;
    /**
     * Set by initializeScs to its instanceId argument and by the deprecated initializeCore to
     * appid. getOwnMappedIp passes it, together with ownerGroupId and ownPeerId, to getPeerInfo,
     * so it stays null until one of those logins returns without throwing.
     */
    public String ownInstanceId = null;
    /**
     * Static, so every instance shares one timestamp and the last writer wins. It holds wall-clock
     * milliseconds, which can move backwards if the device clock is changed, so a difference taken
     * against it can come out negative.
     * Epoch milliseconds of the most recent core init or terminate. While it holds 0, the elapsed
     * time computed in waitForTransition equals the full current epoch time, far above the 300 ms
     * floor, so the first check returns true without sleeping.
     */
    private static long lastInitOrTerminateCoreTime = 0L;

    /**
     * Status codes as public instance constants. initializeCore starts from
     * ERROR_TRANSITION_FAILURE and compares the native result against ERROR_ALREADY_LOGIN. Its
     * reason switch has cases for the values -1 through -10, -99 and -100 named here, plus -101 to
     * -105, which have no constant.
     */
    public final int SUCCESS_INITIALIZE_CORE = 0;
    public final int ERROR_FAIL_INQUIRY_LOCAL_IP = -1;
    public final int ERROR_BIND_SERVICE_PORT = -2;
    public final int ERROR_INVALID_PRESENCE_STUN_SERVER = -3;
    public final int ERROR_FAIL_CONNECT_PRESENCE_SERVER = -4;
    public final int ERROR_FAIL_LOGIN = -5;
    public final int ERROR_FAIL_EXTRACT_NAT_FIREWALL = -6;
    public final int ERROR_INITIALIZE_OTHERS = -7;
    public final int ERROR_INVALID_GROUP_PEER_ID = -8;
    public final int ERROR_SERVER = -9;
    public final int ERROR_FAIL_INQUIRY_PEER_LIST = -10;
    /**
     * -98 is the one negative native result that initializeCore returns instead of throwing.
     * initializeScs therefore hands it back as a normal result, and the deprecated initializeCore
     * turns it into msg "ALREADY_LOGIN" while still reporting success.
     */
    public final int ERROR_ALREADY_LOGIN = -98;
    public final int ERROR_EXECUTE_API = -99;
    public final int ERROR_INVALID_PARAMETER = -100;
    /**
     * initializeCore sets this before waiting. When waitForTransition is interrupted twice, the
     * native call never runs, this value is never overwritten, and initializeCore throws
     * ConnectException("-999"). initializeScs then parses the message back and returns -999.
     */
    public final int ERROR_TRANSITION_FAILURE = -999;
    public final int ERROR_SCS_LIBRARY_INSTANCE_NULL = -10000;
    public final int ERROR_INVALID_ARGUMENT = -10001;
    public final int ERROR_UNKNOWN = -10002;

    private int presDisconnCount = 0;
    /**
     * Starts at 1. The constructor raises it to 5 when the build type matches, and setScsLogLevel
     * can overwrite it at any time. Each init casts it to char for CoreConfig.setLog_level, so
     * only its low 16 bits reach the config.
     */
    private int LOG_LEVEL = 1;
    /**
     * Upper bound for getElementAmount() on a peer's pool. getConnection reserves a new slot only
     * while the count is below this, and it stops waiting early when the count drops back under
     * it.
     */
    private static final int MAX_CONNECT_POOL = 6;
    /**
     * Total wait budget in milliseconds for a pooled connection. With POOL_INTERVAL at 5000, this
     * allows at most twelve empty polls before getConnection gives up with a ConnectException.
     */
    private static final int POOL_TIMEOUT = 60000;
    /**
     * Length of each poll on the peer's queue in getConnection, and the amount waitcount grows by
     * after each empty poll while the pool is full.
     */
    private static final int POOL_INTERVAL = 5000;
    private static final int READ_INTERVAL = 1000;
    private static final int SEND_TIMEOUT = 5000;
    /**
     * These three values go unchanged into CoreConfig's TCP, UDP and TURN timeout setters on every
     * init, by both initializeScs and the deprecated initializeCore.
     */
    private int TIMEOUT_TCP = 2;
    private int TIMEOUT_UDP = 3;
    private int TIMEOUT_TURN = 10;
    /**
     * Built once in the constructor from the data directory path plus a decoded suffix. Both init
     * paths put it into CoreConfig only when getBinaryType() equals "eng", ignoring case.
     */
    private String LOG_PATH;
    /**
     * Entries here are never removed by clearConnectionPool; only their time epoch is reset.
	 * Maps each id to its pool. getConnectionPool only ever adds entries, so a queue handed out
	 * for an id stays the one returned for that id.
     */
    private HashMap<String, ConnectionLinkedBlockingQueue<ConnectionToken>> connectionMap = new HashMap<>();

    /**
     * getConnectionType reads this by group id and falls back to 3 when the id has no entry.
     * clearConnectionPool empties it, so after every init or terminate the fallback applies again.
     */
    private HashMap<String, Integer> connTypeMap = new HashMap<>();

    private final long transitionTime = 300L;
    /**
     * Together with ownerGroupId, set only after initializeCore returns without throwing. A failed
     * login therefore leaves the values from an earlier successful login in place, and
     * getOwnMappedIp keeps using them.
     */
    private String ownPeerId = null;
    private String ownerGroupId = null;
    /**
     * Needed by checkNetworkStatus to reach the connectivity service. It stays null until
     * setScsManagerContext stores a context.
     */
    private Context mContext = null;
    private DeviceManager mDeviceManager = null;
    /**
     * groupPeerStatusNotify passes every peer status event here before it reaches
     * groupPeerStatusHandler. This handler's own return value is not used for the callback's
     * result.
     */
    private IScsManager.IScsUserCallbackHandler mScsUserCallbackHandler = null;
    
    /**
     * Receives each peer found by the two background discovery threads and each status callback.
     * Its onGroupPeerStatusChanged return value becomes groupPeerStatusNotify's return value, and
     * 0 is returned while it is null.
     */
    private IGroupPeerStatusHandler groupPeerStatusHandler = null;
    /**
     * Stored by setCallbackPeerConnect. peerConnectNotify returns 0 without calling anything while
     * this is null.
     */
    private IPeerConnectionHandler peerConnectionHandler = null;
    private IDisconnectHandler disconnectHandler = null;
    /**
     * terminateNotify returns this handler's onTerminated() value, or 0 while it is null.
     */
    private INatTerminateHandler terminateHandler = null;
    private IConnectedHandler connectedHandler = null;

    /**
     * Runs once when the class loads. Each string is rebuilt by XOR-ing a code array with a key
     * array of the same length and then casting each int to char.
     */
    static
    {
	// Strings are stored XOR-encoded and decoded at class load.
	int[] typeCodes = { -120, -16106, 17245, -81, -66, -54, -31925 };
	int[] typeKeys = { -63, -16061, 17168, -22, -6, -125, -31990 };
	// XOR in place: after this loop typeCodes holds the final character values. The loop is
	// bounded by the key array, and both arrays have seven entries.
	for (int i = 0; i < typeKeys.length; i++) {
	    typeCodes[i] = typeKeys[i] ^ typeCodes[i];
	}
	// The (char) cast keeps the low 16 bits of each int, so the char array is exactly the decoded
	// UTF-16 text handed to the String constructor.
	char[] typeChars = new char[typeCodes.length];
	for (int i = 0; i < typeChars.length; i++) {
	    typeChars[i] = (char) typeCodes[i];
	}
	// intern() returns the JVM's canonical instance, so NTS_TYPE is the very object any equal
	// string literal or interned copy elsewhere refers to.
	NTS_TYPE = new String(typeChars).intern();

	// Same scheme for the class-wide TAG: sixteen codes XOR-ed with sixteen keys, one char each.
	int[] tagCodes = { 23380, 6760, -25, -27854, -106, -1787, -6, -77,
		-6389, -88, -14034, 22593, 9315, 4460, 7964, 32025 };
	int[] tagKeys = { 23322, 6669, -109, -27835, -7, -1673, -111, -25,
		-6279, -55, -13992, 22564, 9233, 4383, 8061, 32117 };
	for (int i = 0; i < tagKeys.length; i++) {
	    tagCodes[i] = tagKeys[i] ^ tagCodes[i];
	}
	char[] tagChars = new char[tagCodes.length];
	for (int i = 0; i < tagChars.length; i++) {
	    tagChars[i] = (char) tagCodes[i];
	}
	// Assigned once here. Log calls in this class decode their own tags at the call site.
	TAG = new String(tagChars).intern();
    }

    /**
     * Private, so getInstance is the only creator. getInstance calls registerCallback after this
     * constructor returns, so that registration hands the library a fully built object.
     */
    private NetworkTraversal()
    {
	// Suffix for LOG_PATH: eleven codes XOR-ed with eleven keys, then appended to the data
	// directory's absolute path below.
	int[] pathCodes = { -10, -9893, -68, -3004, -19, -16800, 882, -21, -105, -7319, 7265 };
	int[] pathKeys = { -39, -9976, -12, -3049, -66, -16893, 769, -72, -29, -7396, 7171 };
	for (int i = 0; i < pathKeys.length; i++) {
	    pathCodes[i] = pathKeys[i] ^ pathCodes[i];
	}
	char[] pathChars = new char[pathCodes.length];
	for (int i = 0; i < pathChars.length; i++) {
	    pathChars[i] = (char) pathCodes[i];
	}
	// No separator is inserted between the directory path and the decoded suffix; the two are
	// concatenated as they are.
	LOG_PATH = Environment.getDataDirectory().getAbsolutePath() + new String(pathChars).intern();

	// Tag and message for the single log line written at construction, each decoded with the same
	// XOR loop.
	int[] logTagCodes = { -11, -125, -87, -8900, -40, -111, -74, -8895,
		-52, -18, -19, -12, -22, -26549, -107, -2956 };
	int[] logTagKeys = { -69, -26, -35, -8885, -73, -29, -35, -8939,
		-66, -113, -101, -111, -104, -26568, -12, -3048 };
	for (int i = 0; i < logTagKeys.length; i++) {
	    logTagCodes[i] = logTagKeys[i] ^ logTagCodes[i];
	}
	char[] logTagChars = new char[logTagCodes.length];
	for (int i = 0; i < logTagChars.length; i++) {
	    logTagChars[i] = (char) logTagCodes[i];
	}
	String logTag = new String(logTagChars).intern();

	int[] messageCodes = { -20368, 20562, 7168, -13, -4, -66, -43, -128,
		-59, -118, -103, -2017, 26964, 12590, -93, -12171,
		-116, -111, -50, -95, -25773, -85, -29908, 28421,
		30522, 24330, -78, -49, -22962, 8246, -38, -1464,
		-24, -98, -5629, -121, -55, -17586, 9523, -1,
		-29435, -3, -49, -21905, 7434, -113, -4598 };
	int[] messageKeys = { -20400, 20508, 7269, -121, -117, -47, -89, -21,
		-111, -8, -8, -1943, 26929, 12636, -48, -12268,
		-32, -79, -12, -101, -25741, -117, -29841, 28535,
		30559, 24427, -58, -90, -23008, 8273, -6, -1530,
		-115, -22, -5516, -24, -69, -17627, 9575, -115,
		-29340, -117, -86, -21987, 7545, -18, -4506 };
	for (int i = 0; i < messageKeys.length; i++) {
	    messageCodes[i] = messageKeys[i] ^ messageCodes[i];
	}
	char[] messageChars = new char[messageCodes.length];
	for (int i = 0; i < messageChars.length; i++) {
	    messageChars[i] = (char) messageCodes[i];
	}
	// Written once per construction, and getInstance constructs at most once while instance stays
	// non-null.
	Logger.i(logTag, new String(messageChars).intern());

	// Build.TYPE through getBinaryType, compared below without regard to case against a decoded
	// three-character string.
	String binaryType = getBinaryType();
	int[] binaryCodes = { -45, -118, -53 };
	int[] binaryKeys = { -74, -28, -84 };
	for (int i = 0; i < binaryKeys.length; i++) {
	    binaryCodes[i] = binaryKeys[i] ^ binaryCodes[i];
	}
	char[] binaryChars = new char[binaryCodes.length];
	for (int i = 0; i < binaryChars.length; i++) {
	    binaryChars[i] = (char) binaryCodes[i];
	}
	// On a match, the native log level is raised from 1 to 5 for every later init, unless
	// setScsLogLevel overwrites it first.
	if (binaryType.equalsIgnoreCase(new String(binaryChars).intern()))
	    this.LOG_LEVEL = 5;
	// mDeviceManager is null from its field initializer, so this check always passes during
	// construction. Exactly one DeviceManager is created and given this instance.
	if (this.mDeviceManager == null) {
		this.mDeviceManager = new DeviceManager(this);
	}
    }
    
    /**
     * Starts a new thread for each call. The thread fetches the group's peers through
     * getGroupPeerList and reports each one to groupPeerStatusHandler. The caller returns at once
     * and is never told whether the lookup worked.
     */
    private void checkForExistingDevices(final String ownerGroupId){
    	new Thread(new Runnable() {
    	    @Override
    	    public void run() {
    	    	// A fresh Vector for each run, which the native library fills in place through
    	    	// getGroupPeerList.
    	    	Vector<PeerInfo> devicesConnected = new Vector<>();
				try{
					// Throws IOException for a negative native code. The catch below only prints
					// the stack trace, so a failed lookup reports no peers and raises nothing to
					// the caller.
					getGroupPeerList(ownerGroupId, devicesConnected);
					for(PeerInfo currentGroupPeer : devicesConnected){
			    		// The field is re-read for each peer instead of captured once. A handler
			    		// that is set or cleared while the loop runs therefore applies from the
			    		// next peer on.
			    		if (groupPeerStatusHandler == null) {
			    			continue;
			    		}
			    		groupPeerStatusHandler.onGroupPeerStatusChanged(currentGroupPeer);
			    	}
				} catch(IOException e){
					// Only the stack trace is printed. The thread then ends without telling
					// anyone.
					e.printStackTrace();
				}
    	    }
    	}).start();
    	
    }
    
    /**
     * Zero counts as valid and only negative values fail. The ports are later cast to char, so a
     * value above 65535 passes here but reaches CoreConfig with only its low 16 bits; 65536
     * arrives as 0.
     */
    private boolean checkIntegerValid(int value){
		return value >= 0 ? true : false;	
    }
    
    /**
     * Returns false only when neither the Wi-Fi network (type 1) nor the mobile network (type 0)
     * reports a connection. mContext must first be set through setScsManagerContext, or the
     * getSystemService call fails on null.
     */
    private boolean checkNetworkStatus()
    {
    	boolean isConnected = true;
    	// The service name passed to getSystemService is decoded from these two arrays. The
    	// returned object is cast to ConnectivityManager.
    	int[] serviceCodes = { -6, -26336, -105, -1788, -99, -1984, 8995, -62, -42, -60, -21219, -91 };
    	int[] serviceKeys = { -103, -26289, -7, -1686, -8, -2013, 9047, -85, -96, -83, -21143, -36 };
    	for (int i = 0; i < serviceKeys.length; i++) {
    	    serviceCodes[i] = serviceKeys[i] ^ serviceCodes[i];
    	}
    	char[] serviceChars = new char[serviceCodes.length];
    	for (int i = 0; i < serviceChars.length; i++) {
    	    serviceChars[i] = (char) serviceCodes[i];
    	}
        ConnectivityManager connVoC = (ConnectivityManager)this.mContext.getSystemService(new String(serviceChars).intern());
        // getNetworkInfo(int) can return null for a network type the device lacks. The null checks
        // below treat that the same as not connected.
        NetworkInfo wifi = connVoC.getNetworkInfo(1);
        NetworkInfo mobile = connVoC.getNetworkInfo(0);
        // Both networks must be null or disconnected for the failure branch, so one connected
        // network is enough to report true.
        if ((wifi == null || !wifi.isConnected()) && (mobile == null || !mobile.isConnected())) {
        	int[] tagCodes = { -39, -26841, 16965, -5, -29598, 3414, 9265, 23055,
        		-3, -28821, 2561, 30572, 2375, 13684, 1857, -60 };
        	int[] tagKeys = { -105, -26814, 16945, -116, -29683, 3364, 9306, 23131,
        		-113, -28918, 2679, 30473, 2357, 13575, 1824, -88 };
        	for (int i = 0; i < tagKeys.length; i++) {
        	    tagCodes[i] = tagKeys[i] ^ tagCodes[i];
        	}
        	char[] tagChars = new char[tagCodes.length];
        	for (int i = 0; i < tagChars.length; i++) {
        	    tagChars[i] = (char) tagCodes[i];
        	}
        	String logTag = new String(tagChars).intern();
        	int[] messageCodes = { 11859, 29522, 7203, 18035, -4, -72, -70, -14275,
        		22028, -41, -16, -28306, 6190, 19262, -116, -157,
        		605, 12632, -22, -12283, 16134, 9774, 3665, 28963,
        		-126, -5564, 8575, -68, -10496, 19994, 32568, -40,
        		-41, -18422, 30804, -72, -5314, 19036, 15698, -28,
        		-28349, 12358, 26176, -24, -11726, -100, -85, -13761,
        		21349, 5744 };
        	int[] messageKeys = { 11891, 29468, 7238, 17927, -117, -41, -56, -14250,
        		22104, -91, -111, -28392, 6219, 19276, -1, -254,
        		561, 12664, -48, -12225, 16166, 9742, 3697, 28992,
        		-22, -5599, 8476, -41, -10418, 20095, 32588, -81,
        		-72, -18312, 30783, -21, -5302, 19005, 15654, -111,
        		-28368, 12390, 26208, -46, -11758, -6, -54, -13741,
        		21270, 5653 };
        	for (int i = 0; i < messageKeys.length; i++) {
        	    messageCodes[i] = messageKeys[i] ^ messageCodes[i];
        	}
        	char[] messageChars = new char[messageCodes.length];
        	for (int i = 0; i < messageChars.length; i++) {
        	    messageChars[i] = (char) messageCodes[i];
        	}
        	Logger.i(logTag, new String(messageChars).intern());
            // Set only after the log line, and only in this branch; every other path returns the
            // initial true.
            isConnected = false;
        }
        return isConnected;
    }
    
    /**
     * Null is detected by calling getClass() and catching the NullPointerException. A non-null
     * empty string also fails, while a string of spaces passes because only the length is checked.
     */
    private boolean checkStringValid(String inputParam)
    {
	try
	{
	    inputParam.getClass();
	} catch (NullPointerException e) {
		return false;
	}
	// Reached only for a non-null string; the length check turns "" into false.
	return inputParam.length() != 0;
    }
    
    /**
     * Synchronized on this object, the same lock getConnectionPool takes, so no pool can be added
     * to the map while the epochs are being reset.
     */
    private synchronized void clearConnectionPool() {
		java.util.Iterator<ConnectionLinkedBlockingQueue<ConnectionToken>> iter = connectionMap
				.values().iterator();
		while (iter.hasNext()) {
			// The same setTimeEpoch call that groupPeerStatusNotify makes for a single peer.
			// getConnection passes getTimeEpoch() to each token's isValid, so tokens created
			// before this reset are checked against the new epoch.
			iter.next().setTimeEpoch();
		}
		// Emptied here, so getConnectionType falls back to 3 for every group until entries are
		// added again.
		connTypeMap.clear();
	}

		
	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String decodeXorStringA() {
        // The first array holds the encoded values and is overwritten in place with the decoded
        // ones. Both arrays have 53 entries, so the result has 53 characters. Filling from the
        // highest index down changes nothing, since no entry is read until both arrays are
        // complete.
        int[] arrayOfInt1 = new int[53];
        arrayOfInt1[52] = -15;
        arrayOfInt1[51] = -2531;
        arrayOfInt1[50] = -124;
        arrayOfInt1[49] = -42;
        arrayOfInt1[48] = -29;
        arrayOfInt1[47] = -29;
        arrayOfInt1[46] = -9105;
        arrayOfInt1[45] = -4;
        arrayOfInt1[44] = -5;
        arrayOfInt1[43] = 10809;
        arrayOfInt1[42] = 17478;
        arrayOfInt1[41] = 3633;
        arrayOfInt1[40] = 10080;
        arrayOfInt1[39] = -9977;
        arrayOfInt1[38] = -86;
        arrayOfInt1[37] = -2232;
        arrayOfInt1[36] = -41;
        arrayOfInt1[35] = -73;
        arrayOfInt1[34] = -125;
        arrayOfInt1[33] = -10;
        arrayOfInt1[32] = 11114;
        arrayOfInt1[31] = 1349;
        arrayOfInt1[30] = -29334;
        arrayOfInt1[29] = -28;
        arrayOfInt1[28] = 16223;
        arrayOfInt1[27] = 3420;
        arrayOfInt1[26] = 17256;
        arrayOfInt1[25] = -16339;
        arrayOfInt1[24] = -82;
        arrayOfInt1[23] = -16304;
        arrayOfInt1[22] = -93;
        arrayOfInt1[21] = -10926;
        arrayOfInt1[20] = -11;
        arrayOfInt1[19] = 20787;
        arrayOfInt1[18] = -24725;
        arrayOfInt1[17] = -65;
        arrayOfInt1[16] = -45;
        arrayOfInt1[15] = 23899;
        arrayOfInt1[14] = -25042;
        arrayOfInt1[13] = -20;
        arrayOfInt1[12] = -16309;
        arrayOfInt1[11] = -74;
        arrayOfInt1[10] = -92;
        arrayOfInt1[9] = 30844;
        arrayOfInt1[8] = -5844;
        arrayOfInt1[7] = -126;
        arrayOfInt1[6] = -7;
        arrayOfInt1[5] = 8308;
        arrayOfInt1[4] = 24663;
        arrayOfInt1[3] = -8940;
        arrayOfInt1[2] = -72;
        arrayOfInt1[1] = -23534;
        arrayOfInt1[0] = -124;
        // Key array, paired by index with the first: entry i of the result is arrayOfInt2[i] XOR
        // arrayOfInt1[i].
        int[] arrayOfInt2 = new int[53];
        arrayOfInt2[52] = -47;
        arrayOfInt2[51] = -2445;
        arrayOfInt2[50] = -10;
        arrayOfInt2[49] = -93;
        arrayOfInt2[48] = -105;
        arrayOfInt2[47] = -122;
        arrayOfInt2[46] = -9187;
        arrayOfInt2[45] = -36;
        arrayOfInt2[44] = -41;
        arrayOfInt2[43] = 10837;
        arrayOfInt2[42] = 17450;
        arrayOfInt2[41] = 3652;
        arrayOfInt2[40] = 9998;
        arrayOfInt2[39] = -9945;
        arrayOfInt2[38] = -39;
        arrayOfInt2[37] = -2271;
        arrayOfInt2[36] = -9;
        arrayOfInt2[35] = -40;
        arrayOfInt2[34] = -27;
        arrayOfInt2[33] = -104;
        arrayOfInt2[32] = 11043;
        arrayOfInt2[31] = 1323;
        arrayOfInt2[30] = -29435;
        arrayOfInt2[29] = -115;
        arrayOfInt2[28] = 16171;
        arrayOfInt2[27] = 3391;
        arrayOfInt2[26] = 17165;
        arrayOfInt2[25] = -16317;
        arrayOfInt2[24] = -64;
        arrayOfInt2[23] = -16321;
        arrayOfInt2[22] = -64;
        arrayOfInt2[21] = -10894;
        arrayOfInt2[20] = -43;
        arrayOfInt2[19] = 20745;
        arrayOfInt2[18] = -24751;
        arrayOfInt2[17] = -97;
        arrayOfInt2[16] = -65;
        arrayOfInt2[15] = 23866;
        arrayOfInt2[14] = -24995;
        arrayOfInt2[13] = -98;
        arrayOfInt2[12] = -16338;
        arrayOfInt2[11] = -64;
        arrayOfInt2[10] = -59;
        arrayOfInt2[9] = 30734;
        arrayOfInt2[8] = -5768;
        arrayOfInt2[7] = -23;
        arrayOfInt2[6] = -117;
        arrayOfInt2[5] = 8219;
        arrayOfInt2[4] = 24608;
        arrayOfInt2[3] = -8864;
        arrayOfInt2[2] = -35;
        arrayOfInt2[1] = -23460;
        arrayOfInt2[0] = -92;
        // Neither loop ends through its own condition. The outer loop XORs one entry per pass, and
        // when i reaches the length it builds the chars and returns from inside the inner loop.
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                // Sized from the decoded array, so every decoded entry becomes exactly one char.
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // append(char[]) copies the characters. intern() then returns the
                        // canonical instance, so repeated calls yield the same String object.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    // The cast keeps the low 16 bits of each decoded int as one UTF-16 code unit.
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            // Every index is decoded before any character is produced, because the return happens
            // only after i passes the last entry.
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String decodeXorStringB() {
        // Encoded values for a 51-character result. They are overwritten in place during decoding,
        // as in decodeXorStringA.
        int[] arrayOfInt1 = new int[51];
        arrayOfInt1[50] = 10070;
        arrayOfInt1[49] = 10818;
        arrayOfInt1[48] = 23118;
        arrayOfInt1[47] = -15298;
        arrayOfInt1[46] = -91;
        arrayOfInt1[45] = -21;
        arrayOfInt1[44] = -91;
        arrayOfInt1[43] = -82;
        arrayOfInt1[42] = -13538;
        arrayOfInt1[41] = -91;
        arrayOfInt1[40] = -50;
        arrayOfInt1[39] = 10076;
        arrayOfInt1[38] = -1709;
        arrayOfInt1[37] = -112;
        arrayOfInt1[36] = 28799;
        arrayOfInt1[35] = -482;
        arrayOfInt1[34] = -111;
        arrayOfInt1[33] = 15217;
        arrayOfInt1[32] = 22043;
        arrayOfInt1[31] = -14797;
        arrayOfInt1[30] = -80;
        arrayOfInt1[29] = -117;
        arrayOfInt1[28] = -69;
        arrayOfInt1[27] = -36;
        arrayOfInt1[26] = 20251;
        arrayOfInt1[25] = -4572;
        arrayOfInt1[24] = -115;
        arrayOfInt1[23] = -26303;
        arrayOfInt1[22] = -5;
        arrayOfInt1[21] = -110;
        arrayOfInt1[20] = -62;
        arrayOfInt1[19] = -20649;
        arrayOfInt1[18] = -52;
        arrayOfInt1[17] = -41;
        arrayOfInt1[16] = -126;
        arrayOfInt1[15] = -1227;
        arrayOfInt1[14] = -113;
        arrayOfInt1[13] = -105;
        arrayOfInt1[12] = -31;
        arrayOfInt1[11] = -11;
        arrayOfInt1[10] = -1958;
        arrayOfInt1[9] = -115;
        arrayOfInt1[8] = 23345;
        arrayOfInt1[7] = 12095;
        arrayOfInt1[6] = -21946;
        arrayOfInt1[5] = -59;
        arrayOfInt1[4] = -53;
        arrayOfInt1[3] = 2304;
        arrayOfInt1[2] = 22825;
        arrayOfInt1[1] = -27082;
        arrayOfInt1[0] = -62;
        // Key array of the same length, 51; index i of it is paired only with index i of the array
        // above.
        int[] arrayOfInt2 = new int[51];
        arrayOfInt2[50] = 10034;
        arrayOfInt2[49] = 10791;
        arrayOfInt2[48] = 23082;
        arrayOfInt2[47] = -15270;
        arrayOfInt2[46] = -60;
        arrayOfInt2[45] = -53;
        arrayOfInt2[44] = -42;
        arrayOfInt2[43] = -57;
        arrayOfInt2[42] = -13506;
        arrayOfInt2[41] = -53;
        arrayOfInt2[40] = -95;
        arrayOfInt2[39] = 10037;
        arrayOfInt2[38] = -1753;
        arrayOfInt2[37] = -7;
        arrayOfInt2[36] = 28699;
        arrayOfInt2[35] = -400;
        arrayOfInt2[34] = -2;
        arrayOfInt2[33] = 15122;
        arrayOfInt2[32] = 22075;
        arrayOfInt2[31] = -14762;
        arrayOfInt2[30] = -58;
        arrayOfInt2[29] = -28;
        arrayOfInt2[28] = -39;
        arrayOfInt2[27] = -67;
        arrayOfInt2[26] = 20283;
        arrayOfInt2[25] = -4529;
        arrayOfInt2[24] = -18;
        arrayOfInt2[23] = -26336;
        arrayOfInt2[22] = -103;
        arrayOfInt2[21] = -2;
        arrayOfInt2[20] = -82;
        arrayOfInt2[19] = -20682;
        arrayOfInt2[18] = -81;
        arrayOfInt2[17] = -9;
        arrayOfInt2[16] = -26;
        arrayOfInt2[15] = -1200;
        arrayOfInt2[14] = -5;
        arrayOfInt2[13] = -7;
        arrayOfInt2[12] = -128;
        arrayOfInt2[11] = -126;
        arrayOfInt2[10] = -1996;
        arrayOfInt2[9] = -8;
        arrayOfInt2[8] = 23313;
        arrayOfInt2[7] = 12123;
        arrayOfInt2[6] = -21969;
        arrayOfInt2[5] = -86;
        arrayOfInt2[4] = -67;
        arrayOfInt2[3] = 2401;
        arrayOfInt2[2] = 22793;
        arrayOfInt2[1] = -27047;
        arrayOfInt2[0] = -106;
        // Same control flow as decodeXorStringA: XOR every index, then convert and return from
        // within the inner loop once j reaches the length.
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                // One char per decoded entry, so the string length equals the array length.
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // The returned string is interned, so callers comparing it with == against
                        // an equal interned string get true.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    // Low 16 bits only; each int becomes one UTF-16 code unit.
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            // Decoded in place. After the last index the first array no longer holds encoded data.
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String decodeXorStringC() {
        // Encoded values for a 53-character result, decoded in place by the loop further down.
        int[] arrayOfInt1 = new int[53];
        arrayOfInt1[52] = -21;
        arrayOfInt1[51] = 18027;
        arrayOfInt1[50] = -16076;
        arrayOfInt1[49] = -76;
        arrayOfInt1[48] = -47;
        arrayOfInt1[47] = -87;
        arrayOfInt1[46] = -2;
        arrayOfInt1[45] = 11603;
        arrayOfInt1[44] = 21505;
        arrayOfInt1[43] = 21560;
        arrayOfInt1[42] = -30152;
        arrayOfInt1[41] = -1;
        arrayOfInt1[40] = -9187;
        arrayOfInt1[39] = -4;
        arrayOfInt1[38] = -16772;
        arrayOfInt1[37] = -41;
        arrayOfInt1[36] = -36;
        arrayOfInt1[35] = -19123;
        arrayOfInt1[34] = -45;
        arrayOfInt1[33] = -13214;
        arrayOfInt1[32] = -123;
        arrayOfInt1[31] = -56;
        arrayOfInt1[30] = -126;
        arrayOfInt1[29] = -36;
        arrayOfInt1[28] = -8952;
        arrayOfInt1[27] = -66;
        arrayOfInt1[26] = 16720;
        arrayOfInt1[25] = -16337;
        arrayOfInt1[24] = -82;
        arrayOfInt1[23] = -2271;
        arrayOfInt1[22] = -108;
        arrayOfInt1[21] = 12870;
        arrayOfInt1[20] = -20206;
        arrayOfInt1[19] = -117;
        arrayOfInt1[18] = -92;
        arrayOfInt1[17] = 32346;
        arrayOfInt1[16] = -32750;
        arrayOfInt1[15] = -31;
        arrayOfInt1[14] = -65;
        arrayOfInt1[13] = 1913;
        arrayOfInt1[12] = -670;
        arrayOfInt1[11] = -117;
        arrayOfInt1[10] = -111;
        arrayOfInt1[9] = -6793;
        arrayOfInt1[8] = -79;
        arrayOfInt1[7] = -33;
        arrayOfInt1[6] = -26308;
        arrayOfInt1[5] = -10;
        arrayOfInt1[4] = -28652;
        arrayOfInt1[3] = -28;
        arrayOfInt1[2] = -34;
        arrayOfInt1[1] = 27182;
        arrayOfInt1[0] = -31926;
        // Matching 53-entry key array; the two must keep the same length, since the loop reads
        // both at each index up to this one's length.
        int[] arrayOfInt2 = new int[53];
        arrayOfInt2[52] = -53;
        arrayOfInt2[51] = 17925;
        arrayOfInt2[50] = -16058;
        arrayOfInt2[49] = -63;
        arrayOfInt2[48] = -91;
        arrayOfInt2[47] = -52;
        arrayOfInt2[46] = -116;
        arrayOfInt2[45] = 11635;
        arrayOfInt2[44] = 21549;
        arrayOfInt2[43] = 21588;
        arrayOfInt2[42] = -30124;
        arrayOfInt2[41] = -118;
        arrayOfInt2[40] = -9101;
        arrayOfInt2[39] = -36;
        arrayOfInt2[38] = -16881;
        arrayOfInt2[37] = -66;
        arrayOfInt2[36] = -4;
        arrayOfInt2[35] = -19166;
        arrayOfInt2[34] = -75;
        arrayOfInt2[33] = -13300;
        arrayOfInt2[32] = -52;
        arrayOfInt2[31] = -90;
        arrayOfInt2[30] = -19;
        arrayOfInt2[29] = -75;
        arrayOfInt2[28] = -8836;
        arrayOfInt2[27] = -35;
        arrayOfInt2[26] = 16693;
        arrayOfInt2[25] = -16319;
        arrayOfInt2[24] = -64;
        arrayOfInt2[23] = -2226;
        arrayOfInt2[22] = -9;
        arrayOfInt2[21] = 12902;
        arrayOfInt2[20] = -20174;
        arrayOfInt2[19] = -79;
        arrayOfInt2[18] = -98;
        arrayOfInt2[17] = 32378;
        arrayOfInt2[16] = -32642;
        arrayOfInt2[15] = -128;
        arrayOfInt2[14] = -52;
        arrayOfInt2[13] = 1803;
        arrayOfInt2[12] = -761;
        arrayOfInt2[11] = -3;
        arrayOfInt2[10] = -16;
        arrayOfInt2[9] = -6907;
        arrayOfInt2[8] = -27;
        arrayOfInt2[7] = -76;
        arrayOfInt2[6] = -26290;
        arrayOfInt2[5] = -103;
        arrayOfInt2[4] = -28573;
        arrayOfInt2[3] = -112;
        arrayOfInt2[2] = -69;
        arrayOfInt2[1] = 27232;
        arrayOfInt2[0] = -31894;
        // The loop bound is the key array's length while the write goes into the first array, so a
        // shorter first array would throw ArrayIndexOutOfBoundsException.
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                // Allocated only after every entry has been decoded.
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // The interned result is returned directly from inside the inner loop.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    // Each decoded int is narrowed to a char here.
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            // In-place XOR of entry i with its key.
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }


	/**
	 * Gets the connection pool.
	 *
	 * @param id A unique ID associated with all connections that should be in the same pool
	 * @return The connection pool
	 */
	private synchronized ConnectionLinkedBlockingQueue<ConnectionToken> getConnectionPool(final String id)  {
		// Synchronized on this, so two threads asking for the same new peer id get one shared
		// queue instead of two. A null id is accepted, because HashMap allows a null key.
		if (!this.connectionMap.containsKey(id)) {
			this.connectionMap.put(id,new ConnectionLinkedBlockingQueue<ConnectionToken>());
		}
		// Returns the existing queue on every later call with the same id, so the count and epoch
		// kept in it persist across getConnection calls.
		return this.connectionMap.get(id);
	}	

	/**
	 * The class lock makes creation happen at most once. A null instance is detected through the
	 * NullPointerException that getClass() throws, and the new object is assigned before
	 * registerCallback runs.
	 */
	public static synchronized NetworkTraversal getInstance() {
		try {
			// getClass() on a null reference throws NullPointerException. That exception is the
			// signal to create the instance, and on later calls the call returns normally.
			instance.getClass();//throws null pointer exception if null
		} catch (NullPointerException ex) {
			instance = new NetworkTraversal();
			// Registration follows construction, so the library's callbacks can only start once
			// every field initializer and the constructor body have run.
			instance.registerCallback();
		}
		return instance;
	}

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String poolWaitTimeoutLogPrefix() {
        // getConnection uses this string as the prefix of the log line written when the pool wait
        // runs out, with getElementAmount() appended after it. The result has 63 characters.
        int[] arrayOfInt1 = new int[63];
        arrayOfInt1[62] = -29;
        arrayOfInt1[61] = 15989;
        arrayOfInt1[60] = -26594;
        arrayOfInt1[59] = -91;
        arrayOfInt1[58] = -16354;
        arrayOfInt1[57] = -91;
        arrayOfInt1[56] = -24245;
        arrayOfInt1[55] = -50;
        arrayOfInt1[54] = -68;
        arrayOfInt1[53] = -14751;
        arrayOfInt1[52] = -75;
        arrayOfInt1[51] = -20919;
        arrayOfInt1[50] = -36;
        arrayOfInt1[49] = -106;
        arrayOfInt1[48] = 22384;
        arrayOfInt1[47] = -29154;
        arrayOfInt1[46] = -34;
        arrayOfInt1[45] = -113;
        arrayOfInt1[44] = -8094;
        arrayOfInt1[43] = -108;
        arrayOfInt1[42] = -64;
        arrayOfInt1[41] = 9801;
        arrayOfInt1[40] = 15210;
        arrayOfInt1[39] = 4891;
        arrayOfInt1[38] = -9373;
        arrayOfInt1[37] = -82;
        arrayOfInt1[36] = -58;
        arrayOfInt1[35] = -28;
        arrayOfInt1[34] = 1581;
        arrayOfInt1[33] = -8410;
        arrayOfInt1[32] = -85;
        arrayOfInt1[31] = -4509;
        arrayOfInt1[30] = -87;
        arrayOfInt1[29] = -32224;
        arrayOfInt1[28] = -33;
        arrayOfInt1[27] = 6467;
        arrayOfInt1[26] = 24438;
        arrayOfInt1[25] = -8403;
        arrayOfInt1[24] = -83;
        arrayOfInt1[23] = 25375;
        arrayOfInt1[22] = -4040;
        arrayOfInt1[21] = -48;
        arrayOfInt1[20] = -7863;
        arrayOfInt1[19] = -37;
        arrayOfInt1[18] = -63;
        arrayOfInt1[17] = -21923;
        arrayOfInt1[16] = -58;
        arrayOfInt1[15] = -52;
        arrayOfInt1[14] = 27508;
        arrayOfInt1[13] = 17945;
        arrayOfInt1[12] = -25565;
        arrayOfInt1[11] = -22;
        arrayOfInt1[10] = -46;
        arrayOfInt1[9] = -10184;
        arrayOfInt1[8] = -116;
        arrayOfInt1[7] = -75;
        arrayOfInt1[6] = -20973;
        arrayOfInt1[5] = -63;
        arrayOfInt1[4] = -79;
        arrayOfInt1[3] = -111;
        arrayOfInt1[2] = -34;
        arrayOfInt1[1] = -103;
        arrayOfInt1[0] = -10229;
        // Key array of 63 entries matching the encoded array by index.
        int[] arrayOfInt2 = new int[63];
        arrayOfInt2[62] = -61;
        arrayOfInt2[61] = 15918;
        arrayOfInt2[60] = -26562;
        arrayOfInt2[59] = -104;
        arrayOfInt2[58] = -16322;
        arrayOfInt2[57] = -64;
        arrayOfInt2[56] = -24273;
        arrayOfInt2[55] = -95;
        arrayOfInt2[54] = -33;
        arrayOfInt2[53] = -14786;
        arrayOfInt2[52] = -58;
        arrayOfInt2[51] = -20948;
        arrayOfInt2[50] = -82;
        arrayOfInt2[49] = -74;
        arrayOfInt2[48] = 22366;
        arrayOfInt2[47] = -29097;
        arrayOfInt2[46] = -114;
        arrayOfInt2[45] = -50;
        arrayOfInt2[44] = -8126;
        arrayOfInt2[43] = -32;
        arrayOfInt2[42] = -77;
        arrayOfInt2[41] = 9760;
        arrayOfInt2[40] = 15142;
        arrayOfInt2[39] = 4923;
        arrayOfInt2[38] = -9453;
        arrayOfInt2[37] = -37;
        arrayOfInt2[36] = -87;
        arrayOfInt2[35] = -106;
        arrayOfInt2[34] = 1642;
        arrayOfInt2[33] = -8442;
        arrayOfInt2[32] = -33;
        arrayOfInt2[31] = -4602;
        arrayOfInt2[30] = -18;
        arrayOfInt2[29] = -32256;
        arrayOfInt2[28] = -126;
        arrayOfInt2[27] = 6449;
        arrayOfInt2[26] = 24345;
        arrayOfInt2[25] = -8353;
        arrayOfInt2[24] = -33;
        arrayOfInt2[23] = 25434;
        arrayOfInt2[22] = -3997;
        arrayOfInt2[21] = -16;
        arrayOfInt2[20] = -7831;
        arrayOfInt2[19] = -31;
        arrayOfInt2[18] = -5;
        arrayOfInt2[17] = -21891;
        arrayOfInt2[16] = -86;
        arrayOfInt2[15] = -83;
        arrayOfInt2[14] = 27399;
        arrayOfInt2[13] = 18027;
        arrayOfInt2[12] = -25530;
        arrayOfInt2[11] = -100;
        arrayOfInt2[10] = -77;
        arrayOfInt2[9] = -10166;
        arrayOfInt2[8] = -40;
        arrayOfInt2[7] = -34;
        arrayOfInt2[6] = -20895;
        arrayOfInt2[5] = -82;
        arrayOfInt2[4] = -58;
        arrayOfInt2[3] = -27;
        arrayOfInt2[2] = -69;
        arrayOfInt2[1] = -41;
        arrayOfInt2[0] = -10197;
        // Same infinite-loop form: decode all 63 entries, then convert and return from within the
        // inner loop.
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        // Interned, so every timeout log line reuses the same prefix object.
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String invalidConnectionLogPrefix() {
        // getConnection uses this as the prefix of its log line when isValid rejects a token; the
        // connection id, a separator and the connection type follow it.
        int[] arrayOfInt1 = new int[68];
        arrayOfInt1[67] = -31186;
        arrayOfInt1[66] = -60;
        arrayOfInt1[65] = -13697;
        arrayOfInt1[64] = -5;
        arrayOfInt1[63] = 19733;
        arrayOfInt1[62] = -2296;
        arrayOfInt1[61] = -83;
        arrayOfInt1[60] = -97;
        arrayOfInt1[59] = -104;
        arrayOfInt1[58] = -94;
        arrayOfInt1[57] = -69;
        arrayOfInt1[56] = -20704;
        arrayOfInt1[55] = -28;
        arrayOfInt1[54] = 11640;
        arrayOfInt1[53] = -11412;
        arrayOfInt1[52] = -125;
        arrayOfInt1[51] = 12630;
        arrayOfInt1[50] = 361;
        arrayOfInt1[49] = -7104;
        arrayOfInt1[48] = -87;
        arrayOfInt1[47] = -48;
        arrayOfInt1[46] = 26201;
        arrayOfInt1[45] = -31674;
        arrayOfInt1[44] = -31;
        arrayOfInt1[43] = -97;
        arrayOfInt1[42] = 15963;
        arrayOfInt1[41] = 13645;
        arrayOfInt1[40] = 26218;
        arrayOfInt1[39] = -30208;
        arrayOfInt1[38] = -1;
        arrayOfInt1[37] = -78;
        arrayOfInt1[36] = -10120;
        arrayOfInt1[35] = -86;
        arrayOfInt1[34] = 26990;
        arrayOfInt1[33] = -24503;
        arrayOfInt1[32] = -112;
        arrayOfInt1[31] = 7468;
        arrayOfInt1[30] = 24352;
        arrayOfInt1[29] = -31133;
        arrayOfInt1[28] = -90;
        arrayOfInt1[27] = -23265;
        arrayOfInt1[26] = -33;
        arrayOfInt1[25] = -12721;
        arrayOfInt1[24] = -67;
        arrayOfInt1[23] = -5037;
        arrayOfInt1[22] = -118;
        arrayOfInt1[21] = -93;
        arrayOfInt1[20] = -88;
        arrayOfInt1[19] = -15081;
        arrayOfInt1[18] = -73;
        arrayOfInt1[17] = 11861;
        arrayOfInt1[16] = 5468;
        arrayOfInt1[15] = 14439;
        arrayOfInt1[14] = -29347;
        arrayOfInt1[13] = -83;
        arrayOfInt1[12] = -7059;
        arrayOfInt1[11] = -127;
        arrayOfInt1[10] = -13;
        arrayOfInt1[9] = -9204;
        arrayOfInt1[8] = -79;
        arrayOfInt1[7] = -20;
        arrayOfInt1[6] = -25242;
        arrayOfInt1[5] = -4;
        arrayOfInt1[4] = -22454;
        arrayOfInt1[3] = -120;
        arrayOfInt1[2] = 23125;
        arrayOfInt1[1] = 15213;
        arrayOfInt1[0] = 16406;
        // 68 key entries, one for each encoded entry above.
        int[] arrayOfInt2 = new int[68];
        arrayOfInt2[67] = -31225;
        arrayOfInt2[66] = -122;
        arrayOfInt2[65] = -13768;
        arrayOfInt2[64] = -54;
        arrayOfInt2[63] = 19773;
        arrayOfInt2[62] = -2227;
        arrayOfInt2[61] = -9;
        arrayOfInt2[60] = -42;
        arrayOfInt2[59] = -53;
        arrayOfInt2[58] = -3;
        arrayOfInt2[57] = -17;
        arrayOfInt2[56] = -20635;
        arrayOfInt2[55] = -81;
        arrayOfInt2[54] = 11579;
        arrayOfInt2[53] = -11475;
        arrayOfInt2[52] = -45;
        arrayOfInt2[51] = 12553;
        arrayOfInt2[50] = 305;
        arrayOfInt2[49] = -7167;
        arrayOfInt2[48] = -28;
        arrayOfInt2[47] = -16;
        arrayOfInt2[46] = 26215;
        arrayOfInt2[45] = -31642;
        arrayOfInt2[44] = -124;
        arrayOfInt2[43] = -27;
        arrayOfInt2[42] = 15922;
        arrayOfInt2[41] = 13630;
        arrayOfInt2[40] = 26165;
        arrayOfInt2[39] = -30106;
        arrayOfInt2[38] = -118;
        arrayOfInt2[37] = -48;
        arrayOfInt2[36] = -10152;
        arrayOfInt2[35] = -40;
        arrayOfInt2[34] = 26881;
        arrayOfInt2[33] = -24471;
        arrayOfInt2[32] = -96;
        arrayOfInt2[31] = 7436;
        arrayOfInt2[30] = 24349;
        arrayOfInt2[29] = -31137;
        arrayOfInt2[28] = -122;
        arrayOfInt2[27] = -23174;
        arrayOfInt2[26] = -91;
        arrayOfInt2[25] = -12762;
        arrayOfInt2[24] = -50;
        arrayOfInt2[23] = -5108;
        arrayOfInt2[22] = -20;
        arrayOfInt2[21] = -42;
        arrayOfInt2[20] = -54;
        arrayOfInt2[19] = -15049;
        arrayOfInt2[18] = -59;
        arrayOfInt2[17] = 11834;
        arrayOfInt2[16] = 5422;
        arrayOfInt2[15] = 14357;
        arrayOfInt2[14] = -29384;
        arrayOfInt2[13] = -115;
        arrayOfInt2[12] = -7137;
        arrayOfInt2[11] = -28;
        arrayOfInt2[10] = -121;
        arrayOfInt2[9] = -9111;
        arrayOfInt2[8] = -36;
        arrayOfInt2[7] = -115;
        arrayOfInt2[6] = -25324;
        arrayOfInt2[5] = -99;
        arrayOfInt2[4] = -22502;
        arrayOfInt2[3] = -88;
        arrayOfInt2[2] = 23151;
        arrayOfInt2[1] = 15194;
        arrayOfInt2[0] = 16443;
        // Decodes in place and returns the 68-character string interned from inside the inner
        // loop.
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }

	// Rebuilds a hidden string by XOR-ing two int arrays element by element.
	public static String failedCheckLogPrefix() {
        // getConnection uses this as the prefix of its log line when checkInvalid finds data or a
        // close on a reused connection; the id and the type follow it.
        int[] arrayOfInt1 = new int[57];
        arrayOfInt1[56] = 23570;
        arrayOfInt1[55] = -6098;
        arrayOfInt1[54] = -121;
        arrayOfInt1[53] = -105;
        arrayOfInt1[52] = -9;
        arrayOfInt1[51] = 16930;
        arrayOfInt1[50] = 6754;
        arrayOfInt1[49] = 15715;
        arrayOfInt1[48] = -16315;
        arrayOfInt1[47] = -81;
        arrayOfInt1[46] = -9969;
        arrayOfInt1[45] = -119;
        arrayOfInt1[44] = -60;
        arrayOfInt1[43] = -76;
        arrayOfInt1[42] = -80;
        arrayOfInt1[41] = -96;
        arrayOfInt1[40] = -70;
        arrayOfInt1[39] = -112;
        arrayOfInt1[38] = 9561;
        arrayOfInt1[37] = 26967;
        arrayOfInt1[36] = -8436;
        arrayOfInt1[35] = -70;
        arrayOfInt1[34] = -89;
        arrayOfInt1[33] = -9905;
        arrayOfInt1[32] = -74;
        arrayOfInt1[31] = 21857;
        arrayOfInt1[30] = 29045;
        arrayOfInt1[29] = 22550;
        arrayOfInt1[28] = 11318;
        arrayOfInt1[27] = 12101;
        arrayOfInt1[26] = 24395;
        arrayOfInt1[25] = 14129;
        arrayOfInt1[24] = 12382;
        arrayOfInt1[23] = 29270;
        arrayOfInt1[22] = 18002;
        arrayOfInt1[21] = -25036;
        arrayOfInt1[20] = -15;
        arrayOfInt1[19] = -32;
        arrayOfInt1[18] = -22210;
        arrayOfInt1[17] = -52;
        arrayOfInt1[16] = -123;
        arrayOfInt1[15] = -14038;
        arrayOfInt1[14] = -84;
        arrayOfInt1[13] = -56;
        arrayOfInt1[12] = -4558;
        arrayOfInt1[11] = -100;
        arrayOfInt1[10] = -13497;
        arrayOfInt1[9] = -81;
        arrayOfInt1[8] = -16287;
        arrayOfInt1[7] = -84;
        arrayOfInt1[6] = -94;
        arrayOfInt1[5] = 22797;
        arrayOfInt1[4] = -10177;
        arrayOfInt1[3] = -8;
        arrayOfInt1[2] = -20;
        arrayOfInt1[1] = -27535;
        arrayOfInt1[0] = -71;
        // 57 key entries paired by index with the codes above.
        int[] arrayOfInt2 = new int[57];
        arrayOfInt2[56] = 23611;
        arrayOfInt2[55] = -6052;
        arrayOfInt2[54] = -24;
        arrayOfInt2[53] = -27;
        arrayOfInt2[52] = -123;
        arrayOfInt2[51] = 16967;
        arrayOfInt2[50] = 6722;
        arrayOfInt2[49] = 15642;
        arrayOfInt2[48] = -16323;
        arrayOfInt2[47] = -64;
        arrayOfInt2[46] = -9859;
        arrayOfInt2[45] = -39;
        arrayOfInt2[44] = -20;
        arrayOfInt2[43] = -108;
        arrayOfInt2[42] = -33;
        arrayOfInt2[41] = -58;
        arrayOfInt2[40] = -44;
        arrayOfInt2[39] = -7;
        arrayOfInt2[38] = 9593;
        arrayOfInt2[37] = 26917;
        arrayOfInt2[36] = -8343;
        arrayOfInt2[35] = -33;
        arrayOfInt2[34] = -41;
        arrayOfInt2[33] = -9873;
        arrayOfInt2[32] = -39;
        arrayOfInt2[31] = 21781;
        arrayOfInt2[30] = 29013;
        arrayOfInt2[29] = 22641;
        arrayOfInt2[28] = 11352;
        arrayOfInt2[27] = 12076;
        arrayOfInt2[26] = 24367;
        arrayOfInt2[25] = 14175;
        arrayOfInt2[24] = 12343;
        arrayOfInt2[23] = 29232;
        arrayOfInt2[22] = 18034;
        arrayOfInt2[21] = -25018;
        arrayOfInt2[20] = -98;
        arrayOfInt2[19] = -122;
        arrayOfInt2[18] = -22242;
        arrayOfInt2[17] = -87;
        arrayOfInt2[16] = -13;
        arrayOfInt2[15] = -14013;
        arrayOfInt2[14] = -55;
        arrayOfInt2[13] = -85;
        arrayOfInt2[12] = -4521;
        arrayOfInt2[11] = -18;
        arrayOfInt2[10] = -13465;
        arrayOfInt2[9] = -53;
        arrayOfInt2[8] = -16380;
        arrayOfInt2[7] = -64;
        arrayOfInt2[6] = -53;
        arrayOfInt2[5] = 22892;
        arrayOfInt2[4] = -10151;
        arrayOfInt2[3] = -40;
        arrayOfInt2[2] = -42;
        arrayOfInt2[1] = -27579;
        arrayOfInt2[0] = -108;
        // Returns from within the inner loop once all 57 entries are decoded and converted.
        for (int i = 0;; i++) {
            if (i >= arrayOfInt2.length) {
                char[] arrayOfChar = new char[arrayOfInt1.length];
                for (int j = 0;; j++) {
                    if (j >= arrayOfChar.length) {
                        return new StringBuilder().append(arrayOfChar).toString().intern();
                    }
                    arrayOfChar[j] = (char) arrayOfInt1[j];
                }
            }
            arrayOfInt1[i] = arrayOfInt2[i] ^ arrayOfInt1[i];
        }
    }


    // Decodes an XOR-masked string and returns its interned form.
    public static String decryptFirstString() {
        // Encoded values for a 55-character result. The while loop below overwrites them in place
        // with the decoded ones.
        int[] values = new int[55];
        values[54] = 25665;
        values[53] = - 9215;
        values[52] = - 88;
        values[51] = - 1;
        values[50] = - 121;
        values[49] = - 3;
        values[48] = 1141;
        values[47] = - 10389;
        values[46] = - 76;
        values[45] = - 128;
        values[44] = 9503;
        values[43] = 8518;
        values[42] = - 27825;
        values[41] = - 10;
        values[40] = 12324;
        values[39] = - 4267;
        values[38] = - 99;
        values[37] = - 23;
        values[36] = 29267;
        values[35] = - 30904;
        values[34] = - 89;
        values[33] = 17533;
        values[32] = - 15829;
        values[31] = - 85;
        values[30] = - 83;
        values[29] = - 32;
        values[28] = 27497;
        values[27] = 8706;
        values[26] = - 22716;
        values[25] = - 50;
        values[24] = 20064;
        values[23] = - 24287;
        values[22] = - 17;
        values[21] = 7220;
        values[20] = - 22468;
        values[19] = - 110;
        values[18] = - 54;
        values[17] = - 23191;
        values[16] = - 55;
        values[15] = - 15104;
        values[14] = - 74;
        values[13] = - 30170;
        values[12] = - 17;
        values[11] = - 120;
        values[10] = - 2701;
        values[9] = - 121;
        values[8] = - 24713;
        values[7] = - 12;
        values[6] = - 59;
        values[5] = - 117;
        values[4] = - 51;
        values[3] = - 47;
        values[2] = 18795;
        values[1] = 4359;
        values[0] = - 16591;
        // start is always 0, so the conversion loop begins at the first entry and covers all 55.
        int start = 0;
        // Mask array of the same length, 55, paired with values by index.
        int[] mask = new int[55];
        mask[54] = 25637;
        mask[53] = - 9116;
        mask[52] = - 36;
        mask[51] = - 100;
        mask[50] = - 30;
        mask[49] = - 109;
        mask[48] = 1051;
        mask[47] = - 10492;
        mask[46] = - 41;
        mask[45] = - 96;
        mask[44] = 9594;
        mask[43] = 8485;
        mask[42] = - 27871;
        mask[41] = - 109;
        mask[40] = 12375;
        mask[39] = - 4304;
        mask[38] = - 17;
        mask[37] = - 71;
        mask[36] = 29299;
        mask[35] = - 30862;
        mask[34] = - 121;
        mask[33] = 17427;
        mask[32] = - 15804;
        mask[31] = - 62;
        mask[30] = - 39;
        mask[29] = - 127;
        mask[28] = 27402;
        mask[27] = 8811;
        mask[26] = - 22750;
        mask[25] = - 89;
        mask[24] = 19988;
        mask[23] = - 24242;
        mask[22] = - 95;
        mask[21] = 7188;
        mask[20] = - 22500;
        mask[19] = - 88;
        mask[18] = - 16;
        mask[17] = - 23223;
        mask[16] = - 91;
        mask[15] = - 15007;
        mask[14] = - 59;
        mask[13] = - 30124;
        mask[12] = - 118;
        mask[11] = - 2;
        mask[10] = - 2798;
        mask[9] = - 11;
        mask[8] = - 24797;
        mask[7] = - 97;
        mask[6] = - 73;
        mask[5] = - 28;
        mask[4] = - 70;
        mask[3] = - 91;
        mask[2] = 18702;
        mask[1] = 4425;
        mask[0] = - 16623;
        // Plain while-loop form of the same XOR pass, bounded by the mask's length.
        int i = 0;
        // After this loop values holds only decoded code units.
        while (i < mask.length) {
            values[i] = mask[i] ^ values[i];
            ++i;
        }
        // One char for each decoded int.
        char[] chars = new char[values.length];
        // Starts at start, which is 0, so no leading entries are skipped.
        int j = start;
        while (j < chars.length) {
            chars[j] = (char)values[j];
            ++j;
        }
        // The interned result is the same object on every call.
        return new StringBuilder().append(chars).toString().intern();
    }

    // Decodes an XOR-masked string and returns its interned form.
    public static String decryptSecondString() {
        // groupPeerStatusNotify uses this as the message of its log line after a peer's pool epoch
        // is reset. The result has 84 characters.
        int[] values = new int[84];
        values[83] = 1907;
        values[82] = 551;
        values[81] = - 6600;
        values[80] = - 94;
        values[79] = - 66;
        values[78] = - 22966;
        values[77] = - 122;
        values[76] = - 69;
        values[75] = - 54;
        values[74] = 26148;
        values[73] = 14358;
        values[72] = - 488;
        values[71] = - 101;
        values[70] = 30572;
        values[69] = - 32253;
        values[68] = - 94;
        values[67] = 2855;
        values[66] = - 3969;
        values[65] = - 103;
        values[64] = 286;
        values[63] = - 11231;
        values[62] = - 70;
        values[61] = - 29350;
        values[60] = - 28;
        values[59] = - 61;
        values[58] = - 16109;
        values[57] = - 92;
        values[56] = - 96;
        values[55] = - 32654;
        values[54] = - 17;
        values[53] = - 21695;
        values[52] = - 117;
        values[51] = 3905;
        values[50] = - 8345;
        values[49] = - 85;
        values[48] = - 16;
        values[47] = - 17045;
        values[46] = - 47;
        values[45] = - 54;
        values[44] = - 100;
        values[43] = - 21147;
        values[42] = - 56;
        values[41] = 22326;
        values[40] = - 6344;
        values[39] = - 118;
        values[38] = - 96;
        values[37] = 29003;
        values[36] = 8273;
        values[35] = - 6886;
        values[34] = - 59;
        values[33] = - 31650;
        values[32] = - 21;
        values[31] = - 15071;
        values[30] = - 79;
        values[29] = 32372;
        values[28] = 17181;
        values[27] = - 25046;
        values[26] = - 8;
        values[25] = - 72;
        values[24] = - 27;
        values[23] = - 33;
        values[22] = - 106;
        values[21] = - 2;
        values[20] = - 59;
        values[19] = - 124;
        values[18] = - 21898;
        values[17] = - 118;
        values[16] = - 110;
        values[15] = - 125;
        values[14] = 28789;
        values[13] = - 3582;
        values[12] = - 105;
        values[11] = - 40;
        values[10] = - 18680;
        values[9] = - 59;
        values[8] = - 75;
        values[7] = - 19161;
        values[6] = - 57;
        values[5] = - 7041;
        values[4] = - 109;
        values[3] = - 29380;
        values[2] = - 24;
        values[1] = - 78;
        values[0] = - 19419;
        // Always 0 here, so conversion starts at the first of the 84 entries.
        int start = 0;
        // 84-entry mask matched to values by index.
        int[] mask = new int[84];
        mask[83] = 1882;
        mask[82] = 519;
        mask[81] = - 6654;
        mask[80] = - 26;
        mask[79] = - 9;
        mask[78] = - 22942;
        mask[77] = - 90;
        mask[76] = - 55;
        mask[75] = - 81;
        mask[74] = 26177;
        mask[73] = 14438;
        mask[72] = - 456;
        mask[71] = - 2;
        mask[70] = 30468;
        mask[69] = - 32137;
        mask[68] = - 126;
        mask[67] = 2895;
        mask[66] = - 4085;
        mask[65] = - 16;
        mask[64] = 361;
        mask[63] = - 11263;
        mask[62] = - 44;
        mask[61] = - 29387;
        mask[60] = - 115;
        mask[59] = - 73;
        mask[58] = - 16016;
        mask[57] = - 63;
        mask[56] = - 50;
        mask[55] = - 32740;
        mask[54] = - 128;
        mask[53] = - 21726;
        mask[52] = - 85;
        mask[51] = 3876;
        mask[50] = - 8433;
        mask[49] = - 33;
        mask[48] = - 48;
        mask[47] = - 17145;
        mask[46] = - 67;
        mask[45] = - 85;
        mask[44] = - 68;
        mask[43] = - 21247;
        mask[42] = - 83;
        mask[41] = 22336;
        mask[40] = - 6313;
        mask[39] = - 25;
        mask[38] = - 59;
        mask[37] = 28953;
        mask[36] = 8305;
        mask[35] = - 6880;
        mask[34] = - 27;
        mask[33] = - 31696;
        mask[32] = - 124;
        mask[31] = - 15032;
        mask[30] = - 59;
        mask[29] = 32277;
        mask[28] = 17278;
        mask[27] = - 25021;
        mask[26] = - 98;
        mask[25] = - 47;
        mask[24] = - 111;
        mask[23] = - 80;
        mask[22] = - 40;
        mask[21] = - 34;
        mask[20] = - 27;
        mask[19] = - 66;
        mask[18] = - 21940;
        mask[17] = - 86;
        mask[16] = - 2;
        mask[15] = - 30;
        mask[14] = 28678;
        mask[13] = - 3472;
        mask[12] = - 14;
        mask[11] = - 82;
        mask[10] = - 18583;
        mask[9] = - 73;
        mask[8] = - 31;
        mask[7] = - 19124;
        mask[6] = - 75;
        mask[5] = - 7152;
        mask[4] = - 28;
        mask[3] = - 29368;
        mask[2] = - 115;
        mask[1] = - 4;
        mask[0] = - 19451;
        int i = 0;
        // Overwrites values in place, mask[i] XOR values[i] for each i.
        while (i < mask.length) {
            values[i] = mask[i] ^ values[i];
            ++i;
        }
        char[] chars = new char[values.length];
        int j = start;
        while (j < chars.length) {
            chars[j] = (char)values[j];
            ++j;
        }
        // Interned, so repeated status callbacks log with one shared message object.
        return new StringBuilder().append(chars).toString().intern();
    }


	/**
	 * Logs the core in with config. It returns the native result when that is 0 or more, and
	 * returns -98 when already logged in. Any other negative result, including -999 from a failed
	 * transition wait, is logged with a reason and thrown as a ConnectException whose message is
	 * the code in decimal. initializeScs parses that message back with Integer.parseInt.
	 */
	private int initializeCore(CoreConfig config) throws ConnectException {
		// stays -999 when the transition wait fails and the core is never initialized
		int result = ERROR_TRANSITION_FAILURE;

		// Resets every pool's epoch before the native call, so connections from an earlier session
		// are checked against the new epoch. This happens even when the wait below fails and the
		// core is never touched.
		clearConnectionPool();

		// every log text below is decoded by XOR-ing two int arrays
		boolean transitionResult = waitForTransition();
		// True unless the sleep was interrupted twice. Only then does the native call run and the
		// shared timestamp get refreshed.
		if (transitionResult) {
			int[] codes = new int[16];
			codes[15] = 22601;
			codes[14] = -16327;
			codes[13] = -77;
			codes[12] = -44;
			codes[11] = -112;
			codes[10] = 20783;
			codes[9] = 26672;
			codes[8] = -17382;
			codes[7] = -24;
			codes[6] = -27291;
			codes[5] = -25;
			codes[4] = -104;
			codes[3] = -95;
			codes[2] = 17973;
			codes[1] = -19677;
			codes[0] = -3;
			int[] keys = new int[16];
			keys[15] = 22565;
			keys[14] = -16296;
			keys[13] = -64;
			keys[12] = -90;
			keys[11] = -11;
			keys[10] = 20825;
			keys[9] = 26705;
			keys[8] = -17304;
			keys[7] = -68;
			keys[6] = -27378;
			keys[5] = -107;
			keys[4] = -9;
			keys[3] = -42;
			keys[2] = 17985;
			keys[1] = -19642;
			keys[0] = -77;
			for (int i = 0; i < keys.length; i++) {
				codes[i] = keys[i] ^ codes[i];
			}
			char[] chars = new char[codes.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) codes[i];
			}
			// Info line with a decoded tag and getInitCoreLogMessage(), written just before the
			// blocking native call.
			Logger.i(new StringBuilder().append(chars).toString().intern(),
					getInitCoreLogMessage());
			// Blocking native login through the reference captured at construction; its return
			// value replaces -999.
			result = ntclLib.initializeCore(config);
			// Stamping the time right after the native call starts the next 300 ms window for
			// terminateCore or a later init.
			updateInitOrTenmiateCoreAccessTime();
		}

		// -98 is logged at error level but then returned, not thrown, so both callers treat it as
		// a success.
		if (result == ERROR_ALREADY_LOGIN) {
			int[] codes = new int[16];
			codes[15] = 5444;
			codes[14] = 18804;
			codes[13] = -21190;
			codes[12] = -33;
			codes[11] = -19963;
			codes[10] = -60;
			codes[9] = 18767;
			codes[8] = -30917;
			codes[7] = -45;
			codes[6] = 15401;
			codes[5] = -17074;
			codes[4] = -46;
			codes[3] = -19173;
			codes[2] = -63;
			codes[1] = 25207;
			codes[0] = -26836;
			int[] keys = new int[16];
			keys[15] = 5416;
			keys[14] = 18709;
			keys[13] = -21175;
			keys[12] = -83;
			keys[11] = -19872;
			keys[10] = -78;
			keys[9] = 18734;
			keys[8] = -30903;
			keys[7] = -121;
			keys[6] = 15426;
			keys[5] = -17092;
			keys[4] = -67;
			keys[3] = -19092;
			keys[2] = -75;
			keys[1] = 25106;
			keys[0] = -26782;
			for (int i = 0; i < keys.length; i++) {
				codes[i] = keys[i] ^ codes[i];
			}
			char[] chars = new char[codes.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) codes[i];
			}
			Logger.e(new StringBuilder().append(chars).toString().intern(),
					getInitCoreErrorMessage());
			// Returns before the generic negative check, so -98 never reaches the switch or the
			// throw.
			return result;
		}

		// Every other negative code ends in a ConnectException below. The switch only chooses the
		// reason text for the log line.
		if (result < 0) {
			String reason;
			// Cases -1 to -10 match the ERROR_ constants of the same value, and -99 and -100 match
			// ERROR_EXECUTE_API and ERROR_INVALID_PARAMETER. -101 to -105 have no named constant
			// here. Any other code, such as -999, takes the default.
			switch (result) {
			// -104 has no ERROR_ constant in this class; its reason text is decoded from the 43
			// pairs below.
			case -104: {
				int[] codes = new int[43];
				codes[42] = -1748;
				codes[41] = -101;
				codes[40] = 11352;
				codes[39] = -15272;
				codes[38] = -105;
				codes[37] = -41;
				codes[36] = -478;
				codes[35] = -48;
				codes[34] = -2;
				codes[33] = 28496;
				codes[32] = 30031;
				codes[31] = -29680;
				codes[30] = -10;
				codes[29] = 8461;
				codes[28] = -30899;
				codes[27] = -26;
				codes[26] = -63;
				codes[25] = -109;
				codes[24] = -4553;
				codes[23] = -99;
				codes[22] = -87;
				codes[21] = -113;
				codes[20] = 2080;
				codes[19] = 13933;
				codes[18] = 332;
				codes[17] = -27800;
				codes[16] = -1;
				codes[15] = -54;
				codes[14] = -5623;
				codes[13] = -104;
				codes[12] = -33;
				codes[11] = -83;
				codes[10] = 30544;
				codes[9] = 25160;
				codes[8] = 23901;
				codes[7] = -9886;
				codes[6] = -7;
				codes[5] = -8688;
				codes[4] = -2;
				codes[3] = -116;
				codes[2] = -84;
				codes[1] = -39;
				codes[0] = -49;
				int[] keys = new int[43];
				keys[42] = -1787;
				keys[41] = -7;
				keys[40] = 11309;
				keys[39] = -15316;
				keys[38] = -60;
				keys[37] = -1;
				keys[36] = -510;
				keys[35] = -2;
				keys[34] = -63;
				keys[33] = 28527;
				keys[32] = 30063;
				keys[31] = -29579;
				keys[30] = -116;
				keys[29] = 8548;
				keys[28] = -30943;
				keys[27] = -121;
				keys[26] = -88;
				keys[25] = -31;
				keys[24] = -4526;
				keys[23] = -18;
				keys[22] = -52;
				keys[21] = -21;
				keys[20] = 2063;
				keys[19] = 13832;
				keys[18] = 310;
				keys[17] = -27903;
				keys[16] = -109;
				keys[15] = -85;
				keys[14] = -5536;
				keys[13] = -22;
				keys[12] = -70;
				keys[11] = -34;
				keys[10] = 30576;
				keys[9] = 25207;
				keys[8] = 23906;
				keys[7] = -9891;
				keys[6] = -39;
				keys[5] = -8662;
				keys[4] = -34;
				keys[3] = -72;
				keys[2] = -100;
				keys[1] = -24;
				keys[0] = -30;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// -103, another code without a named constant; its reason has 23 characters.
			case -103: {
				int[] codes = new int[23];
				codes[22] = -86;
				codes[21] = -17055;
				codes[20] = -56;
				codes[19] = -47;
				codes[18] = -16087;
				codes[17] = -23;
				codes[16] = 6657;
				codes[15] = -11724;
				codes[14] = -19;
				codes[13] = -47;
				codes[12] = -104;
				codes[11] = -116;
				codes[10] = 7975;
				codes[9] = 19007;
				codes[8] = 29813;
				codes[7] = -24501;
				codes[6] = -128;
				codes[5] = 8219;
				codes[4] = 10752;
				codes[3] = 23833;
				codes[2] = 13421;
				codes[1] = 4613;
				codes[0] = 2367;
				int[] keys = new int[23];
				keys[22] = -125;
				keys[21] = -17149;
				keys[20] = -67;
				keys[19] = -91;
				keys[18] = -16006;
				keys[17] = -63;
				keys[16] = 6689;
				keys[15] = -11750;
				keys[14] = -46;
				keys[13] = -18;
				keys[12] = -72;
				keys[11] = -61;
				keys[10] = 8046;
				keys[9] = 18975;
				keys[8] = 29770;
				keys[7] = -24460;
				keys[6] = -96;
				keys[5] = 8225;
				keys[4] = 10784;
				keys[3] = 23850;
				keys[2] = 13405;
				keys[1] = 4660;
				keys[0] = 2322;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// -102; the reason is decoded from 21 pairs.
			case -102: {
				int[] codes = new int[21];
				codes[20] = 23115;
				codes[19] = -209;
				codes[18] = -117;
				codes[17] = 29043;
				codes[16] = 29273;
				codes[15] = 21330;
				codes[14] = -916;
				codes[13] = -61;
				codes[12] = 29733;
				codes[11] = -32181;
				codes[10] = -94;
				codes[9] = -29180;
				codes[8] = -79;
				codes[7] = -86;
				codes[6] = -25540;
				codes[5] = -90;
				codes[4] = 21300;
				codes[3] = -1951;
				codes[2] = -56;
				codes[1] = -77;
				codes[0] = -30681;
				int[] keys = new int[21];
				keys[20] = 23081;
				keys[19] = -166;
				keys[18] = -1;
				keys[17] = 28960;
				keys[16] = 29297;
				keys[15] = 21362;
				keys[14] = -941;
				keys[13] = -4;
				keys[12] = 29722;
				keys[11] = -32140;
				keys[10] = -126;
				keys[9] = -29125;
				keys[8] = -114;
				keys[7] = -107;
				keys[6] = -25572;
				keys[5] = -100;
				keys[4] = 21268;
				keys[3] = -1965;
				keys[2] = -8;
				keys[1] = -126;
				keys[0] = -30710;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// -101; a 10-character reason.
			case -101: {
				int[] codes = new int[10];
				codes[9] = -85;
				codes[8] = 29043;
				codes[7] = -26338;
				codes[6] = -11;
				codes[5] = -55;
				codes[4] = 13403;
				codes[3] = 25093;
				codes[2] = 2130;
				codes[1] = 11321;
				codes[0] = -13311;
				int[] keys = new int[10];
				keys[9] = -64;
				keys[8] = 28944;
				keys[7] = -26255;
				keys[6] = -103;
				keys[5] = -13;
				keys[4] = 13435;
				keys[3] = 25140;
				keys[2] = 2146;
				keys[1] = 11272;
				keys[0] = -13268;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_INVALID_PARAMETER.
			case -100: {
				int[] codes = new int[28];
				codes[27] = -86;
				codes[26] = -3840;
				codes[25] = -91;
				codes[24] = -4;
				codes[23] = -4787;
				codes[22] = -84;
				codes[21] = -109;
				codes[20] = 23405;
				codes[19] = 11019;
				codes[18] = -21132;
				codes[17] = -23;
				codes[16] = -116;
				codes[15] = -48;
				codes[14] = -18577;
				codes[13] = -31;
				codes[12] = -89;
				codes[11] = -14055;
				codes[10] = -106;
				codes[9] = -106;
				codes[8] = -72;
				codes[7] = -57;
				codes[6] = -128;
				codes[5] = -104;
				codes[4] = -13056;
				codes[3] = -3;
				codes[2] = -30380;
				codes[1] = -72;
				codes[0] = -11;
				int[] keys = new int[28];
				keys[27] = -8;
				keys[26] = -3771;
				keys[25] = -15;
				keys[24] = -71;
				keys[23] = -4864;
				keys[22] = -19;
				keys[21] = -63;
				keys[20] = 23340;
				keys[19] = 11099;
				keys[18] = -21205;
				keys[17] = -83;
				keys[16] = -59;
				keys[15] = -100;
				keys[14] = -18642;
				keys[13] = -73;
				keys[12] = -23;
				keys[11] = -14000;
				keys[10] = -55;
				keys[9] = -60;
				keys[8] = -9;
				keys[7] = -107;
				keys[6] = -46;
				keys[5] = -35;
				keys[4] = -12998;
				keys[3] = -51;
				keys[2] = -30364;
				keys[1] = -119;
				keys[0] = -40;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_EXECUTE_API. The deprecated initializeCore skips terminateCore
			// for a message containing 99, which this code's text "-99" does.
			case -99: {
				int[] codes = new int[21];
				codes[20] = -114;
				codes[19] = -111;
				codes[18] = -9;
				codes[17] = -18653;
				codes[16] = -14;
				codes[15] = -74;
				codes[14] = -98;
				codes[13] = -91;
				codes[12] = 11610;
				codes[11] = -11147;
				codes[10] = -111;
				codes[9] = -68;
				codes[8] = -105;
				codes[7] = -5;
				codes[6] = -64;
				codes[5] = -112;
				codes[4] = -23799;
				codes[3] = -103;
				codes[2] = -20;
				codes[1] = -18359;
				codes[0] = -107;
				int[] keys = new int[21];
				keys[20] = -57;
				keys[19] = -63;
				keys[18] = -74;
				keys[17] = -18564;
				keys[16] = -73;
				keys[15] = -30;
				keys[14] = -53;
				keys[13] = -26;
				keys[12] = 11551;
				keys[11] = -11219;
				keys[10] = -44;
				keys[9] = -29;
				keys[8] = -59;
				keys[7] = -76;
				keys[6] = -110;
				keys[5] = -62;
				keys[4] = -23732;
				keys[3] = -93;
				keys[2] = -43;
				keys[1] = -18320;
				keys[0] = -72;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_FAIL_INQUIRY_PEER_LIST.
			case -10: {
				int[] codes = new int[32];
				codes[31] = -76;
				codes[30] = -45;
				codes[29] = -748;
				codes[28] = -79;
				codes[27] = -19693;
				codes[26] = -31;
				codes[25] = -92;
				codes[24] = -2768;
				codes[23] = -91;
				codes[22] = -57;
				codes[21] = 17762;
				codes[20] = 30743;
				codes[19] = 23857;
				codes[18] = 9992;
				codes[17] = 13686;
				codes[16] = 19323;
				codes[15] = 27650;
				codes[14] = -2509;
				codes[13] = -70;
				codes[12] = -123;
				codes[11] = 9273;
				codes[10] = 13922;
				codes[9] = 31081;
				codes[8] = 6699;
				codes[7] = 24149;
				codes[6] = 24588;
				codes[5] = 6450;
				codes[4] = -11172;
				codes[3] = -18;
				codes[2] = -13706;
				codes[1] = -5;
				codes[0] = -60;
				int[] keys = new int[32];
				keys[31] = -32;
				keys[30] = -128;
				keys[29] = -675;
				keys[28] = -3;
				keys[27] = -19636;
				keys[26] = -77;
				keys[25] = -31;
				keys[24] = -2699;
				keys[23] = -11;
				keys[22] = -104;
				keys[21] = 17723;
				keys[20] = 30789;
				keys[19] = 23928;
				keys[18] = 10077;
				keys[17] = 13607;
				keys[16] = 19253;
				keys[15] = 27723;
				keys[14] = -2452;
				keys[13] = -10;
				keys[12] = -52;
				keys[11] = 9336;
				keys[10] = 13860;
				keys[9] = 31030;
				keys[8] = 6777;
				keys[7] = 24090;
				keys[6] = 24670;
				keys[5] = 6496;
				keys[4] = -11239;
				keys[3] = -44;
				keys[2] = -13754;
				keys[1] = -54;
				keys[0] = -23;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_SERVER.
			case -9: {
				int[] codes = new int[15];
				codes[14] = 22389;
				codes[13] = -6126;
				codes[12] = -66;
				codes[11] = -72;
				codes[10] = -86;
				codes[9] = -109;
				codes[8] = -24303;
				codes[7] = -13;
				codes[6] = -217;
				codes[5] = -83;
				codes[4] = -123;
				codes[3] = 2404;
				codes[2] = -17101;
				codes[1] = -124;
				codes[0] = 19980;
				int[] keys = new int[15];
				keys[14] = 22311;
				keys[13] = -6057;
				keys[12] = -24;
				keys[11] = -22;
				keys[10] = -17;
				keys[9] = -64;
				keys[8] = -24242;
				keys[7] = -95;
				keys[6] = -152;
				keys[5] = -1;
				keys[4] = -41;
				keys[3] = 2337;
				keys[2] = -17143;
				keys[1] = -67;
				keys[0] = 20001;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_INVALID_GROUP_PEER_ID.
			case -8: {
				int[] codes = new int[30];
				codes[29] = -45;
				codes[28] = 14614;
				codes[27] = 4966;
				codes[26] = 3905;
				codes[25] = -15798;
				codes[24] = -121;
				codes[23] = 18043;
				codes[22] = -7143;
				codes[21] = -76;
				codes[20] = 16445;
				codes[19] = 18447;
				codes[18] = 26650;
				codes[17] = 8239;
				codes[16] = 18815;
				codes[15] = 29453;
				codes[14] = -18118;
				codes[13] = -11;
				codes[12] = -92;
				codes[11] = -21693;
				codes[10] = -27;
				codes[9] = -36;
				codes[8] = -13;
				codes[7] = -93;
				codes[6] = -107;
				codes[5] = -115;
				codes[4] = 55;
				codes[3] = -25019;
				codes[2] = -92;
				codes[1] = -115;
				codes[0] = 17409;
				int[] keys = new int[30];
				keys[29] = -105;
				keys[28] = 14687;
				keys[27] = 4921;
				keys[26] = 3859;
				keys[25] = -15857;
				keys[24] = -62;
				keys[23] = 17963;
				keys[22] = -7098;
				keys[21] = -28;
				keys[20] = 16488;
				keys[19] = 18496;
				keys[18] = 26696;
				keys[17] = 8296;
				keys[16] = 18720;
				keys[15] = 29513;
				keys[14] = -18061;
				keys[13] = -71;
				keys[12] = -27;
				keys[11] = -21739;
				keys[10] = -85;
				keys[9] = -107;
				keys[8] = -84;
				keys[7] = -15;
				keys[6] = -38;
				keys[5] = -33;
				keys[4] = 101;
				keys[3] = -25088;
				keys[2] = -98;
				keys[1] = -75;
				keys[0] = 17452;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_INITIALIZE_OTHERS.
			case -7: {
				int[] codes = new int[26];
				codes[25] = -74;
				codes[24] = 26972;
				codes[23] = 23084;
				codes[22] = 23570;
				codes[21] = 10248;
				codes[20] = -7321;
				codes[19] = -68;
				codes[18] = 25885;
				codes[17] = 12095;
				codes[16] = 32614;
				codes[15] = 27955;
				codes[14] = 21804;
				codes[13] = -28132;
				codes[12] = -58;
				codes[11] = -30693;
				codes[10] = -58;
				codes[9] = -28;
				codes[8] = 27915;
				codes[7] = -15553;
				codes[6] = -116;
				codes[5] = -24829;
				codes[4] = -51;
				codes[3] = -14781;
				codes[2] = -4;
				codes[1] = -12;
				codes[0] = -37;
				int[] keys = new int[26];
				keys[25] = -27;
				keys[24] = 26894;
				keys[23] = 23145;
				keys[22] = 23642;
				keys[21] = 10332;
				keys[20] = -7384;
				keys[19] = -29;
				keys[18] = 25944;
				keys[17] = 12133;
				keys[16] = 32559;
				keys[15] = 28031;
				keys[14] = 21869;
				keys[13] = -28075;
				keys[12] = -110;
				keys[11] = -30638;
				keys[10] = -120;
				keys[9] = -83;
				keys[8] = 27988;
				keys[7] = -15507;
				keys[6] = -61;
				keys[5] = -24751;
				keys[4] = -97;
				keys[3] = -14842;
				keys[2] = -58;
				keys[1] = -61;
				keys[0] = -10;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_FAIL_EXTRACT_NAT_FIREWALL.
			case -6: {
				int[] codes = new int[34];
				codes[33] = -31203;
				codes[32] = -54;
				codes[31] = 21856;
				codes[30] = 770;
				codes[29] = -3514;
				codes[28] = -96;
				codes[27] = -6042;
				codes[26] = -82;
				codes[25] = -108;
				codes[24] = -32195;
				codes[23] = -61;
				codes[22] = -95;
				codes[21] = -92;
				codes[20] = -94;
				codes[19] = -15078;
				codes[18] = -124;
				codes[17] = -18322;
				codes[16] = -20;
				codes[15] = -43;
				codes[14] = 8520;
				codes[13] = -29570;
				codes[12] = -64;
				codes[11] = 12851;
				codes[10] = -22157;
				codes[9] = -17;
				codes[8] = -41;
				codes[7] = -14490;
				codes[6] = -120;
				codes[5] = -115;
				codes[4] = 15131;
				codes[3] = -9346;
				codes[2] = -31;
				codes[1] = -94;
				codes[0] = -26;
				int[] keys = new int[34];
				keys[33] = -31151;
				keys[32] = -122;
				keys[31] = 21793;
				keys[30] = 853;
				keys[29] = -3581;
				keys[28] = -14;
				keys[27] = -6097;
				keys[26] = -24;
				keys[25] = -53;
				keys[24] = -32151;
				keys[23] = -126;
				keys[22] = -17;
				keys[21] = -5;
				keys[20] = -10;
				keys[19] = -15015;
				keys[18] = -59;
				keys[17] = -18372;
				keys[16] = -72;
				keys[15] = -115;
				keys[14] = 8461;
				keys[13] = -29663;
				keys[12] = -116;
				keys[11] = 12922;
				keys[10] = -22222;
				keys[9] = -87;
				keys[8] = -120;
				keys[7] = -14540;
				keys[6] = -57;
				keys[5] = -33;
				keys[4] = 15177;
				keys[3] = -9413;
				keys[2] = -37;
				keys[1] = -108;
				keys[0] = -53;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_FAIL_LOGIN; a failed login thrown from here leads the deprecated
			// initializeCore to call terminateCore, because "-5" does not contain 99.
			case -5: {
				int[] codes = new int[19];
				codes[18] = 13368;
				codes[17] = -18051;
				codes[16] = -2;
				codes[15] = -8336;
				codes[14] = -109;
				codes[13] = -63;
				codes[12] = -24757;
				codes[11] = -42;
				codes[10] = -113;
				codes[9] = 2064;
				codes[8] = -3753;
				codes[7] = -93;
				codes[6] = -14268;
				codes[5] = -102;
				codes[4] = 14640;
				codes[3] = 20860;
				codes[2] = 14955;
				codes[1] = -7921;
				codes[0] = -52;
				int[] keys = new int[19];
				keys[18] = 13430;
				keys[17] = -18124;
				keys[16] = -71;
				keys[15] = -8385;
				keys[14] = -33;
				keys[13] = -98;
				keys[12] = -24825;
				keys[11] = -97;
				keys[10] = -50;
				keys[9] = 2134;
				keys[8] = -3832;
				keys[7] = -15;
				keys[6] = -14325;
				keys[5] = -56;
				keys[4] = 14690;
				keys[3] = 20793;
				keys[2] = 14929;
				keys[1] = -7878;
				keys[0] = -31;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_FAIL_CONNECT_PRESENCE_SERVER.
			case -4: {
				int[] codes = new int[37];
				codes[36] = -15276;
				codes[35] = -127;
				codes[34] = -110;
				codes[33] = -24;
				codes[32] = -48;
				codes[31] = -116;
				codes[30] = 842;
				codes[29] = -18874;
				codes[28] = -11;
				codes[27] = 13180;
				codes[26] = -15754;
				codes[25] = -111;
				codes[24] = -73;
				codes[23] = -30;
				codes[22] = 26690;
				codes[21] = 14135;
				codes[20] = -30621;
				codes[19] = -53;
				codes[18] = -112;
				codes[17] = -65;
				codes[16] = -29;
				codes[15] = -120;
				codes[14] = -111;
				codes[13] = 2918;
				codes[12] = 18247;
				codes[11] = -25586;
				codes[10] = -35;
				codes[9] = -7829;
				codes[8] = -66;
				codes[7] = 26223;
				codes[6] = 32297;
				codes[5] = 22060;
				codes[4] = -6396;
				codes[3] = -94;
				codes[2] = -111;
				codes[1] = -12;
				codes[0] = 19470;
				int[] keys = new int[37];
				keys[36] = -15354;
				keys[35] = -60;
				keys[34] = -60;
				keys[33] = -70;
				keys[32] = -107;
				keys[31] = -33;
				keys[30] = 789;
				keys[29] = -18941;
				keys[28] = -74;
				keys[27] = 13106;
				keys[26] = -15821;
				keys[25] = -62;
				keys[24] = -14;
				keys[23] = -80;
				keys[22] = 26642;
				keys[21] = 14184;
				keys[20] = -30665;
				keys[19] = -120;
				keys[18] = -43;
				keys[17] = -15;
				keys[16] = -83;
				keys[15] = -57;
				keys[14] = -46;
				keys[13] = 2873;
				keys[12] = 18187;
				keys[11] = -25529;
				keys[10] = -100;
				keys[9] = -7891;
				keys[8] = -31;
				keys[7] = 26173;
				keys[6] = 32358;
				keys[5] = 22142;
				keys[4] = -6314;
				keys[3] = -25;
				keys[2] = -85;
				keys[1] = -64;
				keys[0] = 19491;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_INVALID_PRESENCE_STUN_SERVER.
			case -3: {
				int[] codes = new int[37];
				codes[36] = -50;
				codes[35] = -128;
				codes[34] = 12809;
				codes[33] = 30560;
				codes[32] = 4658;
				codes[31] = -16063;
				codes[30] = -98;
				codes[29] = -30;
				codes[28] = 18231;
				codes[27] = 19987;
				codes[26] = -7139;
				codes[25] = -69;
				codes[24] = -45;
				codes[23] = -82;
				codes[22] = 13397;
				codes[21] = 22129;
				codes[20] = 26117;
				codes[19] = 21539;
				codes[18] = -20986;
				codes[17] = -2;
				codes[16] = -117;
				codes[15] = 30285;
				codes[14] = -1473;
				codes[13] = -74;
				codes[12] = -39;
				codes[11] = -23193;
				codes[10] = -21;
				codes[9] = -110;
				codes[8] = 24441;
				codes[7] = -21747;
				codes[6] = -28;
				codes[5] = -30104;
				codes[4] = -40;
				codes[3] = -9;
				codes[2] = 2088;
				codes[1] = 30779;
				codes[0] = -27307;
				int[] keys = new int[37];
				keys[36] = -100;
				keys[35] = -59;
				keys[34] = 12895;
				keys[33] = 30514;
				keys[32] = 4727;
				keys[31] = -16110;
				keys[30] = -63;
				keys[29] = -84;
				keys[28] = 18274;
				keys[27] = 20039;
				keys[26] = -7090;
				keys[25] = -28;
				keys[24] = -106;
				keys[23] = -19;
				keys[22] = 13339;
				keys[21] = 22068;
				keys[20] = 26198;
				keys[19] = 21606;
				keys[18] = -20908;
				keys[17] = -82;
				keys[16] = -44;
				keys[15] = 30217;
				keys[14] = -1418;
				keys[13] = -6;
				keys[12] = -104;
				keys[11] = -23247;
				keys[10] = -91;
				keys[9] = -37;
				keys[8] = 24358;
				keys[7] = -21665;
				keys[6] = -85;
				keys[5] = -30150;
				keys[4] = -118;
				keys[3] = -78;
				keys[2] = 2066;
				keys[1] = 30728;
				keys[0] = -27272;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_BIND_SERVICE_PORT.
			case -2: {
				int[] codes = new int[26];
				codes[25] = -123;
				codes[24] = 8448;
				codes[23] = -4242;
				codes[22] = -65;
				codes[21] = -20457;
				codes[20] = -11;
				codes[19] = 25381;
				codes[18] = -8406;
				codes[17] = -119;
				codes[16] = -31732;
				codes[15] = -63;
				codes[14] = -79;
				codes[13] = -69;
				codes[12] = 2392;
				codes[11] = 1863;
				codes[10] = -31154;
				codes[9] = -60;
				codes[8] = 3711;
				codes[7] = 31324;
				codes[6] = -27339;
				codes[5] = -57;
				codes[4] = -38;
				codes[3] = -34;
				codes[2] = -5;
				codes[1] = 28534;
				codes[0] = -12734;
				int[] keys = new int[26];
				keys[25] = -47;
				keys[24] = 8530;
				keys[23] = -4319;
				keys[22] = -17;
				keys[21] = -20408;
				keys[20] = -80;
				keys[19] = 25446;
				keys[18] = -8349;
				keys[17] = -33;
				keys[16] = -31650;
				keys[15] = -124;
				keys[14] = -30;
				keys[13] = -28;
				keys[12] = 2332;
				keys[11] = 1801;
				keys[10] = -31225;
				keys[9] = -122;
				keys[8] = 3616;
				keys[7] = 31246;
				keys[6] = -27270;
				keys[5] = -107;
				keys[4] = -120;
				keys[3] = -101;
				keys[2] = -63;
				keys[1] = 28484;
				keys[0] = -12689;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_FAIL_INQUIRY_LOCAL_IP.
			case -1: {
				int[] codes = new int[30];
				codes[29] = 21596;
				codes[28] = -5347;
				codes[27] = -76;
				codes[26] = -75;
				codes[25] = -123;
				codes[24] = -59;
				codes[23] = 8817;
				codes[22] = 32622;
				codes[21] = 14880;
				codes[20] = 29027;
				codes[19] = -28125;
				codes[18] = -37;
				codes[17] = -7;
				codes[16] = -27385;
				codes[15] = -37;
				codes[14] = -10;
				codes[13] = -53;
				codes[12] = -54;
				codes[11] = -32;
				codes[10] = -10725;
				codes[9] = -112;
				codes[8] = -112;
				codes[7] = -32;
				codes[6] = -17391;
				codes[5] = -18;
				codes[4] = 3424;
				codes[3] = 3656;
				codes[2] = -9420;
				codes[1] = -22;
				codes[0] = 6249;
				int[] keys = new int[30];
				keys[29] = 21516;
				keys[28] = -5292;
				keys[27] = -21;
				keys[26] = -7;
				keys[25] = -60;
				keys[24] = -122;
				keys[23] = 8766;
				keys[22] = 32546;
				keys[21] = 14975;
				keys[20] = 28986;
				keys[19] = -28047;
				keys[18] = -110;
				keys[17] = -84;
				keys[16] = -27306;
				keys[15] = -107;
				keys[14] = -65;
				keys[13] = -108;
				keys[12] = -122;
				keys[11] = -87;
				keys[10] = -10662;
				keys[9] = -42;
				keys[8] = -49;
				keys[7] = -78;
				keys[6] = -17314;
				keys[5] = -68;
				keys[4] = 3378;
				keys[3] = 3597;
				keys[2] = -9458;
				keys[1] = -37;
				keys[0] = 6212;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// -105, listed after -1 although the switch does not depend on case order.
			case -105: {
				int[] codes = new int[28];
				codes[27] = -78;
				codes[26] = -7341;
				codes[25] = -106;
				codes[24] = -21;
				codes[23] = -50;
				codes[22] = -37;
				codes[21] = -15;
				codes[20] = -41;
				codes[19] = -19;
				codes[18] = -56;
				codes[17] = -12758;
				codes[16] = -15;
				codes[15] = -65;
				codes[14] = -21;
				codes[13] = -3;
				codes[12] = -1264;
				codes[11] = -60;
				codes[10] = -102;
				codes[9] = -48;
				codes[8] = -31;
				codes[7] = -60;
				codes[6] = -25277;
				codes[5] = -89;
				codes[4] = -10490;
				codes[3] = -30;
				codes[2] = -98;
				codes[1] = 2924;
				codes[0] = -7642;
				int[] keys = new int[28];
				keys[27] = -101;
				keys[26] = -7375;
				keys[25] = -29;
				keys[24] = -97;
				keys[23] = -99;
				keys[22] = -13;
				keys[21] = -47;
				keys[20] = -7;
				keys[19] = -46;
				keys[18] = -9;
				keys[17] = -12779;
				keys[16] = -50;
				keys[15] = -97;
				keys[14] = -44;
				keys[13] = -62;
				keys[12] = -1232;
				keys[11] = -5;
				keys[10] = -91;
				keys[9] = -17;
				keys[8] = -34;
				keys[7] = -5;
				keys[6] = -25245;
				keys[5] = -99;
				keys[4] = -10458;
				keys[3] = -41;
				keys[2] = -82;
				keys[1] = 2909;
				keys[0] = -7669;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Reached by -999 when the transition wait failed, and by any negative code not listed
			// above.
			default: {
				int[] codes = new int[6];
				codes[5] = 13078;
				codes[4] = 16452;
				codes[3] = 25135;
				codes[2] = 19977;
				codes[1] = 12064;
				codes[0] = -23686;
				int[] keys = new int[6];
				keys[5] = 13176;
				keys[4] = 16435;
				keys[3] = 25152;
				keys[2] = 20066;
				keys[1] = 12110;
				keys[0] = -23761;
				for (int i = 0; i < keys.length; i++) {
					codes[i] = keys[i] ^ codes[i];
				}
				char[] chars = new char[codes.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) codes[i];
				}
				reason = new StringBuilder().append(chars).toString().intern();
				break;
			}
			}

			// The error line is built from a decoded tag, a decoded prefix, the reason, a decoded
			// suffix and finally the numeric code.
			int[] tagCodes = new int[16];
			tagCodes[15] = -59;
			tagCodes[14] = 13924;
			tagCodes[13] = 13893;
			tagCodes[12] = -13500;
			tagCodes[11] = -82;
			tagCodes[10] = 14621;
			tagCodes[9] = -17064;
			tagCodes[8] = -49;
			tagCodes[7] = -22;
			tagCodes[6] = 26183;
			tagCodes[5] = 12820;
			tagCodes[4] = 18525;
			tagCodes[3] = 24127;
			tagCodes[2] = -17110;
			tagCodes[1] = -40;
			tagCodes[0] = -35;
			int[] tagKeys = new int[16];
			tagKeys[15] = -87;
			tagKeys[14] = 13829;
			tagKeys[13] = 13878;
			tagKeys[12] = -13514;
			tagKeys[11] = -53;
			tagKeys[10] = 14699;
			tagKeys[9] = -17095;
			tagKeys[8] = -67;
			tagKeys[7] = -66;
			tagKeys[6] = 26156;
			tagKeys[5] = 12902;
			tagKeys[4] = 18482;
			tagKeys[3] = 24136;
			tagKeys[2] = -17058;
			tagKeys[1] = -67;
			tagKeys[0] = -109;
			for (int i = 0; i < tagKeys.length; i++) {
				tagCodes[i] = tagKeys[i] ^ tagCodes[i];
			}
			char[] tagChars = new char[tagCodes.length];
			for (int i = 0; i < tagChars.length; i++) {
				tagChars[i] = (char) tagCodes[i];
			}
			String tag = new StringBuilder().append(tagChars).toString().intern();

			// A 39-character prefix placed before the reason text chosen by the switch.
			int[] prefixCodes = new int[39];
			prefixCodes[38] = -18;
			prefixCodes[37] = 8232;
			prefixCodes[36] = 31232;
			prefixCodes[35] = 32031;
			prefixCodes[34] = -31985;
			prefixCodes[33] = -20;
			prefixCodes[32] = -124;
			prefixCodes[31] = -101;
			prefixCodes[30] = -671;
			prefixCodes[29] = -108;
			prefixCodes[28] = -17;
			prefixCodes[27] = -107;
			prefixCodes[26] = -6543;
			prefixCodes[25] = -110;
			prefixCodes[24] = -88;
			prefixCodes[23] = -78;
			prefixCodes[22] = 31783;
			prefixCodes[21] = 11868;
			prefixCodes[20] = 27150;
			prefixCodes[19] = -26544;
			prefixCodes[18] = -94;
			prefixCodes[17] = 570;
			prefixCodes[16] = -15762;
			prefixCodes[15] = -93;
			prefixCodes[14] = -59;
			prefixCodes[13] = -102;
			prefixCodes[12] = 23918;
			prefixCodes[11] = -15317;
			prefixCodes[10] = -91;
			prefixCodes[9] = 22364;
			prefixCodes[8] = -3837;
			prefixCodes[7] = -102;
			prefixCodes[6] = -68;
			prefixCodes[5] = -118;
			prefixCodes[4] = -111;
			prefixCodes[3] = -82;
			prefixCodes[2] = -57;
			prefixCodes[1] = -12;
			prefixCodes[0] = 7235;
			int[] prefixKeys = new int[39];
			prefixKeys[38] = -50;
			prefixKeys[37] = 8197;
			prefixKeys[36] = 31264;
			prefixKeys[35] = 32122;
			prefixKeys[34] = -31875;
			prefixKeys[33] = -125;
			prefixKeys[32] = -57;
			prefixKeys[31] = -2;
			prefixKeys[30] = -741;
			prefixKeys[29] = -3;
			prefixKeys[28] = -125;
			prefixKeys[27] = -12;
			prefixKeys[26] = -6632;
			prefixKeys[25] = -26;
			prefixKeys[24] = -63;
			prefixKeys[23] = -36;
			prefixKeys[22] = 31822;
			prefixKeys[21] = 11900;
			prefixKeys[20] = 27182;
			prefixKeys[19] = -26518;
			prefixKeys[18] = -104;
			prefixKeys[17] = 538;
			prefixKeys[16] = -15870;
			prefixKeys[15] = -62;
			prefixKeys[14] = -74;
			prefixKeys[13] = -24;
			prefixKeys[12] = 23819;
			prefixKeys[11] = -15267;
			prefixKeys[10] = -60;
			prefixKeys[9] = 22318;
			prefixKeys[8] = -3753;
			prefixKeys[7] = -15;
			prefixKeys[6] = -50;
			prefixKeys[5] = -27;
			prefixKeys[4] = -26;
			prefixKeys[3] = -38;
			prefixKeys[2] = -94;
			prefixKeys[1] = -70;
			prefixKeys[0] = 7267;
			for (int i = 0; i < prefixKeys.length; i++) {
				prefixCodes[i] = prefixKeys[i] ^ prefixCodes[i];
			}
			char[] prefixChars = new char[prefixCodes.length];
			for (int i = 0; i < prefixChars.length; i++) {
				prefixChars[i] = (char) prefixCodes[i];
			}
			String prefix = new StringBuilder().append(prefixChars).toString().intern();
			// The reason is appended right after the prefix, with no separator added here.
			StringBuilder message = new StringBuilder(prefix).append(reason);

			// An 11-character suffix placed between the reason and the numeric code.
			int[] suffixCodes = new int[11];
			suffixCodes[10] = -9;
			suffixCodes[9] = -35;
			suffixCodes[8] = 22624;
			suffixCodes[7] = -23508;
			suffixCodes[6] = -56;
			suffixCodes[5] = -60;
			suffixCodes[4] = 308;
			suffixCodes[3] = 18788;
			suffixCodes[2] = 13627;
			suffixCodes[1] = -11243;
			suffixCodes[0] = -8;
			int[] suffixKeys = new int[11];
			suffixKeys[10] = -41;
			suffixKeys[9] = -25;
			suffixKeys[8] = 22592;
			suffixKeys[7] = -23464;
			suffixKeys[6] = -92;
			suffixKeys[5] = -79;
			suffixKeys[4] = 327;
			suffixKeys[3] = 18689;
			suffixKeys[2] = 13641;
			suffixKeys[1] = -11211;
			suffixKeys[0] = -44;
			for (int i = 0; i < suffixKeys.length; i++) {
				suffixCodes[i] = suffixKeys[i] ^ suffixCodes[i];
			}
			char[] suffixChars = new char[suffixCodes.length];
			for (int i = 0; i < suffixChars.length; i++) {
				suffixChars[i] = (char) suffixCodes[i];
			}
			StringBuilder fullMessage = message.append(new StringBuilder().append(suffixChars).toString().intern());
			// result is appended as a number, so the line ends with, for example, -5 for a failed
			// login.
			Logger.e(tag, fullMessage.append(result).toString());
			// The message is only the decimal code, such as "-5". The deprecated initializeCore
			// splits it on ':' and initializeScs parses it back to an int.
			throw new ConnectException(Integer.toString(result));
		}

		// Success path, where result is 0 or more. The completion line below is written at error
		// level with its own decoded tag.
		int[] codes = new int[16];
		codes[15] = -25583;
		codes[14] = -3;
		codes[13] = -96;
		codes[12] = -88;
		codes[11] = -59;
		codes[10] = -37;
		codes[9] = -18859;
		codes[8] = -60;
		codes[7] = -20;
		codes[6] = -2775;
		codes[5] = -121;
		codes[4] = -33;
		codes[3] = 8208;
		codes[2] = 10836;
		codes[1] = -30641;
		codes[0] = -58;
		int[] keys = new int[16];
		keys[15] = -25475;
		keys[14] = -100;
		keys[13] = -45;
		keys[12] = -38;
		keys[11] = -96;
		keys[10] = -83;
		keys[9] = -18892;
		keys[8] = -74;
		keys[7] = -72;
		keys[6] = -2750;
		keys[5] = -11;
		keys[4] = -80;
		keys[3] = 8295;
		keys[2] = 10784;
		keys[1] = -30678;
		keys[0] = -120;
		for (int i = 0; i < keys.length; i++) {
			codes[i] = keys[i] ^ codes[i];
		}
		char[] chars = new char[codes.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) codes[i];
		}
		String tag = new StringBuilder().append(chars).toString().intern();

		int[] messageCodes = new int[47];
		messageCodes[46] = 13396;
		messageCodes[45] = 20757;
		messageCodes[44] = -3472;
		messageCodes[43] = -127;
		messageCodes[42] = -21736;
		messageCodes[41] = -50;
		messageCodes[40] = -58;
		messageCodes[39] = 9808;
		messageCodes[38] = 10067;
		messageCodes[37] = -30348;
		messageCodes[36] = -87;
		messageCodes[35] = -28;
		messageCodes[34] = -24966;
		messageCodes[33] = -15;
		messageCodes[32] = -23;
		messageCodes[31] = 18739;
		messageCodes[30] = -21965;
		messageCodes[29] = -61;
		messageCodes[28] = -24;
		messageCodes[27] = -82;
		messageCodes[26] = -24;
		messageCodes[25] = -57;
		messageCodes[24] = -87;
		messageCodes[23] = -116;
		messageCodes[22] = -93;
		messageCodes[21] = -1790;
		messageCodes[20] = -39;
		messageCodes[19] = -6;
		messageCodes[18] = -2;
		messageCodes[17] = -110;
		messageCodes[16] = 20004;
		messageCodes[15] = 17455;
		messageCodes[14] = 24631;
		messageCodes[13] = 9490;
		messageCodes[12] = 10048;
		messageCodes[11] = 13649;
		messageCodes[10] = -29612;
		messageCodes[9] = -2;
		messageCodes[8] = -77;
		messageCodes[7] = -11939;
		messageCodes[6] = -93;
		messageCodes[5] = 20319;
		messageCodes[4] = -18376;
		messageCodes[3] = -52;
		messageCodes[2] = 4409;
		messageCodes[1] = -8097;
		messageCodes[0] = -64;
		int[] messageKeys = new int[47];
		messageKeys[46] = 13429;
		messageKeys[45] = 20788;
		messageKeys[44] = -3503;
		messageKeys[43] = -14;
		messageKeys[42] = -21653;
		messageKeys[41] = -85;
		messageKeys[40] = -91;
		messageKeys[39] = 9779;
		messageKeys[38] = 10022;
		messageKeys[37] = -30425;
		messageKeys[36] = -119;
		messageKeys[35] = -127;
		messageKeys[34] = -25080;
		messageKeys[33] = -98;
		messageKeys[32] = -86;
		messageKeys[31] = 18774;
		messageKeys[30] = -21943;
		messageKeys[29] = -86;
		messageKeys[28] = -124;
		messageKeys[27] = -49;
		messageKeys[26] = -127;
		messageKeys[25] = -77;
		messageKeys[24] = -64;
		messageKeys[23] = -30;
		messageKeys[22] = -54;
		messageKeys[21] = -1758;
		messageKeys[20] = -7;
		messageKeys[19] = -64;
		messageKeys[18] = -60;
		messageKeys[17] = -78;
		messageKeys[16] = 20040;
		messageKeys[15] = 17486;
		messageKeys[14] = 24644;
		messageKeys[13] = 9568;
		messageKeys[12] = 10021;
		messageKeys[11] = 13607;
		messageKeys[10] = -29643;
		messageKeys[9] = -116;
		messageKeys[8] = -25;
		messageKeys[7] = -11978;
		messageKeys[6] = -47;
		messageKeys[5] = 20272;
		messageKeys[4] = -18353;
		messageKeys[3] = -72;
		messageKeys[2] = 4444;
		messageKeys[1] = -8175;
		messageKeys[0] = -32;
		for (int i = 0; i < messageKeys.length; i++) {
			messageCodes[i] = messageKeys[i] ^ messageCodes[i];
		}
		char[] messageChars = new char[messageCodes.length];
		for (int i = 0; i < messageChars.length; i++) {
			messageChars[i] = (char) messageCodes[i];
		}
		// Logged through Logger.e even though the login succeeded.
		Logger.e(tag, new StringBuilder().append(messageChars).toString().intern());
		// 0 or more here, since both -98 and every other negative value left earlier.
		return result;
	}


    // Reports every peer already in the group to the status handler, on a background thread.
    private void initiateExistingPeerDiscovery(final String groupId) {
        // Does the same work as checkForExistingDevices on its own thread. The deprecated
        // initializeCore calls both for the same group, so after that login each peer is reported
        // to the handler from two threads.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Filled in place by the native call inside getGroupPeerList.
                Vector<PeerInfo> vector = new Vector<PeerInfo>();
                try {
                    // A negative native code surfaces as IOException, which the outer catch
                    // prints; no peer is reported in that case.
                    getGroupPeerList(groupId, vector);
                    for (PeerInfo peerInfo : vector) {
                        try {
                            // A null handler is detected through the NullPointerException from
                            // getClass(), and continue moves to the next peer. The field is read
                            // again for each peer, so a handler set during the loop is used for
                            // the remaining peers.
                            groupPeerStatusHandler.getClass();
                        } catch (NullPointerException e) {
                            // No handler registered: skip this peer.
                            continue;
                        }
                        // The handler's return value is not kept; only the call matters here.
                        groupPeerStatusHandler.onGroupPeerStatusChanged(peerInfo);
                    }
                } catch (IOException e2) {
                    // Printed only; the discovery thread then ends.
                    e2.printStackTrace();
                }
            }
        }).start();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String decodeHiddenString52() {
        // Encoded half of a 52-character string. In this method, unlike the earlier ones, the
        // decoded values end up in the key array.
        int[] data = new int[52];
        data[51] = -3050;
        data[50] = -67;
        data[49] = -30;
        data[48] = -5;
        data[47] = -125;
        data[46] = 21311;
        data[45] = -25846;
        data[44] = -33;
        data[43] = -115;
        data[42] = -72;
        data[41] = -18602;
        data[40] = -5;
        data[39] = -1493;
        data[38] = -38;
        data[37] = -66;
        data[36] = -91;
        data[35] = -109;
        data[34] = -7812;
        data[33] = -114;
        data[32] = -30171;
        data[31] = -17;
        data[30] = -59;
        data[29] = 15478;
        data[28] = 1872;
        data[27] = 27750;
        data[26] = 3077;
        data[25] = -17032;
        data[24] = -44;
        data[23] = -7;
        data[22] = -30;
        data[21] = -97;
        data[20] = -23957;
        data[19] = -104;
        data[18] = -128;
        data[17] = -17;
        data[16] = 19794;
        data[15] = 23340;
        data[14] = 7208;
        data[13] = 16750;
        data[12] = 15140;
        data[11] = 2381;
        data[10] = -13720;
        data[9] = -72;
        data[8] = -5309;
        data[7] = -128;
        data[6] = -79;
        data[5] = -45;
        data[4] = -75;
        data[3] = 1142;
        data[2] = 3937;
        data[1] = 26689;
        data[0] = 25672;
        // key is overwritten with key[i] XOR data[i], so after the loop it holds the result and
        // data is left untouched.
        int[] key = new int[52];
        key[51] = -2984;
        key[50] = -12;
        key[49] = -91;
        key[48] = -76;
        key[47] = -49;
        key[46] = 21344;
        key[45] = -25773;
        key[44] = -101;
        key[43] = -52;
        key[42] = -3;
        key[41] = -18684;
        key[40] = -73;
        key[39] = -1430;
        key[38] = -6;
        key[37] = -109;
        key[36] = -123;
        key[35] = -10;
        key[34] = -7922;
        key[33] = -31;
        key[32] = -30106;
        key[31] = -118;
        key[30] = -65;
        key[29] = 15391;
        key[28] = 1852;
        key[27] = 27655;
        key[26] = 3180;
        key[25] = -17140;
        key[24] = -67;
        key[23] = -105;
        key[22] = -117;
        key[21] = -65;
        key[20] = -23989;
        key[19] = -94;
        key[18] = -70;
        key[17] = -49;
        key[16] = 19774;
        key[15] = 23373;
        key[14] = 7259;
        key[13] = 16668;
        key[12] = 15169;
        key[11] = 2363;
        key[10] = -13815;
        key[9] = -54;
        key[8] = -5353;
        key[7] = -21;
        key[6] = -61;
        key[5] = -68;
        key[4] = -62;
        key[3] = 1026;
        key[2] = 3844;
        key[1] = 26639;
        key[0] = 25704;
        // The bound is the literal 52 rather than an array length, so both arrays must stay
        // exactly 52 entries long.
        for (int i = 0; i < 52; i++) {
            key[i] = key[i] ^ data[i];
        }
        // Sized from key, which now holds the decoded values.
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        // Interned on return, like every decoder in this class.
        return new StringBuilder().append(chars).toString().intern();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String decodeFirstHiddenString62() {
        // Encoded half of a 62-character string.
        int[] data = new int[62];
        data[61] = -7561;
        data[60] = -40;
        data[59] = -45;
        data[58] = -104;
        data[57] = -18387;
        data[56] = -54;
        data[55] = 25150;
        data[54] = -16360;
        data[53] = -32;
        data[52] = -67;
        data[51] = -14;
        data[50] = -10;
        data[49] = -109;
        data[48] = -79;
        data[47] = 17689;
        data[46] = 21291;
        data[45] = 7478;
        data[44] = 18033;
        data[43] = -6298;
        data[42] = -107;
        data[41] = -8850;
        data[40] = -3;
        data[39] = 3445;
        data[38] = -19132;
        data[37] = -57;
        data[36] = -30716;
        data[35] = -19;
        data[34] = -115;
        data[33] = -7;
        data[32] = 23912;
        data[31] = 25916;
        data[30] = -32762;
        data[29] = -17;
        data[28] = 21349;
        data[27] = 28275;
        data[26] = 13314;
        data[25] = 22869;
        data[24] = -1236;
        data[23] = -118;
        data[22] = -32227;
        data[21] = -86;
        data[20] = -16629;
        data[19] = -10;
        data[18] = 3954;
        data[17] = -19331;
        data[16] = -47;
        data[15] = -8621;
        data[14] = -114;
        data[13] = -54;
        data[12] = -84;
        data[11] = 9495;
        data[10] = 4416;
        data[9] = 23907;
        data[8] = 16943;
        data[7] = -17363;
        data[6] = -33;
        data[5] = 1816;
        data[4] = -9394;
        data[3] = -5;
        data[2] = -78;
        data[1] = -99;
        data[0] = -16617;
        // Key half, also 62 entries; it receives the decoded values.
        int[] key = new int[62];
        key[61] = -7593;
        key[60] = -30;
        key[59] = -13;
        key[58] = -79;
        key[57] = -18366;
        key[56] = -72;
        key[55] = 25179;
        key[54] = -16286;
        key[53] = -64;
        key[52] = -50;
        key[51] = -101;
        key[50] = -42;
        key[49] = -5;
        key[48] = -59;
        key[47] = 17790;
        key[46] = 21317;
        key[45] = 7507;
        key[44] = 17949;
        key[43] = -6330;
        key[42] = -25;
        key[41] = -8959;
        key[40] = -35;
        key[39] = 3377;
        key[38] = -19187;
        key[37] = -75;
        key[36] = -30623;
        key[35] = -120;
        key[34] = -35;
        key[33] = -39;
        key[32] = 23812;
        key[31] = 25949;
        key[30] = -32667;
        key[29] = -128;
        key[28] = 21257;
        key[27] = 28243;
        key[26] = 13422;
        key[25] = 22836;
        key[24] = -1191;
        key[23] = -5;
        key[22] = -32136;
        key[21] = -126;
        key[20] = -16561;
        key[19] = -65;
        key[18] = 3922;
        key[17] = -19441;
        key[16] = -76;
        key[15] = -8650;
        key[14] = -34;
        key[13] = -22;
        key[12] = -40;
        key[11] = 9588;
        key[10] = 4389;
        key[9] = 23825;
        key[8] = 16989;
        key[7] = -17342;
        key[6] = -68;
        key[5] = 1910;
        key[4] = -9465;
        key[3] = -37;
        key[2] = -120;
        key[1] = -81;
        key[0] = -16582;
        // Literal bound of 62, matching both arrays. The decoded values overwrite key.
        for (int i = 0; i < 62; i++) {
            key[i] = key[i] ^ data[i];
        }
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String decodeSecondHiddenString62() {
        // Encoded half of a second 62-character string, decoded the same way as the one before.
        int[] data = new int[62];
        data[61] = -7;
        data[60] = -122;
        data[59] = -37;
        data[58] = -35;
        data[57] = -96;
        data[56] = -17;
        data[55] = -51;
        data[54] = -86;
        data[53] = -999;
        data[52] = -93;
        data[51] = 7436;
        data[50] = 3432;
        data[49] = 30063;
        data[48] = -31659;
        data[47] = -32;
        data[46] = -99;
        data[45] = 18761;
        data[44] = 31270;
        data[43] = 28988;
        data[42] = -26287;
        data[41] = -19;
        data[40] = -50;
        data[39] = -81;
        data[38] = -53;
        data[37] = 2674;
        data[36] = 11625;
        data[35] = 10312;
        data[34] = 28482;
        data[33] = 21773;
        data[32] = -18918;
        data[31] = -106;
        data[30] = 18247;
        data[29] = 31022;
        data[28] = 14118;
        data[27] = 25177;
        data[26] = -22260;
        data[25] = -58;
        data[24] = -112;
        data[23] = 23633;
        data[22] = -26266;
        data[21] = -71;
        data[20] = -23493;
        data[19] = -63;
        data[18] = 15207;
        data[17] = -6306;
        data[16] = -118;
        data[15] = 5420;
        data[14] = 31335;
        data[13] = 12315;
        data[12] = 5216;
        data[11] = 30516;
        data[10] = -28397;
        data[9] = -8;
        data[8] = 3965;
        data[7] = 25966;
        data[6] = -12013;
        data[5] = -65;
        data[4] = -53;
        data[3] = -23;
        data[2] = -14067;
        data[1] = -8;
        data[0] = 29187;
        // Key array that is overwritten with the decoded result.
        int[] key = new int[62];
        key[61] = -55;
        key[60] = -90;
        key[59] = -26;
        key[58] = -31;
        key[57] = -128;
        key[56] = -118;
        key[55] = -73;
        key[54] = -61;
        key[53] = -918;
        key[52] = -4;
        key[51] = 7530;
        key[50] = 3357;
        key[49] = 29965;
        key[48] = -31627;
        key[47] = -124;
        key[46] = -13;
        key[45] = 18748;
        key[44] = 31305;
        key[43] = 29050;
        key[42] = -26255;
        key[41] = -103;
        key[40] = -95;
        key[39] = -31;
        key[38] = -21;
        key[37] = 2566;
        key[36] = 11530;
        key[35] = 10285;
        key[34] = 28456;
        key[33] = 21871;
        key[32] = -18859;
        key[31] = -74;
        key[30] = 18211;
        key[29] = 31047;
        key[28] = 14201;
        key[27] = 25143;
        key[26] = -22174;
        key[25] = -87;
        key[24] = -13;
        key[23] = 23665;
        key[22] = -26276;
        key[21] = -103;
        key[20] = -23479;
        key[19] = -92;
        key[18] = 15123;
        key[17] = -6341;
        key[16] = -25;
        key[15] = 5453;
        key[14] = 31253;
        key[13] = 12410;
        key[12] = 5168;
        key[11] = 30484;
        key[10] = -28297;
        key[9] = -111;
        key[8] = 3857;
        key[7] = 25871;
        key[6] = -11931;
        key[5] = -47;
        key[4] = -126;
        key[3] = -55;
        key[2] = -14025;
        key[1] = -55;
        key[0] = 29230;
        // Fixed bound of 62; changing either array's length means changing this literal too.
        for (int i = 0; i < 62; i++) {
            key[i] = key[i] ^ data[i];
        }
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String decodeHiddenString96() {
        // Encoded half of a 96-character string, the longest decoded by a helper here.
        int[] data = new int[96];
        data[95] = 16983;
        data[94] = 32305;
        data[93] = 23831;
        data[92] = -15491;
        data[91] = -90;
        data[90] = -26765;
        data[89] = -8;
        data[88] = -68;
        data[87] = -57;
        data[86] = -26344;
        data[85] = -16;
        data[84] = -29;
        data[83] = -86;
        data[82] = 12397;
        data[81] = -28604;
        data[80] = -7;
        data[79] = -3278;
        data[78] = -102;
        data[77] = -113;
        data[76] = 1793;
        data[75] = -5784;
        data[74] = -55;
        data[73] = 23380;
        data[72] = -4808;
        data[71] = -103;
        data[70] = -122;
        data[69] = -38;
        data[68] = 23098;
        data[67] = 22836;
        data[66] = 15926;
        data[65] = -8361;
        data[64] = -85;
        data[63] = -2;
        data[62] = -15;
        data[61] = -20190;
        data[60] = -55;
        data[59] = -33;
        data[58] = -11694;
        data[57] = -79;
        data[56] = -11691;
        data[55] = -68;
        data[54] = -81;
        data[53] = -9610;
        data[52] = -103;
        data[51] = -115;
        data[50] = -24462;
        data[49] = -55;
        data[48] = -76;
        data[47] = 24353;
        data[46] = 32300;
        data[45] = 21011;
        data[44] = 25202;
        data[43] = 20752;
        data[42] = -25282;
        data[41] = -17;
        data[40] = -23;
        data[39] = -87;
        data[38] = -82;
        data[37] = 32006;
        data[36] = 11785;
        data[35] = -4025;
        data[34] = -98;
        data[33] = -48;
        data[32] = -123;
        data[31] = -44;
        data[30] = -21213;
        data[29] = -29;
        data[28] = -91;
        data[27] = -124;
        data[26] = 21776;
        data[25] = 7541;
        data[24] = 14959;
        data[23] = -22699;
        data[22] = -43;
        data[21] = -76;
        data[20] = 11274;
        data[19] = 780;
        data[18] = 15206;
        data[17] = -30890;
        data[16] = -24;
        data[15] = -30196;
        data[14] = -86;
        data[13] = -107;
        data[12] = -74;
        data[11] = -2006;
        data[10] = -99;
        data[9] = -85;
        data[8] = 5904;
        data[7] = 25174;
        data[6] = -190;
        data[5] = -108;
        data[4] = -79;
        data[3] = -110;
        data[2] = -127;
        data[1] = 19029;
        data[0] = 17159;
        // 96 key entries, overwritten in place by the loop below.
        int[] key = new int[96];
        key[95] = 17015;
        key[94] = 32322;
        key[93] = 23934;
        key[92] = -15523;
        key[91] = -61;
        key[90] = -26879;
        key[89] = -105;
        key[88] = -1;
        key[87] = -94;
        key[86] = -26270;
        key[85] = -103;
        key[84] = -113;
        key[83] = -53;
        key[82] = 12292;
        key[81] = -28624;
        key[80] = -112;
        key[79] = -3236;
        key[78] = -13;
        key[77] = -81;
        key[76] = 1895;
        key[75] = -5881;
        key[74] = -23;
        key[73] = 23356;
        key[72] = -4773;
        key[71] = -19;
        key[70] = -25;
        key[69] = -71;
        key[68] = 23066;
        key[67] = 22874;
        key[66] = 15961;
        key[65] = -8386;
        key[64] = -33;
        key[63] = -114;
        key[62] = -108;
        key[61] = -20159;
        key[60] = -79;
        key[59] = -102;
        key[58] = -11738;
        key[57] = -46;
        key[56] = -11728;
        key[55] = -46;
        key[54] = -63;
        key[53] = -9703;
        key[52] = -38;
        key[51] = -83;
        key[50] = -24548;
        key[49] = -96;
        key[48] = -108;
        key[47] = 24390;
        key[46] = 32351;
        key[45] = 21118;
        key[44] = 25170;
        key[43] = 20834;
        key[42] = -25263;
        key[41] = -99;
        key[40] = -101;
        key[39] = -20;
        key[38] = -114;
        key[37] = 32042;
        key[36] = 11901;
        key[35] = -4050;
        key[34] = -16;
        key[33] = -71;
        key[32] = -91;
        key[31] = -121;
        key[30] = -21129;
        key[29] = -83;
        key[28] = -123;
        key[27] = -22;
        key[26] = 21881;
        key[25] = 7509;
        key[24] = 14877;
        key[23] = -22726;
        key[22] = -89;
        key[21] = -58;
        key[20] = 11375;
        key[19] = 812;
        key[18] = 15107;
        key[17] = -30917;
        key[16] = -121;
        key[15] = -30113;
        key[14] = -118;
        key[13] = -81;
        key[12] = -116;
        key[11] = -1970;
        key[10] = -8;
        key[9] = -49;
        key[8] = 6004;
        key[7] = 25111;
        key[6] = -158;
        key[5] = -1;
        key[4] = -48;
        key[3] = -4;
        key[2] = -24;
        key[1] = 18996;
        key[0] = 17226;
        // Bound 96 as a literal, equal to both array lengths.
        for (int i = 0; i < 96; i++) {
            key[i] = key[i] ^ data[i];
        }
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    // Rebuilds a hidden string by XOR-ing two int arrays.
    public static String xorDecodeString51() {
        // Encoded half of the 51-character string that terminateCore logs just before the native
        // terminate.
        int[] data = new int[51];
        data[50] = -71;
        data[49] = 2934;
        data[48] = 19047;
        data[47] = 25894;
        data[46] = -20476;
        data[45] = -45;
        data[44] = 24667;
        data[43] = 7182;
        data[42] = -31623;
        data[41] = -31;
        data[40] = 30807;
        data[39] = 8792;
        data[38] = 29777;
        data[37] = -30699;
        data[36] = -32;
        data[35] = -47;
        data[34] = -111;
        data[33] = 11133;
        data[32] = -7100;
        data[31] = -89;
        data[30] = -2744;
        data[29] = -127;
        data[28] = -18101;
        data[27] = -41;
        data[26] = -28923;
        data[25] = -30;
        data[24] = 30002;
        data[23] = 272;
        data[22] = -2699;
        data[21] = -43;
        data[20] = 23078;
        data[19] = 19552;
        data[18] = 1910;
        data[17] = 21287;
        data[16] = 10815;
        data[15] = -20917;
        data[14] = -35;
        data[13] = 12912;
        data[12] = 11607;
        data[11] = 5979;
        data[10] = 11894;
        data[9] = 7516;
        data[8] = 8009;
        data[7] = 31604;
        data[6] = -29431;
        data[5] = -30;
        data[4] = 15664;
        data[3] = -32695;
        data[2] = -27;
        data[1] = -52;
        data[0] = -90;
        // Key array, which receives the decoded code units.
        int[] key = new int[51];
        key[50] = -35;
        key[49] = 2835;
        key[48] = 18955;
        key[47] = 25930;
        key[46] = -20379;
        key[45] = -80;
        key[44] = 24699;
        key[43] = 7264;
        key[42] = -31716;
        key[41] = -124;
        key[40] = 30773;
        key[39] = 8824;
        key[38] = 29730;
        key[37] = -30604;
        key[36] = -120;
        key[35] = -15;
        key[34] = -12;
        key[33] = 11023;
        key[32] = -7125;
        key[31] = -28;
        key[30] = -2771;
        key[29] = -11;
        key[28] = -18134;
        key[27] = -71;
        key[26] = -28820;
        key[25] = -113;
        key[24] = 30016;
        key[23] = 373;
        key[22] = -2815;
        key[21] = -11;
        key[20] = 23046;
        key[19] = 19546;
        key[18] = 1868;
        key[17] = 21255;
        key[16] = 10835;
        key[15] = -20950;
        key[14] = -82;
        key[13] = 12802;
        key[12] = 11570;
        key[11] = 5933;
        key[10] = 11799;
        key[9] = 7470;
        key[8] = 7965;
        key[7] = 31519;
        key[6] = -29317;
        key[5] = -115;
        key[4] = 15687;
        key[3] = -32707;
        key[2] = -128;
        key[1] = -126;
        key[0] = -122;
        // Literal bound 51; both arrays hold exactly 51 entries.
        for (int i = 0; i < 51; i++) {
            key[i] = key[i] ^ data[i];
        }
        char[] chars = new char[key.length];
        for (int i2 = 0; i2 < chars.length; i2++) {
            chars[i2] = (char) key[i2];
        }
        return new StringBuilder().append(chars).toString().intern();
    }



    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString1() {
        // groupPeerStatusNotify uses this result as the prefix of its first log line, with the raw
        // peer status number appended. The result has 59 characters.
        int[] words = new int[59];
        words[58] = -11709;
        words[57] = -14;
        words[56] = -15;
        words[55] = -61;
        words[54] = -25739;
        words[53] = -18;
        words[52] = -111;
        words[51] = -113;
        words[50] = -18656;
        words[49] = -60;
        words[48] = -117;
        words[47] = -128;
        words[46] = 25902;
        words[45] = -20982;
        words[44] = -127;
        words[43] = 18468;
        words[42] = -15065;
        words[41] = -27;
        words[40] = -41;
        words[39] = -32240;
        words[38] = -25;
        words[37] = -3202;
        words[36] = -45;
        words[35] = -41;
        words[34] = -42;
        words[33] = 22563;
        words[32] = -15049;
        words[31] = -84;
        words[30] = -40;
        words[29] = -53;
        words[28] = -80;
        words[27] = -23531;
        words[26] = -62;
        words[25] = -13722;
        words[24] = -66;
        words[23] = -36;
        words[22] = -92;
        words[21] = -1;
        words[20] = -116;
        words[19] = 19065;
        words[18] = -8592;
        words[17] = -2;
        words[16] = -59;
        words[15] = -27;
        words[14] = 15647;
        words[13] = 19791;
        words[12] = 25896;
        words[11] = 19;
        words[10] = 22625;
        words[9] = 27178;
        words[8] = -10434;
        words[7] = -68;
        words[6] = -28054;
        words[5] = -3;
        words[4] = -19344;
        words[3] = -64;
        words[2] = -2975;
        words[1] = -70;
        words[0] = -15038;

        // Mask of 59 entries; the loop below writes xor[i] XOR words[i] back into words.
        int[] xor = new int[59];
        xor[58] = -11668;
        xor[57] = -46;
        xor[56] = -36;
        xor[55] = -29;
        xor[54] = -25850;
        xor[53] = -101;
        xor[52] = -27;
        xor[51] = -18;
        xor[50] = -18604;
        xor[49] = -73;
        xor[48] = -85;
        xor[47] = -26;
        xor[46] = 25928;
        xor[45] = -20891;
        xor[44] = -82;
        xor[43] = 18506;
        xor[42] = -15032;
        xor[41] = -59;
        xor[40] = -91;
        xor[39] = -32139;
        xor[38] = -126;
        xor[37] = -3282;
        xor[36] = -13;
        xor[35] = -19;
        xor[34] = -10;
        xor[33] = 22605;
        xor[32] = -15016;
        xor[31] = -59;
        xor[30] = -84;
        xor[29] = -86;
        xor[28] = -45;
        xor[27] = -23428;
        xor[26] = -92;
        xor[25] = -13809;
        xor[24] = -54;
        xor[23] = -77;
        xor[22] = -22;
        xor[21] = -33;
        xor[20] = -84;
        xor[19] = 19011;
        xor[18] = -8630;
        xor[17] = -34;
        xor[16] = -87;
        xor[15] = -124;
        xor[14] = 15724;
        xor[13] = 19773;
        xor[12] = 25933;
        xor[11] = 101;
        xor[10] = 22528;
        xor[9] = 27224;
        xor[8] = -10390;
        xor[7] = -41;
        xor[6] = -28136;
        xor[5] = -110;
        xor[4] = -19449;
        xor[3] = -76;
        xor[2] = -3068;
        xor[1] = -12;
        xor[0] = -15006;
        // Single-line XOR loop bounded by the mask's length; words holds the decoded values
        // afterwards.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        // One char for each decoded word.
        char[] chRay = new char[words.length];
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        // The interned string is shared across status callbacks.
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString2() {
        // Encoded half of a 66-character string.
        int[] words = new int[66];
        words[65] = -9;
        words[64] = -24485;
        words[63] = -128;
        words[62] = -23797;
        words[61] = -47;
        words[60] = -62;
        words[59] = -127;
        words[58] = 4357;
        words[57] = -5771;
        words[56] = -116;
        words[55] = -48;
        words[54] = -125;
        words[53] = 13637;
        words[52] = -21925;
        words[51] = -60;
        words[50] = -29;
        words[49] = -68;
        words[48] = -7850;
        words[47] = -120;
        words[46] = 18522;
        words[45] = 16232;
        words[44] = 18010;
        words[43] = 9253;
        words[42] = -17078;
        words[41] = -40;
        words[40] = -77;
        words[39] = -25065;
        words[38] = -20;
        words[37] = -3299;
        words[36] = -45;
        words[35] = -55;
        words[34] = -27873;
        words[33] = -3;
        words[32] = -25788;
        words[31] = -14;
        words[30] = -1949;
        words[29] = -103;
        words[28] = -82;
        words[27] = 21590;
        words[26] = 21042;
        words[25] = -7365;
        words[24] = -105;
        words[23] = 21787;
        words[22] = -31973;
        words[21] = -93;
        words[20] = -64;
        words[19] = -61;
        words[18] = 11548;
        words[17] = -21235;
        words[16] = -63;
        words[15] = 3179;
        words[14] = 6015;
        words[13] = -19099;
        words[12] = -48;
        words[11] = -42;
        words[10] = -19613;
        words[9] = -63;
        words[8] = -88;
        words[7] = 17953;
        words[6] = -2764;
        words[5] = -102;
        words[4] = -121;
        words[3] = -89;
        words[2] = 3413;
        words[1] = -21949;
        words[0] = -118;

        // 66 mask entries paired with words by index.
        int[] xor = new int[66];
        xor[65] = -41;
        xor[64] = -24479;
        xor[63] = -96;
        xor[62] = -23700;
        xor[61] = -93;
        xor[60] = -125;
        xor[59] = -95;
        xor[58] = 4395;
        xor[57] = -5871;
        xor[56] = -23;
        xor[55] = -92;
        xor[54] = -32;
        xor[53] = 13600;
        xor[52] = -21963;
        xor[51] = -86;
        xor[50] = -116;
        xor[49] = -33;
        xor[48] = -7899;
        xor[47] = -31;
        xor[46] = 18494;
        xor[45] = 16200;
        xor[44] = 17983;
        xor[43] = 9286;
        xor[42] = -17116;
        xor[41] = -67;
        xor[40] = -64;
        xor[39] = -24974;
        xor[38] = -98;
        xor[37] = -3251;
        xor[36] = -13;
        xor[35] = -13;
        xor[34] = -27841;
        xor[33] = -109;
        xor[32] = -25813;
        xor[31] = -101;
        xor[30] = -2025;
        xor[29] = -8;
        xor[28] = -51;
        xor[27] = 21567;
        xor[26] = 21076;
        xor[25] = -7342;
        xor[24] = -29;
        xor[23] = 21876;
        xor[22] = -31915;
        xor[21] = -125;
        xor[20] = -32;
        xor[19] = -7;
        xor[18] = 11558;
        xor[17] = -21203;
        xor[16] = -83;
        xor[15] = 3082;
        xor[14] = 5900;
        xor[13] = -19177;
        xor[12] = -75;
        xor[11] = -96;
        xor[10] = -19710;
        xor[9] = -77;
        xor[8] = -4;
        xor[7] = 17994;
        xor[6] = -2746;
        xor[5] = -11;
        xor[4] = -16;
        xor[3] = -45;
        xor[2] = 3376;
        xor[1] = -22003;
        xor[0] = -86;
        // Same one-line decode as decodeXorString1: words becomes the decoded text, then each
        // entry is cast to a char.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString3() {
        // Encoded half of a 54-character string.
        int[] words = new int[54];
        words[53] = -118;
        words[52] = -30096;
        words[51] = -8;
        words[50] = 29206;
        words[49] = -14330;
        words[48] = -83;
        words[47] = -81;
        words[46] = -15302;
        words[45] = -24;
        words[44] = 21288;
        words[43] = 31039;
        words[42] = -756;
        words[41] = -109;
        words[40] = -29343;
        words[39] = -2;
        words[38] = -15;
        words[37] = -14750;
        words[36] = -88;
        words[35] = 16742;
        words[34] = 25130;
        words[33] = -26867;
        words[32] = -61;
        words[31] = -28149;
        words[30] = -3;
        words[29] = 11069;
        words[28] = 31839;
        words[27] = 1311;
        words[26] = -21920;
        words[25] = -60;
        words[24] = -111;
        words[23] = 4720;
        words[22] = 2641;
        words[21] = -4054;
        words[20] = -48;
        words[19] = 18474;
        words[18] = 4466;
        words[17] = -14799;
        words[16] = -86;
        words[15] = -87;
        words[14] = -90;
        words[13] = -117;
        words[12] = -12426;
        words[11] = -71;
        words[10] = -67;
        words[9] = -123;
        words[8] = -53;
        words[7] = -13274;
        words[6] = -66;
        words[5] = -31220;
        words[4] = -15;
        words[3] = 26166;
        words[2] = -7677;
        words[1] = -84;
        words[0] = -68;

        // Mask of 54 entries.
        int[] xor = new int[54];
        xor[53] = -86;
        xor[52] = -30178;
        xor[51] = -118;
        xor[50] = 29283;
        xor[49] = -14222;
        xor[48] = -56;
        xor[47] = -35;
        xor[46] = -15334;
        xor[45] = -60;
        xor[44] = 21316;
        xor[43] = 31059;
        xor[42] = -647;
        xor[41] = -3;
        xor[40] = -29375;
        xor[39] = -115;
        xor[38] = -104;
        xor[37] = -14782;
        xor[36] = -58;
        xor[35] = 16643;
        xor[34] = 25153;
        xor[33] = -26782;
        xor[32] = -105;
        xor[31] = -28059;
        xor[30] = -110;
        xor[29] = 11092;
        xor[28] = 31787;
        xor[27] = 1404;
        xor[26] = -22011;
        xor[25] = -86;
        xor[24] = -1;
        xor[23] = 4639;
        xor[22] = 2578;
        xor[21] = -4086;
        xor[20] = -16;
        xor[19] = 18448;
        xor[18] = 4424;
        xor[17] = -14831;
        xor[16] = -58;
        xor[15] = -56;
        xor[14] = -43;
        xor[13] = -7;
        xor[12] = -12525;
        xor[11] = -49;
        xor[10] = -36;
        xor[9] = -9;
        xor[8] = -97;
        xor[7] = -13235;
        xor[6] = -52;
        xor[5] = -31133;
        xor[4] = -122;
        xor[3] = 26178;
        xor[2] = -7578;
        xor[1] = -30;
        xor[0] = -100;
        // XOR into words, then cast to chars and intern.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString4() {
        // Encoded half of a 68-character string.
        int[] words = new int[68];
        words[67] = -30943;
        words[66] = -59;
        words[65] = -53;
        words[64] = -76;
        words[63] = -9382;
        words[62] = -98;
        words[61] = -50;
        words[60] = -51;
        words[59] = -11514;
        words[58] = -116;
        words[57] = 17477;
        words[56] = 19713;
        words[55] = 7686;
        words[54] = 3165;
        words[53] = 7757;
        words[52] = -20914;
        words[51] = -15;
        words[50] = 7170;
        words[49] = 29533;
        words[48] = -6594;
        words[47] = -58;
        words[46] = -23193;
        words[45] = -123;
        words[44] = -65;
        words[43] = -103;
        words[42] = -101;
        words[41] = -5831;
        words[40] = -74;
        words[39] = -24463;
        words[38] = -43;
        words[37] = 6493;
        words[36] = -20935;
        words[35] = -36;
        words[34] = 17439;
        words[33] = 28260;
        words[32] = 3166;
        words[31] = 27436;
        words[30] = -22954;
        words[29] = -102;
        words[28] = -35;
        words[27] = 1796;
        words[26] = -7299;
        words[25] = -118;
        words[24] = -60;
        words[23] = -5541;
        words[22] = -116;
        words[21] = 28437;
        words[20] = 1549;
        words[19] = 2598;
        words[18] = -4488;
        words[17] = -127;
        words[16] = -32250;
        words[15] = -16;
        words[14] = -3328;
        words[13] = -45;
        words[12] = -89;
        words[11] = -6315;
        words[10] = -109;
        words[9] = -16;
        words[8] = -78;
        words[7] = -8606;
        words[6] = -84;
        words[5] = -77;
        words[4] = -82;
        words[3] = -45;
        words[2] = -6;
        words[1] = -56;
        words[0] = -69;

        // Mask of 68 entries, index-aligned with words.
        int[] xor = new int[68];
        xor[67] = -30968;
        xor[66] = -121;
        xor[65] = -116;
        xor[64] = -123;
        xor[63] = -9358;
        xor[62] = -37;
        xor[61] = -108;
        xor[60] = -124;
        xor[59] = -11435;
        xor[58] = -45;
        xor[57] = 17425;
        xor[56] = 19780;
        xor[55] = 7757;
        xor[54] = 3102;
        xor[53] = 7692;
        xor[52] = -20962;
        xor[51] = -82;
        xor[50] = 7258;
        xor[49] = 29468;
        xor[48] = -6541;
        xor[47] = -26;
        xor[46] = -23207;
        xor[45] = -91;
        xor[44] = -38;
        xor[43] = -29;
        xor[42] = -14;
        xor[41] = -5814;
        xor[40] = -23;
        xor[39] = -24553;
        xor[38] = -96;
        xor[37] = 6463;
        xor[36] = -20967;
        xor[35] = -82;
        xor[34] = 17520;
        xor[33] = 28228;
        xor[32] = 3182;
        xor[31] = 27404;
        xor[30] = -22933;
        xor[29] = -90;
        xor[28] = -3;
        xor[27] = 1889;
        xor[26] = -7417;
        xor[25] = -29;
        xor[24] = -73;
        xor[23] = -5628;
        xor[22] = -22;
        xor[21] = 28512;
        xor[20] = 1647;
        xor[19] = 2566;
        xor[18] = -4598;
        xor[17] = -18;
        xor[16] = -32140;
        xor[15] = -126;
        xor[14] = -3227;
        xor[13] = -13;
        xor[12] = -43;
        xor[11] = -6352;
        xor[10] = -25;
        xor[9] = -107;
        xor[8] = -33;
        xor[7] = -8701;
        xor[6] = -34;
        xor[5] = -46;
        xor[4] = -2;
        xor[3] = -13;
        xor[2] = -64;
        xor[1] = -1;
        xor[0] = -106;
        // Decodes words in place before the conversion to chars.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString5() {
        // Encoded half of a 52-character string.
        int[] words = new int[52];
        words[51] = 8544;
        words[50] = 13411;
        words[49] = -22157;
        words[48] = -104;
        words[47] = 12147;
        words[46] = 16234;
        words[45] = -7835;
        words[44] = -88;
        words[43] = -79;
        words[42] = -8;
        words[41] = 28492;
        words[40] = 27690;
        words[39] = -3033;
        words[38] = -73;
        words[37] = 9803;
        words[36] = 10870;
        words[35] = 25205;
        words[34] = -25542;
        words[33] = -35;
        words[32] = -120;
        words[31] = -7;
        words[30] = -439;
        words[29] = -34;
        words[28] = -69;
        words[27] = 19324;
        words[26] = -24286;
        words[25] = -46;
        words[24] = -2775;
        words[23] = -109;
        words[22] = -36;
        words[21] = 6675;
        words[20] = 18234;
        words[19] = 23093;
        words[18] = 12853;
        words[17] = 6162;
        words[16] = -984;
        words[15] = -36;
        words[14] = -3823;
        words[13] = -51;
        words[12] = -36;
        words[11] = -117;
        words[10] = -33;
        words[9] = -125;
        words[8] = -12;
        words[7] = 12371;
        words[6] = -23722;
        words[5] = -42;
        words[4] = -18;
        words[3] = -28361;
        words[2] = -85;
        words[1] = -25986;
        words[0] = -73;

        // Mask of 52 entries.
        int[] xor = new int[52];
        xor[51] = 8521;
        xor[50] = 13345;
        xor[49] = -22220;
        xor[48] = -87;
        xor[47] = 12123;
        xor[46] = 16175;
        xor[45] = -7873;
        xor[44] = -31;
        xor[43] = -30;
        xor[42] = -89;
        xor[41] = 28440;
        xor[40] = 27759;
        xor[39] = -2964;
        xor[38] = -12;
        xor[37] = 9738;
        xor[36] = 10790;
        xor[35] = 25130;
        xor[34] = -25502;
        xor[33] = -100;
        xor[32] = -59;
        xor[31] = -39;
        xor[30] = -393;
        xor[29] = -2;
        xor[28] = -34;
        xor[27] = 19206;
        xor[26] = -24245;
        xor[25] = -95;
        xor[24] = -2698;
        xor[23] = -11;
        xor[22] = -87;
        xor[21] = 6769;
        xor[20] = 18202;
        xor[19] = 23111;
        xor[18] = 12890;
        xor[17] = 6194;
        xor[16] = -1000;
        xor[15] = -4;
        xor[14] = -3796;
        xor[13] = -15;
        xor[12] = -4;
        xor[11] = -18;
        xor[10] = -91;
        xor[9] = -22;
        xor[8] = -121;
        xor[7] = 12300;
        xor[6] = -23760;
        xor[5] = -93;
        xor[4] = -116;
        xor[3] = -28393;
        xor[2] = -111;
        xor[1] = -26036;
        xor[0] = -102;
        // words[i] becomes xor[i] XOR words[i] for each of the 52 indexes.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        return new StringBuilder().append(chRay).toString().intern();
    }

    /**
     * Rebuilds an obfuscated string by combining two tables of values with XOR.
     */
    public static String decodeXorString6() {
        // Encoded half of another 52-character string.
        int[] words = new int[52];
        words[51] = 32571;
        words[50] = 26129;
        words[49] = 5140;
        words[48] = -7327;
        words[47] = -105;
        words[46] = -24710;
        words[45] = -19;
        words[44] = -107;
        words[43] = -17;
        words[42] = -96;
        words[41] = 10778;
        words[40] = 15199;
        words[39] = -16299;
        words[38] = -32;
        words[37] = -22445;
        words[36] = -63;
        words[35] = -37;
        words[34] = 18041;
        words[33] = 28704;
        words[32] = 12574;
        words[31] = -11656;
        words[30] = -68;
        words[29] = -121;
        words[28] = -9;
        words[27] = -52;
        words[26] = -10199;
        words[25] = -67;
        words[24] = -31228;
        words[23] = -24;
        words[22] = -125;
        words[21] = 21588;
        words[20] = 3956;
        words[19] = -16587;
        words[18] = -123;
        words[17] = 12598;
        words[16] = 4701;
        words[15] = -16269;
        words[14] = -77;
        words[13] = 823;
        words[12] = -12698;
        words[11] = -72;
        words[10] = -122;
        words[9] = -123;
        words[8] = 6161;
        words[7] = -14221;
        words[6] = -70;
        words[5] = -114;
        words[4] = -58;
        words[3] = -85;
        words[2] = -117;
        words[1] = 9829;
        words[0] = 8454;

        // Matching 52-entry mask.
        int[] xor = new int[52];
        xor[51] = 32539;
        xor[50] = 26239;
        xor[49] = 5222;
        xor[48] = -7404;
        xor[47] = -29;
        xor[46] = -24801;
        xor[45] = -97;
        xor[44] = -75;
        xor[43] = -61;
        xor[42] = -52;
        xor[41] = 10870;
        xor[40] = 15146;
        xor[39] = -16325;
        xor[38] = -64;
        xor[37] = -22496;
        xor[36] = -88;
        xor[35] = -5;
        xor[34] = 17942;
        xor[33] = 28742;
        xor[32] = 12656;
        xor[31] = -11727;
        xor[30] = -46;
        xor[29] = -24;
        xor[28] = -98;
        xor[27] = -72;
        xor[26] = -10166;
        xor[25] = -40;
        xor[24] = -31126;
        xor[23] = -122;
        xor[22] = -20;
        xor[21] = 21559;
        xor[20] = 3924;
        xor[19] = -16625;
        xor[18] = -65;
        xor[17] = 12566;
        xor[16] = 4657;
        xor[15] = -16366;
        xor[14] = -64;
        xor[13] = 837;
        xor[12] = -12797;
        xor[11] = -50;
        xor[10] = -25;
        xor[9] = -9;
        xor[8] = 6213;
        xor[7] = -14312;
        xor[6] = -56;
        xor[5] = -31;
        xor[4] = -79;
        xor[3] = -33;
        xor[2] = -18;
        xor[1] = 9771;
        xor[0] = 8486;
        // In-place XOR, then the usual char conversion and intern.
        for (int i = 0; i < xor.length; i++) words[i] = xor[i] ^ words[i];
        char[] chRay = new char[words.length];
        for (int i = 0; i < chRay.length; i++) chRay[i] = (char) words[i];
        return new StringBuilder().append(chRay).toString().intern();
    }

    // Each decode method XORs two integer tables and returns the resulting characters as an interned string.
    public static String decode55CharString()
    {
        // Despite its name, this keys array holds one half of the pair and is the one overwritten
        // with the decoded values. encodedChars is only read. The result has 55 characters.
        int[] keys = new int[55];
        keys[54] = -30405;
        keys[53] = -26;
        keys[52] = -20724;
        keys[51] = -37;
        keys[50] = -62;
        keys[49] = -34;
        keys[48] = -83;
        keys[47] = -9673;
        keys[46] = -6;
        keys[45] = 22530;
        keys[44] = 24638;
        keys[43] = -6135;
        keys[42] = -100;
        keys[41] = -1731;
        keys[40] = -73;
        keys[39] = -16306;
        keys[38] = -83;
        keys[37] = -124;
        keys[36] = -29;
        keys[35] = 6207;
        keys[34] = 15167;
        keys[33] = 29271;
        keys[32] = -2797;
        keys[31] = -122;
        keys[30] = -119;
        keys[29] = -29;
        keys[28] = 25693;
        keys[27] = 14341;
        keys[26] = 18250;
        keys[25] = 2835;
        keys[24] = 8544;
        keys[23] = -27821;
        keys[22] = -4;
        keys[21] = -20148;
        keys[20] = -59;
        keys[19] = -23744;
        keys[18] = -19;
        keys[17] = 16220;
        keys[16] = -20193;
        keys[15] = -117;
        keys[14] = -11907;
        keys[13] = -100;
        keys[12] = -14;
        keys[11] = -10643;
        keys[10] = -126;
        keys[9] = -86;
        keys[8] = -29159;
        keys[7] = -21;
        keys[6] = 17428;
        keys[5] = -29130;
        keys[4] = -21;
        keys[3] = -109;
        keys[2] = -87;
        keys[1] = 5219;
        keys[0] = -15033;

        // The other half, read at each index by the loop below.
        int[] encodedChars = new int[55];
        encodedChars[54] = -30379;
        encodedChars[53] = -119;
        encodedChars[52] = -20635;
        encodedChars[51] = -81;
        encodedChars[50] = -95;
        encodedChars[49] = -80;
        encodedChars[48] = -40;
        encodedChars[47] = -9647;
        encodedChars[46] = -38;
        encodedChars[45] = 22651;
        encodedChars[44] = 24664;
        encodedChars[43] = -6048;
        encodedChars[42] = -24;
        encodedChars[41] = -1710;
        encodedChars[40] = -7;
        encodedChars[39] = -16323;
        encodedChars[38] = -64;
        encodedChars[37] = -9;
        encodedChars[36] = -61;
        encodedChars[35] = 6220;
        encodedChars[34] = 15128;
        encodedChars[33] = 29243;
        encodedChars[32] = -2702;
        encodedChars[31] = -11;
        encodedChars[30] = -5;
        encodedChars[29] = -122;
        encodedChars[28] = 25643;
        encodedChars[27] = 14436;
        encodedChars[26] = 18232;
        encodedChars[25] = 2887;
        encodedChars[24] = 8459;
        encodedChars[23] = -27871;
        encodedChars[22] = -109;
        encodedChars[21] = -20165;
        encodedChars[20] = -79;
        encodedChars[19] = -23771;
        encodedChars[18] = -93;
        encodedChars[17] = 16252;
        encodedChars[16] = -20161;
        encodedChars[15] = -79;
        encodedChars[14] = -11986;
        encodedChars[13] = -47;
        encodedChars[12] = -95;
        encodedChars[11] = -10690;
        encodedChars[10] = -42;
        encodedChars[9] = -28;
        encodedChars[8] = -29077;
        encodedChars[7] = -114;
        encodedChars[6] = 17506;
        encodedChars[5] = -29116;
        encodedChars[4] = -114;
        encodedChars[3] = -64;
        encodedChars[2] = -22;
        encodedChars[1] = 5171;
        encodedChars[0] = -15084;

        // Bounded by encodedChars' length and writing into keys, so keys must be at least as long;
        // both have 55 entries.
        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        // Built from keys, which now holds the decoded values.
        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        // Returns the canonical interned copy.
        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Builds a 52-character string. As in decode55CharString, the array named keys is overwritten
     * with encodedChars[i] XOR keys[i], and each decoded int is then cast to a char and the result
     * interned.
     */
    public static String decode52CharString()
    {
        int[] keys = new int[52];
        keys[51] = -6;
        keys[50] = -11;
        keys[49] = -26;
        keys[48] = -117;
        keys[47] = -15299;
        keys[46] = -89;
        keys[45] = -2031;
        keys[44] = -106;
        keys[43] = -115;
        keys[42] = -26;
        keys[41] = -24005;
        keys[40] = -126;
        keys[39] = -45;
        keys[38] = 29546;
        keys[37] = 22555;
        keys[36] = 7032;
        keys[35] = -30850;
        keys[34] = -11;
        keys[33] = -78;
        keys[32] = -20968;
        keys[31] = -53;
        keys[30] = 13432;
        keys[29] = 9053;
        keys[28] = 591;
        keys[27] = 12387;
        keys[26] = 25945;
        keys[25] = 31249;
        keys[24] = -21997;
        keys[23] = -60;
        keys[22] = 24884;
        keys[21] = 16961;
        keys[20] = -27550;
        keys[19] = -82;
        keys[18] = -61;
        keys[17] = -107;
        keys[16] = -127;
        keys[15] = -1216;
        keys[14] = -120;
        keys[13] = -86;
        keys[12] = 21855;
        keys[11] = 8995;
        keys[10] = -12478;
        keys[9] = -67;
        keys[8] = -64;
        keys[7] = -20166;
        keys[6] = -61;
        keys[5] = -73;
        keys[4] = -89;
        keys[3] = -34;
        keys[2] = 32007;
        keys[1] = 25139;
        keys[0] = -8382;

        int[] encodedChars = new int[52];
        encodedChars[51] = -98;
        encodedChars[50] = -112;
        encodedChars[49] = -118;
        encodedChars[48] = -25;
        encodedChars[47] = -15268;
        encodedChars[46] = -60;
        encodedChars[45] = -1999;
        encodedChars[44] = -8;
        encodedChars[43] = -24;
        encodedChars[42] = -125;
        encodedChars[41] = -23975;
        encodedChars[40] = -94;
        encodedChars[39] = -96;
        encodedChars[38] = 29451;
        encodedChars[37] = 22643;
        encodedChars[36] = 7000;
        encodedChars[35] = -30949;
        encodedChars[34] = -121;
        encodedChars[33] = -35;
        encodedChars[32] = -20901;
        encodedChars[31] = -82;
        encodedChars[30] = 13314;
        encodedChars[29] = 9012;
        encodedChars[28] = 547;
        encodedChars[27] = 12290;
        encodedChars[26] = 25904;
        encodedChars[25] = 31333;
        encodedChars[24] = -21894;
        encodedChars[23] = -86;
        encodedChars[22] = 24957;
        encodedChars[21] = 16993;
        encodedChars[20] = -27582;
        encodedChars[19] = -108;
        encodedChars[18] = -7;
        encodedChars[17] = -75;
        encodedChars[16] = -19;
        encodedChars[15] = -1247;
        encodedChars[14] = -5;
        encodedChars[13] = -40;
        encodedChars[12] = 21818;
        encodedChars[11] = 9045;
        encodedChars[10] = -12509;
        encodedChars[9] = -49;
        encodedChars[8] = -108;
        encodedChars[7] = -20143;
        encodedChars[6] = -79;
        encodedChars[5] = -40;
        encodedChars[4] = -48;
        encodedChars[3] = -86;
        encodedChars[2] = 32098;
        encodedChars[1] = 25213;
        encodedChars[0] = -8350;

        // keys receives the decoded values; encodedChars is left as it was.
        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Builds a 68-character string the same way: keys is overwritten with encodedChars[i] XOR
     * keys[i], and the chars come from keys.
     */
    public static String decode68CharString()
    {
        int[] keys = new int[68];
        keys[67] = 4619;
        keys[66] = -24496;
        keys[65] = -25;
        keys[64] = 25435;
        keys[63] = -21941;
        keys[62] = -17;
        keys[61] = -9889;
        keys[60] = -112;
        keys[59] = -30897;
        keys[58] = -40;
        keys[57] = 14623;
        keys[56] = 21372;
        keys[55] = -3816;
        keys[54] = -78;
        keys[53] = -6;
        keys[52] = -109;
        keys[51] = 23912;
        keys[50] = 2821;
        keys[49] = 17482;
        keys[48] = -28151;
        keys[47] = -78;
        keys[46] = -83;
        keys[45] = -4047;
        keys[44] = -107;
        keys[43] = -14;
        keys[42] = -86;
        keys[41] = 28019;
        keys[40] = 31282;
        keys[39] = 8988;
        keys[38] = -14506;
        keys[37] = -91;
        keys[36] = -27614;
        keys[35] = -26;
        keys[34] = -126;
        keys[33] = 22055;
        keys[32] = 29542;
        keys[31] = -3501;
        keys[30] = -49;
        keys[29] = -6584;
        keys[28] = -58;
        keys[27] = -74;
        keys[26] = -7651;
        keys[25] = -117;
        keys[24] = -25;
        keys[23] = -83;
        keys[22] = -85;
        keys[21] = 32634;
        keys[20] = 12829;
        keys[19] = 6930;
        keys[18] = 16745;
        keys[17] = 20526;
        keys[16] = 20514;
        keys[15] = -7902;
        keys[14] = -124;
        keys[13] = -84;
        keys[12] = 16933;
        keys[11] = -9689;
        keys[10] = -82;
        keys[9] = 6697;
        keys[8] = 7799;
        keys[7] = 16511;
        keys[6] = -29390;
        keys[5] = -20;
        keys[4] = -1779;
        keys[3] = -39;
        keys[2] = -84;
        keys[1] = -7303;
        keys[0] = -50;

        int[] encodedChars = new int[68];
        encodedChars[67] = 4642;
        encodedChars[66] = -24558;
        encodedChars[65] = -96;
        encodedChars[64] = 25450;
        encodedChars[63] = -21917;
        encodedChars[62] = -86;
        encodedChars[61] = -9979;
        encodedChars[60] = -39;
        encodedChars[59] = -30948;
        encodedChars[58] = -121;
        encodedChars[57] = 14667;
        encodedChars[56] = 21305;
        encodedChars[55] = -3757;
        encodedChars[54] = -15;
        encodedChars[53] = -69;
        encodedChars[52] = -61;
        encodedChars[51] = 23863;
        encodedChars[50] = 2909;
        encodedChars[49] = 17419;
        encodedChars[48] = -28092;
        encodedChars[47] = -110;
        encodedChars[46] = -109;
        encodedChars[45] = -4079;
        encodedChars[44] = -16;
        encodedChars[43] = -120;
        encodedChars[42] = -61;
        encodedChars[41] = 27904;
        encodedChars[40] = 31341;
        encodedChars[39] = 9082;
        encodedChars[38] = -14557;
        encodedChars[37] = -57;
        encodedChars[36] = -27646;
        encodedChars[35] = -108;
        encodedChars[34] = -19;
        encodedChars[33] = 22023;
        encodedChars[32] = 29526;
        encodedChars[31] = -3469;
        encodedChars[30] = -14;
        encodedChars[29] = -6540;
        encodedChars[28] = -26;
        encodedChars[27] = -45;
        encodedChars[26] = -7577;
        encodedChars[25] = -30;
        encodedChars[24] = -108;
        encodedChars[23] = -14;
        encodedChars[22] = -51;
        encodedChars[21] = 32527;
        encodedChars[20] = 12927;
        encodedChars[19] = 6962;
        encodedChars[18] = 16667;
        encodedChars[17] = 20545;
        encodedChars[16] = 20560;
        encodedChars[15] = -7856;
        encodedChars[14] = -31;
        encodedChars[13] = -116;
        encodedChars[12] = 16983;
        encodedChars[11] = -9662;
        encodedChars[10] = -38;
        encodedChars[9] = 6732;
        encodedChars[8] = 7706;
        encodedChars[7] = 16414;
        encodedChars[6] = -29376;
        encodedChars[5] = -115;
        encodedChars[4] = -1699;
        encodedChars[3] = -7;
        encodedChars[2] = -106;
        encodedChars[1] = -7346;
        encodedChars[0] = -29;

        // 68 iterations, one per entry of each array.
        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Builds a 72-character string. keys is overwritten with the XOR of the two tables and then
     * converted to chars.
     */
    public static String decode72CharString()
    {
        int[] keys = new int[72];
        keys[71] = 32079;
        keys[70] = 32305;
        keys[69] = -18383;
        keys[68] = -9;
        keys[67] = 90;
        keys[66] = -7648;
        keys[65] = -121;
        keys[64] = -17607;
        keys[63] = -49;
        keys[62] = 4383;
        keys[61] = 20607;
        keys[60] = -10183;
        keys[59] = -8;
        keys[58] = -24567;
        keys[57] = -112;
        keys[56] = -54;
        keys[55] = -21;
        keys[54] = 3398;
        keys[53] = -4549;
        keys[52] = -58;
        keys[51] = -46;
        keys[50] = -80;
        keys[49] = -52;
        keys[48] = -23036;
        keys[47] = -53;
        keys[46] = 31015;
        keys[45] = 29453;
        keys[44] = 12371;
        keys[43] = 31044;
        keys[42] = -6128;
        keys[41] = -119;
        keys[40] = -65;
        keys[39] = 28949;
        keys[38] = 8477;
        keys[37] = -10930;
        keys[36] = -70;
        keys[35] = -28626;
        keys[34] = -80;
        keys[33] = 19254;
        keys[32] = 4203;
        keys[31] = -6018;
        keys[30] = -121;
        keys[29] = -19;
        keys[28] = 25370;
        keys[27] = 7168;
        keys[26] = 22393;
        keys[25] = -455;
        keys[24] = -112;
        keys[23] = -112;
        keys[22] = -96;
        keys[21] = -9969;
        keys[20] = -7;
        keys[19] = 19775;
        keys[18] = 8055;
        keys[17] = 8511;
        keys[16] = 15949;
        keys[15] = 5471;
        keys[14] = 23142;
        keys[13] = -3032;
        keys[12] = -111;
        keys[11] = 23386;
        keys[10] = 4922;
        keys[9] = -17567;
        keys[8] = -17;
        keys[7] = -4270;
        keys[6] = -99;
        keys[5] = -34;
        keys[4] = -3;
        keys[3] = -61;
        keys[2] = -7049;
        keys[1] = -86;
        keys[0] = 31034;

        int[] encodedChars = new int[72];
        encodedChars[71] = 32111;
        encodedChars[70] = 32381;
        encodedChars[69] = -18306;
        encodedChars[68] = -72;
        encodedChars[67] = 10;
        encodedChars[66] = -7680;
        encodedChars[65] = -30;
        encodedChars[64] = -17583;
        encodedChars[63] = -69;
        encodedChars[62] = 4415;
        encodedChars[61] = 20497;
        encodedChars[60] = -10160;
        encodedChars[59] = -40;
        encodedChars[58] = -24544;
        encodedChars[57] = -96;
        encodedChars[56] = -6;
        encodedChars[55] = -37;
        encodedChars[54] = 3446;
        encodedChars[53] = -4595;
        encodedChars[52] = -18;
        encodedChars[51] = -90;
        encodedChars[50] = -59;
        encodedChars[49] = -93;
        encodedChars[48] = -22943;
        encodedChars[47] = -90;
        encodedChars[46] = 31054;
        encodedChars[45] = 29561;
        encodedChars[44] = 12403;
        encodedChars[43] = 31024;
        encodedChars[42] = -6023;
        encodedChars[41] = -24;
        encodedChars[40] = -56;
        encodedChars[39] = 28981;
        encodedChars[38] = 8561;
        encodedChars[37] = -10975;
        encodedChars[36] = -43;
        encodedChars[35] = -28546;
        encodedChars[34] = -112;
        encodedChars[33] = 19227;
        encodedChars[32] = 4171;
        encodedChars[31] = -6128;
        encodedChars[30] = -24;
        encodedChars[29] = -124;
        encodedChars[28] = 25454;
        encodedChars[27] = 7267;
        encodedChars[26] = 22300;
        encodedChars[25] = -425;
        encodedChars[24] = -2;
        encodedChars[23] = -1;
        encodedChars[22] = -29;
        encodedChars[21] = -9937;
        encodedChars[20] = -39;
        encodedChars[19] = 19717;
        encodedChars[18] = 8013;
        encodedChars[17] = 8479;
        encodedChars[16] = 15905;
        encodedChars[15] = 5438;
        encodedChars[14] = 23061;
        encodedChars[13] = -2982;
        encodedChars[12] = -12;
        encodedChars[11] = 23340;
        encodedChars[10] = 4955;
        encodedChars[9] = -17645;
        encodedChars[8] = -69;
        encodedChars[7] = -4295;
        encodedChars[6] = -17;
        encodedChars[5] = -79;
        encodedChars[4] = -118;
        encodedChars[3] = -73;
        encodedChars[2] = -7150;
        encodedChars[1] = -28;
        encodedChars[0] = 31002;

        // In-place decode into keys over all 72 indexes.
        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Builds a 60-character string by the same keys-overwritten scheme.
     */
    public static String decode60CharString()
    {
        int[] keys = new int[60];
        keys[59] = -39;
        keys[58] = -31469;
        keys[57] = -91;
        keys[56] = -48;
        keys[55] = -55;
        keys[54] = -3;
        keys[53] = -40;
        keys[52] = 28489;
        keys[51] = -15101;
        keys[50] = -92;
        keys[49] = -20465;
        keys[48] = -34;
        keys[47] = -21;
        keys[46] = -88;
        keys[45] = 4694;
        keys[44] = 14205;
        keys[43] = 29975;
        keys[42] = 15889;
        keys[41] = 13403;
        keys[40] = 21318;
        keys[39] = 10554;
        keys[38] = 17241;
        keys[37] = -22981;
        keys[36] = -61;
        keys[35] = -97;
        keys[34] = -13;
        keys[33] = -111;
        keys[32] = 25659;
        keys[31] = 24075;
        keys[30] = -9417;
        keys[29] = -81;
        keys[28] = -75;
        keys[27] = -6;
        keys[26] = -16;
        keys[25] = -99;
        keys[24] = -111;
        keys[23] = -76;
        keys[22] = -101;
        keys[21] = 32558;
        keys[20] = 31327;
        keys[19] = -14272;
        keys[18] = -14;
        keys[17] = -29649;
        keys[16] = -32;
        keys[15] = -114;
        keys[14] = -128;
        keys[13] = -109;
        keys[12] = -22443;
        keys[11] = -34;
        keys[10] = -124;
        keys[9] = 512;
        keys[8] = 30038;
        keys[7] = -9442;
        keys[6] = -87;
        keys[5] = -115;
        keys[4] = -6;
        keys[3] = 20496;
        keys[2] = -10443;
        keys[1] = -103;
        keys[0] = -66;

        int[] encodedChars = new int[60];
        encodedChars[59] = -7;
        encodedChars[58] = -31447;
        encodedChars[57] = -123;
        encodedChars[56] = -75;
        encodedChars[55] = -67;
        encodedChars[54] = -100;
        encodedChars[53] = -68;
        encodedChars[52] = 28448;
        encodedChars[51] = -14993;
        encodedChars[50] = -59;
        encodedChars[49] = -20359;
        encodedChars[48] = -80;
        encodedChars[47] = -126;
        encodedChars[46] = -120;
        encodedChars[45] = 4644;
        encodedChars[44] = 14098;
        encodedChars[43] = 30007;
        encodedChars[42] = 15989;
        encodedChars[41] = 13374;
        encodedChars[40] = 21300;
        encodedChars[39] = 10579;
        encodedChars[38] = 17193;
        encodedChars[37] = -22973;
        encodedChars[36] = -90;
        encodedChars[35] = -65;
        encodedChars[34] = -34;
        encodedChars[33] = -79;
        encodedChars[32] = 25685;
        encodedChars[31] = 24164;
        encodedChars[30] = -9378;
        encodedChars[29] = -37;
        encodedChars[28] = -42;
        encodedChars[27] = -97;
        encodedChars[26] = -98;
        encodedChars[25] = -13;
        encodedChars[24] = -2;
        encodedChars[23] = -9;
        encodedChars[22] = -69;
        encodedChars[21] = 32526;
        encodedChars[20] = 31359;
        encodedChars[19] = -14214;
        encodedChars[18] = -56;
        encodedChars[17] = -29681;
        encodedChars[16] = -116;
        encodedChars[15] = -17;
        encodedChars[14] = -13;
        encodedChars[13] = -31;
        encodedChars[12] = -22480;
        encodedChars[11] = -88;
        encodedChars[10] = -27;
        encodedChars[9] = 626;
        encodedChars[8] = 29954;
        encodedChars[7] = -9355;
        encodedChars[6] = -37;
        encodedChars[5] = -30;
        encodedChars[4] = -115;
        encodedChars[3] = 20580;
        encodedChars[2] = -10416;
        encodedChars[1] = -41;
        encodedChars[0] = -98;

        // 60 XOR operations; keys then holds the code units.
        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Builds a 53-character string by the same keys-overwritten scheme.
     */
    public static String decode53CharString()
    {
        int[] keys = new int[53];
        keys[52] = -113;
        keys[51] = -127;
        keys[50] = -968;
        keys[49] = -119;
        keys[48] = -4588;
        keys[47] = -117;
        keys[46] = -93;
        keys[45] = -65;
        keys[44] = -50;
        keys[43] = -8;
        keys[42] = -31679;
        keys[41] = -15;
        keys[40] = -43;
        keys[39] = -17117;
        keys[38] = -50;
        keys[37] = -17;
        keys[36] = -8;
        keys[35] = 2101;
        keys[34] = 7534;
        keys[33] = 16755;
        keys[32] = -18680;
        keys[31] = -39;
        keys[30] = -2481;
        keys[29] = -97;
        keys[28] = -65;
        keys[27] = -14062;
        keys[26] = -84;
        keys[25] = -14802;
        keys[24] = -88;
        keys[23] = 30519;
        keys[22] = 788;
        keys[21] = 28707;
        keys[20] = 30288;
        keys[19] = 24140;
        keys[18] = -27804;
        keys[17] = -77;
        keys[16] = -80;
        keys[15] = -4;
        keys[14] = -104;
        keys[13] = -28;
        keys[12] = -20;
        keys[11] = 31048;
        keys[10] = 4376;
        keys[9] = 13667;
        keys[8] = 25697;
        keys[7] = 17423;
        keys[6] = -714;
        keys[5] = -110;
        keys[4] = -71;
        keys[3] = -126;
        keys[2] = -44;
        keys[1] = -98;
        keys[0] = -21467;

        int[] encodedChars = new int[53];
        encodedChars[52] = -81;
        encodedChars[51] = -17;
        encodedChars[50] = -950;
        encodedChars[49] = -4;
        encodedChars[48] = -4512;
        encodedChars[47] = -18;
        encodedChars[46] = -47;
        encodedChars[45] = -97;
        encodedChars[44] = -30;
        encodedChars[43] = -108;
        encodedChars[42] = -31699;
        encodedChars[41] = -124;
        encodedChars[40] = -69;
        encodedChars[39] = -17149;
        encodedChars[38] = -67;
        encodedChars[37] = -122;
        encodedChars[36] = -40;
        encodedChars[35] = 2138;
        encodedChars[34] = 7432;
        encodedChars[33] = 16669;
        encodedChars[32] = -18623;
        encodedChars[31] = -73;
        encodedChars[30] = -2528;
        encodedChars[29] = -10;
        encodedChars[28] = -53;
        encodedChars[27] = -13967;
        encodedChars[26] = -55;
        encodedChars[25] = -14784;
        encodedChars[24] = -58;
        encodedChars[23] = 30552;
        encodedChars[22] = 887;
        encodedChars[21] = 28675;
        encodedChars[20] = 30320;
        encodedChars[19] = 24182;
        encodedChars[18] = -27810;
        encodedChars[17] = -109;
        encodedChars[16] = -36;
        encodedChars[15] = -99;
        encodedChars[14] = -21;
        encodedChars[13] = -106;
        encodedChars[12] = -119;
        encodedChars[11] = 31038;
        encodedChars[10] = 4473;
        encodedChars[9] = 13585;
        encodedChars[8] = 25653;
        encodedChars[7] = 17508;
        encodedChars[6] = -700;
        encodedChars[5] = -3;
        encodedChars[4] = -50;
        encodedChars[3] = -10;
        encodedChars[2] = -79;
        encodedChars[1] = -48;
        encodedChars[0] = -21499;

        // Decodes into keys before the char conversion.
        for( int i=0; i<encodedChars.length; i++)
        {
            keys[i] = encodedChars[i] ^ keys[i];
        }

        char[] tmp = new char[keys.length];
        for( int i=0; i<tmp.length; i++)
        {
            tmp[i] = (char)keys[i];
        }

        return new StringBuilder().append( tmp ).toString().intern();
    }

    /**
     * Records the wall-clock time of the latest native init or terminate in the static field that
     * waitForTransition reads. Both callers invoke it only after the native call has returned, so
     * the 300 ms window counts from the end of that call.
     */
    private void updateInitOrTenmiateCoreAccessTime() {
        // A plain static write with no lock, so the value seen by the next waitForTransition is
        // whichever thread wrote last.
        lastInitOrTerminateCoreTime = System.currentTimeMillis();
    }



    /**
     * Decodes an XOR-masked string constant.
     */
    public static String decodeConstantA() {
        // Decodes a 61-character string. encoded is overwritten with encoded[i] XOR mask[i]
        // through the compound assignment below.
        int[] encoded;
        int[] mask;
        // Encoded half; after the loop it holds the decoded text.
        encoded = new int[61];
        encoded[60] = -15046;
        encoded[59] = -27;
        encoded[58] = -72;
        encoded[57] = -13258;
        encoded[56] = -20;
        encoded[55] = -26266;
        encoded[54] = -29;
        encoded[53] = -47;
        encoded[52] = 6443;
        encoded[51] = -28346;
        encoded[50] = -9;
        encoded[49] = -29433;
        encoded[48] = -17;
        encoded[47] = 8258;
        encoded[46] = 20548;
        encoded[45] = 21822;
        encoded[44] = -480;
        encoded[43] = -111;
        encoded[42] = -68;
        encoded[41] = -53;
        encoded[40] = -990;
        encoded[39] = -109;
        encoded[38] = -84;
        encoded[37] = 9751;
        encoded[36] = 9554;
        encoded[35] = 22598;
        encoded[34] = -30147;
        encoded[33] = -32;
        encoded[32] = 11540;
        encoded[31] = 27490;
        encoded[30] = -26549;
        encoded[29] = -4;
        encoded[28] = -55;
        encoded[27] = 3622;
        encoded[26] = -8864;
        encoded[25] = -77;
        encoded[24] = 19547;
        encoded[23] = 3119;
        encoded[22] = 23862;
        encoded[21] = 23165;
        encoded[20] = 3880;
        encoded[19] = 362;
        encoded[18] = -25483;
        encoded[17] = -7;
        encoded[16] = 24693;
        encoded[15] = -20479;
        encoded[14] = -62;
        encoded[13] = -30713;
        encoded[12] = -40;
        encoded[11] = 25370;
        encoded[10] = 5383;
        encoded[9] = -26500;
        encoded[8] = -12;
        encoded[7] = -53;
        encoded[6] = -66;
        encoded[5] = -20416;
        encoded[4] = -7;
        encoded[3] = -117;
        encoded[2] = 21823;
        encoded[1] = -30364;
        encoded[0] = -92;
        // 61-entry mask matched by index.
        mask = new int[61];
        mask[60] = -15094;
        mask[59] = -59;
        mask[58] = -123;
        mask[57] = -13302;
        mask[56] = -52;
        mask[55] = -26365;
        mask[54] = -103;
        mask[53] = -72;
        mask[52] = 6488;
        mask[51] = -28391;
        mask[50] = -111;
        mask[49] = -29326;
        mask[48] = -115;
        mask[47] = 8290;
        mask[46] = 20512;
        mask[45] = 21840;
        mask[44] = -427;
        mask[43] = -2;
        mask[42] = -6;
        mask[41] = -21;
        mask[40] = -938;
        mask[39] = -4;
        mask[38] = -30;
        mask[37] = 9783;
        mask[36] = 9510;
        mask[35] = 22565;
        mask[34] = -30120;
        mask[33] = -118;
        mask[32] = 11638;
        mask[31] = 27437;
        mask[30] = -26517;
        mask[29] = -104;
        mask[28] = -96;
        mask[27] = 3705;
        mask[26] = -8946;
        mask[25] = -35;
        mask[24] = 19508;
        mask[23] = 3148;
        mask[22] = 23820;
        mask[21] = 23133;
        mask[20] = 3930;
        mask[19] = 271;
        mask[18] = -25599;
        mask[17] = -100;
        mask[16] = 24600;
        mask[15] = -20384;
        mask[14] = -80;
        mask[13] = -30618;
        mask[12] = -120;
        mask[11] = 25402;
        mask[10] = 5475;
        mask[9] = -26603;
        mask[8] = -104;
        mask[7] = -86;
        mask[6] = -56;
        mask[5] = -20434;
        mask[4] = -80;
        mask[3] = -85;
        mask[2] = 21765;
        mask[1] = -30379;
        mask[0] = -119;
        // The compound ^= writes the result back into encoded, leaving mask as it was.
        for (int i=0; i < mask.length; i++) {
            encoded[i] ^= mask[i];
        }

        // Sized from encoded, so the string has 61 characters.
        char[] chars = new char[encoded.length];
        for (int i=0; i < chars.length; i++) {
            chars[i] = (char)(encoded[i]);
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Decodes an XOR-masked string constant.
     */
    public static String decodeConstantB() {
        // Decodes a 65-character string with the same ^= scheme.
        int[] encoded;
        int[] mask;
        // Encoded half, overwritten during decoding.
        encoded = new int[65];
        encoded[64] = -31;
        encoded[63] = -56;
        encoded[62] = -81;
        encoded[61] = 9312;
        encoded[60] = -9468;
        encoded[59] = -88;
        encoded[58] = -52;
        encoded[57] = 8712;
        encoded[56] = -29625;
        encoded[55] = -2;
        encoded[54] = -26;
        encoded[53] = -23;
        encoded[52] = -127;
        encoded[51] = -23435;
        encoded[50] = -59;
        encoded[49] = 18506;
        encoded[48] = -3807;
        encoded[47] = -100;
        encoded[46] = -79;
        encoded[45] = -32453;
        encoded[44] = -11;
        encoded[43] = -52;
        encoded[42] = -100;
        encoded[41] = -5;
        encoded[40] = -52;
        encoded[39] = 3339;
        encoded[38] = -18049;
        encoded[37] = -42;
        encoded[36] = -88;
        encoded[35] = -89;
        encoded[34] = -113;
        encoded[33] = -32;
        encoded[32] = -29127;
        encoded[31] = -17;
        encoded[30] = -85;
        encoded[29] = -45;
        encoded[28] = -42;
        encoded[27] = -27;
        encoded[26] = -24575;
        encoded[25] = -128;
        encoded[24] = -31676;
        encoded[23] = -31;
        encoded[22] = 6687;
        encoded[21] = -22417;
        encoded[20] = -53;
        encoded[19] = -93;
        encoded[18] = -9713;
        encoded[17] = -65;
        encoded[16] = 3946;
        encoded[15] = -14213;
        encoded[14] = -89;
        encoded[13] = 13647;
        encoded[12] = 16405;
        encoded[11] = -658;
        encoded[10] = -104;
        encoded[9] = -29936;
        encoded[8] = -30;
        encoded[7] = -87;
        encoded[6] = -108;
        encoded[5] = 15469;
        encoded[4] = 18259;
        encoded[3] = -15513;
        encoded[2] = -7;
        encoded[1] = -100;
        encoded[0] = 17264;

        // 65-entry mask.
        mask = new int[65];
        mask[64] = -124;
        mask[63] = -90;
        mask[62] = -64;
        mask[61] = 9220;
        mask[60] = -9436;
        mask[59] = -37;
        mask[58] = -91;
        mask[57] = 8744;
        mask[56] = -29662;
        mask[55] = -116;
        mask[54] = -119;
        mask[53] = -86;
        mask[52] = -28;
        mask[51] = -23551;
        mask[50] = -92;
        mask[49] = 18468;
        mask[48] = -3768;
        mask[47] = -15;
        mask[46] = -61;
        mask[45] = -32418;
        mask[44] = -127;
        mask[43] = -20;
        mask[42] = -18;
        mask[41] = -108;
        mask[40] = -20;
        mask[39] = 3438;
        mask[38] = -18163;
        mask[37] = -71;
        mask[36] = -21;
        mask[35] = -62;
        mask[34] = -11;
        mask[33] = -119;
        mask[32] = -29099;
        mask[31] = -114;
        mask[30] = -62;
        mask[29] = -89;
        mask[28] = -65;
        mask[27] = -117;
        mask[26] = -24472;
        mask[25] = -96;
        mask[24] = -31712;
        mask[23] = -124;
        mask[22] = 6763;
        mask[21] = -22502;
        mask[20] = -88;
        mask[19] = -58;
        mask[18] = -9609;
        mask[17] = -38;
        mask[16] = 3914;
        mask[15] = -14321;
        mask[14] = -56;
        mask[13] = 13601;
        mask[12] = 16437;
        mask[11] = -704;
        mask[10] = -3;
        mask[9] = -29826;
        mask[8] = -117;
        mask[7] = -59;
        mask[6] = -14;
        mask[5] = 15371;
        mask[4] = 18236;
        mask[3] = -15545;
        mask[2] = -61;
        mask[1] = -68;
        mask[0] = 17216;
        // In-place XOR into encoded for each of the 65 indexes.
        for (int i=0; i < mask.length; i++) {
            encoded[i] ^= mask[i];
        }

        char[] chars = new char[encoded.length];
        for (int i=0; i < chars.length; i++) {
            chars[i] = (char)(encoded[i]);
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Blocks until at least 300 ms have passed since the last native init or terminate, then
     * returns true. If the sleep is interrupted, it re-measures and sleeps again. A second
     * interruption logs an error and returns false without finishing the wait. Each caught
     * InterruptedException clears the thread's interrupt status.
     */
    private Boolean waitForTransition() {
        // Math.abs makes a clock set backwards count as elapsed time too. For example, if now is
        // 50 ms before the stamp, elapsed is 50 and the sleep lasts 250 ms.
        long timeSinceInitOrTerminateCore = Math.abs(System.currentTimeMillis() - lastInitOrTerminateCoreTime);

        // The minimum spacing in milliseconds between native init and terminate calls.
        int INIT_TERMINATE_CORE_MIN_TIME = 300;

        // Example: a terminate stamped 100 ms ago gives an elapsed time of 100, which is under
        // 300, so the thread sleeps. At 300 ms or more the method returns true at once.
        if (timeSinceInitOrTerminateCore < INIT_TERMINATE_CORE_MIN_TIME) {
            try {
                // The sleep length is the time still missing to reach 300 ms. For the example
                // above, that is 200 ms.
                Thread.sleep(INIT_TERMINATE_CORE_MIN_TIME - timeSinceInitOrTerminateCore);
            } catch (InterruptedException e) {
                // Re-measured because part of the first sleep may already have passed. If the
                // sleep is interrupted after 150 of 200 ms, elapsed is now 250 and the second
                // sleep lasts 50 ms.
                timeSinceInitOrTerminateCore = Math.abs(System.currentTimeMillis() - lastInitOrTerminateCoreTime);
                // If the interrupted sleep had already covered the window, no second sleep is
                // needed and the method returns true.
                if (timeSinceInitOrTerminateCore < INIT_TERMINATE_CORE_MIN_TIME) {
                    try {
                        // The second and last attempt. Another interruption here ends the wait
                        // with false.
                        Thread.sleep(INIT_TERMINATE_CORE_MIN_TIME - timeSinceInitOrTerminateCore);
                    } catch (InterruptedException ee) {
                        // Decode the log tag
                        int[] tagEncoded = new int[16];
                        // Tag for the error line, decoded with ^= like the other texts in this
                        // class.
                        tagEncoded[15] = -19105;
                        tagEncoded[14] = -44;
                        tagEncoded[13] = -4015;
                        tagEncoded[12] = -126;
                        tagEncoded[11] = -43;
                        tagEncoded[10] = -128;
                        tagEncoded[9] = 24688;
                        tagEncoded[8] = 26386;
                        tagEncoded[7] = 4659;
                        tagEncoded[6] = -28807;
                        tagEncoded[5] = -3;
                        tagEncoded[4] = -51;
                        tagEncoded[3] = -32;
                        tagEncoded[2] = 1335;
                        tagEncoded[1] = -4768;
                        tagEncoded[0] = -93;
                        int[] tagMask = new int[16];
                        tagMask[15] = -19149;
                        tagMask[14] = -75;
                        tagMask[13] = -4062;
                        tagMask[12] = -16;
                        tagMask[11] = -80;
                        tagMask[10] = -10;
                        tagMask[9] = 24593;
                        tagMask[8] = 26464;
                        tagMask[7] = 4711;
                        tagMask[6] = -28910;
                        tagMask[5] = -113;
                        tagMask[4] = -94;
                        tagMask[3] = -105;
                        tagMask[2] = 1347;
                        tagMask[1] = -4859;
                        tagMask[0] = -19;
                        for (int i=0; i < tagMask.length; i++) {
                            tagEncoded[i] ^= tagMask[i];
                        }
                        char[] tagChars = new char[tagEncoded.length];
                        for (int i=0; i < tagChars.length; i++) {
                            tagChars[i] = (char)(tagEncoded[i]);
                        }
                        String tag = new StringBuilder().append(tagChars).toString().intern();

                        // Decode the log message
                        int[] messageEncoded = new int[47];
                        // 47-character error message for the failed wait.
                        messageEncoded[46] = -19400;
                        messageEncoded[45] = -41;
                        messageEncoded[44] = -4033;
                        messageEncoded[43] = -100;
                        messageEncoded[42] = 10243;
                        messageEncoded[41] = -20223;
                        messageEncoded[40] = -103;
                        messageEncoded[39] = -124;
                        messageEncoded[38] = -61;
                        messageEncoded[37] = -68;
                        messageEncoded[36] = -70;
                        messageEncoded[35] = 17426;
                        messageEncoded[34] = -16841;
                        messageEncoded[33] = -48;
                        messageEncoded[32] = -117;
                        messageEncoded[31] = -68;
                        messageEncoded[30] = 28751;
                        messageEncoded[29] = -31486;
                        messageEncoded[28] = -22;
                        messageEncoded[27] = -1;
                        messageEncoded[26] = -98;
                        messageEncoded[25] = 30290;
                        messageEncoded[24] = 15639;
                        messageEncoded[23] = -12470;
                        messageEncoded[22] = -17;
                        messageEncoded[21] = -22917;
                        messageEncoded[20] = -122;
                        messageEncoded[19] = 9079;
                        messageEncoded[18] = -29927;
                        messageEncoded[17] = -85;
                        messageEncoded[16] = 1793;
                        messageEncoded[15] = 21350;
                        messageEncoded[14] = 4384;
                        messageEncoded[13] = 30819;
                        messageEncoded[12] = -11491;
                        messageEncoded[11] = -91;
                        messageEncoded[10] = -10;
                        messageEncoded[9] = 29486;
                        messageEncoded[8] = 15399;
                        messageEncoded[7] = 19031;
                        messageEncoded[6] = -13256;
                        messageEncoded[5] = -93;
                        messageEncoded[4] = -16;
                        messageEncoded[3] = -20435;
                        messageEncoded[2] = -43;
                        messageEncoded[1] = -1739;
                        messageEncoded[0] = -39;
                        int[] messageMask = new int[47];
                        messageMask[46] = -19373;
                        messageMask[45] = -76;
                        messageMask[44] = -4016;
                        messageMask[43] = -16;
                        messageMask[42] = 10275;
                        messageMask[41] = -20184;
                        messageMask[40] = -79;
                        messageMask[39] = -22;
                        messageMask[38] = -84;
                        messageMask[37] = -43;
                        messageMask[36] = -50;
                        messageMask[35] = 17531;
                        messageMask[34] = -16828;
                        messageMask[33] = -66;
                        messageMask[32] = -22;
                        messageMask[31] = -50;
                        messageMask[30] = 28699;
                        messageMask[29] = -31376;
                        messageMask[28] = -123;
                        messageMask[27] = -71;
                        messageMask[26] = -22;
                        messageMask[25] = 30267;
                        messageMask[24] = 15734;
                        messageMask[23] = -12483;
                        messageMask[22] = -49;
                        messageMask[21] = -22949;
                        messageMask[20] = -90;
                        messageMask[19] = 9037;
                        messageMask[18] = -29917;
                        messageMask[17] = -117;
                        messageMask[16] = 1901;
                        messageMask[15] = 21255;
                        messageMask[14] = 4435;
                        messageMask[13] = 30737;
                        messageMask[12] = -11400;
                        messageMask[11] = -45;
                        messageMask[10] = -105;
                        messageMask[9] = 29532;
                        messageMask[8] = 15475;
                        messageMask[7] = 19004;
                        messageMask[6] = -13238;
                        messageMask[5] = -52;
                        messageMask[4] = -121;
                        messageMask[3] = -20391;
                        messageMask[2] = -80;
                        messageMask[1] = -1669;
                        messageMask[0] = -7;
                        for (int i=0; i < messageMask.length; i++) {
                            messageEncoded[i] ^= messageMask[i];
                        }
                        char[] messageChars = new char[messageEncoded.length];
                        for (int i=0; i < messageChars.length; i++) {
                            messageChars[i] = (char)(messageEncoded[i]);
                        }
                        // The only error report for the failed wait. Callers learn of it through
                        // the false return.
                        Logger.e(tag, new StringBuilder().append(messageChars).toString().intern());
                        // false makes initializeCore keep -999 and terminateCore skip the native
                        // terminate.
                        return false;
                    }
                }
            }
        }
        // Reached when no sleep was needed, or after one or two completed sleeps.
        return true;
    }

    /**
     * Decodes an XOR-masked string constant.
     */
    public static String getInitCoreLogMessage() {
        // initializeCore logs this 62-character message just before the native login.
        int[] encoded;
        int[] mask;
        encoded = new int[62];
        encoded[61] = -82;
        encoded[60] = 7263;
        encoded[59] = 20513;
        encoded[58] = 30316;
        encoded[57] = 7766;
        encoded[56] = -7813;
        encoded[55] = -101;
        encoded[54] = -77;
        encoded[53] = -11951;
        encoded[52] = -114;
        encoded[51] = -29;
        encoded[50] = -4;
        encoded[49] = 25632;
        encoded[48] = 23364;
        encoded[47] = 1599;
        encoded[46] = -29080;
        encoded[45] = -5;
        encoded[44] = 12829;
        encoded[43] = 24436;
        encoded[42] = 9599;
        encoded[41] = 22609;
        encoded[40] = -969;
        encoded[39] = -78;
        encoded[38] = -2483;
        encoded[37] = -126;
        encoded[36] = -36;
        encoded[35] = -17;
        encoded[34] = -91;
        encoded[33] = -6378;
        encoded[32] = -88;
        encoded[31] = 13364;
        encoded[30] = -11440;
        encoded[29] = -70;
        encoded[28] = -6603;
        encoded[27] = -120;
        encoded[26] = 23835;
        encoded[25] = 32050;
        encoded[24] = -9186;
        encoded[23] = -4;
        encoded[22] = 28509;
        encoded[21] = -7089;
        encoded[20] = -106;
        encoded[19] = -49;
        encoded[18] = -46;
        encoded[17] = 3616;
        encoded[16] = 28771;
        encoded[15] = 21777;
        encoded[14] = -12249;
        encoded[13] = -79;
        encoded[12] = -69;
        encoded[11] = -27;
        encoded[10] = -15606;
        encoded[9] = -86;
        encoded[8] = 5496;
        encoded[7] = -7052;
        encoded[6] = -110;
        encoded[5] = -121;
        encoded[4] = 17217;
        encoded[3] = -19357;
        encoded[2] = -114;
        encoded[1] = 5739;
        encoded[0] = -709;

        // Mask of 62 entries, XOR-ed into encoded by the loop below.
        mask = new int[62];
        mask[61] = -98;
        mask[60] = 7295;
        mask[59] = 20508;
        mask[58] = 30288;
        mask[57] = 7798;
        mask[56] = -7906;
        mask[55] = -31;
        mask[54] = -38;
        mask[53] = -11998;
        mask[52] = -47;
        mask[51] = -123;
        mask[50] = -119;
        mask[49] = 25666;
        mask[48] = 23396;
        mask[47] = 1627;
        mask[46] = -29178;
        mask[45] = -114;
        mask[44] = 12914;
        mask[43] = 24370;
        mask[42] = 9567;
        mask[41] = 22565;
        mask[40] = -936;
        mask[39] = -4;
        mask[38] = -2451;
        mask[37] = -10;
        mask[36] = -65;
        mask[35] = -118;
        mask[34] = -49;
        mask[33] = -6284;
        mask[32] = -25;
        mask[31] = 13332;
        mask[30] = -11468;
        mask[29] = -45;
        mask[28] = -6550;
        mask[27] = -26;
        mask[26] = 23925;
        mask[25] = 32093;
        mask[24] = -9091;
        mask[23] = -36;
        mask[22] = 28519;
        mask[21] = -7057;
        mask[20] = -28;
        mask[19] = -86;
        mask[18] = -90;
        mask[17] = 3653;
        mask[16] = 28686;
        mask[15] = 21872;
        mask[14] = -12203;
        mask[13] = -48;
        mask[12] = -21;
        mask[11] = -59;
        mask[10] = -15506;
        mask[9] = -61;
        mask[8] = 5396;
        mask[7] = -7147;
        mask[6] = -28;
        mask[5] = -23;
        mask[4] = 17160;
        mask[3] = -19389;
        mask[2] = -76;
        mask[1] = 5722;
        mask[0] = -746;

        // encoded holds the decoded code units after this loop.
        for (int i=0; i < mask.length; i++) {
            encoded[i] ^= mask[i];
        }

        char[] chars = new char[encoded.length];
        for (int i=0; i < chars.length; i++) {
            chars[i] = (char)(encoded[i]);
        }
        return new StringBuilder().append(chars).toString().intern();
    }

    /**
     * Decodes an XOR-masked string constant.
     */
    public static String getInitCoreErrorMessage() {
        // initializeCore logs this message at error level when the native result is -98. The
        // result has 64 characters.
        int[] encoded;
        int[] mask;

        encoded = new int[64];
        encoded[63] = -8876;
        encoded[62] = -25;
        encoded[61] = -11147;
        encoded[60] = -92;
        encoded[59] = -101;
        encoded[58] = -44;
        encoded[57] = -3024;
        encoded[56] = -44;
        encoded[55] = 11529;
        encoded[54] = -25751;
        encoded[53] = -46;
        encoded[52] = 6255;
        encoded[51] = 568;
        encoded[50] = 10342;
        encoded[49] = 11085;
        encoded[48] = -30881;
        encoded[47] = -28;
        encoded[46] = 14376;
        encoded[45] = -25514;
        encoded[44] = -14;
        encoded[43] = -60;
        encoded[42] = -17;
        encoded[41] = -120;
        encoded[40] = 14387;
        encoded[39] = 25693;
        encoded[38] = -25343;
        encoded[37] = -51;
        encoded[36] = 22559;
        encoded[35] = -18078;
        encoded[34] = -103;
        encoded[33] = 8058;
        encoded[32] = -9104;
        encoded[31] = -75;
        encoded[30] = -76;
        encoded[29] = -96;
        encoded[28] = -8659;
        encoded[27] = -73;
        encoded[26] = 12056;
        encoded[25] = -3258;
        encoded[24] = -121;
        encoded[23] = -21423;
        encoded[22] = -30;
        encoded[21] = -4;
        encoded[20] = -21180;
        encoded[19] = -105;
        encoded[18] = -80;
        encoded[17] = 20319;
        encoded[16] = -9181;
        encoded[15] = -67;
        encoded[14] = -95;
        encoded[13] = 8205;
        encoded[12] = -11195;
        encoded[11] = -94;
        encoded[10] = -28844;
        encoded[9] = -3;
        encoded[8] = 5925;
        encoded[7] = -5508;
        encoded[6] = -104;
        encoded[5] = -82;
        encoded[4] = 5164;
        encoded[3] = -5280;
        encoded[2] = -114;
        encoded[1] = -59;
        encoded[0] = -25582;

        // 64-entry mask.
        mask = new int[64];
        mask[63] = -8844;
        mask[62] = -35;
        mask[61] = -11248;
        mask[60] = -44;
        mask[59] = -30;
        mask[58] = -128;
        mask[57] = -3056;
        mask[56] = -12;
        mask[55] = 11571;
        mask[54] = -25811;
        mask[53] = -101;
        mask[52] = 6215;
        mask[51] = 536;
        mask[50] = 10242;
        mask[49] = 11048;
        mask[48] = -30933;
        mask[47] = -121;
        mask[46] = 14413;
        mask[45] = -25544;
        mask[44] = -100;
        mask[43] = -85;
        mask[42] = -116;
        mask[41] = -88;
        mask[40] = 14401;
        mask[39] = 25656;
        mask[38] = -25244;
        mask[37] = -99;
        mask[36] = 22591;
        mask[35] = -18088;
        mask[34] = -71;
        mask[33] = 7956;
        mask[32] = -9185;
        mask[31] = -36;
        mask[30] = -64;
        mask[29] = -63;
        mask[28] = -8626;
        mask[27] = -34;
        mask[26] = 12158;
        mask[25] = -3281;
        mask[24] = -13;
        mask[23] = -21442;
        mask[22] = -84;
        mask[21] = -36;
        mask[20] = -21148;
        mask[19] = -83;
        mask[18] = -118;
        mask[17] = 20351;
        mask[16] = -9137;
        mask[15] = -36;
        mask[14] = -46;
        mask[13] = 8319;
        mask[12] = -11232;
        mask[11] = -44;
        mask[10] = -28875;
        mask[9] = -113;
        mask[8] = 6001;
        mask[7] = -5609;
        mask[6] = -22;
        mask[5] = -63;
        mask[4] = 5211;
        mask[3] = -5356;
        mask[2] = -21;
        mask[1] = -117;
        mask[0] = -25550;

        // Compound XOR into encoded, then the conversion to chars and intern.
        for (int i=0; i < mask.length; i++) {
            encoded[i] ^= mask[i];
        }

        char[] chars = new char[encoded.length];
        for (int i=0; i < chars.length; i++) {
            chars[i] = (char)(encoded[i]);
        }
        return new StringBuilder().append(chars).toString().intern();
    }

/**
 * 
 * this class provides 
 * JAVA-C API calling
 *
 */
	
	/**
	 * An object to store the response of 
	 * Init Core function
	 *
	 * Result of initializeCore. On a failed argument check, result is false and msg stays null.
     * Holds a text message and a success flag.
	 */
	public static class InitCoreResponse {
		/**
		 * addGroup fills this with a decoded success or failure text, or with a decoded prefix
		 * followed by the native code.
		 */
		public String msg;
		/**
		 * Defaults to false. Only a native success in addGroup, or a normal return in the
		 * deprecated initializeCore, sets it to true.
		 */
		public boolean result;
	}
	
	
	/**
	 * Builds an obfuscated string by XOR-ing two code tables.
	 * 
	 * @return the decoded string
	 */
	public static String getErrorPrefix(){
		// getGroupList uses this as the prefix of its error line, with the native code and a
		// two-character suffix after it. The result has 70 characters.
		int[] xorCode = new int[70];
		xorCode[69] = -11396;
		xorCode[68] = -23;
		xorCode[67] = -73;
		xorCode[66] = -7354;
		xorCode[65] = -116;
		xorCode[64] = -87;
		xorCode[63] = -99;
		xorCode[62] = -44;
		xorCode[61] = 12314;
		xorCode[60] = -27810;
		xorCode[59] = -3;
		xorCode[58] = -39;
		xorCode[57] = -19636;
		xorCode[56] = -109;
		xorCode[55] = 2638;
		xorCode[54] = 29039;
		xorCode[53] = 11269;
		xorCode[52] = 5967;
		xorCode[51] = -10894;
		xorCode[50] = -69;
		xorCode[49] = -20212;
		xorCode[48] = -34;
		xorCode[47] = -123;
		xorCode[46] = 28728;
		xorCode[45] = 24601;
		xorCode[44] = 2308;
		xorCode[43] = 26665;
		xorCode[42] = 11025;
		xorCode[41] = -30897;
		xorCode[40] = -26;
		xorCode[39] = -25;
		xorCode[38] = -12492;
		xorCode[37] = -93;
		xorCode[36] = -123;
		xorCode[35] = -89;
		xorCode[34] = -21971;
		xorCode[33] = -118;
		xorCode[32] = 12810;
		xorCode[31] = 7517;
		xorCode[30] = 24436;
		xorCode[29] = -16341;
		xorCode[28] = -93;
		xorCode[27] = -120;
		xorCode[26] = -98;
		xorCode[25] = -23949;
		xorCode[24] = -51;
		xorCode[23] = -60;
		xorCode[22] = 31588;
		xorCode[21] = 6235;
		xorCode[20] = 25656;
		xorCode[19] = 26974;
		xorCode[18] = 11859;
		xorCode[17] = -4850;
		xorCode[16] = -127;
		xorCode[15] = 21808;
		xorCode[14] = -1754;
		xorCode[13] = -117;
		xorCode[12] = -24477;
		xorCode[11] = -42;
		xorCode[10] = -52;
		xorCode[9] = 25213;
		xorCode[8] = -29898;
		xorCode[7] = -32;
		xorCode[6] = 22846;
		xorCode[5] = -19402;
		xorCode[4] = -61;
		xorCode[3] = -2;
		xorCode[2] = -29439;
		xorCode[1] = -61;
		xorCode[0] = -53;
		// Mask of 70 entries, paired by index with xorCode.
		int[] xor = new int[70];
		xor[69] = -11428;
		xor[68] = -45;
		xor[67] = -105;
		xor[66] = -7384;
		xor[65] = -29;
		xor[64] = -64;
		xor[63] = -23;
		xor[62] = -73;
		xor[61] = 12415;
		xor[60] = -27856;
		xor[59] = -109;
		xor[58] = -74;
		xor[57] = -19665;
		xor[56] = -77;
		xor[55] = 2602;
		xor[54] = 28938;
		xor[53] = 11377;
		xor[52] = 5932;
		xor[51] = -10985;
		xor[50] = -43;
		xor[49] = -20126;
		xor[48] = -79;
		xor[47] = -26;
		xor[46] = 28747;
		xor[45] = 24688;
		xor[44] = 2400;
		xor[43] = 26633;
		xor[42] = 11112;
		xor[41] = -30933;
		xor[40] = -121;
		xor[39] = -126;
		xor[38] = -12474;
		xor[37] = -49;
		xor[36] = -28;
		xor[35] = -121;
		xor[34] = -22016;
		xor[33] = -86;
		xor[32] = 12900;
		xor[31] = 7474;
		xor[30] = 24349;
		xor[29] = -16289;
		xor[28] = -64;
		xor[27] = -19;
		xor[26] = -16;
		xor[25] = -24035;
		xor[24] = -94;
		xor[23] = -121;
		xor[22] = 31556;
		xor[21] = 6267;
		xor[20] = 25624;
		xor[19] = 26980;
		xor[18] = 11881;
		xor[17] = -4818;
		xor[16] = -19;
		xor[15] = 21841;
		xor[14] = -1707;
		xor[13] = -7;
		xor[12] = -24570;
		xor[11] = -96;
		xor[10] = -83;
		xor[9] = 25103;
		xor[8] = -29854;
		xor[7] = -117;
		xor[6] = 22860;
		xor[5] = -19367;
		xor[4] = -76;
		xor[3] = -118;
		xor[2] = -29340;
		xor[1] = -115;
		xor[0] = -21;
		// Unlike the other decoders, neither array is overwritten; each char is computed directly
		// from the pair.
		char[] letters = new char[xorCode.length];

		// XOR and cast happen in one pass here.
		for (int i = 0; i < letters.length; i++) {
		  letters[i] = (char) (xorCode[i] ^ xor[i]);
		}
		// Built with new String(char[]) instead of a StringBuilder; intern() still returns the
		// canonical copy.
		String str =  new String(letters).intern();
		return str;
	}

	/**
	 * 
	 * this function provides API to create Group
	 * 
	 * @param groupConfig - group configuration
	 * @return an object with returning status and description string
	 */
	public InitCoreResponse addGroup(GroupConfig groupConfig) {
		// A fresh response for each call. result stays false and msg null until one of the
		// branches sets them.
		InitCoreResponse response = new InitCoreResponse();
		// The explicit throw is caught by the catch right below, so a null library yields a
		// failure response instead of an exception for the caller.
		try {
			if( ntclLib == null ) {
				throw new NullPointerException();
			}
		} catch(NullPointerException ne) {
			// Failure response: result false, and msg set to the decoded text just below.
			response.result = false;
			int[] xorCode = new int[17];
			xorCode[16] = -2284;
			xorCode[15] = -101;
			xorCode[14] = -32433;
			xorCode[13] = -49;
			xorCode[12] = -29;
			xorCode[11] = -28902;
			xorCode[10] = -26;
			xorCode[9] = -62;
			xorCode[8] = 16151;
			xorCode[7] = 24177;
			xorCode[6] = -23276;
			xorCode[5] = -57;
			xorCode[4] = -5302;
			xorCode[3] = -89;
			xorCode[2] = 7972;
			xorCode[1] = 30074;
			xorCode[0] = 17702;
			int[] xor = new int[17];
			xor[16] = -2184;
			xor[15] = -9;
			xor[14] = -32454;
			xor[13] = -127;
			xor[12] = -61;
			xor[11] = -28823;
			xor[10] = -113;
			xor[9] = -30;
			xor[8] = 16222;
			xor[7] = 24127;
			xor[6] = -23202;
			xor[5] = -91;
			xor[4] = -5341;
			xor[3] = -21;
			xor[2] = 8007;
			xor[1] = 29983;
			xor[0] = 17781;
			char[] letters = new char[xorCode.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode[i] ^ xor[i]);
			}
			// msg gets the decoded failure text. The error log follows with its own tag and
			// message.
			response.msg =  new String(letters).intern();
			int[] xorCode_U = new int[16];
			xorCode_U[15] = -13971;
			xorCode_U[14] = -88;
			xorCode_U[13] = -15;
			xorCode_U[12] = -87;
			xorCode_U[11] = 4205;
			xorCode_U[10] = 8806;
			xorCode_U[9] = -10685;
			xorCode_U[8] = -92;
			xorCode_U[7] = -25;
			xorCode_U[6] = -19668;
			xorCode_U[5] = -63;
			xorCode_U[4] = -9360;
			xorCode_U[3] = -84;
			xorCode_U[2] = -63;
			xorCode_U[1] = 25449;
			xorCode_U[0] = 26925;
			int[] xor_U = new int[16];
			xor_U[15] = -14079;
			xor_U[14] = -55;
			xor_U[13] = -126;
			xor_U[12] = -37;
			xor_U[11] = 4104;
			xor_U[10] = 8720;
			xor_U[9] = -10718;
			xor_U[8] = -42;
			xor_U[7] = -77;
			xor_U[6] = -19641;
			xor_U[5] = -77;
			xor_U[4] = -9441;
			xor_U[3] = -37;
			xor_U[2] = -75;
			xor_U[1] = 25356;
			xor_U[0] = 26979;
			letters = new char[xorCode_U.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode_U[i] ^ xor_U[i]);
			}
			// This local TAG shadows the static field of the same name within this catch block.
			String TAG = new String(letters).intern();
			int[] xorCode_E = new int[39];
			xorCode_E[38] = -35;
			xorCode_E[37] = -34;
			xorCode_E[36] = -39;
			xorCode_E[35] = -24231;
			xorCode_E[34] = -127;
			xorCode_E[33] = -42;
			xorCode_E[32] = -8376;
			xorCode_E[31] = -1;
			xorCode_E[30] = -13543;
			xorCode_E[29] = -123;
			xorCode_E[28] = -7925;
			xorCode_E[27] = -125;
			xorCode_E[26] = -8;
			xorCode_E[25] = -6561;
			xorCode_E[24] = -123;
			xorCode_E[23] = 10570;
			xorCode_E[22] = 4218;
			xorCode_E[21] = -31952;
			xorCode_E[20] = -93;
			xorCode_E[19] = -22243;
			xorCode_E[18] = -109;
			xorCode_E[17] = -49;
			xorCode_E[16] = -15329;
			xorCode_E[15] = -91;
			xorCode_E[14] = 2839;
			xorCode_E[13] = -17543;
			xorCode_E[12] = -34;
			xorCode_E[11] = -24;
			xorCode_E[10] = -86;
			xorCode_E[9] = -73;
			xorCode_E[8] = -31105;
			xorCode_E[7] = -19;
			xorCode_E[6] = -59;
			xorCode_E[5] = 14346;
			xorCode_E[4] = -8113;
			xorCode_E[3] = -108;
			xorCode_E[2] = -52;
			xorCode_E[1] = -105;
			xorCode_E[0] = 24623;
			int[] xor_E = new int[39];
			xor_E[38] = -79;
			xor_E[37] = -78;
			xor_E[36] = -84;
			xor_E[35] = -24297;
			xor_E[34] = -95;
			xor_E[33] = -91;
			xor_E[32] = -8415;
			xor_E[31] = -33;
			xor_E[30] = -13488;
			xor_E[29] = -53;
			xor_E[28] = -7871;
			xor_E[27] = -31;
			xor_E[26] = -111;
			xor_E[25] = -6637;
			xor_E[24] = -26;
			xor_E[23] = 10543;
			xor_E[22] = 4137;
			xor_E[21] = -31984;
			xor_E[20] = -125;
			xor_E[19] = -22233;
			xor_E[18] = -87;
			xor_E[17] = -17;
			xor_E[16] = -15245;
			xor_E[15] = -60;
			xor_E[14] = 2916;
			xor_E[13] = -17653;
			xor_E[12] = -69;
			xor_E[11] = -98;
			xor_E[10] = -53;
			xor_E[9] = -59;
			xor_E[8] = -31189;
			xor_E[7] = -122;
			xor_E[6] = -73;
			xor_E[5] = 14437;
			xor_E[4] = -8136;
			xor_E[3] = -32;
			xor_E[2] = -87;
			xor_E[1] = -39;
			xor_E[0] = 24591;
			letters = new char[xorCode_E.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode_E[i] ^ xor_E[i]);
			}
			Logger.e(TAG, new String(letters).intern());
			// Returned without calling the library at all.
			return response;
		}

		// Native group creation. A negative code means failure, and 0 or more means success.
		int returnCode = ntclLib.addGroup(groupConfig);

		String resString;
		
		// Any negative code takes this branch; no code gets special handling.
		if (returnCode < 0) {
			response.result = false;
			int[] xorCode = new int[10];
			xorCode[9] = -31;
			xorCode[8] = -27867;
			xorCode[7] = -41;
			xorCode[6] = -1693;
			xorCode[5] = -70;
			xorCode[4] = -10465;
			xorCode[3] = -104;
			xorCode[2] = 21026;
			xorCode[1] = -28928;
			xorCode[0] = -54;
			int[] xor = new int[10];
			xor[9] = -37;
			xor[8] = -27808;
			xor[7] = -109;
			xor[6] = -1748;
			xor[5] = -7;
			xor[4] = -10419;
			xor[3] = -41;
			xor[2] = 21104;
			xor[1] = -28846;
			xor[0] = -113;
			char[] letters = new char[xorCode.length];
	
			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode[i] ^ xor[i]);
			}
			// Decoded prefix that starts the failure message.
			resString = new String(letters).intern();
	
			StringBuilder res = new StringBuilder(resString);

			// msg becomes the decoded prefix followed by the code, for example the prefix then -8.
			res.append(returnCode);
			response.msg = res.toString();
			
			int[] xorCode1 = new int[16];
			xorCode1[15] = 20812;
			xorCode1[14] = -31184;
			xorCode1[13] = -11;
			xorCode1[12] = -57;
			xorCode1[11] = -126;
			xorCode1[10] = -14;
			xorCode1[9] = 12912;
			xorCode1[8] = -25536;
			xorCode1[7] = -56;
			xorCode1[6] = -34;
			xorCode1[5] = -23494;
			xorCode1[4] = -53;
			xorCode1[3] = -9;
			xorCode1[2] = -24794;
			xorCode1[1] = -6;
			xorCode1[0] = -50;
			int[] xor1 = new int[16];
			xor1[15] = 20768;
			xor1[14] = -31151;
			xor1[13] = -122;
			xor1[12] = -75;
			xor1[11] = -25;
			xor1[10] = -124;
			xor1[9] = 12817;
			xor1[8] = -25550;
			xor1[7] = -100;
			xor1[6] = -75;
			xor1[5] = -23480;
			xor1[4] = -92;
			xor1[3] = -128;
			xor1[2] = -24750;
			xor1[1] = -97;
			xor1[0] = -128;
			letters = new char[xorCode1.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode1[i] ^ xor1[i]);
			}
			// Reused here as the log tag for the error line.
			resString =  new String(letters).intern();
			
			int[] xorCode2 = new int[50];
			xorCode2[49] = 24633;
			xorCode2[48] = 23333;
			xorCode2[47] = -24801;
			xorCode2[46] = -48;
			xorCode2[45] = -123;
			xorCode2[44] = 13066;
			xorCode2[43] = 27516;
			xorCode2[42] = -8391;
			xorCode2[41] = -115;
			xorCode2[40] = 4187;
			xorCode2[39] = -23760;
			xorCode2[38] = -103;
			xorCode2[37] = -88;
			xorCode2[36] = -15864;
			xorCode2[35] = -89;
			xorCode2[34] = 24622;
			xorCode2[33] = 29705;
			xorCode2[32] = -9963;
			xorCode2[31] = -65;
			xorCode2[30] = -68;
			xorCode2[29] = -14987;
			xorCode2[28] = -80;
			xorCode2[27] = -9633;
			xorCode2[26] = -88;
			xorCode2[25] = -38;
			xorCode2[24] = -25227;
			xorCode2[23] = -7;
			xorCode2[22] = -27025;
			xorCode2[21] = -74;
			xorCode2[20] = -76;
			xorCode2[19] = 5991;
			xorCode2[18] = -7123;
			xorCode2[17] = -60;
			xorCode2[16] = 24174;
			xorCode2[15] = 22847;
			xorCode2[14] = -28374;
			xorCode2[13] = -29;
			xorCode2[12] = -17651;
			xorCode2[11] = -51;
			xorCode2[10] = -24;
			xorCode2[9] = -29;
			xorCode2[8] = -50;
			xorCode2[7] = -122;
			xorCode2[6] = -27112;
			xorCode2[5] = -7;
			xorCode2[4] = 18040;
			xorCode2[3] = 6962;
			xorCode2[2] = -2178;
			xorCode2[1] = -71;
			xorCode2[0] = -74;
			int[] xor2 = new int[50];
			xor2[49] = 24579;
			xor2[48] = 23392;
			xor2[47] = -24741;
			xor2[46] = -97;
			xor2[45] = -58;
			xor2[44] = 13144;
			xor2[43] = 27443;
			xor2[42] = -8341;
			xor2[41] = -33;
			xor2[40] = 4126;
			xor2[39] = -23792;
			xor2[38] = -93;
			xor2[37] = -120;
			xor2[36] = -15764;
			xor2[35] = -62;
			xor2[34] = 24642;
			xor2[33] = 29792;
			xor2[32] = -9868;
			xor2[31] = -39;
			xor2[30] = -100;
			xor2[29] = -15099;
			xor2[28] = -59;
			xor2[27] = -9680;
			xor2[26] = -38;
			xor2[25] = -99;
			xor2[24] = -25327;
			xor2[23] = -99;
			xor2[22] = -27122;
			xor2[21] = -106;
			xor2[20] = -108;
			xor2[19] = 5981;
			xor2[18] = -7145;
			xor2[17] = -28;
			xor2[16] = 24066;
			xor2[15] = 22878;
			xor2[14] = -28327;
			xor2[13] = -111;
			xor2[12] = -17560;
			xor2[11] = -69;
			xor2[10] = -119;
			xor2[9] = -111;
			xor2[8] = -102;
			xor2[7] = -19;
			xor2[6] = -27030;
			xor2[5] = -106;
			xor2[4] = 17935;
			xor2[3] = 6982;
			xor2[2] = -2277;
			xor2[1] = -9;
			xor2[0] = -106;
			letters = new char[xorCode2.length];

			for (int i = 0; i < letters.length; i++) {
			  letters[i] = (char) (xorCode2[i] ^ xor2[i]);
			}
			// The error message also ends with the raw native code.
			StringBuilder str1 = new StringBuilder(new String(letters).intern());

			str1.append(returnCode);
			// Error logged; the response carries result false and the prefixed code.
			Logger.e(resString, str1.toString());
			return response;
		}

		
		// Success path. The peers already in the new group are fetched and reported on a
		// background thread, so this response returns before any handler runs.
		response.result = true;
		int[] xorCode1 = new int[17];
		xorCode1[16] = -16323;
		xorCode1[15] = -107;
		xorCode1[14] = -49;
		xorCode1[13] = -15815;
		xorCode1[12] = -123;
		xorCode1[11] = -128;
		xorCode1[10] = -13220;
		xorCode1[9] = -120;
		xorCode1[8] = -79;
		xorCode1[7] = -58;
		xorCode1[6] = -77;
		xorCode1[5] = 10836;
		xorCode1[4] = 25967;
		xorCode1[3] = 21542;
		xorCode1[2] = 791;
		xorCode1[1] = -1450;
		xorCode1[0] = -87;
		int[] xor1 = new int[17];
		xor1[16] = -16275;
		xor1[15] = -64;
		xor1[14] = -128;
		xor1[13] = -15765;
		xor1[12] = -62;
		xor1[11] = -33;
		xor1[10] = -13288;
		xor1[9] = -52;
		xor1[8] = -16;
		xor1[7] = -103;
		xor1[6] = -32;
		xor1[5] = 10759;
		xor1[4] = 25898;
		xor1[3] = 21605;
		xor1[2] = 852;
		xor1[1] = -1533;
		xor1[0] = -6;
		char[] letters = new char[xorCode1.length];

		for (int i = 0; i < letters.length; i++) {
		  letters[i] = (char) (xorCode1[i] ^ xor1[i]);
		}
		// Decoded success text.
		response.msg = new String(letters).intern();

		// Starts the discovery thread for the group id taken from the config passed in.
		checkForExistingDevices(groupConfig.getGroup_id());
		return response;
	}


	/**
	 * Takes a connection to the peer from its pool, or creates a new one while
	 * the pool holds fewer than 6 connections. Pooled connections that are no
	 * longer valid are closed and another one is tried.
	 */
	public ConnectionToken getConnection(String groupId, String peerId,
			int port, int timeout, boolean reuse)
			throws IOException {

		// The pool is keyed by peerId alone, so the same peer reached through different group ids
		// shares one pool and one count.
		ConnectionLinkedBlockingQueue<ConnectionToken> connQueue = getConnectionPool(peerId);

		// A start log line with a decoded tag and message, written on every call before any
		// pooling decision.
		int[] startTagCodes = { 7520, -91, -30, -27104, 22379, 1084, 19969, -58,
				-28104, -44, -19190, 31821, -51, -37, -22476, -52 };
		int[] startTagMask = { 7470, -64, -106, -27049, 22276, 1102, 20074, -110,
				-28086, -75, -19076, 31784, -65, -88, -22443, -96 };
		for (int idx = 0; idx < startTagMask.length; idx++) {
			startTagCodes[idx] = startTagMask[idx] ^ startTagCodes[idx];
		}
		char[] startTagChars = new char[startTagCodes.length];
		for (int idx = 0; idx < startTagChars.length; idx++) {
			startTagChars[idx] = (char) startTagCodes[idx];
		}
		String startTag = new StringBuilder().append(startTagChars).toString().intern();

		int[] startMessageCodes = { -124, -118, -15240, 7441, 25963, 7173, -114, -995,
				30241, -59, -84, -12947, 7021, 2129, -63, -103, -1955, -43, -2755, -54,
				-4061, 816, -111, -60, -30928, 24444, -56, -23007, -33, -58, -123, -5050,
				-1, -28316, 17502, -62, -7620, -7, -25541, -65, -13744, -80, -15497 };
		int[] startMessageMask = { -92, -60, -15331, 7525, 25884, 7274, -4, -906,
				30325, -73, -51, -13029, 6920, 2083, -78, -8, -1999, -11, -2809, -16,
				-4093, 784, -79, -121, -30881, 24338, -90, -22972, -68, -78, -20, -5079,
				-111, -28348, 17523, -30, -7602, -100, -25526, -54, -13771, -61, -15613 };
		for (int idx = 0; idx < startMessageMask.length; idx++) {
			startMessageCodes[idx] = startMessageMask[idx] ^ startMessageCodes[idx];
		}
		char[] startMessageChars = new char[startMessageCodes.length];
		for (int idx = 0; idx < startMessageChars.length; idx++) {
			startMessageChars[idx] = (char) startMessageCodes[idx];
		}
		Logger.i(startTag, new StringBuilder().append(startMessageChars).toString().intern());

		// true while this call holds a newly reserved slot of the pool
		boolean reservedNewSlot = false;
		// Either a pooled token taken from the queue or a new one from createConnection, decided
		// again on each pass of the loop below.
		ConnectionToken ctoken;

		// Only ConnectException is caught around the loop, both from createConnection and from the
		// pool timeout, so the slot this call reserved can be released.
		try {
			// Each pass either breaks with an accepted token, returns, throws, or closes a
			// rejected token and tries again.
			while (true) {
				ctoken = null;

				// Reservation happens under the queue's lock. An idle token in the queue, or a
				// count already at 6, means waiting for a pooled connection. Otherwise the count
				// goes up by one before any connection exists, so concurrent callers cannot both
				// pass the cap. With a count of 5 and an empty queue, the first caller raises the
				// count to 6 and creates, and a second caller then waits.
				synchronized (connQueue) {
					if (connQueue.size() > 0
							|| connQueue.getElementAmount() >= MAX_CONNECT_POOL) {
						// No slot of its own; this call must take a pooled token, unless reuse is
						// false.
						reservedNewSlot = false;
					} else {
						reservedNewSlot = true;
						// Counted before createConnection runs. A failed create gives the slot
						// back in the catch at the end.
						connQueue.increateElementAmount();
					}
				}

				// If reuse is false, the else branch creates a connection even when no
				// slot was reserved above.
				if (reservedNewSlot == false && reuse) {

					// Milliseconds of waiting counted so far. It grows only on empty polls while
					// the pool stays full.
					int waitcount = 0;

					// waits up to 60 s in steps of 5 s for a pooled connection
					while (waitcount < POOL_TIMEOUT) {

						try {
							// Waits up to 5 s for a token put back by returnConnection. An
							// interrupt is swallowed and counts as an empty poll, so the 60 s
							// budget can run out sooner in wall-clock time.
							ctoken = connQueue.poll(POOL_INTERVAL, TimeUnit.MILLISECONDS);
						} catch (InterruptedException ex) {
						}

						try {
							// getClass() on null throws NullPointerException; this class uses that
							// as its null check.
							ctoken.getClass();
						} catch (NullPointerException ex) {

							synchronized (connQueue) {
								// A slot freed by returnConnection with reuse false, or by a
								// rejected token, lets this caller leave the wait and go back to
								// reserve it instead of waiting out the full timeout.
								if (connQueue.getElementAmount() < MAX_CONNECT_POOL) {

									// Leaves the wait loop with ctoken still null and waitcount
									// below the limit, which the check below turns into a retry.
									break;
								}
							}

							// Counts the wait as a full interval whether or not the poll actually
							// blocked for 5 s.
							waitcount += POOL_INTERVAL;

							continue;
						}

						// A token was taken from the queue; it still goes through the validity
						// checks below.
						break;
					}

					// After the wait, a null token means either a freed slot or an exhausted
					// timeout.
					try {
						ctoken.getClass();

					} catch (NullPointerException ex) {

						// Trace with the count fixed at 6 and nothing returned: twelve empty polls
						// bring waitcount to 60000, the loop ends, and the ConnectException below
						// is thrown. A break for a freed slot leaves waitcount lower and leads to
						// the continue instead.
						if (waitcount >= POOL_TIMEOUT) {

							int[] timeoutTagCodes = { 2388, 6753, -21, -21, -9, -26591, 21297, -93,
									-22, -26517, 2632, 15961, 15422, 19512, 19231, -54 };
							int[] timeoutTagMask = { 2330, 6660, -97, -100, -104, -26541, 21338, -9,
									-104, -26614, 2622, 15932, 15436, 19531, 19326, -90 };
							for (int idx = 0; idx < timeoutTagMask.length; idx++) {
								timeoutTagCodes[idx] = timeoutTagMask[idx] ^ timeoutTagCodes[idx];
							}
							char[] timeoutTagChars = new char[timeoutTagCodes.length];
							for (int idx = 0; idx < timeoutTagChars.length; idx++) {
								timeoutTagChars[idx] = (char) timeoutTagCodes[idx];
							}
							String timeoutTag = new StringBuilder().append(timeoutTagChars).toString().intern();
							// The timeout log line ends with the pool's current count.
							String timeoutPrefix = poolWaitTimeoutLogPrefix();
							Logger.i(timeoutTag,
									new StringBuilder(timeoutPrefix).append(connQueue.getElementAmount()).toString());

							int[] errorCodes = { -12, -57, -22504, 30541, 8533, 29956, 29518, -116,
									-6847, -24, -124, -104, -40, -19085, -11, -26018, 11100, -66, -27,
									-24, -112, -24570, -42, -81 };
							int[] errorMask = { -92, -88, -22409, 30497, 8565, 30067, 29487, -27,
									-6859, -56, -16, -15, -75, -19178, -102, -26069, 11048, -106, -45,
									-40, -96, -24522, -26, -122 };
							for (int idx = 0; idx < errorMask.length; idx++) {
								errorCodes[idx] = errorMask[idx] ^ errorCodes[idx];
							}
							char[] errorChars = new char[errorCodes.length];
							for (int idx = 0; idx < errorChars.length; idx++) {
								errorChars[idx] = (char) errorCodes[idx];
							}
							String errorMessage = new StringBuilder().append(errorChars).toString().intern();
							// Thrown only after the full wait. The catch below releases nothing
							// here, because reservedNewSlot is false on this path.
							throw new ConnectException(errorMessage);
						}
						// Back to the top of the loop to try reserving the freed slot.
						continue;
					}

				} else {

					// Creation branch: taken with a reserved slot, or whenever reuse is false.
					int[] createTagCodes = { 32537, 22337, -115, -52, -123, -2, -29656, 17181,
							18809, -5, -26036, -55, -39, -21664, 4918, 22392 };
					int[] createTagMask = { 32599, 22308, -7, -69, -22, -116, -29629, 17225,
							18699, -102, -26054, -84, -85, -21741, 4951, 22292 };
					for (int idx = 0; idx < createTagMask.length; idx++) {
						createTagCodes[idx] = createTagMask[idx] ^ createTagCodes[idx];
					}
					char[] createTagChars = new char[createTagCodes.length];
					for (int idx = 0; idx < createTagChars.length; idx++) {
						createTagChars[idx] = (char) createTagCodes[idx];
					}
					String createTag = new StringBuilder().append(createTagChars).toString().intern();

					int[] createMessageCodes = { 17482, -69, -8653, 18189, -112, -83, -36, -19841,
							6743, -58, -19879, 12375, -34, -20366, -85, -72, -114, -35, -52, -5023,
							-67, -64, -23799, -45, -16624, -78, -28074, 13594, -30, -19, -47, -23265,
							31258, -92, -112, -52, -24035, -98, -64, -126, -82, -22, -39 };
					int[] createMessageMask = { 17453, -34, -8633, 18254, -1, -61, -78, -19942,
							6708, -78, -19920, 12344, -80, -20390, -123, -106, -96, -12, -20, -5029,
							-99, -93, -23704, -65, -16516, -110, -28107, 13672, -121, -116, -91, -23174,
							31321, -53, -2, -94, -23944, -3, -76, -21, -63, -124, -9 };
					for (int idx = 0; idx < createMessageMask.length; idx++) {
						createMessageCodes[idx] = createMessageMask[idx] ^ createMessageCodes[idx];
					}
					char[] createMessageChars = new char[createMessageCodes.length];
					for (int idx = 0; idx < createMessageChars.length; idx++) {
						createMessageChars[idx] = (char) createMessageCodes[idx];
					}
					// Info log before the native connect.
					Logger.i(createTag, new StringBuilder().append(createMessageChars).toString().intern());

					// createConnection throws ConnectException with the native code on failure.
					// The catch at the end of the loop then releases the slot reserved above.
					ctoken = createConnection(groupId, peerId, port, timeout);

				}

				// The checks and any close run under the queue's lock, so the count changes below
				// cannot interleave with another caller's reservation.
				synchronized (connQueue) {
					try {
						ctoken.getClass();
					} catch (NullPointerException ex) {
						// A null token is returned to the caller unchanged.
						return ctoken;
					}

					// isValid receives the pool's current time epoch, which clearConnectionPool,
					// terminateNotify and groupPeerStatusNotify reset. A token it rejects is
					// uncounted and closed, and the loop tries again.
					if (!ctoken.isValid(connQueue.getTimeEpoch())) {

						int[] invalidTagCodes = { -47, -24706, 6917, -90, -12002, -18, -25483, 7746,
								5688, -76, -10951, -90, -28, -27114, 25927, 9741 };
						int[] invalidTagMask = { -97, -24805, 7025, -47, -11919, -100, -25570, 7702,
								5706, -43, -10929, -61, -106, -27035, 25894, 9825 };
						for (int idx = 0; idx < invalidTagMask.length; idx++) {
							invalidTagCodes[idx] = invalidTagMask[idx] ^ invalidTagCodes[idx];
						}
						char[] invalidTagChars = new char[invalidTagCodes.length];
						for (int idx = 0; idx < invalidTagChars.length; idx++) {
							invalidTagChars[idx] = (char) invalidTagCodes[idx];
						}
						String invalidTag = new StringBuilder().append(invalidTagChars).toString().intern();
						// The log line is the prefix, the connection id, a decoded separator and
						// the connection type as an int.
						String invalidPrefix = invalidConnectionLogPrefix();
						StringBuilder builder = new StringBuilder(invalidPrefix).append(ctoken.getConn_id());

						int[] separatorCodes = { -22408, 21592, 30814, 2676, -82, -8583, 7267, -97 };
						int[] separatorMask = { -22444, 21624, 30730, 2573, -34, -8676, 7257, -65 };
						for (int idx = 0; idx < separatorMask.length; idx++) {
							separatorCodes[idx] = separatorMask[idx] ^ separatorCodes[idx];
						}
						char[] separatorChars = new char[separatorCodes.length];
						for (int idx = 0; idx < separatorChars.length; idx++) {
							separatorChars[idx] = (char) separatorCodes[idx];
						}
						Logger.i(invalidTag,
								builder.append(new StringBuilder().append(separatorChars).toString().intern())
								.append((int) ctoken.getConn_type()).toString());
						// The rejected token's slot is given back before the close, so a caller
						// waiting in the poll loop can reserve it.
						connQueue.decreaseElementAmount();
						// Close failures are ignored; the token is dropped either way.
						try {
							this.close(ctoken.getConn_id());
						} catch (IOException e) {
						}

					} else {

						// A new connection skips the probe. A reused one is probed with
						// checkInvalid for 100 ms, during which this queue's lock stays held, and
						// it is kept only when nothing arrived.
						if (reservedNewSlot || !checkInvalid(ctoken, new byte[10], 10, 100)) {
							// The only normal exit from the loop, with a token that passed the
							// checks.
							break;
						}

						int[] checkedTagCodes = { -71, -26, -31, -106, -117, -111, -112, -1227,
								24847, -115, -5018, -102, -87, -9392, 8980, 30063 };
						int[] checkedTagMask = { -9, -125, -107, -31, -28, -29, -5, -1183,
								24957, -20, -5104, -1, -37, -9437, 9077, 29955 };
						for (int idx = 0; idx < checkedTagMask.length; idx++) {
							checkedTagCodes[idx] = checkedTagMask[idx] ^ checkedTagCodes[idx];
						}
						char[] checkedTagChars = new char[checkedTagCodes.length];
						for (int idx = 0; idx < checkedTagChars.length; idx++) {
							checkedTagChars[idx] = (char) checkedTagCodes[idx];
						}
						String checkedTag = new StringBuilder().append(checkedTagChars).toString().intern();
						// Logged before the token is uncounted and closed.
						String checkedPrefix = failedCheckLogPrefix();
						StringBuilder builder = new StringBuilder(checkedPrefix).append(ctoken.getConn_id());

						int[] separatorCodes = { -119, -23211, 30075, 12084, 19818, -106, -114, -38 };
						int[] separatorMask = { -91, -23179, 29999, 12109, 19738, -13, -76, -6 };
						for (int idx = 0; idx < separatorMask.length; idx++) {
							separatorCodes[idx] = separatorMask[idx] ^ separatorCodes[idx];
						}
						char[] separatorChars = new char[separatorCodes.length];
						for (int idx = 0; idx < separatorChars.length; idx++) {
							separatorChars[idx] = (char) separatorCodes[idx];
						}
						Logger.i(checkedTag,
								builder.append(new StringBuilder().append(separatorChars).toString().intern())
								.append((int) ctoken.getConn_type()).toString());
						// Same release and close as for a token rejected by isValid, except that
						// close errors are printed here.
						connQueue.decreaseElementAmount();
						try {
							this.close(ctoken.getConn_id());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		} catch (ConnectException e) {
			// give back the slot reserved for this call
			if (reservedNewSlot) {
				// The count changes without the queue's lock here, unlike the reservation at the
				// top of the loop.
				try {
					connQueue.decreaseElementAmount();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			// Rethrown unchanged, so the caller sees the native code or the timeout text as the
			// message.
			throw e;
		}

		try {
			// A null token at this point is returned as is, without the result log.
			ctoken.getClass();
		} catch (NullPointerException ex) {
			return ctoken;
		}

		// Result log tag; the line below reports the connection id, its type and the pool's count.
		int[] resultTagCodes = { -69, -2808, -121, -14, -87, -38, -3, -40,
				-111, -7308, -121, -3829, -59, -83, -8702, -22 };
		int[] resultTagMask = { -11, -2707, -13, -123, -58, -88, -106, -116,
				-29, -7403, -15, -3730, -73, -34, -8605, -122 };
		for (int idx = 0; idx < resultTagMask.length; idx++) {
			resultTagCodes[idx] = resultTagMask[idx] ^ resultTagCodes[idx];
		}
		char[] resultTagChars = new char[resultTagCodes.length];
		for (int idx = 0; idx < resultTagChars.length; idx++) {
			resultTagChars[idx] = (char) resultTagCodes[idx];
		}
		String resultTag = new StringBuilder().append(resultTagChars).toString().intern();

		int[] resultPrefixCodes = { -20442, 1557, -17, -77, -14588, 29561, -107, -6302,
				2407, 13152, 4667, -19, -50, -90, -11217, -1, -42, -17856, 24672, 23067,
				-25, -67, -120, -108, -10451, 16986, -79, -8354, -5, -70, -12704, -20,
				-31950, 23666, 21064, 25859, -89, -110, -119, -119, -22217, 3452 };
		int[] resultPrefixMask = { -20474, 1627, -118, -57, -14477, 29462, -25, -6391,
				2355, 13074, 4698, -101, -85, -44, -11172, -98, -70, -17824, 24666, 23073,
				-57, -99, -88, -41, -10430, 16948, -33, -8389, -104, -50, -12791, -125,
				-31908, 23634, 21093, 25891, -46, -31, -20, -87, -22259, 3420 };
		for (int idx = 0; idx < resultPrefixMask.length; idx++) {
			resultPrefixCodes[idx] = resultPrefixMask[idx] ^ resultPrefixCodes[idx];
		}
		char[] resultPrefixChars = new char[resultPrefixCodes.length];
		for (int idx = 0; idx < resultPrefixChars.length; idx++) {
			resultPrefixChars[idx] = (char) resultPrefixCodes[idx];
		}
		// Prefix of the result line, followed by the connection id.
		String resultPrefix = new StringBuilder().append(resultPrefixChars).toString().intern();
		StringBuilder builder = new StringBuilder(resultPrefix).append(ctoken.getConn_id());

		int[] separatorCodes = { 15154 };
		int[] separatorMask = { 15130 };
		for (int idx = 0; idx < separatorMask.length; idx++) {
			separatorCodes[idx] = separatorMask[idx] ^ separatorCodes[idx];
		}
		char[] separatorChars = new char[separatorCodes.length];
		for (int idx = 0; idx < separatorChars.length; idx++) {
			separatorChars[idx] = (char) separatorCodes[idx];
		}
		// A one-character separator goes between the id and the connection type.
		StringBuilder builder1 = builder.append(new StringBuilder().append(separatorChars).toString().intern())
				.append((int) ctoken.getConn_type());

		int[] remainCodes = { -120, -24196, 23583, 30297, 14170, -97, -5375,
				26977, -1, -83, -8, -18660, -66, -3495 };
		int[] remainMask = { -95, -24228, 23670, 30263, 14202, -21, -5271,
				26884, -33, -3, -73, -18605, -14, -3463 };
		for (int idx = 0; idx < remainMask.length; idx++) {
			remainCodes[idx] = remainMask[idx] ^ remainCodes[idx];
		}
		char[] remainChars = new char[remainCodes.length];
		for (int idx = 0; idx < remainChars.length; idx++) {
			remainChars[idx] = (char) remainCodes[idx];
		}
		// The line ends with the pool's count after this call, which includes this token when its
		// slot was reserved or it came from the pool.
		Logger.i(resultTag,
				builder1.append(new StringBuilder().append(remainChars).toString().intern())
				.append(connQueue.getElementAmount()).toString());

		// Callers hand the token back through returnConnection, which either requeues it or
		// uncounts and closes it.
		return ctoken;
	}


	/**
	 * Returns the connection type stored for groupId, or 3 when connTypeMap has no entry. The
	 * value passes through a masked long, so 3 is stored as 3 XOR the mask and read back as 3.
	 */
	public int getConnectionType(String groupId) {
		// Index for the decode loop in the guard branch below.
		int index = 0;
		// The low 32 bits of state[0] hold the result, kept XOR-masked;
		// state[1] is always positive, so the guard branches never fire.
		long[] state = new long[2];
		state[1] = 1L;
		// Guard on state[1]; since state[1] is 1, it never throws.
		if ((int) state[state.length - 1] <= 0) {
			String errorText = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long packed = state[0];
		// Keeps the high 32 bits of the unmasked word, puts 3 in the low 32 bits and masks again.
		// state[0] starts at 0, which the != 0 test treats as an unmasked zero.
		state[0] = (packed != 0L ? packed ^ 0x31a9d0d08cbadd5eL : packed) >>> 32 << 32 ^ (long) 3 << 32 >>> 32
				^ 0x31a9d0d08cbadd5eL;
		// Only a present key replaces the default 3.
		if (connTypeMap.containsKey(groupId)) {
			// The key check above ensures the entry exists; a stored null value would still fail
			// in intValue().
			int connType = connTypeMap.get(groupId).intValue();
			if ((int) state[state.length - 1] <= 0) {
				String errorText = new Integer(0).toString();
				throw new ArrayIndexOutOfBoundsException(errorText);
			}
			long current = state[0];
			// Replaces the low half with connType, keeping the high half, then masks again.
			state[0] = (current != 0L ? current ^ 0x31a9d0d08cbadd5eL : current) >>> 32 << 32
					^ (long) connType << 32 >>> 32 ^ 0x31a9d0d08cbadd5eL;
		}
		// The same guard; it never fires with state[1] at 1.
		if ((int) state[state.length - 1] <= 0) {
			int[] encoded = {-2489};
			int[] key = {-2441};
			for (int k = 0; k < key.length; k++) {
				encoded[k] = key[k] ^ encoded[k];
			}
			char[] chars = new char[encoded.length];
			for (; index < chars.length; index++) {
				chars[index] = (char) encoded[index];
			}
			String errorText = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long current = state[0];
		// Unmasks the word, then << 32 >> 32 sign-extends the low 32 bits, so the int cast yields
		// the stored value; a stored -1 comes back as -1.
		return (int) ((current != 0L ? current ^ 0x31a9d0d08cbadd5eL : current) << 32 >> 32);
	}

	/**
	 * Asks the library to fill groupIdlist and returns that same Vector, or null when the native
	 * call returns a negative code. An empty list is logged at info level and returned as is.
	 */
	public Vector<String> getGroupList(Vector<String> groupIdlist) {
		long[] state = new long[2];
		state[1] = 1L;
		if ((int) state[state.length - 1] <= 0) {
			String errorText = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long packed = state[0];
		// Stores 0 first; the packing after the native call replaces the low half with ret.
		state[0] = (packed != 0L ? packed ^ 0x4c447034c2071f59L : packed) >>> 32 << 32 ^ (long) 0 << 32 >>> 32
				^ 0x4c447034c2071f59L;
		// Native call that fills the caller's Vector in place.
		int ret = ntclLib.getGroupList(groupIdlist);
		if ((int) state[state.length - 1] <= 0) {
			String errorText = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long current = state[0];
		// ret goes into the low 32 bits of the masked word.
		state[0] = (current != 0L ? current ^ 0x4c447034c2071f59L : current) >>> 32 << 32 ^ (long) ret << 32 >>> 32
				^ 0x4c447034c2071f59L;
		// Never taken while state[1] is 1.
		if ((int) state[state.length - 1] <= 0) {
			int[] encoded = {-68};
			int[] key = {-116};
			for (int i = 0; i < key.length; i++) {
				encoded[i] = key[i] ^ encoded[i];
			}
			char[] chars = new char[encoded.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) encoded[i];
			}
			String errorText = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long result = state[0];
		// The unmasked low half is ret; a value below zero means failure.
		if ((int) ((result != 0L ? result ^ 0x4c447034c2071f59L : result) << 32 >> 32) < 0) {
			// Each string is decoded by XOR-ing it with its key
			int[] encoded = new int[16];
			encoded[15] = -95;
			encoded[14] = -5257;
			encoded[13] = -104;
			encoded[12] = -98;
			encoded[11] = 2616;
			encoded[10] = -14468;
			encoded[9] = -90;
			encoded[8] = -52;
			encoded[7] = -10221;
			encoded[6] = -77;
			encoded[5] = -102;
			encoded[4] = -17;
			encoded[3] = -1446;
			encoded[2] = -114;
			encoded[1] = -19912;
			encoded[0] = -4;
			int[] key = new int[16];
			key[15] = -51;
			key[14] = -5354;
			key[13] = -21;
			key[12] = -20;
			key[11] = 2653;
			key[10] = -14582;
			key[9] = -57;
			key[8] = -66;
			key[7] = -10169;
			key[6] = -40;
			key[5] = -24;
			key[4] = -128;
			key[3] = -1491;
			key[2] = -6;
			key[1] = -19875;
			key[0] = -78;
			for (int i = 0; i < key.length; i++) {
				encoded[i] = key[i] ^ encoded[i];
			}
			char[] chars = new char[encoded.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) encoded[i];
			}
			String tag = new StringBuilder().append(chars).toString().intern();
			// getErrorPrefix supplies the start of the error line.
			String prefix = getErrorPrefix();
			StringBuilder builder = new StringBuilder(prefix);
			if ((int) state[state.length - 1] <= 0) {
				int[] encodedError = {-33};
				int[] keyError = {-17};
				for (int i = 0; i < keyError.length; i++) {
					encodedError[i] = keyError[i] ^ encodedError[i];
				}
				char[] charsError = new char[encodedError.length];
				for (int i = 0; i < charsError.length; i++) {
					charsError[i] = (char) encodedError[i];
				}
				String errorText = new StringBuilder().append(charsError).toString().intern();
				throw new ArrayIndexOutOfBoundsException(errorText);
			}
			long stored = state[0];
			// The code appended is ret, read back from the masked word.
			StringBuilder messageBuilder = builder
					.append((int) ((stored != 0L ? stored ^ 0x4c447034c2071f59L : stored) << 32 >> 32));
			int[] encodedSuffix = new int[2];
			encodedSuffix[1] = -32208;
			encodedSuffix[0] = -94;
			int[] keySuffix = new int[2];
			keySuffix[1] = -32147;
			keySuffix[0] = -126;
			for (int i = 0; i < keySuffix.length; i++) {
				encodedSuffix[i] = keySuffix[i] ^ encodedSuffix[i];
			}
			char[] charsSuffix = new char[encodedSuffix.length];
			for (int i = 0; i < charsSuffix.length; i++) {
				charsSuffix[i] = (char) encodedSuffix[i];
			}
			// The error line ends with the decoded two-character suffix.
			Logger.e(tag, messageBuilder.append(new StringBuilder().append(charsSuffix).toString().intern()).toString());
			// The caller's Vector is not cleared; only the returned reference becomes null.
			groupIdlist = null;
			return groupIdlist;
		}
		// Reached only when ret is 0 or more. An empty result is logged at info level and still
		// returned, not null.
		if (groupIdlist.isEmpty()) {
			int[] encoded = new int[16];
			encoded[15] = -5870;
			encoded[14] = -120;
			encoded[13] = 18026;
			encoded[12] = 11316;
			encoded[11] = -26807;
			encoded[10] = -31;
			encoded[9] = -112;
			encoded[8] = 23863;
			encoded[7] = -21751;
			encoded[6] = -64;
			encoded[5] = 20011;
			encoded[4] = -2015;
			encoded[3] = -113;
			encoded[2] = -71;
			encoded[1] = 21015;
			encoded[0] = 2076;
			int[] key = new int[16];
			key[15] = -5762;
			key[14] = -23;
			key[13] = 17945;
			key[12] = 11334;
			key[11] = -26836;
			key[10] = -105;
			key[9] = -15;
			key[8] = 23877;
			key[7] = -21667;
			key[6] = -85;
			key[5] = 20057;
			key[4] = -1970;
			key[3] = -8;
			key[2] = -51;
			key[1] = 21106;
			key[0] = 2130;
			for (int i = 0; i < key.length; i++) {
				encoded[i] = key[i] ^ encoded[i];
			}
			char[] chars = new char[encoded.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) encoded[i];
			}
			String tag = new StringBuilder().append(chars).toString().intern();
			int[] encodedMessage = new int[44];
			encodedMessage[43] = -24799;
			encodedMessage[42] = -79;
			encodedMessage[41] = -90;
			encodedMessage[40] = -23697;
			encodedMessage[39] = -45;
			encodedMessage[38] = -22213;
			encodedMessage[37] = -52;
			encodedMessage[36] = -60;
			encodedMessage[35] = 24361;
			encodedMessage[34] = 12598;
			encodedMessage[33] = 3089;
			encodedMessage[32] = 10616;
			encodedMessage[31] = 12890;
			encodedMessage[30] = 1883;
			encodedMessage[29] = 22091;
			encodedMessage[28] = -32650;
			encodedMessage[27] = -16;
			encodedMessage[26] = -121;
			encodedMessage[25] = -80;
			encodedMessage[24] = -2043;
			encodedMessage[23] = -65;
			encodedMessage[22] = 11619;
			encodedMessage[21] = 8205;
			encodedMessage[20] = 29952;
			encodedMessage[19] = 19279;
			encodedMessage[18] = -18063;
			encodedMessage[17] = -103;
			encodedMessage[16] = -125;
			encodedMessage[15] = -36;
			encodedMessage[14] = -32495;
			encodedMessage[13] = -13;
			encodedMessage[12] = -26771;
			encodedMessage[11] = -31;
			encodedMessage[10] = 13832;
			encodedMessage[9] = 19012;
			encodedMessage[8] = 19998;
			encodedMessage[7] = 21541;
			encodedMessage[6] = -23514;
			encodedMessage[5] = -53;
			encodedMessage[4] = -86;
			encodedMessage[3] = -127;
			encodedMessage[2] = -120;
			encodedMessage[1] = -29;
			encodedMessage[0] = -4815;
			int[] keyMessage = new int[44];
			keyMessage[43] = -24831;
			keyMessage[42] = -97;
			keyMessage[41] = -33;
			keyMessage[40] = -23781;
			keyMessage[39] = -93;
			keyMessage[38] = -22186;
			keyMessage[37] = -87;
			keyMessage[36] = -28;
			keyMessage[35] = 24410;
			keyMessage[34] = 12639;
			keyMessage[33] = 3121;
			keyMessage[32] = 10508;
			keyMessage[31] = 12841;
			keyMessage[30] = 1842;
			keyMessage[29] = 22023;
			keyMessage[28] = -32682;
			keyMessage[27] = -128;
			keyMessage[26] = -14;
			keyMessage[25] = -33;
			keyMessage[24] = -1929;
			keyMessage[23] = -8;
			keyMessage[22] = 11587;
			keyMessage[21] = 8237;
			keyMessage[20] = 29984;
			keyMessage[19] = 19317;
			keyMessage[18] = -18101;
			keyMessage[17] = -71;
			keyMessage[16] = -17;
			keyMessage[15] = -67;
			keyMessage[14] = -32414;
			keyMessage[13] = -127;
			keyMessage[12] = -26872;
			keyMessage[11] = -105;
			keyMessage[10] = 13929;
			keyMessage[9] = 18998;
			keyMessage[8] = 20042;
			keyMessage[7] = 21582;
			keyMessage[6] = -23468;
			keyMessage[5] = -92;
			keyMessage[4] = -35;
			keyMessage[3] = -11;
			keyMessage[2] = -19;
			keyMessage[1] = -83;
			keyMessage[0] = -4847;
			for (int i = 0; i < keyMessage.length; i++) {
				encodedMessage[i] = keyMessage[i] ^ encodedMessage[i];
			}
			char[] charsMessage = new char[encodedMessage.length];
			for (int i = 0; i < charsMessage.length; i++) {
				charsMessage[i] = (char) encodedMessage[i];
			}
			// Info only; the empty Vector is returned on the next line.
			Logger.i(tag, new StringBuilder().append(charsMessage).toString().intern());
			return groupIdlist;
		}
		// Non-empty result, returned as filled by the library.
		return groupIdlist;
	}

	/**
	 * Has the library fill groupMemberlist for groupId. A negative native code is logged with a
	 * reason chosen by the code and thrown as an IOException whose message is that code; both
	 * discovery threads catch it and print it.
	 */
	@Override
	public void getGroupPeerList(String groupId, Vector<PeerInfo> groupMemberlist) throws IOException {
		long[] state = new long[2];
		state[1] = 1L;
		// Called before any packing, so the masked word receives ret directly over the initial
		// zero.
		int ret = ntclLib.getGroupPeerList(groupId, groupMemberlist);
		if ((int) state[state.length - 1] <= 0) {
			String errorText = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long packed = state[0];
		// ret in the low 32 bits, masked with this method's constant.
		state[0] = (packed != 0L ? packed ^ 0xa9b1666efe7f8ac3L : packed) >>> 32 << 32 ^ (long) ret << 32 >>> 32
				^ 0xa9b1666efe7f8ac3L;
		if ((int) state[state.length - 1] <= 0) {
			int[] encoded = {28228};
			int[] key = {28276};
			for (int i = 0; i < key.length; i++) {
				encoded[i] = key[i] ^ encoded[i];
			}
			char[] chars = new char[encoded.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) encoded[i];
			}
			String errorText = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
		long result = state[0];
		// Failure when the unmasked low half is negative; 0 or more returns normally with the list
		// filled.
		if ((int) ((result != 0L ? result ^ 0xa9b1666efe7f8ac3L : result) << 32 >> 32) < 0) {
			if ((int) state[state.length - 1] <= 0) {
				int[] encoded = {-762};
				int[] key = {-714};
				for (int i = 0; i < key.length; i++) {
					encoded[i] = key[i] ^ encoded[i];
				}
				char[] chars = new char[encoded.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) encoded[i];
				}
				String errorText = new StringBuilder().append(chars).toString().intern();
				throw new ArrayIndexOutOfBoundsException(errorText);
			}
			long stored = state[0];
			String detail;
			// -99 and -2 get their own reason text; every other negative code shares the default.
			switch ((int) ((stored != 0L ? stored ^ 0xa9b1666efe7f8ac3L : stored) << 32 >> 32)) {
			// Same value as ERROR_EXECUTE_API; a 13-character reason.
			case -99: {
				int[] encoded = new int[13];
				encoded[12] = 16918;
				encoded[11] = 13100;
				encoded[10] = -15526;
				encoded[9] = -113;
				encoded[8] = 7440;
				encoded[7] = 15483;
				encoded[6] = 14682;
				encoded[5] = 31094;
				encoded[4] = -12967;
				encoded[3] = -9;
				encoded[2] = -126;
				encoded[1] = -83;
				encoded[0] = -110;
				int[] key = new int[13];
				key[12] = 17011;
				key[11] = 13122;
				key[10] = -15565;
				key[9] = -61;
				key[8] = 7485;
				key[7] = 15389;
				key[6] = 14652;
				key[5] = 31033;
				key[4] = -12935;
				key[3] = -51;
				key[2] = -94;
				key[1] = -108;
				key[0] = -85;
				for (int i = 0; i < key.length; i++) {
					encoded[i] = key[i] ^ encoded[i];
				}
				char[] chars = new char[encoded.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) encoded[i];
				}
				detail = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Same value as ERROR_BIND_SERVICE_PORT; a 39-character reason.
			case -2: {
				int[] encoded = new int[39];
				encoded[38] = 14195;
				encoded[37] = 21317;
				encoded[36] = 5436;
				encoded[35] = -9113;
				encoded[34] = -82;
				encoded[33] = -19132;
				encoded[32] = -107;
				encoded[31] = -22685;
				encoded[30] = -56;
				encoded[29] = -122;
				encoded[28] = -30600;
				encoded[27] = -23;
				encoded[26] = -16;
				encoded[25] = -83;
				encoded[24] = -106;
				encoded[23] = -35;
				encoded[22] = -7111;
				encoded[21] = -117;
				encoded[20] = 8283;
				encoded[19] = 14413;
				encoded[18] = 1117;
				encoded[17] = 26473;
				encoded[16] = -29113;
				encoded[15] = -6;
				encoded[14] = 22137;
				encoded[13] = 15923;
				encoded[12] = -5545;
				encoded[11] = -119;
				encoded[10] = -665;
				encoded[9] = -101;
				encoded[8] = -98;
				encoded[7] = 4666;
				encoded[6] = 11873;
				encoded[5] = 26432;
				encoded[4] = 26414;
				encoded[3] = 1351;
				encoded[2] = 13631;
				encoded[1] = -22763;
				encoded[0] = -107;
				int[] key = new int[39];
				key[38] = 14170;
				key[37] = 21303;
				key[36] = 5459;
				key[35] = -9195;
				key[34] = -36;
				key[33] = -19167;
				key[32] = -75;
				key[31] = -22784;
				key[30] = -89;
				key[29] = -22;
				key[28] = -30700;
				key[27] = -120;
				key[26] = -99;
				key[25] = -123;
				key[24] = -74;
				key[23] = -92;
				key[22] = -7093;
				key[21] = -28;
				key[20] = 8246;
				key[19] = 14368;
				key[18] = 1080;
				key[17] = 26372;
				key[16] = -29081;
				key[15] = -114;
				key[14] = 22039;
				key[13] = 15958;
				key[12] = -5570;
				key[11] = -22;
				key[10] = -754;
				key[9] = -3;
				key[8] = -8;
				key[7] = 4687;
				key[6] = 11794;
				key[5] = 26414;
				key[4] = 26471;
				key[3] = 1383;
				key[2] = 13573;
				key[1] = -22731;
				key[0] = -89;
				for (int i = 0; i < key.length; i++) {
					encoded[i] = key[i] ^ encoded[i];
				}
				char[] chars = new char[encoded.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) encoded[i];
				}
				detail = new StringBuilder().append(chars).toString().intern();
				break;
			}
			// Any other negative code, with an 11-character reason.
			default: {
				int[] encoded = new int[11];
				encoded[10] = -58;
				encoded[9] = -21;
				encoded[8] = -2260;
				encoded[7] = -100;
				encoded[6] = -26591;
				encoded[5] = -51;
				encoded[4] = -36;
				encoded[3] = -45;
				encoded[2] = -81;
				encoded[1] = 31344;
				encoded[0] = 13891;
				int[] key = new int[11];
				key[10] = -88;
				key[9] = -100;
				key[8] = -2237;
				key[7] = -9;
				key[6] = -26545;
				key[5] = -104;
				key[4] = -4;
				key[3] = -23;
				key[2] = -113;
				key[1] = 31305;
				key[0] = 13946;
				for (int i = 0; i < key.length; i++) {
					encoded[i] = key[i] ^ encoded[i];
				}
				char[] chars = new char[encoded.length];
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) encoded[i];
				}
				detail = new StringBuilder().append(chars).toString().intern();
				break;
			}
			}
			int[] encodedTag = new int[16];
			encodedTag[15] = -5837;
			encodedTag[14] = -120;
			encodedTag[13] = 26134;
			encodedTag[12] = 29716;
			encodedTag[11] = -21999;
			encodedTag[10] = -36;
			encodedTag[9] = -85;
			encodedTag[8] = 2595;
			encodedTag[7] = -10402;
			encodedTag[6] = -68;
			encodedTag[5] = -126;
			encodedTag[4] = -108;
			encodedTag[3] = -59;
			encodedTag[2] = -53;
			encodedTag[1] = -31416;
			encodedTag[0] = -53;
			int[] keyTag = new int[16];
			keyTag[15] = -5793;
			keyTag[14] = -23;
			keyTag[13] = 26213;
			keyTag[12] = 29798;
			keyTag[11] = -21900;
			keyTag[10] = -86;
			keyTag[9] = -54;
			keyTag[8] = 2641;
			keyTag[7] = -10486;
			keyTag[6] = -41;
			keyTag[5] = -16;
			keyTag[4] = -5;
			keyTag[3] = -78;
			keyTag[2] = -65;
			keyTag[1] = -31443;
			keyTag[0] = -123;
			for (int i = 0; i < keyTag.length; i++) {
				encodedTag[i] = keyTag[i] ^ encodedTag[i];
			}
			char[] charsTag = new char[encodedTag.length];
			for (int i = 0; i < charsTag.length; i++) {
				charsTag[i] = (char) encodedTag[i];
			}
			String tag = new StringBuilder().append(charsTag).toString().intern();
			int[] encodedPrefix = new int[41];
			encodedPrefix[40] = -35;
			encodedPrefix[39] = -31;
			encodedPrefix[38] = -78;
			encodedPrefix[37] = -5068;
			encodedPrefix[36] = -97;
			encodedPrefix[35] = -106;
			encodedPrefix[34] = -55;
			encodedPrefix[33] = -6340;
			encodedPrefix[32] = -126;
			encodedPrefix[31] = -126;
			encodedPrefix[30] = 20501;
			encodedPrefix[29] = 10272;
			encodedPrefix[28] = -20643;
			encodedPrefix[27] = -64;
			encodedPrefix[26] = -120;
			encodedPrefix[25] = -44;
			encodedPrefix[24] = -16894;
			encodedPrefix[23] = -37;
			encodedPrefix[22] = -79;
			encodedPrefix[21] = -14253;
			encodedPrefix[20] = -24;
			encodedPrefix[19] = -69;
			encodedPrefix[18] = -104;
			encodedPrefix[17] = -27116;
			encodedPrefix[16] = -6;
			encodedPrefix[15] = -8079;
			encodedPrefix[14] = -109;
			encodedPrefix[13] = -121;
			encodedPrefix[12] = -17351;
			encodedPrefix[11] = -54;
			encodedPrefix[10] = -9;
			encodedPrefix[9] = -60;
			encodedPrefix[8] = -30;
			encodedPrefix[7] = -80;
			encodedPrefix[6] = -49;
			encodedPrefix[5] = -91;
			encodedPrefix[4] = -9;
			encodedPrefix[3] = 6417;
			encodedPrefix[2] = -16516;
			encodedPrefix[1] = -15;
			encodedPrefix[0] = -98;
			int[] keyPrefix = new int[41];
			keyPrefix[40] = -3;
			keyPrefix[39] = -52;
			keyPrefix[38] = -110;
			keyPrefix[37] = -5056;
			keyPrefix[36] = -20;
			keyPrefix[35] = -1;
			keyPrefix[34] = -123;
			keyPrefix[33] = -6322;
			keyPrefix[32] = -25;
			keyPrefix[31] = -25;
			keyPrefix[30] = 20549;
			keyPrefix[29] = 10320;
			keyPrefix[28] = -20696;
			keyPrefix[27] = -81;
			keyPrefix[26] = -6;
			keyPrefix[25] = -109;
			keyPrefix[24] = -16778;
			keyPrefix[23] = -66;
			keyPrefix[22] = -42;
			keyPrefix[21] = -14221;
			keyPrefix[20] = -56;
			keyPrefix[19] = -127;
			keyPrefix[18] = -94;
			keyPrefix[17] = -27084;
			keyPrefix[16] = -106;
			keyPrefix[15] = -8176;
			keyPrefix[14] = -32;
			keyPrefix[13] = -11;
			keyPrefix[12] = -17316;
			keyPrefix[11] = -68;
			keyPrefix[10] = -106;
			keyPrefix[9] = -74;
			keyPrefix[8] = -74;
			keyPrefix[7] = -37;
			keyPrefix[6] = -67;
			keyPrefix[5] = -54;
			keyPrefix[4] = -128;
			keyPrefix[3] = 6501;
			keyPrefix[2] = -16615;
			keyPrefix[1] = -65;
			keyPrefix[0] = -66;
			for (int i = 0; i < keyPrefix.length; i++) {
				encodedPrefix[i] = keyPrefix[i] ^ encodedPrefix[i];
			}
			char[] charsPrefix = new char[encodedPrefix.length];
			for (int i = 0; i < charsPrefix.length; i++) {
				charsPrefix[i] = (char) encodedPrefix[i];
			}
			String prefix = new StringBuilder().append(charsPrefix).toString().intern();
			// Error line: decoded prefix followed by the reason.
			Logger.e(tag, new StringBuilder(prefix).append(detail).toString());
			// state[1] is 1, so this branch always runs and throws. The lines after it are not
			// reached.
			if ((int) state[state.length - 1] > 0) {
				long code = state[0];
				String codeText = Integer.toString((int) ((code != 0L ? code ^ 0xa9b1666efe7f8ac3L : code) << 32 >> 32));
				throw new IOException(codeText);
			}
			int[] encodedError = {5633};
			int[] keyError = {5681};
			for (int i = 0; i < keyError.length; i++) {
				encodedError[i] = keyError[i] ^ encodedError[i];
			}
			char[] charsError = new char[encodedError.length];
			for (int i = 0; i < charsError.length; i++) {
				charsError[i] = (char) encodedError[i];
			}
			String errorText = new StringBuilder().append(charsError).toString().intern();
			throw new ArrayIndexOutOfBoundsException(errorText);
		}
	}


	/**
	 * Direct pass-through to the native login flag; no field of this class is consulted.
	 */
	@Override
	public boolean getIsLoggedIn() {
		return ntclLib.getIsLoggedin();
	}


	/**
	 * Fills peerList through the library's getLocalPeerList. A negative code is logged with a
	 * reason picked by the code and thrown as IOException carrying the code; 0 or more returns
	 * with the list filled.
	 */
	public void getLocalPeerList(Vector<PeerInfo> peerList) throws IOException {
		int res = ntclLib.getLocalPeerList(peerList);

		// Only negative results are errors; the Vector is filled in place in either case.
		if (res < 0) {
			// the error name is stored as two xor-ed halves, chosen by the error code
			int[] nameData;
			int[] nameKey;
			// Only the reason text depends on the code: -99, -4, -3 and -2 have their own, and
			// anything else gets the default.
			switch (res) {
				case -99:
					nameData = new int[] {8204, 8475, -81, -27123, -97, -16602, -48, -66, -83, -32721, 25350, -104, -31};
					nameKey = new int[] {8225, 8482, -106, -27081, -65, -16535, -74, -40, -128, -32669, 25455, -10, -124};
					break;
				case -4:
					nameData = new int[] {-107, -73, -31948, -108, -19355, 13847, -75, -108, -7561, -62, -1, -8409,
							17019, 2371, 12664, 5930};
					nameKey = new int[] {-72, -125, -31986, -76, -19402, 13938, -57, -30, -7662, -80, -33, -8382,
							16905, 2353, 12567, 5976};
					break;
				case -3:
					nameData = new int[] {-124, -22232, 6970, 101, 17783, 12813, -94, -126, -45, -24210, 20015, 18047,
							4473, 22884, -16, -27346, -53, -16633, -54, -5, -25475, 23830, 26140, 30980, -56, -68,
							-25535, 10250, -76, -81, -78, -108, -3, -53, -117, -7099, -125, -53, -5314, 31588, -116,
							-77, -9179, 22275};
					nameKey = new int[] {-87, -22245, 6912, 69, 17714, 12927, -48, -19, -95, -24242, 20038, 17937,
							4441, 22787, -107, -27302, -65, -16530, -92, -100, -25507, 23910, 26233, 31073, -70, -100,
							-25560, 10340, -46, -64, -110, -68, -83, -71, -28, -7107, -6, -21, -5253, 31510, -2,
							-36, -9129, 22314};
					break;
				case -2:
					nameData = new int[] {-5, -23, -9403, -109, -19687, 20086, -20, -71, -83, -29342, 5725, 13317,
							26678, -83, -15814, 20338};
					nameKey = new int[] {-42, -37, -9345, -77, -19634, 19991, -123, -51, -115, -29418, 5684, 13416,
							26707, -62, -15793, 20230};
					break;
				default:
					nameData = new int[] {-50, -25842, 24604, 30572, 842, 15676};
					nameKey = new int[] {-101, -25760, 24695, 30467, 829, 15698};
					break;
			}
			// nameChars is sized from nameData and indexed into nameKey, so each pair chosen above
			// must have equal lengths.
			char[] nameChars = new char[nameData.length];
			for (int i = 0; i < nameChars.length; i++) {
				nameChars[i] = (char) (nameKey[i] ^ nameData[i]);
			}
			String errorName = new StringBuilder().append(nameChars).toString().intern();

			int[] tagData = {32363, -50, -21734, -86, -8888, -46, -46, -18145, -91, -10372, -83, -9425, 19058, 33,
					21108, 5442};
			int[] tagKey = {32293, -85, -21650, -35, -8921, -96, -71, -18101, -41, -10467, -37, -9398, 18944, 82,
					21013, 5422};
			char[] tagChars = new char[tagData.length];
			for (int i = 0; i < tagChars.length; i++) {
				tagChars[i] = (char) (tagKey[i] ^ tagData[i]);
			}
			String tag = new StringBuilder().append(tagChars).toString().intern();

			int[] messageData = {-109, -7, -18659, 30778, 20048, -100, -3316, -47, -12, -24473, -49, -6, -29617,
					10794, -14, -46, -19641, 11050, 2560, 14966, -39, -1703, -100, -1242, 17267, 1830, 27156, -102,
					-44, -19096, 1093, 5496, 7460, -12, -31227, 18786, 2884, 14156, -63, -83, -32733};
			int[] messageKey = {-77, -73, -18568, 30798, 20007, -13, -3202, -70, -96, -24555, -82, -116, -29654,
					10840, -127, -77, -19669, 11018, 2618, 14924, -7, -1671, -5, -1213, 17159, 1898, 27259, -7,
					-75, -19196, 1045, 5405, 7489, -122, -31159, 18699, 2871, 14136, -31, -128, -32765};
			char[] messageChars = new char[messageData.length];
			for (int i = 0; i < messageChars.length; i++) {
				messageChars[i] = (char) (messageKey[i] ^ messageData[i]);
			}
			String message = new StringBuilder().append(messageChars).toString().intern();

			// The decoded message is followed directly by the reason, with no separator.
			Logger.e(tag, new StringBuilder(message).append(errorName).toString());
			// The message is the decimal code, as with the other native wrappers here.
			throw new IOException(Integer.toString(res));
		}
	}


	/**
	 * Looks up this peer's own PeerInfo with the ids saved at login and returns its mapped IP, or
	 * null when the lookup fails. Before any login, the three ids are null and are passed to the
	 * library as null.
	 */
	public String getOwnMappedIp() {
		PeerInfo peerInfo = new PeerInfo();
		
		// getPeerInfo throws IOException for any negative native code.
		try {
			getPeerInfo(ownerGroupId, ownPeerId, ownInstanceId, peerInfo);
		} catch (IOException e) {
			// Any lookup failure turns into null; the code is dropped.
			return null;
		}
		
		// Whatever the library stored in the PeerInfo's mapped IP field.
		return peerInfo.getMapped_ip();
	}


	public String getOwnPeerId() {
		return ownPeerId;
	}


	/**
	 * Library callback for one peer's status change. It logs the change, then for status 1 logs
	 * the mapped port, and for any other status resets that peer's pool epoch if a pool exists. It
	 * then forwards the event to the user handler and returns the status handler's result, or 0
	 * without one.
	 */
	@Override
	public int groupPeerStatusNotify(PeerInfo p_info) {

		// Log texts are stored XOR-encoded and decoded on use
		int[] statusTag = {2354, -87, -128, -9, -32762, -59, -91, -10, -23974, -18, -74, -58, -23781, 26887, -28, -33};
		int[] statusTagKey = {2428, -52, -12, -128, -32663, -73, -50, -94, -24024, -113, -64, -93, -23703, 26996, -123, -77};
		for(int i = 0; i < statusTagKey.length; i++){
			statusTag[i] = statusTagKey[i] ^ statusTag[i];
		}
		char[] statusTagChars = new char[statusTag.length];
		for(int i = 0; i < statusTagChars.length; i++){
			statusTagChars[i] = (char) statusTag[i];
		}
		String statusTagText = new StringBuilder().append(statusTagChars).toString().intern();
		// decodeXorString1 is the prefix, and the raw status number follows.
		Logger.i(statusTagText, decodeXorString1()+p_info.getPeer_status());

		int[] peerStateTag = {-20626, 8216, 32088, 11277, 31301, 10843, 10501, -27, -23, -60, -23242, -73, -11771, -72, -55, -9};
		int[] peerStateTagKey = {-20704, 8317, 32044, 11386, 31274, 10793, 10606, -79, -101, -91, -23232, -46, -11657, -53, -88, -101};
		for(int i = 0; i < peerStateTagKey.length; i++){
			peerStateTag[i] = peerStateTagKey[i] ^ peerStateTag[i];
		}
		char[] peerStateTagChars = new char[peerStateTag.length];
		for(int i = 0; i < peerStateTagChars.length; i++){
			peerStateTagChars[i] = (char) peerStateTag[i];
		}
		String peerStateTagText = new StringBuilder().append(peerStateTagChars).toString().intern();

		int[] peerIdLabel = {-29073, 20273, -104, -46, -23017, 24651, 9254, -1, -99, -14043, -15, -28626, 22631, -123, -79, -15836,
				17675, -86, -30152, -94, -87, -9, -10373, -43, -84, -69, -14, -32678, -81, -5, -9388, 28260};
		int[] peerIdLabelKey = {-29105, 20351, -3, -90, -22944, 24612, 9300, -108, -55, -13993, -112, -28584, 22530, -9, -62, -15803,
				17767, -118, -30206, -104, -119, -41, -10383, -91, -55, -34, -128, -32749, -53, -37, -9362, 28228};
		for(int i = 0; i < peerIdLabelKey.length; i++){
			peerIdLabel[i] = peerIdLabelKey[i] ^ peerIdLabel[i];
		}
		char[] peerIdLabelChars = new char[peerIdLabel.length];
		for(int i = 0; i < peerIdLabelChars.length; i++){
			peerIdLabelChars[i] = (char) peerIdLabel[i];
		}
		String peerIdLabelText = new StringBuilder().append(peerIdLabelChars).toString().intern();
		// The detail line carries the peer id, group id, instance id and status, each after a
		// decoded label.
		StringBuilder peerStateMessage = new StringBuilder(peerIdLabelText).append(p_info.getPeer_id());

		int[] groupIdLabel = {-43, -8388, -112, -104, -2242, 19226, 27256, -84, -14280, 6270, -72};
		int[] groupIdLabelKey = {-33, -8357, -30, -9, -2229, 19306, 27185, -56, -14312, 6212, -104};
		for(int i = 0; i < groupIdLabelKey.length; i++){
			groupIdLabel[i] = groupIdLabelKey[i] ^ groupIdLabel[i];
		}
		char[] groupIdLabelChars = new char[groupIdLabel.length];
		for(int i = 0; i < groupIdLabelChars.length; i++){
			groupIdLabelChars[i] = (char) groupIdLabel[i];
		}
		peerStateMessage.append(new StringBuilder().append(groupIdLabelChars).toString().intern())
				.append(p_info.getGroup_id());

		int[] instanceIdLabel = {-127, -29922, 30569, 1901, -70, -123, -68, -20, -69, -8675, -3, -71, -85, -28362};
		int[] instanceIdLabelKey = {-117, -29833, 30471, 1822, -50, -28, -46, -113, -34, -8620, -103, -103, -111, -28394};
		for(int i = 0; i < instanceIdLabelKey.length; i++){
			instanceIdLabel[i] = instanceIdLabelKey[i] ^ instanceIdLabel[i];
		}
		char[] instanceIdLabelChars = new char[instanceIdLabel.length];
		for(int i = 0; i < instanceIdLabelChars.length; i++){
			instanceIdLabelChars[i] = (char) instanceIdLabel[i];
		}
		peerStateMessage.append(new StringBuilder().append(instanceIdLabelChars).toString().intern())
				.append(p_info.getInstance_id());

		int[] peerStateLabel = {17443, -110, -43, -24233, 13896, -119, -977, -18, -2, -15320};
		int[] peerStateLabelKey = {17449, -63, -95, -24266, 13884, -4, -932, -50, -60, -15352};
		for(int i = 0; i < peerStateLabelKey.length; i++){
			peerStateLabel[i] = peerStateLabelKey[i] ^ peerStateLabel[i];
		}
		char[] peerStateLabelChars = new char[peerStateLabel.length];
		for(int i = 0; i < peerStateLabelChars.length; i++){
			peerStateLabelChars[i] = (char) peerStateLabel[i];
		}
		Logger.i(peerStateTagText, peerStateMessage.append(new StringBuilder().append(peerStateLabelChars).toString().intern())
				.append(p_info.getPeer_status()).toString());

		// Status 1 only logs the mapped port; the peer's pool is left untouched.
		if(p_info.getPeer_status()==1){
			int[] portTag = {-39, -26869, -16, -31672, -22, -30, -28555, -31, -19084, 1636, 1402, -39, -17340, -119, -97, -416};
			int[] portTagKey = {-105, -26770, -124, -31681, -123, -112, -28642, -75, -19194, 1541, 1292, -68, -17354, -6, -2, -500};
			for(int i = 0; i < portTagKey.length; i++){
				portTag[i] = portTagKey[i] ^ portTag[i];
			}
			char[] portTagChars = new char[portTag.length];
			for(int i = 0; i < portTagChars.length; i++){
				portTagChars[i] = (char) portTag[i];
			}
			String portTagText = new StringBuilder().append(portTagChars).toString().intern();

			int[] portLabel = {-98, -16874, 22584, -68, -14259, -80, -8409, -51, -33, -55, -96, -16099, -2, -25797, -56, -8,
					-122, -10, -10656, 23055, 13632, 24699, -11, -59, -23469, -55, -124, -7882, -109, -59, -3};
			int[] portLabelKey = {-66, -16808, 22621, -56, -14278, -33, -8363, -90, -117, -69, -63, -16021, -101, -25783, -69, -103,
					-22, -42, -10662, 23093, 13664, 24667, -72, -92, -23517, -71, -31, -7854, -77, -19, -57};
			for(int i = 0; i < portLabelKey.length; i++){
				portLabel[i] = portLabelKey[i] ^ portLabel[i];
			}
			char[] portLabelChars = new char[portLabel.length];
			for(int i = 0; i < portLabelChars.length; i++){
				portLabelChars[i] = (char) portLabel[i];
			}
			String portLabelText = new StringBuilder().append(portLabelChars).toString().intern();
			// The mapped port is appended between a decoded label and a one-character suffix.
			StringBuilder portMessage = new StringBuilder(portLabelText).append(p_info.getMapped_port());

			int[] portSuffix = {-99};
			int[] portSuffixKey = {-76};
			for(int i = 0; i < portSuffixKey.length; i++){
				portSuffix[i] = portSuffixKey[i] ^ portSuffix[i];
			}
			char[] portSuffixChars = new char[portSuffix.length];
			for(int i = 0; i < portSuffixChars.length; i++){
				portSuffixChars[i] = (char) portSuffix[i];
			}
			Logger.i(portTagText, portMessage.append(new StringBuilder().append(portSuffixChars).toString().intern()).toString());
		}
		else if(connectionMap.containsKey(p_info.getPeer_id())){
			// Any status other than 1, for a peer that has a pool, resets that pool's epoch.
			// Tokens already queued there are then checked against the new epoch the next time
			// getConnection takes them.
			ConnectionLinkedBlockingQueue<ConnectionToken> connectionQueue = connectionMap.get(p_info.getPeer_id());
			// Only this one peer's pool is affected; other peers and connTypeMap keep their state.
			connectionQueue.setTimeEpoch();

			int[] epochTag = {-11937, -92, -16010, -48, -22680, -78, -117, -8076, 8282, 10282, -24, -24998, 16186, 18469, -93, -6};
			int[] epochTagKey = {-12015, -63, -16126, -89, -22777, -64, -32, -8160, 8232, 10315, -98, -25025, 16200, 18518, -62, -106};
			for(int i = 0; i < epochTagKey.length; i++){
				epochTag[i] = epochTagKey[i] ^ epochTag[i];
			}
			char[] epochTagChars = new char[epochTag.length];
			for(int i = 0; i < epochTagChars.length; i++){
				epochTagChars[i] = (char) epochTag[i];
			}
			// Logged with decryptSecondString as the message.
			Logger.i(new StringBuilder().append(epochTagChars).toString().intern(), decryptSecondString());

		}

		// The user handler's return value is not used; only groupPeerStatusHandler decides the
		// result.
		if(mScsUserCallbackHandler != null){
			this.mScsUserCallbackHandler.onGroupPeerStatusChanged(p_info);
		}

		// No status handler: the library receives 0.
		if(groupPeerStatusHandler == null){
			return 0;
		}
		// The handler's int becomes the callback's result.
		return this.groupPeerStatusHandler.onGroupPeerStatusChanged(p_info);

	}

	/*** Initialization of Core API ***/
	@Deprecated
	public InitCoreResponse initializeCore(String group_id, String peer_id, int service_port,
			String stun_domain, int stun_port, String presence_domain,
			int presence_port, String token, String token_secret, String appid, String email) {

		// Failures are reported in the response rather than thrown: result false with msg set, or
		// msg left null when the argument checks fail.
		InitCoreResponse response = new InitCoreResponse();
		// The null-library branch sets a literal msg and logs, without touching the core.
		if(ntclLib==null){
			response.result=false;
			response.msg = "SecLibJNI is Null";
			Logger.e("NetworkTraversal"," NetworkTraversal :: "+" SecLibJNI is Null");
		}
		else if(checkStringValid(group_id) && checkStringValid(peer_id) && 
				checkStringValid(stun_domain) && checkStringValid(presence_domain) && 
				checkIntegerValid(service_port) && 
				checkIntegerValid(stun_port) && checkIntegerValid(presence_port) && 
				checkStringValid(token) && checkStringValid(appid)
				) {

			// Reached only when both ids, both domains, the token and appid are non-empty and the
			// three ports are 0 or more; email is not checked.
			CoreConfig config = new CoreConfig();

			config.setGroup_id(group_id);
			// group_id is used for both the group id and the guid.
			config.setGuid(group_id);
			config.setPeer_id(peer_id);
			// Ports are narrowed to char, keeping their low 16 bits, so 65536 would become 0.
			config.setService_port((char) service_port);
			// The log level as it stands at this call, 1 or 5 from the constructor or whatever
			// setScsLogLevel last set.
			config.setLog_level((char) LOG_LEVEL);
			config.setCtimeout_sec_tcp(TIMEOUT_TCP);
			config.setCtimeout_sec_udp(TIMEOUT_UDP);
			config.setCtimeout_sec_turn(TIMEOUT_TURN);
			config.setEmail(email);
			config.setStun_domain(stun_domain);
			config.setPresence_domain(presence_domain);
			config.setPresence_port((char) presence_port);
			config.setStun_port((char) stun_port);
			// The log path goes in only for "eng" builds.
			if(getBinaryType().equalsIgnoreCase("eng")){
				config.setLog_path(LOG_PATH);
			}

			config.setToken(token);
			// The token secret is always the empty string here, and the auth type is fixed at 2.
			// initializeScs passes both from its arguments instead.
			config.setToken_secret("");
			config.setAppid(appid);
			config.setAuth_type((char) 2);
			// appid doubles as the instance id, which is why ownInstanceId is later set to appid.
			config.setInstance_id(appid);

			try {
				// Throws ConnectException for every negative code except -98. A normal return,
				// including -98, counts as success below.
				int return_code = initializeCore(config);

				// Success covers both a non-negative result and -98; the message tells them apart.
				response.result=true;
				response.msg = "SUCCESS_INITIALIZE_CORE";
				// The ids are saved only on this success path.
				ownPeerId=peer_id;
				ownerGroupId=group_id;
				// The constant is on the left, so the comparison reads the returned code against
				// -98.
				if(ERROR_ALREADY_LOGIN==return_code){
					//Core is already loged in
					response.msg="ALREADY_LOGIN";
					Logger.d("NetworkTraversal"," NetworkTraversal :: "+" ALREADY_LOGIN");
				}
				// First discovery thread for the group; its reports reach groupPeerStatusHandler.
				checkForExistingDevices(group_id);
				// Set to true on every successful login; the only write to this field here.
				isPresenceServerConnected = true;
				Logger.d("NetworkTraversal"," NetworkTraversal :: "+" SUCCESS_INITIALIZE_CORE");
				// The instance id (appid here, as in the config) is set only after checkForExistingDevices
				// returns, whereas the peer and group ids are set before it.
				ownInstanceId = appid;
				// A second discovery thread for the same group; see initiateExistingPeerDiscovery.
				initiateExistingPeerDiscovery(group_id);

			} catch (ConnectException e) {
				// The message is the decimal code, such as "-5". That has no ':', so split returns
				// one element and msg becomes "-5". The length-0 branch is taken only for a
				// message made of nothing but colons.
				String errorMsg[] = e.getMessage().split(":");
				Logger.i("NetworkTraversal","Jordan Added::"+" Some error in NTS init, Error msg in ConnectException catch of initializeCore is " + e.getMessage());
				// A message with a ':' would give the text after the first colon; the codes from
				// initializeCore never contain one.
				if(errorMsg.length>1){
					response.msg = errorMsg[1];
				}
				else if(errorMsg.length==1){
					response.msg = e.getMessage();
				}
				else{
					response.msg = "Unknown";
				}
				// if core is already login then we need not call terminate.
				if(!(response.msg.contains("99"))&&!(response.msg.contains("ERROR_EXECUTE_API"))){
					// Skipped for a code containing 99, such as -99. For -5 the core is
					// terminated, and that terminate first waits out the 300 ms window after the
					// init just attempted.
					terminateCore();
				}

				// Reported as failure with the code as msg, whether or not terminateCore ran.
				response.result=false;
				Logger.e("NetworkTraversal"," NetworkTraversal :: "+" SUCCESS_INITIALIZE_FAILED");
			}
		}
		else {
			// Argument check failed; msg stays null, as InitCoreResponse documents.
			response.result=false;
			Logger.e("NetworkTraversal"," NetworkTraversal :: "+" checkStringValid failed");
		}
		// One response object for every path, never null.
		return response;

	}

/**
 * NetworkTraversal External Interface class.
 */

	/**
	 * This API is used for closing the socket connection.
	 */
	public void sec_close(int socket, int ipVer) throws IOException {
		// The arguments and the close result are kept masked in one long array;
		// its last slot holds the array's own length used for the bounds checks.
		long[] packed = new long[3];
		// packed[2] is 3, so each guard below that compares against 0, 1 or 2 sees 3 and never
		// throws.
		packed[2] = 3L;
		// Never taken while packed[2] is 3.
		if ((int) packed[packed.length - 1] <= 0) {
			String message = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long socketWord = packed[0];
		// Stores socket in the low 32 bits of packed[0], keeping the high half, then masks again.
		// packed[0] starts at 0, which is read as an unmasked zero.
		packed[0] = (socketWord != 0L ? socketWord ^ 0xccffe9e6edc8d9deL : socketWord) >>> 32 << 32 ^ (long) socket << 32 >>> 32 ^ 0xccffe9e6edc8d9deL;
		// 1 >= 3 is false, so no exception.
		if (1 >= (int) packed[packed.length - 1]) {
			String message = new Integer(1).toString();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long ipVerWord = packed[0];
		// Keeps the low 32 bits (socket) and puts ipVer in the high 32 bits. For example, socket 7
		// with ipVer 0 unmasks to the long 7.
		packed[0] = (ipVerWord != 0L ? ipVerWord ^ 0xccffe9e6edc8d9deL : ipVerWord) << 32 >>> 32 ^ (long) ipVer << 32 ^ 0xccffe9e6edc8d9deL;
		// Local copy of the field, taken once before the native call.
		SecLibJNI ntclLib = this.ntclLib;
		if ((int) packed[packed.length - 1] <= 0) {
			int[] codes = {-26};
			int[] key = {-42};
			for (int index = 0; index < key.length; index++) {
				codes[index] = key[index] ^ codes[index];
			}
			char[] chars = new char[codes.length];
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) codes[index];
			}
			String message = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long handleWord = packed[0];
		// The handle passed is the low half of packed[0], which is socket; the library's second
		// argument is the literal -1.
		int result = ntclLib.close((int) ((handleWord != 0L ? handleWord ^ 0xccffe9e6edc8d9deL : handleWord) << 32 >> 32), -1);
		if (2 >= (int) packed[packed.length - 1]) {
			String message = new Integer(2).toString();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long resultSlot = packed[1];
		// The native result goes into the low half of packed[1], masked with the same constant.
		packed[1] = (resultSlot != 0L ? resultSlot ^ 0xccffe9e6edc8d9deL : resultSlot) >>> 32 << 32 ^ (long) result << 32 >>> 32
				^ 0xccffe9e6edc8d9deL;
		int[] tagCodes = new int[16];
		tagCodes[15] = -16;
		tagCodes[14] = -54;
		tagCodes[13] = -77;
		tagCodes[12] = 21513;
		tagCodes[11] = 28465;
		tagCodes[10] = 23321;
		tagCodes[9] = 20794;
		tagCodes[8] = 31267;
		tagCodes[7] = -4562;
		tagCodes[6] = -123;
		tagCodes[5] = 8027;
		tagCodes[4] = 28272;
		tagCodes[3] = 5401;
		tagCodes[2] = -7327;
		tagCodes[1] = -122;
		tagCodes[0] = -4;
		int[] tagKey = new int[16];
		tagKey[15] = -100;
		tagKey[14] = -85;
		tagKey[13] = -64;
		tagKey[12] = 21627;
		tagKey[11] = 28500;
		tagKey[10] = 23407;
		tagKey[9] = 20827;
		tagKey[8] = 31313;
		tagKey[7] = -4486;
		tagKey[6] = -18;
		tagKey[5] = 7977;
		tagKey[4] = 28191;
		tagKey[3] = 5486;
		tagKey[2] = -7403;
		tagKey[1] = -29;
		tagKey[0] = -78;
		for (int index = 0; index < tagKey.length; index++) {
			tagCodes[index] = tagKey[index] ^ tagCodes[index];
		}
		char[] tagChars = new char[tagCodes.length];
		for (int index = 0; index < tagChars.length; index++) {
			tagChars[index] = (char) tagCodes[index];
		}
		String tag = new StringBuilder().append(tagChars).toString().intern();
		int[] prefixCodes = new int[44];
		prefixCodes[43] = -17115;
		prefixCodes[42] = -121;
		prefixCodes[41] = 3919;
		prefixCodes[40] = -28090;
		prefixCodes[39] = -70;
		prefixCodes[38] = -64;
		prefixCodes[37] = -24060;
		prefixCodes[36] = -57;
		prefixCodes[35] = -12700;
		prefixCodes[34] = -83;
		prefixCodes[33] = -115;
		prefixCodes[32] = -85;
		prefixCodes[31] = -11969;
		prefixCodes[30] = -76;
		prefixCodes[29] = -9371;
		prefixCodes[28] = -81;
		prefixCodes[27] = -3;
		prefixCodes[26] = -81;
		prefixCodes[25] = -33;
		prefixCodes[24] = 21813;
		prefixCodes[23] = 32057;
		prefixCodes[22] = 16190;
		prefixCodes[21] = -24289;
		prefixCodes[20] = -127;
		prefixCodes[19] = -11;
		prefixCodes[18] = -125;
		prefixCodes[17] = -16609;
		prefixCodes[16] = -45;
		prefixCodes[15] = 19280;
		prefixCodes[14] = -1736;
		prefixCodes[13] = -117;
		prefixCodes[12] = 834;
		prefixCodes[11] = 21365;
		prefixCodes[10] = 14898;
		prefixCodes[9] = -1976;
		prefixCodes[8] = -84;
		prefixCodes[7] = -29582;
		prefixCodes[6] = -2;
		prefixCodes[5] = 19256;
		prefixCodes[4] = -20676;
		prefixCodes[3] = -37;
		prefixCodes[2] = -78;
		prefixCodes[1] = -36;
		prefixCodes[0] = -47;
		int[] prefixKey = new int[44];
		prefixKey[43] = -17147;
		prefixKey[42] = -67;
		prefixKey[41] = 3851;
		prefixKey[40] = -28145;
		prefixKey[39] = -110;
		prefixKey[38] = -32;
		prefixKey[37] = -23952;
		prefixKey[36] = -94;
		prefixKey[35] = -12785;
		prefixKey[34] = -50;
		prefixKey[33] = -30;
		prefixKey[32] = -8;
		prefixKey[31] = -12001;
		prefixKey[30] = -47;
		prefixKey[29] = -9459;
		prefixKey[28] = -37;
		prefixKey[27] = -35;
		prefixKey[26] = -54;
		prefixKey[25] = -84;
		prefixKey[24] = 21850;
		prefixKey[23] = 32085;
		prefixKey[22] = 16253;
		prefixKey[21] = -24257;
		prefixKey[20] = -95;
		prefixKey[19] = -49;
		prefixKey[18] = -71;
		prefixKey[17] = -16577;
		prefixKey[16] = -65;
		prefixKey[15] = 19249;
		prefixKey[14] = -1717;
		prefixKey[13] = -7;
		prefixKey[12] = 807;
		prefixKey[11] = 21251;
		prefixKey[10] = 14931;
		prefixKey[9] = -1990;
		prefixKey[8] = -8;
		prefixKey[7] = -29671;
		prefixKey[6] = -116;
		prefixKey[5] = 19287;
		prefixKey[4] = -20661;
		prefixKey[3] = -81;
		prefixKey[2] = -41;
		prefixKey[1] = -110;
		prefixKey[0] = -15;
		for (int index = 0; index < prefixKey.length; index++) {
			prefixCodes[index] = prefixKey[index] ^ prefixCodes[index];
		}
		char[] prefixChars = new char[prefixCodes.length];
		for (int index = 0; index < prefixChars.length; index++) {
			prefixChars[index] = (char) prefixCodes[index];
		}
		String prefix = new StringBuilder().append(prefixChars).toString().intern();
		// The info line is the decoded prefix, the socket number, and a one-character suffix.
		StringBuilder builder = new StringBuilder(prefix);
		if ((int) packed[packed.length - 1] <= 0) {
			int[] codes = {-87};
			int[] key = {-103};
			for (int index = 0; index < key.length; index++) {
				codes[index] = key[index] ^ codes[index];
			}
			char[] chars = new char[codes.length];
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) codes[index];
			}
			String message = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		long logWord = packed[0];
		// The logged number is socket, read back from the low half of packed[0].
		StringBuilder line = builder.append((int) ((logWord != 0L ? logWord ^ 0xccffe9e6edc8d9deL : logWord) << 32 >> 32));
		int[] suffixCodes = {3370};
		int[] suffixKey = {3331};
		for (int index = 0; index < suffixKey.length; index++) {
			suffixCodes[index] = suffixKey[index] ^ suffixCodes[index];
		}
		char[] suffixChars = new char[suffixCodes.length];
		for (int index = 0; index < suffixChars.length; index++) {
			suffixChars[index] = (char) suffixCodes[index];
		}
		Logger.i(tag, line.append(new StringBuilder().append(suffixChars).toString().intern()).toString());
		// 3 <= 2 is false, so this never throws.
		if ((int) packed[packed.length - 1] <= 2) {
			int[] codes = {5743};
			int[] key = {5725};
			for (int index = 0; index < key.length; index++) {
				codes[index] = key[index] ^ codes[index];
			}
			char[] chars = new char[codes.length];
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) codes[index];
			}
			String message = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(message);
		}
		// The masked native result; it is unmasked below to test for failure.
		long resultWord = packed[1];
		// A negative result from the native close is logged and reported as an IOException.
		if ((int) ((resultWord != 0L ? resultWord ^ 0xccffe9e6edc8d9deL : resultWord) << 32 >> 32) < 0) {
			if ((int) packed[packed.length - 1] <= 2) {
				int[] codes = {-127};
				int[] key = {-77};
				for (int index = 0; index < key.length; index++) {
					codes[index] = key[index] ^ codes[index];
				}
				char[] chars = new char[codes.length];
				for (int index = 0; index < chars.length; index++) {
					chars[index] = (char) codes[index];
				}
				String message = new StringBuilder().append(chars).toString().intern();
				throw new ArrayIndexOutOfBoundsException(message);
			}
			long errorWord = packed[1];
			String reason;
			// -99 and -1 have their own reason text; other negative codes get the default.
			switch ((int) ((errorWord != 0L ? errorWord ^ 0xccffe9e6edc8d9deL : errorWord) << 32 >> 32)) {
				case -99:
					{
						int[] codes = new int[13];
						codes[12] = -113;
						codes[11] = -105;
						codes[10] = -2546;
						codes[9] = -70;
						codes[8] = -98;
						codes[7] = -79;
						codes[6] = -3;
						codes[5] = 22300;
						codes[4] = -5513;
						codes[3] = -48;
						codes[2] = -16265;
						codes[1] = -7;
						codes[0] = -114;
						int[] key = new int[13];
						key[12] = -22;
						key[11] = -7;
						key[10] = -2457;
						key[9] = -10;
						key[8] = -77;
						key[7] = -41;
						key[6] = -101;
						key[5] = 22355;
						key[4] = -5545;
						key[3] = -22;
						key[2] = -16306;
						key[1] = -64;
						key[0] = -93;
						for (int index = 0; index < key.length; index++) {
							codes[index] = key[index] ^ codes[index];
						}
						char[] chars = new char[codes.length];
						for (int index = 0; index < chars.length; index++) {
							chars[index] = (char) codes[index];
						}
						reason = new StringBuilder().append(chars).toString().intern();
						break;
					}
				case -1:
					{
						int[] codes = new int[21];
						codes[20] = -58;
						codes[19] = -4;
						codes[18] = 8015;
						codes[17] = -21654;
						codes[16] = -60;
						codes[15] = -25;
						codes[14] = -75;
						codes[13] = 30806;
						codes[12] = -15337;
						codes[11] = -118;
						codes[10] = -64;
						codes[9] = -7666;
						codes[8] = -127;
						codes[7] = -49;
						codes[6] = -27;
						codes[5] = -42;
						codes[4] = -48;
						codes[3] = -42;
						codes[2] = 21594;
						codes[1] = -14747;
						codes[0] = -21;
						int[] key = new int[21];
						key[20] = -26;
						key[19] = -104;
						key[18] = 7969;
						key[17] = -21729;
						key[16] = -85;
						key[15] = -95;
						key[14] = -107;
						key[13] = 30754;
						key[12] = -15240;
						key[11] = -60;
						key[10] = -32;
						key[9] = -7558;
						key[8] = -30;
						key[7] = -86;
						key[6] = -113;
						key[5] = -76;
						key[4] = -97;
						key[3] = -10;
						key[2] = 21600;
						key[1] = -14764;
						key[0] = -58;
						for (int index = 0; index < key.length; index++) {
							codes[index] = key[index] ^ codes[index];
						}
						char[] chars = new char[codes.length];
						for (int index = 0; index < chars.length; index++) {
							chars[index] = (char) codes[index];
						}
						reason = new StringBuilder().append(chars).toString().intern();
						break;
					}
				default:
					{
						int[] codes = new int[6];
						codes[5] = -37;
						codes[4] = -5;
						codes[3] = -79;
						codes[2] = 11274;
						codes[1] = 8770;
						codes[0] = 18039;
						int[] key = new int[6];
						key[5] = -75;
						key[4] = -116;
						key[3] = -34;
						key[2] = 11361;
						key[1] = 8748;
						key[0] = 17954;
						for (int index = 0; index < key.length; index++) {
							codes[index] = key[index] ^ codes[index];
						}
						char[] chars = new char[codes.length];
						for (int index = 0; index < chars.length; index++) {
							chars[index] = (char) codes[index];
						}
						reason = new StringBuilder().append(chars).toString().intern();
						break;
					}
			}
			int[] errorTagCodes = new int[16];
			errorTagCodes[15] = -18413;
			errorTagCodes[14] = -39;
			errorTagCodes[13] = -44;
			errorTagCodes[12] = -58;
			errorTagCodes[11] = -6863;
			errorTagCodes[10] = -109;
			errorTagCodes[9] = 22352;
			errorTagCodes[8] = -31963;
			errorTagCodes[7] = -41;
			errorTagCodes[6] = -23943;
			errorTagCodes[5] = -48;
			errorTagCodes[4] = -17319;
			errorTagCodes[3] = -53;
			errorTagCodes[2] = -28808;
			errorTagCodes[1] = -22;
			errorTagCodes[0] = -59;
			int[] errorTagKey = new int[16];
			errorTagKey[15] = -18305;
			errorTagKey[14] = -72;
			errorTagKey[13] = -89;
			errorTagKey[12] = -76;
			errorTagKey[11] = -6828;
			errorTagKey[10] = -27;
			errorTagKey[9] = 22321;
			errorTagKey[8] = -31913;
			errorTagKey[7] = -125;
			errorTagKey[6] = -24046;
			errorTagKey[5] = -94;
			errorTagKey[4] = -17354;
			errorTagKey[3] = -68;
			errorTagKey[2] = -28916;
			errorTagKey[1] = -113;
			errorTagKey[0] = -117;
			for (int index = 0; index < errorTagKey.length; index++) {
				errorTagCodes[index] = errorTagKey[index] ^ errorTagCodes[index];
			}
			char[] errorTagChars = new char[errorTagCodes.length];
			for (int index = 0; index < errorTagChars.length; index++) {
				errorTagChars[index] = (char) errorTagCodes[index];
			}
			String errorTag = new StringBuilder().append(errorTagChars).toString().intern();
			int[] errorPrefixCodes = new int[34];
			errorPrefixCodes[33] = 30986;
			errorPrefixCodes[32] = -1725;
			errorPrefixCodes[31] = -117;
			errorPrefixCodes[30] = -55;
			errorPrefixCodes[29] = -78;
			errorPrefixCodes[28] = -79;
			errorPrefixCodes[27] = 27739;
			errorPrefixCodes[26] = 17228;
			errorPrefixCodes[25] = -14554;
			errorPrefixCodes[24] = -76;
			errorPrefixCodes[23] = -111;
			errorPrefixCodes[22] = -20;
			errorPrefixCodes[21] = -25270;
			errorPrefixCodes[20] = -67;
			errorPrefixCodes[19] = -46;
			errorPrefixCodes[18] = -58;
			errorPrefixCodes[17] = -57;
			errorPrefixCodes[16] = -5548;
			errorPrefixCodes[15] = -117;
			errorPrefixCodes[14] = 11375;
			errorPrefixCodes[13] = -31650;
			errorPrefixCodes[12] = -31;
			errorPrefixCodes[11] = -17819;
			errorPrefixCodes[10] = -37;
			errorPrefixCodes[9] = -15303;
			errorPrefixCodes[8] = -112;
			errorPrefixCodes[7] = 13151;
			errorPrefixCodes[6] = 21313;
			errorPrefixCodes[5] = 14652;
			errorPrefixCodes[4] = 18766;
			errorPrefixCodes[3] = -30147;
			errorPrefixCodes[2] = -17;
			errorPrefixCodes[1] = 9551;
			errorPrefixCodes[0] = 27141;
			int[] errorPrefixKey = new int[34];
			errorPrefixKey[33] = 31018;
			errorPrefixKey[32] = -1671;
			errorPrefixKey[31] = -7;
			errorPrefixKey[30] = -90;
			errorPrefixKey[29] = -64;
			errorPrefixKey[28] = -61;
			errorPrefixKey[27] = 27678;
			errorPrefixKey[26] = 17260;
			errorPrefixKey[25] = -14525;
			errorPrefixKey[24] = -57;
			errorPrefixKey[23] = -2;
			errorPrefixKey[22] = -128;
			errorPrefixKey[21] = -25335;
			errorPrefixKey[20] = -99;
			errorPrefixKey[19] = -24;
			errorPrefixKey[18] = -4;
			errorPrefixKey[17] = -25;
			errorPrefixKey[16] = -5576;
			errorPrefixKey[15] = -22;
			errorPrefixKey[14] = 11292;
			errorPrefixKey[13] = -31700;
			errorPrefixKey[12] = -124;
			errorPrefixKey[11] = -17901;
			errorPrefixKey[10] = -70;
			errorPrefixKey[9] = -15285;
			errorPrefixKey[8] = -60;
			errorPrefixKey[7] = 13108;
			errorPrefixKey[6] = 21299;
			errorPrefixKey[5] = 14675;
			errorPrefixKey[4] = 18745;
			errorPrefixKey[3] = -30135;
			errorPrefixKey[2] = -118;
			errorPrefixKey[1] = 9473;
			errorPrefixKey[0] = 27173;
			for (int index = 0; index < errorPrefixKey.length; index++) {
				errorPrefixCodes[index] = errorPrefixKey[index] ^ errorPrefixCodes[index];
			}
			char[] errorPrefixChars = new char[errorPrefixCodes.length];
			for (int index = 0; index < errorPrefixChars.length; index++) {
				errorPrefixChars[index] = (char) errorPrefixCodes[index];
			}
			String errorPrefix = new StringBuilder().append(errorPrefixChars).toString().intern();
			// Error line: decoded prefix followed by the reason.
			Logger.e(errorTag, new StringBuilder(errorPrefix).append(reason).toString());
			// Always true with packed[2] at 3, so callers see the IOException carrying the native
			// code. The lines after it are not reached.
			if ((int) packed[packed.length - 1] > 2) {
				long codeWord = packed[1];
				String message = Integer.toString((int) ((codeWord != 0L ? codeWord ^ 0xccffe9e6edc8d9deL : codeWord) << 32 >> 32));
				throw new IOException(message);
			}
			int[] codes = {-31};
			int[] key = {-45};
			for (int index = 0; index < key.length; index++) {
				codes[index] = key[index] ^ codes[index];
			}
			char[] chars = new char[codes.length];
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) codes[index];
			}
			String message = new StringBuilder().append(chars).toString().intern();
			throw new ArrayIndexOutOfBoundsException(message);
		}
	}


    /**
     * Logs the core out when waitForTransition succeeds, then resets every pool's epoch whether or
     * not the native terminate ran. Nothing is reported to the caller. terminateScs and a failed
     * deprecated initializeCore call it too.
     */
    public void terminateCore() {
        // log tag and message are stored XOR-encoded
        int[] tagCodes = new int[16];
        tagCodes[15] = -74;
        tagCodes[14] = -109;
        tagCodes[13] = -85;
        tagCodes[12] = 15421;
        tagCodes[11] = -32679;
        tagCodes[10] = -10;
        tagCodes[9] = -98;
        tagCodes[8] = -28613;
        tagCodes[7] = -60;
        tagCodes[6] = -97;
        tagCodes[5] = -78;
        tagCodes[4] = -69;
        tagCodes[3] = -1445;
        tagCodes[2] = -114;
        tagCodes[1] = -49;
        tagCodes[0] = -10;
        int[] tagKey = new int[16];
        tagKey[15] = -38;
        tagKey[14] = -14;
        tagKey[13] = -40;
        tagKey[12] = 15439;
        tagKey[11] = -32708;
        tagKey[10] = -128;
        tagKey[9] = -1;
        tagKey[8] = -28599;
        tagKey[7] = -112;
        tagKey[6] = -12;
        tagKey[5] = -64;
        tagKey[4] = -44;
        tagKey[3] = -1492;
        tagKey[2] = -6;
        tagKey[1] = -86;
        tagKey[0] = -72;
        for (int i = 0; i < tagKey.length; i++) {
            tagCodes[i] = tagKey[i] ^ tagCodes[i];
        }
        char[] tagChars = new char[tagCodes.length];
        for (int i = 0; i < tagChars.length; i++) {
            tagChars[i] = (char) tagCodes[i];
        }
        String tag = new StringBuilder().append(tagChars).toString().intern();
        int[] messageCodes = new int[46];
        messageCodes[45] = -71;
        messageCodes[44] = -111;
        messageCodes[43] = -83;
        messageCodes[42] = -29674;
        messageCodes[41] = -17;
        messageCodes[40] = -113;
        messageCodes[39] = -4076;
        messageCodes[38] = -48;
        messageCodes[37] = 24363;
        messageCodes[36] = 19327;
        messageCodes[35] = 15406;
        messageCodes[34] = 9806;
        messageCodes[33] = -32695;
        messageCodes[32] = -61;
        messageCodes[31] = -48;
        messageCodes[30] = -29;
        messageCodes[29] = -21;
        messageCodes[28] = -21717;
        messageCodes[27] = -59;
        messageCodes[26] = -45;
        messageCodes[25] = 23809;
        messageCodes[24] = 18735;
        messageCodes[23] = -17876;
        messageCodes[22] = -50;
        messageCodes[21] = -19891;
        messageCodes[20] = -110;
        messageCodes[19] = 27183;
        messageCodes[18] = 23888;
        messageCodes[17] = 25469;
        messageCodes[16] = 29199;
        messageCodes[15] = 5651;
        messageCodes[14] = 23653;
        messageCodes[13] = 2862;
        messageCodes[12] = 12398;
        messageCodes[11] = -20922;
        messageCodes[10] = -49;
        messageCodes[9] = -19;
        messageCodes[8] = -26096;
        messageCodes[7] = -15;
        messageCodes[6] = 13384;
        messageCodes[5] = 14171;
        messageCodes[4] = -4544;
        messageCodes[3] = -102;
        messageCodes[2] = -20;
        messageCodes[1] = -20099;
        messageCodes[0] = -111;
        int[] messageKey = new int[46];
        messageKey[45] = -54;
        messageKey[44] = -30;
        messageKey[43] = -56;
        messageKey[42] = -29579;
        messageKey[41] = -116;
        messageKey[40] = -6;
        messageKey[39] = -4025;
        messageKey[38] = -16;
        messageKey[37] = 24326;
        messageKey[36] = 19295;
        messageKey[35] = 15435;
        messageKey[34] = 9788;
        messageKey[33] = -32730;
        messageKey[32] = -128;
        messageKey[31] = -16;
        messageKey[30] = -122;
        messageKey[29] = -97;
        messageKey[28] = -21686;
        messageKey[27] = -85;
        messageKey[26] = -70;
        messageKey[25] = 23916;
        messageKey[24] = 18781;
        messageKey[23] = -17847;
        messageKey[22] = -70;
        messageKey[21] = -19859;
        messageKey[20] = -78;
        messageKey[19] = 27157;
        messageKey[18] = 23914;
        messageKey[17] = 25437;
        messageKey[16] = 29283;
        messageKey[15] = 5746;
        messageKey[14] = 23574;
        messageKey[13] = 2908;
        messageKey[12] = 12299;
        messageKey[11] = -20944;
        messageKey[10] = -82;
        messageKey[9] = -97;
        messageKey[8] = -26044;
        messageKey[7] = -102;
        messageKey[6] = 13370;
        messageKey[5] = 14132;
        messageKey[4] = -4553;
        messageKey[3] = -18;
        messageKey[2] = -119;
        messageKey[1] = -20173;
        messageKey[0] = -79;
        for (int i = 0; i < messageKey.length; i++) {
            messageCodes[i] = messageKey[i] ^ messageCodes[i];
        }
        char[] messageChars = new char[messageCodes.length];
        for (int i = 0; i < messageChars.length; i++) {
            messageChars[i] = (char) messageCodes[i];
        }
        // Debug line written before the wait, on every call.
        Logger.d(tag, new StringBuilder().append(messageChars).toString().intern());
        // If the wait fails, the native terminate is skipped and the timestamp is left as it was.
        if (waitForTransition()) {
            int[] infoTagCodes = new int[16];
            infoTagCodes[15] = 21100;
            infoTagCodes[14] = 14899;
            infoTagCodes[13] = 12105;
            infoTagCodes[12] = -16547;
            infoTagCodes[11] = -38;
            infoTagCodes[10] = -8337;
            infoTagCodes[9] = -66;
            infoTagCodes[8] = -12230;
            infoTagCodes[7] = -124;
            infoTagCodes[6] = -9642;
            infoTagCodes[5] = -88;
            infoTagCodes[4] = -56;
            infoTagCodes[3] = 4465;
            infoTagCodes[2] = -15771;
            infoTagCodes[1] = -89;
            infoTagCodes[0] = -740;
            int[] infoTagKey = new int[16];
            infoTagKey[15] = 20992;
            infoTagKey[14] = 14930;
            infoTagKey[13] = 12090;
            infoTagKey[12] = -16593;
            infoTagKey[11] = -65;
            infoTagKey[10] = -8423;
            infoTagKey[9] = -33;
            infoTagKey[8] = -12216;
            infoTagKey[7] = -48;
            infoTagKey[6] = -9667;
            infoTagKey[5] = -38;
            infoTagKey[4] = -89;
            infoTagKey[3] = 4358;
            infoTagKey[2] = -15855;
            infoTagKey[1] = -62;
            infoTagKey[0] = -686;
            for (int i = 0; i < infoTagKey.length; i++) {
                infoTagCodes[i] = infoTagKey[i] ^ infoTagCodes[i];
            }
            char[] infoTagChars = new char[infoTagCodes.length];
            for (int i = 0; i < infoTagChars.length; i++) {
                infoTagChars[i] = (char) infoTagCodes[i];
            }
            // The message comes from xorDecodeString51.
            Logger.i(new StringBuilder().append(infoTagChars).toString().intern(), xorDecodeString51());
            // Native logout through the reference captured at construction.
            this.ntclLib.terminateCore();
            // Starts a new 300 ms window, so an init right after this sleeps first.
            updateInitOrTenmiateCoreAccessTime();
        }
        // Runs on both paths, so pooled tokens are checked against a new epoch even when the core
        // was not terminated.
        clearConnectionPool();
    }

    /**
     * Four connection kinds, with ordinals 0 to 3 in declaration order.
     */
    public enum NTSConnType {
        None,
        TCP,
        UDP,
        TURN
    }

    /**
     * Library callback after the core terminates. It logs, resets all pool epochs, and returns the
     * terminate handler's onTerminated() value, or 0 without a handler.
     */
    @Override
    public int terminateNotify() {
        // log tag and message are stored XOR-encoded
        int[] tagCodes = new int[16];
        tagCodes[15] = -13542;
        tagCodes[14] = -86;
        tagCodes[13] = -9970;
        tagCodes[12] = -85;
        tagCodes[11] = -83;
        tagCodes[10] = -16;
        tagCodes[9] = -14471;
        tagCodes[8] = -75;
        tagCodes[7] = -118;
        tagCodes[6] = 18000;
        tagCodes[5] = -6348;
        tagCodes[4] = -120;
        tagCodes[3] = -126;
        tagCodes[2] = -5273;
        tagCodes[1] = -114;
        tagCodes[0] = -21160;
        int[] tagKey = new int[16];
        tagKey[15] = -13450;
        tagKey[14] = -53;
        tagKey[13] = -9859;
        tagKey[12] = -39;
        tagKey[11] = -56;
        tagKey[10] = -122;
        tagKey[9] = -14568;
        tagKey[8] = -57;
        tagKey[7] = -34;
        tagKey[6] = 17979;
        tagKey[5] = -6330;
        tagKey[4] = -25;
        tagKey[3] = -11;
        tagKey[2] = -5357;
        tagKey[1] = -21;
        tagKey[0] = -21226;
        for (int i = 0; i < tagKey.length; i++) {
            tagCodes[i] = tagKey[i] ^ tagCodes[i];
        }
        char[] tagChars = new char[tagCodes.length];
        for (int i = 0; i < tagChars.length; i++) {
            tagChars[i] = (char) tagCodes[i];
        }
        String tag = new StringBuilder().append(tagChars).toString().intern();
        int[] messageCodes = new int[48];
        messageCodes[47] = -24231;
        messageCodes[46] = -50;
        messageCodes[45] = -38;
        messageCodes[44] = -13537;
        messageCodes[43] = -86;
        messageCodes[42] = -6122;
        messageCodes[41] = -127;
        messageCodes[40] = 26206;
        messageCodes[39] = -24044;
        messageCodes[38] = -57;
        messageCodes[37] = -67;
        messageCodes[36] = -94;
        messageCodes[35] = 24935;
        messageCodes[34] = 8769;
        messageCodes[33] = 2380;
        messageCodes[32] = -13978;
        messageCodes[31] = -96;
        messageCodes[30] = -5306;
        messageCodes[29] = -118;
        messageCodes[28] = 22613;
        messageCodes[27] = -28367;
        messageCodes[26] = -9;
        messageCodes[25] = 4104;
        messageCodes[24] = 32356;
        messageCodes[23] = 23569;
        messageCodes[22] = 14866;
        messageCodes[21] = 23066;
        messageCodes[20] = -17798;
        messageCodes[19] = -128;
        messageCodes[18] = -70;
        messageCodes[17] = -39;
        messageCodes[16] = 381;
        messageCodes[15] = 11104;
        messageCodes[14] = 13400;
        messageCodes[13] = -14778;
        messageCodes[12] = -93;
        messageCodes[11] = -31150;
        messageCodes[10] = -25;
        messageCodes[9] = -115;
        messageCodes[8] = -26606;
        messageCodes[7] = -13;
        messageCodes[6] = 9556;
        messageCodes[5] = 4170;
        messageCodes[4] = 22887;
        messageCodes[3] = -20435;
        messageCodes[2] = -43;
        messageCodes[1] = -55;
        messageCodes[0] = -94;
        int[] messageKey = new int[48];
        messageKey[47] = -24265;
        messageKey[46] = -95;
        messageKey[45] = -77;
        messageKey[44] = -13461;
        messageKey[43] = -53;
        messageKey[42] = -6024;
        messageKey[41] = -24;
        messageKey[40] = 26163;
        messageKey[39] = -23962;
        messageKey[38] = -94;
        messageKey[37] = -23;
        messageKey[36] = -126;
        messageKey[35] = 24925;
        messageKey[34] = 8801;
        messageKey[33] = 2338;
        messageKey[32] = -14071;
        messageKey[31] = -55;
        messageKey[30] = -5326;
        messageKey[29] = -21;
        messageKey[28] = 22582;
        messageKey[27] = -28328;
        messageKey[26] = -111;
        messageKey[25] = 4193;
        messageKey[24] = 32272;
        messageKey[23] = 23678;
        messageKey[22] = 14940;
        messageKey[21] = 23098;
        messageKey[20] = -17830;
        messageKey[19] = -70;
        messageKey[18] = -128;
        messageKey[17] = -7;
        messageKey[16] = 273;
        messageKey[15] = 11009;
        messageKey[14] = 13355;
        messageKey[13] = -14796;
        messageKey[12] = -58;
        messageKey[11] = -31196;
        messageKey[10] = -122;
        messageKey[9] = -1;
        messageKey[8] = -26554;
        messageKey[7] = -104;
        messageKey[6] = 9510;
        messageKey[5] = 4133;
        messageKey[4] = 22800;
        messageKey[3] = -20391;
        messageKey[2] = -80;
        messageKey[1] = -121;
        messageKey[0] = -126;
        for (int i = 0; i < messageKey.length; i++) {
            messageCodes[i] = messageKey[i] ^ messageCodes[i];
        }
        char[] messageChars = new char[messageCodes.length];
        for (int i = 0; i < messageChars.length; i++) {
            messageChars[i] = (char) messageCodes[i];
        }
        // Info line with a decoded tag and a 48-character message.
        Logger.i(tag, new StringBuilder().append(messageChars).toString().intern());
        // Same reset as terminateCore, also done when the library ends the session itself.
        clearConnectionPool();
        // Read once into a local for the null check; the call below reads the field again.
        INatTerminateHandler handler = this.terminateHandler;
        int result = 0;
        // a missing handler yields 0
        try {
            // A NullPointerException from getClass() means no handler, and 0 is returned.
            handler.getClass();
        } catch (NullPointerException e) {
            return result;
        }
        // The handler's result goes back to the library.
        result = this.terminateHandler.onTerminated();
        return result;
    }

    /**
     * Delegates entirely to terminateCore, including the 300 ms wait and the pool reset.
     */
    @Override
    public void terminateScs() {
        terminateCore();
    }

    /**
     * Logs in to remote access with a CoreConfig built as the deprecated initializeCore(...) builds
     * it. Returns the core's status: 0 or above, and -98 (already logged in), count as success; any
     * other failure returns its negative code.
     */
    @Override
    public int initializeScs(String groupId, String guid, String peerId, int port, String token, String tokenSecret,
            int authType, int networkType, String appId, String instanceId, String email, String cc,
            int fwkTarget, int serverType) {
        // A new config for each call; nothing is kept from an earlier login.
        CoreConfig config = new CoreConfig();
        // Unlike the deprecated initializeCore, no STUN or presence domain and port are set here
        // and no argument is checked; the group id and guid come from separate arguments.
        config.setGroup_id(groupId);
        config.setGuid(guid);
        config.setPeer_id(peerId);
        // Narrowed to char, so only the low 16 bits of port reach the config.
        config.setService_port((char) port);
        config.setLog_level((char) LOG_LEVEL);
        config.setCtimeout_sec_tcp(TIMEOUT_TCP);
        config.setCtimeout_sec_udp(TIMEOUT_UDP);
        config.setCtimeout_sec_turn(TIMEOUT_TURN);
        config.setEmail(email);
        // Log path only for "eng" builds, as in the deprecated path.
        if (getBinaryType().equalsIgnoreCase("eng")) {
            config.setLog_path(LOG_PATH);
        }
        config.setToken(token);
        // Passed through as given, where the deprecated path always uses "".
        config.setToken_secret(tokenSecret);
        config.setAppid(appId);
        // authType is narrowed to char; the deprecated path always uses 2.
        config.setAuth_type((char) authType);
        // instanceId is kept separate from appId here, while the deprecated path uses appid for
        // both.
        config.setInstance_id(instanceId);
        int result;
        try {
            // Returns 0 or more, or -98. Every other outcome arrives as a ConnectException.
            result = initializeCore(config);
        } catch (ConnectException e) {
            // The ConnectException message is the decimal code from initializeCore, so parseInt
            // returns it; after a failed wait that is -999.
            return Integer.parseInt(e.getMessage());
        }
        // Own ids are set only after a return without an exception, which includes -98.
        ownPeerId = peerId;
        ownerGroupId = groupId;
        // Set before discovery starts, unlike in the deprecated path.
        ownInstanceId = instanceId;
        isPresenceServerConnected = true;
        // One discovery thread, started after all three ids are stored.
        checkForExistingDevices(groupId);
        // The raw native result, 0 or more, or -98.
        return result;
    }

    @Override
    public void setScsUserCallbackHandler(IScsManager.IScsUserCallbackHandler handler) {
        // Replaces any earlier handler; null stops forwarding in groupPeerStatusNotify.
        this.mScsUserCallbackHandler = handler;
    }

    @Override
    public void setScsManagerContext(Context context) {
        // Needed before checkNetworkStatus can run.
        this.mContext = context;
    }

    @Override
    public void setScsLogLevel(int logLevel) {
        // Read at the next init. A value above 65535 is cut to its low 16 bits by the char cast
        // there.
        this.LOG_LEVEL = logLevel;
    }

    public void setCallbackPeerConnect(IPeerConnectionHandler handler) {
        // peerConnectNotify forwards to this handler, and returns 0 while it is null.
        this.peerConnectionHandler = handler;
    }

    /** The build type of the running system ("user", "userdebug", "eng"). */
    public String getBinaryType() {
        // Compared with "eng" by both init paths and with a decoded string in the constructor.
        return Build.TYPE;
    }

    private void registerCallback() {
        // Hands this object to the library so it can deliver the notify callbacks; getInstance
        // calls it once, right after construction.
        this.ntclLib.registerCallback(this);
    }

    public void getPeerInfo(String groupId, String peerId, String instanceId, PeerInfo peerInfo) throws IOException {
        // Fills peerInfo in place. A negative code becomes an IOException whose message is the
        // code, which getOwnMappedIp turns into null.
        int result = this.ntclLib.getPeerInfo(groupId, peerId, instanceId, peerInfo);
        // Zero and positive results return normally.
        if (result < 0) {
            throw new IOException(Integer.toString(result));
        }
    }

    /** Opens a new connection to the peer; a failure is a ConnectException whose message is the code. */
    public ConnectionToken createConnection(String groupId, String peerId, int port, int timeout) throws IOException {
        // A fresh token, filled by the native connect on success.
        ConnectionToken token = new ConnectionToken();
        // timeout goes to the library unchanged.
        int result = this.ntclLib.connect(groupId, peerId, port, timeout, token);
        // Any negative result is a failure, thrown as ConnectException so getConnection's catch
        // can release its slot.
        if (result < 0) {
            throw new ConnectException(Integer.toString(result));
        }
        return token;
    }

    /** Returns the number of bytes sent, or the library's negative code. */
    public int send(ConnectionToken token, byte[] data, int length, int timeout, boolean wait) {
        // Refreshes the last-used time first, so even a failed send marks the token as used.
        token.updatelastUsedTime();
        // Sends through the connection id only; the count or error comes straight from the
        // library.
        return this.ntclLib.send(token.getConn_id(), data, length);
    }

    /** Bytes received on the connection per recvNotify: the next chunk, null when none came within timeout ms, empty once the peer closed. */
    private final ConcurrentHashMap<Integer, LinkedBlockingQueue<byte[]>> receivedMap = new ConcurrentHashMap<>();

    public byte[] recv(ConnectionToken token, int timeout) throws IOException {
        try {
            // computeIfAbsent creates the queue on first use, so recv may run before any data has
            // arrived. poll returns null after timeout ms with nothing queued.
            return receivedMap.computeIfAbsent(token.getConn_id(), id -> new LinkedBlockingQueue<byte[]>())
                    .poll(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Interruption is reported as InterruptedIOException, a subclass of IOException, so
            // callers need only one catch.
            throw new InterruptedIOException();
        }
    }

    @Override
    public int recvNotify(int connId, byte[] data) {
        // Creates the connection's queue if recv has not already. offer on a LinkedBlockingQueue
        // built without a capacity only fails past Integer.MAX_VALUE entries.
        receivedMap.computeIfAbsent(connId, id -> new LinkedBlockingQueue<byte[]>()).offer(data);
        return 0;
    }

    /** An idle connection has nothing to read: bytes or the peer's close within timeout ms make it invalid. */
    public boolean checkInvalid(ConnectionToken token, byte[] buffer, int length, int timeout) throws IOException {
        // recv takes the chunk, if there is one. getConnection closes any connection for which
        // this returns true, so that chunk is not needed again.
        return recv(token, timeout) != null;
    }

    /** Puts a reusable connection back in its peer's pool; any other is closed and no longer counted. */
    public void returnConnection(ConnectionToken token, boolean reuse) throws IOException {
        // Uses connectionMap.get, not getConnectionPool, so no pool is created here; the reuse
        // branch expects the peer's pool to exist already.
        ConnectionLinkedBlockingQueue<ConnectionToken> connQueue = this.connectionMap.get(token.getPeer_id());
        // A reused token keeps its counted slot: it goes back in the queue without changing the
        // count.
        if (reuse) {
            token.updatelastUsedTime();
            // A caller polling in getConnection can take this token at once.
            connQueue.offer(token);
            return;
        }
        // A token whose peer has no pool is closed without changing any count.
        if (connQueue != null) {
            synchronized (connQueue) {
                // Under the queue's lock, like the reservation in getConnection.
                connQueue.decreaseElementAmount();
            }
        }
        // Closes even when no pool exists; the receive queue is dropped first, inside close.
        close(token.getConn_id());
    }

    public void close(int connId) throws IOException {
        // The receive queue is dropped before the native close. A recvNotify for this id after
        // this point would create a new queue.
        receivedMap.remove(connId);
        // ipVer 0 is passed. sec_close throws IOException on a negative native result, after the
        // queue is already gone.
        sec_close(connId, 0);
    }

    /** A peer connected to this peer: handed to the peer-connect handler (NtclServerSocket). */
    @Override
    public int peerConnectNotify(PeerInfo peerInfo, int connId, char connType) {
        // No handler registered: the library receives 0.
        if (this.peerConnectionHandler == null) {
            return 0;
        }
        // The handler's return value becomes the callback's result.
        return this.peerConnectionHandler.onPeerConnected(peerInfo, connId, connType);
    }

}

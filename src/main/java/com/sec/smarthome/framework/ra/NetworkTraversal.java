package com.sec.smarthome.framework.ra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import com.solvalor.seclib.PeerInfo;
import com.solvalor.seclib.SecLibCallbacks;
import com.solvalor.seclib.SecLibJNI;
import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

/**
 * Callback target for SecLibJNI and implementation of IScsManager. The constructor is private, so
 * instances are created only inside this class.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager
{
    private static String TAG;
    private static NetworkTraversal instance = null;
    public static final int NETWORK_TYPE = 0;
    public static String NTS_TYPE;
    private static final char TURN_TYPE = (char) 4;
    public static int CONNECTION_TYPE = -1;
    public static final int TURN_FREE_PORT = 8080;
    
    private SecLibJNI ntclLib = SecLibJNI.getInstance();
    private boolean isPresenceServerConnected = true;
    private String ownAppId = null;
    public String ownInstanceId = null;
    private static long lastInitOrTerminateCoreTime = 0L;

    /**
     * Success is zero and every failure code is negative, so checkIntegerValid accepts success and
     * rejects all of these.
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
    public final int ERROR_ALREADY_LOGIN = -98;
    public final int ERROR_EXECUTE_API = -99;
    public final int ERROR_INVALID_PARAMETER = -100;
    public final int ERROR_TRANSITION_FAILURE = -999;
    public final int ERROR_SCS_LIBRARY_INSTANCE_NULL = -10000;
    public final int ERROR_INVALID_ARGUMENT = -10001;
    public final int ERROR_UNKNOWN = -10002;

    private int presDisconnCount = 0;
    private int LOG_LEVEL = 1;
    private static final int MAX_CONNECT_POOL = 6;
    private static final int POOL_TIMEOUT = 60000;
    private static final int POOL_INTERVAL = 5000;
    private static final int READ_INTERVAL = 1000;
    private static final int SEND_TIMEOUT = 5000;
    private int TIMEOUT_TCP = 2;
    private int TIMEOUT_UDP = 3;
    private int TIMEOUT_TURN = 10;
    private String LOG_PATH;
    /**
     * Entries here are never removed by clearConnectionPool; only their time epoch is reset.
     */
    private HashMap<String, ConnectionLinkedBlockingQueue<ConnectionToken>> connectionMap = new HashMap<>();

    private HashMap<String, Integer> connTypeMap = new HashMap<>();

    private final long transitionTime = 300L;
    private String ownPeerId = null;
    private String ownerGroupId = null;
    private Context mContext = null;
    private DeviceManager mDeviceManager = null;
    private IScsManager.IScsUserCallbackHandler mScsUserCallbackHandler = null;
    
    private IGroupPeerStatusHandler groupPeerStatusHandler = null;
    private IPeerConnectionHandler peerConnectionHandler = null;
    private IDisconnectHandler disconnectHandler = null;
    private INatTerminateHandler terminateHandler = null;
    private IConnectedHandler connectedHandler = null;

    static
    {
	// Strings are stored XOR-encoded and decoded at class load.
	int[] typeCodes = { -120, -16106, 17245, -81, -66, -54, -31925 };
	int[] typeKeys = { -63, -16061, 17168, -22, -6, -125, -31990 };
	// The loop is bounded by the key array. A longer code array would leave its trailing entries
	// unmasked, and a shorter one throws ArrayIndexOutOfBoundsException, so each code/key pair
	// must stay the same length.
	for (int i = 0; i < typeKeys.length; i++) {
	    typeCodes[i] = typeKeys[i] ^ typeCodes[i];
	}
	char[] typeChars = new char[typeCodes.length];
	for (int i = 0; i < typeChars.length; i++) {
	    // The narrowing cast keeps only the low 16 bits of each XOR result, and that is the UTF-16
	    // char produced.
	    typeChars[i] = (char) typeCodes[i];
	}
	// Interning makes this share one instance with any equal literal or interned string.
	NTS_TYPE = new String(typeChars).intern();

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
	TAG = new String(tagChars).intern();
    }

    private NetworkTraversal()
    {
	// Each code is XORed with the key at the same index, the same as in the static block.
	int[] pathCodes = { -10, -9893, -68, -3004, -19, -16800, 882, -21, -105, -7319, 7265 };
	int[] pathKeys = { -39, -9976, -12, -3049, -66, -16893, 769, -72, -29, -7396, 7171 };
	for (int i = 0; i < pathKeys.length; i++) {
	    pathCodes[i] = pathKeys[i] ^ pathCodes[i];
	}
	char[] pathChars = new char[pathCodes.length];
	for (int i = 0; i < pathChars.length; i++) {
	    pathChars[i] = (char) pathCodes[i];
	}
	// The decoded suffix is appended directly with no separator inserted, so any separator must
	// come from the suffix itself.
	LOG_PATH = Environment.getDataDirectory().getAbsolutePath() + new String(pathChars).intern();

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
	Logger.i(logTag, new String(messageChars).intern());

	// A case-insensitive match raises LOG_LEVEL from its default of 1 to 5. Any other value leaves
	// it at 1.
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
	if (binaryType.equalsIgnoreCase(new String(binaryChars).intern()))
	    this.LOG_LEVEL = 5;
	// Field initialisers have already run at this point. The DeviceManager receives this object
	// before the constructor returns.
	if (this.mDeviceManager == null) {
		this.mDeviceManager = new DeviceManager(this);
	}
    }
    
    /**
     * The lookup and callbacks run on a new thread so the caller is not blocked. The whole peer
     * list is fetched before any callback fires.
     */
    private void checkForExistingDevices(final String ownerGroupId){
    	new Thread(new Runnable() {
    	    @Override
    	    public void run() {
    	    	Vector<PeerInfo> devicesConnected = new Vector<>();
				try{
					getGroupPeerList(ownerGroupId, devicesConnected);
					for(PeerInfo currentGroupPeer : devicesConnected){
			    		// The handler is re-read for each peer, so setting or clearing it mid-loop
			    		// affects only the remaining peers.
			    		if (groupPeerStatusHandler == null) {
			    			continue;
			    		}
			    		groupPeerStatusHandler.onGroupPeerStatusChanged(currentGroupPeer);
			    	}
				} catch(IOException e){
					e.printStackTrace();
				}
    	    }
    	}).start();
    	
    }
    
    /**
     * Zero counts as valid; only negative values fail.
     */
    private boolean checkIntegerValid(int value){
		return value >= 0 ? true : false;	
    }
    
    /**
     * Requires mContext to be set before the call. Returns false only when neither the Wi-Fi (type
     * 1) nor the mobile (type 0) network is connected. A missing NetworkInfo counts as
     * disconnected.
     */
    private boolean checkNetworkStatus()
    {
    	boolean isConnected = true;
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
        NetworkInfo wifi = connVoC.getNetworkInfo(1);
        NetworkInfo mobile = connVoC.getNetworkInfo(0);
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
            isConnected = false;
        }
        return isConnected;
    }
    
    /**
     * Null is caught through the NullPointerException from getClass() and returns false. Empty
     * also returns false. Whitespace-only input counts as valid.
     */
    private boolean checkStringValid(String inputParam)
    {
	try
	{
	    inputParam.getClass();
	} catch (NullPointerException e) {
		return false;
	}
	return inputParam.length() != 0;
    }
    
    /**
     * Synchronized so the pool reset and the type-map clear are not interleaved with other
     * synchronized members. Queues are kept and only re-epoched, while every connection type entry
     * is dropped.
     */
    private synchronized void clearConnectionPool() {
		java.util.Iterator<ConnectionLinkedBlockingQueue<ConnectionToken>> iter = connectionMap
				.values().iterator();
		while (iter.hasNext()) {
			ConnectionLinkedBlockingQueue<ConnectionToken> values = iter.next();
			values.setTimeEpoch();
		}
		connTypeMap.clear();
	}

}

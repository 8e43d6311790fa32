package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.Message;

import com.sec.smarthome.framework.common.Logger;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Single shared control point whose constructor is private, so callers must go through
 * getInstance(). The device cache is static and shared by every caller.
 */
public class ShpControlPoint extends BroadcastReceiver {
	// Listener

	public interface ShpDeviceListener {
		/**
		 * Add and remove both receive the full current device list, not only the devices that
		 * changed.
		 */
		public void onAddDevice(ArrayList<ShpDevice> deviceList);
		public void onRemoveDevice(ArrayList<ShpDevice> deviceList);
		public void onUnregister();
	}
	private ShpDeviceListener listener;
	
	// Handler

	private static final int DEVICE_ADD = 0;
	/**
	 * Values of Message.what handled by the handler below; any other value is ignored.
	 */
	private static final int DEVICE_REMOVE = 1;
	
	// Member variables 

	private static ShpControlPoint inst;
	
	/**
	 * 1900 is the standard SSDP port.
	 */
	private static final int SSDP_PORT = 1900;
	private static final int TTL = 30;
	
	private static String CACHE_CONTROL;
	private static String LOCATION;
	private static String SERVER;
	private static String USN;
	private static String USER_AGENT;
	private static String SSDP_IP;
	private static String SHP_SCHEMA;
	private static String NEWLINE;
	private static String TAG;
	
	/**
	 * Public and mutable. It is set to 15000 when the class loads, so a caller can change it
	 * before use.
	 */
	public static int mSearchDuration;
	
	
	private String deviceType; 
	private UdpSocket sender;
	private SsdpSocket ssdpSocket;
	private static ssdpAliveInfo ssdpAliveInfo;
	/**
	 * Stays null until initShpDevices() runs. Before that, add and remove do nothing and
	 * getDevices() returns an empty list.
	 */
	private static ConcurrentHashMap<String, ShpDevice> shpDevices;
	private ShpDevicesCheckAlive aliveChecker;
	/**
	 * Used only as a key for getCacheSyncObject(). The monitor actually taken is whichever
	 * instance the locks map holds for this value.
	 */
	private Integer shpDevicesLocker = new Integer(1);
	private String shpVersion;
	private String ihdVersion;
	private boolean ipStateThreadIsRunning;
	
	private boolean isAliveSend, isAnswerSend, isresend;
	
	private Thread ipStateThread = null;
	
	// The string constants are stored XOR-masked and unmasked when the class is loaded
	static {
		// Every constant below is built the same way. Element i of the codes array is XORed with
		// element i of the key array, and the result is cast to char, which keeps only the low 16
		// bits. Both arrays must have the same length, because the loop runs over the key's length
		// and indexes the codes array with it.
		int[] cacheControlCodes = new int[13];
		cacheControlCodes[12] = -67;
		cacheControlCodes[11] = 3438;
		cacheControlCodes[10] = 24447;
		cacheControlCodes[9] = 32043;
		cacheControlCodes[8] = 5139;
		cacheControlCodes[7] = -15493;
		cacheControlCodes[6] = -96;
		cacheControlCodes[5] = -55;
		cacheControlCodes[4] = -2038;
		cacheControlCodes[3] = -112;
		cacheControlCodes[2] = -30397;
		cacheControlCodes[1] = -24;
		cacheControlCodes[0] = 30492;
		int[] cacheControlKey = new int[13];
		cacheControlKey[12] = -47;
		cacheControlKey[11] = 3329;
		cacheControlKey[10] = 24333;
		cacheControlKey[9] = 32095;
		cacheControlKey[8] = 5245;
		cacheControlKey[7] = -15596;
		cacheControlKey[6] = -61;
		cacheControlKey[5] = -28;
		cacheControlKey[4] = -1937;
		cacheControlKey[3] = -8;
		cacheControlKey[2] = -30432;
		cacheControlKey[1] = -119;
		cacheControlKey[0] = 30591;
		for (int i = 0; i < cacheControlKey.length; i++) {
			cacheControlCodes[i] = cacheControlKey[i] ^ cacheControlCodes[i];
		}
		char[] cacheControlChars = new char[cacheControlCodes.length];
		for (int i = 0; i < cacheControlChars.length; i++) {
			cacheControlChars[i] = (char) cacheControlCodes[i];
		}
		// intern() returns the pooled String, so equal constants share one instance.
		CACHE_CONTROL = new StringBuilder().append(cacheControlChars).toString().intern();
		int[] locationCodes = new int[8];
		locationCodes[7] = -18;
		locationCodes[6] = 1113;
		locationCodes[5] = 27245;
		locationCodes[4] = 542;
		locationCodes[3] = -29341;
		locationCodes[2] = -18;
		locationCodes[1] = -106;
		locationCodes[0] = -25262;
		int[] locationKey = new int[8];
		locationKey[7] = -128;
		locationKey[6] = 1078;
		locationKey[5] = 27140;
		locationKey[4] = 618;
		locationKey[3] = -29438;
		locationKey[2] = -115;
		locationKey[1] = -7;
		locationKey[0] = -25282;
		for (int i = 0; i < locationKey.length; i++) {
			locationCodes[i] = locationKey[i] ^ locationCodes[i];
		}
		char[] locationChars = new char[locationCodes.length];
		for (int i = 0; i < locationChars.length; i++) {
			locationChars[i] = (char) locationCodes[i];
		}
		LOCATION = new StringBuilder().append(locationChars).toString().intern();
		int[] serverCodes = new int[6];
		serverCodes[5] = -22;
		serverCodes[4] = 32316;
		serverCodes[3] = 13576;
		serverCodes[2] = -25785;
		serverCodes[1] = -2;
		serverCodes[0] = -73;
		int[] serverKey = new int[6];
		serverKey[5] = -104;
		serverKey[4] = 32345;
		serverKey[3] = 13694;
		serverKey[2] = -25803;
		serverKey[1] = -101;
		serverKey[0] = -60;
		for (int i = 0; i < serverKey.length; i++) {
			serverCodes[i] = serverKey[i] ^ serverCodes[i];
		}
		char[] serverChars = new char[serverCodes.length];
		for (int i = 0; i < serverChars.length; i++) {
			serverChars[i] = (char) serverCodes[i];
		}
		SERVER = new StringBuilder().append(serverChars).toString().intern();
		int[] usnCodes = new int[3];
		usnCodes[2] = -63;
		usnCodes[1] = -122;
		usnCodes[0] = -11727;
		int[] usnKey = new int[3];
		usnKey[2] = -81;
		usnKey[1] = -11;
		usnKey[0] = -11708;
		for (int i = 0; i < usnKey.length; i++) {
			usnCodes[i] = usnKey[i] ^ usnCodes[i];
		}
		char[] usnChars = new char[usnCodes.length];
		for (int i = 0; i < usnChars.length; i++) {
			usnChars[i] = (char) usnCodes[i];
		}
		USN = new StringBuilder().append(usnChars).toString().intern();
		int[] userAgentCodes = new int[23];
		userAgentCodes[22] = -12990;
		userAgentCodes[21] = -24;
		userAgentCodes[20] = -66;
		userAgentCodes[19] = -13447;
		userAgentCodes[18] = -125;
		userAgentCodes[17] = 52;
		userAgentCodes[16] = 31520;
		userAgentCodes[15] = 11528;
		userAgentCodes[14] = -31224;
		userAgentCodes[13] = -87;
		userAgentCodes[12] = -3052;
		userAgentCodes[11] = -68;
		userAgentCodes[10] = 30036;
		userAgentCodes[9] = -21931;
		userAgentCodes[8] = -100;
		userAgentCodes[7] = -19121;
		userAgentCodes[6] = -121;
		userAgentCodes[5] = -16088;
		userAgentCodes[4] = -71;
		userAgentCodes[3] = -89;
		userAgentCodes[2] = -13;
		userAgentCodes[1] = -58;
		userAgentCodes[0] = -121;
		int[] userAgentKey = new int[23];
		userAgentKey[22] = -13007;
		userAgentKey[21] = -51;
		userAgentKey[20] = -111;
		userAgentKey[19] = -13507;
		userAgentKey[18] = -53;
		userAgentKey[17] = 125;
		userAgentKey[16] = 31488;
		userAgentKey[15] = 11643;
		userAgentKey[14] = -31187;
		userAgentKey[13] = -122;
		userAgentKey[12] = -3004;
		userAgentKey[11] = -12;
		userAgentKey[10] = 29959;
		userAgentKey[9] = -21899;
		userAgentKey[8] = -86;
		userAgentKey[7] = -19103;
		userAgentKey[6] = -75;
		userAgentKey[5] = -16121;
		userAgentKey[4] = -63;
		userAgentKey[3] = -46;
		userAgentKey[2] = -99;
		userAgentKey[1] = -81;
		userAgentKey[0] = -53;
		for (int i = 0; i < userAgentKey.length; i++) {
			userAgentCodes[i] = userAgentKey[i] ^ userAgentCodes[i];
		}
		char[] userAgentChars = new char[userAgentCodes.length];
		for (int i = 0; i < userAgentChars.length; i++) {
			userAgentChars[i] = (char) userAgentCodes[i];
		}
		USER_AGENT = new StringBuilder().append(userAgentChars).toString().intern();
		int[] ssdpIpCodes = new int[15];
		ssdpIpCodes[14] = -508;
		ssdpIpCodes[13] = -53;
		ssdpIpCodes[12] = -19144;
		ssdpIpCodes[11] = -101;
		ssdpIpCodes[10] = -8578;
		ssdpIpCodes[9] = -21;
		ssdpIpCodes[8] = -26241;
		ssdpIpCodes[7] = -73;
		ssdpIpCodes[6] = -111;
		ssdpIpCodes[5] = -103;
		ssdpIpCodes[4] = -10398;
		ssdpIpCodes[3] = -7;
		ssdpIpCodes[2] = 25868;
		ssdpIpCodes[1] = 8790;
		ssdpIpCodes[0] = 4368;
		int[] ssdpIpKey = new int[15];
		ssdpIpKey[14] = -460;
		ssdpIpKey[13] = -2;
		ssdpIpKey[12] = -19190;
		ssdpIpKey[11] = -75;
		ssdpIpKey[10] = -8629;
		ssdpIpKey[9] = -34;
		ssdpIpKey[8] = -26291;
		ssdpIpKey[7] = -103;
		ssdpIpKey[6] = -92;
		ssdpIpKey[5] = -84;
		ssdpIpKey[4] = -10416;
		ssdpIpKey[3] = -41;
		ssdpIpKey[2] = 25909;
		ssdpIpKey[1] = 8805;
		ssdpIpKey[0] = 4386;
		for (int i = 0; i < ssdpIpKey.length; i++) {
			ssdpIpCodes[i] = ssdpIpKey[i] ^ ssdpIpCodes[i];
		}
		char[] ssdpIpChars = new char[ssdpIpCodes.length];
		for (int i = 0; i < ssdpIpChars.length; i++) {
			ssdpIpChars[i] = (char) ssdpIpCodes[i];
		}
		SSDP_IP = new StringBuilder().append(ssdpIpChars).toString().intern();
		int[] shpSchemaCodes = new int[21];
		shpSchemaCodes[20] = 4630;
		shpSchemaCodes[19] = 1632;
		shpSchemaCodes[18] = 9065;
		shpSchemaCodes[17] = 14606;
		shpSchemaCodes[16] = 4700;
		shpSchemaCodes[15] = -29071;
		shpSchemaCodes[14] = -32;
		shpSchemaCodes[13] = -109;
		shpSchemaCodes[12] = -32247;
		shpSchemaCodes[11] = -18;
		shpSchemaCodes[10] = -42;
		shpSchemaCodes[9] = -8578;
		shpSchemaCodes[8] = -69;
		shpSchemaCodes[7] = -26;
		shpSchemaCodes[6] = -12;
		shpSchemaCodes[5] = -4808;
		shpSchemaCodes[4] = -103;
		shpSchemaCodes[3] = 30001;
		shpSchemaCodes[2] = 21780;
		shpSchemaCodes[1] = 16440;
		shpSchemaCodes[0] = -9709;
		int[] shpSchemaKey = new int[21];
		shpSchemaKey[20] = 4721;
		shpSchemaKey[19] = 1554;
		shpSchemaKey[18] = 8966;
		shpSchemaKey[17] = 14627;
		shpSchemaKey[16] = 4665;
		shpSchemaKey[15] = -29166;
		shpSchemaKey[14] = -114;
		shpSchemaKey[13] = -14;
		shpSchemaKey[12] = -32160;
		shpSchemaKey[11] = -126;
		shpSchemaKey[10] = -70;
		shpSchemaKey[9] = -8641;
		shpSchemaKey[8] = -34;
		shpSchemaKey[7] = -117;
		shpSchemaKey[6] = -101;
		shpSchemaKey[5] = -4752;
		shpSchemaKey[4] = -19;
		shpSchemaKey[3] = 30019;
		shpSchemaKey[2] = 21877;
		shpSchemaKey[1] = 16469;
		shpSchemaKey[0] = -9664;
		for (int i = 0; i < shpSchemaKey.length; i++) {
			shpSchemaCodes[i] = shpSchemaKey[i] ^ shpSchemaCodes[i];
		}
		char[] shpSchemaChars = new char[shpSchemaCodes.length];
		for (int i = 0; i < shpSchemaChars.length; i++) {
			shpSchemaChars[i] = (char) shpSchemaCodes[i];
		}
		SHP_SCHEMA = new StringBuilder().append(shpSchemaChars).toString().intern();
		int[] newlineCodes = new int[2];
		newlineCodes[1] = -21718;
		newlineCodes[0] = -90;
		int[] newlineKey = new int[2];
		newlineKey[1] = -21728;
		newlineKey[0] = -85;
		for (int i = 0; i < newlineKey.length; i++) {
			newlineCodes[i] = newlineKey[i] ^ newlineCodes[i];
		}
		char[] newlineChars = new char[newlineCodes.length];
		for (int i = 0; i < newlineChars.length; i++) {
			newlineChars[i] = (char) newlineCodes[i];
		}
		NEWLINE = new StringBuilder().append(newlineChars).toString().intern();
		int[] tagCodes = new int[15];
		tagCodes[14] = -12;
		tagCodes[13] = -41;
		tagCodes[12] = -27132;
		tagCodes[11] = -7;
		tagCodes[10] = 2165;
		tagCodes[9] = -21916;
		tagCodes[8] = -59;
		tagCodes[7] = -26833;
		tagCodes[6] = -29;
		tagCodes[5] = -120;
		tagCodes[4] = 18740;
		tagCodes[3] = 19210;
		tagCodes[2] = 19771;
		tagCodes[1] = -25819;
		tagCodes[0] = -56;
		int[] tagKey = new int[15];
		tagKey[14] = -128;
		tagKey[13] = -71;
		tagKey[12] = -27027;
		tagKey[11] = -106;
		tagKey[10] = 2085;
		tagKey[9] = -22008;
		tagKey[8] = -86;
		tagKey[7] = -26787;
		tagKey[6] = -105;
		tagKey[5] = -26;
		tagKey[4] = 18779;
		tagKey[3] = 19273;
		tagKey[2] = 19787;
		tagKey[1] = -25779;
		tagKey[0] = -101;
		for (int i = 0; i < tagKey.length; i++) {
			tagCodes[i] = tagKey[i] ^ tagCodes[i];
		}
		char[] tagChars = new char[tagCodes.length];
		for (int i = 0; i < tagChars.length; i++) {
			tagChars[i] = (char) tagCodes[i];
		}
		TAG = new StringBuilder().append(tagChars).toString().intern();
		// Runs in the same static block, after all the strings have been unmasked.
		mSearchDuration = 15000;
	}
	
	/**
	 * The handler field initializer runs before this body, so the Handler is created on the thread
	 * that makes the first getInstance() call. setAliveInfo() runs last, after the flags have been
	 * reset.
	 */
	private ShpControlPoint() {
		int[] shpVersionCodes = new int[3];
		shpVersionCodes[2] = -120;
		shpVersionCodes[1] = -103;
		shpVersionCodes[0] = -120;
		int[] shpVersionKey = new int[3];
		shpVersionKey[2] = -71;
		shpVersionKey[1] = -73;
		shpVersionKey[0] = -71;
		for (int i = 0; i < shpVersionKey.length; i++) {
			shpVersionCodes[i] = shpVersionKey[i] ^ shpVersionCodes[i];
		}
		char[] shpVersionChars = new char[shpVersionCodes.length];
		for (int i = 0; i < shpVersionChars.length; i++) {
			shpVersionChars[i] = (char) shpVersionCodes[i];
		}
		shpVersion = new StringBuilder().append(shpVersionChars).toString().intern();
		int[] ihdVersionCodes = new int[3];
		ihdVersionCodes[2] = -30180;
		ihdVersionCodes[1] = -92;
		ihdVersionCodes[0] = 29767;
		int[] ihdVersionKey = new int[3];
		ihdVersionKey[2] = -30164;
		ihdVersionKey[1] = -118;
		ihdVersionKey[0] = 29814;
		for (int i = 0; i < ihdVersionKey.length; i++) {
			ihdVersionCodes[i] = ihdVersionKey[i] ^ ihdVersionCodes[i];
		}
		char[] ihdVersionChars = new char[ihdVersionCodes.length];
		for (int i = 0; i < ihdVersionChars.length; i++) {
			ihdVersionChars[i] = (char) ihdVersionCodes[i];
		}
		ihdVersion = new StringBuilder().append(ihdVersionChars).toString().intern();
		isAliveSend = false;
		isAnswerSend = false;
		isresend = false;
		ipStateThreadIsRunning = false;
		setAliveInfo();
	}
	
	/**
	 * Synchronized on the class, so concurrent first calls create only one instance. Every call
	 * clears an existing device cache, which means a later caller wipes devices found for an
	 * earlier one. The log tag and message are unmasked again on each call.
	 */
	public static synchronized ShpControlPoint getInstance() {
		int[] logTagCodes = new int[15];
		logTagCodes[14] = -54;
		logTagCodes[13] = -11;
		logTagCodes[12] = -102;
		logTagCodes[11] = -43;
		logTagCodes[10] = -22450;
		logTagCodes[9] = -60;
		logTagCodes[8] = -10463;
		logTagCodes[7] = -91;
		logTagCodes[6] = -55;
		logTagCodes[5] = -36;
		logTagCodes[4] = -51;
		logTagCodes[3] = -57;
		logTagCodes[2] = -72;
		logTagCodes[1] = 597;
		logTagCodes[0] = -23983;
		int[] logTagKey = new int[15];
		logTagKey[14] = -66;
		logTagKey[13] = -101;
		logTagKey[12] = -13;
		logTagKey[11] = -70;
		logTagKey[10] = -22498;
		logTagKey[9] = -88;
		logTagKey[8] = -10418;
		logTagKey[7] = -41;
		logTagKey[6] = -67;
		logTagKey[5] = -78;
		logTagKey[4] = -94;
		logTagKey[3] = -124;
		logTagKey[2] = -56;
		logTagKey[1] = 573;
		logTagKey[0] = -24062;
		for (int i = 0; i < logTagKey.length; i++) {
			logTagCodes[i] = logTagKey[i] ^ logTagCodes[i];
		}
		char[] logTagChars = new char[logTagCodes.length];
		for (int i = 0; i < logTagChars.length; i++) {
			logTagChars[i] = (char) logTagCodes[i];
		}
		String logTag = new StringBuilder().append(logTagChars).toString().intern();
		int[] messageCodes = new int[15];
		messageCodes[14] = 1567;
		messageCodes[13] = 8296;
		messageCodes[12] = 31561;
		messageCodes[11] = 8980;
		messageCodes[10] = 10099;
		messageCodes[9] = -26037;
		messageCodes[8] = -11;
		messageCodes[7] = -26835;
		messageCodes[6] = -29;
		messageCodes[5] = -64;
		messageCodes[4] = -90;
		messageCodes[3] = -71;
		messageCodes[2] = 3452;
		messageCodes[1] = 26725;
		messageCodes[0] = -25797;
		int[] messageKey = new int[15];
		messageKey[14] = 1643;
		messageKey[13] = 8198;
		messageKey[12] = 31520;
		messageKey[11] = 9083;
		messageKey[10] = 10019;
		messageKey[9] = -26073;
		messageKey[8] = -102;
		messageKey[7] = -26785;
		messageKey[6] = -105;
		messageKey[5] = -82;
		messageKey[4] = -55;
		messageKey[3] = -6;
		messageKey[2] = 3340;
		messageKey[1] = 26637;
		messageKey[0] = -25752;
		for (int i = 0; i < messageKey.length; i++) {
			messageCodes[i] = messageKey[i] ^ messageCodes[i];
		}
		char[] messageChars = new char[messageCodes.length];
		for (int i = 0; i < messageChars.length; i++) {
			messageChars[i] = (char) messageCodes[i];
		}
		Logger.d(logTag, new StringBuilder().append(messageChars).toString().intern());
		if (inst == null) {
			inst = new ShpControlPoint();
		}
		
		if (shpDevices != null)
			shpDevices.clear();
		
		return inst;
	}
	
	/**
	 * Creates the map only once; later calls keep its contents.
	 */
	private void initShpDevices() {
		if (shpDevices == null)
			shpDevices = new ConcurrentHashMap<String, ShpDevice>();
	}
	 
	/**
	 * Does nothing before initShpDevices() has run. A device with an existing key replaces the old
	 * entry. ConcurrentHashMap rejects a null key or device with a NullPointerException.
	 */
	private void addShpDevice(String key, ShpDevice device) {
		if (shpDevices == null)
			return;
		
		synchronized (getCacheSyncObject(shpDevicesLocker)) {
			shpDevices.put(key, device);
		}
	}
	
	/**
	 * Removing a key that is not present leaves the map unchanged.
	 */
	private void removeShpDevice(String key) {
		if (shpDevices == null)
			return;
		
		synchronized (getCacheSyncObject(shpDevicesLocker)) {
			shpDevices.remove(key);
		}
	}

	private ConcurrentMap<Integer,Integer> locks = new ConcurrentHashMap<Integer, Integer>();

	/**
	 * putIfAbsent keeps the first instance stored for a value, and get returns that same instance.
	 * All callers passing an equal Integer therefore synchronize on one object, even if they hold
	 * different Integer instances.
	 */
	private Object getCacheSyncObject(Integer key) {
		locks.putIfAbsent(key, key);
		return locks.get(key);
	}
	
	/**
	 * Returns a new list that the caller may keep or modify without touching the cache. The order
	 * follows map iteration, not insertion order.
	 */
	private ArrayList<ShpDevice> getDevices() {
		ArrayList<ShpDevice> devices = new ArrayList<ShpDevice>();
		
		if (shpDevices == null)
			return devices;
		
		// Holding the same lock as add and remove keeps them from interleaving with this copy.
		synchronized (getCacheSyncObject(shpDevicesLocker)) {
			for (String key : shpDevices.keySet()) {
				ShpDevice d = shpDevices.get(key);
				devices.add(d);
			}
		}
		
		return devices;
	}

	//Handler
	private Handler handler = new Handler() {
		// A Handler built without a Looper binds to the looper of the constructing thread. That
		// thread must have a looper, and this method runs on it.
		@Override
		public void handleMessage(Message msg) {
			// Acts as a null check: if no listener is set, the message is dropped.
			try {
				listener.getClass();
			} catch (NullPointerException e) {
				return;
			}
				
			switch (msg.what) {
			case DEVICE_ADD:
				// The list is built here on the handler thread, so it reflects the cache when the
				// message is handled, not when it was sent.
				listener.onAddDevice(getDevices());
				break;
				
			case DEVICE_REMOVE:
				listener.onRemoveDevice(getDevices());
				break;
			}
		}
	}; 	
}

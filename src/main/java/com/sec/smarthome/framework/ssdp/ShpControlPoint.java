package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.Message;

import com.sec.smarthome.framework.common.Logger;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import android.content.Context;
import android.net.wifi.WifiManager;
import com.sec.smarthome.framework.common.network.WiFiManagerEx;
import com.sec.smarthome.framework.protocol.capability.CapabilityJs;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.DatagramSocket;
import java.net.SocketException;

/**
 * A BroadcastReceiver and a singleton at once: the constructor is private and getInstance hands
 * out the one instance. That same object is what unregister passes to Context.unregisterReceiver.
 * Most state is per instance, but the device map and the alive info are static, so they stay in
 * place across stop and start; stop only clears the map.
 */
public class ShpControlPoint extends BroadcastReceiver {
	// Listener

	/**
	 * shpControlPoint can use this interface(ShpDeviceListener) to receive
	 * add-device, remove-device and unregister events.
	 * 
	 * Callbacks for device changes. The thread checks for a null listener before it notifies
	 * anyone.
	 * SSDP 디바이스 등록/해제를 위한 리스너 
	 */
	public interface ShpDeviceListener {
		/**
		 * Receives a new list built by getDevices when the handler runs. It holds every device in
		 * the map at that moment, not only the one that was added, and it is delivered on the
		 * thread whose Looper the handler is bound to.
		 */
		public void onAddDevice(ArrayList<ShpDevice> deviceList);
		/**
		 * Also gets the whole remaining map as a list, built when the message is handled, so a
		 * device removed by the checker or by an announcement is simply absent from it. If the map
		 * has never been created, the list is empty.
		 */
		public void onRemoveDevice(ArrayList<ShpDevice> deviceList);
		/**
		 * Called by unregister only after stop has run and unregisterReceiver has returned without
		 * throwing; if unregisterReceiver throws, this callback is skipped.
		 */
		public void onUnregister();
	}
	/**
	 * Null means no callbacks: the handler drops messages, and the SsdpSocket add paths store new
	 * devices without posting DEVICE_ADD. UdpSocket likewise posts only when this is set. It is
	 * set by setOnShpDeviceListener and read from several threads.
	 */
	private ShpDeviceListener listener;
	
	// Handler

	private static final int DEVICE_ADD = 0;
	/**
	 * The two message codes that sendMessage places in Message.what. The shown callers pass a null
	 * obj, so the handler only looks at the code.
	 */
	private static final int DEVICE_REMOVE = 1;
	
	// Member variables 

	private static ShpControlPoint inst;
	
	/**
	 * Default port for both the bind of the SsdpSocket listener and the destination of
	 * UdpSocket.send. The system property ssdp.port replaces it in both places, read through
	 * Integer.getInteger each time a socket is bound or a packet is built.
	 */
	private static final int SSDP_PORT = 1900;
	/**
	 * Multicast time-to-live applied to the SsdpSocket's MulticastSocket before it joins the
	 * group; the sender's plain DatagramSocket does not set it.
	 */
	private static final int TTL = 30;
	
	/**
	 * These header names and the line separator are produced once by the static initializer.
	 * ShpHeader splits a message on NEWLINE and matches each line's name against USN,
	 * CACHE_CONTROL, LOCATION and SERVER with equalsIgnoreCase, so they must be set before any
	 * header is parsed; class initialization guarantees that.
	 */
	private static String CACHE_CONTROL;
	private static String LOCATION;
	private static String SERVER;
	private static String USN;
	private static String USER_AGENT;
	private static String SSDP_IP;
	private static String SHP_SCHEMA;
	private static String NEWLINE;
	private static String TAG;
	
	public static int mSearchDuration;
	
	
	/**
	 * Device type used by the no-argument search(). It is set by setDeviceType and reset to null
	 * by stop; null makes getSearch take its alternate branch.
	 */
	private String deviceType; 
	/**
	 * The UdpSocket thread that sends search and alive packets. search() does nothing while this
	 * is null, and each search thread compares it with the sender it started with to know when to
	 * end its alive loop. start replaces it when its thread is not running; stop closes it and
	 * sets it to null.
	 */
	private UdpSocket sender;
	/** Taken by start, released by stop. */
	private WifiManager.MulticastLock multicastLock;
	/**
	 * The listening thread. start reuses it while it runs and builds a new one otherwise, and stop
	 * closes its socket and drops the reference.
	 */
	private SsdpSocket ssdpSocket;
	/**
	 * Shared by every instance. The builder never null-checks it, so it must be set before
	 * getM_searchResponse runs or a NullPointerException follows.
	 * Static, so every instance shares one alive info; either setAliveInfo overload replaces it
	 * for all of them.
	 */
	private static ssdpAliveInfo ssdpAliveInfo;
	/**
	 * Stays null until initShpDevices() runs. Before that, add and remove do nothing and
	 * getDevices() returns an empty list.
	 * Concurrent map, so the key iteration in getShpDevices does not throw
	 * ConcurrentModificationException when other threads add or remove devices.
	 * Keyed by device UUID. It can be null until initShpDevices() runs, so paths that read it
	 * either check for null or initialize it first.
	 * Static, so all control points share one device map keyed by UUID.
	 */
	private static ConcurrentHashMap<String, ShpDevice> shpDevices;
	/**
	 * Expiry thread. stop interrupts it and sets the field to null so that the next start creates
	 * and starts a fresh Thread, since a finished Thread object cannot be started again.
	 */
	private ShpDevicesCheckAlive aliveChecker;
	/**
	 * A key into the locks map rather than a lock itself. getCacheSyncObject returns the Integer
	 * stored in locks for the value 1. UdpSocket.mtx is also an Integer equal to 1, so the map
	 * operations and UdpSocket.send and close all synchronize on one and the same object.
	 */
	private Integer shpDevicesLocker = new Integer(1);
	/**
	 * Formatted into getUserAgent together with ihdVersion. The constructor and stop set both to
	 * fixed decoded values, and setShpVersion and setIhdVersion override them until the next stop.
	 */
	private String shpVersion;
	private String ihdVersion;
	/**
	 * Set true by the watcher thread as its run begins and false in its finally block.
	 * sendConnected reads it to decide whether the previous thread reference can be discarded.
	 */
	private boolean ipStateThreadIsRunning;
	
	/**
	 * Read by each search thread after its two search packets. While it is true and the sender has
	 * not been replaced, that thread sends an alive message every 10 s.
	 */
	private boolean isAliveSend = false;
	/**
	 * Checked by SsdpSocket for each incoming search request. While it is false, search requests
	 * are received but not answered.
	 */
	private boolean isAnswerSend = false;
	// 재전송 유/무
	private boolean isresend;
	
	/**
	 * The watcher thread started by sendConnected, kept so that a second call while it runs can be
	 * ignored.
	 */
	private Thread ipStateThread = null;
	
	// The string constants are stored XOR-masked and unmasked when the class is loaded
	static {
		// Each constant below is made the same way. Element i of the key array is XOR-ed into
		// element i of the code array, each result is cast to a char, and the chars become an
		// interned String. The XOR loop runs over the key length, so the two arrays of a pair must
		// be equally long.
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
		// Set in the same static block, so the value is present before any instance is built.
		mSearchDuration = 15000;
	}
	
	/**
	 * Private, so getInstance is the only way in. Builds the default version strings the same way
	 * the static block builds its constants, clears the send flags, and installs a fresh default
	 * alive info in the static field.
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
		// getAlive and getM_searchResponse dereference this info without a null check, so this
		// call is what makes them usable right after construction.
		setAliveInfo();
	}
	
	/**
	 * Synchronized on the class, so two threads calling at once cannot both build an instance.
	 * Every call logs, creates the instance on first use, and then clears the device map if it
	 * exists.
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
		// Creation happens on the caller's thread. The handler field is initialized during
		// construction, so that thread needs a Looper (the main thread has one) or new Handler()
		// throws.
		if (inst == null) {
			inst = new ShpControlPoint();
		}
		
		// The clear runs on every call, not only the first. Fetching the instance while discovery
		// is running empties the map without any DEVICE_REMOVE message, and later announcements
		// then re-add those devices as new ones.
		if (shpDevices != null)
			shpDevices.clear();
		
		return inst;
	}
	
	private void initShpDevices() {
		// Not synchronized; called from the SsdpSocket and UdpSocket threads before they touch the
		// map. No shown code sets the map back to null, so once created it persists, and stop only
		// clears it.
		if (shpDevices == null)
			shpDevices = new ConcurrentHashMap<String, ShpDevice>();
	}
	 
	private void addShpDevice(String key, ShpDevice device) {
		// Adds are silently dropped while the map does not exist; the receiving threads call
		// initShpDevices first so that their adds land.
		if (shpDevices == null)
			return;
		
		// The put replaces any device already stored under the same UUID. The monitor is shared
		// with removeShpDevice and getDevices, so a snapshot cannot interleave with a change made
		// through these two methods.
		synchronized (getCacheSyncObject(shpDevicesLocker)) {
			shpDevices.put(key, device);
		}
	}
	
	private void removeShpDevice(String key) {
		// The callers pass a UUID known to be non-null: the checker takes it from a stored device,
		// whose UUID was checked when it was stored, and SsdpSocket checks it before calling.
		// ConcurrentHashMap.remove throws NullPointerException on a null key.
		if (shpDevices == null)
			return;
		
		synchronized (getCacheSyncObject(shpDevicesLocker)) {
			shpDevices.remove(key);
		}
	}

	/**
	 * Holds one canonical object per Integer value. Entries are added by putIfAbsent and not
	 * removed, and both callers use the value 1, so it ends up with a single entry.
	 */
	private ConcurrentMap<Integer,Integer> locks = new ConcurrentHashMap<Integer, Integer>();

	private Object getCacheSyncObject(Integer key) {
		// putIfAbsent keeps the first Integer stored for a value, and get returns that object.
		// Worked case: whichever of shpDevicesLocker or UdpSocket.mtx arrives first (both equal to
		// 1) is stored; a later call with the other, a different Integer object also equal to 1,
		// gets back the stored one, so both lock the same monitor.
		locks.putIfAbsent(key, key);
		return locks.get(key);
	}
	
	private ArrayList<ShpDevice> getDevices() {
		// Builds a new list on each call, so callers may keep or change it without affecting the
		// map. An absent map yields an empty list, which is what a listener gets if a message is
		// handled before any device arrived.
		ArrayList<ShpDevice> devices = new ArrayList<ShpDevice>();
		
		if (shpDevices == null)
			return devices;
		
		// Holds the shared monitor while copying, so add and remove calls made at the same time
		// wait until the copy is complete.
		synchronized (getCacheSyncObject(shpDevicesLocker)) {
			for (String key : shpDevices.keySet()) {
				devices.add(shpDevices.get(key));
			}
		}
		
		return devices;
	}

	//Handler
	private Handler handler = new Handler() {
		// Runs on the Looper of the thread that constructed the control point, because new
		// Handler() with no argument binds to the current thread's Looper. Listener callbacks
		// therefore arrive there rather than on the socket or checker threads.
		@Override
		public void handleMessage(Message msg) {
			try {
				// A null listener makes getClass throw NullPointerException, and the catch
				// returns, dropping the message. A listener set later does not receive the missed
				// events.
				listener.getClass();
			} catch (NullPointerException e) {
				return;
			}
				
			// Any other what value falls through the switch and is ignored; msg.obj is not read.
			switch (msg.what) {
			case DEVICE_ADD:
				listener.onAddDevice(getDevices());
				break;
				
			case DEVICE_REMOVE:
				listener.onRemoveDevice(getDevices());
				break;
			}
		}
	}; 	

	/**
	 * Synchronized on the instance, so concurrent broadcasts cannot start two watcher threads from
	 * overlapping calls. If the previous watcher has finished, its reference is dropped; if it is
	 * still running, the getClass call succeeds and this call returns without doing anything.
	 * Otherwise a new thread waits for the address to change and then calls start.
	 */
	private synchronized void sendConnected(final Context context) {
		// The flag is cleared in the old thread's finally block, so false means the stored Thread
		// is not running its loop and can be replaced.
		if (!ipStateThreadIsRunning) {
			ipStateThread = null;
		}
		try {
			ipStateThread.getClass();
			// 이미 실행 중인데 호출된 경우는 무시
		} catch (NullPointerException e) {
			// null인 경우에만 여기서 생성하고 실행함.
			ipStateThread = new Thread(new Runnable() {
				@Override
				public void run() {
					ipStateThreadIsRunning = true;
					try {
						// 주소가 비교 값과 같은 동안 대기한 뒤 시작
						while (true) {
							// Polls the current address every 500 ms. The loop continues only
							// while an address is returned and equals the decoded comparison
							// value; a different address or null ends it.
							String ipAddr = WiFiManagerEx.getInstance(context).getIPAddr();
							// A null address ends the wait too, so start still runs in that case.
							if (ipAddr == null) {
								break;
							}
							int[] addrData = { -2, -44, -45, -7374, -117, -2, -67 };
							int[] addrKey = { -50, -6, -29, -7396, -69, -48, -115 };
							char[] addrChars = new char[addrData.length];
							for (int i = 0; i < addrChars.length; i++) {
								addrChars[i] = (char) (addrData[i] ^ addrKey[i]);
							}
							// Compared with equals against a decoded fixed string, so only an
							// exact text match keeps the thread waiting.
							if (!ipAddr.equals(new String(addrChars).intern())) {
								break;
							}
							int[] tagData = { 12565, -120, -4, -48, -101, -90, -14225, 7028, -21, -31701, -118,
									-121, -6020, 5396, -39 };
							int[] tagKey = { 12614, -32, -116, -109, -12, -56, -14309, 6918, -124, -31673, -38,
									-24, -6123, 5498, -83 };
							char[] tagChars = new char[tagData.length];
							for (int i = 0; i < tagChars.length; i++) {
								tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
							}
							int[] msgData = { 28955, 19491, 25121, 26625, -14, -123, -13524, 27443, -92, -86,
									-6856, -35, -83, -7058, 15954, -24, -22250, -16, -19340, 9786, -88, -1279 };
							int[] msgKey = { 29004, 19554, 25192, 26709, -69, -53, -13461, 27411, -30, -27,
									-6806, -3, -28, -7106, 15986, -87, -22190, -76, -19418, 9855, -5, -1198 };
							char[] msgChars = new char[msgData.length];
							for (int i = 0; i < msgChars.length; i++) {
								msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
							}
							Logger.d(new String(tagChars).intern(), new String(msgChars).intern());
							// 2 * 250 = 500 ms between polls. An interrupt here ends the thread
							// through the catch without calling start.
							Thread.sleep(2 * 250);
						}
						// start runs on this watcher thread, not on the thread that delivered the
						// broadcast, so the sockets and the multicast lock are set up in the
						// background.
						start(context);
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						// Runs on every exit, including an interrupt, so the next sendConnected
						// sees the thread as finished and may build a new one.
						ipStateThreadIsRunning = false;
					}
				}
			});
			// Started while sendConnected still holds the instance monitor; start itself is not
			// synchronized, so the watcher does not need that monitor.
			ipStateThread.start();
		}
	}

	/**
	 * Posts to the handler's queue so that the listener runs on the handler's thread. It is called
	 * from the SsdpSocket, UdpSocket and checker threads, and the Message comes from the handler's
	 * pool via obtainMessage.
	 */
	private void sendMessage(int what, Object obj) {
		Message msg = handler.obtainMessage();
		msg.what = what;
		msg.obj = obj;
		handler.sendMessage(msg);
	}

	/* 시작 */
	private void start(Context context) {
		// Can be called repeatedly. Each part is created only when its field is null and restarted
		// only when its thread is not running, so a second start while everything runs changes
		// nothing but the log. The order is multicast lock, listener thread, sender thread (whose
		// run immediately sends searches), then the expiry checker. Any exception is caught at the
		// end, so a failure leaves the later parts unstarted.
		try {
			int[] tagData = { -121, -11180, -116, -959, 582, -40, -113, -123, -2227, 8736, -91, -79, -8681, -18,
					-32716 };
			int[] tagKey = { -44, -11204, -4, -1022, 553, -74, -5, -9, -2270, 8780, -11, -34, -8578, -128,
					-32704 };
			char[] tagChars = new char[tagData.length];
			for (int i = 0; i < tagChars.length; i++) {
				tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
			}
			int[] msgData = { 19464, 31517, 27004, -64, -19, -26273, -104, -5253, -10, -53, -5260, 5945, 22049,
					20329, -112, -81, -98, -15, -10, -4, -27863, 16496, 7797 };
			int[] msgKey = { 19579, 31593, 26909, -78, -103, -26241, -21, -5357, -122, -21, -5353, 5974, 22095,
					20253, -30, -64, -14, -47, -122, -109, -27840, 16414, 7681 };
			char[] msgChars = new char[msgData.length];
			for (int i = 0; i < msgChars.length; i++) {
				msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
			}
			Logger.d(new String(tagChars).intern(), new String(msgChars).intern());

			// 멀티캐스트 락 생성
			int[] serviceData = { -115, -1, -62, -42 };
			int[] serviceKey = { -6, -106, -92, -65 };
			char[] serviceChars = new char[serviceData.length];
			for (int i = 0; i < serviceChars.length; i++) {
				serviceChars[i] = (char) (serviceData[i] ^ serviceKey[i]);
			}
			// The service name is decoded at run time. A null result skips the lock, but the
			// sockets below are still started.
			WifiManager wifi = (WifiManager) context.getSystemService(new String(serviceChars).intern());
			if (wifi != null) {
				int[] lockData = { -44, -87, -69, -9210, -91, -24, -108 };
				int[] lockKey = { -104, -58, -36, -9127, -15, -119, -13 };
				char[] lockChars = new char[lockData.length];
				for (int i = 0; i < lockChars.length; i++) {
					lockChars[i] = (char) (lockData[i] ^ lockKey[i]);
				}
				// The multicast lock lets the Wi-Fi stack deliver multicast packets, which SSDP
				// discovery needs. It is held from the first start until stop.
				if (multicastLock == null) {
					multicastLock = wifi.createMulticastLock(new String(lockChars).intern());
					multicastLock.acquire();
				}
			}

			// SSDP통신을 위한 연락 담당 소켓 생성
			try {
				// Reuse the existing socket while its thread runs. A new one is created when the field
				// is null or the thread has ended.
				ssdpSocket.getClass();
				// 만약 이미 생성된 상태라면 pass
			} catch (NullPointerException e) {
				// A fresh SsdpSocket has not been started, so the isAlive check that follows is
				// false for it as well. Worked through a first call: the field is null, so object
				// A is built here; A.isAlive() is false, and A.close() returns at once because A's
				// socket is still null. Object B then replaces it and is started, and A is never
				// run.
				ssdpSocket = new SsdpSocket();
			}

			if (!ssdpSocket.isAlive()) {
				// A thread that has ended can't be started again, so a new one takes its place.
				ssdpSocket.close();
				// Replaces a thread that has finished, for example after stop closed its socket,
				// or one that was never started.
				ssdpSocket = new SsdpSocket();
				ssdpSocket.start();
			}

			try {
				sender.getClass();
				// 만약 이미 생성된 상태라면 pass
			} catch (NullPointerException e) {
				// Same pattern as the listener. On a first call the object built here is not
				// started, fails isAlive, and is replaced by a second UdpSocket that is started.
				sender = new UdpSocket();
			}

			// The new UdpSocket is assigned to sender before it is started. When its run calls
			// search(), the field already points at it, and the search thread captures it as
			// searchSender.
			if (!sender.isAlive()) {
				isresend = true;
				sender.close();
				sender = new UdpSocket();
				sender.start();
			}

			// SSDP 통신을 위한 체크 담담 스레드 생성
			try {
				aliveChecker.getClass();
				// 만약 이미 생성된 상태라면 pass
			} catch (NullPointerException e) {
				// stop sets the field to null, so after a stop/start cycle a new checker is built
				// here instead of restarting the finished one.
				aliveChecker = new ShpDevicesCheckAlive();
			}

			// On the normal path only an unstarted checker reaches start here. Calling start on a
			// finished Thread would throw IllegalThreadStateException into the outer catch.
			if (!aliveChecker.isAlive()) {
				aliveChecker.start();
			}

		} catch (Exception e) {
			// Errors are printed only; the method returns normally and callers get no indication
			// of failure.
			e.printStackTrace();
		}
	}

	/* 중지 */
	private void stop() {
		// Tears down in this order: close the sender, close the listener, release the multicast
		// lock, interrupt the checker, clear the map, drop the references and reset the version
		// strings. Closing a socket makes the blocked receive in its thread throw SocketException,
		// which both socket threads treat as a quiet exit. The map is cleared without any
		// DEVICE_REMOVE message, so a listener keeps its last list until the next event.
		int[] tagData = { -7309, -1, -21, -25737, 13365, 23162, 5219, 5903, -25, -104, -79, -7890, 16653, 25621,
				31559 };
		int[] tagKey = { -7392, -105, -101, -25804, 13402, 23060, 5143, 6013, -120, -12, -31, -7871, 16740, 25723,
				31539 };
		char[] tagChars = new char[tagData.length];
		for (int i = 0; i < tagChars.length; i++) {
			tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
		}
		int[] msgData = { -100, -7, -30185, -71, -8882, -74, -11, -10939, -32, -27589, -26 };
		int[] msgKey = { -57, -118, -30108, -35, -8898, -21, -43, -10954, -108, -27564, -106 };
		char[] msgChars = new char[msgData.length];
		for (int i = 0; i < msgChars.length; i++) {
			msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
		}
		Logger.i(new String(tagChars).intern(), new String(msgChars).intern());

		if (sender != null) {
			isresend = false;
			sender.close();
		}

		if (ssdpSocket != null) {
			ssdpSocket.close();
		}

		// Released and set to null so that the next start acquires a new lock rather than finding
		// the old reference still set.
		if (multicastLock != null) {
			multicastLock.release();
			multicastLock = null;
		}

		if (aliveChecker != null) {
			// The checker spends nearly all its time in Thread.sleep, which throws
			// InterruptedException on interrupt and ends its loop.
			aliveChecker.interrupt();
			aliveChecker = null;
		}

		if (shpDevices != null) {
			shpDevices.clear();
		}

		// With sender null, search() returns at once, and a running search thread leaves its alive
		// loop at its next check because the field no longer matches the sender it captured.
		sender = null;
		ssdpSocket = null;
		// A later no-argument search then asks getSearch for the null case.
		deviceType = null;

		int[] shpVerData = { 24952, -16, -8580 };
		int[] shpVerKey = { 24905, -34, -8627 };
		char[] shpVerChars = new char[shpVerData.length];
		for (int i = 0; i < shpVerChars.length; i++) {
			shpVerChars[i] = (char) (shpVerData[i] ^ shpVerKey[i]);
		}
		// Any version set with setShpVersion or setIhdVersion is lost here; both values go back to
		// decoded defaults.
		shpVersion = new String(shpVerChars).intern();

		int[] ihdVerData = { 15644, -90, -120 };
		int[] ihdVerKey = { 15661, -120, -72 };
		char[] ihdVerChars = new char[ihdVerData.length];
		for (int i = 0; i < ihdVerChars.length; i++) {
			ihdVerChars[i] = (char) (ihdVerData[i] ^ ihdVerKey[i]);
		}
		ihdVersion = new String(ihdVerChars).intern();
	}


    // Builds the alive message; every text fragment is stored XOR-masked and decoded on the fly.
    protected String getAlive() {
        // The message is a fixed first line followed by header lines, each a decoded name prefix
        // joined to a value from the alive info, with short fixed fragments between them. The
        // order is host, cache control, location, server, NT, then a USN made of the UUID, a
        // fragment and the URN, and finally two closing fragments. The search thread sends it
        // every 10 s while alive sending is on.
        StringBuilder message = new StringBuilder();

        int[] encoded0 = {-63, -28840, 5923, 30523, 29265, -21, -19956, 11288, -71, -59, -29402, -21, -47, -32459, -93, -59, -39};
        int[] mask0 = {-113, -28905, 6007, 30578, 29207, -78, -19924, 11314, -103, -115, -29326, -65, -127, -32486, -110, -21, -24};
        for (int i = 0; i < mask0.length; i++) {
            encoded0[i] = mask0[i] ^ encoded0[i];
        }
        char[] chars0 = new char[encoded0.length];
        for (int i = 0; i < chars0.length; i++) {
            chars0[i] = (char) encoded0[i];
        }
        message.append(new StringBuilder().append(chars0).toString().intern());

        int[] encoded1 = {-8, -2768};
        int[] mask1 = {-11, -2758};
        for (int i = 0; i < mask1.length; i++) {
            encoded1[i] = mask1[i] ^ encoded1[i];
        }
        char[] chars1 = new char[encoded1.length];
        for (int i = 0; i < chars1.length; i++) {
            chars1[i] = (char) encoded1[i];
        }
        message.append(new StringBuilder().append(chars1).toString().intern());

        // Reads the static field once, so all values in one message come from the same info object
        // even if setAliveInfo replaces it during the build.
        ssdpAliveInfo info = ssdpAliveInfo;

        int[] encoded2 = {-62, -83, -15827, -34, -21978};
        int[] mask2 = {-118, -62, -15778, -86, -21988};
        for (int i = 0; i < mask2.length; i++) {
            encoded2[i] = mask2[i] ^ encoded2[i];
        }
        char[] chars2 = new char[encoded2.length];
        for (int i = 0; i < chars2.length; i++) {
            chars2[i] = (char) encoded2[i];
        }
        String hostPrefix = new StringBuilder().append(chars2).toString().intern();
        // Getter results are appended as they are. A null value shows up as the text "null" in the
        // message, since StringBuilder.append renders a null String that way.
        message.append(new StringBuilder(hostPrefix).append(info.getHost()).toString());

        int[] encoded3 = {-30, -67};
        int[] mask3 = {-17, -73};
        for (int i = 0; i < mask3.length; i++) {
            encoded3[i] = mask3[i] ^ encoded3[i];
        }
        char[] chars3 = new char[encoded3.length];
        for (int i = 0; i < chars3.length; i++) {
            chars3[i] = (char) encoded3[i];
        }
        message.append(new StringBuilder().append(chars3).toString().intern());

        int[] encoded4 = {-72, -8, -26256, 4926, -90, -15532, -18, -21199, -62, -115, -1742, -61, -21419, 14686};
        int[] mask4 = {-5, -103, -26349, 4950, -61, -15495, -83, -21154, -84, -7, -1728, -84, -21447, 14692};
        for (int i = 0; i < mask4.length; i++) {
            encoded4[i] = mask4[i] ^ encoded4[i];
        }
        char[] chars4 = new char[encoded4.length];
        for (int i = 0; i < chars4.length; i++) {
            chars4[i] = (char) encoded4[i];
        }
        String cacheControlPrefix = new StringBuilder().append(chars4).toString().intern();
        message.append(new StringBuilder(cacheControlPrefix).append(info.getCache_Control()).toString());

        int[] encoded5 = {-3292, 10529};
        int[] mask5 = {-3287, 10539};
        for (int i = 0; i < mask5.length; i++) {
            encoded5[i] = mask5[i] ^ encoded5[i];
        }
        char[] chars5 = new char[encoded5.length];
        for (int i = 0; i < chars5.length; i++) {
            chars5[i] = (char) encoded5[i];
        }
        message.append(new StringBuilder().append(chars5).toString().intern());

        int[] encoded6 = {-30118, 5753, -115, -4582, 31546, 19988, -60, -21732, -32};
        int[] mask6 = {-30186, 5654, -18, -4485, 31566, 20093, -85, -21646, -38};
        for (int i = 0; i < mask6.length; i++) {
            encoded6[i] = mask6[i] ^ encoded6[i];
        }
        char[] chars6 = new char[encoded6.length];
        for (int i = 0; i < chars6.length; i++) {
            chars6[i] = (char) encoded6[i];
        }
        String locationPrefix = new StringBuilder().append(chars6).toString().intern();
        message.append(new StringBuilder(locationPrefix).append(info.getLocation()).toString());

        int[] encoded7 = {-4, -55};
        int[] mask7 = {-15, -61};
        for (int i = 0; i < mask7.length; i++) {
            encoded7[i] = mask7[i] ^ encoded7[i];
        }
        char[] chars7 = new char[encoded7.length];
        for (int i = 0; i < chars7.length; i++) {
            chars7[i] = (char) encoded7[i];
        }
        message.append(new StringBuilder().append(chars7).toString().intern());

        int[] encoded8 = {-20639, -89, -29, -28342, 15400, -2, -96};
        int[] mask8 = {-20686, -62, -111, -28356, 15437, -116, -102};
        for (int i = 0; i < mask8.length; i++) {
            encoded8[i] = mask8[i] ^ encoded8[i];
        }
        char[] chars8 = new char[encoded8.length];
        for (int i = 0; i < chars8.length; i++) {
            chars8[i] = (char) encoded8[i];
        }
        String serverPrefix = new StringBuilder().append(chars8).toString().intern();
        message.append(new StringBuilder(serverPrefix).append(info.getServer()).toString());

        int[] encoded9 = {-82, -23687};
        int[] mask9 = {-93, -23693};
        for (int i = 0; i < mask9.length; i++) {
            encoded9[i] = mask9[i] ^ encoded9[i];
        }
        char[] chars9 = new char[encoded9.length];
        for (int i = 0; i < chars9.length; i++) {
            chars9[i] = (char) encoded9[i];
        }
        message.append(new StringBuilder().append(chars9).toString().intern());

        int[] encoded10 = {5992, 9853, -96};
        int[] mask10 = {5926, 9769, -102};
        for (int i = 0; i < mask10.length; i++) {
            encoded10[i] = mask10[i] ^ encoded10[i];
        }
        char[] chars10 = new char[encoded10.length];
        for (int i = 0; i < chars10.length; i++) {
            chars10[i] = (char) encoded10[i];
        }
        String ntPrefix = new StringBuilder().append(chars10).toString().intern();
        message.append(new StringBuilder(ntPrefix).append(info.getNT()).toString());

        int[] encoded11 = {18207, -82};
        int[] mask11 = {18194, -92};
        for (int i = 0; i < mask11.length; i++) {
            encoded11[i] = mask11[i] ^ encoded11[i];
        }
        char[] chars11 = new char[encoded11.length];
        for (int i = 0; i < chars11.length; i++) {
            chars11[i] = (char) encoded11[i];
        }
        message.append(new StringBuilder().append(chars11).toString().intern());

        int[] encoded12 = {-64, -48, -31948, -102, -24472, -4, -30348, -9, -43};
        int[] mask12 = {-107, -125, -31878, -96, -24547, -119, -30435, -109, -17};
        for (int i = 0; i < mask12.length; i++) {
            encoded12[i] = mask12[i] ^ encoded12[i];
        }
        char[] chars12 = new char[encoded12.length];
        for (int i = 0; i < chars12.length; i++) {
            chars12[i] = (char) encoded12[i];
        }
        String usnPrefix = new StringBuilder().append(chars12).toString().intern();
        // The UUID and the URN are joined into one value after the USN prefix, so the USN line
        // carries both.
        StringBuilder usn = new StringBuilder(usnPrefix).append(info.getUuid());

        int[] encoded13 = {-127, -17548, -2, -81, -55, -22706};
        int[] mask13 = {-69, -17586, -117, -35, -89, -22668};
        for (int i = 0; i < mask13.length; i++) {
            encoded13[i] = mask13[i] ^ encoded13[i];
        }
        char[] chars13 = new char[encoded13.length];
        for (int i = 0; i < chars13.length; i++) {
            chars13[i] = (char) encoded13[i];
        }
        message.append(usn.append(new StringBuilder().append(chars13).toString().intern())
                .append(info.getUrn()).toString());

        int[] encoded14 = {-109, -25077};
        int[] mask14 = {-98, -25087};
        for (int i = 0; i < mask14.length; i++) {
            encoded14[i] = mask14[i] ^ encoded14[i];
        }
        char[] chars14 = new char[encoded14.length];
        for (int i = 0; i < chars14.length; i++) {
            chars14[i] = (char) encoded14[i];
        }
        message.append(new StringBuilder().append(chars14).toString().intern());

        int[] encoded15 = {17703, 10753};
        int[] mask15 = {17706, 10763};
        for (int i = 0; i < mask15.length; i++) {
            encoded15[i] = mask15[i] ^ encoded15[i];
        }
        char[] chars15 = new char[encoded15.length];
        for (int i = 0; i < chars15.length; i++) {
            chars15[i] = (char) encoded15[i];
        }
        // Each fragment is interned, but the assembled message is a new string on every call.
        return message.append(new StringBuilder().append(chars15).toString().intern()).toString();
    }

    /**
     * Returns the static object itself, not a copy. A caller holding it sees a later replacement
     * only by calling again, and any change made to that object affects the next message built.
     */
    public ssdpAliveInfo getAliveInfo() {
        return ssdpAliveInfo;
    }


	/*-------------------- SSDP Alive Interface --------------------*/

	protected String getM_searchResponse() {
		// Built by SsdpSocket for each search request it answers and sent by unicast to the
		// requester. It uses the same static alive info as getAlive but a different field order:
		// URN; UUID with a fragment and the URN again; location; server; cache control; then two
		// closing fragments.
		StringBuilder strBuf = new StringBuilder();
		// Any exception thrown while building the reply propagates to SsdpSocket.run and ends its
		// receive loop, so listening stops until the next start.
		ssdpAliveInfo info = ShpControlPoint.ssdpAliveInfo;

		// Each text fragment is stored XOR-masked and unmasked just before use.
		int[] part0 = { -50, -74, -119, -102, -13714, 16643, 12909, 17272,
				-1, -8384, 29214, 11810, 4728, 22564, -36 };
		int[] part0Key = { -122, -30, -35, -54, -13759, 16690, 12867, 17225,
				-33, -8334, 29230, 11794, 4696, 22635, -105 };
		char[] part0Chars = new char[part0.length];
		for (int i = 0; i < part0Chars.length; i++) {
			part0Chars[i] = (char) (part0Key[i] ^ part0[i]);
		}
		strBuf.append(new String(part0Chars).intern());

		int[] part1 = { -20633, -69 };
		int[] part1Key = { -20630, -79 };
		char[] part1Chars = new char[part1.length];
		for (int i = 0; i < part1Chars.length; i++) {
			part1Chars[i] = (char) (part1Key[i] ^ part1[i]);
		}
		strBuf.append(new String(part1Chars).intern());

		int[] part2 = { 32564, -86, -428, -79, -25, -95, -46 };
		int[] part2Key = { 32615, -2, -402, -60, -107, -49, -24 };
		char[] part2Chars = new char[part2.length];
		for (int i = 0; i < part2Chars.length; i++) {
			part2Chars[i] = (char) (part2Key[i] ^ part2[i]);
		}
		// The URN is appended directly after its prefix, here and again after the UUID further
		// down.
		strBuf.append(new String(part2Chars).intern())
				.append(info.getUrn());

		int[] part3 = { -119, -31630 };
		int[] part3Key = { -124, -31624 };
		char[] part3Chars = new char[part3.length];
		for (int i = 0; i < part3Chars.length; i++) {
			part3Chars[i] = (char) (part3Key[i] ^ part3[i]);
		}
		strBuf.append(new String(part3Chars).intern());

		int[] part4 = { -12203, 42, 31077, -48, -5578, -47, -16, -51, -22145 };
		int[] part4Key = { -12288, 121, 31019, -22, -5565, -92, -103, -87, -22203 };
		char[] part4Chars = new char[part4.length];
		for (int i = 0; i < part4Chars.length; i++) {
			part4Chars[i] = (char) (part4Key[i] ^ part4[i]);
		}
		String part4Str = new String(part4Chars).intern();

		int[] part5 = { -15281, 29996, 5743, 6673, 25353, -15 };
		int[] part5Key = { -15243, 29974, 5658, 6755, 25447, -53 };
		char[] part5Chars = new char[part5.length];
		for (int i = 0; i < part5Chars.length; i++) {
			part5Chars[i] = (char) (part5Key[i] ^ part5[i]);
		}
		strBuf.append(part4Str)
				.append(info.getUuid())
				.append(new String(part5Chars).intern())
				.append(info.getUrn());

		int[] part6 = { -11, -121 };
		int[] part6Key = { -8, -115 };
		char[] part6Chars = new char[part6.length];
		for (int i = 0; i < part6Chars.length; i++) {
			part6Chars[i] = (char) (part6Key[i] ^ part6[i]);
		}
		strBuf.append(new String(part6Chars).intern());

		int[] part7 = { -2513, -3, -19880, -24, -76, -8088, 8494, 24928, 11809 };
		int[] part7Key = { -2461, -78, -19941, -87, -32, -8159, 8545, 24878, 11803 };
		char[] part7Chars = new char[part7.length];
		for (int i = 0; i < part7Chars.length; i++) {
			part7Chars[i] = (char) (part7Key[i] ^ part7[i]);
		}
		strBuf.append(new String(part7Chars).intern())
				.append(info.getLocation());

		int[] part8 = { 25934, 17172 };
		int[] part8Key = { 25923, 17182 };
		char[] part8Chars = new char[part8.length];
		for (int i = 0; i < part8Chars.length; i++) {
			part8Chars[i] = (char) (part8Key[i] ^ part8[i]);
		}
		strBuf.append(new String(part8Chars).intern());

		int[] part9 = { -26, -34, -16, -24012, 25202, 14097, 17192 };
		int[] part9Key = { -75, -101, -94, -23966, 25143, 14147, 17170 };
		char[] part9Chars = new char[part9.length];
		for (int i = 0; i < part9Chars.length; i++) {
			part9Chars[i] = (char) (part9Key[i] ^ part9[i]);
		}
		strBuf.append(new String(part9Chars).intern())
				.append(info.getServer());

		int[] part10 = { -40, -10968 };
		int[] part10Key = { -43, -10974 };
		char[] part10Chars = new char[part10.length];
		for (int i = 0; i < part10Chars.length; i++) {
			part10Chars[i] = (char) (part10Key[i] ^ part10[i]);
		}
		strBuf.append(new String(part10Chars).intern());

		int[] part11 = { -41, -116, -109, -38, -28078, 5942, -88,
				-19, -11, -17553, 15219, -37, -31, -59 };
		int[] part11Key = { -108, -51, -48, -110, -28137, 5915, -21,
				-94, -69, -17605, 15137, -108, -83, -1 };
		char[] part11Chars = new char[part11.length];
		for (int i = 0; i < part11Chars.length; i++) {
			part11Chars[i] = (char) (part11Key[i] ^ part11[i]);
		}
		strBuf.append(new String(part11Chars).intern())
				.append(info.getCache_Control());

		int[] part12 = { -18580, -34 };
		int[] part12Key = { -18591, -44 };
		char[] part12Chars = new char[part12.length];
		for (int i = 0; i < part12Chars.length; i++) {
			part12Chars[i] = (char) (part12Key[i] ^ part12[i]);
		}
		strBuf.append(new String(part12Chars).intern());

		int[] part13 = { 17410, -112 };
		int[] part13Key = { 17423, -102 };
		char[] part13Chars = new char[part13.length];
		for (int i = 0; i < part13Chars.length; i++) {
			part13Chars[i] = (char) (part13Key[i] ^ part13[i]);
		}
		strBuf.append(new String(part13Chars).intern());

		// Returns a new string on each call. The caller encodes it with the platform default
		// charset before sending.
		return strBuf.toString();
	}


	// Each text piece is kept XOR-masked and unmasked at runtime.
	protected String getSearch(String searchString) {
		// Called by the search thread for each of its two search packets. No alive info is read,
		// so the message depends only on the argument.
		StringBuilder sb = new StringBuilder();

		int[] text1 = { -18668, -99, -20356, -69, -440, -41, -9, -78, -47, -68, -107, -94, -108, -16316, 4179, 872, 18220, -112, -16892 };
		int[] mask1 = { -18599, -80, -20433, -2, -503, -123, -76, -6, -15, -106, -75, -22, -64, -16368, 4099, 839, 18205, -66, -16843 };
		for (int i = 0; i < mask1.length; i++) {
			text1[i] = mask1[i] ^ text1[i];
		}
		char[] chars1 = new char[text1.length];
		for (int i = 0; i < chars1.length; i++) {
			chars1[i] = (char) text1[i];
		}
		sb.append(new String(chars1).intern());

		int[] text2 = { -9, -23 };
		int[] mask2 = { -6, -29 };
		for (int i = 0; i < mask2.length; i++) {
			text2[i] = mask2[i] ^ text2[i];
		}
		char[] chars2 = new char[text2.length];
		for (int i = 0; i < chars2.length; i++) {
			chars2[i] = (char) text2[i];
		}
		sb.append(new String(chars2).intern());

		try {
			// A null argument makes getClass throw, and the catch appends a different fixed
			// fragment in place of the decoded prefix plus argument. A non-null argument is
			// appended unchanged after the prefix, so an empty string yields the prefix alone.
			searchString.getClass(); // null check
			int[] text3 = { -27833, -72, -5056, -111, -101, -4512, -38, -33, -6877, 28746, -93, -15775, -114, -1444, 5186, 11544, -35, -62, -41, -17642, -2, -45, -19950, 31857, -22, -53, -6580, 9032, -40, -16551, -85, -81, -13739, -21, -125, -8178, -27 };
			int[] mask3 = { -27884, -20, -4998, -79, -18, -4590, -76, -27, -6800, 28711, -62, -15853, -6, -1516, 5165, 11637, -72, -125, -69, -17542, -105, -78, -19844, 31762, -113, -26, -6621, 9018, -65, -16541, -49, -54, -13789, -126, -32, -8085, -33 };
			for (int i = 0; i < mask3.length; i++) {
				text3[i] = mask3[i] ^ text3[i];
			}
			char[] chars3 = new char[text3.length];
			for (int i = 0; i < chars3.length; i++) {
				chars3[i] = (char) text3[i];
			}
			sb.append(new String(chars3).intern()).append(searchString);
		} catch (NullPointerException ne) {
			// Only this fragment replaces the argument line; every fragment after the try/catch is
			// appended in both cases.
			int[] text3 = { -6648, 23385, -82, -27571, -113, -113, -957, 9998, -112, -21967, 20497, -127 };
			int[] mask3 = { -6565, 23309, -108, -27539, -4, -4, -985, 10110, -86, -21936, 20605, -19 };
			for (int i = 0; i < mask3.length; i++) {
				text3[i] = mask3[i] ^ text3[i];
			}
			char[] chars3 = new char[text3.length];
			for (int i = 0; i < chars3.length; i++) {
				chars3[i] = (char) text3[i];
			}
			sb.append(new String(chars3).intern());
		}

		int[] text4 = { -35, -35 };
		int[] mask4 = { -48, -41 };
		for (int i = 0; i < mask4.length; i++) {
			text4[i] = mask4[i] ^ text4[i];
		}
		char[] chars4 = new char[text4.length];
		for (int i = 0; i < chars4.length; i++) {
			chars4[i] = (char) text4[i];
		}
		sb.append(new String(chars4).intern());

		int[] text5 = { 21010, -92, -6831, 7987, 2332, -123, -22766, 24885, 17971, 22293, -44, -4491, 4449, 2127, -81, -13283, -16, -31128, 3391, -6 };
		int[] mask5 = { 21087, -27, -6881, 7945, 2364, -89, -22687, 24902, 18007, 22373, -18, -4591, 4360, 2108, -52, -13198, -122, -31219, 3405, -40 };
		for (int i = 0; i < mask5.length; i++) {
			text5[i] = mask5[i] ^ text5[i];
		}
		char[] chars5 = new char[text5.length];
		for (int i = 0; i < chars5.length; i++) {
			chars5[i] = (char) text5[i];
		}
		sb.append(new String(chars5).intern());

		int[] text6 = { 17465, -127 };
		int[] mask6 = { 17460, -117 };
		for (int i = 0; i < mask6.length; i++) {
			text6[i] = mask6[i] ^ text6[i];
		}
		char[] chars6 = new char[text6.length];
		for (int i = 0; i < chars6.length; i++) {
			chars6[i] = (char) text6[i];
		}
		sb.append(new String(chars6).intern());

		int[] text7 = { -3786, 31615, -8, -10, -10705 };
		int[] mask7 = { -3717, 31527, -62, -42, -10724 };
		for (int i = 0; i < mask7.length; i++) {
			text7[i] = mask7[i] ^ text7[i];
		}
		char[] chars7 = new char[text7.length];
		for (int i = 0; i < chars7.length; i++) {
			chars7[i] = (char) text7[i];
		}
		sb.append(new String(chars7).intern());

		int[] text8 = { 2131, 24118 };
		int[] mask8 = { 2142, 24124 };
		for (int i = 0; i < mask8.length; i++) {
			text8[i] = mask8[i] ^ text8[i];
		}
		char[] chars8 = new char[text8.length];
		for (int i = 0; i < chars8.length; i++) {
			chars8[i] = (char) text8[i];
		}
		sb.append(new String(chars8).intern());

		int[] text9 = { -84, -21, -99, -12745, -128, -105, -90, -103, -21966, -7, -56, -1501, 5722, 28525, 17217, 29492, -120, -17132, 14957, 24443, 20027, 2937, -26, -51, -2958, 16926 };
		int[] mask9 = { -28, -92, -50, -12701, -70, -73, -108, -86, -22005, -41, -6, -1514, 5743, 28483, 17267, 29441, -67, -17094, 14943, 24398, 19979, 2883, -41, -12, -3006, 16942 };
		for (int i = 0; i < mask9.length; i++) {
			text9[i] = mask9[i] ^ text9[i];
		}
		char[] chars9 = new char[text9.length];
		for (int i = 0; i < chars9.length; i++) {
			chars9[i] = (char) text9[i];
		}
		sb.append(new String(chars9).intern());

		int[] text10 = { -58, -13487 };
		int[] mask10 = { -53, -13477 };
		for (int i = 0; i < mask10.length; i++) {
			text10[i] = mask10[i] ^ text10[i];
		}
		char[] chars10 = new char[text10.length];
		for (int i = 0; i < chars10.length; i++) {
			chars10[i] = (char) text10[i];
		}
		sb.append(new String(chars10).intern());

		int[] text11 = { -13, -44 };
		int[] mask11 = { -2, -34 };
		for (int i = 0; i < mask11.length; i++) {
			text11[i] = mask11[i] ^ text11[i];
		}
		char[] chars11 = new char[text11.length];
		for (int i = 0; i < chars11.length; i++) {
			chars11[i] = (char) text11[i];
		}
		sb.append(new String(chars11).intern());

		// The same fixed fragments follow either branch, so two calls with the same argument give
		// equal strings.
		return sb.toString();
	}

	/**
	 * Gives the same kind of list as getDevices but is read without the shared monitor. The
	 * ConcurrentHashMap key iteration reflects the map at some point during the walk rather than a
	 * locked snapshot.
	 */
	public ArrayList<ShpDevice> getShpDevices() {
		ArrayList<ShpDevice> shpDeviceList = new ArrayList<ShpDevice>();

		if (shpDevices == null)
			return shpDeviceList;

		for (String key : shpDevices.keySet()) {
			shpDeviceList.add(shpDevices.get(key));
		}

		return shpDeviceList;
	}

	protected String getUserAgent() {
		// The decoded text is a pattern for String.format. shpVersion and ihdVersion are passed in
		// that order, so a change to the pattern must keep two matching specifiers.
		int[] text = { 9477, 18809, -74, -10143, 5197, 13665, 20045, -98, -20380, -118, -1, -21462, 25189, 13628, -25, -15860, -85, -33, -5, -19694, -114, -55, -5114 };
		int[] mask = { 9545, 18704, -40, -10220, 5173, 13646, 20095, -80, -20398, -86, -84, -21406, 25141, 13587, -62, -15745, -117, -106, -77, -19626, -95, -20, -5003 };
		for (int i = 0; i < mask.length; i++) {
			text[i] = mask[i] ^ text[i];
		}
		char[] chars = new char[text.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) text[i];
		}

		// Evaluated on each call, so versions changed by the setters or reset by stop appear in
		// the next result.
		return String.format(new String(chars).intern(), shpVersion, ihdVersion);
	}

	public boolean isAnswerSend() {
		return isAnswerSend;
	}

	public boolean isSendAlive() {
		return isAliveSend;
	}



	@Override
	public void onReceive(Context context, Intent intent) {
		// Index 0 holds the packed status value, the last index a guard that stays positive
		long[] connectionStatus = new long[2];
		// The guard slot is set to 1 here and not written again. Each guard check below therefore
		// compares 1 with 0, and none of the throw branches is taken.
		connectionStatus[1] = 1L;
		try
		{
			// A null action makes the equals call below throw NullPointerException, which the
			// outer catch logs as an error.
			String action = intent.getAction();
			int[] codes = new int[35];
			codes[0] = -106;
			codes[1] = -2295;
			codes[2] = -37;
			codes[3] = -70;
			codes[4] = -82;
			codes[5] = -102;
			codes[6] = -3203;
			codes[7] = -41;
			codes[8] = -105;
			codes[9] = -1693;
			codes[10] = 1540;
			codes[11] = 28741;
			codes[12] = 27454;
			codes[13] = -98;
			codes[14] = -127;
			codes[15] = -6378;
			codes[16] = -52;
			codes[17] = -95;
			codes[18] = -98;
			codes[19] = -42;
			codes[20] = -28563;
			codes[21] = 9325;
			codes[22] = -50;
			codes[23] = -25225;
			codes[24] = -116;
			codes[25] = -83;
			codes[26] = -1688;
			codes[27] = -39;
			codes[28] = -31123;
			codes[29] = -90;
			codes[30] = -43;
			codes[31] = -39;
			codes[32] = -26861;
			codes[33] = -31;
			codes[34] = -23513;
			int[] keys = new int[35];
			keys[0] = -9;
			keys[1] = -2201;
			keys[2] = -65;
			keys[3] = -56;
			keys[4] = -63;
			keys[5] = -13;
			keys[6] = -3303;
			keys[7] = -7;
			keys[8] = -7;
			keys[9] = -1786;
			keys[10] = 1648;
			keys[11] = 28779;
			keys[12] = 27465;
			keys[13] = -9;
			keys[14] = -25;
			keys[15] = -6273;
			keys[16] = -30;
			keys[17] = -10;
			keys[18] = -41;
			keys[19] = -112;
			keys[20] = -28636;
			keys[21] = 9266;
			keys[22] = -99;
			keys[23] = -25309;
			keys[24] = -51;
			keys[25] = -7;
			keys[26] = -1747;
			keys[27] = -122;
			keys[28] = -31186;
			keys[29] = -18;
			keys[30] = -108;
			keys[31] = -105;
			keys[32] = -26796;
			keys[33] = -92;
			keys[34] = -23453;
			for (int i = 0; i < keys.length; i++)
			{
				codes[i] = keys[i] ^ codes[i];
			}
			char[] chars = new char[codes.length];
			for (int i = 0; i < chars.length; i++)
			{
				chars[i] = (char) codes[i];
			}
			// Matches the action against a decoded name. A match reads an int extra and drives
			// stop or sendConnected; otherwise the second decoded name is tried.
			if (action.equals(new StringBuilder().append(chars).toString().intern()))
			{
				int[] codes1 = new int[10];
				codes1[0] = 26700;
				codes1[1] = -35;
				codes1[2] = -79;
				codes1[3] = -10413;
				codes1[4] = 14866;
				codes1[5] = -35;
				codes1[6] = -20889;
				codes1[7] = -29;
				codes1[8] = -4;
				codes1[9] = -25;
				int[] keys1 = new int[10];
				keys1[0] = 26683;
				keys1[1] = -76;
				keys1[2] = -41;
				keys1[3] = -10438;
				keys1[4] = 14925;
				keys1[5] = -82;
				keys1[6] = -20973;
				keys1[7] = -126;
				keys1[8] = -120;
				keys1[9] = -126;
				for (int i = 0; i < keys1.length; i++)
				{
					codes1[i] = keys1[i] ^ codes1[i];
				}
				char[] chars1 = new char[codes1.length];
				for (int i = 0; i < chars1.length; i++)
				{
					chars1[i] = (char) codes1[i];
				}
				// The extra is read under a decoded key with a default of 1. A missing extra
				// therefore decodes to 1, which matches neither 0 nor 3 and leads only to the log
				// line.
				int pending = intent.getIntExtra(new StringBuilder().append(chars1).toString().intern(), 1);
				if ((int) connectionStatus[connectionStatus.length - 1] <= 0)
				{
					String message = new Integer(0).toString();
					throw new ArrayIndexOutOfBoundsException(message);
				}
				// The extra is stored masked in the low 32 bits of connectionStatus[0]
				long storedBits = connectionStatus[0];
				// Packing with K = 0x5cde0e926025840e: the slot starts at 0, so the high half
				// stays 0, the low half becomes the extra's 32 bits, and the whole value is XOR-ed
				// with K. For extra 3 the slot holds 3 ^ K. K's high half is nonzero, so the
				// stored value is never 0, and readers take the XOR path.
				connectionStatus[0] = (storedBits != 0L ? storedBits ^ 0x5cde0e926025840eL : storedBits) >>> 32 << 32 ^ (long) pending << 32 >>> 32
						^ 0x5cde0e926025840eL;
				if ((int) connectionStatus[connectionStatus.length - 1] <= 0)
				{
					int[] codes2 = {-127};
					int[] keys2 = {-79};
					for (int i = 0; i < keys2.length; i++)
					{
						codes2[i] = keys2[i] ^ codes2[i];
					}
					char[] chars2 = new char[codes2.length];
					for (int i = 0; i < chars2.length; i++)
					{
						chars2[i] = (char) codes2[i];
					}
					String message = new StringBuilder().append(chars2).toString().intern();
					throw new ArrayIndexOutOfBoundsException(message);
				}
				long statusBits = connectionStatus[0];
				// Unpacking: XOR with K restores the extra in the low half, and << 32 >> 32
				// sign-extends those 32 bits to an int. For 3 ^ K this gives 3; for an extra of 0
				// it gives 0, and stop runs.
				if ((int) ((statusBits != 0L ? statusBits ^ 0x5cde0e926025840eL : statusBits) << 32 >> 32) == 0)
				{
					// On 0 the whole control point is torn down, but the receiver stays
					// registered, so a later broadcast carrying 3 can bring it back through
					// sendConnected.
					stop();
				}
				else
				{
					if ((int) connectionStatus[connectionStatus.length - 1] <= 0)
					{
						int[] codes2 = {31596};
						int[] keys2 = {31580};
						for (int i = 0; i < keys2.length; i++)
						{
							codes2[i] = keys2[i] ^ codes2[i];
						}
						char[] chars2 = new char[codes2.length];
						for (int i = 0; i < chars2.length; i++)
						{
							chars2[i] = (char) codes2[i];
						}
						String message = new StringBuilder().append(chars2).toString().intern();
						throw new ArrayIndexOutOfBoundsException(message);
					}
					long connectedBits = connectionStatus[0];
					if ((int) ((connectedBits != 0L ? connectedBits ^ 0x5cde0e926025840eL : connectedBits) << 32 >> 32) == 3)
					{
						// 3 starts the watcher thread, which waits for the address to move off the
						// decoded comparison value and then calls start. Values other than 0 and 3
						// change nothing.
						sendConnected(context);
					}
				}
				int[] codes2 = new int[15];
				codes2[0] = -21929;
				codes2[1] = -54;
				codes2[2] = -95;
				codes2[3] = -11926;
				codes2[4] = 10501;
				codes2[5] = -43;
				codes2[6] = -69;
				codes2[7] = -60;
				codes2[8] = -86;
				codes2[9] = -70;
				codes2[10] = -45;
				codes2[11] = -31985;
				codes2[12] = -62;
				codes2[13] = -21757;
				codes2[14] = -116;
				int[] keys2 = new int[15];
				keys2[0] = -22012;
				keys2[1] = -94;
				keys2[2] = -47;
				keys2[3] = -11991;
				keys2[4] = 10602;
				keys2[5] = -69;
				keys2[6] = -49;
				keys2[7] = -74;
				keys2[8] = -59;
				keys2[9] = -42;
				keys2[10] = -125;
				keys2[11] = -31904;
				keys2[12] = -85;
				keys2[13] = -21651;
				keys2[14] = -8;
				for (int i = 0; i < keys2.length; i++)
				{
					codes2[i] = keys2[i] ^ codes2[i];
				}
				char[] chars2 = new char[codes2.length];
				for (int i = 0; i < chars2.length; i++)
				{
					chars2[i] = (char) codes2[i];
				}
				String str11 = new StringBuilder().append(chars2).toString().intern();
				int[] codes3 = new int[9];
				codes3[0] = -24541;
				codes3[1] = -40;
				codes3[2] = -81;
				codes3[3] = -6;
				codes3[4] = -59;
				codes3[5] = -19;
				codes3[6] = -25032;
				codes3[7] = 6188;
				codes3[8] = 5637;
				int[] keys3 = new int[9];
				keys3[0] = -24496;
				keys3[1] = -84;
				keys3[2] = -50;
				keys3[3] = -114;
				keys3[4] = -80;
				keys3[5] = -98;
				keys3[6] = -25064;
				keys3[7] = 6166;
				keys3[8] = 5669;
				for (int i = 0; i < keys3.length; i++)
				{
					codes3[i] = keys3[i] ^ codes3[i];
				}
				char[] chars3 = new char[codes3.length];
				for (int i = 0; i < chars3.length; i++)
				{
					chars3[i] = (char) codes3[i];
				}
				String str12 = new StringBuilder().append(chars3).toString().intern();
				StringBuilder builder = new StringBuilder(str12);
				if ((int) connectionStatus[connectionStatus.length - 1] <= 0)
				{
					int[] codes4 = {-52};
					int[] keys4 = {-4};
					for (int i = 0; i < keys4.length; i++)
					{
						codes4[i] = keys4[i] ^ codes4[i];
					}
					char[] chars4 = new char[codes4.length];
					for (int i = 0; i < chars4.length; i++)
					{
						chars4[i] = (char) codes4[i];
					}
					String message = new StringBuilder().append(chars4).toString().intern();
					throw new ArrayIndexOutOfBoundsException(message);
				}
				long logBits = connectionStatus[0];
				// Logs the unpacked value again, using the same XOR and sign extension, so the log
				// shows the int extra as received.
				Logger.i(str11, builder.append((int) ((logBits != 0L ? logBits ^ 0x5cde0e926025840eL : logBits) << 32 >> 32)).toString());
			}
			else
			{
				String action1 = intent.getAction();
				int[] codes1 = new int[36];
				codes1[0] = 8474;
				codes1[1] = 31609;
				codes1[2] = -10;
				codes1[3] = -69;
				codes1[4] = -67;
				codes1[5] = -86;
				codes1[6] = -76;
				codes1[7] = -12238;
				codes1[8] = -117;
				codes1[9] = -6831;
				codes1[10] = -101;
				codes1[11] = -14;
				codes1[12] = -3;
				codes1[13] = -24986;
				codes1[14] = 2370;
				codes1[15] = 11308;
				codes1[16] = -63;
				codes1[17] = -4308;
				codes1[18] = 28455;
				codes1[19] = -42;
				codes1[20] = -26536;
				codes1[21] = 5659;
				codes1[22] = -32;
				codes1[23] = -23731;
				codes1[24] = 6516;
				codes1[25] = -6;
				codes1[26] = -21437;
				codes1[27] = 2630;
				codes1[28] = -64;
				codes1[29] = -103;
				codes1[30] = -113;
				codes1[31] = -39;
				codes1[32] = -28301;
				codes1[33] = 12830;
				codes1[34] = 20582;
				codes1[35] = 8503;
				int[] keys1 = new int[36];
				keys1[0] = 8571;
				keys1[1] = 31511;
				keys1[2] = -110;
				keys1[3] = -55;
				keys1[4] = -46;
				keys1[5] = -61;
				keys1[6] = -48;
				keys1[7] = -12260;
				keys1[8] = -27;
				keys1[9] = -6860;
				keys1[10] = -17;
				keys1[11] = -36;
				keys1[12] = -98;
				keys1[13] = -25079;
				keys1[14] = 2348;
				keys1[15] = 11330;
				keys1[16] = -17;
				keys1[17] = -4241;
				keys1[18] = 28520;
				keys1[19] = -104;
				keys1[20] = -26602;
				keys1[21] = 5726;
				keys1[22] = -93;
				keys1[23] = -23783;
				keys1[24] = 6461;
				keys1[25] = -84;
				keys1[26] = -21494;
				keys1[27] = 2578;
				keys1[28] = -103;
				keys1[29] = -58;
				keys1[30] = -52;
				keys1[31] = -111;
				keys1[32] = -28366;
				keys1[33] = 12880;
				keys1[34] = 20513;
				keys1[35] = 8562;
				for (int i = 0; i < keys1.length; i++)
				{
					codes1[i] = keys1[i] ^ codes1[i];
				}
				char[] chars1 = new char[codes1.length];
				for (int i = 0; i < chars1.length; i++)
				{
					chars1[i] = (char) codes1[i];
				}
				// Second decoded action. Other actions skip both branches and only reach the final
				// log.
				if (action1.equals(new StringBuilder().append(chars1).toString().intern()))
				{
					intent.getExtras();
					int[] codes2 = new int[12];
					codes2[0] = -95;
					codes2[1] = -15795;
					codes2[2] = 8802;
					codes2[3] = -34;
					codes2[4] = -20453;
					codes2[5] = -10;
					codes2[6] = -27330;
					codes2[7] = -64;
					codes2[8] = -22153;
					codes2[9] = -38;
					codes2[10] = -19588;
					codes2[11] = 2091;
					int[] keys2 = new int[12];
					keys2[0] = -62;
					keys2[1] = -15838;
					keys2[2] = 8716;
					keys2[3] = -80;
					keys2[4] = -20354;
					keys2[5] = -107;
					keys2[6] = -27318;
					keys2[7] = -87;
					keys2[8] = -22271;
					keys2[9] = -77;
					keys2[10] = -19704;
					keys2[11] = 2130;
					for (int i = 0; i < keys2.length; i++)
					{
						codes2[i] = keys2[i] ^ codes2[i];
					}
					char[] chars2 = new char[codes2.length];
					for (int i = 0; i < chars2.length; i++)
					{
						chars2[i] = (char) codes2[i];
					}
					// The service is fetched by a decoded name and cast. A null manager makes
					// getActiveNetworkInfo throw, and the outer catch logs it.
					ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
							new StringBuilder().append(chars2).toString().intern());
					NetworkInfo info = cm.getActiveNetworkInfo();
					try
					{
						// No active network is treated like a disconnection: unregister stops
						// everything and unregisters this receiver. The early return then skips
						// both the info log and the final action log.
						info.getClass();
					}
					catch (NullPointerException e)
					{
						unregister(context);

						int[] codes3 = new int[15];
						codes3[0] = -54;
						codes3[1] = -26345;
						codes3[2] = -85;
						codes3[3] = -4;
						codes3[4] = -84;
						codes3[5] = -15535;
						codes3[6] = -42;
						codes3[7] = -62;
						codes3[8] = -36;
						codes3[9] = -19601;
						codes3[10] = 828;
						codes3[11] = -91;
						codes3[12] = -13715;
						codes3[13] = 1120;
						codes3[14] = -71;
						int[] keys3 = new int[15];
						keys3[0] = -103;
						keys3[1] = -26241;
						keys3[2] = -37;
						keys3[3] = -65;
						keys3[4] = -61;
						keys3[5] = -15553;
						keys3[6] = -94;
						keys3[7] = -80;
						keys3[8] = -77;
						keys3[9] = -19709;
						keys3[10] = 876;
						keys3[11] = -54;
						keys3[12] = -13820;
						keys3[13] = 1038;
						keys3[14] = -51;
						for (int i = 0; i < keys3.length; i++)
						{
							codes3[i] = keys3[i] ^ codes3[i];
						}
						char[] chars3 = new char[codes3.length];
						for (int i = 0; i < chars3.length; i++)
						{
							chars3[i] = (char) codes3[i];
						}
						String str311 = new StringBuilder().append(chars3).toString().intern();

						int[] codes4 = new int[22];
						codes4[0] = -13204;
						codes4[1] = 8775;
						codes4[2] = 8736;
						codes4[3] = 21524;
						codes4[4] = -86;
						codes4[5] = -15030;
						codes4[6] = 14342;
						codes4[7] = 28026;
						codes4[8] = 13121;
						codes4[9] = -41;
						codes4[10] = -20109;
						codes4[11] = 7224;
						codes4[12] = 6167;
						codes4[13] = -35;
						codes4[14] = -71;
						codes4[15] = -10924;
						codes4[16] = 14420;
						codes4[17] = -56;
						codes4[18] = -29438;
						codes4[19] = 28722;
						codes4[20] = 16481;
						codes4[21] = -22;
						int[] keys4 = new int[22];
						keys4[0] = -13278;
						keys4[1] = 8738;
						keys4[2] = 8788;
						keys4[3] = 21603;
						keys4[4] = -59;
						keys4[5] = -15048;
						keys4[6] = 14445;
						keys4[7] = 27955;
						keys4[8] = 13103;
						keys4[9] = -79;
						keys4[10] = -20196;
						keys4[11] = 7192;
						keys4[12] = 6265;
						keys4[13] = -88;
						keys4[14] = -43;
						keys4[15] = -10952;
						keys4[16] = 14452;
						keys4[17] = -115;
						keys4[18] = -29328;
						keys4[19] = 28736;
						keys4[20] = 16398;
						keys4[21] = -104;
						for (int i = 0; i < keys4.length; i++)
						{
							codes4[i] = keys4[i] ^ codes4[i];
						}
						char[] chars4 = new char[codes4.length];
						for (int i = 0; i < chars4.length; i++)
						{
							chars4[i] = (char) codes4[i];
						}
						String str312 = new StringBuilder().append(chars4).toString().intern();

						Logger.e(str311, str312);
						return;
					}
					// A disconnected Wi-Fi network also unregisters, but without returning, so the
					// info line and the action line are still logged afterward.
					if (info.getType() == ConnectivityManager.TYPE_WIFI &&
							info.getState() == NetworkInfo.State.DISCONNECTED)
					{
						// If unregisterReceiver succeeds inside unregister, this receiver gets no
						// further broadcasts from the context until it is registered again.
						unregister(context);

						int[] codes3 = new int[15];
						codes3[0] = 14186;
						codes3[1] = -79;
						codes3[2] = -9859;
						codes3[3] = 3398;
						codes3[4] = 1404;
						codes3[5] = 4974;
						codes3[6] = -106;
						codes3[7] = -22;
						codes3[8] = -40;
						codes3[9] = -9;
						codes3[10] = -46;
						codes3[11] = -32171;
						codes3[12] = 14901;
						codes3[13] = 23579;
						codes3[14] = -58;
						int[] keys3 = new int[15];
						keys3[0] = 14137;
						keys3[1] = -39;
						keys3[2] = -9971;
						keys3[3] = 3333;
						keys3[4] = 1299;
						keys3[5] = 4864;
						keys3[6] = -30;
						keys3[7] = -104;
						keys3[8] = -73;
						keys3[9] = -101;
						keys3[10] = -126;
						keys3[11] = -32198;
						keys3[12] = 14940;
						keys3[13] = 23669;
						keys3[14] = -78;
						for (int i = 0; i < keys3.length; i++)
						{
							codes3[i] = keys3[i] ^ codes3[i];
						}
						char[] chars3 = new char[codes3.length];
						for (int i = 0; i < chars3.length; i++)
						{
							chars3[i] = (char) codes3[i];
						}
						String str711 = new StringBuilder().append(chars3).toString().intern();

						int[] codes4 = new int[11];
						codes4[0] = 12088;
						codes4[1] = 19754;
						codes4[2] = 17516;
						codes4[3] = 7712;
						codes4[4] = 17763;
						codes4[5] = -46;
						codes4[6] = -127;
						codes4[7] = -77;
						codes4[8] = -38;
						codes4[9] = -14;
						codes4[10] = -118;
						int[] keys4 = new int[11];
						keys4[0] = 12109;
						keys4[1] = 19780;
						keys4[2] = 17438;
						keys4[3] = 7749;
						keys4[4] = 17668;
						keys4[5] = -69;
						keys4[6] = -14;
						keys4[7] = -57;
						keys4[8] = -65;
						keys4[9] = -128;
						keys4[10] = -86;
						for (int i = 0; i < keys4.length; i++)
						{
							codes4[i] = keys4[i] ^ codes4[i];
						}
						char[] chars4 = new char[codes4.length];
						for (int i = 0; i < chars4.length; i++)
						{
							chars4[i] = (char) codes4[i];
						}
						String str712 = new StringBuilder().append(chars4).toString().intern();

						Logger.i(str711, str712);
					}

					int[] codes3 = new int[15];
					codes3[0] = -100;
					codes3[1] = -12466;
					codes3[2] = -98;
					codes3[3] = -75;
					codes3[4] = -126;
					codes3[5] = -4762;
					codes3[6] = -1;
					codes3[7] = -29888;
					codes3[8] = -39;
					codes3[9] = -18868;
					codes3[10] = 8271;
					codes3[11] = 7945;
					codes3[12] = 26144;
					codes3[13] = -9;
					codes3[14] = -26339;
					int[] keys3 = new int[15];
					keys3[0] = -49;
					keys3[1] = -12506;
					keys3[2] = -18;
					keys3[3] = -10;
					keys3[4] = -19;
					keys3[5] = -4856;
					keys3[6] = -117;
					keys3[7] = -29902;
					keys3[8] = -74;
					keys3[9] = -18912;
					keys3[10] = 8223;
					keys3[11] = 8038;
					keys3[12] = 26185;
					keys3[13] = -103;
					keys3[14] = -26263;
					for (int i = 0; i < keys3.length; i++)
					{
						codes3[i] = keys3[i] ^ codes3[i];
					}
					char[] chars3 = new char[codes3.length];
					for (int i = 0; i < chars3.length; i++)
					{
						chars3[i] = (char) codes3[i];
					}
					String str11 = new StringBuilder().append(chars3).toString().intern();

					int[] codes4 = new int[7];
					codes4[0] = 30795;
					codes4[1] = -17;
					codes4[2] = -32403;
					codes4[3] = -82;
					codes4[4] = -16028;
					codes4[5] = -120;
					codes4[6] = -19893;
					int[] keys4 = new int[7];
					keys4[0] = 30754;
					keys4[1] = -127;
					keys4[2] = -32501;
					keys4[3] = -63;
					keys4[4] = -16060;
					keys4[5] = -78;
					keys4[6] = -19861;
					for (int i = 0; i < keys4.length; i++)
					{
						codes4[i] = keys4[i] ^ codes4[i];
					}
					char[] chars4 = new char[codes4.length];
					for (int i = 0; i < chars4.length; i++)
					{
						chars4[i] = (char) codes4[i];
					}
					String str12 = new StringBuilder().append(chars4).toString().intern();

					// Appends NetworkInfo.toString for any non-null network on this action,
					// whatever its type or state.
					Logger.i(str11, str12 + info.toString());
				}
			}

			int[] codes1 = new int[15];
			codes1[0] = 15192;
			codes1[1] = 2859;
			codes1[2] = -11;
			codes1[3] = -46;
			codes1[4] = -91;
			codes1[5] = -13785;
			codes1[6] = -100;
			codes1[7] = -113;
			codes1[8] = -766;
			codes1[9] = -3;
			codes1[10] = -2;
			codes1[11] = -119;
			codes1[12] = -6616;
			codes1[13] = -86;
			codes1[14] = -116;
			int[] keys1 = new int[15];
			keys1[0] = 15115;
			keys1[1] = 2883;
			keys1[2] = -123;
			keys1[3] = -111;
			keys1[4] = -54;
			keys1[5] = -13751;
			keys1[6] = -24;
			keys1[7] = -3;
			keys1[8] = -659;
			keys1[9] = -111;
			keys1[10] = -82;
			keys1[11] = -26;
			keys1[12] = -6591;
			keys1[13] = -60;
			keys1[14] = -8;
			for (int i = 0; i < keys1.length; i++)
			{
				codes1[i] = keys1[i] ^ codes1[i];
			}
			char[] chars1 = new char[codes1.length];
			for (int i = 0; i < chars1.length; i++)
			{
				chars1[i] = (char) codes1[i];
			}

			// Reached on both branches unless the no-network case returned early; it logs the raw
			// action text.
			Logger.i(new StringBuilder().append(chars1).toString().intern(), intent.getAction());
			return;
		}
		catch (Exception e)
		{
			// Catches every exception from the body, including a NullPointerException from a null
			// action or manager, so onReceive itself does not throw.
			int[] codes1 = new int[15];
			codes1[0] = -8845;
			codes1[1] = 8192;
			codes1[2] = 26690;
			codes1[3] = 12886;
			codes1[4] = -46;
			codes1[5] = -54;
			codes1[6] = -100;
			codes1[7] = -69;
			codes1[8] = -13979;
			codes1[9] = -77;
			codes1[10] = -30;
			codes1[11] = -19900;
			codes1[12] = -109;
			codes1[13] = -1;
			codes1[14] = -28307;
			int[] keys1 = new int[15];
			keys1[0] = -8928;
			keys1[1] = 8296;
			keys1[2] = 26674;
			keys1[3] = 12821;
			keys1[4] = -67;
			keys1[5] = -92;
			keys1[6] = -24;
			keys1[7] = -55;
			keys1[8] = -14070;
			keys1[9] = -33;
			keys1[10] = -78;
			keys1[11] = -19925;
			keys1[12] = -6;
			keys1[13] = -111;
			keys1[14] = -28391;
			for (int i = 0; i < keys1.length; i++)
			{
				codes1[i] = keys1[i] ^ codes1[i];
			}
			char[] chars1 = new char[codes1.length];
			for (int i = 0; i < chars1.length; i++)
			{
				chars1[i] = (char) codes1[i];
			}
			String str11 = new StringBuilder().append(chars1).toString().intern();

			int[] codes2 = new int[12];
			codes2[0] = -20955;
			codes2[1] = 18982;
			codes2[2] = -86;
			codes2[3] = -2004;
			codes2[4] = 18734;
			codes2[5] = 19753;
			codes2[6] = 19533;
			codes2[7] = -109;
			codes2[8] = -6828;
			codes2[9] = 12553;
			codes2[10] = 10572;
			codes2[11] = -99;
			int[] keys2 = new int[12];
			keys2[0] = -20918;
			keys2[1] = 19016;
			keys2[2] = -8;
			keys2[3] = -1975;
			keys2[4] = 18765;
			keys2[5] = 19788;
			keys2[6] = 19492;
			keys2[7] = -27;
			keys2[8] = -6863;
			keys2[9] = 12585;
			keys2[10] = 10614;
			keys2[11] = -67;
			for (int i = 0; i < keys2.length; i++)
			{
				codes2[i] = keys2[i] ^ codes2[i];
			}
			char[] chars2 = new char[codes2.length];
			for (int i = 0; i < chars2.length; i++)
			{
				chars2[i] = (char) codes2[i];
			}
			String str12 = new StringBuilder().append(chars2).toString().intern();

			// Logs the exception message; a null message shows as "null" after the prefix.
			Logger.e(str11, str12 + e.getMessage());

			int[] codes3 = new int[15];
			codes3[0] = -12223;
			codes3[1] = -10;
			codes3[2] = -25007;
			codes3[3] = 8526;
			codes3[4] = 3454;
			codes3[5] = -122;
			codes3[6] = -6076;
			codes3[7] = 12358;
			codes3[8] = 13345;
			codes3[9] = -110;
			codes3[10] = -39;
			codes3[11] = -105;
			codes3[12] = -2008;
			codes3[13] = 16643;
			codes3[14] = 28011;
			int[] keys3 = new int[15];
			keys3[0] = -12270;
			keys3[1] = -98;
			keys3[2] = -25055;
			keys3[3] = 8461;
			keys3[4] = 3345;
			keys3[5] = -24;
			keys3[6] = -6096;
			keys3[7] = 12340;
			keys3[8] = 13390;
			keys3[9] = -2;
			keys3[10] = -119;
			keys3[11] = -8;
			keys3[12] = -1983;
			keys3[13] = 16749;
			keys3[14] = 27935;
			for (int i = 0; i < keys3.length; i++)
			{
				codes3[i] = keys3[i] ^ codes3[i];
			}
			char[] chars3 = new char[codes3.length];
			for (int i = 0; i < chars3.length; i++)
			{
				chars3[i] = (char) codes3[i];
			}
			Logger.e(new StringBuilder().append(chars3).toString().intern(), e.getStackTrace().toString());
			return;
		}
	}

/**
 * This class implements UPnP control point.
 * It searches for devices and sends alive messages.
 */

	/**
	 * Device found by the control point, built from a {@link ShpHeader}.
	 * @see ShpHeader
	 * trace() reads usn, server, location and capability, none of which are declared in this
	 * class.
	 */
	public class ShpDevice extends ShpHeader{
		/**
		 * super(null) skips parsing but still stamps time with the current second; the fields are
		 * then copied from the header. The stored timestamp is therefore the construction time, at
		 * most a moment after the header's own.
		 */
		public ShpDevice(ShpHeader msg){
			super(null);
			updateDeviceInfo(msg);
		}

		/**
		 * Parses the raw message directly. UdpSocket uses this for the replies it receives, so
		 * uuid and maxAge come from the text itself.
		 */
		public ShpDevice(String str){
			super(str);
		}

		// Takes the header data of a newer message for the same device; the timestamp is kept.
		public void updateDeviceInfo(ShpHeader header){
			usn = header.usn;
			cacheControl = header.cacheControl;
			uuid = header.uuid;
			// maxAge is copied too, so the newest message's lifetime governs expiry from the
			// refreshed time onward.
			maxAge = header.maxAge;
			server = header.server;
			location = header.location;
			capability = header.capability;
		}

		/**
		 * Returns fixed text that trace() logs first; every call rebuilds it from the two arrays.
		 */
		public static String leadingTraceValue(){
			int[] data = {-115, -104, -59, -2008, 5466, -42, -5360, -78, -32, -10,
					-39, -7044, -65, -98, -31, -73, -29, -71, -31712, 7450,
					10021, -35, -91, -127, -17389, 11856, -27, -119, -113, -20,
					-56, -2776, 5500, 16753, 19478, -106, -123, -126, -20, -11997,
					7762, -80, -28, -16, -12943, 19517, 100, -60, -1684, 20858,
					-82, -122, -17598, 32615, 23099, 1651, -8, -15063, 5156, -103,
					-70, -31, -53, -2542, -36, -13, -115};
			int[] key = {-80, -91, -8, -2027, 5479, -21, -5331, -113, -35, -53,
					-28, -7103, -126, -93, -36, -118, -34, -124, -31715, 7463,
					10008, -32, -104, -68, -17362, 11885, -40, -76, -78, -47,
					-11, -2795, 5441, 16716, 19499, -85, -72, -65, -47, -12002,
					7791, -115, -39, -51, -12980, 19456, 89, -7, -1711, 20807,
					-109, -69, -17537, 32602, 23046, 1614, -59, -15084, 5145, -92,
					-121, -36, -10, -2513, -31, -50, -80};
			char[] chars = new char[data.length];
			for (int i = 0; i < chars.length; i++){
				chars[i] = (char) (data[i] ^ key[i]);
			}
			return new String(chars).intern();
		}

		/**
		 * Fixed text that trace() logs last.
		 */
		public static String trailingTraceValue(){
			int[] data = {-36, -19, -7, -15235, -34, -23, -11210, 2884, 31067, -25,
					-9727, 15449, -96, -25329, 12800, -87, -27571, 28771, -117, -18894,
					3875, -1, -15794, -33, -58, -66, -31955, -119, -19338, -34,
					-7361, 523, -4, -45, -4510, 24417, -20, -1, -37, -128,
					-17062, -91, -26624, 15685, -122, -17617, 4685, -45, -13, -12678,
					-87, -26, -70, -30959, 11347, 28285, 16497, -74, -29861, 26195,
					28251, -117, -47, -5036, 26969, -21, -10655};
			int[] key = {-31, -48, -60, -15296, -29, -44, -11253, 2937, 31078, -38,
					-9668, 15460, -99, -25294, 12861, -108, -27536, 28766, -74, -18929,
					3870, -62, -15757, -30, -5, -125, -31984, -76, -19381, -29,
					-7422, 566, -63, -18, -4513, 24412, -47, -62, -26, -67,
					-17049, -104, -26563, 15736, -69, -17646, 4720, -18, -50, -12729,
					-108, -37, -121, -30932, 11374, 28224, 16460, -117, -29850, 26222,
					28262, -74, -20, -5015, 26980, -42, -10660};
			char[] chars = new char[data.length];
			for (int i = 0; i < chars.length; i++){
				// Same scheme as leadingTraceValue: key must be at least as long as data.
				chars[i] = (char) (data[i] ^ key[i]);
			}
			return new String(chars).intern();
		}


		// Each text below is stored as two int arrays and rebuilt by XOR-ing them.
		public static String deviceTraceValue() {
			// Fixed text that trace() logs under the device tag.
			int[] valueData = new int[] {
					-49, -3564, -90, -25785, -118, -14, -108, -22215,
					-62, -149, -82, -121, -17899, -10, -7, -15297, 550,
					6962, -28, -9979, -128, -37, -6597, 1635, -65,
					-32220, -34, -88, -27299, 24640, 32056, 1402, 18258,
					-111, -118, -21456, 3381, -78, -28801, 16949, -7, -4,
					-16121, 14854, -52, -3785, -72, -66, -43, -106,
					-21681, -42, -5285, -101, -27, -115, -31, -9194,
					-32, -8930, -63, -918, 22292, 10610, 20297, -114, -59
			};
			int[] valueMask = new int[] {
					-14, -3543, -101, -25734, -73, -49, -87, -22268, -1,
					-170, -109, -70, -17880, -53, -60, -15358, 539, 6927, -39,
					-9928, -67, -26, -6650, 1630, -126, -32231, -29, -107,
					-27296, 24701, 32005, 1351, 18287, -73, -84, -21491,
					3336, -113, -28862, 16904, -60, -63, -16070, 14907, -15,
					-3830, -123, -125, -24, -85, -21646, -21, -5274, -90,
					-40, -80, -36, -9173, -35, -8925, -4, -937, 22313, 10575,
					20340, -77, -8
			};
			for (int i = 0; i < valueMask.length; i++) {
				valueData[i] = valueMask[i] ^ valueData[i];
			}
			char[] valueChars = new char[valueData.length];
			for (int i = 0; i < valueChars.length; i++) {
				valueChars[i] = (char) valueData[i];
			}
			return new StringBuilder().append(valueChars).toString().intern();
		}

		/**
		 * Logs fixed markers, then usn, server and location, then the href of six capability
		 * links. capability and each of its links must be non-null. ShpHeader's parser leaves
		 * capability unset, so it is present only if assigned directly; otherwise the trace stops
		 * with a NullPointerException after the location line.
		 */
		public void trace() {
			int[] leadingTag = new int[] {
					-127, -1, -26766, -68, -131, 4672, 11887, 6994, -80, -8440, 25658, 27180, 17263, -39, -18570
			};
			int[] leadingMask = new int[] {
					-46, -105, -26878, -1, -238, 4654, 11803, 6944, -33, -8348, 25706, 27203, 17158, -73, -18686
			};
			for (int i = 0; i < leadingMask.length; i++) {
				leadingTag[i] = leadingMask[i] ^ leadingTag[i];
			}
			char[] leadingChars = new char[leadingTag.length];
			for (int i = 0; i < leadingChars.length; i++) {
				leadingChars[i] = (char) leadingTag[i];
			}
			Logger.d(new StringBuilder().append(leadingChars).toString().intern(), leadingTraceValue());

			int[] secondTag = new int[] {
					20228, -17, -30878, 4643, -56, -119, -92, -124, -2543, 32379, -113, -2, -97, -2532, 29227
			};
			int[] secondTagMask = new int[] {
					20311, -121, -30958, 4704, -89, -25, -48, -10, -2434, 32279, -33, -111, -10, -2446, 29279
			};
			for (int i = 0; i < secondTagMask.length; i++) {
				secondTag[i] = secondTagMask[i] ^ secondTag[i];
			}
			char[] secondTagChars = new char[secondTag.length];
			for (int i = 0; i < secondTagChars.length; i++) {
				secondTagChars[i] = (char) secondTag[i];
			}
			String secondTagText = new StringBuilder().append(secondTagChars).toString().intern();
			int[] secondValue = new int[] {
					23139, 4120, 28797, -93, -31945, -72, -4, -26, -28812, 5950, 23326, -46, -17538, 4186, -8
			};
			int[] secondValueMask = new int[] {
					23056, 4208, 28685, -125, -31917, -35, -118, -113, -28905, 5979, 23358, -69, -17648, 4156, -105
			};
			for (int i = 0; i < secondValueMask.length; i++) {
				secondValue[i] = secondValueMask[i] ^ secondValue[i];
			}
			char[] secondValueChars = new char[secondValue.length];
			for (int i = 0; i < secondValueChars.length; i++) {
				secondValueChars[i] = (char) secondValue[i];
			}
			Logger.d(secondTagText, new StringBuilder().append(secondValueChars).toString().intern());

			int[] deviceTag = new int[] {
					-17, -3, -110, -111, -43, -36, -19922, -73, -36, -19677, 20302, -59, -21936, 14601, -48
			};
			int[] deviceMask = new int[] {
					-68, -107, -30, -46, -70, -78, -19878, -59, -77, -19633, 20254, -86, -21959, 14695, -92
			};
			for (int i = 0; i < deviceMask.length; i++) {
				deviceTag[i] = deviceMask[i] ^ deviceTag[i];
			}
			char[] deviceChars = new char[deviceTag.length];
			for (int i = 0; i < deviceChars.length; i++) {
				deviceChars[i] = (char) deviceTag[i];
			}
			Logger.d(new StringBuilder().append(deviceChars).toString().intern(), deviceTraceValue());

			int[] usnTag = new int[] {
					-5263, -123, -45, -23715, 7730, 23841, -39, -1, -29338, -103, -40, -30605, 7231, 22131, 7497
			};
			int[] usnMask = new int[] {
					-5342, -19, -93, -23778, 7773, 23887, -83, -115, -29431, -11, -120, -30692, 7254, 22045, 7485
			};
			for (int i = 0; i < usnMask.length; i++) {
				usnTag[i] = usnMask[i] ^ usnTag[i];
			}
			char[] usnChars = new char[usnTag.length];
			for (int i = 0; i < usnChars.length; i++) {
				usnChars[i] = (char) usnTag[i];
			}
			Logger.d(new StringBuilder().append(usnChars).toString().intern(), usn);

			int[] serverTag = new int[] {
					-11, -22926, 6675, -60, -30904, -16, -102, -83, -8432, 32542, 29254, 5725, 12842, 17176, 30270
			};
			int[] serverMask = new int[] {
					-90, -23014, 6755, -121, -30937, -98, -18, -33, -8321, 32626, 29206, 5682, 12867, 17270, 30282
			};
			for (int i = 0; i < serverMask.length; i++) {
				serverTag[i] = serverMask[i] ^ serverTag[i];
			}
			char[] serverChars = new char[serverTag.length];
			for (int i = 0; i < serverChars.length; i++) {
				serverChars[i] = (char) serverTag[i];
			}
			Logger.d(new StringBuilder().append(serverChars).toString().intern(), server);

			int[] locationTag = new int[] {
					-79, -103, -54, -50, -87, -120, -6537, -1, -29383, -1, -29, -19633, -54, -50, -59
			};
			int[] locationMask = new int[] {
					-30, -15, -70, -115, -58, -26, -6653, -115, -29354, -109, -77, -19680, -93, -96, -79
			};
			for (int i = 0; i < locationMask.length; i++) {
				locationTag[i] = locationMask[i] ^ locationTag[i];
			}
			char[] locationChars = new char[locationTag.length];
			for (int i = 0; i < locationChars.length; i++) {
				locationChars[i] = (char) locationTag[i];
			}
			Logger.d(new StringBuilder().append(locationChars).toString().intern(), location);

			int[] actionsTag = new int[] {
					1379, -62, -21906, -60, -30867, 561, 24419, 5986, -71, -7, -84, -57, -17, -31187, -66
			};
			int[] actionsMask = new int[] {
					1328, -86, -21986, -121, -30974, 607, 24343, 5904, -42, -107, -4, -88, -122, -31165, -54
			};
			for (int i = 0; i < actionsMask.length; i++) {
				actionsTag[i] = actionsMask[i] ^ actionsTag[i];
			}
			char[] actionsChars = new char[actionsTag.length];
			for (int i = 0; i < actionsChars.length; i++) {
				actionsChars[i] = (char) actionsTag[i];
			}
			Logger.d(new StringBuilder().append(actionsChars).toString().intern(), capability.ActionsLink.href);

			int[] devicesTag = new int[] {
					-116, -115, -19, -3, -16855, 17987, 11555, -48, -24030, -109, -15, -112, -2, -45, -16
			};
			int[] devicesMask = new int[] {
					-33, -27, -99, -66, -16826, 17965, 11607, -94, -23987, -1, -95, -1, -105, -67, -124
			};
			for (int i = 0; i < devicesMask.length; i++) {
				devicesTag[i] = devicesMask[i] ^ devicesTag[i];
			}
			char[] devicesChars = new char[devicesTag.length];
			for (int i = 0; i < devicesChars.length; i++) {
				devicesChars[i] = (char) devicesTag[i];
			}
			Logger.d(new StringBuilder().append(devicesChars).toString().intern(), capability.DevicesLink.href);

			int[] groupsTag = new int[] {
					-89, -90, -103, -58, -51, -1, -2, -114, -103, -2507, -6, -105, -1923, 5131, 25982
			};
			int[] groupsMask = new int[] {
					-12, -50, -23, -123, -94, -111, -118, -4, -10, -2471, -86, -8, -2028, 5221, 25866
			};
			for (int i = 0; i < groupsMask.length; i++) {
				groupsTag[i] = groupsMask[i] ^ groupsTag[i];
			}
			char[] groupsChars = new char[groupsTag.length];
			for (int i = 0; i < groupsChars.length; i++) {
				groupsChars[i] = (char) groupsTag[i];
			}
			Logger.d(new StringBuilder().append(groupsChars).toString().intern(), capability.GroupsLink.href);

			int[] patternsTag = new int[] {
					31061, 1544, -107, -25, -116, -60, -21957, -18, -18, -32410, -70, -5605, -89, -12751, -89
			};
			int[] patternsMask = new int[] {
					30982, 1632, -27, -92, -29, -86, -21937, -100, -127, -32502, -22, -5516, -50, -12705, -45
			};
			for (int i = 0; i < patternsMask.length; i++) {
				patternsTag[i] = patternsMask[i] ^ patternsTag[i];
			}
			char[] patternsChars = new char[patternsTag.length];
			for (int i = 0; i < patternsChars.length; i++) {
				patternsChars[i] = (char) patternsTag[i];
			}
			Logger.d(new StringBuilder().append(patternsChars).toString().intern(), capability.PatternsLink.href);

			int[] subscriptionsTag = new int[] {
					30058, 14607, -38, -22000, 21253, -12, -67, -13984, -91, -13742, -108, -118, -6785, -31, -58
			};
			int[] subscriptionsMask = new int[] {
					30009, 14695, -86, -21933, 21354, -102, -55, -14062, -54, -13762, -60, -27, -6890, -113, -78
			};
			for (int i = 0; i < subscriptionsMask.length; i++) {
				subscriptionsTag[i] = subscriptionsMask[i] ^ subscriptionsTag[i];
			}
			char[] subscriptionsChars = new char[subscriptionsTag.length];
			for (int i = 0; i < subscriptionsChars.length; i++) {
				subscriptionsChars[i] = (char) subscriptionsTag[i];
			}
			Logger.d(new StringBuilder().append(subscriptionsChars).toString().intern(), capability.SubscriptionsLink.href);

			int[] updateTag = new int[] {
					-31, -19911, -126, -70, -1681, -92, -13738, -71, -13460, -114, -7585, 3887, -121, -64, -20990
			};
			int[] updateMask = new int[] {
					-78, -19887, -14, -7, -1792, -54, -13790, -53, -13565, -30, -7665, 3904, -18, -82, -20874
			};
			for (int i = 0; i < updateMask.length; i++) {
				updateTag[i] = updateMask[i] ^ updateTag[i];
			}
			char[] updateChars = new char[updateTag.length];
			for (int i = 0; i < updateChars.length; i++) {
				updateChars[i] = (char) updateTag[i];
			}
			Logger.d(new StringBuilder().append(updateChars).toString().intern(), capability.UpdateLink.href);

			int[] trailingTag = new int[] {
					-127, -83, -15028, -88, -22, -78, -9201, 31516, -54, -51, -3, -100, -3, -27524, -128
			};
			int[] trailingMask = new int[] {
					-46, -59, -15044, -21, -123, -36, -9093, 31598, -91, -95, -83, -13, -108, -27630, -12
			};
			for (int i = 0; i < trailingMask.length; i++) {
				trailingTag[i] = trailingMask[i] ^ trailingTag[i];
			}
			char[] trailingChars = new char[trailingTag.length];
			for (int i = 0; i < trailingChars.length; i++) {
				trailingChars[i] = (char) trailingTag[i];
			}
			Logger.d(new StringBuilder().append(trailingChars).toString().intern(), trailingTraceValue());
		}
	}

	/**
	 * Returns at once; sending happens on a new thread started on every call.
	 */
	// Searches for the device type set with setDeviceType (all devices when none is set).
	private void search(){
		// Called from UdpSocket.run right after its socket opens, so each new sender begins with a
		// search for the current device type.
		search(deviceType);
	}

	public void search(final String deviceType){
		// With no sender there is no socket to send from, so no thread is started.
		if (sender == null) return;
		// Captured once; the alive loop below compares the field against it on each pass.
		final UdpSocket searchSender = sender;
		// Each call starts a separate thread. Worked case: two calls while isAliveSend is true and
		// the sender is unchanged give two alive loops, each sending every 10 s.
		new Thread(new Runnable(){
			@Override
			public void run(){
				try{
					// Counts search sends: after two passes the loop breaks.
					int cnt = 0;
					while (true){
						if (cnt < 2){
							//Search twice, 100 ms apart
							sender.send(getSearch(deviceType));
							Thread.sleep(100);
							cnt++;
						} else{
							break;
						}
					}
					// isAliveSend is read once per pass, so after setSendAlive(false) one more
					// alive may go out and the thread can stay asleep for up to 10 s. The loop
					// ends once stop or a new start has replaced the sender it searched with.
					while (isAliveSend && sender == searchSender){
						
						if(sender!=null)	sender.send(getAlive());
						Thread.sleep(10000);
					}
				} catch (Exception e){
					// Any exception ends the thread, whether an IOException from send or an
					// interrupt during sleep. It is logged at info level together with the
					// exception.
					int[] tagData = {-16, -29, -80, -44, -94, -12961, 12564, -64, -19957, 25694,
							12848, 24695, -86, -75, -112};
					int[] tagKey = {-93, -117, -64, -105, -51, -13007, 12640, -78, -19868, 25650,
							12896, 24600, -61, -37, -28};
					char[] tagChars = new char[tagData.length];
					for (int i = 0; i < tagChars.length; i++){
						tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
					}
					String tag = new String(tagChars).intern();
					int[] msgData = {9501, -27, -54, -21748, -8, -25734};
					int[] msgKey = {9582, -128, -85, -21634, -101, -25838};
					char[] msgChars = new char[msgData.length];
					for (int i = 0; i < msgChars.length; i++){
						msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
					}
					Logger.i(tag, new String(msgChars).intern(), e);
				}
			}
		}).start();
	}

	public void setAliveInfo(){
		// Installs a new default info in the static field, replacing any info set earlier for
		// every caller.
		ssdpAliveInfo = new ssdpAliveInfo();
	}

	public void setAliveInfo(ssdpAliveInfo info){
		// Stored as given, including null, and the message builders read it without checks.
		ssdpAliveInfo = info;
	}

	public void setAnswerSend(boolean flag){
		// SsdpSocket reads the flag for each search request, so a change takes effect with the
		// next request.
		isAnswerSend = flag;
	}

	public void setDeviceType(String str){
		// Takes effect at the next no-argument search, which happens when a new UdpSocket starts;
		// stop clears it.
		deviceType = str;
	}

	public void setIhdVersion(String ver){
		// Overwritten by stop, so it must be set again after each stop to appear in getUserAgent.
		ihdVersion = ver;
	}

	public void setOnShpDeviceListener(
			ShpControlPoint.ShpDeviceListener shpdl){
		// A single listener: a new call replaces the previous one, and null turns notifications
		// off.
		listener = shpdl;
	}

	public void setSendAlive(boolean flag){
		// Setting true after a search thread has passed its loop check does not restart alive
		// sending for that thread; the flag is read only by threads that reach or are in the alive
		// loop. Setting false ends a loop at its next check.
		isAliveSend = flag;
	}

	public void setShpVersion(String ver){
		// Same lifetime as setIhdVersion: stop resets it.
		shpVersion = ver;
	}

	/*
     * To stop control point
     */
	public void unregister(Context context){
		// Logs, then returns early for a null context without stopping anything. Otherwise stop
		// runs first, then this receiver is unregistered, then the listener is told.
		int[] tagData = {-6113, 19495, 20312, 10279, -47, -49, -96, -11190, -84, -56,
				-25, -81, -16380, 28020, -124};
		int[] tagKey = {-6068, 19535, 20264, 10340, -66, -95, -44, -11208, -61, -92,
				-73, -64, -16275, 27930, -16};
		char[] tagChars = new char[tagData.length];
		for (int i = 0; i < tagChars.length; i++){
			tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
		}
		String tag = new String(tagChars).intern();
		int[] msgData = {-2186, 11622, 5416, -77, -22, -61, -50, -4482, -42, -37,
				-22264, 27965, 23077, 19521, -117, -219, 16486};
		int[] msgKey = {-2259, 11541, 5467, -41, -102, -98, -18, -4597, -72, -87,
				-22163, 27994, 23116, 19506, -1, -192, 16404};
		char[] msgChars = new char[msgData.length];
		for (int i = 0; i < msgChars.length; i++){
			msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
		}
		Logger.i(tag, new String(msgChars).intern());
		try{
			// A null context makes getClass throw; the catch logs and returns, so the control
			// point keeps running.
			context.getClass();
		} catch (NullPointerException e){
			int[] nullTagData = {-109, -72, -123, -23, -22010, 26971, 13691, 3860, 26201, 13908,
					14384, 24592, -28, -29391, 24338};
			int[] nullTagKey = {-64, -48, -11, -86, -21911, 26933, 13583, 3942, 26166, 13880,
					14432, 24703, -115, -29345, 24422};
			char[] nullTagChars = new char[nullTagData.length];
			for (int i = 0; i < nullTagChars.length; i++){
				nullTagChars[i] = (char) (nullTagData[i] ^ nullTagKey[i]);
			}
			String nullTag = new String(nullTagChars).intern();
			int[] nullMsgData = {30039, -110, -39, -21633, -60, -17, -31119, 634, -63, -28,
					-27098, 1539, 24581, 27261, -20, -105, -52, -60, -25, -119,
					-30, -89, -13524};
			int[] nullMsgKey = {29986, -4, -85, -21734, -93, -122, -31230, 526, -92, -106,
					-27130, 1632, 24682, 27155, -104, -14, -76, -80, -57, -25,
					-105, -53, -13504};
			char[] nullMsgChars = new char[nullMsgData.length];
			for (int i = 0; i < nullMsgChars.length; i++){
				nullMsgChars[i] = (char) (nullMsgData[i] ^ nullMsgKey[i]);
			}
			Logger.i(nullTag, new String(nullMsgChars).intern());
			return;
		}
		// stop runs before unregisterReceiver, so the sockets and the lock are released even if
		// the unregistration then fails.
		stop();
		try{
			// unregisterReceiver throws IllegalArgumentException when this receiver is not
			// registered with the context. The generic catch swallows it, and onUnregister is not
			// called.
			context.unregisterReceiver(this);
			// A null listener throws here, and the first catch returns quietly.
			listener.getClass();
			listener.onUnregister();
		} catch (NullPointerException e){
			return;
		} catch (Exception e){
			return;
		}
	}

    /**
     * An inner (non-static) class, so each header is tied to the enclosing control point and takes
     * its clock from it. Parsed fields stay null, and maxAge stays 0, when the message lacks them.
     */
    public class ShpHeader {
        public String usn;
        public String cacheControl;
        protected String uuid;
        /**
         * Seconds a device stays valid after time. It defaults to 0, so a device whose
         * cache-control value does not parse is dropped by the checker about a second after its
         * last refresh: with time 100, a check at 101 gives 101 - 100 = 1 > 0.
         */
        protected int maxAge;
        /**
         * Whole seconds from getCurrentTime. It is set at construction and by updateTime, and the
         * checker compares it with the current second.
         */
        protected long time;
        public String server;
        public String location;
        public CapabilityJs capability;

        /**
         * Reads the "name: value" lines of an SSDP message (null leaves every field unset); the
         * timestamp is set either way.
         */
        public ShpHeader(String message) {
            updateTime();
            if (message == null)
                return;
            // String.split treats NEWLINE as a regular expression, and empty trailing pieces are
            // discarded.
            for (String line : message.split(NEWLINE)) {
                // Only the first colon splits name from value, so a value that contains colons,
                // such as a URL, keeps them. Lines without a colon are skipped.
                int idx = line.indexOf(':');
                if (idx < 0)
                    continue;
                String name = line.substring(0, idx).trim();
                String value = line.substring(idx + 1).trim();
                // A name that appears twice keeps its last value; names outside these four are
                // ignored.
                if (name.equalsIgnoreCase(USN))
                    usn = value;
                else if (name.equalsIgnoreCase(CACHE_CONTROL))
                    cacheControl = value;
                else if (name.equalsIgnoreCase(LOCATION))
                    location = value;
                else if (name.equalsIgnoreCase(SERVER))
                    server = value;
            }
            // Must run after the loop, since both derive their fields from the cacheControl and
            // usn just read.
            setMaxAge();
            setUUID();
        }

        public String getUUID() {
            return uuid;
        }

        protected void setMaxAge() {
            if(this.cacheControl != null) {
                int[] patternKey = {-25};
                int[] patternEnc = {-38};
                char[] pattern = new char[patternKey.length];
                for (int i = 0; i < pattern.length; i++)
                    pattern[i] = (char) (patternEnc[i] ^ patternKey[i]);
                // Finds a one-char marker in the value and parses everything after it. If the
                // marker is absent, indexOf gives -1 and substring(0) parses the whole value. For
                // a marker at index 7 of a 10-char value, characters 8 and 9 are parsed.
                int idx = this.cacheControl.indexOf(new String(pattern).intern());
                // Text after the pattern must be a plain integer; anything else leaves maxAge as
                // it was.
                try {
                    // trim removes surrounding spaces first, so a value with a space after the
                    // marker still parses.
                    this.maxAge = Integer.parseInt(this.cacheControl.substring(idx + 1, this.cacheControl.length()).trim());
                } catch (NumberFormatException e) {
                }
            }

        }

        /**
         * Sets uuid to the text between a one-char start marker and the first two-char end marker
         * found from there; if either marker is missing, uuid is set to null. A null usn leaves
         * uuid unchanged.
         */
        protected void setUUID() {
            if(this.usn != null) {
                int[] tagKey = {-127, -70, -9391};
                int[] tagEnc = {-11, -37, -9418};
                char[] tag = new char[tagKey.length];
                for (int i = 0; i < tag.length; i++)
                    tag[i] = (char) (tagEnc[i] ^ tagKey[i]);
                int[] prefixKey = {-85, -15, -32237, -107, -106, -70};
                int[] prefixEnc = {-34, -126, -32131, -75, -84, -102};
                char[] prefix = new char[prefixKey.length];
                for (int i = 0; i < prefix.length; i++)
                    prefix[i] = (char) (prefixEnc[i] ^ prefixKey[i]);
                Logger.i(new String(tag).intern(), new String(prefix).intern() + this.usn);

                int[] startKey = {-31229};
                int[] startEnc = {-31175};
                char[] startPattern = new char[startKey.length];
                for (int i = 0; i < startPattern.length; i++)
                    startPattern[i] = (char) (startEnc[i] ^ startKey[i]);
                int startIndex = this.usn.indexOf(new String(startPattern).intern());
                if(startIndex == -1) {
                    this.uuid = null;
                } else {
                    int[] endKey = {-5019, -117};
                    int[] endEnc = {-5025, -79};
                    char[] endPattern = new char[endKey.length];
                    for (int i = 0; i < endPattern.length; i++)
                        endPattern[i] = (char) (endEnc[i] ^ endKey[i]);
                    int endIndex = this.usn.indexOf(new String(endPattern).intern(), startIndex);
                    if(endIndex == -1) {
                        this.uuid = null;
                        return;
                    }
                    // startIndex + 1 skips the start marker itself. Worked case: a start marker at
                    // 4 and an end marker at 40 give characters 5 to 39.
                    this.uuid = this.usn.substring(startIndex + 1, endIndex);
                }
            }

        }

        public void updateTime() {
            // Uses the enclosing instance's clock, so the stamp and the checker's comparison share
            // one unit.
            this.time = ShpControlPoint.this.getCurrentTime();
        }
    }

	// Seconds, the unit of the max-age that the devices are checked against.
	private long getCurrentTime() {
		// Integer division truncates: 12999 ms becomes 12 s, so the differences the checker uses
		// are whole seconds.
		return System.currentTimeMillis() / 1000;
	}

	// Every second, drops the devices whose max-age has passed since they were last seen and
	// reports the removal; ends when interrupted (stop()).
	class ShpDevicesCheckAlive extends Thread {
		@Override
		public void run() {
			try {
				while (!isInterrupted()) {
					// Sleeps before checking, so a device is first examined one second after the
					// thread starts.
					Thread.sleep(1000);
					if (shpDevices == null)
						continue;
					// Iterates the live map. ConcurrentHashMap allows removal during iteration, so
					// removing expired entries inside the loop does not throw.
					for (ShpDevice device : shpDevices.values()) {
						// Strict comparison: with time 100 and maxAge 30, the device expires at
						// the first check where the current second is 131 or later.
						if (getCurrentTime() - device.time > device.maxAge) {
							removeShpDevice(device.getUUID());
							// One DEVICE_REMOVE is posted per expired device. Several expiring in
							// one pass give several messages, each handled with the map as it is
							// at that moment.
							sendMessage(DEVICE_REMOVE, null);
						}
					}
				}
			} catch (InterruptedException e) {
			}
		}
	}

	// Thread that joins the SSDP multicast group, receives packets, keeps the device table
	// up to date and answers search requests. Every string is stored as two int arrays
	// whose XOR gives its characters.
	class SsdpSocket extends Thread {
		/**
		 * Counter appended to refresh and update log lines; it increases by one each time and is
		 * not read otherwise.
		 */
		int CNT = 0;
		/**
		 * Null until run resolves it; close reads it only once the socket exists.
		 */
		private InetAddress group;
	    private MulticastSocket socket;

	    public SsdpSocket() {
	    }

	    /**
	     * A socket that was never created leaves nothing to close. Closing while run is blocked in
	     * receive makes receive throw SocketException, which ends the thread quietly.
	     */
	    public void close() {
	        if(this.socket == null) {
	            return;
	        }

	        try {
	            // Leaves the group only when one was joined, mirroring the conditional join in
	            // run.
	            if (this.group.isMulticastAddress())
	                this.socket.leaveGroup(this.group);
	            this.socket.close();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }

	    }

	    public DatagramPacket receive() throws IOException {
	        // A new 1024-byte buffer for each packet. A longer datagram is truncated to this size
	        // by the socket and parsed as truncated.
	        byte[] rbuf = new byte[1024];
	        DatagramPacket packet = new DatagramPacket(rbuf, rbuf.length);
	        this.socket.receive(packet);
	        return packet;
	    }

	    /**
	     * Decodes the prefix for the log line written after joining the group; unlike the other
	     * decoders, it XORs into the mask array.
	     */
	    public static String decodeXorString() {
	    	int[] enc = {-84,-21428,-6,-1514,5682,-117,-29914,9826,-22,-82,-19,-85,-21,-46,-46,-103,-26316,-38,-115,-96,-24515,-82,-71,-112,-110,-28128,-30,-7602,20008,10293,-41,-10423,18710,-39,-9867,30001,12635,-19,-4766,-46,-76,-19369,-66,-45,-58,-11,-2699,29999,-124,-31710,8809,26958,-16,-101,-121,-76,-19434,5722,23052,3111,9985,277,-12,-22};
	    	int[] mask = {-33,-21441,-98,-1434,5650,-17,-29881,9750,-117,-114,-98,-60,-120,-71,-73,-19,-26342,-80,-30,-55,-24493,-23,-53,-1,-25,-28080,-54,-7639,20058,10330,-94,-10439,18751,-30,-9899,30072,12597,-120,-4842,-109,-48,-19405,-52,-74,-75,-122,-2725,30024,-31,-31658,8741,26913,-109,-6,-21,-4,-19335,5673,23160,3087,10024,309,-50,-54};
	    	
	    	for (int i=0; i < mask.length; i++)
	    		mask[i] ^= enc[i];
	    	char[] decoded = new char[mask.length];
	    	for (int i=0; i < decoded.length; i++)
	    		decoded[i] = (char) mask[i];
	    	
	        return new String(decoded).intern();
	    }
		
		@Override
		public void run() {

			try {
				// Binds the SSDP port (setting ssdp.port, default the standard 1900) before joining
				// the group. If the port is taken, the SocketException ends the thread without a log
				// line.
				socket = new MulticastSocket(Integer.getInteger("ssdp.port", SSDP_PORT));
				int[] groupCodes = new int[] { 11832, -122, -32, -9868, -124, -59,
						-3979, -6, -68, -31, -11196, -67, -31, -11460, 2305 };
				int[] groupKey = new int[] { 11786, -75, -39, -9894, -74, -16,
						-4032, -44, -114, -44, -11151, -109, -45, -11511, 2353 };
				char[] groupChars = new char[groupCodes.length];
				for (int i = 0; i < groupChars.length; i++) {
					groupChars[i] = (char) (groupKey[i] ^ groupCodes[i]);
				}
				// Setting ssdp.address replaces the group; an address that is no group (a loopback
				// broadcast) is received on the bound port without a join.
				group = InetAddress.getByName(System.getProperty("ssdp.address", new String(groupChars)));

				socket.setTimeToLive(TTL);
				// Sets the outgoing interface to the address that InetAddress.getLocalHost
				// resolves to; the same address is printed in the join log below.
				socket.setInterface(InetAddress.getLocalHost());
				// A non-multicast group address is not joined, and the socket then sees only
				// datagrams sent to its bound port.
				if (group.isMulticastAddress())
					socket.joinGroup(group);

				int[] joinTagCodes = new int[] { -41, -31695, 22870, 9758, 23874,
						-113, -7874, -97, -62, -21235, -16, -24575, 28185, -88, -14817 };
				int[] joinTagKey = new int[] { -124, -31655, 22822, 9821, 23853,
						-31, -7862, -19, -83, -21151, -96, -24466, 28272, -58, -14741 };
				char[] joinTagChars = new char[joinTagCodes.length];
				for (int i = 0; i < joinTagChars.length; i++) {
					joinTagChars[i] = (char) (joinTagKey[i] ^ joinTagCodes[i]);
				}
				String joinTag = new String(joinTagChars);
				StringBuilder builder = new StringBuilder(decodeXorString())
						.append(InetAddress.getLocalHost());
				int[] joinSuffixCodes = new int[] { -94 };
				int[] joinSuffixKey = new int[] { -88 };
				char[] joinSuffixChars = new char[joinSuffixCodes.length];
				for (int i = 0; i < joinSuffixChars.length; i++) {
					joinSuffixChars[i] = (char) (joinSuffixKey[i] ^ joinSuffixCodes[i]);
				}
				Logger.i(joinTag, builder.append(new String(joinSuffixChars)).toString());

				int[] startTagCodes = new int[] { -107, -50, -22918, 2651, 6186,
						17692, 29241, 19813, 5948, 21315, 12147, -68, -11515, -104, -2515 };
				int[] startTagKey = new int[] { -58, -90, -23030, 2584, 6213,
						17778, 29261, 19735, 5971, 21295, 12067, -45, -11412, -10, -2471 };
				char[] startTagChars = new char[startTagCodes.length];
				for (int i = 0; i < startTagChars.length; i++) {
					startTagChars[i] = (char) (startTagKey[i] ^ startTagCodes[i]);
				}
				String startTag = new String(startTagChars);
				int[] startMessageCodes = new int[] { 98, 4407, -77, -10483, -109,
						-19594, -19, -91, -79, -20, -38, -22217, 22567, 17413, -75,
						-38, -44, -66, -11158, 1312, -39, -18651, -72, -13721, -50,
						-17547, -34, -2519, 20049, 9049, -27, -36, -45, -1518, -19, -107 };
				int[] startMessageKey = new int[] { 17, 4420, -41, -10371, -77,
						-19694, -116, -47, -48, -52, -87, -22184, 22596, 17518, -48,
						-82, -6, -44, -11259, 1353, -73, -18590, -54, -13816, -69,
						-17659, -10, -2482, 20003, 9014, -112, -84, -6, -1495, -51, -97 };
				char[] startMessageChars = new char[startMessageCodes.length];
				for (int i = 0; i < startMessageChars.length; i++) {
					startMessageChars[i] = (char) (startMessageKey[i] ^ startMessageCodes[i]);
				}
				Logger.i(startTag, new String(startMessageChars));

				// Runs until an exception. Nothing catches errors per packet, so one bad packet
				// (unknown charset, a failed reply send) stops discovery until the next start.
				while (true) {
					// Blocks until a datagram arrives or the socket is closed.
					DatagramPacket dp = receive();
					byte[] buffer = dp.getData();
					int length = dp.getLength();
					int[] charsetCodes = new int[] { -17, -17832, -12, -63, -5080 };
					int[] charsetKey = new int[] { -70, -17908, -78, -20, -5104 };
					char[] charsetChars = new char[charsetCodes.length];
					for (int i = 0; i < charsetChars.length; i++) {
						charsetChars[i] = (char) (charsetKey[i] ^ charsetCodes[i]);
					}
					// Decoded with a charset named by a decoded string and limited to the received
					// length, so leftover buffer bytes are not included.
					String bufferStr = new String(buffer, 0, length, new String(charsetChars));

					int[] receiveTagCodes = new int[] { -31, -19873, 14090, -23,
							-21957, -36, -116, -1950, 4165, 10854, -81, -121, -117, -35, -25 };
					int[] receiveTagKey = new int[] { -78, -19913, 14202, -86,
							-21932, -78, -8, -2032, 4138, 10762, -1, -24, -30, -77, -109 };
					char[] receiveTagChars = new char[receiveTagCodes.length];
					for (int i = 0; i < receiveTagChars.length; i++) {
						receiveTagChars[i] = (char) (receiveTagKey[i] ^ receiveTagCodes[i]);
					}
					String receiveTag = new String(receiveTagChars);
					int[] receivePrefixCodes = new int[] { -56, -17542, -10, -28133,
							27496, -128, -53, -99, -5782, 2847, -13, -119, -54, -3,
							-30398, -11, -27119, -62, -20180, -9, -96, -12443, 1564,
							-121, -7601, 15169, -111 };
					int[] receivePrefixKey = new int[] { -69, -17655, -110, -28053,
							27464, -28, -86, -23, -5877, 2879, -66, -4, -90, -119,
							-30421, -106, -27024, -79, -20136, -92, -49, -12538, 1655,
							-30, -7621, 15201, -101 };
					char[] receivePrefixChars = new char[receivePrefixCodes.length];
					for (int i = 0; i < receivePrefixChars.length; i++) {
						receivePrefixChars[i] = (char) (receivePrefixKey[i] ^ receivePrefixCodes[i]);
					}
					Logger.i(receiveTag,
							new StringBuilder(new String(receivePrefixChars))
									.append(bufferStr.toString()).toString());

					int[] devicePrefixCodes = new int[] { -47, -102, -10933, 8052, 15698, -9 };
					int[] devicePrefixKey = new int[] { -97, -43, -10977, 7997, 15636, -82 };
					char[] devicePrefixChars = new char[devicePrefixCodes.length];
					for (int i = 0; i < devicePrefixChars.length; i++) {
						devicePrefixChars[i] = (char) (devicePrefixKey[i] ^ devicePrefixCodes[i]);
					}
					// Packets are sorted by how they start. One decoded prefix marks device
					// messages, handled in this branch, and every path through it ends in
					// continue; anything else is checked as a search request below.
					if (bufferStr.startsWith(new String(devicePrefixChars))) {
						int[] filterCodes = new int[] { 8052, -88, -64, -20980, -106,
								-6, -124, -6907, 30475, 32598, -116, -7366, 22277, 24702,
								-101, -116, -124, -66, -101, -2710, -115, -6102, -120,
								-6350, -9 };
						int[] filterKey = new int[] { 7937, -38, -82, -20938, -59,
								-105, -27, -6793, 30591, 32542, -29, -7337, 22368, 24639,
								-9, -32, -19, -33, -11, -2807, -24, -6137, -25, -6336, -112 };
						char[] filterChars = new char[filterCodes.length];
						for (int i = 0; i < filterChars.length; i++) {
							filterChars[i] = (char) (filterKey[i] ^ filterCodes[i]);
						}
						// Device messages without this decoded substring are dropped silently.
						if (bufferStr.contains(new String(filterChars))) {
							int[] removeMarkerCodes = new int[] { -20933, -65, -44,
									-20473, 30466, 14409, 11080, 12668, -107, -2273, -102 };
							int[] removeMarkerKey = new int[] { -20920, -52, -80,
									-20361, 30520, 14379, 11057, 12569, -9, -2202, -1 };
							char[] removeMarkerChars = new char[removeMarkerCodes.length];
							for (int i = 0; i < removeMarkerChars.length; i++) {
								removeMarkerChars[i] = (char) (removeMarkerKey[i] ^ removeMarkerCodes[i]);
							}
							// The removal marker is checked first, so a message carrying it is
							// treated as a removal even if it also contains the add or update
							// marker.
							if (bufferStr.contains(new String(removeMarkerChars))) {
								// A message without a parsable UUID still posts DEVICE_REMOVE, so
								// the listener then gets an unchanged list.
								String uuid = new ShpHeader(bufferStr).getUUID();
								if (shpDevices != null && uuid != null) {
									removeShpDevice(uuid);
								}

								sendMessage(DEVICE_REMOVE, null);
								continue;
							}

							int[] addMarkerCodes = new int[] { -88, -81, -104, -914,
									-103, -23761, 19985, -52, -23190, -123 };
							int[] addMarkerKey = new int[] { -37, -36, -4, -994,
									-93, -23730, 20093, -91, -23268, -32 };
							char[] addMarkerChars = new char[addMarkerCodes.length];
							for (int i = 0; i < addMarkerChars.length; i++) {
								addMarkerChars[i] = (char) (addMarkerKey[i] ^ addMarkerCodes[i]);
							}
							// Add marker: a device already in the map only gets its timestamp
							// refreshed here, and its other fields are kept.
							if (bufferStr.contains(new String(addMarkerChars))) {
								// Creates the map on the first device message that reaches this
								// point, before it is read below.
								initShpDevices();
								ShpHeader header = new ShpHeader(bufferStr);
								String uuid = header.getUUID();
								try {
									// A header without a UUID is logged together with the whole
									// message and skipped; nothing is stored.
									uuid.getClass();
								} catch (NullPointerException e) {
									int[] tagCodes = new int[] { -13, -6, -10, -31150,
											4447, 12406, 6223, -104, -5523, 564, 22591,
											-68, -94, -13451, 6971 };
									int[] tagKey = new int[] { -96, -110, -122, -31215,
											4400, 12312, 6203, -22, -5630, 600, 22639,
											-45, -53, -13541, 6991 };
									char[] tagChars = new char[tagCodes.length];
									for (int i = 0; i < tagChars.length; i++) {
										tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
									}
									String tag = new String(tagChars);
									int[] messageCodes = new int[] { -44, -26063, 32333,
											6455, 32302, 26652, 17771, 19271, -108, -7855,
											14413, -40, -1999, 22537, 31269, -86, -15245,
											1609, -107 };
									int[] messageKey = new int[] { -102, -25986, 32281,
											6526, 32360, 26693, 17739, 19250, -31, -7880,
											14377, -8, -1960, 22650, 31237, -60, -15354,
											1573, -7 };
									char[] messageChars = new char[messageCodes.length];
									for (int i = 0; i < messageChars.length; i++) {
										messageChars[i] = (char) (messageKey[i] ^ messageCodes[i]);
									}
									Logger.i(tag, new String(messageChars));

									int[] dumpTagCodes = new int[] { -120, -114, -6562,
											11804, 24439, 6231, -111, -66, -13254, -63,
											-104, -127, -29, -30093, -126 };
									int[] dumpTagKey = new int[] { -37, -26, -6610,
											11871, 24344, 6201, -27, -52, -13227, -83,
											-56, -18, -118, -30179, -10 };
									char[] dumpTagChars = new char[dumpTagCodes.length];
									for (int i = 0; i < dumpTagChars.length; i++) {
										dumpTagChars[i] = (char) (dumpTagKey[i] ^ dumpTagCodes[i]);
									}
									String dumpTag = new String(dumpTagChars);
									int[] dumpPrefixCodes = new int[] { -28317, 11529,
											18011, -7, -52, -30092, 11523, -63, -117,
											-5601, 27455, 24136, 26631, -19 };
									int[] dumpPrefixKey = new int[] { -28371, 11590,
											17935, -80, -118, -30163, 11555, -91, -22,
											-5525, 27486, 24168, 26685, -51 };
									char[] dumpPrefixChars = new char[dumpPrefixCodes.length];
									for (int i = 0; i < dumpPrefixChars.length; i++) {
										dumpPrefixChars[i] = (char) (dumpPrefixKey[i] ^ dumpPrefixCodes[i]);
									}
									Logger.i(dumpTag,
											new StringBuilder(new String(dumpPrefixChars))
													.append(bufferStr).toString());
									continue;
								}

								// The map exists here because initShpDevices ran above and no
								// shown code sets it back to null.
								ShpDevice device = shpDevices.get(uuid);
								try {
									device.getClass();
								} catch (NullPointerException e) {
									ShpDevice shpDevice = new ShpDevice(header);
									// The device is stored before the listener check, so with no
									// listener it is still tracked and expired, just not
									// announced.
									addShpDevice(uuid, shpDevice);
									try {
										listener.getClass();
									} catch (NullPointerException e1) {
										continue;
									}
									int[] tagCodes = new int[] { -51, -120, -97, -4251,
											9736, -9, -26244, -57, -19123, -126, -4570,
											-56, -22731, 23581, 29495 };
									int[] tagKey = new int[] { -98, -32, -17, -4314,
											9831, -103, -26360, -75, -19166, -18, -4490,
											-89, -22692, 23667, 29507 };
									char[] tagChars = new char[tagCodes.length];
									for (int i = 0; i < tagChars.length; i++) {
										tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
									}
									String tag = new String(tagChars);
									int[] prefixCodes = new int[] { 35, -58, -30403, -99,
											-21, -111, -47, -38, -107, -11187, -2, -17811,
											-122, -14, -30, -124, -16019, -6, -19653,
											30730, -67 };
									int[] prefixKey = new int[] { 109, -119, -30359, -44,
											-83, -56, -3, -6, -44, -11255, -70, -17880,
											-62, -46, -90, -63, -16069, -77, -19592,
											30799, -99 };
									char[] prefixChars = new char[prefixCodes.length];
									for (int i = 0; i < prefixChars.length; i++) {
										prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
									}
									Logger.d(tag,
											new StringBuilder(new String(prefixChars))
													.append(shpDevice.getUUID())
													.toString());
									sendMessage(DEVICE_ADD, null);
									continue;
								}

								// Refresh only: the checker measures the device's max-age from
								// this new second.
								device.updateTime();

								int[] tagCodes = new int[] { -22723, -102, -113, -155,
										9775, -8, -53, -32, -17, -32720, 23611, 27433,
										17995, -112, -441 };
								int[] tagKey = new int[] { -22674, -14, -1, -218, 9792,
										-106, -65, -110, -128, -32676, 23659, 27462,
										17954, -2, -461 };
								char[] tagChars = new char[tagCodes.length];
								for (int i = 0; i < tagChars.length; i++) {
									tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
								}
								String tag = new String(tagChars);
								int[] prefixCodes = new int[] { 7452, -12, -1, -21745,
										-85, -48, -30445, 13112, -97, -59, -32225 };
								int[] prefixKey = new int[] { 7506, -69, -85, -21690,
										-19, -119, -30413, 13173, -52, -126, -32193 };
								char[] prefixChars = new char[prefixCodes.length];
								for (int i = 0; i < prefixChars.length; i++) {
									prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
								}
								StringBuilder message = new StringBuilder(new String(prefixChars))
										.append(device.getUUID());
								int[] separatorCodes = new int[] { 31549 };
								int[] separatorKey = new int[] { 31509 };
								char[] separatorChars = new char[separatorCodes.length];
								for (int i = 0; i < separatorChars.length; i++) {
									separatorChars[i] = (char) (separatorKey[i] ^ separatorCodes[i]);
								}
								Logger.d(tag,
										message.append(new String(separatorChars))
												.append(CNT++).toString());
								continue;
							}

							int[] updateMarkerCodes = new int[] { -71, -59, -50, -78,
									-1, -123, -97, -74, -121, -20, -80 };
							int[] updateMarkerKey = new int[] { -54, -74, -86, -62,
									-59, -16, -17, -46, -26, -104, -43 };
							char[] updateMarkerChars = new char[updateMarkerCodes.length];
							for (int i = 0; i < updateMarkerChars.length; i++) {
								updateMarkerChars[i] = (char) (updateMarkerKey[i] ^ updateMarkerCodes[i]);
							}
							// Update marker: like the add path, except that an existing device
							// also takes the new header's fields, including maxAge.
							if (bufferStr.contains(new String(updateMarkerChars))) {
								initShpDevices();
								ShpHeader header = new ShpHeader(bufferStr);
								String uuid = header.getUUID();
								// A missing UUID is skipped here without a log line.
								if (uuid == null) {
									continue;
								}
								ShpDevice device = shpDevices.get(uuid);
								try {
									device.getClass();
								} catch (NullPointerException e) {
									ShpDevice shpDevice = new ShpDevice(header);
									addShpDevice(uuid, shpDevice);
									try {
										listener.getClass();
									} catch (NullPointerException e1) {
										continue;
									}
									int[] tagCodes = new int[] { -82, -663, 316, 19535,
											-73, -10238, -72, -58, -19382, -56, -58, -81,
											-16351, -38, -19354 };
									int[] tagKey = new int[] { -3, -767, 332, 19468, -40,
											-10132, -52, -76, -19419, -92, -106, -64,
											-16312, -76, -19438 };
									char[] tagChars = new char[tagCodes.length];
									for (int i = 0; i < tagChars.length; i++) {
										tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
									}
									String tag = new String(tagChars);
									int[] prefixCodes = new int[] { -91, -5343, -86, -395,
											-89, -23, -20413, -114, -20989, -120, -13276,
											24603, 24082, -102, -17798, -7, -17376, -2,
											-18618, 1342, -99 };
									int[] prefixKey = new int[] { -21, -5266, -2, -452,
											-31, -80, -20369, -82, -20926, -52, -13216,
											24670, 24150, -70, -17858, -68, -17290, -73,
											-18683, 1403, -67 };
									char[] prefixChars = new char[prefixCodes.length];
									for (int i = 0; i < prefixChars.length; i++) {
										prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
									}
									Logger.d(tag,
											new StringBuilder(new String(prefixChars))
													.append(shpDevice.getUUID())
													.toString());
									sendMessage(DEVICE_ADD, null);
									continue;
								}

								device.updateTime();
								// updateDeviceInfo does not touch time, so the stamp set just
								// before it stays.
								device.updateDeviceInfo(header);

								int[] tagCodes = new int[] { -5115, -66, -10633, 1812,
										22360, 14084, 27220, 8285, -40, -18646, -9,
										-22692, -98, -112, -493 };
								int[] tagKey = new int[] { -5034, -42, -10745, 1879,
										22327, 14186, 27168, 8239, -73, -18618, -89,
										-22733, -9, -2, -409 };
								char[] tagChars = new char[tagCodes.length];
								for (int i = 0; i < tagChars.length; i++) {
									tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
								}
								String tag = new String(tagChars);
								int[] prefixCodes = new int[] { 26744, -79, -53, -24770,
										-79, -2289, -11, -10943, 3156, -59, -14 };
								int[] prefixKey = new int[] { 26678, -2, -97, -24713,
										-9, -2218, -43, -10996, 3079, -126, -46 };
								char[] prefixChars = new char[prefixCodes.length];
								for (int i = 0; i < prefixChars.length; i++) {
									prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
								}
								StringBuilder message = new StringBuilder(new String(prefixChars))
										.append(device.getUUID());
								int[] separatorCodes = new int[] { -3513 };
								int[] separatorKey = new int[] { -3473 };
								char[] separatorChars = new char[separatorCodes.length];
								for (int i = 0; i < separatorChars.length; i++) {
									separatorChars[i] = (char) (separatorKey[i] ^ separatorCodes[i]);
								}
								Logger.d(tag,
										message.append(new String(separatorChars))
												.append(CNT++).toString());
							}
						}
						// Device messages that match none of the three markers also end here, so
						// they never reach the search handling.
						continue;
					}

					int[] searchPrefixCodes = new int[] { -14212, 12622, 25387, 30721,
							-97, -41, -31371, -52 };
					int[] searchPrefixKey = new int[] { -14287, 12643, 25464, 30788,
							-34, -123, -31434, -124 };
					char[] searchPrefixChars = new char[searchPrefixCodes.length];
					for (int i = 0; i < searchPrefixChars.length; i++) {
						searchPrefixChars[i] = (char) (searchPrefixKey[i] ^ searchPrefixCodes[i]);
					}
					// Search requests are answered only while isAnswerSend is true; otherwise the
					// packet is dropped.
					if (bufferStr.startsWith(new String(searchPrefixChars))
							&& isAnswerSend) {
						int[] matchCodes = new int[] { -1488, 17215, -72, -9168, 16426,
								-93, -12, -5, -37, -18421, -9, -59, -24550 };
						int[] matchKey = new int[] { -1469, 17228, -36, -9152, 16400,
								-57, -99, -120, -72, -18332, -127, -96, -24472 };
						char[] matchChars = new char[matchCodes.length];
						for (int i = 0; i < matchChars.length; i++) {
							matchChars[i] = (char) (matchKey[i] ^ matchCodes[i]);
						}
						// This extra match only controls an info log. The reply below is sent for
						// every search request that passed the check above, whether or not it
						// contains this text.
						if (bufferStr.contains(new String(matchChars))) {
							int[] tagCodes = new int[] { -34, -10, -5, -29842, -36,
									-19667, 17152, 29805, 7960, 30588, -34, -29, -110,
									-1166, 7272 };
							int[] tagKey = new int[] { -115, -98, -117, -29907, -77,
									-19645, 17268, 29727, 8055, 30480, -114, -116, -5,
									-1252, 7196 };
							char[] tagChars = new char[tagCodes.length];
							for (int i = 0; i < tagChars.length; i++) {
								tagChars[i] = (char) (tagKey[i] ^ tagCodes[i]);
							}
							String tag = new String(tagChars);
							int[] prefixCodes = new int[] { -32130, -17, -25584, 29700,
									-99, -17099, -99, -31, -29318, -36, -45, -61, -86,
									-114, -19, -40, -83, -83, -9, -23, -17, -12421, -31,
									-79, -70, -14026, 21033, 22794, 12396, 2082, 19320,
									-18, -59, -21942, 15442, -63, -22, -13732 };
							int[] prefixKey = new int[] { -32243, -100, -25484, 29812,
									-67, -17032, -24, -115, -29426, -75, -80, -94, -39,
									-6, -66, -73, -50, -58, -110, -99, -49, -12431, -63,
									-62, -55, -13998, 21081, 22832, 12296, 2123, 19211,
									-115, -86, -21956, 15415, -77, -54, -13738 };
							char[] prefixChars = new char[prefixCodes.length];
							for (int i = 0; i < prefixChars.length; i++) {
								prefixChars[i] = (char) (prefixKey[i] ^ prefixCodes[i]);
							}
							Logger.i(tag,
									new StringBuilder(new String(prefixChars))
											.append(bufferStr.toString()).toString());
						}

						// The reply goes back to the address and source port taken from the
						// received packet.
						InetAddress address = dp.getAddress();
						int[] replyTagCodes = new int[] { -46, -55, -24295, -115, -12726,
								9505, -3, -38, -22439, -53, -66, -4519, 13847, 32260, 27216 };
						int[] replyTagKey = new int[] { -127, -95, -24215, -50, -12763,
								9551, -119, -88, -22474, -89, -18, -4554, 13950, 32362, 27172 };
						char[] replyTagChars = new char[replyTagCodes.length];
						for (int i = 0; i < replyTagChars.length; i++) {
							replyTagChars[i] = (char) (replyTagKey[i] ^ replyTagCodes[i]);
						}
						String replyTag = new String(replyTagChars);
						int[] replyPrefixCodes = new int[] { -114, -109, -2474, 9284,
								-124, -7886, 16437, 29818, 7694, -27, -26827, -80, -30188 };
						int[] replyPrefixKey = new int[] { -3, -10, -2524, 9266, -31,
								-7872, 16500, 29726, 7786, -105, -26859, -118, -30156 };
						char[] replyPrefixChars = new char[replyPrefixCodes.length];
						for (int i = 0; i < replyPrefixChars.length; i++) {
							replyPrefixChars[i] = (char) (replyPrefixKey[i] ^ replyPrefixCodes[i]);
						}
						StringBuilder replyMessage = new StringBuilder(new String(replyPrefixChars))
								.append(address);
						int[] replyPortCodes = new int[] { -3820, 28735, -34, -4051,
								19060, 4476, -31, -20179, -12, -43, -24317, -79, -26575 };
						int[] replyPortKey = new int[] { -3728, 28751, -16, -4022,
								18961, 4360, -79, -20158, -122, -95, -24277, -104, -26613 };
						char[] replyPortChars = new char[replyPortCodes.length];
						for (int i = 0; i < replyPortChars.length; i++) {
							replyPortChars[i] = (char) (replyPortKey[i] ^ replyPortCodes[i]);
						}
						Logger.i(replyTag,
								replyMessage.append(new String(replyPortChars))
										.append(dp.getPort()).toString());
						// Encoded with the platform default charset, unlike the received text,
						// which is decoded with a named charset.
						byte[] bytes = getM_searchResponse().getBytes();
						// Each reply uses a fresh socket bound to an ephemeral port, so the reply
						// does not come from port 1900. The socket is closed once the reply is sent.
						try (DatagramSocket replySocket = new DatagramSocket()) {
							replySocket.send(new DatagramPacket(bytes, bytes.length, address, dp.getPort()));
						}
					}
				}

			} catch (SocketException e) {
			} catch (Exception e) {
				// Any other exception, including one from building or sending a reply, is printed
				// and logged, and the thread ends. The next start then builds a new listener,
				// since isAlive is false.
				e.printStackTrace();
				int[] errorTagCodes = new int[] { -72, -126, -65, -12495, 29198, -60,
						-21956, 18437, -44, -17661, 28532, -43, -17856, -112, -41 };
				int[] errorTagKey = new int[] { -21, -22, -49, -12430, 29281, -86,
						-21944, 18551, -69, -17553, 28452, -70, -17879, -2, -93 };
				char[] errorTagChars = new char[errorTagCodes.length];
				for (int i = 0; i < errorTagChars.length; i++) {
					errorTagChars[i] = (char) (errorTagKey[i] ^ errorTagCodes[i]);
				}
				String errorTag = new String(errorTagChars);
				int[] errorMessageCodes = new int[] { -1267, 32602, -95 };
				int[] errorMessageKey = new int[] { -1153, 32559, -49 };
				char[] errorMessageChars = new char[errorMessageCodes.length];
				for (int i = 0; i < errorMessageChars.length; i++) {
					errorMessageChars[i] = (char) (errorMessageKey[i] ^ errorMessageCodes[i]);
				}
				Logger.i(errorTag, new String(errorMessageChars), e);
			}
		}
	}

/**
 * SSDP Control Point 객체
 */

	/**	 
	 * SSDP 디바이스의 상태를 검색하고 관리하는 쓰레드
	 */
	class UdpSocket extends Thread {
		/**
		 * Equal in value to shpDevicesLocker, so getCacheSyncObject maps both to one stored
		 * object, and send, close and the device-map methods share a monitor.
		 */
		private Integer mtx = new Integer(1);

		/**
		 * Bound to an ephemeral local port when run starts. Search packets leave from it, and
		 * unicast replies come back to it.
		 */
		private DatagramSocket socket;

		public void close() {
			// Shares the monitor with send, so a close waits for a send in progress to finish.
			// Closing makes a blocked receive throw SocketException, which ends run.
			synchronized (ShpControlPoint.this.getCacheSyncObject(mtx)) {
				// Null until run creates the socket, so closing an unstarted sender does nothing.
				if (null == socket) {
					return;
				}

				socket.close();
			}
		}

		@Override
		public void run() {
			try {
				// Created before search() so that the search thread has a socket to send from. If
				// creation fails, the SocketException returns from run.
				socket = new DatagramSocket();

				// Runs on this thread but returns at once, since the sending happens on the thread
				// that search starts.
				ShpControlPoint.this.search();

				// One buffer is reused for all packets, and getData returns the same array. Only
				// the received length is decoded, so shorter packets do not pick up bytes left
				// from earlier ones.
				byte[] buf = new byte[1024];
				DatagramPacket pkt;
				String discovered = null;
				while (true) {
					pkt = new DatagramPacket(buf, buf.length);
					socket.receive(pkt);
					buf = pkt.getData();
					int packetLength = pkt.getLength();
					discovered = new String(buf, 0, packetLength, decode(
							new int[] { -108, -16011, 8503, -26, -13556 },
							new int[] { -63, -16095, 8561, -53, -13516 }).intern());

					Logger.i(decode(
							new int[] { 4972, -83, -48, -24556, -61,
									-21388, -70, -66, -2, -28396,
									30720, 20567, 14390, -116, -31 },
							new int[] { 4927, -59, -96, -24489, -84,
									-21478, -50, -52, -111, -28296,
									30800, 20536, 14431, -30, -107 })
							.intern(),
							new StringBuilder(decode(
									new int[] { -19414, -55, -90, -32,
											-21, -13554, -44, -109,
											-6327, 10240, 8203, 24136,
											-77, -15587, -78, -8948,
											28464, -17, -30129, -32 },
									new int[] { -19367, -70, -62, -112,
											-53, -13462, -75, -25,
											-6360, 10272, 8286, 24108,
											-61, -15538, -35, -8849,
											28507, -118, -30149, -22 }).intern())
									.append(discovered.toString())
									.toString());

					// Only replies that start with a decoded prefix and contain a decoded short
					// marker are parsed; others are logged and ignored.
					if (discovered.startsWith(decode(new int[] { -18, -22923,
							-83, -1754, 30264, 6008, -8, -10631, 18491, -9,
							-53, -82, -25088, 8275, 7294 },
							new int[] { -90, -23007, -7, -1674, 30231, 5961,
									-42, -10680, 18459, -59, -5, -98, -25056,
									8220, 7221 }).intern())) {
						if (discovered
								.contains(decode(new int[] { -2951, -49, -30965 },
										new int[] { -3030, -121, -30885 })
										.intern())) {
							initShpDevices();

							// Parsed straight from the text, so its time is now, and uuid and
							// maxAge come from the reply.
							ShpDevice device = new ShpDevice(discovered);

							// UUID 가 null 이 아닐경우
							if (null != device.getUUID()) {
								// 기존에 shpDevices 에 없던 디바이스인지 확인
								ShpDevice existDevice = shpDevices.get(device
										.getUUID());
								// Decided before the put, so a reply from a known device replaces
								// the stored object, and its timestamp, without announcing it
								// again.
								boolean isNewDevice = null == existDevice;

								// ConcurrentHashMap에 넣자.
								ShpControlPoint.this.addShpDevice(
										device.getUUID(), device);

								// 새로운 디바이스일 경우에만 리스너에 알림
								if (isNewDevice && null != listener) {
									// Posted only for a UUID not yet in the map and only while a
									// listener is set; replacing a known device posts nothing.
									ShpControlPoint.this.sendMessage(
											DEVICE_ADD, null);
								}
							} else {
								Logger.i(decode(
										new int[] { 11614, 3371, 17201, -9,
												-19363, -86, -15314, -10, -62,
												-46, -113, -68, -11458, 22321,
												-35 },
										new int[] { 11533, 3395, 17217, -76,
												-19406, -60, -15270, -124, -83,
												-66, -33, -45, -11433, 22367,
												-87 })
										.intern(),
										decode(
												new int[] { -86, -14518, 26448, -21,
														-20, -108, -20, -5,
														-104, -102, -6094, 22295,
														25629, -1, -28654, 31745,
														-58, -92, -78, -14534,
														18801, 7992, -61, -89,
														-10946, -93, -13308, 30267 },
												new int[] { -57, -14489, 26403, -114,
														-115, -26, -113, -109,
														-72, -24, -6057, 22372,
														25709, -112, -28548, 31858,
														-93, -124, -57, -14519,
														18719, 7960, -90, -43,
														-10932, -52, -13194, 30235 })
												.intern());
								Logger.i(decode(
										new int[] { -12, -61, -21720, -63, -32130,
												-81, -37, -20697, -80, -8383,
												11594, 6666, -127, -114, -8156 },
										new int[] { -89, -85, -21672, -126, -32239,
												-63, -81, -20651, -33, -8403,
												11546, 6757, -24, -32, -8112 }).intern(),
										new StringBuilder(decode(
												new int[] { -126, -29, -12735, -13,
														-123, -7105, 19820, -97,
														-74, -25, -126, -55, -84,
														-9150, 11614, 12336, -11,
														-126, -96, -20 },
												new int[] { -17, -50, -12750, -106,
														-28, -7091, 19727, -9,
														-106, -107, -25, -70, -36,
														-9171, 11568, 12355, -112,
														-94, -102, -52 }).intern())
												.append(discovered).toString());
							}
						}
					}
				}
			} catch (NullPointerException e) {
				// A NullPointerException ends the thread with only a stack trace, and further
				// replies are not read until a new sender is started.
				e.printStackTrace();
			} catch (SocketException e) {
				// Expected when close() or stop shuts the socket; the thread ends without logging.
				return;
			} catch (Exception e) {
				e.printStackTrace();
				Logger.i(decode(
						new int[] { -37, -30609, -89, -27, -22942, 3339, -45,
								-113, -766, -36, -20355, 11599, 8261, -99, -73 },
						new int[] { -120, -30713, -41, -90, -23027, 3429, -89,
								-3, -659, -80, -20435, 11552, 8236, -13, -61 })
						.intern(),
						decode(new int[] { 3393, -92, -57 },
								new int[] { 3379, -47, -87 }).intern(), e);
			}
		}

		public void send(String message) throws IOException {
			// Holds the shared monitor for the whole send, so sends from parallel search threads
			// go out one at a time and do not overlap a close.
			synchronized (ShpControlPoint.this.getCacheSyncObject(mtx)) {
				// Settings ssdp.address and ssdp.port replace the group and port (as in SsdpSocket).
				InetAddress multicastIP = InetAddress
						.getByName(System.getProperty("ssdp.address", decode(
								new int[] { -73, -31410, 32023, 11895, 22877,
										-119, -125, -18885, -60, -72, -29341,
										22088, 26129, 9031, 29221 },
								new int[] { -123, -31363, 32046, 11865, 22895,
										-68, -74, -18923, -10, -115, -29354,
										22118, 26147, 9074, 29205 }).intern()));
				// The destination and the charset name are decoded again on every call.
				byte[] sendByte = message.getBytes(decode(new int[] { -111,
						-55, -18, -100, -20116 }, new int[] { -60, -99, -88,
						-79, -20140 }).intern());
				DatagramPacket pkt = new DatagramPacket(sendByte,
						message.length(), multicastIP, Integer.getInteger("ssdp.port", SSDP_PORT));

				// A send made before run has created the socket throws NullPointerException to the
				// caller, which the search thread logs.
				socket.send(pkt);
			}
		}

		/**
		 * XOR 로 인코딩된 문자열 복원
		 */
		private String decode(int[] data, int[] key) {
			// XORs in place into the caller's array, so each call must pass fresh arrays; every
			// caller here passes new array literals. data must not be shorter than key.
			for (int i = 0; i < key.length; i++) {
				data[i] = key[i] ^ data[i];
			}
			char[] chars = new char[data.length];
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) data[i];
			}
			// Not interned; callers call intern themselves where they want a shared instance.
			return new StringBuilder().append(chars).toString();
		}
	}
}

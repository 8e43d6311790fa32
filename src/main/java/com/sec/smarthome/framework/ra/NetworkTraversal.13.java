package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.CoreConfig;
import com.solvalor.seclib.PeerInfo;
import com.solvalor.seclib.SecLibCallbacks;
import com.solvalor.seclib.SecLibJNI;
import com.sec.smarthome.framework.common.Logger;
import java.net.ConnectException;
import java.util.HashMap;

/**
 * Bridges the native SecLib callbacks to the app's handlers and keeps one connection queue per
 * peer id in connectionMap.
 */
public class NetworkTraversal implements SecLibCallbacks, IScsManager{

	private SecLibJNI ntclLib = SecLibJNI.getInstance();
	private boolean isPresenceServerConnected = true;

	private String ownAppId = null;

	private int LOG_LEVEL;
	private int TIMEOUT_TCP;
	private int TIMEOUT_UDP;
	private int TIMEOUT_TURN;
	private String LOG_PATH;

	private HashMap<String,ConnectionLinkedBlockingQueue<ConnectionToken>> connectionMap;
	private String ownPeerId;
	private String ownerGroupId;

	private IScsUserCallbackHandler mScsUserCallbackHandler;
	private IGroupPeerStatusHandler groupPeerStatusHandler;

	/**
	 * Logs the peer report, then always passes it to both handlers. Returns 0 when no group
	 * handler is set; otherwise it returns that handler's value.
	 */
	@Override
	public int groupPeerStatusNotify(PeerInfo p_info) {

		// Log texts are stored XOR-encoded and decoded on use
		int[] statusTag = {2354, -87, -128, -9, -32762, -59, -91, -10, -23974, -18, -74, -58, -23781, 26887, -28, -33};
		int[] statusTagKey = {2428, -52, -12, -128, -32663, -73, -50, -94, -24024, -113, -64, -93, -23703, 26996, -123, -77};
		// The loop runs over the key's length, so each text array and its key must stay the same
		// length. The char cast keeps only the low 16 bits of each XOR result.
		for(int i = 0; i < statusTagKey.length; i++){
			statusTag[i] = statusTagKey[i] ^ statusTag[i];
		}
		char[] statusTagChars = new char[statusTag.length];
		for(int i = 0; i < statusTagChars.length; i++){
			statusTagChars[i] = (char) statusTag[i];
		}
		String statusTagText = new StringBuilder().append(statusTagChars).toString().intern();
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

		// Status 1 only logs the mapped port. Any other status resets the time epoch of that
		// peer's queue, but only if a queue exists.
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
			ConnectionLinkedBlockingQueue<ConnectionToken> connectionQueue = connectionMap.get(p_info.getPeer_id());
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
			Logger.i(new StringBuilder().append(epochTagChars).toString().intern(), decryptSecondString());

		}

		if(mScsUserCallbackHandler != null){
			this.mScsUserCallbackHandler.onGroupPeerStatusChanged(p_info);
		}

		if(groupPeerStatusHandler == null){
			return 0;
		}
		return this.groupPeerStatusHandler.onGroupPeerStatusChanged(p_info);

	}

	/**
	 * Result of initializeCore. On a failed argument check, result is false and msg stays null.
	 */
	public static class InitCoreResponse{
		public String msg;
		public boolean result;
	}

	/*** Initialization of Core API ***/
	@Deprecated
	public InitCoreResponse initializeCore(String group_id, String peer_id, int service_port,
			String stun_domain, int stun_port, String presence_domain,
			int presence_port, String token, String token_secret, String appid, String email) {

		InitCoreResponse response = new InitCoreResponse();
		// email and token_secret are not checked. All other strings and ports must pass
		// checkStringValid and checkIntegerValid.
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

			CoreConfig config = new CoreConfig();

			config.setGroup_id(group_id);
			// The group id is sent as both group_id and guid. Further down, appid is also sent as
			// instance_id.
			config.setGuid(group_id);
			config.setPeer_id(peer_id);
			// Ports are narrowed to 16 bits, so a value of 70000 is sent as 4464 (70000 - 65536).
			config.setService_port((char) service_port);
			config.setLog_level((char) LOG_LEVEL);
			config.setCtimeout_sec_tcp(TIMEOUT_TCP);
			config.setCtimeout_sec_udp(TIMEOUT_UDP);
			config.setCtimeout_sec_turn(TIMEOUT_TURN);
			config.setEmail(email);
			config.setStun_domain(stun_domain);
			config.setPresence_domain(presence_domain);
			config.setPresence_port((char) presence_port);
			config.setStun_port((char) stun_port);
			// The log path is passed to the core only on an "eng" binary type.
			if(getBinaryType().equalsIgnoreCase("eng")){
				config.setLog_path(LOG_PATH);
			}

			config.setToken(token);
			config.setToken_secret("");
			config.setAppid(appid);
			config.setAuth_type((char) 2);
			config.setInstance_id(appid);

			try {
				int return_code = initializeCore(config);

				// Success fields are set before the later steps. If a later step in this block
				// throws ConnectException, the catch sets result back to false.
				response.result=true;
				response.msg = "SUCCESS_INITIALIZE_CORE";
				ownPeerId=peer_id;
				ownerGroupId=group_id;
				// A return code of -98 still counts as success, and discovery still runs.
				if(-98==return_code){
					//Core is already loged in
					response.msg="ALREADY_LOGIN";
					Logger.d("NetworkTraversal"," NetworkTraversal :: "+" ALREADY_LOGIN");
				}
				checkForExistingDevices(group_id);
				isPresenceServerConnected = true;
				Logger.d("NetworkTraversal"," NetworkTraversal :: "+" SUCCESS_INITIALIZE_CORE");
				// ownAppId is set only after checkForExistingDevices returns, whereas the peer and
				// group ids are set before it.
				ownAppId = appid;
				initiateExistingPeerDiscovery(group_id);

			} catch (ConnectException e) {
				// The text after the first colon becomes msg, so "a:b:c" gives "b". A message with
				// no colon is used whole. The "Unknown" case is reached only when the message is
				// nothing but colons, since split then returns an empty array.
				String errorMsg[] = e.getMessage().split(":");
				Logger.i("NetworkTraversal","Jordan Added::"+" Some error in NTS init, Error msg in ConnectException catch of initializeCore is " + e.getMessage());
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
					terminateCore();
				}

				response.result=false;
				Logger.e("NetworkTraversal"," NetworkTraversal :: "+" SUCCESS_INITIALIZE_FAILED");
			}
		}
		else {
			response.result=false;
			Logger.e("NetworkTraversal"," NetworkTraversal :: "+" checkStringValid failed");
		}
		return response;

	}
}

package com.sec.smarthome.framework.easysetup;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.protocol.configuration.RemoteJs;
import com.sec.smarthome.framework.protocol.configuration.WiFiJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.ssdp.ShpControlPoint;
import java.util.Timer;

public class EasySetupManager implements IEasySetup {

	static String TAG;
    
    class EasySetupInstance {
		private String selfToken;
		private Context mContext;
		private String homeAPSSID;
		private String homeAPPass;
		private String homeAPType;
		private String homeAPencryptionType;
		private DeviceProviderJs mDeviceProviderJs;
		private DeviceJs targetDeviceInfo = null;
		Timer mTimer = null;
		private int currentCMD = 0;
		private EasySetupStateIndicator callBack;
		private IEasySetupStatus easySetupCallback;
		private IEasySetupStatus.EasySetupStates currentState;
		  

		/**
		 * Builds the log text by XORing each element with the key at the same index and casting to
		 * char. Both arrays must keep the same length: the XOR loop runs over keys, the char loop
		 * over tmp. This and the other decoders follow the same pattern.
		 */
		private void registerInternetReceiver() {
			int[] tmp = { -113, -23, -34, -89, -12791, -93, -10413, 13945, 2939, -71, -10427, -41, -51, -16572,
					10796, 18764, 14339, -42, -19619, 15986, 6005, 7292, -59, -49 };
			int[] keys = { -3, -116, -71, -50, -12678, -41, -10442, 13835, 2866, -41, -10447, -78, -65, -16598,
					10825, 18744, 14417, -77, -19650, 15895, 5916, 7178, -96, -67 };

			for (int i = 0; i < keys.length; i++) {
				tmp[i] ^= keys[i];
			}

			char[] chars = new char[tmp.length];

			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) tmp[i];
			}

			Logger.d(TAG, new String(chars).intern());
	    	// register the network connect receiver
		    IntentFilter filter = new IntentFilter();
		    
		    
		    // The filter's single action is decoded the same way. The receiver is registered on
		    // mContext, which must be set before this runs. unregisterInternetReceiver undoes it.
		    int[] tmp2 = { -30455, 26642, 31777, -72, -13793, 28673, -99, -61, -4744, 5637, -63, -19085, -33,
					-17408, -88, -123, -22, -15258, -13, -86, -7104, -51, -51, -29137, 31491, 18962, -35, -91, -59,
					-54, -27306, -102, -69, -8, -49, -30678 };
			int[] keys2 = { -30360, 26748, 31813, -54, -13712, 28776, -7, -19, -4842, 5728, -75, -19107, -68,
					-17297, -58, -21, -60, -15323, -68, -28, -7154, -120, -114, -29061, 31562, 19012, -108, -15,
					-100, -107, -27371, -46, -6, -74, -120, -30609 };

			for (int i = 0; i < keys2.length; i++) {
				tmp2[i] ^= keys2[i];
			}

			char[] chars2 = new char[tmp2.length];

			for (int i = 0; i < chars2.length; i++) {
				chars2[i] = (char) tmp2[i];
			}

		    filter.addAction(new String(chars2).intern());
		    mContext.registerReceiver(mNetworkConnectReceiver, filter);
		}
		
		private void sendAuthCodeToDevice(String authCode, String accountID, String countryCode, String userID, String shsURL, String accountURL){
			int[] tmp4 = { -29409 };
			int[] keys4 = { -29393 };

			for (int i = 0; i < keys4.length; i++) {
				tmp4[i] ^= keys4[i];
			}

			char[] chars4 = new char[tmp4.length];

			for (int i = 0; i < chars4.length; i++) {
				chars4[i] = (char) tmp4[i];
			}

			// Uses its own provider built with mRespHandlerForAccountReg rather than
			// mDeviceProviderJs. It also leaves currentCMD unchanged, unlike the other send
			// methods.
			DeviceProviderJs tempProvider = new DeviceProviderJs(mContext, mRespHandlerForAccountReg);
			String deviceIdAccountReg = new String(chars4).intern();
			RemoteJs remotejs = new RemoteJs();
			remotejs.authCode = authCode;
			remotejs.accountID = accountID;
			remotejs.countryCode = countryCode;
			remotejs.userID = userID;
			remotejs.shsURL = shsURL;
			remotejs.accountURL = accountURL;
			
			tempProvider.putDeviceConfigurationRemoteById(deviceIdAccountReg, remotejs);		
			// The state is reported as soon as the request is issued, not when the device answers.
			updateESStatus(IEasySetupStatus.EasySetupStates.AUTH_CODE_SENT_TO_DEVICE);
		}
		
		private void sendHomeAPDetails(){
			int[] tmp5 = { 13319 };
			int[] keys5 = { 13367 };

			for (int i = 0; i < keys5.length; i++) {
				tmp5[i] ^= keys5[i];
			}

			char[] chars5 = new char[tmp5.length];

			for (int i = 0; i < chars5.length; i++) {
				chars5[i] = (char) tmp5[i];
			}

			String deviceId = new String(chars5).intern();

			int[] tmp8 = { -23753 };
			int[] keys8 = { -23801 };

			for (int i = 0; i < keys8.length; i++) {
				tmp8[i] ^= keys8[i];
			}

			char[] chars8 = new char[tmp8.length];

			for (int i = 0; i < chars8.length; i++) {
				chars8[i] = (char) tmp8[i];
			}

			String deviceIdNetwork = new String(chars8).intern();
			NetworkJs networkjs = new NetworkJs();
			networkjs.WiFi = new WiFiJs();
			networkjs.WiFi.ssid	= this.homeAPSSID;
			networkjs.WiFi.securityType = this.homeAPType; 
			networkjs.WiFi.securityKey = this.homeAPPass; 
			
			int[] tmp6 = { -114, -16295, -115, -7309 };
			int[] keys6 = { -64, -16330, -29, -7402 };

			for (int i = 0; i < keys6.length; i++) {
				tmp6[i] ^= keys6[i];
			}

			char[] chars6 = new char[tmp6.length];

			for (int i = 0; i < chars6.length; i++) {
				chars6[i] = (char) tmp6[i];
			}

			// encryptionType is set only when homeAPType differs from the decoded value. Otherwise
			// the field stays unset in the request.
			if (!homeAPType.equals(new String(chars6).intern())) {
				networkjs.WiFi.encryptionType = this.homeAPencryptionType;
			}
			// The command code is stored before the request goes out.
			currentCMD = 11069;
			mDeviceProviderJs.putDeviceConfigurationNetworkById(deviceId, deviceIdNetwork, networkjs);	
			updateESStatus(IEasySetupStatus.EasySetupStates.HOME_AP_INFO_SENT);
		}
		
		private void sendPeerIdToDevice(String peerID, String peerGroupID, String countryCode){
			int[] tmp7 = { -25771 };
			int[] keys7 = { -25755 };

			for (int i = 0; i < keys7.length; i++) {
				tmp7[i] ^= keys7[i];
			}

			char[] chars7 = new char[tmp7.length];

			for (int i = 0; i < chars7.length; i++) {
				chars7[i] = (char) tmp7[i];
			}

			String deviceId = new String(chars7).intern();
			RemoteJs remotejs = new RemoteJs();
			remotejs.peerID = peerID;
			remotejs.peerGroupID = peerGroupID;
			remotejs.countryCode = countryCode;
			currentCMD = 11020;
			mDeviceProviderJs.putDeviceConfigurationRemoteById(deviceId, remotejs);
			updateESStatus(IEasySetupStatus.EasySetupStates.PEERID_SENT_TO_DEVICE);
		}
		
		private void unregisterInternetReceiver() {
			try {
				// Android throws IllegalArgumentException for a receiver that is not registered.
				// The catch below turns that into an error log, so cancelling before registration
				// does not throw.
				if (mNetworkConnectReceiver == null) {
					return;
				}
				mContext.unregisterReceiver(mNetworkConnectReceiver);
			} catch (Exception e) {

				int[] tmp105 = { -6350, 18264, -21, -68, -9892, 15115, 25178, -63, -86, -8, -30105, -116, -84,
						-10152, -90, -101, -107, -74, -73, -6839, 11340, 12086, 21302, 24424, -71, -57, -38, -72,
						-11977, 17508, -57, -51, -16, -26301, -66, -13, -26783 };
				int[] keys105 = { -6329, 18230, -103, -39, -9925, 15202, 25129, -75, -49, -118, -30162, -30, -40,
						-10179, -44, -11, -16, -62, -27, -6868, 11311, 12115, 21343, 24350, -36, -75, -6, -47,
						-11964, 17476, -95, -84, -103, -26321, -37, -105, -26816 };

				for (int i = 0; i < keys105.length; i++) {
					tmp105[i] ^= keys105[i];
				}

				char[] chars105 = new char[tmp105.length];

				for (int i = 0; i < chars105.length; i++) {
					chars105[i] = (char) tmp105[i];
				}

				Log.e(TAG, new String(chars105).intern());
			}
		}
		
		/**
		 * The state is recorded even when no listener is set. The getClass() call serves as the
		 * null check. An ERROR_OCCURED state never reaches onUpdate; failures are reported through
		 * onFailure instead.
		 */
		private void updateESStatus(IEasySetupStatus.EasySetupStates state) {
			this.currentState = state;
			try {
				easySetupCallback.getClass();
			} catch (NullPointerException e) {
				return;
			}
			if (currentState != IEasySetupStatus.EasySetupStates.ERROR_OCCURED) {
				easySetupCallback.onUpdate(state);
			}
		}
		
		/**
		 * Success is not reported once an error state has been recorded.
		 */
		private void updateFinalESStatus() {
			try {
				easySetupCallback.getClass();
			} catch (NullPointerException e) {
				return;
			}
			if (currentState != IEasySetupStatus.EasySetupStates.ERROR_OCCURED) {
				easySetupCallback.onSuccess();
			}
		}
		
		private void updateFinalESStatusWithIP(String deviceIP) {
			try {
				easySetupCallback.getClass();
			} catch (NullPointerException e) {
				return;
			}
			if (currentState != IEasySetupStatus.EasySetupStates.ERROR_OCCURED) {
				easySetupCallback.onSuccessWithIP(deviceIP, targetDeviceInfo);
			}
		}
		
		/**
		 * Setting ERROR_OCCURED first makes any later success call a no-op. mRespHandler is
		 * cleared and callBack is notified with false whether or not a listener exists.
		 */
		private void updateESError(IEasySetupStatus.EasySetupErrorStates errorstate) {
			updateESStatus(IEasySetupStatus.EasySetupStates.ERROR_OCCURED);
			try {
				easySetupCallback.getClass();
			} catch (NullPointerException e) {
				mRespHandler = null;
				callBack.easySetupCompleted(this.selfToken, false);
				return;
			}
			easySetupCallback.onFailure(errorstate);
			mRespHandler = null;
			callBack.easySetupCompleted(this.selfToken, false);
		}
		
		/**
		 * Every step is conditional or guarded, so this can run in any state. It always returns
		 * true.
		 */
		public boolean cancelEasySetup(Object token) {
			int[] tmp3 = { -3, -24964, 7466, -6, -67, -10224, -73, -3548, 17693, -106, -4306, 32102, 818, 17933,
					30846, 3612, 15372, 13898, 28762, 24675 };
			int[] keys3 = { -98, -25059, 7492, -103, -40, -10116, -14, -3515, 17774, -17, -4227, 32003, 838, 18040,
					30734, 3644, 15414, 13936, 28768, 24643 };

			for (int i = 0; i < keys3.length; i++) {
				tmp3[i] ^= keys3[i];
			}

			char[] chars3 = new char[tmp3.length];

			for (int i = 0; i < chars3.length; i++) {
				chars3[i] = (char) tmp3[i];
			}

			Logger.i(TAG, new String(chars3).intern());

			// The control point is released only when a context exists.
			if (mContext != null) {
				ShpControlPoint cp = ShpControlPoint.getInstance();
				cp.unregister(mContext);
			}

			if (mTimer != null) {
				mTimer.cancel();
			}
			unregisterInternetReceiver();
			return true;
		}


	}
}

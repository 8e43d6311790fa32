package com.sec.smarthome.framework.easysetup;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayReceiver;
import com.sec.smarthome.framework.notification.receiver.NotificationListener;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.service.util.UtilProviderJs;
import java.util.HashMap;
import java.util.List;

public class EasySetupManager implements IEasySetup {

	static String TAG;
	private static HashMap<String, EasySetupInstance> easySetupMap;
	
	private static class EasySetupStateIndicator {

		public void easySetupCompleted(String uuid, boolean isEasySetupComplete) {
			// A null instance for this uuid makes getClass() throw, so an unknown uuid returns
			// with the map unchanged. A known one is removed whatever isEasySetupComplete says.
			EasySetupInstance currentEasySetupInstance = easySetupMap.get(uuid);
			try{
				currentEasySetupInstance.getClass();
			}
			catch(NullPointerException e){
				return;
			}
			easySetupMap.remove(uuid);
		}
	}
	
	class EasySetupInstance{
		private boolean forHomeAP = false;
		private Context mContext;
		private String homeAPSSID;
		private String homeAPPass;
		private String homeAPType;
		private String homeAPencryptionType;
		private String deviceType;
		private DeviceJs targetDeviceInfo = null;
		private IEasySetupStatus.EasySetupStates currentState;
		private IEasySetupStatus easySetupCallback;
		private String selfUUID;
		private SHSManagerUtility shsManagerUtility;
		private boolean isFoundDevice = false;
		private boolean isInHomeMode;
		private DeviceProviderJs mDeviceProviderJs;
		private String mTargetDeviceIP;
		/**
		 * Milliseconds (5000 = 5 s). It is overwritten only when a caller passes a nonzero delay,
		 * so 0 means keep the current value.
		 */
		long connectedHomeApDelay = 5000;  //default delay, 5 seconds
		private int currentRetryDeviceTokenCnt = 0;
		public boolean isAlreadyAPMode = false; 
		private int currentCMD = 0;

		/**
		 * Returns false if context, SSID, password, AP type or deviceID is null; getClass() throws
		 * on null and is caught. deviceType, selfUUID and encryption type may be null. type is not
		 * checked and must be non-null. Any type other than SOFT_AP returns false with no fields
		 * stored.
		 */
		public boolean startEasySetup(Context mContext, EasySetupType type, String deviceType, String homeAPSSID,
				String homeAPPass, String homeAPType, String homeAPencryptionType, String deviceID, String selfUUID, long connectedHomeApDelay,
				SHSManagerUtility shsManagerUtility, IEasySetupStatus easySetupCallback) {
			
			
			// Cleared on every start. startEasySetupForInHome sets it only after this call
			// returns, so setting it earlier would be lost.
			isInHomeMode = false;
			
			try{
				mContext.getClass();
				homeAPSSID.getClass();
				homeAPPass.getClass();
				homeAPType.getClass();
				deviceID.getClass();
			}
			catch(NullPointerException e){
				return false;
			}
			
			isFoundDevice	= false;
			if(type.equals(EasySetupType.SOFT_AP)) {
				this.mContext	= mContext;
				this.deviceType	= deviceType;
				this.selfUUID	= selfUUID;
				this.shsManagerUtility	= shsManagerUtility;
				this.easySetupCallback	= easySetupCallback;
				this.homeAPSSID	= homeAPSSID;
				this.homeAPPass	= homeAPPass;
				this.homeAPType	= homeAPType;
				this.homeAPencryptionType	= homeAPencryptionType;
				if(connectedHomeApDelay !=0){
					this.connectedHomeApDelay	= connectedHomeApDelay;
				}
				currentRetryDeviceTokenCnt = 0; //reset 
				
				mDeviceProviderJs = new DeviceProviderJs(mContext, mRespHandler);
				SgwConfig.setGwAddress(deviceID, new String(new char[] {
						(char) (-119 ^ -79),
						(char) (-20210 ^ -20170),
						(char) (-48 ^ -24),
						(char) (-8 ^ -64) }).intern());
			
				// The listener goes in before the status change and the home AP details are sent,
				// so it is already installed when the device's reply notification arrives.
				setupNotificationListener();
				updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME);
				sendHomeAPDetails();
				
				return true;
			}
			return false;
		}
		/**
		 * Returns null when there are no configured networks or none match. Entries with a null
		 * SSID are skipped. The first match wins.
		 */
		public WifiConfiguration getWifiConfig(String SSID, WifiManager wm) {
			List<WifiConfiguration> wifiConfList = wm.getConfiguredNetworks();
			WifiConfiguration selectedWifiConfig = null;
			try{
				wifiConfList.getClass();
			}catch(NullPointerException e){
				return selectedWifiConfig;
			}
			for (WifiConfiguration wifiConfig : wifiConfList) {
				try{
					wifiConfig.SSID.getClass();
				}catch(NullPointerException e){
					continue;
				}
				String wifiConstant = new String(new char[] {
						(char) (28506 ^ 28536) }).intern();
				
				// Configured SSIDs are stored wrapped in a one-character prefix and suffix, so the
				// bare SSID is wrapped the same way before comparing.
				if (wifiConfig.SSID.equals(wifiConstant+SSID+(new String(new char[] {
						(char) (15700 ^ 15734) }).intern()))) {
						
					selectedWifiConfig = wifiConfig;
					break;
				}
			}
			return selectedWifiConfig;
		}
		
		public void getSamiinfo(){
			UtilProviderJs utilPjs = new UtilProviderJs(
					mContext, mRespHandler);
			utilPjs.getSami();
			
		}
		
		/**
		 * The argument is only logged. SAMIManager is initialized before getSamiinfo sends its
		 * request, and replies go to mRespHandler.
		 */
		public void getDevicetokenFromSAMI(String tokendetail) {
			String TAG = new String(new char[] {
					(char) (-29 ^ -73),
					(char) (-96 ^ -31),
					(char) (-7871 ^ -7930) })
					.intern();
			String caption = new String(new char[] {
					(char) (-10704 ^ -10665),
					(char) (22299 ^ 22398),
					(char) (-97 ^ -21),
					(char) (-64 ^ -124),
					(char) (-38 ^ -65),
					(char) (-26 ^ -112),
					(char) (-28630 ^ -28605),
					(char) (-30 ^ -127),
					(char) (-40 ^ -67),
					(char) (-40 ^ -84),
					(char) (-21408 ^ -21489),
					(char) (-31 ^ -118),
					(char) (-49 ^ -86),
					(char) (-22006 ^ -21916),
					(char) (25666 ^ 25604),
					(char) (1051 ^ 1129),
					(char) (26932 ^ 26971),
					(char) (-65 ^ -46),
					(char) (-11760 ^ -11709),
					(char) (-29 ^ -94),
					(char) (-23943 ^ -24012),
					(char) (13404 ^ 13333),
					(char) (-67 ^ -99),
					(char) (-25304 ^ -25279),
					(char) (16737 ^ 16657),
					(char) (4403 ^ 4371),
					(char) (-99 ^ -89),
					(char) (-76 ^ -108) }).intern();

			Log.d(TAG, caption + tokendetail);
			
			SAMIManager.initialize();
			SAMIManager.SHPinitialize(mContext, mRespHandler);

			getSamiinfo();
		}

		public void startEasysetupForSAMI(Context mContext, String deviceID, String DEVICETOKEN,
				DeviceJs targetDeviceInfo, IEasySetupStatus easySetupCallback) {
			String caption = new String(new char[] {
					(char) (-23 ^ -102),
					(char) (-26106 ^ -25998),
					(char) (-66 ^ -33),
					(char) (-8344 ^ -8422),
					(char) (6765 ^ 6681),
					(char) (-63 ^ -124),
					(char) (-102 ^ -5),
					(char) (-27 ^ -106),
					(char) (-27096 ^ -27055),
					(char) (20743 ^ 20852),
					(char) (-51 ^ -88),
					(char) (-15 ^ -123),
					(char) (-31433 ^ -31422),
					(char) (-11 ^ -123),
					(char) (-1 ^ -71),
					(char) (-37 ^ -76),
					(char) (-5 ^ -119),
					(char) (-24 ^ -69),
					(char) (-79 ^ -16),
					(char) (-105 ^ -38),
					(char) (-80 ^ -7) }).intern();
			Log.d(TAG, caption);

			this.mContext = mContext;
			this.easySetupCallback = easySetupCallback;
			this.targetDeviceInfo	= targetDeviceInfo;

			getDevicetokenFromSAMI(deviceID);
		}

		/**
		 * Returns false if context, deviceIP, target info or shsManagerUtility is null. The
		 * gateway address is set to deviceIP before the token request goes out, so the request
		 * reaches that device.
		 */
		public boolean startEasySetupForEthernetControlled (Context mContext, EasySetupType type, String deviceIP,
				String selfUUID, DeviceJs targetedDeviceInfo, SHSManagerUtility shsManagerUtility, IEasySetupStatus easySetupCallback) {
			
			isInHomeMode = false;
			
			try{
				mContext.getClass();
				deviceIP.getClass();
				targetedDeviceInfo.getClass();
				shsManagerUtility.getClass();
			}
			catch(NullPointerException e){
				return false;
			}
			
			isFoundDevice	= false;
			
			boolean result = false;
			if(type.equals(EasySetupType.SOFT_AP)) {
				//get deviceToken using ipaddress
				this.mContext	= mContext;
				
				this.selfUUID	= selfUUID;
				this.shsManagerUtility	= shsManagerUtility;
				this.easySetupCallback	= easySetupCallback;				
				this.targetDeviceInfo = targetedDeviceInfo;
				
				updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME);
				mDeviceProviderJs = new DeviceProviderJs(mContext, mRespHandler);
				mTargetDeviceIP = deviceIP;
				SgwConfig.setGwAddress(this.mTargetDeviceIP);
				result = true;
				
				currentRetryDeviceTokenCnt = 0; //reset
				
				// command code of the device token request sent below
				currentCMD= 11090;
				DeviceProviderJs devJs = new DeviceProviderJs(mContext, mRespHandler);
				devJs.getDeviceToken(selfUUID);
			}
			return result;
		}
		
		
		
		/**
		 * Unlike the ethernet path, this stores no selfUUID and leaves the gateway address as it
		 * is. It goes straight to getAuthCodeFromSHS with the same 0 retry count.
		 */
		public boolean startEasySetupForTokenExpiration (Context mContext, EasySetupType type, String deviceIP,
				DeviceJs targetedDeviceInfo, SHSManagerUtility shsManagerUtility, IEasySetupStatus easySetupCallback) {
			
			isInHomeMode = false;
			
			try{
				mContext.getClass();
				deviceIP.getClass();
				targetedDeviceInfo.getClass();
				shsManagerUtility.getClass();
			}
			catch(NullPointerException e){
				return false;
			}
			boolean result = false;
			isFoundDevice	= false;
			
			if(type.equals(EasySetupType.SOFT_AP)) {
				//get deviceToken using ipaddress
				this.mContext	= mContext;
				this.shsManagerUtility	= shsManagerUtility;
				this.easySetupCallback	= easySetupCallback;				
				this.targetDeviceInfo = targetedDeviceInfo;
				updateESStatus(IEasySetupStatus.EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME);
				mDeviceProviderJs = new DeviceProviderJs(mContext, mRespHandler);
				mTargetDeviceIP = deviceIP;
				result = true;
				
				currentRetryDeviceTokenCnt = 0; //reset
				getAuthCodeFromSHS(mTargetDeviceIP);
			}
			return result;
		}
		
		/**
		 * Replaces the global HomeGatewayReceiver listener and keeps the previous one. That one is
		 * restored only after the expected notification arrives in HOME_AP_INFO_SENT. Any other
		 * notification leaves this listener in place.
		 */
		public void setupNotificationListener() {
			NotificationListener oldLister = HomeGatewayReceiver.getListener();
			HomeGatewayReceiver.setListener(new NotificationListener() {
				
				@Override
				public void onNotiHandle(String notiType, String notiID, Object data) {
					
					Logger.i(TAG, new String(new char[] {
							(char) (-128 ^ -17),
							(char) (-4299 ^ -4261),
							(char) (23401 ^ 23335),
							(char) (-6 ^ -107),
							(char) (-27276 ^ -27392),
							(char) (-125 ^ -22),
							(char) (-5555 ^ -5627),
							(char) (-89 ^ -58),
							(char) (-14841 ^ -14743),
							(char) (-5 ^ -97),
							(char) (-110 ^ -2),
							(char) (-416 ^ -507),
							(char) (1306 ^ 1330),
							(char) (12834 ^ 12805),
							(char) (-126 ^ -32),
							(char) (-30 ^ -106),
							(char) (-62 ^ -84),
							(char) (-52 ^ -109),
							(char) (-27888 ^ -27778),
							(char) (32292 ^ 32331),
							(char) (-119 ^ -3),
							(char) (-114 ^ -25),
							(char) (-22 ^ -116),
							(char) (-29581 ^ -29686),
							(char) (-36 ^ -125),
							(char) (-31880 ^ -31990),
							(char) (2669 ^ 2568),
							(char) (2072 ^ 2175),
							(char) (-17 ^ -80),
							(char) (-20435 ^ -20407),
							(char) (-35 ^ -72),
							(char) (-18365 ^ -18379),
							(char) (-27 ^ -116),
							(char) (-29666 ^ -29571),
							(char) (-48 ^ -75),
							(char) (-74 ^ -111),
							(char) (-28339 ^ -28316) }).intern());
					
					if(IEasySetupStatus.EasySetupStates.HOME_AP_INFO_SENT == currentState) { 
						if(notiID.equals(new String(new char[] {
								(char) (-61 ^ -20),
								(char) (-5046 ^ -5074),
								(char) (-53 ^ -82),
								(char) (-20961 ^ -20887),
								(char) (26999 ^ 26910),
								(char) (-1 ^ -100),
								(char) (-25563 ^ -25536),
								(char) (16443 ^ 16456) }).intern()))
						{
							updateESStatus(IEasySetupStatus.EasySetupStates.DEVICE_DETAILS_RECEIVED);
							// Restored before the data check, so the null-data error path also
							// gives the receiver back its old listener.
							HomeGatewayReceiver.setListener(oldLister);
							try {
								data.getClass();
							}
							catch(NullPointerException e) {
								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_INFO);
								return;
							}
							
							targetDeviceInfo = (DeviceJs) data;
							// Registered before connecting to the home AP. The catch below
							// unregisters it so a failed connect does not leave it registered.
							registerInternetReceiver();
							try {
								int waitTime = 1000;
								
								String note = new String(new char[] {
										(char) (-60 ^ -73),
										(char) (-18584 ^ -18684),
										(char) (1087 ^ 1114),
										(char) (-17 ^ -118),
										(char) (-69 ^ -53),
										(char) (-62 ^ -30) }).intern();
								
								Log.d(TAG, note +waitTime);
								// Blocks the notification callback's thread for the full second
								// before connectToAP runs.
								Thread.sleep(waitTime);
								
								connectToAP(homeAPSSID, homeAPPass, homeAPType);
								
								
							} catch (Exception e) {
								// Any exception from the sleep or from connectToAP is reported as
								// a home AP connection error.
								e.printStackTrace();
								unregisterInternetReceiver();
								updateESError(IEasySetupStatus.EasySetupErrorStates.ES_ERROR_CONNECTING_TO_HOME_AP);
							}
							
						}
					}
				}
			});
		}

		/**
		 * Always returns true, even when startEasySetup refused the input. shsManagerUtility is
		 * passed as null. forHomeAP is set only after startup, including the details send, has
		 * run.
		 */
		public boolean startEasySetupForHomeAP (Context context,
				EasySetupType type, String deviceType, String homeAPSSID, String homeAPPass, String homeAPType, String homeAPencryptionType, String deviceID, String selfUUID, long connectedHomeApDelay,
				IEasySetupStatus callback) {
			
			startEasySetup(context, type, deviceType, homeAPSSID, homeAPPass, homeAPType, homeAPencryptionType, deviceID, selfUUID, connectedHomeApDelay, null, callback);
			forHomeAP = true;
			return true;
		}
		
		public boolean startEasySetupForInHome (Context context,
				EasySetupType type, String deviceType, String homeAPSSID, String homeAPPass, String homeAPType, String homeAPencryptionType, String deviceID, String selfUUID, long connectedHomeApDelay,
				IEasySetupStatus callback) {

			startEasySetup(context, type, deviceType, homeAPSSID, homeAPPass, homeAPType, homeAPencryptionType, deviceID, selfUUID, connectedHomeApDelay, null, callback);
			isInHomeMode = true;
			return true;
		}
		
		public boolean startEasySetupForAlreadySoftAPMode(Context context, EasySetupType type, String deviceType, String homeAPSSID,
				String homeAPPass, String homeAPType, String homeAPencryptionType, String deviceID, String selfUUID, long connectedHomeApDelay, IEasySetupStatus callback) {
			// Set before startEasySetup so the flag is already true while startup runs.
			// startEasySetup never clears it, so it stays true for later starts on this instance.
			isAlreadyAPMode = true;
			startEasySetup(context, type, deviceType, homeAPSSID, homeAPPass, homeAPType, homeAPencryptionType, 
					deviceID, selfUUID, connectedHomeApDelay, null, callback);
			return true;
			
		}
	}
}

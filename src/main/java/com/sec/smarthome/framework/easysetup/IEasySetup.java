/*
 * Declares the contract an app uses to run a device's easy setup and follow its progress. The
 * caller picks the start method that fits the situation and passes an IEasySetupStatus to be told
 * of each step and of the outcome. Runs that reach the account server also take an
 * SHSManagerUtility, whose calls answer later through ISHSAuthCodeRequestCallback or
 * ISHSDeviceRegCallback. The Object a start returns is an opaque key whose only use here is to be
 * handed back to cancelEasySetup.
 */
package com.sec.smarthome.framework.easysetup;

import android.content.Context;

import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;

/**
 * Easy setup of a device: bringing it onto the home access point, getting its token and
 * registering it with the account server. Each start returns a token for cancelEasySetup, or null.
 */
public interface IEasySetup {

	/**
	 * SOFT_AP is the only value, and every start method takes one.
	 */
	enum EasySetupType {
		SOFT_AP
	}

	/** Progress and outcome of one setup run. */
	interface IEasySetupStatus {
		/**
		 * Sent through onUpdate as a run moves on. Callers match these names as they stand, so
		 * renaming a value breaks code that switches on it.
		 */
		enum EasySetupStates {
			CONNECTING_TO_DEVICE_FIRST_TIME, HOME_AP_INFO_SENT, DEVICE_DETAILS_RECEIVED, CONNECTED_BACK_TO_HOME_AP,
			DEVICE_TOKEN_RECEIVED, AUTH_CODE_REQUESTED, AUTH_CODE_RECEIVED, AUTH_CODE_SENT_TO_DEVICE,
			DEVICE_REGISTRATION_REQUEST_SENT, PEERID_SENT_TO_DEVICE, ERROR_OCCURED
		}

		/**
		 * Passed to onFailure to say which step of the run failed.
		 */
		enum EasySetupErrorStates {
			ES_ERROR_ALEADY_REGISTRATION, ES_ERROR_AUTH_CODE_DELIVERY, ES_ERROR_AUTH_CODE_RECEPTION,
			ES_ERROR_CONNECTING_TO_DEVICE, ES_ERROR_CONNECTING_TO_HOME_AP, ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED,
			ES_ERROR_FAILED_TO_DELIVER_PEERID_TO_DEVICE, ES_ERROR_RECEIVING_DEVICE_INFO, ES_ERROR_RECEIVING_DEVICE_TOKEN
		}

		void onUpdate(EasySetupStates state);

		void onSuccess();

		/**
		 * A success variant that also carries the device's IP address and its device data.
		 */
		void onSuccessWithIP(String deviceIP, DeviceJs device);

		void onFailure(EasySetupErrorStates errorState);
	}

	/** The account server's side of the setup, supplied by the app. */
	interface SHSManagerUtility {
		/**
		 * The auth code and account values arrive later through callback, not through the returned
		 * boolean.
		 */
		boolean getFreshAuthCode(ISHSAuthCodeRequestCallback callback);

		/**
		 * The device is registered together with its token. The peer ids come back through
		 * ISHSDeviceRegCallback.onSuccess.
		 */
		boolean registerDevice(DeviceJs device, DeviceTokenJs deviceToken, ISHSDeviceRegCallback callback);
	}

	interface ISHSAuthCodeRequestCallback {
		void onSuccess(String authCode, String accountId, String countryCode, String userId, String shsUrl, String accountUrl);

		void onFailure(int errorCode);
	}

	interface ISHSDeviceRegCallback {
		void onSuccess(String peerId, String peerGroupId, String countryCode);

		void onFailure(int errorCode);
	}

	DeviceJs getSelfDeviceInfo();

	/**
	 * This start, the token-expiration start and the Ethernet start are the only ones given an
	 * SHSManagerUtility.
	 */
	Object startEasySetup(Context context, EasySetupType easySetupType, String deviceType, String homeApName, String homeApPass,
			String type, String encryptionType, String uuid, String ipaddress, long delay, SHSManagerUtility shsManagerUtility,
			IEasySetupStatus easySetupCallback);

	Object startEasySetupForInHome(Context context, EasySetupType easySetupType, String deviceType, String homeApName,
			String homeApPass, String type, String encryptionType, String uuid, String ipaddress, long delay,
			IEasySetupStatus easySetupCallback);

	Object startEasySetupForHomeAP(Context context, EasySetupType easySetupType, String deviceType, String homeApName,
			String homeApPass, String type, String encryptionType, String uuid, String ipaddress, long delay,
			IEasySetupStatus easySetupCallback);

	/**
	 * Takes the DeviceJs of an already known device instead of access point name and password.
	 */
	Object startEasySetupForTokenExpiration(Context context, EasySetupType easySetupType, String deviceType,
			DeviceJs targetDeviceInfo, SHSManagerUtility shsManagerUtility, IEasySetupStatus easySetupCallback);

	Object startEasySetupForAlreadySoftAPMode(Context context, EasySetupType easySetupType, String deviceType,
			String homeApName, String homeApPass, String type, String encryptionType, String uuid, String ipaddress, long delay,
			IEasySetupStatus easySetupCallback);

	/**
	 * key is the Object that one of the start methods returned.
	 */
	boolean cancelEasySetup(Object key);

	Object startEasySetupForEthernetControlled(Context context, EasySetupType easySetupType, String deviceType,
			String homeApName, DeviceJs targetDeviceInfo, SHSManagerUtility shsManagerUtility, IEasySetupStatus easySetupCallback);
}

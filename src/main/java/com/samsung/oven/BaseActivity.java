/*
 * Each screen adds itself to OvenActivityManager on create and removes itself on destroy. A
 * command shows one shared progress dialog and posts a timeout Runnable. getDeviceAgain sends a
 * device request whose answer arrives in mDeviceHandler, which closes the dialog, rebuilds the
 * status stored under key "0" and then tells the registered listener. Presence and peer callbacks
 * go through runOnUiThread and either reload the status or mark it disconnected.
 */
package com.samsung.oven;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.samsung.common.dialog.COMM_LoadingTransparentDialog;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.common.dialog.COMM_PopupEditTextBuilder;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenActivityManager;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.manager.OvenStatusDataMgr;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.util.ErrorUtil;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.solvalor.seclib.PeerInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.ListenerHolder;
import unnamed.SubscriptionManager;

/**
 * Base of the app's screens: registers each screen with OvenActivityManager, shows the progress
 * dialog of a pending command with its timeout, reloads the oven status ("get device again"),
 * renews the notification subscription and opens the error screen while the oven reports an error.
 */
public class BaseActivity extends Activity {
	private static final String TAG = BaseActivity.class.getSimpleName();
	/** How long a command may wait for its confirmation before the timeout runs. */
	private static final int PROGRESS_TIMEOUT_MS = 10000;

	/** uuid of the controlled oven; NotificationReceiver ignores notifications of other devices. */
	public static String uuid;

	public interface IGetDeviceAgainSuccessListener {
		void onGetDeviceAgainSuccess();
	}

	protected COMM_LoadingTransparentDialog mLoadingDialog;
	/**
	 * Created on the thread that builds the activity, so the timeouts it posts run there.
	 */
	protected Handler mTimeOuhHandler = new Handler();
	private IGetDeviceAgainSuccessListener mGetDeviceAgainListener;

	/** Receives the device list of getDeviceAgain. */
	private final Handler mDeviceHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			SHPResponse response = (SHPResponse) msg.obj;
			// Closed for every answer, so a failed reload never leaves the spinner up.
			closeProgressingDialog(BaseActivity.this);
			// A null response, -1 or any status above 300 ends here without touching the stored
			// status or calling the listener.
			if (response == null || response.statusCode == -1 || response.statusCode > 300) {
				DebugLog.debugMessage(TAG, "getDeviceAgain failed");
				return;
			}
			DevicesJs devices = (DevicesJs) response.body;
			// Runs before the empty check, so the divider mode is updated even when the list has
			// no device.
			OvenMgr.getInstance().setOvenDeivderMode(devices);
			if (devices.devices.isEmpty()) {
				DebugLog.debugMessage(TAG, "getDeviceAgain returned no device");
				return;
			}
			OvenStatusData old = OvenMgr.getInstance().getOvenData("0");
			// Only the first device in the list is converted.
			OvenStatusData data = new OvenStatusDataMgr().getOvenStatusDataFromShp(devices.devices.get(0),
					BaseActivity.this);
			// Remote control and the custom recipe come from other requests of the launcher.
			if (old != null) {
				data.setRemoteControlEnable(old.getRemoteControlEnable());
				data.setcustomReipe(old.getcustomReipe());
			}
			// Stored under key "0", the same key the old status was read from.
			OvenMgr.getInstance().setOvenData(data, "0");
			if (mGetDeviceAgainListener != null) {
				// Called only after a successful store; there is one listener, replaced by each
				// registerGetDeviceagainListener call.
				mGetDeviceAgainListener.onGetDeviceAgainSuccess();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with the removal in onDestroy, so each screen stays registered for its whole
		// lifetime.
		OvenActivityManager.getInstance().add(this);
	}

	@Override
	protected void onDestroy() {
		OvenActivityManager.getInstance().remove(this);
		super.onDestroy();
	}

	/** Shows the progress dialog (once) and (re)starts its timeout. */
	public void showProgressingDialog(Context context, Runnable timeout) {
		// Only one dialog at a time: a second call while it is showing only restarts the timeout.
		if (mLoadingDialog == null) {
			mLoadingDialog = new COMM_LoadingTransparentDialog(context);
			mLoadingDialog.show();
		}
		// removeCallbacks matches by identity, so callers must pass the same Runnable each time
		// for the old timeout to be cancelled before the new one is posted.
		mTimeOuhHandler.removeCallbacks(timeout);
		mTimeOuhHandler.postDelayed(timeout, PROGRESS_TIMEOUT_MS);
	}

	/** Closes the progress dialog; its timeout stays posted (callers remove it). */
	public void closeProgressingDialog(Context context) {
		if (mLoadingDialog != null) {
			// Cleared so that the next showProgressingDialog creates a new dialog.
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}

	public void showDialog(COMM_PopupBasicBuilder builder) {
		builder.show();
	}

	/** Shows the popup with the keyboard up for its text field. */
	public void showDialog(Context context, EditText editText, COMM_PopupEditTextBuilder builder) {
		builder.show();
		// Focus is requested after show(), so the keyboard targets the field of a visible dialog.
		editText.requestFocus();
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText,
				InputMethodManager.SHOW_IMPLICIT);
	}

	public void registerGetDeviceagainListener(IGetDeviceAgainSuccessListener listener) {
		mGetDeviceAgainListener = listener;
	}

	/** Starts the periodic renewal of the notification subscription. */
	public void startRegister(Context context) {
		SubscriptionManager.getInstance().startSubscription();
	}

	public void registerForSubcriptions(Context context) {
		SubscriptionManager.registerForSubscriptions(context);
	}

	/** Reloads the oven status; the listener hears of it once it is stored. */
	public void getDeviceAgain(Context context) {
		// Asynchronous: the answer arrives later in mDeviceHandler.
		new DeviceProviderJs(context, mDeviceHandler).getDevices();
	}

	/** Opens the error screen while the oven reports an error. */
	public void onUpdateCommon(OvenStatusData data, Context context) {
		if (ErrorUtil.isErrorNow(data)) {
			ErrorUtil.startErrorActivity(context);
		}
	}

	/** The presence server is back: renew the subscription and reload the status. */
	public void presConnNotify(final Context context) {
		// Runs on the UI thread, where the subscription and reload requests are started.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				registerForSubcriptions(context);
				getDeviceAgain(context);
			}
		});
	}

	/** The oven cannot be reached: the stored status shows it disconnected. */
	public void presDisconnNotify(Context context) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				OvenStatusData data = OvenMgr.getInstance().getOvenData("0");
				if (data != null) {
					// Updates the object OvenMgr returned and hands it to the current listener, if
					// one is set.
					data.setConnected(false);
					if (ListenerHolder.getInstance().getListener() != null) {
						ListenerHolder.getInstance().getListener().onUpdate(data);
					}
				}
			}
		});
	}

	/** Status 1 of the oven's peer (the launcher's remoteDevicePeerId) is online, others offline. */
	public void onGroupPeerStatusChanged(Context context, PeerInfo peerInfo) {
		// Changes of any other peer are ignored.
		if (peerInfo.getPeer_id().equals(AppConfig.remoteDevicePeerId)) {
			if (peerInfo.getPeer_status() == 1) {
				presConnNotify(context);
			} else {
				presDisconnNotify(context);
			}
		}
	}

	/** Points the controller at the divider shown first. */
	public void setCurrentEnum(DeviderEnum devider) {
		OvenController.getInstance(this).setDevider(devider);
	}

	/** The phone's local time for the oven's clock. */
	public String makeCommandSetTimeValue() {
		// Locale.US keeps ASCII digits whatever the phone's language; no zone is added, e.g.
		// "2017-01-05T13:04:09".
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
	}
}

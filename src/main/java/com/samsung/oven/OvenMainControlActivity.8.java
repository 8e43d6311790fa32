package com.samsung.oven;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import com.samsung.component.CustomEditTimeController;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import unnamed.StatusListener;

public class OvenMainControlActivity extends BaseActivity implements
		IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener,
		View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {

	private static final String TAG;

	private RelativeLayout singleLayout;
	private ModeModel singleModeModel;
	public OvenStatusData mSingleDeviderStatus = null;
	private CustomEditTimeController editTimeController;
	private RelativeLayout commonArea;

	private boolean stateRun = false;
	private boolean isTempKeyboardOpen;
	private boolean isTimeKeyboardOpen;
	private boolean isMeatProbeTempKeyboardOpen;
	private RelativeLayout controlFurtherOptionContainerS;

	private RelativeLayout control_temp_s;
	private RelativeLayout control_time_s;
	private RelativeLayout control_meatprobe_temp_s;
	private RelativeLayout controlVapourContainerS;
	private String showComponent = null;

	private void updateUi() {
		if (mSingleDeviderStatus != null
				&& mSingleDeviderStatus.getConnected()) {
			singleLayout.setVisibility(View.VISIBLE);
		} else {
			singleLayout.setVisibility(View.GONE);
		}
		if (mSingleDeviderStatus != null
				&& mSingleDeviderStatus.getConnected()) {
			refreshDividerStatus();
			// stateRun is read before the eco convection preheat override below, so that override
			// does not affect it.
			stateRun = ModeUtil.getOperationState(mSingleDeviderStatus);
			// Eco convection has no visible preheat phase; show it as cooking
			if (mSingleDeviderStatus.getCookingMode() == OvenStatusEnumerators.CookingModeEnum.EcoConvection
					&& mSingleDeviderStatus.getOvenSubState() == OvenStatusEnumerators.OvenSubStateEnum.Preheat) {
				// This changes the stored status object itself, not just what is shown.
				mSingleDeviderStatus.setOvenSubState(OvenStatusEnumerators.OvenSubStateEnum.Cooking);
			}
			updateSingleUi(mSingleDeviderStatus);
			DebugLog.debugMessage(TAG,
					"single mode model ::  stateRun===" + stateRun);
		}
	}

	public void callSendActivity() {
		String isSelectdMode = singleModeModel.getmMode();
		Intent modeIntent = new Intent(this, DBOvenMainControlActivity.class);
		modeIntent.putExtra("mode", isSelectdMode);
		modeIntent.putExtra("isFromModeActivity", true);
		// The divider index goes in the extra as the string "0", not as an int.
		modeIntent.putExtra("m_defaultDeviderIndex", "0");
		startActivity(modeIntent);
		finish();
	}

	public void finishApp() {
		DebugLog.debugMessage(TAG, "finishApp()");
		Intent finishIntent = new Intent(
				"com.samsung.smarthome.Lock");
		finishIntent.putExtra("isWentBackground", true);
		startService(finishIntent);
	}

	public void initViews() {
		singleLayout = (RelativeLayout) findViewById(R.id.single);
		initHeader();
		initViewsSingle();
		initKeyUpMenu();
		initDatabase();
	}

	/**
	 * The recipe codes "None", "0" and "" (any case) all mean no chef recipe. Both the custom
	 * recipe and its monitoring recipe must also be present.
	 */
	public boolean isChefRecipe(OvenStatusData statusData) {
		if (statusData.getcustomReipe() != null
				&& statusData.getcustomReipe().getRecipeForMonitoring() != null
				&& !statusData.getcustomReipe().getrecipe()
						.equalsIgnoreCase("None")
				&& !statusData.getcustomReipe().getrecipe()
						.equalsIgnoreCase("0")
				&& !statusData.getcustomReipe().getrecipe()
						.equalsIgnoreCase("")) {
			return true;
		}
		return false;
	}

	/**
	 * Reports control as allowed when no status is known or the oven is not running. While
	 * running, a null remoteControlEnable counts as disabled.
	 */
	public Boolean isRemoteContrlEnable() {
		if ((mSingleDeviderStatus != null)
				&& (mSingleDeviderStatus.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Run)) {

			if (mSingleDeviderStatus.remoteControlEnable != null
					&& mSingleDeviderStatus.remoteControlEnable) {
				return true;
			}

			else {
				return false;
			}

		}
		return true;
	}

	@Override
	public void onBackPressed() {
		// An open control panel or a hidden common area is handled before any open keyboard, so
		// one back press resets the whole view first.
		if (MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s,
				control_meatprobe_temp_s, controlFurtherOptionContainerS,
				controlVapourContainerS)
				|| commonArea.getVisibility() == View.GONE) {
			showComponent = null;
			updateUi();
		} else if (isTempKeyboardOpen) {
			isTempKeyboardOpen = false;
			clearFocus();
			// Closing a keyboard sets showComponent so that updateUi brings back the component the
			// keyboard was editing.
			showComponent = "COMPONENT_TEMPERATURUE";
			updateUi();
		} else if (isTimeKeyboardOpen) {
			isTimeKeyboardOpen = false;
			clearFocus();
			showComponent = "COMPONENT_TIME";
			updateUi();
		} else if (isMeatProbeTempKeyboardOpen) {
			isMeatProbeTempKeyboardOpen = false;
			editTimeController.clearAllFocus();
			showComponent = "COMPONENT_MEATPROBE_TEMPERATURUE";
			updateUi();
		} else {
			MonitoringUtil.launchFinishAppUI(this);
			finishApp();
		}
	}

	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData mStatusData) {
		Intent intent = new Intent(this, FinishCleaningPreviewActivity.class);
		// The extra is set only for a cancelled cleaning and is absent otherwise.
		if (mStatusData.getAlarmType() == OvenStatusEnumerators.AlarmTypesEnum.CleaningCancel) {
			intent.putExtra("cleaningCancelled", true);
		}
		startActivity(intent);
		finish();
	}
}

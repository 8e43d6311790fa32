package com.samsung.oven;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvalor.seclib.PeerInfo;
import com.samsung.common.button.CommonButtonView;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.component.CustomDigiClockController;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.CommandUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import java.io.PrintStream;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

public class OvenMainControlActivity extends BaseActivity implements
		IScsManager.IScsUserCallbackHandler, StatusListener,
		View.OnClickListener, View.OnLongClickListener, View.OnTouchListener,
		OnSwipe, TimeKeyboardListener {

	private static final String TAG = OvenMainControlActivity.class.getSimpleName();

	private Context mContext = this;

	public COMM_PopupBasicBuilder mAlarmErrorPopup = null;
	public OvenStatusData mSingleDeviderStatus = null;
	private ModeModel singleModeModel;

	public DeviceActionBarIcon1TitleIcon2 mTitleBarView;

	public OvenController ovenController = null;

	private RelativeLayout monitoringTimeContainer_s;
	private CustomDigiClockController digiClock;
	private CommonButtonView settingOkS, setting_cancel_s, setting_send_s;
	private RelativeLayout control_temp_s, control_time_s, tempEditContainer_s,
			timeEditContainer_s, control_meatprobe_temp_s,
			commonArea, sendCancelArea,
			meatprobeTempEditContainerS, controlFurtherOptionContainerS,
			controlVapourContainerS, cookingSummaryWrapperS;
	private View setting_area_s;
	private EditText tempEditS, meatprobeTempEditS;
	private TextView adjustTempS, txtGuideTempS, adjustMeatprobeTempS,
			cookingSummaryTempS, cookingSummaryMeatProbeTempValueS;
	public TextView cookingSummaryMinValueS, cookingSummaryHourValueS;

	public String modeName, modeId;
	public String favMeatprobeTemp, favTime, favTemp, favCrispy, favFastpreheat, favVapour;

	private String showComponent = null;
	private boolean stateRun;

	private boolean mAutoIncrementTemp;
	private boolean mAutoDecrementTemp;

	private boolean mAutoIncrementMeatProbeTemp;
	private boolean mAutoDecrementMeatProbeTemp;

	private Handler repeatUpdateHandler = new Handler();

	private boolean isTempKeyboardOpen, isTimeKeyboardOpen, isMeatProbeTempKeyboardOpen;
	private boolean isCancelPressed = false;

	private boolean isReady = false;

	private boolean isFromSend;

	public void onContentChanged() {
		DebugLog.debugMessage(TAG, "onContentChanged");
		super.onContentChanged();
	}

	public void onCookingFinishAlarmUpdate(OvenStatusData alarmStatus) {
		if (!isReady && !isCancelPressed) {
			isReady = true;
			setCurrentRunningModeDataInFav();
		}

		Intent cookingFinishIntent = new Intent(this,
				FinishPreviewActivity.class);

		DebugLog.debugMessage(TAG, "onCookingFinishAlarmUpdate AlarmType=="
				+ alarmStatus);
		DebugLog.debugMessage(TAG, "onCookingFinishAlarmUpdate singleModeModel=="
				+ singleModeModel);
		if (singleModeModel.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.ChefRecipe.toString())) {
			cookingFinishIntent.putExtra("MODE",
					OvenStatusEnumerators.CookingModeEnum.ChefRecipe.toString());
		} else if (singleModeModel.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.AutoCook.toString())) {
			cookingFinishIntent.putExtra("MODE",
					OvenStatusEnumerators.CookingModeEnum.AutoCook.toString());
		} else {
			DebugLog.debugMessage(TAG, "OvenMainControlActivity : onCookingFinishAlarmUpdate : "+ this.modeName);
			cookingFinishIntent.putExtra("MODE", this.modeName);
		}

		if (favMeatprobeTemp == null) {
			favMeatprobeTemp = "";
		}

		cookingFinishIntent.putExtra("MODE_ID", modeId);
		cookingFinishIntent.putExtra("", favTemp);
		cookingFinishIntent.putExtra("FAV_MEATPROBE_TEMP", favMeatprobeTemp);
		cookingFinishIntent.putExtra("", favTime);
		cookingFinishIntent.putExtra("FAV_FASTPREHEAT", favFastpreheat);
		cookingFinishIntent.putExtra("FAV_CRISPY", favCrispy);
		cookingFinishIntent.putExtra("FAV_VAPOR", favVapour);

		if (singleModeModel.getmMode().equalsIgnoreCase(
				OvenStatusEnumerators.CookingModeEnum.AutoCook.toString())
				|| singleModeModel.getmMode().equalsIgnoreCase(
						OvenStatusEnumerators.CookingModeEnum.ChefRecipe.toString())) {
			cookingFinishIntent.putExtra("RECIPENAME", singleModeModel
					.getmName().toString());
		}

		if (alarmStatus.getAlarmType() == OvenStatusEnumerators.AlarmTypesEnum.CookingCancel) {
			cookingFinishIntent.putExtra("cookingCancelled", true);
		}

		startActivity(cookingFinishIntent);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		DebugLog.debugMessage("FINISH", "ovenmain");
		super.onCreate(savedInstanceState);

		setContentView(R.layout.oven_main_control_activity);

		initViews();
		refreshDividerStatus();
		updateUi();

		// Initialize Oven Controller
		ovenController = OvenController.getInstance(mContext);
		startRegister(mContext);

		registerGetDeviceagainListener(new IGetDeviceAgainSuccessListener() {

			// lazily decoded message text
			private final String[] decodedMessages = new String[1];

			// XORs the data in place with the repeating key
			private char[] xorDecode(char[] data, char[] key) {
				int keyIndex = 0;
				for (int pos = 0; pos < data.length; pos++) {
					data[pos] = (char) (key[keyIndex] ^ data[pos]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return data;
			}

			public void onGetDeviceAgainSuccess() {
				refreshDividerStatus();
				if (!MonitoringUtil.isControlUiVisible(control_temp_s,
						control_time_s, tempEditContainer_s,
						meatprobeTempEditContainerS, timeEditContainer_s,
						control_meatprobe_temp_s,
						controlFurtherOptionContainerS,
						controlVapourContainerS)) {

					PrintStream out = System.out;
					String message = decodedMessages[0];
					if (message == null) {
						char[] decoded = xorDecode(""
								.toCharArray(),
								new char[]{});
						message = new String(decoded).intern();
						decodedMessages[0] = message;
					}
					out.println(message);
					updateUi();
				}
			}
		});

	}

	public void onDestroy() {
		super.onDestroy();
		closeProgressingDialog(mContext);

		if (mAlarmErrorPopup != null) {
			mAlarmErrorPopup.dismiss();
			mAlarmErrorPopup = null;
		}

	}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData alarmStatus) {

		openPopup(
				mContext.getResources().getString(R.string.OVENMOB_LCD_AlarmTile),
				mContext.getResources().getString(R.string.OVENMOB_LCD_DeviderAlarm),
				mContext.getResources().getString(R.string.OVENMOB_LCD_common_ok));
	}

	@Override
	public void onErrorAlarmUpdate(OvenStatusData errorSource) {
	}

	@Override
	public void onGroupPeerStatusChanged(PeerInfo peerInfo) {
		super.onGroupPeerStatusChanged(mContext, peerInfo);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_MENU:
			mTitleBarView.performRightButton2Click();
			break;
		}

		return super.onKeyUp(keyCode, event);
	}

	public boolean onLongClick(View v) {
		boolean result = true;
		switch (v.getId()) {
		case R.id.control_meat_prob_temp_arrow_up_s:
			mAutoIncrementMeatProbeTemp = true;
			repeatUpdateHandler.removeMessages(0);
			repeatUpdateHandler.post(new UpDownUpdater());
			break;
		case R.id.control_meat_prob_temp_arrow_down_s:
			mAutoDecrementMeatProbeTemp = true;
			repeatUpdateHandler.removeMessages(0);
			repeatUpdateHandler.post(new UpDownUpdater());
			break;
		case R.id.control_temp_arrow_up_s:
			mAutoIncrementTemp = true;
			repeatUpdateHandler.removeMessages(0);
			repeatUpdateHandler.post(new UpDownUpdater());
			break;
		case R.id.control_temp_arrow_down_s:
			mAutoDecrementTemp = true;
			repeatUpdateHandler.removeMessages(0);
			repeatUpdateHandler.post(new UpDownUpdater());
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	@Override
	public void onOkBtnClick(int hour, int min) {

		isTimeKeyboardOpen = false;
		String minText = min + "";
		String hourText = hour + "";
		if (min >= 0 && min <= 9) {
			minText = "0" + min;
		}
		digiClock.setCurrentOperationTime(minText, hourText);
		cookingSummaryMinValueS.setText(minText);
		cookingSummaryHourValueS.setText(hourText);
		showComponent = "COMPONENT_TIME";
		updateUi();
	}

	@Override
	public void onOperationAlarmUpdate(OvenStatusData operationAlarmValue) {

		openPopup(
				mContext.getResources().getString(R.string.OVENMOB_LCD_AlarmTile),
				operationAlarmValue.getOperationAlarmValue(),
				mContext.getResources().getString(R.string.OVENMOB_LCD_common_ok));
	}

	@Override
	public void onPause() {
		ListenerHolder.getInstance().setListener(null);
		CommandUtil.clearAll();
		super.onPause();

		unregisterReceiver(this.mMessageReceiver);
	}

	public void onRecipeGuideAlarmUpdate(OvenStatusData recipeGuideVal) {

		if (!MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s,
				tempEditContainer_s, meatprobeTempEditContainerS,
				timeEditContainer_s, control_meatprobe_temp_s,
				controlFurtherOptionContainerS, controlVapourContainerS)) {
			System.out
					.println("FLOWCHECK : OvenMainControlActivity : onRecipeGuideAlarmUpdate ");
			updateUi();
		}
	}

	public void onResume() {
		super.onResume();
		registerReceiver(this.mMessageReceiver, new IntentFilter(
				"com.samsung.smartoven.mulslidrawstate"));
		NetworkTraversal.getInstance().setScsUserCallbackHandler(this);
		ListenerHolder.getInstance().setListener(this); // setting current class
														// as UI listener
		refreshDividerStatus();
		if (!MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s,
				tempEditContainer_s, meatprobeTempEditContainerS,
				timeEditContainer_s, control_meatprobe_temp_s,
				controlFurtherOptionContainerS, controlVapourContainerS)) {
			if (isFromSend) {
				isFromSend = false;
				stateRun = ModeUtil.getOperationState(mSingleDeviderStatus);
				if (!stateRun) {
					MonitoringUtil.displayHideCommonArea(commonArea, false);
					MonitoringUtil.displayHideCancel_s(settingOkS, true);
					MonitoringUtil.displayHideSettingAreaS(setting_area_s,
							false);
					MonitoringUtil.displayHideCookingSummaryWrapper(
							cookingSummaryWrapperS, false);
				}
			}

		}

		System.out
				.println("FLOWCHECK : OvenMainControlActivity : onResume() ");

		updateUi();
	}

	@Override
	public void onSingleTap(boolean isSelected, String modeIndex, String type) {

		DebugLog.debugMessage(
				TAG,
				""
						+ isSelected
						+ " : : modeIndex : : "
						+ modeIndex
						+ "digiClock.getVisibility()=="
						+ digiClock.getVisibility());
		if (isSelected && modeIndex.equalsIgnoreCase("0")) {

			tempEditS.setText("");
			tempEditS.append(cookingSummaryTempS.getText().toString());
			if (type.equalsIgnoreCase("TEMP")) {
				if (mSingleDeviderStatus.getTemperature().getDesiredTemp() == 30) {
					DebugLog.errorMessage(TAG, "DesiredTemp==" + 30);
					return;
				}
				isTempKeyboardOpen = true;
				MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false,
						control_time_s, false, control_temp_s, false, tempEditContainer_s, true, setting_send_s, false,
						setting_area_s, false, timeEditContainer_s, false);
				MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, false);
				adjustTempS.setText(txtGuideTempS.getText());
				Toast.makeText(
						this,
						"" + this.getResources()
								.getString(R.string.OVENMOB_LCD_SETTING_TEMP_UNIT) + "",
						0).show();

				tempEditS.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {

						tempEditS.requestFocus();
						return true;
					}
				});
				tempEditS.requestFocus();
			} else if (type.equalsIgnoreCase("MEATPROBE_TEMP")) {

				meatprobeTempEditS.setText("");
				meatprobeTempEditS.append(cookingSummaryMeatProbeTempValueS.getText().toString());
				isMeatProbeTempKeyboardOpen = true;
				MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false,
						control_time_s, false, control_meatprobe_temp_s, false, meatprobeTempEditContainerS, true, setting_send_s, false,
						setting_area_s, false, timeEditContainer_s, false);
				MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, false);
				adjustMeatprobeTempS.setText(this.getResources().getString(R.string.OVENMOB_LCD_adjust_core_temp) + " "
						+ 30 + "~" + 99 + "");
				
				meatprobeTempEditS.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						meatprobeTempEditS.requestFocus();
						return true;
					}
				});
				meatprobeTempEditS.requestFocus();

			} else if (type.equalsIgnoreCase("TIME")) {
				showTimeEditView();
			}

		}
	}

	/**
	 * SNOOZE changes
	 */
	public void onSnoozeAlarmUpdate(OvenStatusData snosezeAlarmValue) {

		DebugLog.debugMessage(TAG,"--------------------------------------Snooze-----------------------------------------");
 
		openSnoozePopup(
				mContext.getResources().getString(R.string.OVENMOB_LCD_AlarmTile),
				snosezeAlarmValue.getOperationAlarmValue(),
				mContext.getResources().getString(R.string.OVENMOB_LCD_cooking_finish_snooze_alarm_min),
				mContext.getResources().getString(R.string.OVENMOB_LCD_common_cancel));
	}

	@Override
	public void onSwipeDown(boolean isSelected, String modeIndex) {
		DebugLog.debugMessage(TAG, "down : : " + isSelected + "");
	}

}

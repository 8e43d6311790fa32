package com.samsung.oven;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.dataset.Temperature;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.util.CommandUtil;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;
import com.sec.smarthome.framework.ra.IScsManager;

import unnamed.StatusListener;

/**
 * Screen that edits cooking settings and pushes only the changed ones to the oven through
 * OvenController. It also hosts the alarm, error and snooze popups.
 */
public class OvenMainControlActivity extends BaseActivity implements
		IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {

	private static final String TAG;

	private Context mContext = this;

	// popup
	public COMM_PopupBasicBuilder mAlarmPopup = null;
	public COMM_PopupBasicBuilder mAlarmErrorPopup = null;
	public COMM_PopupBasicBuilder mSnoozePopup = null;

	private RelativeLayout vapourSecondLevelOptionS;
	private RelativeLayout vapourThirdLevelOptionS;
	private RelativeLayout vapourForthLevelOptionS;

	private RelativeLayout fastPreheatOnOffContainerS;
	private RelativeLayout crispOnTopOnOffContainerS;

	private TextView cookingSummaryVapourPercentText;

	private String hr;
	private String min;
	private String time;
	public OvenStatusData mSingleDeviderStatus = null;
	public OvenStatusData mUpperDeviderStatus = null;
	public OvenStatusData mLowerDeviderStatus = null;

	public OvenController ovenController = null;

	private ModeModel singleModeModel;

	public TextView cookingSummaryHourValueS, cookingSummaryMinValueS;

	private TextView cookingSummaryTempS;
	private TextView cookingSummaryMeatProbeTempValueS;

	private boolean mAutoIncrementTemp;
	private boolean mAutoDecrementTemp;

	private boolean mAutoIncrementMeatProbeTemp;
	private boolean mAutoDecrementMeatProbeTemp;

	private String showComponent = null;
	private boolean isFromSend = false;

	/**
	 * 오븐 에러 팝업을 생성하고 오픈하는 메소드
	 * 
	 * @param header
	 * @param desc
	 * @param errorUrl
	 */
	private void openErrorPopup(String header, String desc, final String errorUrl) {
		// At most one error popup exists; a call while one is showing is ignored, not queued.
		if (mAlarmErrorPopup == null) {
			mAlarmErrorPopup = new COMM_PopupBasicBuilder(mContext, COMM_PopupBasicBuilder.ePopupButtonStyle.single, header, desc, errorUrl);
			mAlarmErrorPopup.setOnCancelClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mAlarmErrorPopup.dismiss();
				}
			});
			mAlarmErrorPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface arg0) {
					// Clearing the field on dismiss lets the next call build a fresh popup. Cancel
					// ends up here too because it calls dismiss.
					if (mAlarmErrorPopup != null) {
						mAlarmErrorPopup = null;
					}
				}
			});
			showDialog(mAlarmErrorPopup);
		}
	}

	private void openPopup(String header, String desc, String ok) {
		// Same single-instance rule as the error popup, held in mAlarmPopup.
		if (mAlarmPopup == null) {
			mAlarmPopup = new COMM_PopupBasicBuilder(mContext, COMM_PopupBasicBuilder.ePopupButtonStyle.single, header, desc, ok);
			mAlarmPopup.setOnCancelClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mAlarmPopup.dismiss();
				}
			});
			mAlarmPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface arg0) {
					if (mAlarmPopup != null) {

						mAlarmPopup = null;
					}
				}
			});
			showDialog(mAlarmPopup);
		}
	}

	private void openSnoozePopup(String header, String desc, String delete, String ok) {
		// The alarm popup is closed first so the snooze popup is the only one left on screen.
		if (mAlarmPopup != null) {
			mAlarmPopup.dismiss();
		}
		if (mSnoozePopup == null) {
			mSnoozePopup = new COMM_PopupBasicBuilder(mContext, COMM_PopupBasicBuilder.ePopupButtonStyle.dual, header, desc, ok, delete);
			mSnoozePopup.setOnAddedClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mSnoozePopup != null) {
						mSnoozePopup.dismiss();
						// Cleared before sending so a later alarm can open a new snooze popup.
						mSnoozePopup = null;
						// Snooze settings are sent only while remote control is enabled; otherwise
						// the user is asked to enable it.
						if (isRemoteContrlEnable()) {
							sendSnoozeAlarmDataToOven(mSingleDeviderStatus, OvenStatusEnumerators.DeviderEnum.Single, singleModeModel, cookingSummaryTempS, cookingSummaryHourValueS, cookingSummaryMinValueS);
						} else {
							showPopupRemoteControlEnable();
						}
					}
				}
			});
			mSnoozePopup.setOnCancelClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mSnoozePopup != null) {
						mSnoozePopup.dismiss();
					}
				}
			});
			mSnoozePopup.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface arg0) {
					if (mSnoozePopup != null) {
						mSnoozePopup = null;
					}
				}
			});
			showDialog(mSnoozePopup);
		}
	}

	/**
	 * 값의 소수점(.) 앞 정수 부분을 반환하고, 0 이하이면 "0"을 반환하는 메소드
	 * 
	 * @param value
	 * @return
	 */
	private String parseOvenRecipevalue(String value) {
		// Requires a "." in value, or substring(0, -1) throws. "12.5" gives "12", and "-3.0" gives
		// "0" through the check below.
		value = value.substring(0, value.indexOf("."));

		if (Integer.parseInt(value) <= 0) {
			value = "0";
		}

		return value;
	}

	// 단일/상단/하단 구획의 오븐 상태를 갱신하는 메소드
	private void refreshDividerStatus() {
		// Keys "0", "1" and "2" fetch the single, upper and lower divider status.
		mSingleDeviderStatus = OvenMgr.getInstance().getOvenData("0");
		mUpperDeviderStatus = OvenMgr.getInstance().getOvenData("1");
		mLowerDeviderStatus = OvenMgr.getInstance().getOvenData("2");
	}

	// reset auto increment/decrement flags
	private void resetAutoIncrementValues() {
		mAutoIncrementTemp = false;
		mAutoDecrementTemp = false;

		mAutoIncrementMeatProbeTemp = false;
		mAutoDecrementMeatProbeTemp = false;

	}
	
	private void sendDataToOven(OvenStatusData statusData, OvenStatusEnumerators.DeviderEnum deviderType, ModeModel model, TextView cookingSummaryTempS, TextView cookingSummaryHourValueS, TextView cookingSummaryMinValueS) {
		isFromSend = true;
		// Cleared first so the size check at the end counts only commands queued by this call.
		CommandUtil.clearCommandList();
		statusData.getTemperature_Probe();
		float desiredCookingTemp = 0;
		float currentTemp = 0;

		float desiredProbeTemp = 0;

		float maxTemp = 0;
		float minTemp = 0;

		if (model.getMeatProbe().equalsIgnoreCase("TRUE")) {
			if (cookingSummaryMeatProbeTempValueS.getText().toString() != null) {
				// Text must parse as a float; empty text throws NumberFormatException.
				desiredProbeTemp = Float.parseFloat(cookingSummaryMeatProbeTempValueS.getText().toString());
			}
		}

		currentTemp = statusData.getTemperature().getCurrentTemp();

		if (cookingSummaryTempS.getText().toString() != null) {
			desiredCookingTemp = Float.parseFloat(cookingSummaryTempS.getText().toString());
		}

		// A null limit leaves it at 0.
		if (model.getmMaxTemp() != null) {
			maxTemp = Float.parseFloat(model.getmMaxTemp());
		}

		if (model.getmMinTemp() != null) {
			minTemp = Float.parseFloat(model.getmMinTemp());
		}

		Temperature temp = new Temperature(currentTemp, desiredCookingTemp, maxTemp, minTemp, TemperatureUnitType.Celsius);
		// valueOf throws IllegalArgumentException if the mode string names no CookingModeEnum
		// constant.
		OvenStatusEnumerators.CookingModeEnum modeEnum = OvenStatusEnumerators.CookingModeEnum.valueOf(model.getmMode());
		DeviceJs deviceJs = new DeviceJs();

		// Temperature
		if ((int) mSingleDeviderStatus.getTemperature().getDesiredTemp() != (int) desiredCookingTemp) {
			deviceJs = ovenController.setTemperature(deviceJs, temp);
			CommandUtil.addCommandTemperature(CommandUtil.CommandEnum.Temperature, temp);
		}

		// Options
		// for fast perform
		if (model.getFastPreHeating().equals("TRUE")) {
			if (fastPreheatOnOffContainerS.isSelected()) {
				if (!OvenStatusEnumerators.OptionEnum.fastpreheat_on.toString().equalsIgnoreCase(mSingleDeviderStatus.getFastpreheatOption().toString())) {
					deviceJs = ovenController.setFastPreheatOption(deviceJs, OvenStatusEnumerators.OptionEnum.fastpreheat_on.toString());
					CommandUtil.addCommandFastpreheat_on(CommandUtil.CommandEnum.fastpreheat_on, OvenStatusEnumerators.OptionEnum.fastpreheat_on);
				}
			} else {
				String offValue = OvenStatusEnumerators.OptionEnum.fastpreheat_off.toString();
				if (!offValue.equalsIgnoreCase(mSingleDeviderStatus.getFastpreheatOption().toString())) {
					deviceJs = ovenController.setFastPreheatOption(deviceJs, OvenStatusEnumerators.OptionEnum.fastpreheat_off.toString());
					CommandUtil.addCommandFastpreheat_off(CommandUtil.CommandEnum.fastpreheat_off, OvenStatusEnumerators.OptionEnum.fastpreheat_off);
				}
			}
		}
		// for crisp perform
		if (model.getmCrispOnTop().equals("TRUE")) {
			if (crispOnTopOnOffContainerS.isSelected()) {
				String onvalue = OvenStatusEnumerators.OptionEnum.crispy_on.toString();
				if (!mSingleDeviderStatus.getCrispyOption().toString().equalsIgnoreCase(onvalue)) {
					deviceJs = ovenController.setCrispyOption(deviceJs, OvenStatusEnumerators.OptionEnum.crispy_on.toString());
					CommandUtil.addCommandCrispy_on(CommandUtil.CommandEnum.crispy_on, OvenStatusEnumerators.OptionEnum.crispy_on);
				}
			} else {
				String offValue = OvenStatusEnumerators.OptionEnum.crispy_off.toString();
				if (!mSingleDeviderStatus.getCrispyOption().toString().equalsIgnoreCase(offValue)) {
					deviceJs = ovenController.setCrispyOption(deviceJs, OvenStatusEnumerators.OptionEnum.crispy_off.toString());
					CommandUtil.addCommandCrispy_off(CommandUtil.CommandEnum.crispy_off, OvenStatusEnumerators.OptionEnum.crispy_off);
				}
			}
		}
		// for vapour perform
		if (model.getmVapour().equals("TRUE")) {

			String parsedLevel = cookingSummaryVapourPercentText.getText().toString();

			// The second, third and fourth level views map to steam levels "1", "2" and "3". With
			// none selected, no steam command is queued.
			if (vapourSecondLevelOptionS.isSelected()) {
				if (!"1".equalsIgnoreCase(mSingleDeviderStatus.getSteamLevel())) {
					deviceJs = ovenController.setSteamLevel(deviceJs, "1");
					CommandUtil.addCommandSteamLevel(CommandUtil.CommandEnum.SteamLevel, "1");
				}
			} else if (vapourThirdLevelOptionS.isSelected()) {
				if (!"2".equalsIgnoreCase(mSingleDeviderStatus.getSteamLevel())) {
					deviceJs = ovenController.setSteamLevel(deviceJs, "2");
					CommandUtil.addCommandSteamLevel(CommandUtil.CommandEnum.SteamLevel, "2");
				}
			} else if (vapourForthLevelOptionS.isSelected()) {
				if (!"3".equalsIgnoreCase(mSingleDeviderStatus.getSteamLevel())) {
					deviceJs = ovenController.setSteamLevel(deviceJs, "3");
					CommandUtil.addCommandSteamLevel(CommandUtil.CommandEnum.SteamLevel, "3");
				}
			}
		}
		// for probe perform
		if (singleModeModel.getMeatProbe() != null && singleModeModel.getMeatProbe().equals("TRUE") && mSingleDeviderStatus != null && mSingleDeviderStatus.getTemperature_Probe() != null && mSingleDeviderStatus.getMeatprobeOption() != null
				&& mSingleDeviderStatus.getMeatprobeOption().toString().equals(OvenStatusEnumerators.OptionEnum.meatprobe_connected.toString())) {
			DebugLog.debugMessage(TAG, "Meat probe send");
			Temperature probeTemperature = new Temperature();
			probeTemperature.setId("1");
			probeTemperature.setCurrentTemp(mSingleDeviderStatus.getTemperature_Probe().getCurrentTemp());
			probeTemperature.setDesiredTemp(Float.parseFloat(cookingSummaryMeatProbeTempValueS.getText().toString()));
			// The probe temperature carries a fixed maximum of 99 in Celsius.
			probeTemperature.setMaxTemp(99.00f);
			probeTemperature.setUnit(TemperatureUnitType.Celsius);

			deviceJs = ovenController.setProbeTemperature(deviceJs, probeTemperature);
			CommandUtil.addCommandTemperatureProbe(CommandUtil.CommandEnum.TemperatureProbe, probeTemperature);
		} else {

			// If a view is null, hr or min keeps its value from the previous call.
			if (cookingSummaryHourValueS != null) {
				hr = cookingSummaryHourValueS.getText().toString();
				if (hr == null || hr.equals("")) {
					hr = "00";
				}
			}
			if (cookingSummaryMinValueS != null) {
				min = cookingSummaryMinValueS.getText().toString();
				if (min == null || min.equals("")) {
					min = "00";
				}
			}

			// hr "1" and min "5" give "01:05:00". Non-numeric text throws NumberFormatException.
			time = String.format("%02d:%02d:00", Integer.parseInt(hr), Integer.parseInt(min));
			String currentOperationTime = time;
			String remainOperationTime = time;

			// operation time
			if (!(mSingleDeviderStatus.getOperationTime().equalsIgnoreCase(time))) {
				deviceJs = ovenController.setOperationTime(deviceJs, currentOperationTime, remainOperationTime);
				CommandUtil.addCommandOperationTime(CommandUtil.CommandEnum.OperationTime, time);
			}
			// select mode
			if (statusData.getOperationMode() != OvenStatusEnumerators.OperationModeEnum.Run && statusData.getOperationMode() != OvenStatusEnumerators.OperationModeEnum.Pause) {
				deviceJs = ovenController.setCookingMode(deviceJs, modeEnum);
				CommandUtil.addCommandCookingMode(CommandUtil.CommandEnum.CookingMode, modeEnum);
			}

			if (modeEnum != OvenStatusEnumerators.CookingModeEnum.SlowCook && !time.equals(mSingleDeviderStatus.getOperationTime())) {
				DebugLog.debugMessage(TAG, "time: " + time);
				DebugLog.debugMessage(TAG, "mSingleDeviderStatus.getOperationTime()" + mSingleDeviderStatus.getOperationTime());
				deviceJs = ovenController.setOperationTime(deviceJs, currentOperationTime, remainOperationTime);
				CommandUtil.addCommandOperationTime(CommandUtil.CommandEnum.OperationTime, time);
			} else {
				DebugLog.debugMessage(TAG, "Slowcook or not changed time doesn't send time!!!");
			}
		}
		if (CommandUtil.getCommandList() != null && CommandUtil.getCommandList().size() > 0) {
			// A lone CookingMode command is not sent to the oven; the screen is only refreshed.
			if ((CommandUtil.getCommandList().size()) == 1 && (CommandUtil.getCommandList().get(0)).toString().equalsIgnoreCase(CommandUtil.CommandEnum.CookingMode.toString())) {
				showComponent = null;
				updateUi();
			} else {
				// The progress dialog is shown before the send, with timeOutRunnable handed over
				// for its timeout.
				showProgressingDialog(mContext, timeOutRunnable);
				// The target divider is set on the controller before sendControl is called.
				ovenController.setDevider(deviderType);

				// User's control.
				ovenController.sendControl(deviceJs);

				if (CommandUtil.getCommandList() != null) {
					CommandUtil.getCommandList().size();
				}
			}
		} else {
			showComponent = null;
			updateUi();
		}
	}
}

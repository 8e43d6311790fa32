package com.samsung.oven;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.common.button.CommonButtonView;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.DataBaseHelper;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.ErrorMappingUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.CustomerSupportMainActivity;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;

import java.io.IOException;
import java.util.List;

import unnamed.StatusListener;

public class OvenMainControlActivity extends BaseActivity implements
		IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener,
		View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {
	private static final String TRUE = "TRUE";
	private static final String TAG = OvenMainControlActivity.class
			.getSimpleName();
	private Context mContext = this;
	public OvenStatusData mSingleDeviderStatus = null;

	// title bar
	public DeviceActionBarIcon1TitleIcon2 mTitleBarView;
	private RelativeLayout singleLayout;
	// bottom view components
	private RelativeLayout include_mode_container_s;
	private RelativeLayout settingModeContainerS;
	private TextView modeDescription_s;
	private View shaowLineView, setting_area_s;
	private ModeModel singleModeModel;
	private RelativeLayout sendCancelArea;
	private CommonButtonView setting_cancel_s, setting_send_s;

	// cooking summary wrapper components single devider
	private RelativeLayout cookingSummaryWrapperS,
			cookingSummaryFastPreheatWrapperLineOneS,
			cookingSummaryFastPreheatWrapperLineTwoS,
			cookingSummaryVapourWrapperS,
			cookingSummaryCrispLineOneWrapperS,
			cookingSummaryCrispLineTwoWrapperS;
	private TextView fastPreheatOnOffText, crispOnTopOnOffText;
	private RelativeLayout fastPreheatOnOffContainerS,
			crispOnTopOnOffContainerS;
	private TextView cookingSummaryTempS;
	private TextView cookingSummaryMeatProbeTempValueS;
	// temperature components
	private RelativeLayout control_temp_s, tempEditContainer_s,
			control_temp_arrow_up_s, control_temp_arrow_down_s;
	private TextView controltempTxt_s;
	private EditText tempEditS;
	private RelativeLayout tempBigTextWrapper;
	private ImageView temp_up_arrow_s, temp_down_arrow_s;
	// meat probe components
	private RelativeLayout control_meatprobe_temp_s,
			meatprobeTempEditContainerS, meatprobeTempArrowUpWrapper,
			meatprobeTempArrowDownWrapper;
	private TextView controlmeatProbtempTxtS;
	private ImageView meatProbTempArrowUpS, meatProbTempArrowDownS;
	private EditText meatprobeTempEditS;
	// time components
	private RelativeLayout control_time_s, timeEditContainer_s,
			monitoringTimeContainer_s;
	private DataBaseHelper dbHelper;
	private List<ModeModel> allModeFunctionlist;
	private PopupMenu popup;

	private boolean isMeatProbeTempKeyboardOpen = false;

	private void cancelHandling(OvenStatusEnumerators.DeviderEnum deviderEnum) {
		if (deviderEnum == OvenStatusEnumerators.DeviderEnum.Single) {
			sendCommand(deviderEnum);
		} else if (deviderEnum == OvenStatusEnumerators.DeviderEnum.Upper) {
			sendCommand(deviderEnum);
		} else if (deviderEnum == OvenStatusEnumerators.DeviderEnum.Lower) {
			sendCommand(deviderEnum);
		}
	}

	private void clearFocus() {
		singleLayout.requestFocus();
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(singleLayout.getWindowToken(), 0);
	}

	private void clickMeatprobeTempOK() {

		if (mSingleDeviderStatus != null) {
			if (MonitoringUtil.meatProbeTempOkOperation(mContext, meatprobeTempEditS,
					meatprobeTempArrowDownWrapper, meatprobeTempArrowUpWrapper,
					meatProbTempArrowUpS, meatProbTempArrowDownS,
					controlmeatProbtempTxtS, cookingSummaryMeatProbeTempValueS)) {

				MonitoringUtil.showHideComponents(monitoringTimeContainer_s,
						false, setting_cancel_s, false, control_time_s, false,
						control_meatprobe_temp_s, true,
						meatprobeTempEditContainerS, false, setting_send_s,
						true, setting_area_s, true, timeEditContainer_s,
						false);
				tempEditContainer_s.setVisibility(View.GONE);
				isMeatProbeTempKeyboardOpen = false;
				MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, true);
				clearFocus();

			} else {
				MonitoringUtil.showHideComponents(monitoringTimeContainer_s,
						false, setting_cancel_s, false, control_time_s, false,
						control_meatprobe_temp_s, false,
						meatprobeTempEditContainerS, true, setting_send_s,
						false, setting_area_s, false, timeEditContainer_s,
						false);
				tempEditContainer_s.setVisibility(View.GONE);
			}
		}

		resetAutoIncrementValues();
	}

	private void clickTempOK() {

		if (mSingleDeviderStatus != null) {
			if (MonitoringUtil.tempOkOperation(mContext, tempEditS, control_temp_arrow_down_s, 
					control_temp_arrow_up_s, temp_up_arrow_s, temp_down_arrow_s, singleModeModel, controltempTxt_s, cookingSummaryTempS)) {

				MonitoringUtil.displayHideMonitoringTimeContainer_s(
						monitoringTimeContainer_s, false);
				MonitoringUtil.displayHideCancel_s(setting_cancel_s, false);
				MonitoringUtil.displayHideTimeUpDownView_s(control_time_s,
						false);
				MonitoringUtil.displayHideTempUpDownView_s(control_temp_s, true);
				MonitoringUtil.displayHideTempEditContainer_s(tempEditContainer_s, false);
				MonitoringUtil.displayHideSend_s(setting_send_s, true);
				MonitoringUtil.displayHideSettingAreaS(setting_area_s, true);
				MonitoringUtil.displayHideTimeEditContainer_s(timeEditContainer_s,
						false);
				sendCancelArea.setVisibility(View.VISIBLE);
				clearFocus();

			} else {
				MonitoringUtil.showHideComponents(monitoringTimeContainer_s,
						false, setting_cancel_s, false, control_time_s, false,
						control_temp_s, false, tempEditContainer_s, true,
						setting_send_s, false, setting_area_s, false,
						timeEditContainer_s, false);
			}

		}

		resetAutoIncrementValues();

	}

	private void crispOnTopOnOff() {
		if (crispOnTopOnOffContainerS.isSelected()) {
			crispOnTopOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_On));
			cookingSummaryCrispLineTwoWrapperS.setVisibility(View.VISIBLE);
			cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);
		} else {
			crispOnTopOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
			cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
			cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);
		}
	}

	private void displayErrorPopup(OvenStatusData ovenStatusDataSubscribe) {
		if (ovenStatusDataSubscribe.getErrorEnum() != OvenErrorEnum.E_0000) {
			openErrorPopup(
					mContext.getResources().getString(R.string.OVENMOB_LCD_AlarmTile),
					ErrorMappingUtil.getErrorCode(ovenStatusDataSubscribe
							.getErrorEnum())
							+ "\n"
							+ mContext
									.getResources()
									.getString(
                                            ErrorMappingUtil
                                                    .getErrorDescrption(ovenStatusDataSubscribe
                                                            .getErrorEnum())),
					mContext.getResources().getString(R.string.OVENMOB_LCD_common_ok));
		}
	}

	private void displayFullScreenMode(boolean displayMonitoringMessage) {

        MonitoringUtil.displayHideSend_s(setting_send_s, false);
        MonitoringUtil.displayHideSettingAreaS(setting_area_s, false);

        MonitoringUtil.displayHideCookingSummaryWrapper(
                cookingSummaryWrapperS, false);
        MonitoringUtil.displayHideModeDescription(modeDescription_s, false);

        MonitoringUtil.displayHideMonitoringTimeContainer_s(
                monitoringTimeContainer_s, false);
        MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);



		MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, false);

		include_mode_container_s.setVisibility(View.GONE);
		mTitleBarView.setRightBtn1Visibility(View.GONE);

		if (displayMonitoringMessage) {
			MonitoringUtil.displayHideModeArea(settingModeContainerS, true);
		} else {

			MonitoringUtil.displayHideModeArea(settingModeContainerS, false);

		}

		shaowLineView.setVisibility(View.GONE);

	}

	private void displayHideCookingSummaryCrispOnTopText() {

		if (cookingSummaryVapourWrapperS.getVisibility() == View.VISIBLE) {
			crispOnTopOnOff();
		} else {
			if (crispOnTopOnOffContainerS.isSelected()) {
				crispOnTopOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_On));
				if (fastPreheatOnOffContainerS.isSelected()) {
					cookingSummaryCrispLineTwoWrapperS
							.setVisibility(View.VISIBLE);
					cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);
				} else {
					cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
					cookingSummaryCrispLineOneWrapperS
							.setVisibility(View.VISIBLE);
				}

			} else {
				crispOnTopOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
				cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
				cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);
			}
		}
	}

	private void displayHideCookingSummaryFastpreheatText() {

		if (cookingSummaryVapourWrapperS.getVisibility() == View.VISIBLE) {
			fastpreheatOnOff();
		} else {

			if (fastPreheatOnOffContainerS.isSelected()) {
				fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_On));
				cookingSummaryFastPreheatWrapperLineOneS
						.setVisibility(View.VISIBLE);
				cookingSummaryFastPreheatWrapperLineTwoS
						.setVisibility(View.GONE);
			} else {

				fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
				cookingSummaryFastPreheatWrapperLineOneS
						.setVisibility(View.GONE);
				cookingSummaryFastPreheatWrapperLineTwoS
						.setVisibility(View.GONE);
			}
			if (crispOnTopOnOffContainerS.isSelected()) {

				if (fastPreheatOnOffContainerS.isSelected()) {
					cookingSummaryCrispLineTwoWrapperS
							.setVisibility(View.VISIBLE);
					cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);

				} else {

					cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
					cookingSummaryCrispLineOneWrapperS
							.setVisibility(View.VISIBLE);

				}

			}
		}

	}

	private void fastpreheatOnOff() {
		if (fastPreheatOnOffContainerS.isSelected()) {
			fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_On));
			cookingSummaryFastPreheatWrapperLineTwoS
					.setVisibility(View.VISIBLE);
			cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);
		} else {
			fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
			cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);
			cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.GONE);
		}
	}

	private void initDatabase() {
		DebugLog.debugMessage(TAG, "initDatabase :: start??????????? ");
		dbHelper = new DataBaseHelper(this);
		try {
			dbHelper.createDataBase();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		dbHelper.openDataBase();
		allModeFunctionlist = ModeUtil.getAllModeDataFromDB(dbHelper,
				"MODE_TABLE");

	}

	private void initHeader() {
		mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
		mTitleBarView.setTitleText(R.string.OVENMOB_LCD_main_title);
		mTitleBarView.setOnClickListener(this);

		initTitleBarViewListener();

	}

    private void initKeyUpMenu() {

        mTitleBarView.setRightButton2ClickListener(new View.OnClickListener() {
            // cache of decoded log messages
            private final String[] decodedStrings = new String[1];

            // XOR-decodes the chars with a repeating key
            char[] xorDecode(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (key[keyIndex] ^ chars[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void onClick(View v) {
                if (null != popup) {
                    String message = decodedStrings[0];
                    if (message == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        decodedStrings[0] = message;
                    }
                    DebugLog.debugMessage(TAG, message);
                } else {
                    setOnMenuPopup(R.menu.menu_main,
                            new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(final MenuItem item) {
                                    switch (item.getItemId()) {

                                        case R.id.vapor_cleaning:

                                            for (final ModeModel modeModel : allModeFunctionlist) {
                                                if (modeModel.getmMode().equalsIgnoreCase(
                                                        OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())) {
                                                    singleModeModel = modeModel;
                                                    break;
                                                }
                                            }
                                            callSendActivity();
                                            break;

                                        case R.id.clean_air_pyro:

                                            for (final ModeModel modeModel : allModeFunctionlist) {
                                                if (modeModel.getmMode().equalsIgnoreCase(
                                                        OvenStatusEnumerators.CookingModeEnum.CleanAirPyro.toString())) {
                                                    singleModeModel = modeModel;
                                                    break;
                                                }
                                            }
                                            callSendActivity();
                                            break;

                                        case R.id.descale:

                                            for (final ModeModel modeModel : allModeFunctionlist) {
                                                if (modeModel.getmMode().equalsIgnoreCase(
                                                        OvenStatusEnumerators.CookingModeEnum.Descale.toString())) {
                                                    singleModeModel = modeModel;
                                                    break;
                                                }
                                            }
                                            callSendActivity();
                                            break;

                                        case R.id.single_menu:
                                            updateUi();
                                            break;
                                        case R.id.twin_menu:
                                            updateUi();
                                            break;

                                        case R.id.settings_menu:
                                            DebugLog.debugMessage(TAG,
                                                    "Menu Popup is already shown settings_menu if==");
                                            final Intent settingActivity = new Intent(
                                                    OvenMainControlActivity.this,
                                                    SettingsMainActivity.class);
                                            startActivity(settingActivity);

                                            break;

                                        case R.id.customerservice_menu:
                                            final Intent customerSupportIntent = new Intent(
                                                    OvenMainControlActivity.this,
                                                    CustomerSupportMainActivity.class);
                                            customerSupportIntent.putExtra(
                                                    "smartoven",
                                                    "smartoven");
                                            startActivity(customerSupportIntent);

                                            break;

                                        default:

                                            break;

                                    }

                                    return false;

                                }

                            }
                    );

                }

            }

        });
    }

}

package com.samsung.oven;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.common.button.CommonButtonView;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import java.util.List;

import unnamed.StatusListener;

/**
 * Control screen for the oven status held in mSingleDeviderStatus. Every send and cancel here
 * targets DeviderEnum.Single. It handles the setting editors, digit keypads, arrow steps and
 * option toggles.
 */
public class OvenMainControlActivity extends BaseActivity implements IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {
    private static final String TAG;
    public OvenStatusData mSingleDeviderStatus = null;
    /**
     * The COMPONENT_* values are the only values given to showComponent. null means no editor is
     * open.
     */
    private static final String COMPONENT_TIME = "COMPONENT_TIME";
    private static final String COMPONENT_TEMPERATURUE = "COMPONENT_TEMPERATURUE";
    private static final String COMPONENT_MEATPROBE_TEMPERATURUE = "COMPONENT_MEATPROBE_TEMPERATURUE";
    private static final String COMPONENT_FURTHER_OPTIONS = "COMPONENT_FURTHER_OPTIONS";
    private static final String COMPONENT_VAPOUR = "COMPONENT_VAPOUR";
    private String showComponent = null;
    private boolean stateRun = false;
    private boolean isFromSend;
    private ImageView meatProbTempArrowDownS;
    private ImageView meatProbTempArrowUpS;
    private RelativeLayout meatprobeTempArrowUpWrapper;
    private RelativeLayout meatprobeTempArrowDownWrapper;
    private TextView cookingSummaryTempS;
    public TextView cookingSummaryHourValueS;
    public TextView cookingSummaryMinValueS;
    private TextView cookingSummaryMeatProbeTempValueS;
    private ImageView temp_up_arrow_s;
    private ImageView temp_down_arrow_s;
    private TextView controlmeatProbtempTxtS;
    private TextView controltempTxt_s;
    private RelativeLayout control_temp_arrow_up_s;
    private RelativeLayout control_temp_arrow_down_s;

    private EditText tempEditS;
    private EditText meatprobeTempEditS;
    private RelativeLayout tempEditContainer_s;
    private RelativeLayout meatprobeTempEditContainerS;
    private RelativeLayout control_meatprobe_temp_s;
    private RelativeLayout control_time_s;
    private RelativeLayout timeEditContainer_s;
    private RelativeLayout monitoringTimeContainer_s;
    private RelativeLayout sendCancelArea;
    private CommonButtonView setting_send_s;
    private CommonButtonView setting_cancel_s;
    private View setting_area_s;
    /**
     * Cleared only when a meat-probe value is accepted.
     */
    private boolean isMeatProbeTempKeyboardOpen=false;
    private List<ModeModel> allModeFunctionlist = null;
    private Context mContext=this;
    
    private RelativeLayout cookingSummaryCrispLineTwoWrapperS;
    private ImageView line_crisp;
    private ImageView line_fast;
    private RelativeLayout cookingSummaryFastPreheatWrapperLineTwoS;
    private RelativeLayout cookingSummaryVapourWrapperS;
    private TextView cookingSummaryVapourPercentText;
    private RelativeLayout fastPreheatOnOffContainerS;
    private RelativeLayout crispOnTopOnOffContainerS;
    private RelativeLayout vapourForthLevelOptionS;
    private RelativeLayout vapourThirdLevelOptionS;
    private RelativeLayout vapourSecondLevelOptionS;

    
    private ModeModel singleModeModel;
    
    /**
     * Set only by the cancel button, and only when a status exists.
     */
    private boolean isCancelPressed = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_ok_s:
                // OK closes any open editor, and isFromSend is cleared.
                isFromSend = false;
                showComponent = null;
                updateUi();
                break;
            case R.id.settingFurtherOptions_s:
                showComponent = COMPONENT_FURTHER_OPTIONS;
                updateUi();
                break;
            case R.id.settingvapor_s:
                showComponent = COMPONENT_VAPOUR;
                updateUi();
                break;
            case R.id.settingTimeContainer_s:
            // The time and meat-probe containers share one rule. With a meat probe connected,
            // either tap opens the meat-probe temperature editor; otherwise, or while there is no
            // status yet, either tap opens the time editor.
            case R.id.setting_meatprob_container_s: {
                if (null != mSingleDeviderStatus && (mSingleDeviderStatus).getMeatprobeOption() == OvenStatusEnumerators.OptionEnum.meatprobe_connected) {
                    showComponent = COMPONENT_MEATPROBE_TEMPERATURUE;
                } else {
                    showComponent = COMPONENT_TIME;
                }
                updateUi();
                break;
            }
            case R.id.settingTempContainer_s:
                showComponent = COMPONENT_TEMPERATURUE;
                updateUi();
                break;
            case R.id.setting_cancel_s:
                // The progress dialog appears even with no status. In that case the favourite save
                // and the cancel command are both skipped.
                showProgressingDialog(mContext, timeOutRunnable);
                if (null != mSingleDeviderStatus) {
                    // isCancelPressed is set, and the running mode saved to favourites, before the
                    // cancel command is issued for DeviderEnum.Single.
                    isCancelPressed=true;
                    setCurrentRunningModeDataInFav();
                    cancelHandling(OvenStatusEnumerators.DeviderEnum.Single);
                }
                break;
            case R.id.setting_send_s:
                DebugLog.debugMessage(TAG, "setting_send_s :: start ??????????");
                // Send assumes mSingleDeviderStatus is already set. Any error other than E_0000
                // only shows the error popup, and no data is sent.
                if (mSingleDeviderStatus.getErrorEnum() != OvenErrorEnum.E_0000) {
                    DebugLog.errorMessage(TAG,"mSingleDeviderStatus.getErrorEnum()=="+mSingleDeviderStatus.getErrorEnum());
                    displayErrorPopup(mSingleDeviderStatus);
                }else if(! stateRun){
                    
                        // While the oven is not running, data goes out only if the device reports
                        // connected. When it is not connected nothing happens, and showComponent
                        // keeps the current editor open.
                        if(mSingleDeviderStatus.getConnected()){
                            sendDataToOvenInReadyState(mSingleDeviderStatus, OvenStatusEnumerators.DeviderEnum.Single,
                                    singleModeModel, cookingSummaryTempS, cookingSummaryHourValueS,
                                    cookingSummaryMinValueS);
                        // The editor closes only after a send, so the summary shows the values
                        // that were just sent.
                        showComponent = null;
                        updateUi();
                        }
                }// Check the remote control is enable
                else if (isRemoteContrlEnable()&& stateRun) {
                    sendDataToOven(mSingleDeviderStatus, OvenStatusEnumerators.DeviderEnum.Single,
                            singleModeModel, cookingSummaryTempS, cookingSummaryHourValueS,
                            cookingSummaryMinValueS);
                    showComponent = null;
                    updateUi();
                } else
                    showPopupRemoteControlEnable();
                break;
            case R.id.control_temp_arrow_up_s:
                // Plus option
                if (null != mSingleDeviderStatus) {
                    // Up and down arrows do nothing without a status. Temperature arrows also
                    // receive the mode list; meat-probe arrows work from the views alone.
                    MonitoringUtil.upAction(mSingleDeviderStatus, controltempTxt_s,
                            control_temp_arrow_down_s, control_temp_arrow_up_s,
                            temp_down_arrow_s, temp_up_arrow_s, allModeFunctionlist,cookingSummaryTempS);
                }
                break;
            case R.id.control_temp_arrow_down_s:
                // Minus
                if (null != mSingleDeviderStatus) {
                    MonitoringUtil.downAction(mSingleDeviderStatus,
                            controltempTxt_s, control_temp_arrow_down_s, control_temp_arrow_up_s,
                            temp_down_arrow_s, temp_up_arrow_s, allModeFunctionlist, cookingSummaryTempS);
                }
                break;
            // Digit keys do nothing until a status is known. Delete works without one.
            case R.id.passkey_temp_0_s:
                if (null != mSingleDeviderStatus) {
                    // Oven temperature entry holds at most three digits. With "180" shown,
                    // pressing a digit empties the field before the digit is passed to append, so
                    // the press starts a new value instead of adding a fourth digit.
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("0", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_1_s:
                if (null != mSingleDeviderStatus) {
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("1", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_2_s:
                if (null != mSingleDeviderStatus) {
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("2", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_3_s:
                if (null != mSingleDeviderStatus) {
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("3", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_4_s:
                if (null != mSingleDeviderStatus) {
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("4", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_5_s:
                if (null != mSingleDeviderStatus) {
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("5", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_6_s:
                if (null != mSingleDeviderStatus) {
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("6", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_7_s:
                if (null != mSingleDeviderStatus) {
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("7", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_8_s:
                if (null != mSingleDeviderStatus) {
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("8", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_9_s:
                if (null != mSingleDeviderStatus) {
                    String temp = tempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 3) {
                        tempEditS.setText("");
                    }
                    MonitoringUtil.append("9", tempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_d_s:
                MonitoringUtil.tempDeleteOperation(tempEditS);
                break;
            case R.id.passkey_temp_ok_s:
                clickTempOK();
                break;
            case R.id.control_meat_prob_temp_arrow_up_s:
                // Plus option
                if (null != mSingleDeviderStatus) {
                    MonitoringUtil.upActionMeatProbeTemp(controlmeatProbtempTxtS, meatprobeTempArrowDownWrapper, meatprobeTempArrowUpWrapper, meatProbTempArrowDownS, meatProbTempArrowUpS, cookingSummaryMeatProbeTempValueS);
                }
                break;
            case R.id.control_meat_prob_temp_arrow_down_s:
                // Minus
                if (null != mSingleDeviderStatus) {
                    MonitoringUtil.downActionMeatProbeTemp(controlmeatProbtempTxtS, meatprobeTempArrowDownWrapper, meatprobeTempArrowUpWrapper, meatProbTempArrowDownS, meatProbTempArrowUpS, cookingSummaryMeatProbeTempValueS);
                }
                break;
            case R.id.passkey_meatprobe_temp_0_s:
                if (null != mSingleDeviderStatus) {
                    // Meat-probe entry holds at most two digits. With "65" shown, the field is
                    // emptied before the next digit is passed to append.
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("0", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_1_s:
                if (null != mSingleDeviderStatus) {
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("1", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_2_s:
                if (null != mSingleDeviderStatus) {
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("2", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_3_s:
                if (null != mSingleDeviderStatus) {
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("3", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_4_s:
                if (null != mSingleDeviderStatus) {
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("4", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_5_s:
                if (null != mSingleDeviderStatus) {
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("5", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_6_s:
                if (null != mSingleDeviderStatus) {
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("6", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_7_s:
                if (null != mSingleDeviderStatus) {
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("7", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_8_s:
                if (null != mSingleDeviderStatus) {
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("8", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_9_s:
                if (null != mSingleDeviderStatus) {
                    String temp = meatprobeTempEditS.getText().toString();
                    if (temp != null && temp != "" && temp.length() == 2) {
                        meatprobeTempEditS.setText("");
                    }
                    MonitoringUtil.append("9", meatprobeTempEditS, mSingleDeviderStatus, mContext,allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_d_s:
                MonitoringUtil.tempDeleteOperation(meatprobeTempEditS);
                break;

            case R.id.passkey_meatprobe_temp_ok_s:
                if (null != mSingleDeviderStatus) {
                    // When the meat-probe value is accepted, the keypad hides and the probe
                    // control, send button, setting area and send/cancel wrapper show, and the
                    // keyboard flag is cleared. When it is rejected, the keypad stays and send and
                    // the setting area stay hidden. The oven temperature keypad is hidden in both
                    // cases.
                    boolean isMeatProbeOk = MonitoringUtil.meatProbeTempOkOperation(mContext, meatprobeTempEditS, meatprobeTempArrowDownWrapper, meatprobeTempArrowUpWrapper, meatProbTempArrowUpS, meatProbTempArrowDownS, controlmeatProbtempTxtS, cookingSummaryMeatProbeTempValueS);
                    if (isMeatProbeOk) {
                        MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false, control_time_s, false, control_meatprobe_temp_s, true, meatprobeTempEditContainerS, false, setting_send_s, true, setting_area_s, true,timeEditContainer_s, false);
                        tempEditContainer_s.setVisibility(View.GONE);
                        isMeatProbeTempKeyboardOpen=false;
                        MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, true);
                    } else {
                        MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false, control_time_s, false, control_meatprobe_temp_s, false, meatprobeTempEditContainerS, true, setting_send_s, false, setting_area_s, false,timeEditContainer_s, false);
                        tempEditContainer_s.setVisibility(View.GONE);
                    }
                }
                // The auto-increment reset runs whether or not the value was accepted, and even
                // with no status.
                resetAutoIncrementValues();
                break;
            // The three vapour levels are mutually exclusive. Each choice selects its own option,
            // deselects the other two and shows the summary row with its level text.
            case R.id.vapoursecondLevelOption_s:
                cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                cookingSummaryVapourPercentText.setText(getResources().getString(R.string.OVENMOB_LCD_low));
                vapourSecondLevelOptionS.setSelected(true);
                vapourThirdLevelOptionS.setSelected(false);
                vapourForthLevelOptionS.setSelected(false);
                // Fast-preheat and crisp-on-top handling is run again after each vapour choice.
                fastpreheatOnOff();
                crispOnTopOnOff();
                break;
            case R.id.vapourthirdLevelOption_s:
                cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                cookingSummaryVapourPercentText.setText(getResources().getString(R.string.OVENMOB_LCD_medium));
                vapourSecondLevelOptionS.setSelected(false);
                vapourThirdLevelOptionS.setSelected(true);
                vapourForthLevelOptionS.setSelected(false);
                fastpreheatOnOff();
                crispOnTopOnOff();
                break;
            case R.id.vapourforthLevelOption_s:
                cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                cookingSummaryVapourPercentText.setText(getResources().getString(R.string.OVENMOB_LCD_high));
                vapourSecondLevelOptionS.setSelected(false);
                vapourThirdLevelOptionS.setSelected(false);
                vapourForthLevelOptionS.setSelected(true);
                fastpreheatOnOff();
                crispOnTopOnOff();
                break;
            case R.id.control_preheat_on_off_container_s:
                // Each tap flips the selected state, then the summary text is updated before the
                // separator lines are checked, because those checks read the summary's new
                // visibility.
                fastPreheatOnOffContainerS.setSelected(! fastPreheatOnOffContainerS.isSelected());
                displayHideCookingSummaryFastpreheatText();
                // If the fast-preheat second line is visible, the fast separator hides and the
                // crisp separator shows. If only the crisp second line is visible, the crisp
                // separator hides. If neither is visible, both separators keep their state.
                if(cookingSummaryFastPreheatWrapperLineTwoS.getVisibility()==View.VISIBLE){
                    line_fast.setVisibility(View.GONE);
                    line_crisp.setVisibility(View.VISIBLE);
                }else if(cookingSummaryCrispLineTwoWrapperS.getVisibility()==View.VISIBLE){
                    line_crisp.setVisibility(View.GONE);
                    
                }

                break;
            case R.id.crispontop_on_off_container_s:
                // Same flip-then-check order as fast preheat, with the same separator rules.
                crispOnTopOnOffContainerS.setSelected(! crispOnTopOnOffContainerS.isSelected());           
                displayHideCookingSummaryCrispOnTopText();
                if(cookingSummaryFastPreheatWrapperLineTwoS.getVisibility()==View.VISIBLE){
                    line_fast.setVisibility(View.GONE);
                    line_crisp.setVisibility(View.VISIBLE);
                }else if(cookingSummaryCrispLineTwoWrapperS.getVisibility()==View.VISIBLE){
                    line_crisp.setVisibility(View.GONE);
                
                }                
                break;
            default:
                break;
        }
    }

}

package com.samsung.oven;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.common.button.CommonButtonView;
import com.samsung.component.CustomDigiClockController;
import com.samsung.oven.dataset.CustomRecipe;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.ModeTypeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OptionEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OvenSubStateEnum;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.DataBaseHelper;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import java.util.List;
import java.util.Locale;

import unnamed.StatusListener;

/**
 * Oven control screen for a single device. It receives status updates, clicks, long clicks,
 * touches, swipes and time keyboard input; updateSingleUi redraws it from a status snapshot.
 */
public class OvenMainControlActivity extends BaseActivity implements
        IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener,
        View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {

    private static final String TAG;

    private Context mContext = this;

    /**
     * This is the latest device status. updateSingleUi reads it alongside its data argument.
     */
    public OvenStatusData mSingleDeviderStatus = null;

    /**
     * Names the open editing panel, matched ignoring case: null for the monitoring summary, or
     * COMPONENT_TEMPERATURUE, COMPONENT_TIME, COMPONENT_MEATPROBE_TEMPERATURUE,
     * COMPONENT_FURTHER_OPTIONS or COMPONENT_VAPOUR. Any other value opens no panel, but the later
     * override steps still run.
     */
    private String showComponent = null;
    /**
     * When true, values come from the device status and the button reads apply. When false, the
     * most used mode's defaults are shown with a send button.
     */
    private boolean stateRun = false; // check state run or not run

    private RelativeLayout sendCancelArea;
    private View setting_area_s;
    private View hr_min_finish_time_s;
    private RelativeLayout hr_min_finish_preheat_time_s;
    private RelativeLayout settingTempContainer_s;
    private RelativeLayout settingTimeContainer_s;
    private RelativeLayout settingMeatProbContainer_s;
    private RelativeLayout vapourSecondLevelOptionS;
    private RelativeLayout vapourThirdLevelOptionS;
    private RelativeLayout vapourForthLevelOptionS;
    private RelativeLayout monitoringTimeContainer_s;
    private RelativeLayout include_mode_container_s;
    public DeviceActionBarIcon1TitleIcon2 mTitleBarView;

    private RelativeLayout preheatContainer_s;

    // Controlling area
    private TextView hourValue_s;
    private TextView minValue_s;
    private TextView ampm_s;
    private TextView finishTime_s;
    private TextView hmft_min_s;
    private TextView preheatRemainTimeUnit;
    private TextView preheatAMPMS;
    private ProgressBar finishtime_progress_s;

    // Setting UI components
    private TextView txtGuideTempS;
    private TextView txtGuideMeatProbTempS;

    // Preheat area
    private TextView temp1_s;
    private TextView temp2_s;
    private RelativeLayout meatprobePreheatContainer;
    private TextView meatprobeTemp1;
    private TextView meatprobeTemp2;

    public TextView cookingSummaryHourValueS;
    public TextView cookingSummaryMinValueS;
    private RelativeLayout cookingSummaryTimeWrapperS;
    private TextView controltempTxt_s;
    private TextView cookingSummaryTempS;
    private RelativeLayout cookingSummaryTempWrapperS;
    private RelativeLayout cookingSummaryVapourWrapperS;
    private TextView cookingSummaryVapourPercentText;
    private RelativeLayout cookingSummaryMeatProbeWrapperS;
    private TextView cookingSummaryMeatProbeTempValueS;
    private TextView controlmeatProbtempTxtS;
    private RelativeLayout cookingSummaryWrapperS;
    private LinearLayout cookingSummmaryLinearlayoutWrapper;
    private RelativeLayout cookingSummaryRecipeGuideWrapper;
    private TextView cookingSummaryRecipeGuideText;
    private RelativeLayout cookingSummaryFastPreheatWrapperLineTwoS;
    private RelativeLayout cookingSummaryCrispLineTwoWrapperS;

    private RelativeLayout control_time_s;
    private RelativeLayout control_temp_s;
    private RelativeLayout controlVapourContainerS;
    private RelativeLayout controlFurtherOptionContainerS;

    private ImageView meatProbTempArrowUpS;
    private ImageView meatProbTempArrowDownS;

    private RelativeLayout tempTextWrapper;
    private ImageView temp_down_arrow_s;
    private RelativeLayout settingModeContainerS;
    private ImageView temp_up_arrow_s;
    private RelativeLayout control_temp_arrow_up_s;
    private RelativeLayout control_temp_arrow_down_s;
    private RelativeLayout tempEditContainer_s;
    private RelativeLayout tempBigTextWrapper;
    private RelativeLayout meatprobeTempEditContainerS;
    private RelativeLayout meatprobeTempArrowUpWrapper;
    private RelativeLayout meatprobeTempArrowDownWrapper;
    private RelativeLayout control_meatprobe_temp_s;

    private RelativeLayout timeEditContainer_s;
    private RelativeLayout commonArea;
    private RelativeLayout checkingUIS;
    private RelativeLayout coolingUIS;
    private RelativeLayout rinsingUIS;
    private RelativeLayout drainingUIS;

    private RelativeLayout fastPreheatOnOffContainerS;
    private ImageView line_fast;
    private ImageView line_crisp;

    private TextView fastPreheatOnOffText;

    private RelativeLayout crispOnTopOnOffContainerS;
    private TextView crispOnTopOnOffText;

    // Mode area
    private TextView preheat_finishTime_s;
    private TextView preheatTemp1S;
    private TextView preheatTemp2S;
    private TextView modeName_s;
    private TextView modeDescription_s;
    private TextView preheat_ready_at;
    private ImageView modeImage_s;
    private CommonButtonView setting_send_s;
    private CommonButtonView setting_cancel_s;
    private CommonButtonView settingOkS;
    private TextView preheat_time_left;
    private TextView targetTemp;
    private ProgressBar preheat_finishtime_progress_s;
    private TextView preheat_hourValue_s;
    private TextView preheat_minValue_s;

    private CustomDigiClockController digiClock;
    /**
     * Used to look up the mode model by cooking-mode name, or to pick the most used mode when
     * idle.
     */
    private List<ModeModel> allModeFunctionlist;

    private RelativeLayout settingVaporS;
    private RelativeLayout settingFurtherOptionsS;

    private TextView tempDefaultBigText;

    private View shaowLineView;
    private ModeModel singleModeModel;
    /**
     * Used for AutoCook and chef recipe lookups by numeric recipe id.
     */
    private DataBaseHelper dbHelper;

    /**
     * Redraws the whole screen from one status snapshot. The order is: reset every area, pick the
     * mode model and its texts, fill the summary or the one open panel, then apply the overrides
     * for running descriptions, cleaning, overlays, meat probe and cooking time. Later steps
     * deliberately overwrite earlier visibility, so moving a block changes what wins. Some checks
     * read data and others read mSingleDeviderStatus, so both must hold the same snapshot.
     */
    private void updateSingleUi(OvenStatusData data) {
        // Logic to toggle visibility for oven
        MonitoringUtil.displayHideModeArea(settingModeContainerS, true);
        MonitoringUtil.displayHideCookingSummaryWrapper(cookingSummaryWrapperS,
                true);

        MonitoringUtil.displayHideCookingSummaryTempTimeWrapper(
                cookingSummmaryLinearlayoutWrapper, true);

        MonitoringUtil.displayHideCookingSummaryRecipeGuideWrapper(
                cookingSummaryRecipeGuideWrapper, false);

        MonitoringUtil.displayHideCookingSummaryTimeData(
                cookingSummaryTimeWrapperS, true);
        MonitoringUtil.displayHideCookingSummaryTempData(
                cookingSummaryTempWrapperS, true);
        MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);

        MonitoringUtil.displayHideCommonArea(commonArea, true);
        MonitoringUtil.displayHideSettingAreaS(setting_area_s, true);
        MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, true);
        MonitoringUtil.displayHideSettingTempContainerS(settingTempContainer_s,
                true);
        MonitoringUtil.displayHideSettingTimeContainerS(settingTimeContainer_s,
                true);
        MonitoringUtil.displayHideMonitoringTimeContainer_s(
                monitoringTimeContainer_s, false);

        // Update Control Area below here.
        MonitoringUtil.displayHideTimeUpDownView_s(control_time_s, false);
        MonitoringUtil.displayHideTempUpDownView_s(control_temp_s, false);
        MonitoringUtil.displayHideTempEditContainer_s(tempEditContainer_s, false);
        MonitoringUtil.displayHideMeatprobeTempEditContainerS(
                meatprobeTempEditContainerS, false);
        MonitoringUtil
                .displayHideMeatprobePreheatContainer(
                        meatprobePreheatContainer, false);
        MonitoringUtil.displayHideTimeEditContainer_s(timeEditContainer_s, false);

        MonitoringUtil.displayHideMeatProbUpDownView_s(
                settingMeatProbContainer_s, false);
        MonitoringUtil.displayHideVapourOption(settingVaporS, false);
        MonitoringUtil.displayHideSettingFurtherOption(settingFurtherOptionsS,
                false);

        MonitoringUtil.displayHideControlFurtherOption(
                controlFurtherOptionContainerS, false);
        MonitoringUtil.displayHideMeatProbUpDownView_s(
                control_meatprobe_temp_s, false);

        MonitoringUtil.displayHideMonitoringTimeContainer_s(
                monitoringTimeContainer_s, false);
        MonitoringUtil.displayHideVapourLevelsView(controlVapourContainerS,
                false);
        MonitoringUtil.displayHideTempBigTextWrapper(tempTextWrapper, false);

        MonitoringUtil.displayHideCoolingUI(coolingUIS, false);
        MonitoringUtil.displayHideDrainingUI(drainingUIS, false);
        MonitoringUtil.displayHideRinsingUI(rinsingUIS, false);
        MonitoringUtil.displayHideRinsingUI(checkingUIS, false);
        MonitoringUtil.displayHideSettingOkBtn(settingOkS, false);

        MonitoringUtil.setModeSelectionButtonClick(data, mTitleBarView);

        targetTemp.setVisibility(View.GONE);

        // When running, the button reads apply and the mode comes from the device's current
        // cooking mode. When idle, the button reads send and the most used mode is preselected.
        if (stateRun) {

            MonitoringUtil.displayHideCancel_s(setting_cancel_s, stateRun);
            setting_send_s
                    .setTextTo((String) getResources().getText(
                            R.string.OVENMOB_LCD_apply).toString());
            singleModeModel = ModeUtil.getModeModel(data.getCookingMode()
                    .toString(), allModeFunctionlist);

            // For AutoCook, the generic mode entry is swapped for the recipe row from the
            // database, keyed by the recipe number in the status.
            if (singleModeModel != null
                    && singleModeModel.getmMode().equalsIgnoreCase(
                            CookingModeEnum.AutoCook.toString())) {

                int manualRecepieId = 0;
                ModeModel recepieModel = null;
                try {
                    // A non-numeric recipe value throws NumberFormatException here. It is caught,
                    // and the AutoCook mode model is kept.
                    manualRecepieId = Integer
                            .parseInt(parseOvenRecipevalue(mSingleDeviderStatus
                                    .getRecipe()));
                    recepieModel = ModeUtil.getAutoCookReceipeInfo(dbHelper,
                            manualRecepieId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                if (recepieModel != null) {
                    singleModeModel = recepieModel;
                }
            }
        } else {
            MonitoringUtil.displayHideSend_s(setting_send_s, false);
            MonitoringUtil.displayHideSend_s(setting_cancel_s, false);
            setting_send_s
                    .setTextTo((String) getResources().getText(
                            R.string.OVENMOB_LCD_common_send).toString());
            singleModeModel = ModeUtil.getMostUsedMode(this,
                    allModeFunctionlist);
        }
        String sss = "";
        String sssd = "";

        // Name and description come from one of three sources: the AutoCook recipe name, the chef
        // recipe row, or the generic mode strings.
        if (singleModeModel.getmMode().equalsIgnoreCase(
                CookingModeEnum.AutoCook.toString())) {
            sss = ModeUtil.getReceipeNameLocaleSupport(mContext,
                    singleModeModel.getmName());
            sssd = ModeUtil.getRecipeDescStep5LocaleSupport(mContext,
                    singleModeModel.getmName());
        } else if (isChefRecipe(mSingleDeviderStatus)) {

            // Display Locale for Chef recipe
            CustomRecipe custRecipe = mSingleDeviderStatus.getcustomReipe();
            int manualRecepieId = 0;
            ModeModel recepieModel = null;

            try {
                manualRecepieId = Integer.parseInt(custRecipe
                        .getRecipeForMonitoring());
                recepieModel = ModeUtil.getChefReceipeInfo(dbHelper,
                        manualRecepieId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // If the chef recipe lookup fails, name and description stay empty and the mode model
            // found above is kept.
            if (recepieModel != null) {
                sss = ModeUtil.getChefRecipeLocaleName(this,
                        recepieModel.getmName());

                sssd = recepieModel.getmDescription();
                singleModeModel = recepieModel;
            }
        } else {

            sss = ModeUtil.getModeNameLocaleString(mContext,
                    singleModeModel.getmMode());
            sssd = ModeUtil.getModeDescLocaleString(mContext,
                    singleModeModel.getmMode());
        }

        MonitoringUtil.displayCookingModeDB(this, singleModeModel, modeName_s,
                modeDescription_s, modeImage_s, sss, sssd, singleModeModel,
                include_mode_container_s);

        // With no panel open this is the monitoring summary. Preheat, finish time, big temperature
        // and probe rows are hidden first, then at most one of them is shown again below according
        // to the sub state.
        if (showComponent == null) {
            MonitoringUtil.displayHideMonitoringTimeContainer_s(
                    monitoringTimeContainer_s, true);
            preheatContainer_s.setVisibility(View.GONE);
            hr_min_finish_time_s.setVisibility(View.GONE);
            hr_min_finish_preheat_time_s.setVisibility(View.GONE);
            tempTextWrapper.setVisibility(View.GONE);

            meatprobePreheatContainer.setVisibility(View.GONE);

            // No setting tab is selected in the summary view; each panel branch below selects
            // exactly one.
            setsettingTempSelected(false);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(false);

            MonitoringUtil.setModeSelectionButtonClick(mSingleDeviderStatus,
                    mTitleBarView);

            // Example: min 30 and max 250 give the adjust-temp text followed by 30~250 ℃. This is
            // skipped when the mode has no default temperature.
            if (singleModeModel != null
                    && singleModeModel.getmDefaultTemp() != null
                    && !singleModeModel.getmDefaultTemp().equalsIgnoreCase("")) {
                txtGuideTempS.setText(getResources().getString(
                        R.string.OVENMOB_LCD_adjust_temp)
                        + " "
                        + singleModeModel.getmMinTemp()
                        + "~"
                        + singleModeModel.getmMaxTemp() + " \u2103");
            }

            if (stateRun) {

                // A desired temperature of 0 counts as unset and falls back to the mode default.
                // The (int) cast drops any fraction before the test.
                if ((int) mSingleDeviderStatus.getTemperature().getDesiredTemp() != 0) {
                    controltempTxt_s.setText(""
                            + (int) mSingleDeviderStatus.getTemperature()
                                    .getDesiredTemp());
                    cookingSummaryTempS.setText(""
                            + (int) mSingleDeviderStatus.getTemperature()
                                    .getDesiredTemp());
                } else {
                    controltempTxt_s
                            .setText(singleModeModel.getmDefaultTemp());
                    cookingSummaryTempS.setText(singleModeModel
                            .getmDefaultTemp());
                }

                // digiClock is seeded from the text that displaySettingTime has just written, so
                // this order must hold. Minutes are passed before hours.
                MonitoringUtil.displaySettingTime(getApplicationContext(),
                        mSingleDeviderStatus, cookingSummaryHourValueS,
                        cookingSummaryMinValueS);
                digiClock.setCurrentOperationTime(cookingSummaryMinValueS
                        .getText().toString(), cookingSummaryHourValueS
                        .getText().toString());

            } else {
                // Idle defaults are applied only when the mode has a default time. The default
                // temperature goes with it, so a mode without a default time leaves both texts as
                // they were.
                if (singleModeModel.getmDefaultTime() != null) {

                    controltempTxt_s.setText(singleModeModel.getmDefaultTemp());
                    cookingSummaryTempS.setText(singleModeModel
                            .getmDefaultTemp());
                    MonitoringUtil.displaySettingTime(singleModeModel
                            .getmDefaultTime().toLowerCase(),
                            cookingSummaryHourValueS, cookingSummaryMinValueS);
                    digiClock.setCurrentOperationTime(cookingSummaryMinValueS
                            .getText().toString(), cookingSummaryHourValueS
                            .getText().toString());
                }
            }

            // Steam levels 1, 2 and 3 each select exactly one of the three option views and label
            // the summary low, medium or high. Any other value, or null, clears all three and
            // hides the vapour summary.
            if (mSingleDeviderStatus.getSteamLevel() != null) {
                String steamLevel = mSingleDeviderStatus.getSteamLevel();
                if (steamLevel.equalsIgnoreCase("1")) {
                    vapourSecondLevelOptionS.setSelected(true);
                    vapourThirdLevelOptionS.setSelected(false);
                    vapourForthLevelOptionS.setSelected(false);
                    cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourPercentText.setText(getResources()
                            .getString(R.string.OVENMOB_LCD_low));
                } else if (steamLevel.equalsIgnoreCase("2")) {
                    vapourThirdLevelOptionS.setSelected(true);
                    vapourSecondLevelOptionS.setSelected(false);
                    vapourForthLevelOptionS.setSelected(false);
                    cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourPercentText.setText(getResources()
                            .getString(R.string.OVENMOB_LCD_medium));
                } else if (steamLevel.equalsIgnoreCase("3")) {
                    vapourForthLevelOptionS.setSelected(true);
                    vapourThirdLevelOptionS.setSelected(false);
                    vapourSecondLevelOptionS.setSelected(false);
                    cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourPercentText.setText(getResources()
                            .getString(R.string.OVENMOB_LCD_high));
                } else {
                    vapourForthLevelOptionS.setSelected(false);
                    vapourThirdLevelOptionS.setSelected(false);
                    vapourSecondLevelOptionS.setSelected(false);
                    cookingSummaryVapourWrapperS.setVisibility(View.GONE);
                }

            } else {
                vapourForthLevelOptionS.setSelected(false);
                vapourThirdLevelOptionS.setSelected(false);
                vapourSecondLevelOptionS.setSelected(false);
                cookingSummaryVapourWrapperS.setVisibility(View.GONE);
            }
            if (mSingleDeviderStatus.getFastpreheatOption().toString()
                    .equalsIgnoreCase(OptionEnum.fastpreheat_on.toString())) {
                fastPreheatOnOffContainerS.setSelected(true);
                fastPreheatOnOffText.setText(getResources().getString(
                        R.string.OVENMOB_LCD_On));

                displayHideCookingSummaryFastpreheatText();
            } else {
                fastPreheatOnOffContainerS.setSelected(false);
                fastPreheatOnOffText.setText(getResources().getString(
                        R.string.OVENMOB_LCD_Off));

                displayHideCookingSummaryFastpreheatText();
            }

            if (mSingleDeviderStatus.getCrispyOption().toString()
                    .equalsIgnoreCase(OptionEnum.crispy_on.toString())) {
                crispOnTopOnOffContainerS.setSelected(true);
                crispOnTopOnOffText.setText(getResources().getString(
                        R.string.OVENMOB_LCD_On));

                displayHideCookingSummaryCrispOnTopText();
            } else {
                crispOnTopOnOffContainerS.setSelected(false);
                crispOnTopOnOffText.setText(getResources().getString(
                        R.string.OVENMOB_LCD_Off));
                displayHideCookingSummaryCrispOnTopText();
            }

            // Mode flags are matched against TRUE exactly and case-sensitively; any other spelling
            // leaves the probe values unset.
            if (singleModeModel.getMeatProbe() != null
                    && singleModeModel.getMeatProbe().equals("TRUE")
                    && mSingleDeviderStatus != null
                    && mSingleDeviderStatus.getTemperature_Probe() != null) {

                controlmeatProbtempTxtS.setText(""
                        + (int) mSingleDeviderStatus.getTemperature_Probe()
                                .getDesiredTemp());

                cookingSummaryMeatProbeTempValueS
                        .setText(""
                                + (int) mSingleDeviderStatus
                                        .getTemperature_Probe()
                                        .getDesiredTemp());

            }
            if (stateRun) {

                // A connected probe, outside Cleaning, takes priority over the oven preheat row
                // and shows the probe's current and desired temperature.
                if (mSingleDeviderStatus.getTemperature_Probe() != null
                        && mSingleDeviderStatus.getMeatprobeOption() != null
                        && mSingleDeviderStatus.getMeatprobeOption().toString()
                                .equals(OptionEnum.meatprobe_connected
                                        .toString())
                        && mSingleDeviderStatus.getOvenSubState() != null
                        && !mSingleDeviderStatus.getOvenSubState().toString()
                                .equals(OvenSubStateEnum.Cleaning.toString())) {

                    meatprobePreheatContainer.setVisibility(View.VISIBLE);

                    meatprobeTemp1.setText("" + (int)
                            mSingleDeviderStatus.getTemperature_Probe()
                                    .getCurrentTemp());
                    meatprobeTemp2.setText(""
                            + (int) mSingleDeviderStatus.getTemperature_Probe()
                                    .getDesiredTemp());

                } else if (!singleModeModel.getmMode().equalsIgnoreCase(
                        CookingModeEnum.AutoCook.toString())
                        && !singleModeModel.getmMode().equalsIgnoreCase(
                                CookingModeEnum.ChefRecipe.toString())
                        && !singleModeModel.getmMode().equalsIgnoreCase(
                                CookingModeEnum.SlowCook.toString())
                        && !singleModeModel.getmType().equals(
                                ModeTypeEnum.CLEANING.toString())
                        && (data.getOvenSubState()
                                .toString()
                                .equals(OvenSubStateEnum.Preheat.toString()) || data
                                .getOvenSubState().toString()
                                .equals(OvenSubStateEnum.Cooling.toString()))) {
                    // currentTemp : targetTemp

                    if (mSingleDeviderStatus.getOperationTime()
                            .equalsIgnoreCase("00:00:00")) {
                        // This branch is reached for modes that are not AutoCook, ChefRecipe or
                        // SlowCook, are not of cleaning type, and are in Preheat or Cooling. An
                        // operation time of exactly 00:00:00 means no cook time is set, so only
                        // current and target temperature show, e.g. 120 : 180. Any other value
                        // shows the preheat remaining-time row instead.
                        temp1_s.setText("" + (int) data.getTemperature().getCurrentTemp());
                        temp2_s.setText(""
                                + (int) data.getTemperature().getDesiredTemp());
						
						preheatContainer_s.setVisibility(View.VISIBLE);
                    } else {
                        preheatTemp1S
                                .setText(""
                                        + (int) data.getTemperature()
                                                .getCurrentTemp());
                        preheatTemp2S.setText(""
                                + (int) data.getTemperature().getDesiredTemp());
                        MonitoringUtil.displayRemainTime(this, data,
                                monitoringTimeContainer_s,
                                hr_min_finish_preheat_time_s,
                                preheat_hourValue_s, preheat_minValue_s,
                                preheat_finishTime_s,
                                preheat_finishtime_progress_s, hmft_min_s,
                                preheatRemainTimeUnit, preheatAMPMS);
                        hr_min_finish_preheat_time_s.setVisibility(View.VISIBLE);
						
						// The default locale string is compared whole, so only exactly ko_KR,
						// en_GB and en_US keep the side-by-side RIGHT_OF placement. Locales such
						// as en_AU, de_DE, or a form with a variant such as en_US_POSIX, get the
						// stacked layout below.
						if (!Locale.getDefault().toString().equals("ko_KR")
								&& !Locale.getDefault().toString()
										.equals("en_GB")
								&& !Locale.getDefault().toString()
										.equals("en_US")) {

							RelativeLayout tpreheatLeftTimeWrapper = (RelativeLayout) findViewById(R.id.preheatLeftTimeWrapper);

							RelativeLayout.LayoutParams preheatTimeWrapperLay = (RelativeLayout.LayoutParams) tpreheatLeftTimeWrapper
									.getLayoutParams();
							// removeRule needs API level 17 or later. Nothing in this method adds
							// RIGHT_OF back, so the stacked placement stays for the life of these
							// views.
							preheatTimeWrapperLay
									.removeRule(RelativeLayout.RIGHT_OF);
							preheatTimeWrapperLay.addRule(
									RelativeLayout.BELOW,
									preheat_time_left.getId());
							// The params must be written back with setLayoutParams to request a
							// new layout; changing the rules alone does not.
							tpreheatLeftTimeWrapper
									.setLayoutParams(preheatTimeWrapperLay);

							// preheat_ready_at
							RelativeLayout.LayoutParams preheatReadyAtParam = (RelativeLayout.LayoutParams) preheat_ready_at
									.getLayoutParams();
							preheatReadyAtParam
									.removeRule(RelativeLayout.RIGHT_OF);
							preheatReadyAtParam.addRule(
									RelativeLayout.ALIGN_PARENT_RIGHT,
									RelativeLayout.TRUE);
							preheat_ready_at
									.setLayoutParams(preheatReadyAtParam);

							// preheatFinishTimeWrapper
							RelativeLayout preheatFinishTimeWrapper = (RelativeLayout) findViewById(R.id.preheatFinishTimeWrapper);
							RelativeLayout.LayoutParams preheatFinishTimeWrapperLayParam = (RelativeLayout.LayoutParams) preheatFinishTimeWrapper
									.getLayoutParams();
							preheatFinishTimeWrapperLayParam
									.removeRule(RelativeLayout.RIGHT_OF);
							preheatFinishTimeWrapperLayParam.addRule(
									RelativeLayout.BELOW,
									preheat_ready_at.getId());
							// ALIGN_PARENT_RIGHT with RelativeLayout.TRUE pins the finish time to
							// the right edge, under the ready-at label placed just above.
							preheatFinishTimeWrapperLayParam
									.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
											RelativeLayout.TRUE);
							preheatFinishTimeWrapper
									.setLayoutParams(preheatFinishTimeWrapperLayParam);

						}
                    }
                } else if (data.getOvenSubState().toString()
                        .equals(OvenSubStateEnum.Preheat.toString())
                        && singleModeModel.getmMode().equalsIgnoreCase(
                                CookingModeEnum.SlowCook.toString())) {
                    // Slow cook during Preheat shows only the big desired temperature and its
                    // target label, not current : target.
                    MonitoringUtil.displayHideTempBigTextWrapper(tempTextWrapper, true);
                    targetTemp.setVisibility(View.VISIBLE);
                    tempDefaultBigText
                            .setText(""
                                    + (int) mSingleDeviderStatus.getTemperature()
                                            .getDesiredTemp());

                } else {
                    // Remaining time shows unless the sub state is Cooking or Ready and the
                    // operation time is 00:00:00. For example, Cooking with 01:30:00 shows the
                    // countdown, while Ready with 00:00:00 shows only the big desired temperature.
                    if (!(data.getOvenSubState().toString()
                            .equals(OvenSubStateEnum.Cooking.toString()) || data
                                .getOvenSubState().toString()
                                .equals(OvenSubStateEnum.Ready.toString()))
                            || !mSingleDeviderStatus.getOperationTime()
                                    .equalsIgnoreCase("00:00:00")) {
                        hr_min_finish_time_s.setVisibility(View.VISIBLE);
                        finishtime_progress_s.setVisibility(View.VISIBLE);
                        MonitoringUtil.displayRemainTime(this, data,
                                monitoringTimeContainer_s, hr_min_finish_time_s,
                                hourValue_s, minValue_s, finishTime_s,
                                finishtime_progress_s, hmft_min_s,
                                preheatRemainTimeUnit, ampm_s);
                    } else {
                        MonitoringUtil.displayHideTempBigTextWrapper(tempTextWrapper, true);
                        tempDefaultBigText
                                .setText(""
                                        + (int) mSingleDeviderStatus
                                                .getTemperature()
                                                .getDesiredTemp());
                    }

                }

            } else {
                // The idle summary shows the big default temperature and the send button.
                MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, true);
                MonitoringUtil.displayHideSend_s(setting_send_s, true);
            }
            /******************** If showComponent is not null, ************************/

        } else if (showComponent != null
                && showComponent.equalsIgnoreCase("COMPONENT_TEMPERATURUE")) {
            MonitoringUtil.displayHideCancel_s(setting_cancel_s, false);
            MonitoringUtil.displayHideSend_s(setting_send_s, true);
            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);
            MonitoringUtil.displayHideTempUpDownView_s(control_temp_s, true);
            MonitoringUtil.displayHideMonitoringTimeContainer_s(
                    monitoringTimeContainer_s, false);

            // The arrows are enabled only strictly inside the mode's range. With max 250 and text
            // 250 the up arrow is disabled; with 249 it is enabled. Max, min and the displayed
            // text must all be integer strings, or parseInt throws out of this method.
            if (Integer.parseInt(singleModeModel.getmMaxTemp()) > Integer
                    .parseInt(controltempTxt_s.getText().toString())) {
                temp_up_arrow_s.setEnabled(true);
                control_temp_arrow_up_s.setEnabled(true);
            } else {
                temp_up_arrow_s.setEnabled(false);
                control_temp_arrow_up_s.setEnabled(false);
            }

            if (Integer.parseInt(singleModeModel.getmMinTemp()) < Integer
                    .parseInt(controltempTxt_s.getText().toString())) {
                temp_down_arrow_s.setEnabled(true);
                control_temp_arrow_down_s.setEnabled(true);
            } else {
                temp_down_arrow_s.setEnabled(false);
                control_temp_arrow_down_s.setEnabled(false);
            }

            setsettingTempSelected(true);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(false);

        } else if (showComponent != null
                && showComponent.equalsIgnoreCase("COMPONENT_TIME")) {
            MonitoringUtil.displayHideCancel_s(setting_cancel_s, false);
            MonitoringUtil.displayHideSend_s(setting_send_s, true);
            MonitoringUtil.displayHideTimeUpDownView_s(control_time_s, true);
            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);
            MonitoringUtil.displayHideSettingAreaS(setting_area_s, true);
            MonitoringUtil.displayHideMonitoringTimeContainer_s(
                    monitoringTimeContainer_s, false);

            setsettingTempSelected(false);
            setSettingTimeSelected(true);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(false);

        } else if (showComponent != null
                && showComponent
                        .equalsIgnoreCase("COMPONENT_MEATPROBE_TEMPERATURUE")) {

            MonitoringUtil.displayHideCancel_s(setting_cancel_s, false);
            MonitoringUtil.displayHideSend_s(setting_send_s, true);
            MonitoringUtil.displayHideMeatProbUpDownView_s(
                    control_meatprobe_temp_s, true);
            MonitoringUtil
                    .displayHideMeatProbUpDownView_s(settingModeContainerS,
                            true);
            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);
            MonitoringUtil.displayHideMonitoringTimeContainer_s(
                    monitoringTimeContainer_s, false);

            control_temp_s.setVisibility(View.GONE);
            control_time_s.setVisibility(View.GONE);
            controlFurtherOptionContainerS.setVisibility(View.GONE);
            controlVapourContainerS.setVisibility(View.GONE);

            // Meat probe temperature range is 30~99
            if (99 > Integer
                    .parseInt(controlmeatProbtempTxtS.getText().toString())) {
                meatProbTempArrowUpS.setEnabled(true);
                meatprobeTempArrowUpWrapper.setEnabled(true);
            } else {
                meatProbTempArrowUpS.setEnabled(false);
                meatprobeTempArrowUpWrapper.setEnabled(false);
            }

            // With these bounds, 99 disables the up arrow and 30 disables the down arrow. The same
            // 30~99 range is also written into the core-temperature guide text further below, so
            // both places must change together.
            if (30 < Integer
                    .parseInt(controlmeatProbtempTxtS.getText().toString())) {
                meatProbTempArrowDownS.setEnabled(true);
                meatprobeTempArrowDownWrapper.setEnabled(true);
            } else {
                meatProbTempArrowDownS.setEnabled(false);
                meatprobeTempArrowDownWrapper.setEnabled(false);
            }

            setsettingTempSelected(false);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(true);

        } else if (showComponent != null
                && showComponent
                        .equalsIgnoreCase("COMPONENT_FURTHER_OPTIONS")) {
            MonitoringUtil.displayHideCancel_s(setting_cancel_s, false);
            MonitoringUtil.displayHideSend_s(setting_send_s, true);
            MonitoringUtil.displayHideSettingFurtherOption(
                    settingFurtherOptionsS, true);
            MonitoringUtil.displayHideControlFurtherOption(
                    controlFurtherOptionContainerS, true);
            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);
            MonitoringUtil.displayHideMonitoringTimeContainer_s(
                    monitoringTimeContainer_s, false);

            setsettingTempSelected(false);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(true);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(false);

            // Fast preheat needs the mode flag, and the device must not report
            // fastpreheat_Not_Supported.
            if (singleModeModel.getFastPreHeating() != null
                    && singleModeModel.getFastPreHeating().equals("TRUE")
                    && mSingleDeviderStatus.getFastpreheatOption() != OptionEnum.fastpreheat_Not_Supported) {
                MonitoringUtil.displayHideFastPreheatOnOffContainer(
                        fastPreheatOnOffContainerS, true);
            } else {
                MonitoringUtil.displayHideFastPreheatOnOffContainer(
                        fastPreheatOnOffContainerS, false);
            }
            if (singleModeModel.getmCrispOnTop() != null
                    && singleModeModel.getmCrispOnTop().equals("TRUE")) {
                MonitoringUtil.displayHideCrispOnTopOnOffContainer(
                        crispOnTopOnOffContainerS, true);
            } else {
                MonitoringUtil.displayHideCrispOnTopOnOffContainer(
                        crispOnTopOnOffContainerS, false);
            }

            // This runs after the fast preheat check above, so while Cooking the toggle stays
            // hidden whatever the mode supports.
            if (stateRun
                    && mSingleDeviderStatus.getOvenSubState().toString()
                            .equalsIgnoreCase(OvenSubStateEnum.Cooking.toString())) {
                fastPreheatOnOffContainerS.setVisibility(View.GONE);
            }

        } else if (showComponent != null
                && showComponent.equalsIgnoreCase("COMPONENT_VAPOUR")) {

            MonitoringUtil.displayHideVapourLevelsView(controlVapourContainerS, true);

            MonitoringUtil.displayHideCancel_s(setting_cancel_s, false);
            MonitoringUtil.displayHideSend_s(setting_send_s, true);
            MonitoringUtil.displayHideVapourOption(settingVaporS, true);
            MonitoringUtil.displayHideMonitoringTimeContainer_s(
                    monitoringTimeContainer_s, false);
            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);

            setsettingTempSelected(false);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(true);
            setSettingMeatProbSelected(false);

        }

        // These texts replace the description set by displayCookingModeDB, so this block must stay
        // after that call.
        if (stateRun) {
            if (mSingleDeviderStatus.getOvenSubState().toString()
                    .equals(OvenSubStateEnum.Preheat.toString())) {
                if (mSingleDeviderStatus.getFastpreheatOption().toString()
                        .equalsIgnoreCase(OptionEnum.fastpreheat_on.toString())) {
                    modeDescription_s.setText(getResources().getString(
                            R.string.OVENMOB_LCD_fast_preheating));
                } else {
                    modeDescription_s.setText(getResources().getString(
                            R.string.OVENMOB_LCD_preheating));
                }
            } else if (mSingleDeviderStatus
                    .getOvenSubState()
                    .toString()
                    .equals(com.samsung.oven.dataset.OvenStatusEnumerators.OvenSubStateEnum.Cleaning
                            .toString())) {

                modeDescription_s.setText(getResources().getString(
                        R.string.OVENMOB_LCD_cleaning_in_progress));

            } else if (mSingleDeviderStatus.getOvenSubState().toString()
                    .equals(OvenSubStateEnum.Rinsing.toString())) {

                modeDescription_s.setText(getResources().getString(
                        R.string.OVENMOB_LCD_Rinsing_text));

            } else if (mSingleDeviderStatus.getOvenSubState().toString()
                    .equals(OvenSubStateEnum.Cooling.toString())) {

                modeDescription_s.setText(getResources().getString(
                        R.string.OVENMOB_LCD_Cooling_text));

            } else {
                modeDescription_s.setText(getResources().getString(
                        R.string.OVENMOB_LCD_cooking_in_progress));

            }

            // AutoCook is judged from the status and ChefRecipe from the model; both hide the time
            // and temperature settings. A chef recipe then shows the summary with its guide text
            // in place of time and temperature.
            if (data.getCookingMode().toString()
                    .equalsIgnoreCase(CookingModeEnum.AutoCook.toString())
                    || singleModeModel.getmMode().equalsIgnoreCase(
                            CookingModeEnum.ChefRecipe.toString())) {
                ModeUtil.showHideSettingTimeTemp(settingTempContainer_s,
                        settingTimeContainer_s, View.GONE);
                MonitoringUtil.displayHideSettingAreaS(setting_area_s, false);
                MonitoringUtil.displayHideCookingSummaryWrapper(
                        cookingSummaryWrapperS, false);

                if (singleModeModel.getmMode().equalsIgnoreCase(
                        CookingModeEnum.ChefRecipe.toString())) {
                    MonitoringUtil.displayHideCookingSummaryWrapper(
                            cookingSummaryWrapperS, true);
                    cookingSummmaryLinearlayoutWrapper.setVisibility(View.GONE);
                    cookingSummaryRecipeGuideWrapper
                            .setVisibility(View.VISIBLE);

                    String recipeGuide = ModeUtil
                            .getChefRecipeGuideLocale(this,
                                    singleModeModel.getmDescription());
                    cookingSummaryRecipeGuideText.setText(recipeGuide);
                }
            }
        }

        // The reset at the top hid the further-options tab. It is shown again here when fast
        // preheat is supported by both mode and device, or crisp-on-top by the mode.
        if ((singleModeModel.getFastPreHeating() != null
                && singleModeModel.getFastPreHeating().equals("TRUE") && mSingleDeviderStatus
                        .getFastpreheatOption() != OptionEnum.fastpreheat_Not_Supported)
                || (singleModeModel.getmCrispOnTop() != null && singleModeModel
                        .getmCrispOnTop().equals("TRUE"))) {
            MonitoringUtil.displayHideSettingFurtherOption(settingFurtherOptionsS, true);
        }

        // This runs after the panel branches, so the vapour setting row follows the model's flag
        // even while COMPONENT_VAPOUR is open.
        if (singleModeModel.getmVapour() != null
                && singleModeModel.getmVapour().equals("TRUE")) {
            MonitoringUtil.displayHideVapourOption(settingVaporS, true);
        } else {
            MonitoringUtil.displayHideVapourOption(settingVaporS, false);
        }

        // Cleaning modes drop the send button, setting area and summary, overriding anything shown
        // earlier in this method.
        if (singleModeModel.getmType() != null
                && singleModeModel.getmType().equals(
                        ModeTypeEnum.CLEANING.toString())) {
            MonitoringUtil.displayHideSend_s(setting_send_s, false);
            MonitoringUtil.displayHideSettingAreaS(setting_area_s, false);
            MonitoringUtil.displayHideCookingSummaryWrapper(
                    cookingSummaryWrapperS, false);

        }

        // Overlays are chosen only in the summary view. A device popup wins over every sub state.
        if (showComponent == null) {

            if (data.isPopupOn()) {
                DebugLog.debugMessage(TAG,
                        "State==Run. PopupOn. Checking page display");
                MonitoringUtil.displayHideCoolingUI(checkingUIS, true);
                displayFullScreenMode(false);

            } else {
                // Rinsing and Draining go full screen only for Descale; DrainNeed and Cooling
                // never do.
                if (mSingleDeviderStatus.getOvenSubState() == OvenSubStateEnum.Rinsing) {
                    MonitoringUtil.displayHideRinsingUI(rinsingUIS, true);
                    // For Descale, show only Full Screen.
                    if (singleModeModel
                            .getmMode()
                            .equalsIgnoreCase(
                                    CookingModeEnum.Descale.toString())) {
                        displayFullScreenMode(true);
                    } else {
                        displayFullScreenMode(false);
                    }

                } else if (mSingleDeviderStatus.getOvenSubState() == OvenSubStateEnum.Draining) {

                    MonitoringUtil.displayHideDrainingUI(drainingUIS, true);
                    if (singleModeModel
                            .getmMode()
                            .equalsIgnoreCase(
                                    CookingModeEnum.Descale.toString())) {
                        displayFullScreenMode(true);
                    } else {
                        displayFullScreenMode(false);
                    }

                } else if (mSingleDeviderStatus.getOvenSubState() == OvenSubStateEnum.DrainNeed) {
                    MonitoringUtil.displayHideCoolingUI(checkingUIS, true);
                    displayFullScreenMode(false);
                } else if (mSingleDeviderStatus.getOvenSubState() == OvenSubStateEnum.Cooling) {
                    MonitoringUtil.displayHideRinsingUI(coolingUIS, true);
                    displayFullScreenMode(false);
                } else {
                    // In normal states, the right title button is offered only when idle.
                    shaowLineView.setVisibility(View.VISIBLE);
					
					if (!stateRun) {
                        mTitleBarView.setRightBtn1Visibility(View.VISIBLE);
                    }
                }

            }

        }

        // Meat probe: show core temperature or time settings depending on probe state
        if (singleModeModel.getMeatProbe() != null
                && mSingleDeviderStatus != null
                && mSingleDeviderStatus.getTemperature_Probe() != null
                && mSingleDeviderStatus.getMeatprobeOption() != null) {
            // Running with the probe connected, a probe mode swaps the time row for core
            // temperature and any other mode gets the checking overlay. Running without the probe,
            // an AutoCook recipe that uses a probe gets the checking overlay; otherwise the time
            // row shows. Idle always shows the time row.
            if (stateRun) {
                if (mSingleDeviderStatus.getMeatprobeOption().toString()
                        .equals(OptionEnum.meatprobe_connected.toString())) {
                    if (singleModeModel.getMeatProbe().equals("TRUE")) {
                        // display Meat Probe Temp
                        settingMeatProbContainer_s.setVisibility(View.VISIBLE);
                        settingTimeContainer_s.setVisibility(View.GONE);

                        cookingSummaryMeatProbeWrapperS
                                .setVisibility(View.VISIBLE);
                        cookingSummaryTimeWrapperS.setVisibility(View.GONE);

                        // This core range is hard-coded; keep it in step with the arrow bounds in
                        // the meat probe panel.
                        txtGuideMeatProbTempS.setText(getResources().getString(
                                R.string.OVENMOB_LCD_adjust_core_temp)
                                + " "
                                + 30
                                + "~"
                                + 99
                                + " \u2103");

                    } else {
                        DebugLog.debugMessage(TAG,
                                "stateRun, meatProbeConnect, not support meatProbe");
                        MonitoringUtil.displayHideCoolingUI(checkingUIS, true);
                        displayFullScreenMode(false);
                    }
                } else {
                    // stateRUn meatProbe not connected.
                    if (singleModeModel.getMeatProbe().equals("TRUE")
                            && singleModeModel.getmMode().equalsIgnoreCase(
                                    CookingModeEnum.AutoCook.toString())) {
                        DebugLog.debugMessage(TAG,
                                "stateRun, meatProbe disConnect, support meatProbe");
                        MonitoringUtil.displayHideCoolingUI(checkingUIS, true);
                        displayFullScreenMode(false);
                    } else {
                        cookingSummaryMeatProbeWrapperS.setVisibility(View.GONE);
                        settingMeatProbContainer_s.setVisibility(View.GONE);
                        settingTimeContainer_s.setVisibility(View.VISIBLE);
                        cookingSummaryTimeWrapperS.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // hide Meat Probe UI and display time Ui
                cookingSummaryMeatProbeWrapperS.setVisibility(View.GONE);
                settingMeatProbContainer_s.setVisibility(View.GONE);
                settingTimeContainer_s.setVisibility(View.VISIBLE);
                cookingSummaryTimeWrapperS.setVisibility(View.VISIBLE);
            }
        }

        // Update Divider visiblity based on Activated line item.

        if (cookingSummaryFastPreheatWrapperLineTwoS.getVisibility() == View.VISIBLE) {
            // when wrapperS is visible, line_fast Visiblity should be GONE
            line_fast.setVisibility(View.GONE);
            line_crisp.setVisibility(View.VISIBLE);

        } else if (cookingSummaryCrispLineTwoWrapperS.getVisibility() == View.VISIBLE) {
            // when wrapperS is visible, line_crisp Visiblity should be GONE
            line_crisp.setVisibility(View.GONE);
        }

        // This runs after the meat probe block, so a chef recipe with a connected probe always
        // ends on the checking overlay.
        if (isChefRecipe(mSingleDeviderStatus) && mSingleDeviderStatus != null
                && mSingleDeviderStatus.getMeatprobeOption() != null
                && mSingleDeviderStatus.getMeatprobeOption().toString()
                        .equals(OptionEnum.meatprobe_connected.toString())) {
            MonitoringUtil.displayHideCoolingUI(checkingUIS, true);
            displayFullScreenMode(false);
        }

        // This is the last step, so nothing earlier can show the time controls again. The match
        // ignores case, unlike the TRUE checks, so false or False also hides them.
        if (singleModeModel != null && singleModeModel.getCookingTime() != null
                && singleModeModel.getCookingTime().equalsIgnoreCase("FALSE")) {
            MonitoringUtil.displayHideTimeUpDownView_s(control_time_s, false);
            settingTimeContainer_s.setVisibility(View.GONE);
            cookingSummaryTimeWrapperS.setVisibility(View.GONE);
        }

    }

}

package com.samsung.oven;
import android.graphics.drawable.AnimationDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.common.button.CommonButtonView;
import com.samsung.component.CustomDigiClockController;
import com.samsung.component.CustomEditTimeController;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import java.util.Locale;

import unnamed.StatusListener;

public class OvenMainControlActivity extends BaseActivity implements IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {

    private static final String TAG;

    private Button passkeyTemp1S;
    private Button passkeyTemp2S;
    private Button passkeyTemp3S;
    private Button passkeyTemp4S;
    private Button passkeyTemp5S;
    private Button passkeyTemp6S;
    private Button passkeyTemp7S;
    private Button passkeyTemp8S;
    private Button passkeyTemp9S;
    private Button passkeyTemp0S;
    private CommonButtonView passkeyTempOkS;
    private RelativeLayout passkeyTempDeleteS;


    private Button passkeyMeatprobeTemp1S;
    private Button passkeyMeatprobeTemp2S;
    private Button passkeyMeatprobeTemp3S;
    private Button passkeyMeatprobeTemp4S;
    private Button passkeyMeatprobeTemp5S;
    private Button passkeyMeatprobeTemp6S;
    private Button passkeyMeatprobeTemp7S;
    private Button passkeyMeatprobeTemp8S;
    private Button passkeyMeatprobeTemp9S;
    private Button passkeyMeatprobeTemp0S;
    private CommonButtonView passkeyMeatprobeTempOkS;
    private RelativeLayout passkeyMeatprobeTempDeleteS;

    private RelativeLayout modeDescriptionContainer_s;
    private TextView modeName_s;
    private TextView modeDescription_s;
    private ImageView modeImage_s;
    private RelativeLayout preheatContainer_s;
    private RelativeLayout include_mode_container_s;
    private TextView preheat_time_left;
    private RelativeLayout drainingUIS;
    private RelativeLayout coolingUIS;
    private RelativeLayout checkingUIS;

    private RelativeLayout commonArea;
    private TextView minSuffixTimeUpDownView;

    private CustomDigiClockController digiClock;
    private RelativeLayout cookingSummaryTempWrapperS;
    private RelativeLayout cookingSummaryTimeWrapperS;
    private RelativeLayout cookingSummaryWrapperS;
    private LinearLayout cookingSummmaryLinearlayoutWrapper;
    private RelativeLayout cookingSummaryFastPreheatWrapperLineOneS;
    private RelativeLayout cookingSummaryFastPreheatWrapperLineTwoS;
    private RelativeLayout cookingSummaryCrispLineOneWrapperS;
    private RelativeLayout cookingSummaryCrispLineTwoWrapperS;
    private RelativeLayout cookingSummaryVapourWrapperS;
    private RelativeLayout cookingSummaryMeatProbeWrapperS;
    private RelativeLayout cookingSummaryRecipeGuideWrapper;

    private TextView cookingSummaryVapourPercentText;
    private TextView cookingSummaryMeatProbeTempValueS;
    private TextView cookingSummaryRecipeGuideText;
    private TextView cookingSummaryTempS;
    public TextView cookingSummaryHourValueS;
    public TextView cookingSummaryMinValueS;
    public TextView cookingSummaryTimeUnitText;
    public RelativeLayout meat_prob_tempGuideParent;
    private RelativeLayout control_meatprobe_temp_s;
    private TextView controlmeatProbtempTxtS;
    private RelativeLayout meatprobeTempArrowDownWrapper;
    private RelativeLayout meatprobeTempArrowUpWrapper;
    private ImageView meatProbTempArrowUpS;
    private ImageView meatProbTempArrowDownS;
    private RelativeLayout control_temp_s;
    private RelativeLayout control_time_s;
    private View hr_min_finish_time_s;
    private RelativeLayout control_temp_arrow_up_s;
    private RelativeLayout control_temp_arrow_down_s;
    private TextView controltempTxt_s;
    private TextView adjustTempS;
    private TextView adjustMeatprobeTempS;
    private RelativeLayout meatprobeTempEditContainerS;
    private EditText meatprobeTempEditS;
    private RelativeLayout monitoringTimeContainer_s;
    private TextView hourValue_s;
    private TextView minValue_s;
    private TextView ampm_s;
    private TextView preheatTemp1S;
    private TextView preheatTemp2S;
    private TextView preheat_finishTime_s;
    private TextView preheatAMPMS;
    private ImageView line_vapour;
    private ImageView line_fast;
    private ImageView line_crisp;
    private TextView hmft_min_s;
    private TextView preheatRemainTimeUnit;
    private TextView finishTime_s;
    private ProgressBar finishtime_progress_s;

    private RelativeLayout controlVapourContainerS;
    private RelativeLayout controlFurtherOptionContainerS;
    private RelativeLayout fastPreheatOnOffContainerS;
    private RelativeLayout crispOnTopOnOffContainerS;
    private RelativeLayout meatprobePreheatContainer;
    private TextView meatprobeTemp1;
    private TextView meatprobeTemp2;
    private RelativeLayout hr_min_finish_preheat_time_s;
    private CustomEditTimeController editTimeController;
    private TextView fastPreheatOnOffText;
    private TextView crispOnTopOnOffText;


    private AnimationDrawable imgForwardSymbol_s;
    private AnimationDrawable meatprobe_imgForwardSymbol_s;


    private void initViewsSingle() {
        editTimeController = (CustomEditTimeController) findViewById(R.id.control_time_edit_s);
        editTimeController.setTimeKeyboardListener(this);
        settingModeContainerS = (RelativeLayout) findViewById(R.id.mode_layout_s);
        include_mode_container_s = (RelativeLayout) findViewById(R.id.include_mode_container_s);
        modeImage_s = (ImageView) findViewById(R.id.modeImage_s);
        modeDescriptionContainer_s = (RelativeLayout) findViewById(R.id.modeDescriptionContainer_s);
        modeName_s = (TextView) findViewById(R.id.modeName_s);
        modeDescription_s = (TextView) findViewById(R.id.modeDescription_s);
        preheatContainer_s = (RelativeLayout) findViewById(R.id.preheat_s);

        commonArea = (RelativeLayout) findViewById(R.id.common_area);
        tempTextWrapper = (RelativeLayout) findViewById(R.id.tempTextWrapper);
        tempBigTextWrapper = (RelativeLayout) findViewById(R.id.tempTextWrapper);
        tempDefaultBigText = (TextView) findViewById(R.id.tempDefaultBigText);
        sendCancelArea = (RelativeLayout) findViewById(R.id.send_cancel_area);
        targetTemp = (TextView) findViewById(R.id.targetTemp);
        minSuffixTimeUpDownView = (TextView) findViewById(R.id.minSuffixTimeUpDownView);
        setting_area_s = findViewById(R.id.setting_area_s);
        settingTempContainer_s = (RelativeLayout) findViewById(R.id.settingTempContainer_s);
        settingTimeContainer_s = (RelativeLayout) findViewById(R.id.settingTimeContainer_s);
        cookingSummaryTempWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryTempWrapper_s);
        cookingSummaryTempS = (TextView) findViewById(R.id.cookingSummary_temp_s);
        settingTempIconS = (ImageView) findViewById(R.id.cs_temp_icon_s);
        settingTempLineS = (ImageView) findViewById(R.id.cs_temp_line_s);

        cookingSummaryTimeWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryTimeWrapper_s);
        cookingSummaryHourValueS = (TextView) findViewById(R.id.cookingSummary_hourValue_s);
        cookingSummaryMinValueS = (TextView) findViewById(R.id.cookingSummary_minValue_s);
        cookingSummaryTimeUnitText = (TextView) findViewById(R.id.cookingSummaryTimeUnit);
        settingTimeLineS = (ImageView) findViewById(R.id.cs_time_line_s);
        settingTimeIconS = (ImageView) findViewById(R.id.cs_time_icon_s);

        cookingSummaryWrapperS = (RelativeLayout) findViewById(R.id.cooking_summary_wrapper_s);
        cookingSummmaryLinearlayoutWrapper = (LinearLayout) findViewById(R.id.cookingSummmaryLinearlayoutWrapper);
        cookingSummaryRecipeGuideWrapper = (RelativeLayout) findViewById(R.id.cookingSummaryRecipeGuideWrapper);
        cookingSummaryMeatProbeWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryMeatProbeWrapper_s);
        cookingSummaryVapourWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryVapourWrapper_s);
        cookingSummaryFastPreheatWrapperLineOneS = (RelativeLayout) findViewById(R.id.cookingSummaryFastPreheatWrapperLineOne_s);
        cookingSummaryFastPreheatWrapperLineTwoS = (RelativeLayout) findViewById(R.id.cookingSummaryFastPreheatWrapperLineTwo_s);
        cookingSummaryCrispLineOneWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryCrispWrapper_s);
        cookingSummaryCrispLineTwoWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryCrispWrapperLineTwo_s);

        cookingSummaryVapourPercentText = (TextView) findViewById(R.id.cookingSummary_vapour_s);
        cookingSummaryMeatProbeTempValueS = (TextView) findViewById(R.id.cookingSummary_meat_probe_s);
        cookingSummaryRecipeGuideText = (TextView) findViewById(R.id.cookignSummaryRecipeGuideText);

        line_vapour = (ImageView) findViewById(R.id.line_vapour2);
        line_fast = (ImageView) findViewById(R.id.lineFastPreheat2);
        line_crisp = (ImageView) findViewById(R.id.line_crisp_two);


        controlVapourContainerS = (RelativeLayout) findViewById(R.id.vapourContainer_s);
        settingVaporS = (RelativeLayout) findViewById(R.id.settingvapor_s);
        settingVapourLineS = (ImageView) findViewById(R.id.cs_vapor_line_s);
        settingVapourIconS = (ImageView) findViewById(R.id.cs_vapor_icon_s);
        vapourSecondLevelOptionS = (RelativeLayout) findViewById(R.id.vapoursecondLevelOption_s);
        vapourThirdLevelOptionS = (RelativeLayout) findViewById(R.id.vapourthirdLevelOption_s);
        vapourForthLevelOptionS = (RelativeLayout) findViewById(R.id.vapourforthLevelOption_s);

        controlFurtherOptionContainerS = (RelativeLayout) findViewById(R.id.furtherOptionContainer_s);
        fastPreheatOnOffContainerS = (RelativeLayout) findViewById(R.id.control_preheat_on_off_container_s);
        crispOnTopOnOffContainerS = (RelativeLayout) findViewById(R.id.crispontop_on_off_container_s);
        settingFurtherOptionsLineS = (ImageView) findViewById(R.id.cs_furtheroptions_line_s);
        settingFurtherOptionsIconS = (ImageView) findViewById(R.id.cs_furtheroptions_icon_s);
        fastPreheatOnOffText = (TextView) findViewById(R.id.fastpreheat_OnOffText);
        crispOnTopOnOffText = (TextView) findViewById(R.id.crispontop_OnOffText);

        settingFurtherOptionsS = (RelativeLayout) findViewById(R.id.settingFurtherOptions_s);

        if (Locale.getDefault().toString().equals("")) {
            fastPreheatOnOffText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
            crispOnTopOnOffText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
        }

        settingMeatProbContainer_s = (RelativeLayout) findViewById(R.id.setting_meatprob_container_s);
        settingMeatProbLineS = (ImageView) findViewById(R.id.cs_meatprob_line_s);
        settingMeatProbeIconS = (ImageView) findViewById(R.id.cs_meatprob_icon_s);

        control_meatprobe_temp_s = (RelativeLayout) findViewById(R.id.control_meatprobe_temp_s);
        meatprobeTempArrowDownWrapper = (RelativeLayout) findViewById(R.id.control_meat_prob_temp_arrow_down_s);
        meatprobeTempArrowUpWrapper = (RelativeLayout) findViewById(R.id.control_meat_prob_temp_arrow_up_s);
        controlmeatProbtempTxtS = (TextView) findViewById(R.id.controlmeatProbtempTxt_s);
        meatProbTempArrowUpS = (ImageView) findViewById(R.id.meat_prob_temp_arrow_up_s);
        meatProbTempArrowDownS = (ImageView) findViewById(R.id.meat_prob_temp_arrow_down_s);
        adjustMeatprobeTempS = (TextView) findViewById(R.id.adjustmeatprobe_Temp_s);
        txtGuideMeatProbTempS = (TextView) findViewById(R.id.meat_prob_txtGuideTemp_s);


        setting_cancel_s = (CommonButtonView) findViewById(R.id.setting_cancel_s);
        setting_send_s = (CommonButtonView) findViewById(R.id.setting_send_s);
        settingOkS = (CommonButtonView) findViewById(R.id.setting_ok_s);

        settingOkS.setTextTo(getResources().getString(R.string.OVENMOB_LCD_cancel));
        setting_send_s.setTextTo(getString(R.string.OVENMOB_LCD_common_send));
        setting_cancel_s.setTextTo(getString(R.string.CONMOB_cancel));

        monitoringTimeContainer_s = (RelativeLayout) findViewById(R.id.monitoringTimeContainer_s);
        hourValue_s = (TextView) findViewById(R.id.hourValue_s);
        minValue_s = (TextView) findViewById(R.id.minValue_s);
        ampm_s = (TextView) findViewById(R.id.ampm_s);

        temp1_s = (TextView) findViewById(R.id.temp1_s);
        temp2_s = (TextView) findViewById(R.id.temp2_s);


        preheatTemp1S = (TextView) findViewById(R.id.preheat_temp1_s);
        preheatTemp2S = (TextView) findViewById(R.id.preheat_temp2_s);
        hr_min_finish_preheat_time_s = (RelativeLayout) findViewById(R.id.hr_min_finish_preheat_time_s);
        meatprobePreheatContainer = (RelativeLayout) findViewById(R.id.meatprobe_preheat_s);
        meatprobeTemp1 = (TextView) findViewById(R.id.meatprobe_temp1_s);
        meatprobeTemp2 = (TextView) findViewById(R.id.meatprobe_temp2_s);
        preheat_hourValue_s = (TextView) findViewById(R.id.preheat_hourValue_s);
        preheat_minValue_s = (TextView) findViewById(R.id.preheat_minValue_s);
        preheat_finishTime_s = (TextView) findViewById(R.id.preheat_hmft_finishTime_s);
        preheat_finishtime_progress_s = (ProgressBar) findViewById(R.id.preheat_finishtime_progress_s);
        preheatAMPMS = (TextView) findViewById(R.id.preheat_ampm_s);
        preheat_time_left = (TextView) findViewById(R.id.preheat_time_left);
        preheat_ready_at = (TextView) findViewById(R.id.preheat_ready_at);
        ImageView view_imgForwardSymbol_s = (ImageView) findViewById(R.id.imgForwardSymbol_s);
        imgForwardSymbol_s = (AnimationDrawable) view_imgForwardSymbol_s.getBackground();

        ImageView view_preheat_imgForwardSymbol_s = (ImageView) findViewById(R.id.preheat_imgForwardSymbol_s);
        preheat_imgForwardSymbol_s = (AnimationDrawable) view_preheat_imgForwardSymbol_s.getBackground();

        ImageView view_meatprobe_imgForwardSymbol_s = (ImageView) findViewById(R.id.meatprobe_imgForwardSymbol_s);
        meatprobe_imgForwardSymbol_s = (AnimationDrawable) view_meatprobe_imgForwardSymbol_s.getBackground();
        hmft_min_s = (TextView) findViewById(R.id.hmft_min_s);
        preheatRemainTimeUnit = (TextView) findViewById(R.id.preheatRemainTimeUnit);
        finishTime_s = (TextView) findViewById(R.id.hmft_finishTime_s);
        finishtime_progress_s = (ProgressBar) findViewById(R.id.finishtime_progress_s);
        control_temp_s = (RelativeLayout) findViewById(R.id.control_temp_s);
        control_time_s = (RelativeLayout) findViewById(R.id.control_time_s);
        hr_min_finish_time_s = (View) findViewById(R.id.hr_min_finish_time_s);
        control_temp_arrow_up_s = (RelativeLayout) findViewById(R.id.control_temp_arrow_up_s);
        control_temp_arrow_down_s = (RelativeLayout) findViewById(R.id.control_temp_arrow_down_s);
        controltempTxt_s = (TextView) findViewById(R.id.controltempTxt_s);
        txtGuideTempS = (TextView) findViewById(R.id.txtGuideTemp_s);
        temp_up_arrow_s = (ImageView) findViewById(R.id.temp_up_arrow_s);
        temp_down_arrow_s = (ImageView) findViewById(R.id.temp_down_arrow_s);
        tempEditContainer_s = (RelativeLayout) findViewById(R.id.tempEditContainer_s);

        meatprobeTempEditContainerS = (RelativeLayout) findViewById(R.id.meatprobeTempEditContainer_s);
        timeEditContainer_s = (RelativeLayout) findViewById(R.id.timeEditContainer_s);
        meatprobeTempArrowDownWrapper = (RelativeLayout) findViewById(R.id.control_meat_prob_temp_arrow_down_s);
        meatprobeTempArrowUpWrapper = (RelativeLayout) findViewById(R.id.control_meat_prob_temp_arrow_up_s);

        coolingUIS = (RelativeLayout) findViewById(R.id.coolingUI_s);
        drainingUIS = (RelativeLayout) findViewById(R.id.drainingUI_s);
        rinsingUIS = (RelativeLayout) findViewById(R.id.rinsingUI_s);
        checkingUIS = (RelativeLayout) findViewById(R.id.checkingUI_s);
        tempGuideParent = (RelativeLayout) findViewById(R.id.tempGuideParent);
        meat_prob_tempGuideParent = (RelativeLayout) findViewById(R.id.meat_prob_tempGuideParent);

        adjustTempS = (TextView) findViewById(R.id.adjustTemp_s);


        passkeyTemp1S = (Button) findViewById(R.id.passkey_temp_1_s);
        passkeyTemp2S = (Button) findViewById(R.id.passkey_temp_2_s);
        passkeyTemp3S = (Button) findViewById(R.id.passkey_temp_3_s);
        passkeyTemp4S = (Button) findViewById(R.id.passkey_temp_4_s);
        passkeyTemp5S = (Button) findViewById(R.id.passkey_temp_5_s);
        passkeyTemp6S = (Button) findViewById(R.id.passkey_temp_6_s);
        passkeyTemp7S = (Button) findViewById(R.id.passkey_temp_7_s);
        passkeyTemp8S = (Button) findViewById(R.id.passkey_temp_8_s);
        passkeyTemp9S = (Button) findViewById(R.id.passkey_temp_9_s);
        passkeyTemp0S = (Button) findViewById(R.id.passkey_temp_0_s);
        passkeyTempOkS = (CommonButtonView) findViewById(R.id.passkey_temp_ok_s);
        passkeyTempDeleteS = (RelativeLayout) findViewById(R.id.passkey_temp_d_s);


        passkeyMeatprobeTemp1S = (Button) findViewById(R.id.passkey_meatprobe_temp_1_s);
        passkeyMeatprobeTemp2S = (Button) findViewById(R.id.passkey_meatprobe_temp_2_s);
        passkeyMeatprobeTemp3S = (Button) findViewById(R.id.passkey_meatprobe_temp_3_s);
        passkeyMeatprobeTemp4S = (Button) findViewById(R.id.passkey_meatprobe_temp_4_s);
        passkeyMeatprobeTemp5S = (Button) findViewById(R.id.passkey_meatprobe_temp_5_s);
        passkeyMeatprobeTemp6S = (Button) findViewById(R.id.passkey_meatprobe_temp_6_s);
        passkeyMeatprobeTemp7S = (Button) findViewById(R.id.passkey_meatprobe_temp_7_s);
        passkeyMeatprobeTemp8S = (Button) findViewById(R.id.passkey_meatprobe_temp_8_s);
        passkeyMeatprobeTemp9S = (Button) findViewById(R.id.passkey_meatprobe_temp_9_s);
        passkeyMeatprobeTemp0S = (Button) findViewById(R.id.passkey_meatprobe_temp_0_s);
        passkeyMeatprobeTempOkS = (CommonButtonView) findViewById(R.id.passkey_meatprobe_temp_ok_s);
        passkeyMeatprobeTempDeleteS = (RelativeLayout) findViewById(R.id.passkey_meatprobe_temp_d_s);

        tempEditS = (EditText) findViewById(R.id.temp_edit_s);
        meatprobeTempEditS = (EditText) findViewById(R.id.meatprobe_temp_edit_s);

        initSingelListener();

        setting_cancel_s.setTextTo(getResources().getString(R.string.OVENMOB_LCD_common_cancel));
        setting_send_s.setTextTo(getResources().getString(R.string.OVENMOB_LCD_common_send));

        digiClock = (CustomDigiClockController) findViewById(R.id.control_time_detail);
        digiClock.setCookingSummaryTextUnit(cookingSummaryTimeUnitText);
        shaowLineView = (View) findViewById(R.id.shadow);
        tempEditS.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                int interVal = 3;
                // Keep only the last typed character once the limit is exceeded
                if (editable.length() > interVal) {
                    tempEditS.setText(editable.toString().substring(editable.length() - 1));
                    tempEditS.setSelection(1);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });

        meatprobeTempEditS.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                int interVal = 2;
                // Keep only the last typed character once the limit is exceeded
                if (editable.length() > interVal) {
                    meatprobeTempEditS.setText(editable.toString().substring(editable.length() - 1));
                    meatprobeTempEditS.setSelection(1);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });

        tempEditS.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                int LIME_ACTION_2 = 6;
                if ((actionId & 0xff) == LIME_ACTION_2) {
                    clickTempOK();
                }
                return true;
            }
        });

        meatprobeTempEditS.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                int LIME_ACTION_2 = 6;
                if ((actionId & 0xff) == LIME_ACTION_2) {
                    clickMeatprobeTempOK();
                }
                return true;
            }
        });

        InputMethodManager imm = (InputMethodManager) getSystemService("");
        imm.hideSoftInputFromWindow(digiClock.hours.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(digiClock.minute.getWindowToken(), 0);

        digiClock.hours.setOnClickListener(new View.OnClickListener() {
            public static final String[] messageCache = new String[1];

            // XOR-decodes the data with the repeating key, in place
            static char[] xorDecode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onClick(View v) {
                showTimeEditView();
                editTimeController.startBlinkingHour(true);
                String message = messageCache[0];
                if (message == null) {
                    char[] decoded = xorDecode("".toCharArray(), new char[]{});
                    message = new String(decoded).intern();
                    messageCache[0] = message;
                }
                DebugLog.debugMessage(TAG, message);
            }
        });

        digiClock.minute.setOnClickListener(new View.OnClickListener() {
            public static final String[] messageCache = new String[1];

            // XOR-decodes the data with the repeating key, in place
            static char[] xorDecode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onClick(View v) {
                showTimeEditView();
                editTimeController.startBlinkingHour(false);
                String message = messageCache[0];
                if (message == null) {
                    char[] decoded = xorDecode("".toCharArray(), new char[]{});
                    message = new String(decoded).intern();
                    messageCache[0] = message;
                }
                DebugLog.debugMessage(TAG, message);
            }
        });

        this.mSingleDeviderStatus = OvenMgr.getInstance().getOvenData("");

        if (mSingleDeviderStatus != null) {
            boolean isConnected = mSingleDeviderStatus.getConnected();
            if (isConnected) {
                MonitoringUtil.showHideComponents(
                        monitoringTimeContainer_s, true,
                        setting_cancel_s, false,
                        control_time_s, false,
                        control_temp_s, false,
                        tempEditContainer_s, false,
                        setting_send_s, false,
                        setting_area_s, true,
                        timeEditContainer_s, false
                );
            }
        }
    }




}

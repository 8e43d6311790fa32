package com.samsung.oven;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.common.button.CommonButtonView;
import com.samsung.oven.modes.ModeSelectionActivity;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.MonitoringUtil;
import com.sec.smarthome.framework.ra.IScsManager;

import unnamed.StatusListener;

public class OvenMainControlActivity extends BaseActivity implements
        IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener,
        View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {
    private static final String TAG;
    private boolean isTempKeyboardOpen = false;
    
    private boolean isMeatProbeTempKeyboardOpen = false;
    
    private boolean isTimeKeyboardOpen = false;
    private String showComponent = null;    
    
    /**
     * Title bar view
     */
    public DeviceActionBarIcon1TitleIcon2 mTitleBarView;
    
    private RelativeLayout commonArea;
    private Button passkeyTemp7S;
    private Button passkeyTemp4S;
    private Button passkeyTemp1S;
    private Button passkeyTemp8S;
    private Button passkeyTemp5S;
    private Button passkeyTemp2S;
    private Button passkeyTemp0S;
    private Button passkeyTemp9S;
    private Button passkeyTemp6S;
    private Button passkeyTemp3S;
    private RelativeLayout passkeyTempDeleteS;
    private CommonButtonView passkeyTempOkS;
    private RelativeLayout modeDescriptionContainer_s;
    private TextView modeName_s;
    private TextView modeDescription_s;
    private RelativeLayout settingTempContainer_s;
    private RelativeLayout settingMeatProbContainer_s;
    private RelativeLayout settingTimeContainer_s;
    private RelativeLayout control_temp_arrow_down_s;
    private RelativeLayout control_temp_arrow_up_s;
    private TextView controltempTxt_s;
    private TextView controlmeatProbtempTxtS;
    private RelativeLayout control_temp_s;
    private RelativeLayout control_meatprobe_temp_s;
    private RelativeLayout control_time_s;
    private RelativeLayout settingVaporS;
    private RelativeLayout settingFurtherOptionsS;
    private CommonButtonView setting_send_s;
    private CommonButtonView setting_cancel_s;
    private CommonButtonView settingOkS;
    private RelativeLayout controlVapourContainerS;
    private RelativeLayout controlFurtherOptionContainerS;
    private RelativeLayout vapourSecondLevelOptionS;
    private RelativeLayout vapourThirdLevelOptionS;
    private RelativeLayout vapourForthLevelOptionS;
    private RelativeLayout fastPreheatOnOffContainerS;
    private RelativeLayout crispOnTopOnOffContainerS;
    private Button passkeyMeatprobeTemp0S;
    private Button passkeyMeatprobeTemp1S;
    private Button passkeyMeatprobeTemp2S;
    private Button passkeyMeatprobeTemp3S;
    private Button passkeyMeatprobeTemp4S;
    private Button passkeyMeatprobeTemp5S;
    private Button passkeyMeatprobeTemp6S;
    private Button passkeyMeatprobeTemp7S;
    private Button passkeyMeatprobeTemp8S;
    private Button passkeyMeatprobeTemp9S;
    private CommonButtonView passkeyMeatprobeTempOkS;
    private RelativeLayout passkeyMeatprobeTempDeleteS;
    private RelativeLayout meatprobeTempArrowDownWrapper;
    private RelativeLayout meatprobeTempArrowUpWrapper;

    private void initSingelListener() {
        modeDescriptionContainer_s.setOnClickListener(this);
        modeName_s.setOnClickListener(this);
        modeDescription_s.setOnClickListener(this);
        settingTempContainer_s.setOnClickListener(this);
        settingTimeContainer_s.setOnClickListener(this);
        settingMeatProbContainer_s.setOnClickListener(this);
        setting_cancel_s.setOnClickListener(this);
        setting_send_s.setOnClickListener(this);
        settingOkS.setOnClickListener(this);

        control_time_s.setOnClickListener(this);
        control_temp_arrow_down_s.setOnClickListener(this);
        control_temp_arrow_up_s.setOnClickListener(this);

        control_temp_arrow_down_s.setOnLongClickListener(this);
        control_temp_arrow_up_s.setOnLongClickListener(this);

        control_temp_arrow_down_s.setOnTouchListener(this);
        control_temp_arrow_up_s.setOnTouchListener(this);

        settingVaporS.setOnClickListener(this);
        vapourSecondLevelOptionS.setOnClickListener(this);
        vapourThirdLevelOptionS.setOnClickListener(this);
        vapourForthLevelOptionS.setOnClickListener(this);
        settingFurtherOptionsS.setOnClickListener(this);
        fastPreheatOnOffContainerS.setOnClickListener(this);
        crispOnTopOnOffContainerS.setOnClickListener(this);

        meatprobeTempArrowDownWrapper.setOnClickListener(this);
        meatprobeTempArrowUpWrapper.setOnClickListener(this);

        meatprobeTempArrowDownWrapper.setOnLongClickListener(this);
        meatprobeTempArrowUpWrapper.setOnLongClickListener(this);

        meatprobeTempArrowDownWrapper.setOnTouchListener(this);
        meatprobeTempArrowUpWrapper.setOnTouchListener(this);

        passkeyTemp0S.setOnClickListener(this);
        passkeyTemp1S.setOnClickListener(this);
        passkeyTemp2S.setOnClickListener(this);
        passkeyTemp3S.setOnClickListener(this);
        passkeyTemp4S.setOnClickListener(this);
        passkeyTemp5S.setOnClickListener(this);
        passkeyTemp6S.setOnClickListener(this);
        passkeyTemp7S.setOnClickListener(this);
        passkeyTemp8S.setOnClickListener(this);
        passkeyTemp9S.setOnClickListener(this);
        passkeyTempOkS.setOnClickListener(this);
        passkeyTempDeleteS.setOnClickListener(this);

        passkeyMeatprobeTemp0S.setOnClickListener(this);
        passkeyMeatprobeTemp1S.setOnClickListener(this);
        passkeyMeatprobeTemp2S.setOnClickListener(this);
        passkeyMeatprobeTemp3S.setOnClickListener(this);
        passkeyMeatprobeTemp4S.setOnClickListener(this);
        passkeyMeatprobeTemp5S.setOnClickListener(this);
        passkeyMeatprobeTemp6S.setOnClickListener(this);
        passkeyMeatprobeTemp7S.setOnClickListener(this);
        passkeyMeatprobeTemp8S.setOnClickListener(this);
        passkeyMeatprobeTemp9S.setOnClickListener(this);
        passkeyMeatprobeTempOkS.setOnClickListener(this);
        passkeyMeatprobeTempDeleteS.setOnClickListener(this);

        controltempTxt_s.setOnClickListener(new View.OnClickListener() {
            // Lazily decoded strings
            private final String[] decodedStrings = new String[2];

            // XORs the data with the repeating key in place
            private char[] xorDecode(char[] data, char[] key) {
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
				String component = decodedStrings[0];
				if (component == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					component = new String(chars).intern();
					decodedStrings[0] = component;
				}
				String extra = decodedStrings[1];
				if (extra == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					extra = new String(chars).intern();
					decodedStrings[1] = extra;
				}
				onSingleTap(true, component, extra);			
			}
		});
        
        controlmeatProbtempTxtS.setOnClickListener(new View.OnClickListener() {
            // Lazily decoded strings
            private final String[] decodedStrings = new String[2];

            // XORs the data with the repeating key in place
            private char[] xorDecode(char[] data, char[] key) {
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
				String component = decodedStrings[0];
				if (component == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					component = new String(chars).intern();
					decodedStrings[0] = component;
				}
				String extra = decodedStrings[1];
				if (extra == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					extra = new String(chars).intern();
					decodedStrings[1] = extra;
				}
				onSingleTap(true, component, extra);
			}
		});
    }

    /**
     * Init title bar listeners
     */
    private void initTitleBarViewListener() {
        // Title bar
        mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {
            // Lazily decoded strings
            private final String[] decodedStrings = new String[3];

            // XORs the data with the repeating key in place
            private char[] xorDecode(char[] data, char[] key) {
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

            public void onClick(View v) {
                if(MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s, control_meatprobe_temp_s, controlFurtherOptionContainerS, controlVapourContainerS) || commonArea.getVisibility() == View.GONE) {
                	showComponent = null;
                	updateUi();
                }else{
                	if(isTempKeyboardOpen){
	                	isTempKeyboardOpen = false;
	                	String component = decodedStrings[0];
	                	if (component == null) {
	                		char[] chars = xorDecode("".toCharArray(), new char[]{});
	                		component = new String(chars).intern();
	                		decodedStrings[0] = component;
	                	}
	                    showComponent = component;
	                    updateUi();	                    
                	}else if(isMeatProbeTempKeyboardOpen){
                		isMeatProbeTempKeyboardOpen = false;
                		String component = decodedStrings[1];
                		if (component == null) {
                			char[] chars = xorDecode("".toCharArray(), new char[]{});
                			component = new String(chars).intern();
                			decodedStrings[1] = component;
                		}
	                	showComponent = component;
	                	   updateUi();	                    
                	}else if(isTimeKeyboardOpen){
                		isTimeKeyboardOpen = false;
                		String component = decodedStrings[2];
                		if (component == null) {
                			char[] chars = xorDecode("".toCharArray(), new char[]{});
                			component = new String(chars).intern();
                			decodedStrings[2] = component;
                		}
                		showComponent = component;
                		updateUi();                		
                	}else{
                		MonitoringUtil.launchFinishAppUI(OvenMainControlActivity.this);
                		finishApp();
                	}                	                	                	
                }
            }
        });

        mTitleBarView.setRightButton1ClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	   Log.d(TAG, "");           
            	   Log.d(TAG, ""+mTitleBarView.getRightBtn1Selected());
            	   Intent intent = new Intent(OvenMainControlActivity.this, ModeSelectionActivity.class);            	 
            	   OvenMainControlActivity.this.startActivity(intent);
            }
        });
    }
}

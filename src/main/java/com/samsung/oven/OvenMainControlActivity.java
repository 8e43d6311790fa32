package com.samsung.oven;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.samsung.common.button.CommonButtonView;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.component.CustomDigiClockController;
import com.samsung.component.CustomEditTimeController;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.DataBaseHelper;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.CommandUtil;
import com.sec.smarthome.framework.ra.IScsManager;
import java.util.List;

import unnamed.StatusListener;

public class OvenMainControlActivity extends BaseActivity implements IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {

	private static final String TRUE;
	private static final String TAG;

	private Context mContext = this;
	
	public String favVapour;

	public String favFastpreheat;

	public String mCurrentDeviderIndex = "";

	public COMM_PopupBasicBuilder mAlarmPopup = null;
	public COMM_PopupBasicBuilder mAlarmErrorPopup = null;

	public COMM_PopupBasicBuilder mSnoozePopup = null;

	
	public OvenStatusData mSingleDeviderStatus = null;

	public OvenStatusData mUpperDeviderStatus = null;
	public OvenStatusData mLowerDeviderStatus = null;
	public OvenStatusData mCurrentStatus = null;

	public String mDevicePeerId = null;

	public String mGroupId = null;


	
	public String modeName;
	public String modeId;
	public OvenController ovenController = null;
	public String recipeName;
	public String favTime;
	public String favMeatprobeTemp;
	public String favCrispy;
	public String favTemp;
	private String showComponent = null;
	private CustomDigiClockController digiClock;
	private PopupMenu popup;

	private LinearLayout cookingSummmaryLinearlayoutWrapper;

	private RelativeLayout controlVapourContainerS;
	private RelativeLayout controlFurtherOptionContainerS;

	private ImageView line_vapour;
	private ImageView line_crisp;
	private ImageView line_fast;

	/** CookingUI Layout Views Starts  **/
	public TextView cookingSummaryHourValueS;
	public TextView cookingSummaryTimeUnitText;

	public TextView cookingSummaryMinValueS;
	private RelativeLayout cookingSummaryTempWrapperS;
	private TextView cookingSummaryTempS;
	private RelativeLayout cookingSummaryMeatProbeWrapperS;
	private TextView cookingSummaryMeatProbeTempValueS;
	private RelativeLayout cookingSummaryVapourWrapperS;
	private RelativeLayout cookingSummaryCrispLineOneWrapperS;
	private RelativeLayout cookingSummaryCrispLineTwoWrapperS;
	private RelativeLayout cookingSummaryFastPreheatWrapperLineOneS;
	private RelativeLayout cookingSummaryFastPreheatWrapperLineTwoS;

	private ImageView temp_down_arrow_s;
	private TextView temp1_s, temp2_s;

	private View shaowLineView;
	private ImageView meatProbTempArrowUpS, meatProbTempArrowDownS;

	private RelativeLayout tempBigTextWrapper;
	private TextView tempDefaultBigText;

	private RelativeLayout include_mode_container_s;
	private View setting_area_s;
	
	public DeviceActionBarIcon1TitleIcon2 mTitleBarView;

	private TextView hourValue_s;

	private TextView minValue_s;
	private TextView ampm_s;
	

	private TextView preheat_time_left;
	private TextView preheat_ready_at;

	private ProgressBar preheat_finishtime_progress_s;
	private TextView preheat_finishTime_s;
	private TextView preheat_hourValue_s;
	private TextView preheat_minValue_s;
	private TextView preheatRemainTimeUnit;
	private TextView preheatTemp1S;
	private TextView preheatTemp2S;
	private CustomEditTimeController editTimeController;

	private TextView modeName_s;
	private TextView modeDescription_s;
	private RelativeLayout modeDescriptionContainer_s;

	private ImageView modeImage_s;

	
	private TextView targetTemp;

	private boolean isFromSend = false;


	private TextView txtGuideTempS;
	private TextView txtGuideMeatProbTempS;

	private AnimationDrawable preheat_imgForwardSymbol_s, imgForwardSymbol_s, meatprobe_imgForwardSymbol_s;

	private String hr;
	private String min;
	private String time;
	private ImageView settingVapourIconS;
	private RelativeLayout settingVaporS;
	private ImageView settingFurtherOptionsIconS;
	private RelativeLayout settingFurtherOptionsS;
	private ImageView settingTimeIconS;
	private RelativeLayout settingTimeContainer_s;
	private RelativeLayout settingModeContainerS;
	private ImageView settingTempIconS;
	private ImageView settingMeatProbeIconS;
	private RelativeLayout settingTempContainer_s;
	private RelativeLayout settingMeatProbContainer_s;
	private CommonButtonView settingOkS;
	private CommonButtonView setting_cancel_s;
	private CommonButtonView setting_send_s;
	private RelativeLayout singleLayout;
	private RelativeLayout checkingUIS;
	private RelativeLayout rinsingUIS;
	private RelativeLayout drainingUIS;
	private RelativeLayout commonArea;
	private RelativeLayout coolingUIS;
	private RelativeLayout sendCancelArea;
	private ImageView settingTimeLineS;
	private ImageView settingTempLineS;
	private ImageView settingVapourLineS;
	private ImageView settingMeatProbLineS;
	private ImageView settingFurtherOptionsLineS;
	private RelativeLayout monitoringTimeContainer_s;
	private RelativeLayout hr_min_finish_preheat_time_s;
	private View hr_min_finish_time_s;
	private RelativeLayout timeEditContainer_s;
	private RelativeLayout preheatContainer_s;
	private TextView minSuffixTimeUpDownView;

	private TextView preheatAMPMS;

	private RelativeLayout control_time_s;

	private ImageView temp_up_arrow_s;

	/** Cooking Summary related views **/
	private RelativeLayout cookingSummaryWrapperS;
	private RelativeLayout cookingSummaryTimeWrapperS;
	private RelativeLayout cookingSummaryRecipeGuideWrapper;
	private TextView cookingSummaryRecipeGuideText;

	private EditText tempEditS;

	private RelativeLayout tempTextWrapper;

	
	private RelativeLayout crispOnTopOnOffContainerS;
	private RelativeLayout fastPreheatOnOffContainerS;

	public RelativeLayout tempGuideParent;
	public RelativeLayout meat_prob_tempGuideParent;
	
	private TextView crispOnTopOnOffText;	
	private TextView fastPreheatOnOffText;
	private EditText meatprobeTempEditS;

	private RelativeLayout meatprobePreheatContainer;

	private TextView meatprobeTemp1, meatprobeTemp2;
	private RelativeLayout meatprobeTempArrowUpWrapper;
	private RelativeLayout meatprobeTempArrowDownWrapper;
	private TextView adjustTempS;
	
	private TextView adjustMeatprobeTempS;
	private RelativeLayout meatprobeTempEditContainerS;
	private RelativeLayout tempEditContainer_s;
	private RelativeLayout control_temp_arrow_up_s;
	private RelativeLayout control_temp_arrow_down_s;
	private RelativeLayout control_meatprobe_temp_s;
	private RelativeLayout control_temp_s;
	private ProgressBar finishtime_progress_s;
	private TextView finishTime_s;
	private TextView hmft_min_s;
	private TextView controlmeatProbtempTxtS;
	private TextView controltempTxt_s;
	private TextView cookingSummaryVapourPercentText;

	private RelativeLayout vapourForthLevelOptionS;
	private RelativeLayout vapourThirdLevelOptionS;
	private RelativeLayout vapourSecondLevelOptionS;

	/** Temperature  related **/
	private Button passkeyTemp0S;
	private Button passkeyTemp1S;
	private Button passkeyTemp2S;
	private Button passkeyTemp3S;
	private Button passkeyTemp4S;
	private Button passkeyTemp5S;
	private Button passkeyTemp6S;
	private Button passkeyTemp7S;
	private Button passkeyTemp8S;
	private Button passkeyTemp9S;
	private CommonButtonView passkeyTempOkS;
	private RelativeLayout passkeyTempDeleteS;
	
	/** Meatprobe temperature related **/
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

	private DataBaseHelper dbHelper;

	private List<ModeModel> allModeFunctionlist;

	private ModeModel singleModeModel;

	private boolean mAutoIncrementTemp = false;
	private boolean mAutoDecrementTemp = false;
	private boolean mAutoIncrementMeatProbeTemp = false;
	private boolean mAutoDecrementMeatProbeTemp = false;
	private boolean stateRun = false;
	private Handler repeatUpdateHandler = new Handler();

	private boolean isTempKeyboardOpen = false;

	private boolean isMeatProbeTempKeyboardOpen = false;

	private float mDownX;
	private float mDownY;

	private int SCROLL_THRESHOLD = 50;

	private boolean isCancelPressed = false;
	private boolean isReady = false;

	/** Properties related to Time editing **/
	private boolean isTimeKeyboardOpen = false;


	public Runnable timeOutRunnable = new Runnable() {

		/** Lazily decoded log texts. */
		public static final String[] decodedStrings = new String[3];

		/** XORs the characters with the repeating key, in place. */
		static char[] xorDecode(char[] chars, char[] key) {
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
		public void run() {
				if (mLoadingDialog != null) {
					String logTag = decodedStrings[0];
					if (logTag == null) {
						char[] chars = xorDecode("".toCharArray(),
								new char[]{});
						logTag = new String(chars).intern();
						decodedStrings[0] = logTag;
					}
					String logMessage = decodedStrings[1];
					if (logMessage == null) {
						char[] chars = xorDecode(""
								.toCharArray(),
								new char[]{});
						logMessage = new String(chars).intern();
						decodedStrings[1] = logMessage;
					}
					DebugLog.debugMessage(logTag, logMessage);
					CommandUtil.clearCommandList();
					String secondLogTag = decodedStrings[0];
					if (secondLogTag == null) {
						char[] chars = xorDecode("".toCharArray(),
								new char[]{});
						secondLogTag = new String(chars).intern();
						decodedStrings[0] = secondLogTag;
					}
					String secondLogMessage = decodedStrings[2];
					if (secondLogMessage == null) {
						char[] chars = xorDecode(""
								.toCharArray(),
								new char[]{});
						secondLogMessage = new String(chars).intern();
						decodedStrings[2] = secondLogMessage;
					}
					DebugLog.debugMessage(secondLogTag, secondLogMessage);
				
					registerForSubcriptions(mContext);
					getDeviceAgain(mContext);
				}

		}
	};
	/**
	 * Logs the received boolean extra and refreshes the UI.
	 */
	private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {

		/** Lazily decoded texts. */
		public static final String[] decodedStrings = new String[4];

		/** XORs the characters with the repeating key, in place. */
		static char[] xorDecode(char[] chars, char[] key) {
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
		public void onReceive(Context context, Intent intent) {
			String printedText = decodedStrings[0];
			if (printedText == null) {
				char[] chars = xorDecode(""
						.toCharArray(),
						new char[]{});
				printedText = new String(chars).intern();
				decodedStrings[0] = printedText;
			}
			System.out.println(printedText);
			String extraKey = decodedStrings[1];
			if (extraKey == null) {
				char[] chars = xorDecode("".toCharArray(),
						new char[]{});
				extraKey = new String(chars).intern();
				decodedStrings[1] = extraKey;
			}
			boolean extraValue = intent.getBooleanExtra(extraKey, false);
			String logTag = decodedStrings[2];
			if (logTag == null) {
				char[] chars = xorDecode("".toCharArray(),
						new char[]{});
				logTag = new String(chars).intern();
				decodedStrings[2] = logTag;
			}
			String logPrefix = decodedStrings[3];
			if (logPrefix == null) {
				char[] chars = xorDecode(""
						.toCharArray(),
						new char[]{});
				logPrefix = new String(chars).intern();
				decodedStrings[3] = logPrefix;
			}
			DebugLog.debugMessage(logTag, logPrefix + extraValue);
			updateUi();
		}
	};

	
}

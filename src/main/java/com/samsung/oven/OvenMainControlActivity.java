/*
 * Drives the single-cavity oven control screen. It reads the oven's state from OvenMgr and draws
 * either the editable setup view or the running-cycle view. The user can change temperature, time,
 * meat probe temperature, steam level and cooking options, and the result goes to the oven through
 * OvenController. Status arrives through onUpdate and the alarm callbacks of the StatusListener
 * that onResume registers with ListenerHolder and onPause clears; each path refreshes the divider
 * status and calls updateUi, which computes stateRun and hands off to updateSingleUi. The string
 * in showComponent picks which setting panel is open, with null meaning the summary view, and the
 * is...KeyboardOpen flags let back navigation step from a digit keypad back to its panel. Sends
 * record the expected commands in CommandUtil and show a progress dialog paired with
 * timeOutRunnable, which onUpdate removes once CommandUtil reports success.
 */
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
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.util.ErrorMappingUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.CustomerSupportMainActivity;
import com.samsung.smarthome.oven.R;
import java.io.IOException;
import android.util.Log;
import com.samsung.oven.modes.ModeSelectionActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import com.samsung.oven.manager.OvenMgr;
import java.util.Locale;
import android.content.DialogInterface;
import com.samsung.oven.dataset.Temperature;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OptionEnum;
import com.samsung.oven.util.TimeUtil;
import com.samsung.oven.dataset.CustomRecipe;
import com.samsung.oven.dataset.OvenStatusEnumerators.ModeTypeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OvenSubStateEnum;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Toast;
import com.solvalor.seclib.PeerInfo;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import java.io.PrintStream;
import unnamed.ListenerHolder;
import android.view.MenuInflater;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.widget.PopupMenu.OnDismissListener;
import android.widget.PopupMenu.OnMenuItemClickListener;
import com.samsung.oven.util.CommandUtil.CommandEnum;
import com.sec.smarthome.framework.ra.IScsManager.IScsUserCallbackHandler;

public class OvenMainControlActivity extends BaseActivity implements IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {

	/**
	 * Holds the activity itself as the Context passed to popups, MonitoringUtil helpers, the
	 * controller and the progress dialog, so all of them are tied to this activity's lifetime.
	 */
	private Context mContext = this;
	
	/**
	 * favVapour, favFastpreheat and the other fav fields below are a snapshot of the running setup
	 * taken by setCurrentRunningModeDataInFav. onCookingFinishAlarmUpdate passes them as extras to
	 * the finish screen, so they must be filled before that alarm arrives.
	 */
	public String favVapour;

	public String favFastpreheat;

	public String mCurrentDeviderIndex = "";

	// popup
	public COMM_PopupBasicBuilder mAlarmPopup = null;
	/**
	 * Non-null only while an error popup is on screen; its dismiss listener sets it back to null,
	 * so openErrorPopup shows at most one error popup at a time and drops any error reported while
	 * one is up.
	 */
	public COMM_PopupBasicBuilder mAlarmErrorPopup = null;

	/**
	 * Same lifecycle as the error popup: set when the snooze popup opens and cleared by its
	 * dismiss listener or by its snooze button, so a second snooze alarm while it is showing is
	 * ignored.
	 */
	public COMM_PopupBasicBuilder mSnoozePopup = null;

	
	/**
	 * The status that almost all drawing and sending reads. refreshDividerStatus replaces it from
	 * OvenMgr key "0", so any reference held elsewhere goes stale after each refresh, and it stays
	 * null until the first status arrives.
	 */
	public OvenStatusData mSingleDeviderStatus = null;

	/**
	 * Filled from OvenMgr keys "1" and "2" by refreshDividerStatus, alongside the single status.
	 */
	public OvenStatusData mUpperDeviderStatus = null;
	public OvenStatusData mLowerDeviderStatus = null;
	/**
	 * A clone of the last object passed to onUpdate; onUpdate reads only its operation mode, to
	 * detect when the oven reaches Ready.
	 */
	public OvenStatusData mCurrentStatus = null;

	public String mDevicePeerId = null;

	public String mGroupId = null;


	
	/**
	 * modeName and modeId are copied from singleModeModel by setCurrentRunningModeDataInFav and
	 * sent to the finish screen as the MODE and MODE_ID extras.
	 */
	public String modeName;
	public String modeId;
	/**
	 * Obtained in onCreate only after the first updateUi. Every send path calls setDevider on it
	 * before sendDevice or sendRunPause so the command targets the right cavity.
	 */
	public OvenController ovenController = null;
	public String recipeName;
	public String favTime;
	public String favMeatprobeTemp;
	public String favCrispy;
	public String favTemp;
	/**
	 * Selects the open setting panel in updateSingleUi: null draws the summary and monitoring
	 * view, and the COMPONENT_* strings open the temperature, time, meat probe, further-options or
	 * vapour panel. Any other value opens no panel at all.
	 */
	private String showComponent = null;
	private CustomDigiClockController digiClock;
	/**
	 * Non-null while the overflow menu is showing; setOnMenuPopup creates it and its dismiss
	 * listener clears it, which is how initKeyUpMenu avoids opening a second menu.
	 */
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
    // Preheat area
	private TextView temp1_s, temp2_s;

	private View shaowLineView;
	private ImageView meatProbTempArrowUpS, meatProbTempArrowDownS;

	private RelativeLayout tempBigTextWrapper;
	private TextView tempDefaultBigText;

	// bottom view components
	private RelativeLayout include_mode_container_s;
	private View setting_area_s;
	
	// title bar
    /**
     * Title bar view
     */
	public DeviceActionBarIcon1TitleIcon2 mTitleBarView;

    // Controlling area
	private TextView hourValue_s;

	private TextView minValue_s;
	private TextView ampm_s;
	

	private TextView preheat_time_left;
	private TextView preheat_ready_at;

	private ProgressBar preheat_finishtime_progress_s;
    // Mode area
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

	/**
	 * Marks that a send just happened. Both send methods set it; setting_ok_s, onResume and
	 * onUpdate (once the oven reports running) clear it. While it is set and the oven is not yet
	 * running, onUpdate shows the post-send screen instead of redrawing.
	 */
	private boolean isFromSend = false;


    // Setting UI components
	private TextView txtGuideTempS;
	private TextView txtGuideMeatProbTempS;

	/**
	 * Background animations of three forward-arrow images. onWindowFocusChanged starts them when
	 * the window gains focus and stops them when it loses focus.
	 */
	private AnimationDrawable preheat_imgForwardSymbol_s, imgForwardSymbol_s, meatprobe_imgForwardSymbol_s;

	/**
	 * Scratch strings shared by the send methods: hour and minute text read from the summary views
	 * (defaulting to "00" when empty) and the "HH:MM:00" string formatted from them.
	 */
	private String hr;
	private String min;
	private String time;
	private ImageView settingVapourIconS;
	/**
	 * Vapour Constant Views and Selector 
	 */
	private RelativeLayout settingVaporS;
	private ImageView settingFurtherOptionsIconS;
	/**
	 * Further Options Constant Views and Selector 
	 */
	private RelativeLayout settingFurtherOptionsS;
	private ImageView settingTimeIconS;
	/**
	 * Time Constant Views and Selector 
	 */
	private RelativeLayout settingTimeContainer_s;
	private RelativeLayout settingModeContainerS;
	private ImageView settingTempIconS;
	private ImageView settingMeatProbeIconS;
	/**
	 * Temperature Constant Views and Selector 
	 */
	private RelativeLayout settingTempContainer_s;
	/**
	 * MeatProb Constant Views and Selector 
	 */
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

	// time components
	private RelativeLayout control_time_s;

	private ImageView temp_up_arrow_s;

	/** Cooking Summary related views **/
	// cooking summary wrapper components single devider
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
	// meat probe components
	private RelativeLayout control_meatprobe_temp_s;
	// temperature components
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

	/**
	 * Opened by initDatabase and later used by updateSingleUi to look up auto-cook and chef recipe
	 * records by number.
	 */
	private DataBaseHelper dbHelper;

	/**
	 * The mode or recipe currently displayed and sent. updateSingleUi replaces it on every redraw:
	 * with the reported running mode (or its recipe record) when running, otherwise with
	 * ModeUtil's most used mode. The cleaning menu entries set it just before callSendActivity.
	 */
	private ModeModel singleModeModel;

	/**
	 * Auto-repeat flags for long presses. onLongClick sets one of them, UpDownUpdater checks them
	 * in this order and stops at the first that is true, and onTouch or resetAutoIncrementValues
	 * clears them to end the repeat.
	 */
	private boolean mAutoIncrementTemp = false;
	private boolean mAutoDecrementTemp = false;
	private boolean mAutoIncrementMeatProbeTemp = false;
	private boolean mAutoDecrementMeatProbeTemp = false;
	/**
	 * True while the oven reports an operating cycle, as computed by ModeUtil.getOperationState in
	 * updateUi. It switches the send button between "send" and "apply" and chooses which send
	 * method the Send button uses.
	 */
	private boolean stateRun = false; // check state run or not run
	/**
	 * Created during construction on the main thread, so it is tied to the main looper and
	 * UpDownUpdater steps run on the UI thread.
	 */
	private Handler repeatUpdateHandler = new Handler();

	/**
	 * isTempKeyboardOpen, isMeatProbeTempKeyboardOpen and isTimeKeyboardOpen are set when a digit
	 * keypad or the time editor opens. Back navigation reads them to return to the matching panel
	 * instead of leaving the app.
	 */
	private boolean isTempKeyboardOpen = false;

	private boolean isMeatProbeTempKeyboardOpen = false;

	/**
	 * Touch-down position of the last arrow press. A later move more than SCROLL_THRESHOLD (50)
	 * pixels away on either axis ends the auto-repeat; for example, going from x 10 to x 70 is a
	 * 60 pixel move and stops it.
	 */
	private float mDownX;
	private float mDownY;

	private int SCROLL_THRESHOLD = 50;

	/**
	 * isReady makes sure the favourites snapshot is taken only once each time the oven enters
	 * Ready. isCancelPressed, set by the cancel button, stops that later snapshot from replacing
	 * the one taken when the user cancelled.
	 */
	private boolean isCancelPressed = false;
	private boolean isReady = false;

	/** Properties related to Time editing **/
	private boolean isTimeKeyboardOpen = false;


	/**
	 * Passed to showProgressingDialog with every send. onUpdate removes it from mTimeOuhHandler
	 * once CommandUtil reports success; if it runs instead, it re-syncs with the oven.
	 */
	public Runnable timeOutRunnable = new Runnable() {

		/** Lazily decoded log texts. */
		public static final String[] decodedStrings = new String[3];

		/** XORs the characters with the repeating key, in place. */
		static char[] xorDecode(char[] chars, char[] key) {
			// keyIndex walks the key and wraps to 0 after its last character. With a 3-character
			// key, characters 0, 1 and 2 use key[0..2], character 3 uses key[0] again and
			// character 4 uses key[1]. The input array is changed and returned.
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
				// Does nothing unless mLoadingDialog is set; the body below drops the pending
				// commands and asks the oven for a fresh state.
				if (mLoadingDialog != null) {
					String logTag = decodedStrings[0];
					// Each log text is decoded on first use, interned and kept in decodedStrings,
					// so later timeouts reuse the cached String; slot 0 serves as the tag for both
					// log lines.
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
					// Empties the command list that the send method filled for this send.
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
				
					// Re-subscribes and fetches the device again. The success listener registered
					// in onCreate then refreshes the divider status and redraws, unless a setting
					// panel is open.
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
			// Same wrap-around XOR as the other decoders: the key index goes back to 0 after
			// key.length characters, so a 2-character key alternates key[0], key[1], key[0], and
			// so on.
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

		// Registered in onResume for the mulslidrawstate action and unregistered in onPause, so it
		// only gets broadcasts while the activity is resumed. Whatever the boolean extra says, it
		// only logs it and redraws.
		@Override
		public void onReceive(Context context, Intent intent) {
			// Four texts are decoded lazily into fixed slots: a printed line, the extra's key, a
			// log tag and a log prefix. Each is decoded once and then reused.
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
			// A missing extra reads as false, so the log line still gets a value.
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
			// Redraws from the current mSingleDeviderStatus; the broadcast itself carries no
			// status.
			updateUi();
		}
	};

	private static final String TRUE = "TRUE";
	private static final String TAG = OvenMainControlActivity.class
			.getSimpleName();

	/**
	 * Single, Upper and Lower all get the same pause command for that divider through sendCommand;
	 * any other divider value sends nothing.
	 */
	private void cancelHandling(OvenStatusEnumerators.DeviderEnum deviderEnum) {
		if (deviderEnum == OvenStatusEnumerators.DeviderEnum.Single) {
			sendCommand(deviderEnum);
		} else if (deviderEnum == OvenStatusEnumerators.DeviderEnum.Upper) {
			sendCommand(deviderEnum);
		} else if (deviderEnum == OvenStatusEnumerators.DeviderEnum.Lower) {
			sendCommand(deviderEnum);
		}
	}

	/**
	 * Moving focus to the root layout takes it off the temperature EditTexts; the soft keyboard is
	 * then hidden with that layout's window token. The temperature OK handlers and back navigation
	 * call it after a keypad closes.
	 */
	private void clearFocus() {
		singleLayout.requestFocus();
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(singleLayout.getWindowToken(), 0);
	}

	/**
	 * MonitoringUtil.meatProbeTempOkOperation checks and copies the typed probe temperature. A
	 * true result closes the keypad and shows the probe arrow panel with Send and the setting
	 * tabs. False keeps the keypad visible with Send and the tabs hidden so the user can correct
	 * the value.
	 */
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
				// Takes focus off the probe EditText and hides the system keyboard once the value
				// is accepted.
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

		// Runs on both outcomes so no arrow auto-repeat can continue after the keypad closes.
		resetAutoIncrementValues();
	}

	/**
	 * Temperature counterpart of clickMeatprobeTempOK. tempOkOperation gets the mode model so it
	 * can judge the typed value against that mode's range. On success the temperature arrow panel,
	 * Send and the setting tabs return; on failure the keypad stays open.
	 */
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
				// Brings back the send/cancel row that onSingleTap hid when it opened the keypad.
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

	/**
	 * Used when the vapour summary row is visible: with crisp on, the crisp row goes on summary
	 * line two; with crisp off, both crisp rows are hidden. The On/Off label is updated to match.
	 */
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

	/**
	 * E_0000 shows nothing. Any other code opens the error popup with the mapped error code, a
	 * line break, and the localized description from ErrorMappingUtil.
	 */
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

	/**
	 * Hides send, setting tabs, cooking summary, description, monitoring time, big temperature,
	 * the send/cancel row, the mode container, the title bar's first right button and the shadow
	 * line. What remains is a full-screen status view such as rinsing, draining or checking.
	 */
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

		// The only choice the caller makes: whether the mode area stays visible above the status
		// view; Descale rinsing and draining pass true.
		if (displayMonitoringMessage) {
			MonitoringUtil.displayHideModeArea(settingModeContainerS, true);
		} else {

			MonitoringUtil.displayHideModeArea(settingModeContainerS, false);

		}

		shaowLineView.setVisibility(View.GONE);

	}

	/**
	 * Places the crisp row of the cooking summary. With the vapour row visible, crispOnTopOnOff
	 * decides. Otherwise crisp goes on line two when fast preheat is also selected and on line one
	 * when it is not. Example: vapour hidden, crisp on, fast preheat on gives crisp line two with
	 * fast preheat on line one.
	 */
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

	/**
	 * Places the fast preheat row and then places crisp again, because crisp's line depends on
	 * fast preheat. With vapour hidden, fast preheat on uses line one. If crisp is off, its rows
	 * are left as they were, which updateSingleUi relies on when it calls the crisp variant right
	 * after this one.
	 */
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

	/**
	 * With the vapour row visible, fast preheat on shows its line-two row, and off hides both of
	 * its rows and shows the Off label.
	 */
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

	/**
	 * Loads every mode row from MODE_TABLE into allModeFunctionlist, which menu handling, arrow
	 * stepping, keypad entry and updateSingleUi read. It must run before the first updateUi. An
	 * IOException while creating the database is only printed, and the database is still opened.
	 */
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

	/**
	 * The title bar must be bound here before initTitleBarViewListener, and later initKeyUpMenu,
	 * attach their listeners to it.
	 */
	private void initHeader() {
		mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
		mTitleBarView.setTitleText(R.string.OVENMOB_LCD_main_title);
		mTitleBarView.setOnClickListener(this);

		initTitleBarViewListener();

	}

    private void initKeyUpMenu() {

        // The title bar's second right button opens the overflow menu; onKeyUp sends the hardware
        // menu key here as well by clicking this button.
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
                // popup is set by setOnMenuPopup and cleared when the menu is dismissed, so a
                // press while the menu is already showing only logs.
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

                                            // Case-insensitive linear search of the loaded modes.
                                            // If nothing matches, singleModeModel keeps its
                                            // previous mode and callSendActivity still opens the
                                            // control screen with it; the same holds for the two
                                            // searches below.
                                            for (final ModeModel modeModel : allModeFunctionlist) {
                                                if (modeModel.getmMode().equalsIgnoreCase(
                                                        OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())) {
                                                    singleModeModel = modeModel;
                                                    break;
                                                }
                                            }
                                            // Hands the chosen mode to DBOvenMainControlActivity
                                            // and finishes this activity.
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

                                        // The single and twin entries both only redraw this
                                        // screen.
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
                                            // The customer support screen gets the "smartoven"
                                            // extra under the key "smartoven".
                                            customerSupportIntent.putExtra(
                                                    "smartoven",
                                                    "smartoven");
                                            startActivity(customerSupportIntent);

                                            break;

                                        default:

                                            break;

                                    }

                                    // Returns false for every item, so the listener reports the
                                    // click as not handled.
                                    return false;

                                }

                            }
                    );

                }

            }

        });
    }

    /**
     * Routes every interactive view of the single layout to this activity's onClick, so that
     * method's id switch needs a case for each one. The two temperature text views are the
     * exception: they open the digit keypad through onSingleTap.
     */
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

        // The arrows get three listeners: a click steps once, a long click starts the
        // UpDownUpdater repeat, and onTouch ends the repeat on release, cancel or a drag past
        // SCROLL_THRESHOLD.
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

        // The ten digit keys, OK and delete of the oven temperature keypad; onClick appends a
        // digit, starting over when three digits are already there.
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

        // Same wiring for the two-digit meat probe keypad; its onClick cases start over when two
        // digits are already there.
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

        // Tapping the temperature number calls onSingleTap with the selection flag set and two
        // lazily decoded arguments, opening the keypad as a tap on the summary would.
        controltempTxt_s.setOnClickListener(new View.OnClickListener() {
            // Lazily decoded strings
            private final String[] decodedStrings = new String[2];

            // XORs the data with the repeating key in place
            private char[] xorDecode(char[] data, char[] key) {
                // XOR decode in place: character i is combined with key[i mod key.length], because
                // keyIndex resets to 0 whenever it reaches key.length.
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
        
        // Same as the temperature text above, but for the meat probe temperature text.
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
                // Same in-place repeating-key XOR; the returned array is the argument itself, not
                // a copy.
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
                // Same decision order as onBackPressed, except that the meat probe keypad is
                // checked before the time editor and the component names come from the cached
                // decoded strings. An open panel or a hidden common area goes back to the summary,
                // an open keypad goes back to its panel, and otherwise the app is finished.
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
	                    // Reopens the panel that the keypad came from, so closing the keypad does
	                    // not drop the user back to the summary.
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
                		// launchFinishAppUI comes first, then finishApp asks the lock service to
                		// take the app to the background.
                		MonitoringUtil.launchFinishAppUI(OvenMainControlActivity.this);
                		finishApp();
                	}                	                	                	
                }
            }
        });

        // The first right button opens ModeSelectionActivity without finishing this one, so
        // onResume redraws when the user returns.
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


    /**
     * Binds every view of the single-cavity layout, sets button texts and edit behaviour, then
     * shows the monitoring time area if the first status is connected. It needs setContentView to
     * have run, and initSingelListener is called only after all lookups because it dereferences
     * every listener target.
     */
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
        // Both fields are bound to R.id.tempTextWrapper, so they refer to the same view.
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

        // settingOkS is labeled with the cancel text. The cancel and send labels set on the next
        // two lines are set again after initSingelListener.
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
        // These backgrounds must be AnimationDrawables or the casts throw ClassCastException;
        // onWindowFocusChanged starts and stops all three.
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

        // Listeners are attached only after every field above has been bound.
        initSingelListener();

        setting_cancel_s.setTextTo(getResources().getString(R.string.OVENMOB_LCD_common_cancel));
        setting_send_s.setTextTo(getResources().getString(R.string.OVENMOB_LCD_common_send));

        digiClock = (CustomDigiClockController) findViewById(R.id.control_time_detail);
        // Gives the clock controller the summary's time-unit view so it can update that label as
        // well.
        digiClock.setCookingSummaryTextUnit(cookingSummaryTimeUnitText);
        shaowLineView = (View) findViewById(R.id.shadow);
        // Caps the oven temperature field at three digits. A fourth keystroke keeps only the new
        // character: typing 5 after "180" gives "1805", which is replaced by "5". The replacement
        // fires this watcher again, but a length of 1 ends that pass.
        tempEditS.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                int maxDigits = 3;
                // Keep only the last typed character once the limit is exceeded
                if (editable.length() > maxDigits) {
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

        // Same rule with a two-digit cap: typing 7 after "65" gives "657", which is replaced by
        // "7" with the cursor after it.
        meatprobeTempEditS.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                int maxDigits = 2;
                // Keep only the last typed character once the limit is exceeded
                if (editable.length() > maxDigits) {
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
                // 6 is EditorInfo.IME_ACTION_DONE and 0xff is EditorInfo.IME_MASK_ACTION, so only
                // the Done key applies the value. Returning true consumes every editor action,
                // Done or not.
                int imeActionDone = 6;
                if ((actionId & 0xff) == imeActionDone) {
                    clickTempOK();
                }
                return true;
            }
        });

        meatprobeTempEditS.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the probe field runs the same OK path as the probe keypad's OK key.
                int imeActionDone = 6;
                if ((actionId & 0xff) == imeActionDone) {
                    clickMeatprobeTempOK();
                }
                return true;
            }
        });

        InputMethodManager imm = (InputMethodManager) getSystemService("");
        // Keeps the system keyboard off the clock's hour and minute fields, which open the custom
        // time editor instead.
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
                // Tapping the hour opens the time editor with the hour blinking; the minute
                // listener below passes false so the minute blinks.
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

        // The first status is read here, before onCreate calls refreshDividerStatus. If it is
        // connected, the monitoring time area is shown and the edit controls, cancel and send are
        // hidden.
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


	/**
	 * 오븐 에러 팝업을 생성하고 오픈하는 메소드
	 * 
	 * @param header
	 * @param desc
	 * @param errorUrl
	 */
	private void openErrorPopup(String header, String desc, final String errorUrl) {
		// Only one error popup exists at a time; the dismiss listener clears mAlarmErrorPopup so
		// the next error can open a new one. The third argument is the button text, in the same
		// place openPopup passes ok; displayErrorPopup gives it the OK label.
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
					if (mAlarmErrorPopup != null) {
						mAlarmErrorPopup = null;
					}
				}
			});
			showDialog(mAlarmErrorPopup);
		}
	}

	private void openPopup(String header, String desc, String ok) {
		// A second alarm while one popup is showing is dropped, not queued. For example, a divider
		// alarm that arrives while the remote-control notice is open is never shown.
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
		// The normal alarm popup is dismissed first so the snooze choice is the only dialog. The
		// snooze popup has two buttons: the added button snoozes and the cancel button just
		// dismisses.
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
						// Cleared before the send so a later snooze alarm can open a new popup
						// even if the dismiss callback runs afterwards.
						mSnoozePopup = null;
						// Snooze re-sends only when isRemoteContrlEnable allows control; otherwise
						// the remote-control guide popup opens instead.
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
		// The input must contain a "."; without one, substring(0, -1) throws
		// StringIndexOutOfBoundsException, which the caller's NumberFormatException handler does
		// not catch.
		value = value.substring(0, value.indexOf("."));

		// "12.0" becomes "12"; "-3.0" or "0.0" becomes "0". A non-numeric integer part throws
		// NumberFormatException.
		if (Integer.parseInt(value) <= 0) {
			value = "0";
		}

		return value;
	}

	// 단일/상단/하단 구획의 오븐 상태를 갱신하는 메소드
	private void refreshDividerStatus() {
		// All three cavities are read again in one step, so the UI never mixes a new single status
		// with old upper and lower ones.
		mSingleDeviderStatus = OvenMgr.getInstance().getOvenData("0");
		mUpperDeviderStatus = OvenMgr.getInstance().getOvenData("1");
		mLowerDeviderStatus = OvenMgr.getInstance().getOvenData("2");
	}

	// reset auto increment/decrement flags
	private void resetAutoIncrementValues() {
		// Clears all four repeat flags; a pending UpDownUpdater then finds none set and posts no
		// further step.
		mAutoIncrementTemp = false;
		mAutoDecrementTemp = false;

		mAutoIncrementMeatProbeTemp = false;
		mAutoDecrementMeatProbeTemp = false;

	}
	
	/**
	 * Send used while a cycle is running. It builds one DeviceJs holding only values that differ
	 * from what the oven reports and records each in CommandUtil. The comparison reads
	 * mSingleDeviderStatus, while statusData only supplies the current temperature and operation
	 * mode.
	 */
	private void sendDataToOven(OvenStatusData statusData, OvenStatusEnumerators.DeviderEnum deviderType, ModeModel model, TextView cookingSummaryTempS, TextView cookingSummaryHourValueS, TextView cookingSummaryMinValueS) {
		isFromSend = true;
		// The command list is emptied first so it reflects this send alone, which the size check
		// at the end depends on.
		CommandUtil.clearCommandList();
		statusData.getTemperature_Probe();
		float desiredCookingTemp = 0;
		float currentTemp = 0;

		float desiredProbeTemp = 0;

		float maxTemp = 0;
		float minTemp = 0;

		// The probe temperature is parsed from the summary text only when the mode supports a
		// probe.
		if (model.getMeatProbe().equalsIgnoreCase("TRUE")) {
			if (cookingSummaryMeatProbeTempValueS.getText().toString() != null) {
				desiredProbeTemp = Float.parseFloat(cookingSummaryMeatProbeTempValueS.getText().toString());
			}
		}

		currentTemp = statusData.getTemperature().getCurrentTemp();

		if (cookingSummaryTempS.getText().toString() != null) {
			desiredCookingTemp = Float.parseFloat(cookingSummaryTempS.getText().toString());
		}

		// Missing limits stay 0; present ones must parse as floats or NumberFormatException leaves
		// this method.
		if (model.getmMaxTemp() != null) {
			maxTemp = Float.parseFloat(model.getmMaxTemp());
		}

		if (model.getmMinTemp() != null) {
			minTemp = Float.parseFloat(model.getmMinTemp());
		}

		Temperature temp = new Temperature(currentTemp, desiredCookingTemp, maxTemp, minTemp, TemperatureUnitType.Celsius);
		// The mode name must match a CookingModeEnum constant exactly, or valueOf throws
		// IllegalArgumentException.
		OvenStatusEnumerators.CookingModeEnum modeEnum = OvenStatusEnumerators.CookingModeEnum.valueOf(model.getmMode());
		DeviceJs deviceJs = new DeviceJs();

		// Temperature
		if ((int) mSingleDeviderStatus.getTemperature().getDesiredTemp() != (int) desiredCookingTemp) {
			deviceJs = ovenController.setInitialTemperature(deviceJs, temp);
			CommandUtil.addCommandTemperature(CommandUtil.CommandEnum.Temperature, temp);
		}

		// Options
		// for fast perform
		if (model.getFastPreHeating().equals("TRUE")) {
			if (fastPreheatOnOffContainerS.isSelected()) {
				if (!OvenStatusEnumerators.OptionEnum.fastpreheat_on.toString().equalsIgnoreCase(mSingleDeviderStatus.getFastpreheatOption().toString())) {
					deviceJs = ovenController.addModeOption2(deviceJs, OvenStatusEnumerators.OptionEnum.fastpreheat_on.toString());
					CommandUtil.addCommandFastpreheat_on(CommandUtil.CommandEnum.fastpreheat_on, OvenStatusEnumerators.OptionEnum.fastpreheat_on);
				}
			} else {
				String offValue = OvenStatusEnumerators.OptionEnum.fastpreheat_off.toString();
				if (!offValue.equalsIgnoreCase(mSingleDeviderStatus.getFastpreheatOption().toString())) {
					deviceJs = ovenController.addModeOption2(deviceJs, OvenStatusEnumerators.OptionEnum.fastpreheat_off.toString());
					CommandUtil.addCommandFastpreheat_off(CommandUtil.CommandEnum.fastpreheat_off, OvenStatusEnumerators.OptionEnum.fastpreheat_off);
				}
			}
		}
		// for crisp perform
		if (model.getmCrispOnTop().equals("TRUE")) {
			if (crispOnTopOnOffContainerS.isSelected()) {
				String onvalue = OvenStatusEnumerators.OptionEnum.crispy_on.toString();
				if (!mSingleDeviderStatus.getCrispyOption().toString().equalsIgnoreCase(onvalue)) {
					deviceJs = ovenController.addModeOption(deviceJs, OvenStatusEnumerators.OptionEnum.crispy_on.toString());
					CommandUtil.addCommandCrispy_on(CommandUtil.CommandEnum.crispy_on, OvenStatusEnumerators.OptionEnum.crispy_on);
				}
			} else {
				String offValue = OvenStatusEnumerators.OptionEnum.crispy_off.toString();
				if (!mSingleDeviderStatus.getCrispyOption().toString().equalsIgnoreCase(offValue)) {
					deviceJs = ovenController.addModeOption(deviceJs, OvenStatusEnumerators.OptionEnum.crispy_off.toString());
					CommandUtil.addCommandCrispy_off(CommandUtil.CommandEnum.crispy_off, OvenStatusEnumerators.OptionEnum.crispy_off);
				}
			}
		}
		// for vapour perform
		if (model.getmVapour().equals("TRUE")) {

			String parsedLevel = cookingSummaryVapourPercentText.getText().toString();

			// The three selectors map to steam levels "1", "2" and "3". With none selected, no
			// steam command is added even though the mode supports vapour.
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
			probeTemperature.setMaxTemp(ModeUtil.MEATPROBE_MAX_TEMP);
			probeTemperature.setUnit(TemperatureUnitType.Celsius);

			deviceJs = ovenController.addTemperature(deviceJs, probeTemperature);
			CommandUtil.addCommandTemperatureProbe(CommandUtil.CommandEnum.TemperatureProbe, probeTemperature);
		} else {

			// Empty hour or minute text counts as "00"; if a view is null, the value from the
			// previous send is reused.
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

			// For example, hour "1" and minute "5" give "01:05:00"; text that is not an integer
			// throws NumberFormatException.
			time = String.format("%02d:%02d:00", Integer.parseInt(hr), Integer.parseInt(min));
			String currentOperationTime = time;
			String remainOperationTime = time;

			// operation time
			if (!(mSingleDeviderStatus.getOperationTime().equalsIgnoreCase(time))) {
				deviceJs = ovenController.setOperationTime2(deviceJs, currentOperationTime, remainOperationTime);
				CommandUtil.addCommandOperationTime(CommandUtil.CommandEnum.OperationTime, time);
			}
			// select mode
			if (statusData.getOperationMode() != OvenStatusEnumerators.OperationModeEnum.Run && statusData.getOperationMode() != OvenStatusEnumerators.OperationModeEnum.Pause) {
				deviceJs = ovenController.setCookingMode2(deviceJs, modeEnum);
				CommandUtil.addCommandCookingMode(CommandUtil.CommandEnum.CookingMode, modeEnum);
			}

			if (modeEnum != OvenStatusEnumerators.CookingModeEnum.SlowCook && !time.equals(mSingleDeviderStatus.getOperationTime())) {
				DebugLog.debugMessage(TAG, "time: " + time);
				DebugLog.debugMessage(TAG, "mSingleDeviderStatus.getOperationTime()" + mSingleDeviderStatus.getOperationTime());
				deviceJs = ovenController.setOperationTime2(deviceJs, currentOperationTime, remainOperationTime);
				CommandUtil.addCommandOperationTime(CommandUtil.CommandEnum.OperationTime, time);
			} else {
				DebugLog.debugMessage(TAG, "Slowcook or not changed time doesn't send time!!!");
			}
		}
		// Nothing recorded, or only a cooking-mode command, means no request goes out: the screen
		// returns to the summary instead. Any other command list shows the progress dialog and
		// sends.
		if (CommandUtil.getCommandList() != null && CommandUtil.getCommandList().size() > 0) {
			// Example: a list holding just CookingMode is treated as no change and is not sent.
			if ((CommandUtil.getCommandList().size()) == 1 && (CommandUtil.getCommandList().get(0)).toString().equalsIgnoreCase(CommandUtil.CommandEnum.CookingMode.toString())) {
				showComponent = null;
				updateUi();
			} else {
				showProgressingDialog(mContext, timeOutRunnable);
				// The target divider is set on the controller before sendDevice is called.
				ovenController.setDevider(deviderType);

				// User's control.
				ovenController.sendDevice(deviceJs);

				if (CommandUtil.getCommandList() != null) {
					CommandUtil.getCommandList().size();
				}
			}
		} else {
			showComponent = null;
			updateUi();
		}
	}

	/**
	 * 
	 * Activity class to show Oven Main Control.
	 *
	 */
	
	
	
	private void sendDataToOvenInReadyState(OvenStatusData status,DeviderEnum mDeviderEnum,ModeModel singleModeData,TextView tvTemp,TextView tvHr,TextView tvMin) {
		// Send used when no cycle is running. Unlike sendDataToOven, it sends temperature and
		// operation time every time, plus each supported option, whether or not it changed.
		isFromSend=true;
		
		// Any exception while building or sending is caught below, so a bad value in the summary
		// views ends this send quietly.
		try {
			//********** Temperature Creation Code*****************//
					
					float currentTemp = status.getTemperature().getCurrentTemp();
					
					float sliderTemp=0;
					// Empty temperature text sends 0; empty limit fields stay 0 as well.
					if(tvTemp.getText().toString()!=null && !tvTemp.getText().toString().equalsIgnoreCase("")){
						sliderTemp=Float.parseFloat(tvTemp.getText().toString());
					}
					
					float maxTemp=0;
					if(singleModeData.getmMaxTemp()!=null && !singleModeData.getmMaxTemp().equalsIgnoreCase(""))
					{
						maxTemp=Float.parseFloat(singleModeData.getmMaxTemp());
					}
					
					float minTemp=0;
					if(singleModeData.getmMinTemp()!=null && !singleModeData.getmMinTemp().equalsIgnoreCase("")){
						minTemp=Float.parseFloat(singleModeData.getmMinTemp());
					}
					
					Temperature temperature = new Temperature(currentTemp, sliderTemp, maxTemp, minTemp, TemperatureUnitType.Celsius);
					
					//********** OperationTime Creation Code*****************//
					
					
					CookingModeEnum mCookingModeEnum = CookingModeEnum.valueOf(singleModeData.getmMode());
					
					
					if (tvHr!=null) {
						hr = tvHr.getText().toString();
						if(hr==null || hr.equals("")){
							hr="00";
						}
					}
					if (tvMin!=null) {
						min = tvMin.getText().toString();
						if(min==null || min.equals("")){
							min="00";
						}
					}
					
					// Same "HH:MM:00" format as sendDataToOven, for example "02:30:00"; both
					// cooking and prepare time get it.
					time = String.format("%02d:%02d:00",Integer.parseInt(hr),Integer.parseInt(min));
					
					String cookingTime=time;
					
					String prepareTime=time;
			
					DeviceJs deviceJs = new DeviceJs();
					
					/*--------------------Setting Temperature------------------*/
					deviceJs = ovenController.setInitialTemperature(deviceJs, temperature);
					CommandUtil.addCommandTemperature(CommandUtil.CommandEnum.Temperature, temperature);
					/*--------------------Setting Time------------------*/
					
					deviceJs = ovenController.setOperationTime2(deviceJs, cookingTime,prepareTime);
					CommandUtil.addCommandOperationTime(CommandUtil.CommandEnum.OperationTime, cookingTime);
					
					/*--------------------Setting Mode------------------*/
					if(status.getOperationMode()!=OperationModeEnum.Run && status.getOperationMode()!= OperationModeEnum.Pause){
						deviceJs = ovenController.setCookingMode2(deviceJs, mCookingModeEnum);
						CommandUtil.addCommandCookingMode(CommandUtil.CommandEnum.CookingMode, mCookingModeEnum);
					}
					/*--------------------Setting MODE Options------------------*/
					
					if (singleModeData.getFastPreHeating().equals("TRUE")) {
						if (fastPreheatOnOffContainerS.isSelected()) {
							deviceJs = ovenController.addModeOption2(deviceJs, OptionEnum.fastpreheat_on.toString());
							CommandUtil.addCommandFastpreheat_on(CommandUtil.CommandEnum.fastpreheat_on, OptionEnum.fastpreheat_on);
						}else{
							deviceJs = ovenController.addModeOption2(deviceJs, OptionEnum.fastpreheat_off.toString());
							CommandUtil.addCommandFastpreheat_off(CommandUtil.CommandEnum.fastpreheat_off, OptionEnum.fastpreheat_off);
						}
					}
					
					if (singleModeData.getmCrispOnTop().equals("TRUE")) {
						if (crispOnTopOnOffContainerS.isSelected()) {
							
							deviceJs = ovenController.addModeOption(deviceJs, OptionEnum.crispy_on.toString());
							CommandUtil.addCommandCrispy_on(CommandUtil.CommandEnum.crispy_on, OptionEnum.crispy_on);
						}else{
							
							deviceJs = ovenController.addModeOption(deviceJs, OptionEnum.crispy_off.toString());
							CommandUtil.addCommandCrispy_off(CommandUtil.CommandEnum.crispy_off, OptionEnum.crispy_off);
						}
					}
					
					if (singleModeData.getmVapour().equals("TRUE")) {

						String steamLevel = cookingSummaryVapourPercentText.getText().toString();
						if (vapourSecondLevelOptionS.isSelected()) {
							deviceJs = ovenController.setSteamLevel(deviceJs, "1");
							CommandUtil.addCommandSteamLevel(CommandUtil.CommandEnum.SteamLevel, "1");
						}else if (vapourThirdLevelOptionS.isSelected()) {
							deviceJs = ovenController.setSteamLevel(deviceJs, "2");
							CommandUtil.addCommandSteamLevel(CommandUtil.CommandEnum.SteamLevel, "2");
						}
						else if (vapourForthLevelOptionS.isSelected()) {
							deviceJs = ovenController.setSteamLevel(deviceJs, "3");
							CommandUtil.addCommandSteamLevel(CommandUtil.CommandEnum.SteamLevel, "3");
						}
					}
					// The probe target is added whenever the mode supports a probe and the status
					// carries probe data; the probe's connected state is not checked here.
					if ((singleModeData.getMeatProbe()).equals("TRUE")&&(mSingleDeviderStatus!=null && mSingleDeviderStatus.getTemperature_Probe()!=null)) {
						
						Temperature temperatureProbe = new Temperature();
						temperatureProbe.setId("1");
						temperatureProbe.setCurrentTemp(mSingleDeviderStatus
								.getTemperature_Probe().getCurrentTemp());
						temperatureProbe.setDesiredTemp(Float.parseFloat(cookingSummaryMeatProbeTempValueS.getText().toString()));
						temperatureProbe.setMaxTemp(ModeUtil.MEATPROBE_MAX_TEMP);
						temperatureProbe.setUnit(TemperatureUnitType.Celsius);
				
						deviceJs = ovenController.addTemperature(deviceJs, temperatureProbe);
						CommandUtil.addCommandTemperatureProbe(CommandUtil.CommandEnum.TemperatureProbe, temperature);
					}
					
					/* Show progressing Dialog */
					showProgressingDialog(mContext, timeOutRunnable);
					
					/* Send the data to the oven */
					ovenController.setDevider(mDeviderEnum);
					// Divider first, then sendDevice, so the request reaches the cavity chosen by
					// the caller.
					ovenController.sendDevice(deviceJs);
					
					if(CommandUtil.getCommandList()!=null){
						CommandUtil.getCommandList().size();
					}
					
				} catch (Exception e) {
					 // A NumberFormatException from summary text, an IllegalArgumentException from
					 // the mode name or a null value is only printed; isFromSend stays true.
					 e.printStackTrace();
				}
	}
	/**
	 * Snooze send: re-sends the current temperature, an operation time based on the remaining
	 * time, and the mode when the oven is idle. There is no try block here, so a parse failure
	 * propagates to the snooze button's click handler.
	 */
	private void sendSnoozeAlarmDataToOven(OvenStatusData status,DeviderEnum mDeviderEnum,ModeModel singleModeData,TextView tvTemp,TextView tvHr,TextView tvMin) {
		
			
			//********** Temperature Creation Code*****************//
					
					float currentTemp = status.getTemperature().getCurrentTemp();
					
					float sliderTemp=0;
					// getText().toString() is never null, so the summary text must hold a number
					// here.
					if(tvTemp.getText().toString()!=null){
						sliderTemp=Float.parseFloat(tvTemp.getText().toString());
					}
					
					float maxTemp=0;
					if(singleModeData.getmMaxTemp()!=null)
					{
						maxTemp=Float.parseFloat(singleModeData.getmMaxTemp());
					}
					
					float minTemp=0;
					if(singleModeData.getmMinTemp()!=null){
						minTemp=Float.parseFloat(singleModeData.getmMinTemp());
					}
					
					Temperature temperature = new Temperature(currentTemp, sliderTemp, maxTemp, minTemp, TemperatureUnitType.Celsius);
					
					//********** OperationTime Creation Code*****************//
					
					
					CookingModeEnum mCookingModeEnum = CookingModeEnum.valueOf(singleModeData.getmMode());
					
					// getRemainTime must have at least five characters in "HH:MM:SS" form, because
					// characters 3 and 4 are read as the minutes.
					String tempTime = status.getRemainTime();
					// Takes the minutes from an "HH:MM:SS" remaining time. For example, "00:03:20"
					// gives 3, plus 5 is 8, giving "00:08:00", and 57 gives "01:02:00". Hours and
					// seconds of the remaining time are dropped.
					String tempMin = tempTime.substring(3, 5);
																
					int finalMinute = (Integer.parseInt(tempMin))+ 5;
					
					time = String.format("%02d:%02d:00", finalMinute / 60, finalMinute % 60);
					
					String cookingTime= ""+time;
					
					String prepareTime= ""+time;
					
					DeviceJs deviceJs = new DeviceJs();
					
					/*--------------------Setting Temperature------------------*/
					deviceJs = ovenController.setInitialTemperature(deviceJs, temperature);
					CommandUtil.addCommandTemperature(CommandUtil.CommandEnum.Temperature, temperature);
					/*--------------------Setting Time------------------*/
					
					deviceJs = ovenController.setOperationTime2(deviceJs, cookingTime,prepareTime);
					CommandUtil.addCommandOperationTime(CommandUtil.CommandEnum.OperationTime, cookingTime);
					
					/*--------------------Setting Mode------------------*/
					if(status.getOperationMode()!=OperationModeEnum.Run && status.getOperationMode()!= OperationModeEnum.Pause){
						deviceJs = ovenController.setCookingMode2(deviceJs, mCookingModeEnum);
						CommandUtil.addCommandCookingMode(CommandUtil.CommandEnum.CookingMode, mCookingModeEnum);
					}
					
					
					/* Show progressing Dialog */
					showProgressingDialog(mContext, timeOutRunnable);
					
					/* Send the data to the oven */
					ovenController.setDevider(mDeviderEnum);
					ovenController.sendDevice(deviceJs);
					
					if(CommandUtil.getCommandList()!=null){
						CommandUtil.getCommandList().size();
					}
					
				
	}
	
	/**
	 * Takes the favourites snapshot from the running status. Time becomes total minutes,
	 * temperature falls back to the mode default when the reported target is 0, and the probe
	 * target is kept only when a probe is connected. The option switches become "TRUE" or "FALSE".
	 */
	private void setCurrentRunningModeDataInFav() {
		
		modeName=singleModeModel.getmMode();
		modeId=singleModeModel.getmId();
		recipeName=singleModeModel.getmName().toString();
		favTemp=null;
		// getOperationTime is expected as "HH:MM:SS", which TimeUtil splits below.
		favTime=mSingleDeviderStatus.getOperationTime();
		DebugLog.debugMessage(TAG, "setCurrentRunningModeDataInFav favTime=="+favTime);
		String hr=null;
		String min=null;
		// If TimeUtil throws, hr and min stay null and count as 0 minutes.
		try {
			hr=TimeUtil.getHrMinSecValue(favTime, TimeUtil.HR_CONSTANT);
			min=TimeUtil.getHrMinSecValue(favTime, TimeUtil.MIN_CONSTANT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Example: "01:30:00" gives 60 + 30 = 90 and favTime "90"; "00:00:00" gives 0 and favTime
		// null.
		int finalHr=0;
		if(hr!=null)
			finalHr=Integer.parseInt(hr)*60;
		int finalMin=0;
		if (min!=null) {
			finalMin=Integer.parseInt(min);
		}
		int totalMinutes=finalHr+finalMin;
		if (totalMinutes!=0) {
			favTime=""+totalMinutes;
		}else{
			favTime=null;
		}
		// The target is truncated to an int: 180.7 is stored as "180". A target of 0 uses the
		// mode's default temperature.
		if(Integer.valueOf((int) (mSingleDeviderStatus.getTemperature().getDesiredTemp()))!=0){
			favTemp=""+((int) (mSingleDeviderStatus.getTemperature().getDesiredTemp()));
		}else{
			favTemp=""+singleModeModel.getmDefaultTemp();
		}
		// With no probe option reported, favMeatprobeTemp keeps its earlier value;
		// onCookingFinishAlarmUpdate turns null into "".
		if (mSingleDeviderStatus.getMeatprobeOption()!=null) {
			
			if (mSingleDeviderStatus.getMeatprobeOption() == OptionEnum.meatprobe_connected) {
				if(mSingleDeviderStatus.getTemperature_Probe()!=null){
					if(Integer.valueOf((int) (mSingleDeviderStatus.getTemperature_Probe().getDesiredTemp()))!=0){
						favMeatprobeTemp=""+((int) (mSingleDeviderStatus.getTemperature_Probe().getDesiredTemp()));
					}else{
						favMeatprobeTemp=ModeUtil.MEATPROBE_DEFAULT_TEMP;
					}
				}else{
					favMeatprobeTemp="";
				}
			}else{
				favMeatprobeTemp="";
			}
		}
		// Both checks are case-insensitive, so only the *_on values give "TRUE"; favVapour keeps
		// the raw steam level string.
		favFastpreheat=mSingleDeviderStatus.getFastpreheatOption().toString().equalsIgnoreCase(OptionEnum.fastpreheat_on.toString())?"TRUE":"FALSE";
		favCrispy=mSingleDeviderStatus.getCrispyOption().toString().equalsIgnoreCase(OptionEnum.crispy_on.toString())?"TRUE":"FALSE";
		favVapour=mSingleDeviderStatus.getSteamLevel();
		
	}

	/**
	 * Each of these tab setters marks its tab selected and shows its underline, or clears both.
	 * INVISIBLE keeps the underline's space so the tab row does not shift.
	 */
	private void setsettingTempSelected(boolean toSelect){
		if(toSelect){
			settingTempContainer_s.setSelected(true);
			settingTempLineS.setVisibility(View.VISIBLE);
		}else{
			settingTempContainer_s.setSelected(false);
			settingTempLineS.setVisibility(View.INVISIBLE);
		}
	}	

	private void setSettingTimeSelected(boolean toSelect){
		if(toSelect){
			settingTimeContainer_s.setSelected(true);
			settingTimeLineS.setVisibility(View.VISIBLE);
		}else {
			settingTimeContainer_s.setSelected(false);
			settingTimeLineS.setVisibility(View.INVISIBLE);
		}
	}
	
	private void setSettingVapourSelected(boolean toSelect){
		if(toSelect){
			settingVaporS.setSelected(true);
			settingVapourLineS.setVisibility(View.VISIBLE);
		}else {
			settingVaporS.setSelected(false);
			settingVapourLineS.setVisibility(View.INVISIBLE);
		}
	}
	
	private void setSettingMeatProbSelected(boolean toSelect){
		if(toSelect){
			settingMeatProbContainer_s.setSelected(true);
			settingMeatProbLineS.setVisibility(View.VISIBLE);
		}else {
			settingMeatProbContainer_s.setSelected(false);
			settingMeatProbLineS.setVisibility(View.INVISIBLE);
		}
	}
	
	private void setSettingFurtherOptionsSelected(boolean toSelect){
		if(toSelect){
			settingFurtherOptionsS.setSelected(true);
			settingFurtherOptionsLineS.setVisibility(View.VISIBLE);
		}else {
			settingFurtherOptionsS.setSelected(false);
			settingFurtherOptionsLineS.setVisibility(View.INVISIBLE);
		}
	}


    /**
     * Redraws the whole single-cavity screen from data. It hides everything first, chooses
     * singleModeModel, fills the mode header, opens the panel named by showComponent, then applies
     * running-state text, option availability, full-screen states, probe or time selection, and
     * the summary divider lines. Later steps override earlier ones, so their order matters.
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

        // Lets MonitoringUtil set the title bar's mode-selection button from the status.
        MonitoringUtil.setModeSelectionButtonClick(data, mTitleBarView);

        targetTemp.setVisibility(View.GONE);

        // Running: cancel appears, Send becomes Apply, and the mode comes from the oven's reported
        // cooking mode.
        if (stateRun) {

            MonitoringUtil.displayHideCancel_s(setting_cancel_s, stateRun);
            setting_send_s
                    .setTextTo(getResources().getText(
                            R.string.OVENMOB_LCD_apply).toString());
            singleModeModel = ModeUtil.getModeModel(data.getCookingMode()
                    .toString(), allModeFunctionlist);

            // For AutoCook the mode record is replaced by the recipe record found by the reported
            // recipe number.
            if (singleModeModel != null
                    && singleModeModel.getmMode().equalsIgnoreCase(
                            CookingModeEnum.AutoCook.toString())) {

                int manualRecepieId = 0;
                ModeModel recepieModel = null;
                try {
                    // A recipe value like "12.0" becomes 12 and is looked up in the database. A
                    // NumberFormatException leaves recepieModel null, so the plain AutoCook model
                    // is kept.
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
            // Idle: send and cancel are hidden until a panel is opened, and the most used mode is
            // shown as a starting point.
            MonitoringUtil.displayHideSend_s(setting_send_s, false);
            MonitoringUtil.displayHideSend_s(setting_cancel_s, false);
            setting_send_s
                    .setTextTo(getResources().getText(
                            R.string.OVENMOB_LCD_common_send).toString());
            singleModeModel = ModeUtil.getMostUsedMode(this,
                    allModeFunctionlist);
        }
        // The displayed name and description come from different sources: recipe strings for
        // AutoCook, the chef recipe table for a chef recipe, and mode strings otherwise. A chef
        // recipe that is not found keeps both texts empty.
        String modeNameLocale = "";
        String modeDescLocale = "";

        // singleModeModel must be non-null from here on; it is dereferenced without a check.
        if (singleModeModel.getmMode().equalsIgnoreCase(
                CookingModeEnum.AutoCook.toString())) {
            modeNameLocale = ModeUtil.getReceipeNameLocaleSupport(mContext,
                    singleModeModel.getmName());
            modeDescLocale = ModeUtil.getRecipeDescStep5LocaleSupport(mContext,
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

            if (recepieModel != null) {
                modeNameLocale = ModeUtil.getChefRecipeLocaleName(this,
                        recepieModel.getmName());

                modeDescLocale = recepieModel.getmDescription();
                singleModeModel = recepieModel;
            }
        } else {

            modeNameLocale = ModeUtil.getModeNameLocaleString(mContext,
                    singleModeModel.getmMode());
            modeDescLocale = ModeUtil.getModeDescLocaleString(mContext,
                    singleModeModel.getmMode());
        }

        MonitoringUtil.displayCookingModeDB(this, singleModeModel, modeName_s,
                modeDescription_s, modeImage_s, modeNameLocale, modeDescLocale, singleModeModel,
                include_mode_container_s);

        // Summary view: monitoring time shown, preheat and remaining-time blocks hidden until the
        // state below asks for them, and every tab unselected.
        if (showComponent == null) {
            MonitoringUtil.displayHideMonitoringTimeContainer_s(
                    monitoringTimeContainer_s, true);
            preheatContainer_s.setVisibility(View.GONE);
            hr_min_finish_time_s.setVisibility(View.GONE);
            hr_min_finish_preheat_time_s.setVisibility(View.GONE);
            tempTextWrapper.setVisibility(View.GONE);

            meatprobePreheatContainer.setVisibility(View.GONE);

            setsettingTempSelected(false);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(false);

            MonitoringUtil.setModeSelectionButtonClick(mSingleDeviderStatus,
                    mTitleBarView);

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

                // A reported target of 0 means none is set, so the mode default is shown in both
                // the control and the summary.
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

                MonitoringUtil.displaySettingTime(getApplicationContext(),
                        mSingleDeviderStatus, cookingSummaryHourValueS,
                        cookingSummaryMinValueS);
                digiClock.setCurrentOperationTime(cookingSummaryMinValueS
                        .getText().toString(), cookingSummaryHourValueS
                        .getText().toString());

            } else {
                // Idle: the mode defaults fill temperature and time, and only when the mode has a
                // default time.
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

            // Steam level "1" shows low, "2" medium and "3" high, each with its selector chosen.
            // Any other value or null clears the selectors and hides the vapour row.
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
            // Fast preheat is set before crisp because crisp's summary line depends on whether
            // fast preheat is selected.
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

            // The probe target is copied into both the control and the summary, truncated to an
            // int.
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
            // Running display, in priority order: probe preheat when a probe is connected outside
            // cleaning; current and target temperatures in preheat or cooling for standard modes;
            // a big target for slow cook preheat; otherwise remaining time or a big target.
            if (stateRun) {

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
						
						// For locales other than ko_KR, en_GB and en_US, the preheat labels are
						// stacked: RIGHT_OF rules become BELOW and ALIGN_PARENT_RIGHT. The changed
						// layout params stay in effect on later redraws.
						if (!Locale.getDefault().toString().equals("ko_KR")
								&& !Locale.getDefault().toString()
										.equals("en_GB")
								&& !Locale.getDefault().toString()
										.equals("en_US")) {

							RelativeLayout tpreheatLeftTimeWrapper = (RelativeLayout) findViewById(R.id.preheatLeftTimeWrapper);

							RelativeLayout.LayoutParams preheatTimeWrapperLay = (RelativeLayout.LayoutParams) tpreheatLeftTimeWrapper
									.getLayoutParams();
							preheatTimeWrapperLay
									.removeRule(RelativeLayout.RIGHT_OF);
							preheatTimeWrapperLay.addRule(
									RelativeLayout.BELOW,
									preheat_time_left.getId());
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
                    MonitoringUtil.displayHideTempBigTextWrapper(tempTextWrapper, true);
                    targetTemp.setVisibility(View.VISIBLE);
                    tempDefaultBigText
                            .setText(""
                                    + (int) mSingleDeviderStatus.getTemperature()
                                            .getDesiredTemp());

                } else {
                    // The remaining time is shown unless the oven is Cooking or Ready with an
                    // operation time of "00:00:00". For example, Cooking with "00:45:00" shows the
                    // time, while Cooking with "00:00:00" shows only the big target temperature.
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
                // Idle summary: the big temperature and Send are shown.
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

            // Meat probe panel: the probe arrows are shown and the other four control panels are
            // hidden explicitly.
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
            if (ModeUtil.MEATPROBE_MAX_TEMP > Integer
                    .parseInt(controlmeatProbtempTxtS.getText().toString())) {
                meatProbTempArrowUpS.setEnabled(true);
                meatprobeTempArrowUpWrapper.setEnabled(true);
            } else {
                meatProbTempArrowUpS.setEnabled(false);
                meatprobeTempArrowUpWrapper.setEnabled(false);
            }

            if (ModeUtil.MEATPROBE_MIN_TEMP < Integer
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
            // Further options panel: each switch appears only when the mode supports it, and fast
            // preheat also needs the oven to support it.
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

            // While running in the Cooking substate, the fast preheat switch is hidden even when
            // supported.
            if (stateRun
                    && mSingleDeviderStatus.getOvenSubState().toString()
                            .equalsIgnoreCase(OvenSubStateEnum.Cooking.toString())) {
                fastPreheatOnOffContainerS.setVisibility(View.GONE);
            }

        } else if (showComponent != null
                && showComponent.equalsIgnoreCase("COMPONENT_VAPOUR")) {

            // Vapour panel: shows the level selectors and selects the vapour tab.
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

        // When running, the description line is replaced by the substate text: preheat (fast or
        // normal), cleaning, rinsing, cooling, or cooking in progress for any other substate.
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

            // AutoCook and chef recipes hide the time and temperature tabs and the settings area.
            // A chef recipe then shows the summary again, with its recipe guide text in place of
            // temperature and time.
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

        // The further-options tab was hidden at the start of this method, so it appears only when
        // at least one option is supported.
        if ((singleModeModel.getFastPreHeating() != null
                && singleModeModel.getFastPreHeating().equals("TRUE") && mSingleDeviderStatus
                        .getFastpreheatOption() != OptionEnum.fastpreheat_Not_Supported)
                || (singleModeModel.getmCrispOnTop() != null && singleModeModel
                        .getmCrispOnTop().equals("TRUE"))) {
            MonitoringUtil.displayHideSettingFurtherOption(settingFurtherOptionsS, true);
        }

        if (singleModeModel.getmVapour() != null
                && singleModeModel.getmVapour().equals("TRUE")) {
            MonitoringUtil.displayHideVapourOption(settingVaporS, true);
        } else {
            MonitoringUtil.displayHideVapourOption(settingVaporS, false);
        }

        // Cleaning modes hide Send, the setting tabs and the summary; the user can only watch.
        if (singleModeModel.getmType() != null
                && singleModeModel.getmType().equals(
                        ModeTypeEnum.CLEANING.toString())) {
            MonitoringUtil.displayHideSend_s(setting_send_s, false);
            MonitoringUtil.displayHideSettingAreaS(setting_area_s, false);
            MonitoringUtil.displayHideCookingSummaryWrapper(
                    cookingSummaryWrapperS, false);

        }

        // With no panel open, special substates take the whole screen. Popup-on and DrainNeed show
        // the checking view, Rinsing and Draining show their own views (Descale keeps the mode
        // area), and Cooling shows the cooling view. Any other substate shows the shadow line and,
        // when idle, the mode button.
        if (showComponent == null) {

            if (data.isPopupOn()) {
                DebugLog.debugMessage(TAG,
                        "State==Run. PopupOn. Checking page display");
                MonitoringUtil.displayHideCoolingUI(checkingUIS, true);
                displayFullScreenMode(false);

            } else {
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
            if (stateRun) {
                if (mSingleDeviderStatus.getMeatprobeOption().toString()
                        .equals(OptionEnum.meatprobe_connected.toString())) {
                    // With a probe connected and supported, the time tab and summary give way to
                    // the probe tab and the probe summary.
                    if (singleModeModel.getMeatProbe().equals("TRUE")) {
                        // display Meat Probe Temp
                        settingMeatProbContainer_s.setVisibility(View.VISIBLE);
                        settingTimeContainer_s.setVisibility(View.GONE);

                        cookingSummaryMeatProbeWrapperS
                                .setVisibility(View.VISIBLE);
                        cookingSummaryTimeWrapperS.setVisibility(View.GONE);

                        txtGuideMeatProbTempS.setText(getResources().getString(
                                R.string.OVENMOB_LCD_adjust_core_temp)
                                + " "
                                + ModeUtil.MEATPROBE_MIN_TEMP
                                + "~"
                                + ModeUtil.MEATPROBE_MAX_TEMP
                                + " \u2103");

                    } else {
                        // A connected probe on a mode that does not support it shows the checking
                        // screen.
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

        // A chef recipe with a probe connected always ends on the checking screen, overriding the
        // layout above.
        if (isChefRecipe(mSingleDeviderStatus) && mSingleDeviderStatus != null
                && mSingleDeviderStatus.getMeatprobeOption() != null
                && mSingleDeviderStatus.getMeatprobeOption().toString()
                        .equals(OptionEnum.meatprobe_connected.toString())) {
            MonitoringUtil.displayHideCoolingUI(checkingUIS, true);
            displayFullScreenMode(false);
        }

        // Runs last so it wins: modes whose cooking time is "FALSE" hide the time control, tab and
        // summary even if an earlier branch showed them.
        if (singleModeModel != null && singleModeModel.getCookingTime() != null
                && singleModeModel.getCookingTime().equalsIgnoreCase("FALSE")) {
            MonitoringUtil.displayHideTimeUpDownView_s(control_time_s, false);
            settingTimeContainer_s.setVisibility(View.GONE);
            cookingSummaryTimeWrapperS.setVisibility(View.GONE);
        }

    }

	/**
	 * The single layout is shown only for a connected status. Otherwise nothing else is redrawn,
	 * and the screen keeps its earlier contents behind the hidden layout.
	 */
	private void updateUi() {
		if (mSingleDeviderStatus != null
				&& mSingleDeviderStatus.getConnected()) {
			singleLayout.setVisibility(View.VISIBLE);
		} else {
			singleLayout.setVisibility(View.GONE);
		}
		if (mSingleDeviderStatus != null
				&& mSingleDeviderStatus.getConnected()) {
			// The status is refreshed before stateRun is computed, so both read the same object.
			refreshDividerStatus();
			stateRun = ModeUtil.getOperationState(mSingleDeviderStatus);
			// Eco convection has no visible preheat phase; show it as cooking
			if (mSingleDeviderStatus.getCookingMode() == OvenStatusEnumerators.CookingModeEnum.EcoConvection
					&& mSingleDeviderStatus.getOvenSubState() == OvenStatusEnumerators.OvenSubStateEnum.Preheat) {
				// The rewrite is applied to the shared status object itself, so every later reader
				// sees Cooking too.
				mSingleDeviderStatus.setOvenSubState(OvenStatusEnumerators.OvenSubStateEnum.Cooking);
			}
			updateSingleUi(mSingleDeviderStatus);
			DebugLog.debugMessage(TAG,
					"single mode model ::  stateRun===" + stateRun);
		}
	}

	/**
	 * Opens the control screen for singleModeModel's mode on divider "0" with the
	 * isFromModeActivity flag, then finishes this activity so back does not return here.
	 */
	public void callSendActivity() {
		String selectedMode = singleModeModel.getmMode();
		Intent modeIntent = new Intent(this, DBOvenMainControlActivity.class);
		modeIntent.putExtra("mode", selectedMode);
		modeIntent.putExtra("isFromModeActivity", true);
		modeIntent.putExtra("m_defaultDeviderIndex", "0");
		startActivity(modeIntent);
		finish();
	}

	/**
	 * setPackage keeps the lock intent inside this app; isWentBackground tells the service the app
	 * is going to the background.
	 */
	public void finishApp() {
		DebugLog.debugMessage(TAG, "finishApp()");
		Intent finishIntent = new Intent(
				"com.samsung.smarthome.Lock");
		finishIntent.setPackage(getPackageName());
		finishIntent.putExtra("isWentBackground", true);
		startService(finishIntent);
	}

	/**
	 * Order matters: singleLayout first because clearFocus and updateUi use it, the header before
	 * the menu that attaches to it, and the database last, so allModeFunctionlist is null until
	 * this finishes.
	 */
	public void initViews() {
		singleLayout = (RelativeLayout) findViewById(R.id.single);
		initHeader();
		initViewsSingle();
		initKeyUpMenu();
		initDatabase();
	}

	/**
	 * True only when a custom recipe exists, has a monitoring value, and its recipe field is not
	 * "None", "0" or empty, compared ignoring case. statusData itself must be non-null.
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
	 * Control is refused only when the oven is running and remoteControlEnable is not true.
	 * Example: Ready gives true; Run with the flag null gives false; a null status gives true.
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
		// Same back order as the title bar button: open panel or hidden common area, then
		// temperature keypad, time editor and probe keypad, then leave the app.
		if (MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s,
				control_meatprobe_temp_s, controlFurtherOptionContainerS,
				controlVapourContainerS)
				|| commonArea.getVisibility() == View.GONE) {
			showComponent = null;
			updateUi();
		} else if (isTempKeyboardOpen) {
			isTempKeyboardOpen = false;
			clearFocus();
			showComponent = "COMPONENT_TEMPERATURUE";
			updateUi();
		} else if (isTimeKeyboardOpen) {
			isTimeKeyboardOpen = false;
			clearFocus();
			showComponent = "COMPONENT_TIME";
			updateUi();
		} else if (isMeatProbeTempKeyboardOpen) {
			isMeatProbeTempKeyboardOpen = false;
			// The probe branch clears the time editor's focus instead of calling clearFocus.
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
		// Opens the cleaning finish screen, flagged when the alarm reports a cancelled cleaning,
		// and closes this one.
		Intent intent = new Intent(this, FinishCleaningPreviewActivity.class);
		if (mStatusData.getAlarmType() == OvenStatusEnumerators.AlarmTypesEnum.CleaningCancel) {
			intent.putExtra("cleaningCancelled", true);
		}
		startActivity(intent);
		finish();
	}

    private static final String COMPONENT_TIME = "COMPONENT_TIME";
    private static final String COMPONENT_TEMPERATURUE = "COMPONENT_TEMPERATURUE";
    private static final String COMPONENT_MEATPROBE_TEMPERATURUE = "COMPONENT_MEATPROBE_TEMPERATURUE";
    private static final String COMPONENT_FURTHER_OPTIONS = "COMPONENT_FURTHER_OPTIONS";
    private static final String COMPONENT_VAPOUR = "COMPONENT_VAPOUR";
    /**
     * Null until initDatabase runs; read by menu handling, arrow stepping, keypad entry and
     * updateSingleUi.
     */
    private List<ModeModel> allModeFunctionlist = null;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_ok_s:
                // Dismisses the post-send screen: clearing isFromSend lets the next update redraw
                // normally.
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
            // The time and probe tabs share one handler: a connected probe opens the probe panel,
            // otherwise the time panel opens.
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
                // Cancel shows the progress dialog, snapshots the running setup for favourites,
                // then sends Pause. isCancelPressed stops the later Ready transition from taking a
                // second snapshot.
                showProgressingDialog(mContext, timeOutRunnable);
                if (null != mSingleDeviderStatus) {
                    isCancelPressed=true;
                    setCurrentRunningModeDataInFav();
                    cancelHandling(OvenStatusEnumerators.DeviderEnum.Single);
                }
                break;
            case R.id.setting_send_s:
                DebugLog.debugMessage(TAG, "setting_send_s :: start ??????????");
                // Send does nothing until the oven's status has come. Any error other than E_0000
                // only shows the error popup, and no data is sent.
                if (mSingleDeviderStatus == null) {
                    break;
                }
                if (mSingleDeviderStatus.getErrorEnum() != OvenErrorEnum.E_0000) {
                    DebugLog.errorMessage(TAG,"mSingleDeviderStatus.getErrorEnum()=="+mSingleDeviderStatus.getErrorEnum());
                    displayErrorPopup(mSingleDeviderStatus);
                }else if(! stateRun){
                    
                        if(mSingleDeviderStatus.getConnected()){
                            sendDataToOvenInReadyState(mSingleDeviderStatus, OvenStatusEnumerators.DeviderEnum.Single,
                                    singleModeModel, cookingSummaryTempS, cookingSummaryHourValueS,
                                    cookingSummaryMinValueS);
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
                    // One step up within the mode's range; MonitoringUtil also updates the summary
                    // and the arrow states.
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
            case R.id.passkey_temp_0_s:
                if (null != mSingleDeviderStatus) {
                    // When three digits are already typed the field is cleared first, so the next
                    // key starts a new number: "180" then 2 gives "2".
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
                // Deletion is left to MonitoringUtil and needs no status, unlike the digit keys.
                MonitoringUtil.tempDeleteOperation(tempEditS);
                break;
            case R.id.passkey_temp_ok_s:
                clickTempOK();
                break;
            case R.id.control_meat_prob_temp_arrow_up_s:
                // Plus option
                if (null != mSingleDeviderStatus) {
                    // Steps the probe target within the fixed probe range and mirrors it into the
                    // summary.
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
                    String temp = meatprobeTempEditS.getText().toString();
                    // The probe keypad starts over after two digits: "65" then 7 gives "7".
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
                    // Same outcome as clickMeatprobeTempOK, but without clearFocus, so the system
                    // keyboard is not explicitly hidden.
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
                resetAutoIncrementValues();
                break;
            case R.id.vapoursecondLevelOption_s:
                // Choosing a level shows the vapour summary row, selects only that level, and
                // re-places the fast preheat and crisp rows, which move to line two while vapour
                // is visible.
                cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                cookingSummaryVapourPercentText.setText(getResources().getString(R.string.OVENMOB_LCD_low));
                vapourSecondLevelOptionS.setSelected(true);
                vapourThirdLevelOptionS.setSelected(false);
                vapourForthLevelOptionS.setSelected(false);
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
                // Toggles the switch, re-places the summary rows, then hides the divider made
                // redundant by the option on line two.
                fastPreheatOnOffContainerS.setSelected(! fastPreheatOnOffContainerS.isSelected());
                displayHideCookingSummaryFastpreheatText();
                if(cookingSummaryFastPreheatWrapperLineTwoS.getVisibility()==View.VISIBLE){
                    line_fast.setVisibility(View.GONE);
                    line_crisp.setVisibility(View.VISIBLE);
                }else if(cookingSummaryCrispLineTwoWrapperS.getVisibility()==View.VISIBLE){
                    line_crisp.setVisibility(View.GONE);
                    
                }

                break;
            case R.id.crispontop_on_off_container_s:
                // Same divider handling as fast preheat, after the crisp row is re-placed.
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

	public void onContentChanged() {
		DebugLog.debugMessage(TAG, "onContentChanged");
		super.onContentChanged();
	}

	public void onCookingFinishAlarmUpdate(OvenStatusData alarmStatus) {
		// The snapshot is taken only if onUpdate has not already taken one at Ready and the user
		// did not cancel.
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
		// The MODE extra is the recipe type for chef and auto-cook recipes, otherwise the modeName
		// captured in the snapshot.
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

		// Never sends a null probe temperature; an unset value becomes "".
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

		// A cancelled cycle is flagged for the finish screen; this activity then finishes.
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

		// The layout must be set before initViews binds views from it.
		setContentView(R.layout.oven_main_control_activity);

		initViews();
		// Status is read and drawn before the controller exists; no send can happen until after
		// onCreate returns.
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

			// Refreshes the status, then redraws only when no control panel, keypad or time editor
			// is open, so an edit in progress is not overwritten.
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
		// Closes any progress dialog and dismisses the error popup so neither outlives the
		// activity; other popups are not dismissed here.
		closeProgressingDialog(mContext);

		if (mAlarmErrorPopup != null) {
			mAlarmErrorPopup.dismiss();
			mAlarmErrorPopup = null;
		}

	}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData alarmStatus) {

		// A divider alarm uses the shared alarm popup, so it is dropped if another alarm popup is
		// already showing.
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

	/**
	 * The hardware menu key clicks the title bar's second right button, which opens the same
	 * overflow menu; the key then reaches the default handling.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_MENU:
			mTitleBarView.performRightButton2Click();
			break;
		}

		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Each arrow sets its repeat flag, clears pending messages with what 0 (posted Runnables also
	 * carry what 0) so only one repeat chain runs, and starts UpDownUpdater at once. Returning
	 * true consumes the long press, so no extra click fires on release.
	 */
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
		// Minutes below 10 get a leading zero (5 becomes "05") but hours do not (1 stays "1"). The
		// editor then closes and the time panel reopens.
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

		// Operation alarms show the oven's own text in the shared alarm popup.
		openPopup(
				mContext.getResources().getString(R.string.OVENMOB_LCD_AlarmTile),
				operationAlarmValue.getOperationAlarmValue(),
				mContext.getResources().getString(R.string.OVENMOB_LCD_common_ok));
	}

	@Override
	public void onPause() {
		// The listener is cleared and the pending commands dropped before pausing, so status
		// updates stop reaching this screen. The receiver registered in onResume is unregistered
		// to match.
		ListenerHolder.getInstance().setListener(null);
		CommandUtil.clearAll();
		super.onPause();

		unregisterReceiver(this.mMessageReceiver);
	}

	public void onRecipeGuideAlarmUpdate(OvenStatusData recipeGuideVal) {

		// Redraws for a recipe guide alarm only when no edit panel is open.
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
		// Every registration here is undone in onPause, so onUpdate and the broadcast receiver
		// only run while resumed.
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
			// After a send, if the oven is still not running, the post-send view is shown: common
			// area hidden, OK button shown. isFromSend is cleared either way, and updateUi runs at
			// the end of onResume in all cases.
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
		// Only divider index "0" reacts. The temperature field is prefilled from the summary for
		// every type, before the type is checked.
		if (isSelected && modeIndex.equalsIgnoreCase("0")) {

			tempEditS.setText("");
			tempEditS.append(cookingSummaryTempS.getText().toString());
			if (type.equalsIgnoreCase("TEMP")) {
				// A current target of exactly 30 keeps the keypad closed and only logs.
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

				// The touch listener returns true to consume the event, so touching the field only
				// focuses it and the system keyboard is not opened by touch.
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
				// The guide shows the fixed probe range, for example the text followed by "30~99"
				// when the limits are 30 and 99.
				adjustMeatprobeTempS.setText(this.getResources().getString(R.string.OVENMOB_LCD_adjust_core_temp) + " "
						+ ModeUtil.MEATPROBE_MIN_TEMP + "~" + ModeUtil.MEATPROBE_MAX_TEMP + "");
				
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
	 * Called when the oven reports a snooze alarm: shows the snooze popup with the alarm value.
	 */
	public void onSnoozeAlarmUpdate(OvenStatusData snosezeAlarmValue) {

		DebugLog.debugMessage(TAG,"--------------------------------------Snooze-----------------------------------------");
 
		// The snooze popup's added button is labeled with the snooze-minutes text and its other
		// button with cancel.
		openSnoozePopup(
				mContext.getResources().getString(R.string.OVENMOB_LCD_AlarmTile),
				snosezeAlarmValue.getOperationAlarmValue(),
				mContext.getResources().getString(R.string.OVENMOB_LCD_cooking_finish_snooze_alarm_min),
				mContext.getResources().getString(R.string.OVENMOB_LCD_common_cancel));
	}

	@Override
	public void onSwipeDown(boolean isSelected, String deviderIndex) {
		DebugLog.debugMessage(TAG, "down : : " + isSelected + "");
	}

	
	@Override
	public void onUpdate(OvenStatusData object) {
		// Common handling in the base class runs first, then the update is cloned so later edits
		// to the shared status do not change mCurrentStatus.
		super.onUpdateCommon(object, mContext);
		
		mCurrentStatus = object.clone();
		boolean isSuccess = false;
		
		// A confirmed control result or a plain notification both count as success; either one
		// closes the progress dialog and cancels timeOutRunnable.
		if(CommandUtil.isControlSuccess() || CommandUtil.isJustNoti()){
			isSuccess = true;
		}else isSuccess = false;
		
		if(isSuccess){
			DebugLog.debugMessage("COMMAND", "Success update Ui finish");
			if(mLoadingDialog != null){
				closeProgressingDialog(mContext);
				DebugLog.debugMessage("COMMAND", "Success close the dialog");
				mTimeOuhHandler.removeCallbacks(timeOutRunnable);
			}	
		}
		
		refreshDividerStatus();

		// Detects the move into Ready: the snapshot is taken on the first Ready update only, and
		// any other mode re-arms it.
		if(mCurrentStatus.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Ready){
			if(!isReady){
				isReady = true;
				if(!isCancelPressed){
					setCurrentRunningModeDataInFav(); 
				}
			}
		}else{
			isReady = false;
		}
		
				
		if(!MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s, tempEditContainer_s, 
				meatprobeTempEditContainerS, timeEditContainer_s, control_meatprobe_temp_s, 
				controlFurtherOptionContainerS, controlVapourContainerS)){
			// After a send, while the oven has not started, the post-send view stays up and
			// isFromSend stays set; once the oven reports running, the flag clears and the full
			// screen is redrawn.
			if (isFromSend) {
				stateRun = ModeUtil.getOperationState(mSingleDeviderStatus);
				if (!stateRun) {
					MonitoringUtil.displayHideCommonArea(commonArea, false);
					MonitoringUtil.displayHideCancel_s(settingOkS, true);
					MonitoringUtil.displayHideSettingAreaS(setting_area_s,false);
					MonitoringUtil.displayHideCookingSummaryWrapper(cookingSummaryWrapperS, false);
				} else {
					isFromSend = false;
					System.out.println("FLOWCHECK : OvenMainControlActivity : onUpdate1 ");
					updateUi();
				}
			} else {
				System.out.println("FLOWCHECK : OvenMainControlActivity : onUpdate2 ");
				updateUi();
			}
		}		
	}

		
	/** android activity window focus listener */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The arrow animations run only while the window has focus.
		if (hasFocus) {
			imgForwardSymbol_s.start();
			preheat_imgForwardSymbol_s.start();
			meatprobe_imgForwardSymbol_s.start();
		} else {
			imgForwardSymbol_s.stop();
			preheat_imgForwardSymbol_s.stop();
			meatprobe_imgForwardSymbol_s.stop();
		}


	}

	@Override
	public void presConnNotify() {
		super.presConnNotify(mContext);
	}

	@Override
	public int presDisconnNotify(int reason) {
		super.presDisconnNotify(mContext);
		return 0;
	}

	/**
	 * Sends Pause to the given divider and records it in CommandUtil so the reply can be matched
	 * as a success.
	 */
	public void sendCommand(DeviderEnum deviderEnum){
		ovenController.setDevider(deviderEnum);
		ovenController.sendRunPause(OperationModeEnum.Pause);
		CommandUtil.addCommandPauseValue(CommandEnum.Pause, OperationModeEnum.Pause);	
	}
	
	/**
	 * The menu is anchored to the second right icon. While the oven reports Run, its first three
	 * items are disabled; the menu resource must have at least three items. mSingleDeviderStatus
	 * must be non-null. Dismissal clears popup so the next press opens a fresh menu.
	 */
	public void setOnMenuPopup(int menuRes,OnMenuItemClickListener listener){
		popup = new PopupMenu(mContext, findViewById(R.id.right_icon2_wrapper));
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(menuRes, popup.getMenu());
		popup.setOnMenuItemClickListener(listener);
		if(mSingleDeviderStatus.getOperationMode().toString().equalsIgnoreCase(OperationModeEnum.Run.toString())){
			popup.getMenu().getItem(0).setEnabled(false);
			popup.getMenu().getItem(1).setEnabled(false);
			popup.getMenu().getItem(2).setEnabled(false);
		}
		popup.setOnDismissListener(new OnDismissListener() {			
			@Override
			public void onDismiss(PopupMenu menu) {
				popup = null;
			}
		});
		popup.show();		
	}
	
	/**
	 * Explains that remote control must be enabled on the oven; it uses the shared alarm popup, so
	 * it is skipped if another alarm popup is showing.
	 */
	public void showPopupRemoteControlEnable() {
		openPopup(mContext.getResources().getString(R.string.OVENMOB_LCD_notification),
				mContext.getResources().getString(R.string.OVENMOB_LCD_smartcontrol_guide_2),
				mContext.getResources().getString(R.string.OVENMOB_LCD_common_ok));
	}
	
    /** Repeats the temperature step while an arrow is held down. */
    private class UpDownUpdater implements Runnable{
		@Override
		public void run(){

			// One repeat step per run: the first flag found set, in the order temperature up,
			// temperature down, probe up, probe down, moves its value once. The next step is
			// posted after ModeUtil.REP_DELAY while that arrow stays enabled; when the limit
			// disables the arrow, the flag is cleared and the chain ends.
			if(mAutoIncrementTemp){			
				MonitoringUtil.upActionDB(singleModeModel, controltempTxt_s,control_temp_arrow_down_s, control_temp_arrow_up_s, 
						temp_down_arrow_s, temp_up_arrow_s, allModeFunctionlist,cookingSummaryTempS);

				if(control_temp_arrow_up_s.isEnabled())
					repeatUpdateHandler.postDelayed( new UpDownUpdater(), ModeUtil.REP_DELAY);
				else mAutoIncrementTemp = false;    

			}else if(mAutoDecrementTemp){

				// The down step uses the same rule as the up step, checked against the down
				// arrow's enabled state.
				MonitoringUtil.downActionDB(singleModeModel, controltempTxt_s,control_temp_arrow_down_s,control_temp_arrow_up_s,
						temp_down_arrow_s, temp_up_arrow_s, allModeFunctionlist,cookingSummaryTempS);

				if(control_temp_arrow_down_s.isEnabled()){
					repeatUpdateHandler.postDelayed( new UpDownUpdater(), ModeUtil.REP_DELAY);
				}
				else mAutoDecrementTemp=false;   		 			    			
			}
			//for Meat Probe Temperature 
			else if(mAutoIncrementMeatProbeTemp){
				// Probe steps use the fixed probe limits and repeat until the probe arrow is
				// disabled at its bound.
				MonitoringUtil.upActionMeatProbeDB(controlmeatProbtempTxtS, meatprobeTempArrowDownWrapper, meatprobeTempArrowUpWrapper, 
						meatProbTempArrowDownS,	meatProbTempArrowUpS, cookingSummaryMeatProbeTempValueS);
				if(meatprobeTempArrowUpWrapper.isEnabled())
					repeatUpdateHandler.postDelayed( new UpDownUpdater(), ModeUtil.REP_DELAY);
				else mAutoIncrementMeatProbeTemp = false;

			}
			else if(mAutoDecrementMeatProbeTemp){
				MonitoringUtil.downActionMeatProbeDB(controlmeatProbtempTxtS,meatprobeTempArrowDownWrapper,meatprobeTempArrowUpWrapper,meatProbTempArrowDownS, 
						meatProbTempArrowUpS, cookingSummaryMeatProbeTempValueS);		 
				if(meatprobeTempArrowDownWrapper.isEnabled()){
					repeatUpdateHandler.postDelayed( new UpDownUpdater(), ModeUtil.REP_DELAY);
				}
				else mAutoDecrementMeatProbeTemp = false;  

			}
		}
	}
    
    @Override
	public void onSwipeRight(boolean swipe, String deviderIndex) {
    	DebugLog.debugMessage(TAG, "right : : " + swipe);
	}

	@Override
	public void onSwipeLeft(boolean swipe, String deviderIndex) {
		DebugLog.debugMessage(TAG, "left : : " + swipe);
	}

	@Override
	public void onSwipeUp(boolean swipe, String deviderIndex) {
		DebugLog.debugMessage(TAG, "up : : " + swipe);
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (v.getId()) {

		// Each arrow records its down point, stops its own repeat on release or cancel, and stops
		// it on a move more than 50 pixels away on either axis. Example: down at (10, 10), move to
		// (70, 15) gives dx 60 and stops the repeat.
		case R.id.control_meat_prob_temp_arrow_up_s:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}

			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
				if (mAutoIncrementMeatProbeTemp) {
					mAutoIncrementMeatProbeTemp = false;
				}
			}

			if (event.getAction() == MotionEvent.ACTION_MOVE) {	
				if (mAutoIncrementMeatProbeTemp && (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
					mAutoIncrementMeatProbeTemp = false;
				}
			}

			break;

		case R.id.control_meat_prob_temp_arrow_down_s:

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}

			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
				if (mAutoDecrementMeatProbeTemp) {
					mAutoDecrementMeatProbeTemp = false;
				}
			}

			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				if (mAutoDecrementMeatProbeTemp && (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
					mAutoDecrementMeatProbeTemp = false;
				}
			}
			break;

		case R.id.control_temp_arrow_up_s:

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}

			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
				if (mAutoIncrementTemp) {
					mAutoIncrementTemp = false;
				}
			}

			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				if (mAutoIncrementTemp && (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
					mAutoIncrementTemp = false;
				}
			}
			break;

		case R.id.control_temp_arrow_down_s:

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}

			if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
				if (mAutoDecrementTemp) {
					mAutoDecrementTemp = false;
				}
			}

			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				if (mAutoDecrementTemp && (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
					mAutoDecrementTemp = false;
				}
			}
			break;

		default:
			break;

		}

		// Any release also clears all four flags, covering a finger lifted on a different view
		// than the one pressed.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			DebugLog.debugMessage(TAG, "event.getAction() == MotionEvent.ACTION_UP");
			resetAutoIncrementValues();
		}

		// Returning false lets the normal click and long-click handling run for the same touches.
		return false;
	}


    public void showTimeEditView() {
		// Opens the time editor prefilled from the summary's minute, hour and unit texts, hiding
		// every other control and the send/cancel row; the probe keypad is also hidden since
		// showHideComponents does not cover it.
		isTimeKeyboardOpen = true;
		editTimeController.setCurrentOperationTime(cookingSummaryMinValueS.getText().toString(), 
				cookingSummaryHourValueS.getText().toString(), cookingSummaryTimeUnitText.getText().toString());
		
		MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, false);

		MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false,
				setting_cancel_s, false,
				control_time_s, false, 
				control_temp_s, false, 
				tempEditContainer_s, false, 
				setting_send_s, false,
				setting_area_s, false, 
				timeEditContainer_s, true); 

		meatprobeTempEditContainerS.setVisibility(View.GONE);
	}

	/**
	 * Shows a tab's hour and minute in the cooking summary views.
	 */
	public void setCurrentTabIndicatorTxt(String hour, String min) {
		MonitoringUtil.displayCureentTabSettingTime(hour, min,cookingSummaryHourValueS,cookingSummaryMinValueS);
	}

	/**
	 * Writes a time string into the summary hour and minute views using the same MonitoringUtil
	 * parser that updateSingleUi uses for mode default times.
	 */
	public void setIndicatorTxt(String time) {
		MonitoringUtil.displaySettingTime(time,cookingSummaryHourValueS,cookingSummaryMinValueS);
	}

	
}

/*
 * Drives the oven's pre-start control screen for the single divider. It loads the cooking modes
 * from a local database and picks one: the most-used mode, one chosen in mode selection, a chef
 * recipe, a saved favourite passed in the launching Intent, or a cleaning mode from the menu. It
 * then shows a cooking summary with editors for temperature, time, meat probe core temperature,
 * vapour level and further options. Every redraw goes through updateUi and updateSingleUi, driven
 * by the showComponent string and the status snapshot for divider "0". Send builds a DeviceJs
 * through OvenController, records each command in CommandUtil and opens a progress dialog, which
 * onUpdate closes on success and timeOutRunnable handles on timeout. Status callbacks arrive only
 * between onResume and onPause; a running oven hands off to the monitoring screen, and finish
 * alarms forward to the preview screens.
 */
package com.samsung.oven;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.PopupMenu.OnMenuItemClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvalor.seclib.PeerInfo;
import com.samsung.common.button.CommonButtonView;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.common.dialog.COMM_PopupBasicBuilder.ePopupButtonStyle;
import com.samsung.common.dialog.COMM_PopupEditTextBuilder;
import com.samsung.common.logs.DeviceControlEnum;
import com.samsung.common.logs.DeviceEnum;
import com.samsung.common.logs.LogManager;
import com.samsung.component.CustomDigiClockController;
import com.samsung.component.CustomEditTimeController;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.AlarmTypesEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.ModeTypeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OptionEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OvenSubStateEnum;
import com.samsung.oven.dataset.Temperature;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.DBTables.FavoriteTableColumn;
import com.samsung.oven.modes.DataBaseHelper;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeSelectionActivity;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.modes.favourite.FavoriteModel;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.CommandUtil;
import com.samsung.oven.util.CommandUtil.CommandEnum;
import com.samsung.oven.util.ErrorMappingUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.oven.util.TimeUtil;
import com.samsung.smarthome.oven.CustomerSupportMainActivity;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;
import com.sec.smarthome.framework.ra.IScsManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

/**
 * One instance is the listener for every widget, status callback, swipe and time keypad on the
 * screen. So onClick, onLongClick and onTouch each dispatch on the view id, and the StatusListener
 * callbacks arrive only while onResume has put this object into ListenerHolder.
 */
public class DBOvenMainControlActivity extends BaseMonitorActivity implements
        IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener, View.OnLongClickListener,
        View.OnTouchListener, OnSwipe, TimeKeyboardListener {

    /**
     * Mode flags read from the database are compared against this with equals, so only this exact
     * upper-case text turns a feature on there. The favourite flags from the Intent are compared
     * ignoring case.
     */
    private static final String TRUE = "TRUE";
    private static final String TAG = DBOvenMainControlActivity.class.getSimpleName();

    /**
     * Set at construction to the activity itself; dialogs, the database helper, system services
     * and the static helpers all receive it.
     */
    private Context mContext = this;

    // COMMON
    private TextView start_message_s, cookingSummaryVapourPercentText, cookingSummaryTimeUnitText, minSuffixTimeUpDownView,
            fastPreheatOnOffText, crispOnTopOnOffText,
            cookingSummaryFavoriteModeNameS, cookingSummaryMeatProbeTempValueS, cookingSummaryTemp, cookingSummaryVapourLineTwoTextS;

    /**
     * The summary hour and minute texts are the working copy of the cooking time. onOkBtnClick and
     * MonitoringUtil.displaySettingTime write them, while showTimeEditView, the digital clock
     * refresh and sendDataToOven read them back, so whatever they show is what gets sent.
     */
    public TextView cookingSummaryHourValueS;
    public TextView cookingSummaryMinValueS;

    private ImageView line_temp, line_vapour, line_fast, line_crisp, settingTimeLineS, settingTimeIconS, settingTempLineS, settingTempIconS, settingVapourLineS, settingVapourIconS,
            settingFurtherOptionsLineS,
            settingFurtherOptionsIconS, settingMeatProbLineS, settingMeatProbeIconS, start_message_image;

    private RelativeLayout singleLayout, checkingUIS, coolingUIS, monitoringTimeContainer_s, control_time_s, tempEditContainer_s, timeEditContainer_s,
            settingTempContainer_s, settingTimeContainer_s, control_temp_s, sendCancelArea, drainingUIS, control_meatprobe_temp_s,
            fastPreheatOnOffContainerS, crispOnTopOnOffContainerS, meatprobeTempEditContainerS;

    private RelativeLayout cookingSummaryModeNameWrapper, cookingSummaryMeatProbeWrapperS, cookingSummaryTimeWrapperS, cookingSummaryWrapper,
            cookingSummaryVapourWrapperS, cookingSummaryVapourLineTwoWrapperS, cookingSummaryFastPreheatWrapperLineOneS, cookingSummaryFastPreheatWrapperLineTwoS,
            cookingSummaryCrispLineOneWrapperS, cookingSummaryCrispLineTwoWrapperS, settingVaporS, settingFurtherOptionsS, settingMeatProbContainer_s;

    // Vapour Level
    private RelativeLayout vapourSecondLevelOptionS, vapourThirdLevelOptionS, vapourForthLevelOptionS, controlVapourContainerS;
    // further options controllers
    private RelativeLayout controlFurtherOptionContainerS;
    private Button passkeyMeatprobeTemp1S, passkeyMeatprobeTemp2S, passkeyMeatprobeTemp3S, passkeyMeatprobeTemp4S, passkeyMeatprobeTemp5S, passkeyMeatprobeTemp6S,
            passkeyMeatprobeTemp7S, passkeyMeatprobeTemp8S, passkeyMeatprobeTemp9S, passkeyMeatprobeTemp0S;
    private RelativeLayout passkeyMeatprobeTempDeleteS;
    private RelativeLayout meatprobeTempArrowDownWrapper, meatprobeTempArrowUpWrapper;
    private TextView controlmeatProbtempTxtS, txtGuideMeatProbTempS, adjustMeatprobeTempS;
    private ImageView meatProbTempArrowUpS, meatProbTempArrowDownS;
    private CommonButtonView passkeyMeatprobeTempOkS;
    private EditText meatprobeTempEditS;

    /**
     * Selects which editor panel updateSingleUi opens. It is compared ignoring case with
     * COMPONENT_TEMPERATURUE, COMPONENT_TIME, COMPONENT_MEATPROBE_TEMPERATURUE,
     * COMPONENT_FURTHER_OPTIONS and COMPONENT_VAPOUR; null means the plain summary.
     * COMPONENT_CLEANING, set from the menu, matches none of these, so for it neither the defaults
     * reload nor the sub-state screens run.
     */
    private String showComponent;
    private View shaowLineView;

    // mode description
    private RelativeLayout modeDescriptionContainer_s;
    private RelativeLayout modeDescriptionWrapper_s;

    private RelativeLayout settingModeContainerS;
    private RelativeLayout include_mode_container_s;
    // info area to show more info if default mode is different from mode
    // selected
    private RelativeLayout commonArea;
    private TextView modeName_s, modeDescription_s;
    private ImageView modeImage_s;

    // space on screen for tap to temp edit view
    private RelativeLayout tempBigTextWrapper;
    private TextView tempDefaultBigText;

    private CustomDigiClockController digiClock;
    /** These all for temp view */
    private RelativeLayout tempArrowDownWrapper, tempArrowUpWrapper;

    private CustomEditTimeController editTimeController;

    private TextView controltempTxtS, txtGuideTempS, adjustTempS;

    private ImageView tempUpImage, tempDownImage;

    /** for temp edit view keypad */
    private Button passkeyTemp1S, passkeyTemp2S, passkeyTemp3S, passkeyTemp4S, passkeyTemp5S, passkeyTemp6S, passkeyTemp7S, passkeyTemp8S, passkeyTemp9S,
            passkeyTemp0S;

    /** Common send and cancel button */
    private CommonButtonView setting_send_s, passkeyTempOkS, setting_cancel_s;
    private RelativeLayout passkeyTempDeleteS;
    private View setting_area_s;

    private EditText tempEditS;

    // mode model from local db
    private List<ModeModel> allModeFunctionlist;
    /**
     * The mode shown and sent. It comes from the Intent, the most-used mode, a chef recipe, a
     * favourite or a cleaning menu item, and much of the rendering and send code reads it
     * directly.
     */
    private ModeModel singleModeModel;
    // device action bar view
    private DeviceActionBarIcon1TitleIcon2 mTitleBarView;
    private DataBaseHelper dbHelper;

    private COMM_PopupBasicBuilder mMeatProbeAlarmPopup = null;
    private COMM_PopupBasicBuilder mAlarmPopup = null;
    private COMM_PopupEditTextBuilder mRenamePopup = null;
    private COMM_PopupBasicBuilder mAlarmErrorPopup = null;

    // Divider status and send control
    private OvenStatusData mSingleDeviderStatus = null;

    /**
     * Read from the Intent extras in onCreate and only logged in this class.
     */
    private String mDevicePeerId = null;
    private OvenController ovenController = null;
    /**
     * Result of ModeUtil.getOperationState for the last snapshot. updateUi uses it to hand off to
     * monitoring, and the editor branches pass it when deciding whether cancel is shown.
     */
    private boolean stateRun = false;
    /**
     * Set by both send helpers and cleared by cancel. While it is set, onUpdate and the
     * get-device-again listener skip their redraw, so a fresh snapshot does not overwrite the
     * screen shown after the send.
     */
    private boolean isFromSend = false;

    // mode name and description locale
    private String modeNameLocale = "";
    private String modeDescLocale = "";
    private String modeFromModeSelection;
    /**
     * Values carried in from the favourites screen. favFastpreheat and favCrispy are compared with
     * TRUE ignoring case, favVapor is read as a level from 0 to 3 in text form, and favName is
     * both the shown title and the key the rename update matches on. hr and min keep the last time
     * text sent, and newFavName holds a proposed rename while it is checked.
     */
    private String favTemp, favTime, favName, hr, min, newFavName, favFastpreheat, favCrispy, favVapor,favMeatprobeTemp;
    private String time;

    /**
     * The menu popup while it is showing. Its dismiss listener resets it to null, and the
     * right-button handler does not open a second one while it is non-null.
     */
    private PopupMenu popup;

    /**
     * The three keyboard flags record which keypad is open, so the back and left title handlers
     * can step back to its arrow panel instead of leaving the screen. The two meat probe auto
     * flags drive long-press repeat together with mAutoIncrementTemp and mAutoDecrementTemp.
     */
    private boolean isFromModeActivity = false, isFromSpecialActivity = false, isFromFavoriteAcitivity = false, isMeatProbeTempKeyboardOpen,
            comingFromChefRecipe = false, isTempKeyboardOpen, isTimeKeyboardOpen, mAutoIncrementMeatProbeTemp, mAutoDecrementMeatProbeTemp;

    /**
     * Created with the activity, so UpDownUpdater runs on the thread that built it. onLongClick
     * clears its pending messages before starting a new repeat.
     */
    private Handler repeatUpdateHandler = new Handler();

    private boolean mAutoIncrementTemp, mAutoDecrementTemp;
    /**
     * Drift in pixels along either axis that cancels a long-press repeat in onTouch. For example,
     * a press at x 100 that moves to x 151 drifts 51 and stops the repeat, while a move to x 150
     * does not.
     */
    private int SCROLL_THRESHOLD = 50;
    /**
     * Set when send is pressed; from then on onResume no longer refreshes the snapshot or redraws.
     * Nothing in this class clears it.
     */
    private boolean isSendPressed = false;
    /**
     * Down position of the last touch on any of the four arrows. It is shared because only one
     * arrow is pressed at a time.
     */
    private float mDownX, mDownY;

    /**
     * Passed to showProgressingDialog as the timeout action. onUpdate and onDestroy remove it from
     * mTimeOuhHandler once a reply arrives or the screen goes away.
     */
    public Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
            // Acts only while the loading dialog still exists. It drops the pending commands,
            // subscribes again and asks for the device again; the success listener set in onCreate
            // then redraws or opens the monitoring screen.
            if (mLoadingDialog != null) {
                DebugLog.debugMessage("COMMAND", "[FAIL] Time OUt ::close the dialog");
                CommandUtil.clearCommandList();
                DebugLog.debugMessage("COMMAND", "[FAIL] Time OUt :: Command request list clear");
                registerForSubcriptions(mContext);
                getDeviceAgain(mContext);
            }
        }
    };

    // Decodes a XOR-obfuscated string literal.
    private static String decodeString(char[] data, char[] key) {
        // The key index wraps, so a short key repeats over longer data. With 5 data chars and a
        // 2-char key, the key positions used are 0, 1, 0, 1, 0.
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            // Each char is replaced in place with its XOR against the key char, so the caller's
            // array holds the result afterwards. Applying XOR with the same key again restores the
            // input.
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // intern returns the pooled instance, so equal results share one String object.
        return new String(data).intern();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The progress dialog is opened first, with timeOutRunnable as its timeout action, and
        // onResume closes it.
        showProgressingDialog(this, timeOutRunnable);
        setContentView(R.layout.oven_main_control_activity);
        // Views must exist before the Intent is read, because the favourites check below already
        // sets the description wrapper's visibility.
        initViews();
        // The database and mode list load before the extras are read, because the chef recipe
        // branch queries dbHelper and the later lookups search allModeFunctionlist.
        initDatabase();

        if (getIntent().getExtras() != null) {
            mDevicePeerId = getIntent().getExtras().getString("remoteDevicePeerId");
            Log.e(TAG, "onCreate  peerinfo checking mDevicePeerId : " + mDevicePeerId);
            isFromModeActivity = getIntent().getBooleanExtra("isFromModeActivity", false);
            isFromSpecialActivity = getIntent().getBooleanExtra("isFromSpecialActivity", false);
            isFromFavoriteAcitivity = getIntent().getBooleanExtra("isFromFavoriteAcitivity", false);
            comingFromChefRecipe = getIntent().getBooleanExtra("comingFromChefRecipe", false);
            // Mode selection passes a mode name that is looked up further down. A chef recipe
            // passes RECIPEID, which must be numeric text because Integer.parseInt throws
            // otherwise, and its model is used only when the lookup finds one.
            if (isFromModeActivity) {
                modeFromModeSelection = getIntent().getStringExtra("mode");
            } else if (comingFromChefRecipe) {
                String recipeID = getIntent().getStringExtra("RECIPEID");
                ModeModel recipeModel = ModeUtil.getChefReceipeInfo(dbHelper, Integer.parseInt(recipeID));
                if(recipeModel != null) {
                    modeNameLocale = recipeModel.getmName();
                    modeDescLocale = recipeModel.getmDescription();
                    singleModeModel = recipeModel;
                }
            }

            // Favourites hide the mode description; every other entry shows it.
            if (isFromFavoriteAcitivity) {
                modeDescriptionWrapper_s.setVisibility(View.GONE);
            } else {
                modeDescriptionWrapper_s.setVisibility(View.VISIBLE);
            }

        }

        // The snapshot is read before the mode is chosen, so later redraws see the current oven
        // state.
        refreshDividerStatus();

        // With no mode name and no chef recipe, the most-used mode is chosen. Otherwise the name
        // is looked up, and singleModeModel is replaced only when a model is found, so a chef
        // recipe set above stays when that lookup finds nothing.
        if (!isFromModeActivity && !comingFromChefRecipe) {
            initMostUsedMode();
        } else {
            ModeModel selectedModeModel = ModeUtil.getModeModel(modeFromModeSelection, allModeFunctionlist);
            if (selectedModeModel != null) {
                singleModeModel = selectedModeModel;
            }
        }
        // A favourite overrides the chosen mode with its stored mode name, temperature and time.
        // The result of the lookup is assigned even when it is null, in which case updateUi skips
        // drawing and logs that the model is null.
        if (isFromFavoriteAcitivity) {
            line_temp.setVisibility(View.VISIBLE);
            modeFromModeSelection = getIntent().getStringExtra("modeName");
            favName = getIntent().getStringExtra("");
            favTemp = getIntent().getStringExtra("");
            favMeatprobeTemp = getIntent().getStringExtra("FavMeatprobeTemp");
            favTime = getIntent().getStringExtra("");
            favFastpreheat = getIntent().getStringExtra("FavFastpreheat");
            favCrispy = getIntent().getStringExtra("FavCrispy");
            favVapor = getIntent().getStringExtra("FavVapor");
            ModeModel modeModelFav = ModeUtil.getModeModel(modeFromModeSelection, allModeFunctionlist);
            if (modeModelFav != null) {
                modeModelFav.setmMode(modeFromModeSelection);
                modeModelFav.setmDefaultTemp(favTemp);
                modeModelFav.setmDefaultTime(favTime);
            }
            singleModeModel = modeModelFav;
        }
        // A shared controller instance; sendDataToOven, sendCleaningDataToOven and sendCommand all
        // use it.
        ovenController = OvenController.getInstance(mContext);

        // Registration starts here. The listener below runs each time a device re-fetch succeeds,
        // for example after timeOutRunnable.
        startRegister(mContext);
        registerGetDeviceagainListener(new BaseActivity.IGetDeviceAgainSuccessListener() {

            @Override
            public void onGetDeviceAgainSuccess() {
                // A running or paused oven goes to the monitoring screen; otherwise the screen is
                // redrawn unless a send is still waiting for its reply.
                refreshDividerStatus();
                if (mSingleDeviderStatus.getOperationMode() == OperationModeEnum.Run
                        || mSingleDeviderStatus.getOperationMode() == OperationModeEnum.Pause) {

                    MonitoringUtil.launchMonitoringUI(DBOvenMainControlActivity.this);
                } else {
                    if (!isFromSend) {
                        System.out.println(decodeString("".toCharArray(), new char[]{}));
                        updateUi();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        System.out.println("FLOWCHECK : DBOvenMainControlActivity : onResume() ");
        super.onResume();
        // Closes the dialog opened in onCreate, so after the first resume the screen can be used
        // even before any status arrives.
        closeProgressingDialog(this);
        // Both callback targets are pointed at this activity on every resume, because onPause
        // detaches the status listener.
        com.sec.smarthome.framework.ra.NetworkTraversal.getInstance().setScsUserCallbackHandler(this);
        ListenerHolder.getInstance().setListener(this);
        // Once send has been pressed the redraw is skipped, so the post-send screen stays as it
        // was when the user comes back.
        if (!isSendPressed) {
            refreshDividerStatus();
            updateUi();
        }
    }

    @Override
    public void onPause() {
        // Detached first, so no status callback reaches a paused screen; clearAll then resets the
        // commands CommandUtil is tracking.
        ListenerHolder.getInstance().setListener(null);
        CommandUtil.clearAll();
        super.onPause();
    }

    // ************************************************************
    // Init
    // ************************************************************
    private void initDatabase() {

        // A failing createDataBase is only logged, and openDataBase is still called. The whole
        // MODE_TABLE is loaded once here into allModeFunctionlist, which every later mode lookup
        // searches.
        dbHelper = new DataBaseHelper(this);

        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        dbHelper.openDataBase();
        allModeFunctionlist = ModeUtil.getAllModeDataFromDB(dbHelper, "MODE_TABLE");
    }

    private void initMostUsedMode() {
        // Picks from the mode list already in memory instead of querying the database again.
        singleModeModel = ModeUtil.getMostUsedMode(this, allModeFunctionlist);
    }

    private void initHeader() {
        mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
        mTitleBarView.setTitleText(R.string.OVENMOB_LCD_main_title);
        mTitleBarView.setOnClickListener(this);
        // The title bar hosts the back button, the mode selection button and the menu button; the
        // listeners attached here use mTitleBarView bound just above.
        initTitleBarViewListener();
    }

    public void initViews() {

        // The single layout is also the view clearFocus moves focus to, taking it away from the
        // edit fields.
        singleLayout = (RelativeLayout) findViewById(R.id.single);
        singleLayout.setVisibility(View.VISIBLE);
        // Order matters: the header must be bound before initKeyUpMenu attaches to its second
        // right button.
        initHeader();
        initViewsSingle();
        initKeyUpMenu();

    }

    private void initKeyUpMenu() {
        // Right button 2, and the hardware menu key through onKeyUp, both open the menu popup.
        mTitleBarView.setRightButton2ClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A popup is already open, so nothing more is done here; popup returns to null
                // when it is dismissed.
                if (popup != null) {
                    DebugLog.debugMessage(TAG, decodeString("".toCharArray(), new char[]{}));

                } else {

                    setOnMenuPopup(R.menu.menu_main, new OnMenuItemClickListener() {

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            Intent intent;
                            switch (item.getItemId()) {

                                // Rename opens the edit popup, which is prefilled with favName and
                                // renames the matching favourites row.
                                case R.id.menu_rename:
                                    String mRenameTitle = getResources().getString(R.string.OVENMOB_LCD_rename);

                                    String renameOkText = getResources().getString(R.string.OVENMOB_LCD_common_ok);
                                    String renameCancelText = getResources().getString(R.string.OVENMOB_LCD_common_cancel);

                                    openEditPopup(mRenameTitle, "", renameOkText, renameCancelText);
                                    break;

                                case R.id.settings_menu:
                                    DebugLog.debugMessage(TAG, "Menu Popup is already shown settings_menu if==");
                                    intent = new Intent(DBOvenMainControlActivity.this, SettingsMainActivity.class);
                                    startActivity(intent);
                                    break;

                                case R.id.customerservice_menu:
                                    intent = new Intent(DBOvenMainControlActivity.this, CustomerSupportMainActivity.class);
                                    intent.putExtra("smartoven", "smartoven");
                                    startActivity(intent);
                                    break;

                                // Both layout items only redraw this single-divider screen.
                                case R.id.twin_menu:
                                    updateUi();
                                    break;
                                case R.id.single_menu:
                                    updateUi();
                                    break;
                                case R.id.descale:
                                    // Each cleaning item searches the loaded modes by name,
                                    // ignoring case; when none matches, the previous mode stays
                                    // selected. COMPONENT_CLEANING then stops updateSingleUi from
                                    // reloading defaults, and send routes a mode whose type is
                                    // CLEANING to sendCleaningDataToOven.
                                    for (ModeModel modeModel: allModeFunctionlist) {
                                        if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.Descale.toString())) {
                                            singleModeModel = modeModel;
                                            break;
                                        }
                                    }
                                    showComponent = "COMPONENT_CLEANING";
                                    updateUi();
                                    break;
                                case R.id.vapor_cleaning:
                                    for (ModeModel modeModel: allModeFunctionlist) {
                                        if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.VaporCleaning.toString())) {
                                            singleModeModel = modeModel;
                                            break;
                                        }
                                    }
                                    showComponent = "COMPONENT_CLEANING";
                                    updateUi();

                                    break;
                                case R.id.clean_air_pyro:
                                    for (ModeModel modeModel: allModeFunctionlist) {
                                        if (modeModel.getmMode().equalsIgnoreCase(CookingModeEnum.CleanAirPyro.toString())) {
                                            singleModeModel = modeModel;
                                            break;
                                        }
                                    }
                                    showComponent = "COMPONENT_CLEANING";
                                    updateUi();
                                    break;
                                default:
                                    break;
                            }
                            // Returning false leaves the menu to its default handling after the
                            // action has run.
                            return false;
                        }
                    });
                }

            }
        });
    }

    public void setOnMenuPopup(int menuLayoutId, OnMenuItemClickListener listener) {
        // Anchored to the title bar's right icon wrapper; the field keeps the popup so only one is
        // open at a time.
        popup = new PopupMenu(mContext, findViewById(R.id.right_icon2_wrapper));
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(menuLayoutId, popup.getMenu());
        popup.setOnMenuItemClickListener(listener);

        // The fourth menu item, index 3, is made visible only for favourites, so this depends on
        // the item order in menu_main.
        if (isFromFavoriteAcitivity) {
            MenuItem item = popup.getMenu().getItem(3);
            item.setVisible(true);
        }

        if (OvenMgr.getInstance().getModelMappedName() != null) {
            OvenMgr.getInstance().getModelMappedName().equalsIgnoreCase("CELESTA_IFA");
        }

        // Resetting popup on dismiss is what lets the next tap open the menu again.
        popup.setOnDismissListener(new PopupMenu.OnDismissListener() {

            @Override
            public void onDismiss(PopupMenu menu) {
                popup = null;
            }
        });
        popup.show();
    }

    private void initTitleBarViewListener() {
        mTitleBarView.setLeftButtonClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The main summary state is when none of the five control panels is visible and
                // the common area is shown. In that state an open keypad steps back to its arrow
                // panel; with no keypad open, the finish UI starts and finishApp runs.
                if (!MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s, control_meatprobe_temp_s, controlFurtherOptionContainerS,
                        controlVapourContainerS) && commonArea.getVisibility() != View.GONE) {

                    if (isTempKeyboardOpen) {
                        isTempKeyboardOpen = false;
                        showComponent = "COMPONENT_TEMPERATURUE";
                        updateUi();

                    } else if (isMeatProbeTempKeyboardOpen) {
                        isMeatProbeTempKeyboardOpen = false;
                        showComponent = "COMPONENT_MEATPROBE_TEMPERATURUE";
                        updateUi();

                    } else if (isTimeKeyboardOpen) {
                        isTimeKeyboardOpen = false;
                        showComponent = "COMPONENT_TIME";
                        updateUi();

                    } else {
                        MonitoringUtil.launchFinishAppUI(DBOvenMainControlActivity.this);
                        finishApp();

                    }

                } else if (comingFromChefRecipe) {
                    // Outside the main state a chef recipe closes this screen; any other entry
                    // collapses back to the summary.
                    finish();
                } else {
                    showComponent = null;
                    updateUi();
                }
            }
        });

        mTitleBarView.setRightButton1ClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.d(TAG, "Oven main control activity  : :click?");
                Log.d(TAG, "Oven main control activity  : :click==?" + mTitleBarView.getRightBtn1Selected());
                // A chef recipe opens mode selection with FLAG_ACTIVITY_CLEAR_TOP, which reuses an
                // instance already in the task and clears the activities above it; any other entry
                // pushes a new mode selection screen.
                if (comingFromChefRecipe) {
                    Intent mapIntent = new Intent(DBOvenMainControlActivity.this, ModeSelectionActivity.class);
                    mapIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mapIntent);
                } else {
                    Intent mapIntent = new Intent(DBOvenMainControlActivity.this, ModeSelectionActivity.class);
                    startActivity(mapIntent);
                }

            }
        });
    }

    private void initViewsSingle() {

        editTimeController = (CustomEditTimeController) findViewById(R.id.control_time_edit_s);
        // The time keypad reports its result to onOkBtnClick on this activity.
        editTimeController.setTimeKeyboardListener(this);
        // Initialize SingleDeskTop
        start_message_s = (TextView) findViewById(R.id.start_message_s);
        start_message_image = (ImageView) findViewById(R.id.start_message_image);
        settingModeContainerS = (RelativeLayout) findViewById(R.id.mode_layout_s);
        include_mode_container_s = (RelativeLayout) findViewById(R.id.include_mode_container_s);
        modeImage_s = (ImageView) findViewById(R.id.modeImage_s);
        modeDescriptionContainer_s = (RelativeLayout) findViewById(R.id.modeDescriptionContainer_s);
        commonArea = (RelativeLayout) findViewById(R.id.common_area);
        modeName_s = (TextView) findViewById(R.id.modeName_s);
        modeDescriptionWrapper_s = (RelativeLayout) findViewById(R.id.modeDescriptionWrapper_s);
        modeDescription_s = (TextView) findViewById(R.id.modeDescription_s);

        tempBigTextWrapper = (RelativeLayout) findViewById(R.id.tempTextWrapper);
        tempDefaultBigText = (TextView) findViewById(R.id.tempDefaultBigText);

        sendCancelArea = (RelativeLayout) findViewById(R.id.send_cancel_area);
        minSuffixTimeUpDownView = (TextView) findViewById(R.id.minSuffixTimeUpDownView);
        cookingSummaryTimeUnitText = (TextView) findViewById(R.id.cookingSummaryTimeUnit);

        setting_area_s = findViewById(R.id.setting_area_s);
        settingTempContainer_s = (RelativeLayout) findViewById(R.id.settingTempContainer_s);
        settingTimeContainer_s = (RelativeLayout) findViewById(R.id.settingTimeContainer_s);
        settingMeatProbContainer_s = (RelativeLayout) findViewById(R.id.setting_meatprob_container_s);
        cookingSummaryTemp = (TextView) findViewById(R.id.cookingSummary_temp_s);
        settingTempIconS = (ImageView) findViewById(R.id.cs_temp_icon_s);
        settingTempLineS = (ImageView) findViewById(R.id.cs_temp_line_s);
        cookingSummaryHourValueS = (TextView) findViewById(R.id.cookingSummary_hourValue_s);
        cookingSummaryMinValueS = (TextView) findViewById(R.id.cookingSummary_minValue_s);
        settingTimeLineS = (ImageView) findViewById(R.id.cs_time_line_s);
        settingTimeIconS = (ImageView) findViewById(R.id.cs_time_icon_s);

        drainingUIS = (RelativeLayout) findViewById(R.id.drainingUI_s);
        checkingUIS = (RelativeLayout) findViewById(R.id.checkingUI_s);
        coolingUIS = (RelativeLayout) findViewById(R.id.coolingUI_s);
        cookingSummaryWrapper = (RelativeLayout) findViewById(R.id.cooking_summary_wrapper_s);
        cookingSummaryFavoriteModeNameS = (TextView) findViewById(R.id.cookingSummaryFavoriteModeNameS);
        cookingSummaryModeNameWrapper = (RelativeLayout) findViewById(R.id.cookingSummaryModeNameFavoriteWrapperS);
        cookingSummaryMeatProbeWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryMeatProbeWrapper_s);
        cookingSummaryTimeWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryTimeWrapper_s);
        cookingSummaryVapourWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryVapourWrapper_s);
        cookingSummaryVapourLineTwoWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryVapourWrapperLineTwo_s);
        cookingSummaryVapourLineTwoTextS = (TextView) findViewById(R.id.cookingSummary_vapour_line_two_text_s);

        cookingSummaryFastPreheatWrapperLineOneS = (RelativeLayout) findViewById(R.id.cookingSummaryFastPreheatWrapperLineOne_s);
        cookingSummaryFastPreheatWrapperLineTwoS = (RelativeLayout) findViewById(R.id.cookingSummaryFastPreheatWrapperLineTwo_s);

        cookingSummaryCrispLineOneWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryCrispWrapper_s);
        cookingSummaryCrispLineTwoWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryCrispWrapperLineTwo_s);

        // lines
        line_temp = (ImageView) findViewById(R.id.lineOne);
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
        cookingSummaryVapourPercentText = (TextView) findViewById(R.id.cookingSummary_vapour_s);

        // FURTHER OPTIONS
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
        // MEAT PROBE
        settingMeatProbLineS = (ImageView) findViewById(R.id.cs_meatprob_line_s);
        settingMeatProbeIconS = (ImageView) findViewById(R.id.cs_meatprob_icon_s);

        cookingSummaryMeatProbeTempValueS = (TextView) findViewById(R.id.cookingSummary_meat_probe_s);

        control_meatprobe_temp_s = (RelativeLayout) findViewById(R.id.control_meatprobe_temp_s);
        meatprobeTempArrowDownWrapper = (RelativeLayout) findViewById(R.id.control_meat_prob_temp_arrow_down_s);
        meatprobeTempArrowUpWrapper = (RelativeLayout) findViewById(R.id.control_meat_prob_temp_arrow_up_s);
        controlmeatProbtempTxtS = (TextView) findViewById(R.id.controlmeatProbtempTxt_s);
        txtGuideMeatProbTempS = (TextView) findViewById(R.id.meat_prob_txtGuideTemp_s);
        meatProbTempArrowUpS = (ImageView) findViewById(R.id.meat_prob_temp_arrow_up_s);
        meatProbTempArrowDownS = (ImageView) findViewById(R.id.meat_prob_temp_arrow_down_s);
        adjustMeatprobeTempS = (TextView) findViewById(R.id.adjustmeatprobe_Temp_s);

        setting_cancel_s = (CommonButtonView) sendCancelArea.findViewById(R.id.setting_cancel_s);
        setting_send_s = (CommonButtonView) findViewById(R.id.setting_send_s);
        // These labels are set again after the listeners are attached, and the later calls decide
        // what is shown.
        setting_send_s.setTextTo(getString(R.string.OVENMOB_LCD_common_send));
        setting_cancel_s.setTextTo(getString(R.string.CONMOB_cancel));

        monitoringTimeContainer_s = (RelativeLayout) findViewById(R.id.monitoringTimeContainer_s);
        control_temp_s = (RelativeLayout) findViewById(R.id.control_temp_s);

        control_time_s = (RelativeLayout) findViewById(R.id.control_time_s);
        tempArrowUpWrapper = (RelativeLayout) findViewById(R.id.control_temp_arrow_up_s);

        tempArrowDownWrapper = (RelativeLayout) findViewById(R.id.control_temp_arrow_down_s);
        meatprobeTempArrowUpWrapper = (RelativeLayout) findViewById(R.id.control_meat_prob_temp_arrow_up_s);
        meatprobeTempArrowDownWrapper = (RelativeLayout) findViewById(R.id.control_meat_prob_temp_arrow_down_s);
        tempUpImage = (ImageView) findViewById(R.id.temp_up_arrow_s);

        tempDownImage = (ImageView) findViewById(R.id.temp_down_arrow_s);
        controltempTxtS = (TextView) findViewById(R.id.controltempTxt_s);
        txtGuideTempS = (TextView) findViewById(R.id.txtGuideTemp_s);

        tempEditContainer_s = (RelativeLayout) findViewById(R.id.tempEditContainer_s);
        meatprobeTempEditContainerS = (RelativeLayout) findViewById(R.id.meatprobeTempEditContainer_s);
        timeEditContainer_s = (RelativeLayout) findViewById(R.id.timeEditContainer_s);
        adjustTempS = (TextView) findViewById(R.id.adjustTemp_s);

        // initialize key pad if using custom key pad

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

        // MeatProbe key pad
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

        shaowLineView = (View) findViewById(R.id.shadow);

        tempEditS = (EditText) findViewById(R.id.temp_edit_s);
        meatprobeTempEditS = (EditText) findViewById(R.id.meatprobe_temp_edit_s);
        initSingelListener();

        // Cancel and send labels are set again from the resource strings, so these are the labels
        // shown.
        String sendTxt = getResources().getString(R.string.OVENMOB_LCD_common_cancel);
        setting_cancel_s.setTextTo(sendTxt);
        sendTxt = getResources().getString(R.string.OVENMOB_LCD_common_send);
        setting_send_s.setTextTo(sendTxt);

        digiClock = (CustomDigiClockController) findViewById(R.id.control_time_detail);

        // The clock writes its unit into the summary unit text, which showTimeEditView later reads
        // back.
        digiClock.setCookingSummaryTextUnit(cookingSummaryTimeUnitText);

        tempEditS.addTextChangedListener(new android.text.TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable arg0) {
                // Keeps the temperature to three digits: a fourth keystroke leaves only the new
                // digit, so 180 followed by 5 becomes 5 with the caret after it. setText runs this
                // watcher again, but with one char it does nothing.
                if (arg0.length() > 3) {
                    tempEditS.setText(arg0.toString().substring(arg0.length() - 1));
                    tempEditS.setSelection(1);
                }
            }
        });

        meatprobeTempEditS.addTextChangedListener(new android.text.TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable arg0) {
                // Keeps the core temperature to two digits the same way, so 65 followed by 7
                // becomes 7.
                if (arg0.length() > 2) {
                    meatprobeTempEditS.setText(arg0.toString().substring(arg0.length() - 1));
                    meatprobeTempEditS.setSelection(1);
                }
            }
        });

        tempEditS.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The action id is masked with IME_MASK_ACTION before comparing, so only DONE
                // confirms the entry. Returning true consumes every editor action, including ones
                // other than DONE.
                if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                    clickTempOK();

                }
                return true;
            }
        });

        meatprobeTempEditS.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same handling for the core temperature field, confirmed through
                // clickMeatprobeTempOK.
                if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                    clickMeatprobeTempOK();

                }
                return true;
            }
        });

        // Hide the soft keyboard for the clock fields
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both clock fields are asked to close the keyboard because they are separate views, and
        // tapping them opens the custom time keypad instead.
        imm.hideSoftInputFromWindow(digiClock.hours.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(digiClock.minute.getWindowToken(), 0);

        digiClock.hours.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the hours opens the time keypad with the hour digits blinking; the
                // minute listener below passes false so the minutes blink.
                showTimeEditView();
                editTimeController.startBlinkingHour(true);
                DebugLog.debugMessage(TAG, decodeString("".toCharArray(), new char[]{}));

            }
        });

        digiClock.minute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeEditView();
                editTimeController.startBlinkingHour(false);
                DebugLog.debugMessage(TAG, decodeString("".toCharArray(), new char[]{}));

            }
        });

        // The snapshot is read here as well. A connected oven starts with every panel hidden
        // except the setting area, and updateUi decides the rest later.
        mSingleDeviderStatus = OvenMgr.getInstance().getOvenData("0");
        if (mSingleDeviderStatus != null) {
            if (mSingleDeviderStatus.getConnected()) {

                MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false,
                        control_time_s, false, control_temp_s, false, tempEditContainer_s, false, setting_send_s, false,
                        setting_area_s, true, timeEditContainer_s, false);
            }
        }

    }

    private void initSingelListener() {
        // The activity is the click listener for every panel, tab, option and keypad key, and
        // onClick dispatches on the view id.
        modeDescriptionContainer_s.setOnClickListener(this);
        modeName_s.setOnClickListener(this);
        modeDescription_s.setOnClickListener(this);
        settingTempContainer_s.setOnClickListener(this);
        settingTimeContainer_s.setOnClickListener(this);
        settingMeatProbContainer_s.setOnClickListener(this);
        settingVaporS.setOnClickListener(this);

        vapourSecondLevelOptionS.setOnClickListener(this);
        vapourThirdLevelOptionS.setOnClickListener(this);

        vapourForthLevelOptionS.setOnClickListener(this);
        settingFurtherOptionsS.setOnClickListener(this);

        fastPreheatOnOffContainerS.setOnClickListener(this);
        crispOnTopOnOffContainerS.setOnClickListener(this);

        setting_cancel_s.setOnClickListener(this);
        setting_send_s.setOnClickListener(this);
        control_meatprobe_temp_s.setOnClickListener(this);
        control_time_s.setOnClickListener(this);

        // Each temperature and core temperature arrow has three listeners: a click steps once, a
        // long click starts UpDownUpdater, and touch stops the repeat on release or drift.
        tempArrowDownWrapper.setOnClickListener(this);
        tempArrowUpWrapper.setOnClickListener(this);
        tempArrowDownWrapper.setOnLongClickListener(this);
        tempArrowUpWrapper.setOnLongClickListener(this);
        tempArrowDownWrapper.setOnTouchListener(this);
        tempArrowUpWrapper.setOnTouchListener(this);

        meatprobeTempArrowDownWrapper.setOnClickListener(this);
        meatprobeTempArrowUpWrapper.setOnClickListener(this);
        meatprobeTempArrowDownWrapper.setOnLongClickListener(this);
        meatprobeTempArrowUpWrapper.setOnLongClickListener(this);
        meatprobeTempArrowDownWrapper.setOnTouchListener(this);
        meatprobeTempArrowUpWrapper.setOnTouchListener(this);

        // temp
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

        // meatProbe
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

        // Tapping the temperature value, and below it the core temperature value, is routed
        // through onSingleTap with bStart true.
        controltempTxtS.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String feedbackType = decodeString("".toCharArray(), new char[]{});
                String currentView = decodeString("".toCharArray(), new char[]{});
                onSingleTap(true, feedbackType, currentView);
            }
        });

        controlmeatProbtempTxtS.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String feedbackType = decodeString("".toCharArray(), new char[]{});
                String currentView = decodeString("".toCharArray(), new char[]{});
                onSingleTap(true, feedbackType, currentView);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.control_preheat_on_off_container_s:
                // The selection flag is the fast preheat setting that sendDataToOven reads, so
                // toggling it here changes what is sent.
                fastPreheatOnOffContainerS.setSelected(!fastPreheatOnOffContainerS.isSelected());

                // When the vapour row fills line one, fastpreheatOnOff puts fast preheat on line
                // two. Otherwise it goes on line one, except for favourites, which always use line
                // two.
                if (cookingSummaryVapourWrapperS.getVisibility() == View.VISIBLE) {
                    fastpreheatOnOff();
                } else {
                    if (fastPreheatOnOffContainerS.isSelected()) {
                        fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_On));
                        cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.VISIBLE);
                        cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.GONE);

                        if (isFromFavoriteAcitivity) {
                            cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);
                            cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.VISIBLE);

                        }
                    } else {

                        fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
                        cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);
                        cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.GONE);
                    }

                    // Crisp is placed only when it is on: it drops to line two if fast preheat is
                    // on or the screen came from favourites, and stays on line one otherwise.
                    if (crispOnTopOnOffContainerS.isSelected()) {
                        if (fastPreheatOnOffContainerS.isSelected() || isFromFavoriteAcitivity) {
                            cookingSummaryCrispLineTwoWrapperS.setVisibility(View.VISIBLE);
                            cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);
                        } else {
                            cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
                            cookingSummaryCrispLineOneWrapperS.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Separators are reset from the first summary item found on line two: the
                // separator above that item is hidden and the ones after it are shown, and with
                // vapour on line two all three follow that rule. If nothing is on line two, the
                // separators stay as they were.
                if (cookingSummaryVapourLineTwoWrapperS.getVisibility() == View.VISIBLE) {
                    line_vapour.setVisibility(View.GONE);
                    line_fast.setVisibility(View.VISIBLE);
                    line_crisp.setVisibility(View.VISIBLE);

                } else if (cookingSummaryFastPreheatWrapperLineTwoS.getVisibility() == View.VISIBLE) {
                    line_fast.setVisibility(View.GONE);
                    line_crisp.setVisibility(View.VISIBLE);
                } else if (cookingSummaryCrispLineTwoWrapperS.getVisibility() == View.VISIBLE) {
                    line_crisp.setVisibility(View.GONE);
                }
                break;
            case R.id.crispontop_on_off_container_s:
                // Crisp toggles the same way. With the vapour row on line one, crispOnTopOnOff
                // places it; otherwise its line depends on fast preheat and favourites.
                crispOnTopOnOffContainerS.setSelected(!crispOnTopOnOffContainerS.isSelected());

                if (cookingSummaryVapourWrapperS.getVisibility() == View.VISIBLE) {
                    crispOnTopOnOff();
                } else {
                    if (crispOnTopOnOffContainerS.isSelected()) {
                        crispOnTopOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_On));

                        if (fastPreheatOnOffContainerS.isSelected() || isFromFavoriteAcitivity) {
                            cookingSummaryCrispLineTwoWrapperS.setVisibility(View.VISIBLE);
                            cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);
                        } else {
                            cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
                            cookingSummaryCrispLineOneWrapperS.setVisibility(View.VISIBLE);
                        }
                    } else {

                        crispOnTopOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
                        cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
                        cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);
                    }
                }
                if (cookingSummaryVapourLineTwoWrapperS.getVisibility() == View.VISIBLE) {
                    line_vapour.setVisibility(View.GONE);
                    line_fast.setVisibility(View.VISIBLE);
                    line_crisp.setVisibility(View.VISIBLE);

                } else if (cookingSummaryFastPreheatWrapperLineTwoS.getVisibility() == View.VISIBLE) {
                    line_fast.setVisibility(View.GONE);
                    line_crisp.setVisibility(View.VISIBLE);
                } else if (cookingSummaryCrispLineTwoWrapperS.getVisibility() == View.VISIBLE) {
                    line_crisp.setVisibility(View.GONE);
                }
                break;
            case R.id.settingvapor_s:
                // Opening a panel only sets showComponent and redraws; updateSingleUi then shows
                // the matching controls and underlines the tab.
                showComponent = "COMPONENT_VAPOUR";
                updateUi();

                break;

            case R.id.settingFurtherOptions_s:
                showComponent = "COMPONENT_FURTHER_OPTIONS";
                updateUi();
                break;

            case R.id.control_meat_prob_temp_arrow_up_s:

                // One step up on the core temperature. The helper also updates the summary text
                // and the arrows' enabled state, which UpDownUpdater uses to stop a repeat.
                MonitoringUtil.upActionMeatProbeDB(controlmeatProbtempTxtS, meatprobeTempArrowDownWrapper,
                        meatprobeTempArrowUpWrapper, meatProbTempArrowDownS, meatProbTempArrowUpS,
                        cookingSummaryMeatProbeTempValueS);

                break;
            case R.id.control_meat_prob_temp_arrow_down_s:

                MonitoringUtil.downActionMeatProbeDB(controlmeatProbtempTxtS, meatprobeTempArrowDownWrapper,
                        meatprobeTempArrowUpWrapper, meatProbTempArrowDownS, meatProbTempArrowUpS,
                        cookingSummaryMeatProbeTempValueS);
                break;
            case R.id.settingTempContainer_s:

                showComponent = "COMPONENT_TEMPERATURUE";
                updateUi();

                break;

            case R.id.settingTimeContainer_s:

            // The time tab falls through to the meat probe tab case. A connected probe with a mode
            // that supports it opens the core temperature panel, a mode whose CookingTime is FALSE
            // opens no panel, and every other case opens the time panel.
            case R.id.setting_meatprob_container_s:
                if (mSingleDeviderStatus != null && mSingleDeviderStatus.getMeatprobeOption() == OptionEnum.meatprobe_connected
                        && singleModeModel.getMeatProbe().equals(TRUE)) {
                    showComponent = "COMPONENT_MEATPROBE_TEMPERATURUE";
                } else if (singleModeModel != null && singleModeModel.getCookingTime() != null
                        && singleModeModel.getCookingTime().equalsIgnoreCase("FALSE")) {
                    showComponent = null;
                } else {
                    showComponent = "COMPONENT_TIME";
                }

                updateUi();
                break;

            case R.id.control_temp_arrow_up_s:
                // Single steps need a snapshot; the helper receives the mode and mode list, and
                // updates the summary temperature as well.
                if (mSingleDeviderStatus != null) {
                    MonitoringUtil.upActionDB(singleModeModel, controltempTxtS, tempArrowDownWrapper, tempArrowUpWrapper,
                            tempDownImage, tempUpImage, allModeFunctionlist, cookingSummaryTemp);

                }
                break;
            case R.id.control_temp_arrow_down_s:
                if (mSingleDeviderStatus != null) {
                    MonitoringUtil.downActionDB(singleModeModel, controltempTxtS, tempArrowDownWrapper,
                            tempArrowUpWrapper, tempDownImage, tempUpImage, allModeFunctionlist, cookingSummaryTemp);

                }
                break;

            case R.id.passkey_temp_0_s:

                // A full three-digit entry is cleared before the digit is added, so 180 followed
                // by 2 starts again as 2; MonitoringUtil.append then adds the digit.
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("0", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);

                }

                break;

            case R.id.setting_send_s:
                // Send does nothing until a snapshot exists.
                if (mSingleDeviderStatus == null) {
                    break;
                }
                // Marks the send, so later resumes leave the post-send screen as it is.
                isSendPressed = true;
                DebugLog.debugMessage(TAG, "setting_send_s :: start ??????????");

                // Any error code other than E_0000 shows the error popup instead of sending.
                if (mSingleDeviderStatus.getErrorEnum() != OvenErrorEnum.E_0000) {
                    DebugLog.errorMessage(TAG, "mSingleDeviderStatus.getErrorEnum()==" + mSingleDeviderStatus.getErrorEnum());
                    displayErrorPopup(mSingleDeviderStatus);
                } else {
                    if (isFromFavoriteAcitivity) {

                        // A favourite saved with a core temperature needs the probe connected.
                        // Without it, the alarm popup is shown and the break leaves the switch
                        // without sending.
                        if (!favMeatprobeTemp.equals("")) {
                            if (mSingleDeviderStatus.getMeatprobeOption() != OptionEnum.meatprobe_connected) {

                                // Meat probe alarm pop-up
                                String mAlarmTitle = getResources().getString(R.string.OVENMOB_LCD_AlarmTile);
                                String mAlarmMessageTxt = getResources().getString(R.string.OVENMOB_LCD_use_meat_probe_alarm);
                                String mAlarmOkTxt = getResources().getString(R.string.OVENMOB_LCD_common_ok);

                                // Only one probe alarm popup exists at a time; its dismiss
                                // listener clears the field so a later send can show it again.
                                if (mMeatProbeAlarmPopup == null) {
                                    mMeatProbeAlarmPopup = new COMM_PopupBasicBuilder(mContext, ePopupButtonStyle.single, mAlarmTitle,
                                            mAlarmMessageTxt, mAlarmOkTxt);

                                    mMeatProbeAlarmPopup.setOnCancelClickListener(new OnClickListener() {

                                        @Override
                                        public void onClick(View arg0) {
                                            mMeatProbeAlarmPopup.dismiss();
                                        }
                                    });

                                    mMeatProbeAlarmPopup.setOnDismissListener(new OnDismissListener() {

                                        @Override
                                        public void onDismiss(DialogInterface arg0) {
                                            if (mMeatProbeAlarmPopup != null)
                                                mMeatProbeAlarmPopup = null;
                                        }
                                    });
                                    showDialog(mMeatProbeAlarmPopup);
                                }
                                break;
                            }
                        }

                    }

                    // The progress dialog opens before sending. onUpdate closes it on success, and
                    // timeOutRunnable handles the case where no reply comes.
                    showProgressingDialog(mContext, timeOutRunnable);

                    // Basic and vapour modes get their visit count increased and their last-use
                    // time set to now, and the change is written to the database.
                    if (singleModeModel.getmType().equalsIgnoreCase(ModeTypeEnum.BASIC.toString())
                            || singleModeModel.getmType().equalsIgnoreCase(ModeTypeEnum.VAPOUR.toString())) {
                        singleModeModel.setmNoOfVisit(singleModeModel.getmNoOfVisit() + 1);
                        singleModeModel.setmRecentusedTime(System.currentTimeMillis());
                        ModeUtil.setVisitedModeDetailInDB(dbHelper, singleModeModel);
                    }
                    // Commands go out only when the oven is connected. CLEANING modes take the
                    // cleaning path with the summary time as H:M text, so 2 and 30 become 2:30.
                    if (mSingleDeviderStatus.getConnected()) {
                        if (!singleModeModel.getmType().equalsIgnoreCase(ModeTypeEnum.CLEANING.toString())) {
                            sendDataToOven(mSingleDeviderStatus, DeviderEnum.Single, singleModeModel,
                                    cookingSummaryTemp, cookingSummaryHourValueS, cookingSummaryMinValueS);

                        } else {

                            MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s,
                                    false, control_time_s, false, control_temp_s, false, tempEditContainer_s, false,
                                    setting_send_s, false, setting_area_s, false, timeEditContainer_s, false);
                            control_meatprobe_temp_s.setVisibility(View.GONE);
                            sendCleaningDataToOven(mSingleDeviderStatus, DeviderEnum.Single, singleModeModel,
                                    cookingSummaryHourValueS.getText() + ":" + cookingSummaryMinValueS.getText());

                        }

                    }

                    // The start message and the reduced post-send layout appear whether or not the
                    // oven was connected, and showComponent returns to the summary.
                    start_message_s.setVisibility(View.VISIBLE);
                    // A Korean locale swaps in a localized start image.
                    if (Locale.getDefault().toString().equals(Locale.KOREA.toString())) {
                        start_message_image.setImageResource(R.drawable.conventional_img_01_kr);
                    }

                    MonitoringUtil.displayHideCookingSummaryWrapper(cookingSummaryWrapper, false);
                    MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, true,
                            control_time_s, false, control_temp_s, false, tempEditContainer_s, false, setting_send_s,
                            false, setting_area_s, false, timeEditContainer_s, false);
                    MonitoringUtil.displayHideCommonArea(commonArea, false);
                    showComponent = null;
                }

                break;

            case R.id.vapourforthLevelOption_s:
                // Each vapour level fills the line-two row for favourites and the line-one row
                // otherwise, selects only its own option, and then re-places fast preheat and
                // crisp, which move to line two when the vapour row is on line one.
                if (isFromFavoriteAcitivity) {

                    cookingSummaryVapourWrapperS.setVisibility(View.GONE);
                    cookingSummaryVapourLineTwoWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourLineTwoTextS.setText(getResources().getString(R.string.OVENMOB_LCD_high));

                } else {
                    cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourLineTwoWrapperS.setVisibility(View.GONE);
                    cookingSummaryVapourPercentText.setText(getResources().getString(R.string.OVENMOB_LCD_high));
                }
                // Exactly one level option is selected; sendDataToOven maps the second, third and
                // fourth options to steam levels 1, 2 and 3.
                vapourSecondLevelOptionS.setSelected(false);
                vapourThirdLevelOptionS.setSelected(false);
                vapourForthLevelOptionS.setSelected(true);
                fastpreheatOnOff();
                crispOnTopOnOff();
                break;
            case R.id.vapourthirdLevelOption_s:
                if (isFromFavoriteAcitivity) {
                    cookingSummaryVapourWrapperS.setVisibility(View.GONE);
                    cookingSummaryVapourLineTwoWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourLineTwoTextS.setText(getResources().getString(R.string.OVENMOB_LCD_medium));

                } else {
                    cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourLineTwoWrapperS.setVisibility(View.GONE);
                    cookingSummaryVapourPercentText.setText(getResources().getString(R.string.OVENMOB_LCD_medium));
                }
                vapourSecondLevelOptionS.setSelected(false);
                vapourThirdLevelOptionS.setSelected(true);
                vapourForthLevelOptionS.setSelected(false);
                fastpreheatOnOff();
                crispOnTopOnOff();
                break;

            case R.id.vapoursecondLevelOption_s:
                if (isFromFavoriteAcitivity) {
                    cookingSummaryVapourWrapperS.setVisibility(View.GONE);
                    cookingSummaryVapourLineTwoWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourLineTwoTextS.setText(getResources().getString(R.string.OVENMOB_LCD_low));

                } else {

                    cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourLineTwoWrapperS.setVisibility(View.GONE);
                    cookingSummaryVapourPercentText.setText(getResources().getString(R.string.OVENMOB_LCD_low));
                }
                vapourSecondLevelOptionS.setSelected(true);
                vapourThirdLevelOptionS.setSelected(false);
                vapourForthLevelOptionS.setSelected(false);
                fastpreheatOnOff();
                crispOnTopOnOff();
                break;

            case R.id.passkey_temp_1_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("1", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_2_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("2", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_3_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("3", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_4_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("4", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_5_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("5", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_6_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("6", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_7_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("7", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_8_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("8", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_9_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = tempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 3) {
                            tempEditS.setText("");
                        }
                    }

                    MonitoringUtil.append("9", tempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_temp_ok_s:
                // OK on the keypad takes the same path as the keyboard's DONE action.
                clickTempOK();

                break;

            case R.id.passkey_temp_d_s:
                MonitoringUtil.tempDeleteOperation(tempEditS);

                break;

            // Core temperature keys work like the temperature keys but clear at two digits, so 65
            // followed by 7 starts again as 7.
            case R.id.passkey_meatprobe_temp_1_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("1", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_2_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("2", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_3_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("3", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_4_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("4", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_5_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("5", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_6_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("6", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_7_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("7", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_8_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("8", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_9_s:
                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("9", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }
                break;
            case R.id.passkey_meatprobe_temp_ok_s:
                clickMeatprobeTempOK();
                break;

            case R.id.passkey_meatprobe_temp_0_s:

                if (mSingleDeviderStatus != null) {
                    String tempString = meatprobeTempEditS.getText().toString();
                    if (tempString != null) {
                        if (tempString != "" && tempString.length() == 2) {
                            meatprobeTempEditS.setText("");
                        }
                    }
                    MonitoringUtil.append("0", meatprobeTempEditS, mSingleDeviderStatus, mContext, allModeFunctionlist);
                }

                break;

            case R.id.passkey_meatprobe_temp_d_s:
                MonitoringUtil.tempDeleteOperation(meatprobeTempEditS);
                break;
            case R.id.setting_cancel_s:
                // Cancel ends the wait for a send reply, so status updates redraw again, and hides
                // the core temperature panel.
                isFromSend = false;
                control_meatprobe_temp_s.setVisibility(View.GONE);
                // A hidden common area is the state after send: a chef recipe closes, and any
                // other entry returns to the summary. With the common area shown, cancel opens the
                // monitoring screen.
                if (commonArea.getVisibility() == View.GONE) {
                    if (comingFromChefRecipe) {
                        finish();
                    } else {
                        showComponent = null;
                        updateUi();
                    }

                } else {
                    MonitoringUtil.launchMonitoringUI(this);

                }

                break;

            default:
                break;
        }

    }
    // ************************************************************
    // COMMON METHODS
    // ************************************************************

    private void resetAutoIncrementValues() {
        // Clearing all four flags makes any UpDownUpdater still queued do nothing and stop
        // reposting.
        mAutoIncrementTemp = false;
        mAutoDecrementTemp = false;

        mAutoIncrementMeatProbeTemp = false;
        mAutoDecrementMeatProbeTemp = false;
    }

    private void refreshDividerStatus() {
        // Divider key "0" is the single oven. The result may be null before the device is known,
        // which is why the keypad, arrow and send handlers check mSingleDeviderStatus first.
        mSingleDeviderStatus = OvenMgr.getInstance().getOvenData("0");
    }

    private void clearFocus() {
        // Focus moves to the root layout first so no edit field keeps it, then the soft keyboard
        // is hidden.
        singleLayout.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(singleLayout.getWindowToken(), 0);
    }

    public void finishApp() {
        DebugLog.debugMessage(TAG, "finishApp()");
        // An explicit service Intent, limited to this package by setPackage, is started for that
        // action with isWentBackground set to true.
        Intent finishIntent = new Intent("com.samsung.smarthome.Lock");
        finishIntent.setPackage(getPackageName());
        finishIntent.putExtra("isWentBackground", true);
        startService(finishIntent);
    }

    @Override
    public int presDisconnNotify(int isLegacy) {
        // The legacy flag is ignored; the base class handles the disconnect with this context, and
        // 0 is always returned.
        super.presDisconnNotify(mContext);
        return 0;
    }

    @Override
    public void presConnNotify() {
        super.presConnNotify(mContext);
    }

    @Override
    public void onGroupPeerStatusChanged(PeerInfo peersInfo) {
        super.onGroupPeerStatusChanged(mContext, peersInfo);
    }

    @Override
    public void onUpdate(OvenStatusData ovenStatus) {
        // The base class's common handling runs before the command check.
        super.onUpdateCommon(ovenStatus, mContext);

        DebugLog.debugMessage(TAG, "onUpdate() ");

        // The dialog closes only when CommandUtil reports a control success or isJustNoti is true,
        // and the timeout is cancelled at the same moment.
        if (CommandUtil.isControlSuccess() || CommandUtil.isJustNoti()) {
            DebugLog.debugMessage("COMMAND", "Success update Ui finish");
            if (mLoadingDialog != null) {
                closeProgressingDialog(mContext);
                DebugLog.debugMessage("COMMAND", "Success close the dialog");
                mTimeOuhHandler.removeCallbacks(timeOutRunnable);
            }
        }
        refreshDividerStatus();
        // Only Run is checked here, while the get-device-again listener also treats Pause as a
        // reason to open monitoring.
        if (mSingleDeviderStatus.getOperationMode() == OperationModeEnum.Run) {
            MonitoringUtil.launchMonitoringUI(this);
        }

        // Redraws only when no send is pending and no panel or keypad is open, so an edit in
        // progress is not reset. A raised popup flag or a visible checking screen also forces a
        // redraw, so those screens can change.
        if (!isFromSend && !MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s, tempEditContainer_s,
                meatprobeTempEditContainerS, timeEditContainer_s, control_meatprobe_temp_s, controlFurtherOptionContainerS,
                controlVapourContainerS)) {
            System.out.println("FLOWCHECK : DBOvenMainControlActivity : onUpdate ");
            updateUi();

        } else if (mSingleDeviderStatus.isPopupOn()) {
            updateUi();
        } else if (checkingUIS.getVisibility() == View.VISIBLE) {
            updateUi();
        }

    }

    /**
     * Both indicator setters write the summary hour and minute texts through MonitoringUtil, one
     * from separate hour and minute values and one from a single time text.
     */
    public void setCurrentTabIndicatorTxt(String hour, String min) {
        MonitoringUtil.displayCureentTabSettingTime(hour, min, cookingSummaryHourValueS, cookingSummaryMinValueS);
    }

    public void setIndicatorTxt(String time) {

        MonitoringUtil.displaySettingTime(time, cookingSummaryHourValueS, cookingSummaryMinValueS);
    }

    public void showTimeEditView() {
        // Marks the time keypad open for back handling, loads the summary time and unit into the
        // keypad, and hides send, cancel and every other panel.
        isTimeKeyboardOpen = true;
        editTimeController.setCurrentOperationTime(cookingSummaryMinValueS.getText().toString(),
                cookingSummaryHourValueS.getText().toString(), cookingSummaryTimeUnitText.getText().toString());

        MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, false);

        MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false, control_time_s,
                false, control_temp_s, false, tempEditContainer_s, false, setting_send_s, false, setting_area_s, false,
                timeEditContainer_s, true);
    }

    @Override
    public void onOkBtnClick(int hour, int min) {
        // The keypad flag is cleared before the time is stored.
        isTimeKeyboardOpen = false;

        String minText = min + "";
        String hrText = hour + "";
        // Only minutes are zero-padded: hour 1 and minute 5 become 1 and 05, while minute 30 stays
        // 30.
        if (min >= 0 && min <= 9) {
            minText = "0" + min;
        }

        // The clock and the summary texts get the same values, and redrawing with the time panel
        // shows them.
        digiClock.setCurrentOperationTime(minText, hrText);

        cookingSummaryMinValueS.setText(minText);
        cookingSummaryHourValueS.setText(hrText);

        showComponent = "COMPONENT_TIME";
        updateUi();
    }

    private void clickMeatprobeTempOK() {

        if (mSingleDeviderStatus != null) {
            // The helper decides whether the entry is accepted. True returns to the arrow panel
            // with send shown; false keeps the keypad open.
            final boolean isSend = MonitoringUtil.meatProbeTempOkOperation(mContext, meatprobeTempEditS,
                    meatprobeTempArrowDownWrapper, meatprobeTempArrowUpWrapper, meatProbTempArrowUpS, meatProbTempArrowDownS,
                    controlmeatProbtempTxtS, cookingSummaryMeatProbeTempValueS);

            if (isSend) {
                MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false,
                        control_time_s, false, control_meatprobe_temp_s, true, meatprobeTempEditContainerS, false,
                        setting_send_s, true, setting_area_s, true, timeEditContainer_s, false);
                // The temperature keypad is hidden as well, so only one edit container is visible.
                tempEditContainer_s.setVisibility(View.GONE);
                isMeatProbeTempKeyboardOpen = false;
                MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, true);
                clearFocus();

            } else {
                MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false,
                        control_time_s, false, control_meatprobe_temp_s, false, meatprobeTempEditContainerS, true,
                        setting_send_s, false, setting_area_s, false, timeEditContainer_s, false);
                tempEditContainer_s.setVisibility(View.GONE);
            }

        }
        // Auto-repeat flags are cleared whatever the outcome.
        resetAutoIncrementValues();

    }

    private void clickTempOK() {

        if (mSingleDeviderStatus != null) {
            // Same flow for the oven temperature; this helper also receives singleModeModel,
            // together with the field and arrows.
            final boolean isSend = MonitoringUtil.tempOkOperation(mContext, tempEditS, tempArrowDownWrapper,
                    tempArrowUpWrapper, tempUpImage, tempDownImage, singleModeModel, controltempTxtS, cookingSummaryTemp);

            if (isSend) {
                MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false,
                        control_time_s, false, control_temp_s, true, tempEditContainer_s, false, setting_send_s, true,
                        setting_area_s, true, timeEditContainer_s, false);
                isTempKeyboardOpen = false;

                MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, true);
                sendCancelArea.setVisibility(View.VISIBLE);
                clearFocus();

            } else {
                MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false,
                        control_time_s, false, control_temp_s, false, tempEditContainer_s, true, setting_send_s, false,
                        setting_area_s, false, timeEditContainer_s, false);
            }

        }
        resetAutoIncrementValues();

    }

    private void updateUi() {
        if (singleModeModel != null) {
            // The operation state is read from the snapshot before drawing. If the oven is
            // running, the screen just drawn gives way to the monitoring screen.
            stateRun = ModeUtil.getOperationState(mSingleDeviderStatus);
            updateSingleUi(singleModeModel);
            DebugLog.debugMessage(TAG, "single mode model ::  stateRun===" + stateRun);

            if (stateRun) {
                MonitoringUtil.launchMonitoringUI(this);
                return;
            }
        } else {
            DebugLog.debugMessage(TAG, "singleModeModel===" + singleModeModel);
            DebugLog.errorMessage(TAG, "mode model is null");
        }

        // Once the probe is reported connected, an open probe alarm popup is dismissed.
        if (mSingleDeviderStatus != null && mSingleDeviderStatus.getMeatprobeOption() != null
                && mSingleDeviderStatus.getMeatprobeOption() == OptionEnum.meatprobe_connected) {
            if (mMeatProbeAlarmPopup != null) {
                mMeatProbeAlarmPopup.dismiss();
                mMeatProbeAlarmPopup = null;
            }
        }

    }

    private void updateSingleUi(ModeModel newModeNew) {

        // Every redraw starts from the same base: mode, summary, setting area and send are shown,
        // and all panels, keypads and sub-state screens are hidden. The branches below then add
        // back only what applies.
        MonitoringUtil.displayHideCookingSummaryWrapper(include_mode_container_s, true);
        MonitoringUtil.displayHideCookingSummaryWrapper(cookingSummaryWrapper, true);
        MonitoringUtil.displayHideSettingAreaS(setting_area_s, true);
        MonitoringUtil.displayHideModeArea(settingModeContainerS, true);
        MonitoringUtil.displayHideCommonArea(commonArea, true);
        MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, true);
        MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, true);
        MonitoringUtil.displayHideSend_s(setting_send_s, true);
        MonitoringUtil.displayHideCancel_s(setting_cancel_s, false);
        MonitoringUtil.displayHideMonitoringTimeContainer_s(monitoringTimeContainer_s, false);

        MonitoringUtil.displayHideTimeUpDownView_s(control_time_s, false);
        MonitoringUtil.displayHideTempUpDownView_s(control_temp_s, false);
        MonitoringUtil.displayHideTempEditContainer_s(tempEditContainer_s, false);
        MonitoringUtil.displayHideMeatprobeTempEditContainerS(meatprobeTempEditContainerS, false);
        MonitoringUtil.displayHideTimeEditContainer_s(timeEditContainer_s, false);
        MonitoringUtil.displayHideMeatProbUpDownView_s(settingMeatProbContainer_s, false);
        MonitoringUtil.displayHideVapourOption(settingVaporS, false);
        MonitoringUtil.displayHideSettingFurtherOption(settingFurtherOptionsS, false);
        MonitoringUtil.displayHideControlFurtherOption(controlFurtherOptionContainerS, false);

        MonitoringUtil.displayHideMeatProbUpDownView_s(control_meatprobe_temp_s, false);

        MonitoringUtil.displayHideMonitoringTimeContainer_s(monitoringTimeContainer_s, false);
        MonitoringUtil.displayHideCookingSummaryModeNameWrapper(cookingSummaryModeNameWrapper, false);

        MonitoringUtil.displayHideVapourLevelsView(controlVapourContainerS, false);
        MonitoringUtil.displayHideDrainingUI(drainingUIS, false);
        MonitoringUtil.displayHideDrainingUI(checkingUIS, false);
        MonitoringUtil.displayHideDrainingUI(coolingUIS, false);

        // Chef recipes localize their stored name and description, while other modes localize by
        // mode name; the results are kept in modeNameLocale and modeDescLocale for the display
        // call.
        if (comingFromChefRecipe) {
            modeNameLocale = ModeUtil.getChefRecipeLocaleName(mContext, newModeNew.getmName());
            modeDescLocale = ModeUtil.getChefRecipeGuideLocale(mContext, newModeNew.getmDescription());
        } else {
            modeNameLocale = ModeUtil.getModeNameLocaleString(mContext, newModeNew.getmMode());
            modeDescLocale = ModeUtil.getModeDescLocaleString(mContext, newModeNew.getmMode());
        }

        MonitoringUtil.displayCookingModeDB(this, singleModeModel, modeName_s, modeDescription_s, modeImage_s,
                modeNameLocale, modeDescLocale, singleModeModel, include_mode_container_s);

        // On the summary the mode's defaults are reloaded: the default temperature and time, fast
        // preheat and crisp off, and vapour at medium. Values changed in a panel but not sent are
        // replaced; favourites restore their own options further down.
        if (showComponent == null) {
            setsettingTempSelected(false);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(false);

            digiClock.setCurrentOperationTime(cookingSummaryMinValueS.getText().toString(), cookingSummaryHourValueS
                    .getText().toString());

            MonitoringUtil.setModeSelectionButtonClick(mSingleDeviderStatus, mTitleBarView);

            if (setting_cancel_s.getVisibility() == View.VISIBLE) {
                MonitoringUtil.displayHideSend_s(setting_send_s, false);
            } else {
                MonitoringUtil.displayHideSend_s(setting_send_s, true);
            }

            if (singleModeModel != null) {
                if (singleModeModel.getmDefaultTemp() != null) {
                    if (!singleModeModel.getmDefaultTemp().equalsIgnoreCase("")) {

                        // The guide reads the mode's range: a minimum of 30 and a maximum of 250
                        // give the adjust text followed by 30~250.
                        String text = getResources().getString(R.string.OVENMOB_LCD_adjust_temp) + " "
                                + singleModeModel.getmMinTemp() + "~" + singleModeModel.getmMaxTemp()
                                + "";

                        txtGuideTempS.setText(text);

                        controltempTxtS.setText(singleModeModel.getmDefaultTemp());
                        cookingSummaryTemp.setText(singleModeModel.getmDefaultTemp());
                        tempDefaultBigText.setText(singleModeModel.getmDefaultTemp());
                    }
                }
            }

            if (singleModeModel != null) {
                if (singleModeModel.getmDefaultTime() != null) {
                    if (!singleModeModel.getmDefaultTime().equalsIgnoreCase("")) {
                        // A default time text is split into the summary hour and minute, which are
                        // then copied to the clock.
                        MonitoringUtil.displaySettingTime(singleModeModel.getmDefaultTime(),
                                cookingSummaryHourValueS, cookingSummaryMinValueS);
                        digiClock.setCurrentOperationTime(cookingSummaryMinValueS.getText().toString(),
                                cookingSummaryHourValueS.getText().toString());
                    }
                }
            }

            cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);
            cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.GONE);

            cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);
            cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);

            cookingSummaryVapourWrapperS.setVisibility(View.GONE);
            fastPreheatOnOffContainerS.setSelected(false);
            crispOnTopOnOffContainerS.setSelected(false);
            fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
            crispOnTopOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));

            // vapour
            vapourSecondLevelOptionS.setSelected(false); // low vapour mode
            vapourThirdLevelOptionS.setSelected(false); // medium vapour made
            vapourForthLevelOptionS.setSelected(false);

            // Vapour modes default to medium, which is the third option and sends steam level 2.
            if (singleModeModel.getmVapour() != null) {
                if (singleModeModel.getmVapour().equals(TRUE)) {
                    cookingSummaryVapourWrapperS.setVisibility(View.VISIBLE);
                    cookingSummaryVapourPercentText.setText(getResources().getString(R.string.OVENMOB_LCD_medium));
                    vapourThirdLevelOptionS.setSelected(true);
                }
            }

            // A probe mode with a probe temperature reported starts from the default core
            // temperature, or from a favourite's stored one when that is set.
            if (singleModeModel.getMeatProbe() != null && singleModeModel.getMeatProbe().equals(TRUE)) {

                if (mSingleDeviderStatus != null) {
                    if (mSingleDeviderStatus.getTemperature_Probe() != null) {

                        controlmeatProbtempTxtS.setText(ModeUtil.MEATPROBE_DEFAULT_TEMP);
                        cookingSummaryMeatProbeTempValueS.setText(ModeUtil.MEATPROBE_DEFAULT_TEMP);
                        if(isFromFavoriteAcitivity) {
                            if(!favMeatprobeTemp.equals("")) {
                                controlmeatProbtempTxtS.setText(favMeatprobeTemp);
                                cookingSummaryMeatProbeTempValueS.setText(favMeatprobeTemp);
                            }
                        }

                    }
                }
            }
        } else if (showComponent != null && showComponent.equalsIgnoreCase("COMPONENT_TEMPERATURUE")) {

            MonitoringUtil.displayHideCancel_s(setting_cancel_s, stateRun);
            MonitoringUtil.displayHideTempUpDownView_s(control_temp_s, true);
            MonitoringUtil.displayHideSend_s(setting_send_s, true);
            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);

            // Arrows are enabled only strictly inside the mode's range: with a maximum of 250, a
            // shown 250 disables up and 249 enables it. Both texts must parse as integers.
            if (Integer.parseInt(singleModeModel.getmMaxTemp()) > Integer.parseInt(controltempTxtS.getText()
                    .toString())) {
                tempArrowUpWrapper.setEnabled(true);
            } else {
                tempArrowUpWrapper.setEnabled(false);
            }

            if (Integer.parseInt(singleModeModel.getmMinTemp()) < Integer.parseInt(controltempTxtS.getText()
                    .toString())) {
                tempArrowDownWrapper.setEnabled(true);
            } else {
                tempArrowDownWrapper.setEnabled(false);
            }
            setsettingTempSelected(true);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(false);

        } else if (showComponent != null && showComponent.equalsIgnoreCase("COMPONENT_TIME")) {

            MonitoringUtil.displayHideCancel_s(setting_cancel_s, stateRun);
            MonitoringUtil.displayHideTimeUpDownView_s(control_time_s, true);
            MonitoringUtil.displayHideSend_s(setting_send_s, true);
            MonitoringUtil.displayHideSettingAreaS(setting_area_s, true);
            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);
            setsettingTempSelected(false);
            setSettingTimeSelected(true);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(false);
        } else if (showComponent != null && showComponent.equalsIgnoreCase("COMPONENT_MEATPROBE_TEMPERATURUE")) {

            MonitoringUtil.displayHideCancel_s(setting_cancel_s, stateRun);
            MonitoringUtil.displayHideSend_s(setting_send_s, true);
            MonitoringUtil.displayHideMeatProbUpDownView_s(control_meatprobe_temp_s, true);
            MonitoringUtil.displayHideMonitoringTimeContainer_s(monitoringTimeContainer_s, false);
            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);

            // Core temperature limits are fixed in ModeUtil, not taken from the mode; the guide
            // text and the arrows use them the same way as the oven temperature branch.
            int MEAT_PROBE_MIN_TEMP = ModeUtil.MEATPROBE_MIN_TEMP;
            int MEAT_PROBE_MAX_TEMP = ModeUtil.MEATPROBE_MAX_TEMP;

            String text = getResources().getString(R.string.OVENMOB_LCD_adjust_core_temp) + " " + MEAT_PROBE_MIN_TEMP
                    + "~" + MEAT_PROBE_MAX_TEMP + "";

            txtGuideMeatProbTempS.setText(text);

            if (MEAT_PROBE_MAX_TEMP > Integer.parseInt(controlmeatProbtempTxtS.getText().toString())) {
                meatprobeTempArrowUpWrapper.setEnabled(true);
            } else {
                meatprobeTempArrowUpWrapper.setEnabled(false);
            }

            if (MEAT_PROBE_MIN_TEMP < Integer.parseInt(controlmeatProbtempTxtS.getText().toString())) {
                meatprobeTempArrowDownWrapper.setEnabled(true);
            } else {
                meatprobeTempArrowDownWrapper.setEnabled(false);
            }

            setsettingTempSelected(false);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(true);

        } else if (showComponent != null && showComponent.equalsIgnoreCase("COMPONENT_FURTHER_OPTIONS")) {
            // Further options show fast preheat only when the mode supports it and the oven does
            // not report it as not supported; crisp is shown whenever the mode supports it.
            MonitoringUtil.displayHideSettingFurtherOption(settingFurtherOptionsS, true);
            MonitoringUtil.displayHideControlFurtherOption(controlFurtherOptionContainerS, true);

            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);

            setsettingTempSelected(false);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(true);
            setSettingVapourSelected(false);
            setSettingMeatProbSelected(false);

            // FAST PRE - HEAT ON/ OFF

            if (singleModeModel.getFastPreHeating().equals(TRUE)
                    && mSingleDeviderStatus.getFastpreheatOption() != OptionEnum.fastpreheat_Not_Supported) {
                MonitoringUtil.displayHideFastPreheatOnOffContainer(fastPreheatOnOffContainerS, true);
            } else {
                MonitoringUtil.displayHideFastPreheatOnOffContainer(fastPreheatOnOffContainerS, false);
            }

            if (singleModeModel.getmCrispOnTop().equals(TRUE)) {
                MonitoringUtil.displayHideCrispOnTopOnOffContainer(crispOnTopOnOffContainerS, true);
            } else {
                MonitoringUtil.displayHideCrispOnTopOnOffContainer(crispOnTopOnOffContainerS, false);
            }

        } else if (showComponent != null && showComponent.equalsIgnoreCase("COMPONENT_VAPOUR")) {
            MonitoringUtil.displayHideVapourLevelsView(controlVapourContainerS, true);
            MonitoringUtil.displayHideCancel_s(setting_cancel_s, stateRun);
            MonitoringUtil.displayHideSend_s(setting_send_s, true);
            MonitoringUtil.displayHideVapourOption(settingVaporS, true);

            MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);

            setsettingTempSelected(false);
            setSettingTimeSelected(false);
            setSettingFurtherOptionsSelected(false);
            setSettingVapourSelected(true);
            setSettingMeatProbSelected(false);

        }

        // The further options tab returns only when at least one option is available. The base
        // already hid it, so no else branch is needed.
        if (singleModeModel != null && mSingleDeviderStatus != null) {
            if ((singleModeModel.getFastPreHeating() != null) && singleModeModel.getFastPreHeating().equals(TRUE)
                    && mSingleDeviderStatus.getFastpreheatOption() != OptionEnum.fastpreheat_Not_Supported
                    || (singleModeModel.getmCrispOnTop() != null) && singleModeModel.getmCrispOnTop().equals(TRUE)) {
                MonitoringUtil.displayHideSettingFurtherOption(settingFurtherOptionsS, true);
            }

        }
        // The vapour tab follows the mode's flag alone.
        if (singleModeModel.getmVapour() != null && singleModeModel.getmVapour().equals(TRUE)) {
            MonitoringUtil.displayHideVapourOption(settingVaporS, true);
        } else {
            MonitoringUtil.displayHideVapourOption(settingVaporS, false);
        }

        // The probe tab replaces the time tab, and the probe row replaces the time row, only when
        // the mode supports a probe, a snapshot with a probe temperature exists and the probe is
        // reported connected, compared by enum name. Every other path shows time.
        if (singleModeModel.getMeatProbe() != null && singleModeModel.getMeatProbe().equals(TRUE)) {
            if (mSingleDeviderStatus != null) {
                if (mSingleDeviderStatus.getTemperature_Probe() != null) {
                    if (mSingleDeviderStatus.getMeatprobeOption() != null
                            && mSingleDeviderStatus.getMeatprobeOption().toString().equals(OptionEnum.meatprobe_connected.toString())) {

                        int mMinTempValue = ModeUtil.MEATPROBE_MIN_TEMP;
                        int mMaxTempValue = ModeUtil.MEATPROBE_MAX_TEMP;
                        settingMeatProbContainer_s.setVisibility(View.VISIBLE);
                        settingTimeContainer_s.setVisibility(View.GONE);
                        cookingSummaryMeatProbeWrapperS.setVisibility(View.VISIBLE);
                        cookingSummaryTimeWrapperS.setVisibility(View.GONE);
                        String text = getResources().getString(R.string.OVENMOB_LCD_adjust_core_temp) + " "
                                + mMinTempValue + "~" + mMaxTempValue
                                + "";
                        adjustMeatprobeTempS.setText(text);

                    } else {
                        cookingSummaryMeatProbeWrapperS.setVisibility(View.GONE);
                        settingMeatProbContainer_s.setVisibility(View.GONE);
                        settingTimeContainer_s.setVisibility(View.VISIBLE);
                        cookingSummaryTimeWrapperS.setVisibility(View.VISIBLE);
                    }
                } else {
                    cookingSummaryMeatProbeWrapperS.setVisibility(View.GONE);
                    settingMeatProbContainer_s.setVisibility(View.GONE);
                    settingTimeContainer_s.setVisibility(View.VISIBLE);
                    cookingSummaryTimeWrapperS.setVisibility(View.VISIBLE);
                }

            } else {
                cookingSummaryMeatProbeWrapperS.setVisibility(View.GONE);
                settingMeatProbContainer_s.setVisibility(View.GONE);
                settingTimeContainer_s.setVisibility(View.VISIBLE);
                cookingSummaryTimeWrapperS.setVisibility(View.VISIBLE);
            }

        } else {
            cookingSummaryMeatProbeWrapperS.setVisibility(View.GONE);
            settingMeatProbContainer_s.setVisibility(View.GONE);
            settingTimeContainer_s.setVisibility(View.VISIBLE);
            cookingSummaryTimeWrapperS.setVisibility(View.VISIBLE);

        }

        if (comingFromChefRecipe) {

            // Chef recipes hide the summary, common area and setting area, and keep only the send
            // area with cancel shown.
            MonitoringUtil.displayHideCookingSummaryVapour(cookingSummaryWrapper, false);
            MonitoringUtil.displayHideCommonArea(commonArea, false);
            MonitoringUtil.displayHideSettingAreaS(setting_area_s, false);
            MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, true);
            MonitoringUtil.displayHideCancel_s(setting_cancel_s, true);
        }

        // Oven sub-states take over the summary screen. DrainNeed and a raised popup show the
        // checking screen, Draining shows the draining screen and Cooling the cooling screen, each
        // in full screen; otherwise the shadow line and the mode selection button return.
        if (showComponent == null && mSingleDeviderStatus != null) {

            if (mSingleDeviderStatus.getOvenSubState() == OvenSubStateEnum.DrainNeed) {
                MonitoringUtil.displayHideCoolingUI(checkingUIS, true);
                displayFullScreenMode(false);
            } else if (mSingleDeviderStatus.getOvenSubState() == OvenSubStateEnum.Draining) {
                MonitoringUtil.displayHideCoolingUI(drainingUIS, true);
                displayFullScreenMode(false);
            } else if (mSingleDeviderStatus.getOvenSubState() == OvenSubStateEnum.Cooling) {
                MonitoringUtil.displayHideCoolingUI(coolingUIS, true);
                displayFullScreenMode(false);
            } else if (mSingleDeviderStatus.isPopupOn()) {
                DebugLog.debugMessage(TAG, "State==Run. PopupOn. Checking page display");
                MonitoringUtil.displayHideCoolingUI(checkingUIS, true);
                displayFullScreenMode(false);
            } else {
                shaowLineView.setVisibility(View.VISIBLE);
                mTitleBarView.setRightBtn1Visibility(View.VISIBLE);
            }

        }

        if (isFromFavoriteAcitivity) {
            // Favourites show their own name with no description, and the summary adds the mode's
            // localized name.
            modeNameLocale = favName;
            modeDescLocale = "";
            MonitoringUtil.displayCookingModeDB(this, singleModeModel, modeName_s, modeDescription_s, modeImage_s,
                    modeNameLocale, modeDescLocale, singleModeModel, include_mode_container_s);

            MonitoringUtil.displayHideCookingSummaryModeNameWrapper(cookingSummaryModeNameWrapper, true);
            String modeNameFaborvite = ModeUtil.getModeNameLocaleString(mContext, newModeNew.getmMode());

            String tempModeName = modeNameFaborvite;

            // Names longer than 15 chars are cut to 12 plus three dots, 15 in all. A 20-char name
            // becomes its first 12 chars plus ..., while a 15-char name is kept whole.
            if (modeNameFaborvite.length() > 15) {
                modeNameFaborvite = modeNameFaborvite.substring(0, 12);
                modeNameFaborvite = modeNameFaborvite + "...";
            } else {
                modeNameFaborvite = tempModeName;
            }

            cookingSummaryFavoriteModeNameS.setText(modeNameFaborvite);

            // Stored fast preheat and crisp settings are restored only on the summary, so a redraw
            // while the options panel is open does not reset toggles made there.
            if (showComponent == null) {
                DebugLog.debugMessage(TAG, "onUpdate :: favFastpreheat====" + favFastpreheat);

                if (favFastpreheat.equalsIgnoreCase(TRUE)) {
                    fastpreheatOnOff(true);
                } else {

                    fastpreheatOnOff(false);
                }

                if (favCrispy.equalsIgnoreCase(TRUE)) {
                    crispOnTopOnOff(true);
                } else {

                    crispOnTopOnOff(false);
                }
            }

            // Custom vapor level : at minimum level 0 Hide vapor UI
            if (favVapor != null && !favVapor.equalsIgnoreCase("0") && !favVapor.equalsIgnoreCase("")) {
                // A level other than 0 puts vapour on line two with its localized text. On the
                // summary the level selects an option: 1 the second, 2 the third and 3 the fourth.
                MonitoringUtil.displayHideCookingSummaryVapour(cookingSummaryVapourWrapperS, false);
                cookingSummaryVapourLineTwoWrapperS.setVisibility(View.VISIBLE);

            if (showComponent == null) {

                cookingSummaryVapourLineTwoTextS.setText(ModeUtil.getVaporLevelLocaleText(this, favVapor));
                if (favVapor.equalsIgnoreCase("1")) {
                    vapourSecondLevelOptionS.setSelected(true);
                } else {
                    vapourSecondLevelOptionS.setSelected(false);
                }

                if (favVapor.equalsIgnoreCase("2")) {
                    vapourThirdLevelOptionS.setSelected(true);
                } else {
                    vapourThirdLevelOptionS.setSelected(false);

                }

                if (favVapor.equalsIgnoreCase("3")) {
                    vapourForthLevelOptionS.setSelected(true);
                } else {
                    vapourForthLevelOptionS.setSelected(false);

                }

            }

            } else {
                // Level 0, an empty level or a missing level hides both vapour rows.
                MonitoringUtil.displayHideCookingSummaryVapour(cookingSummaryVapourLineTwoWrapperS, false);
                MonitoringUtil.displayHideCookingSummaryVapour(cookingSummaryVapourWrapperS, false);
            }

        }

        // After updating refresh vapour, fastpreheat, crisp line . reset it.

        if (cookingSummaryVapourLineTwoWrapperS.getVisibility() == View.VISIBLE) {
            line_vapour.setVisibility(View.GONE);
            line_fast.setVisibility(View.VISIBLE);
            line_crisp.setVisibility(View.VISIBLE);

        } else if (cookingSummaryFastPreheatWrapperLineTwoS.getVisibility() == View.VISIBLE) {
            line_fast.setVisibility(View.GONE);
            line_crisp.setVisibility(View.VISIBLE);
        } else if (cookingSummaryCrispLineTwoWrapperS.getVisibility() == View.VISIBLE) {
            line_crisp.setVisibility(View.GONE);
        }

        // A mode whose CookingTime is FALSE hides the time panel, tab and summary row; chef
        // recipes skip this check.
        if (!comingFromChefRecipe) {
            if (singleModeModel != null) {
                if (singleModeModel.getCookingTime().equalsIgnoreCase("FALSE")) {
                    MonitoringUtil.displayHideTimeUpDownView_s(control_time_s, false);
                    settingTimeContainer_s.setVisibility(View.GONE);
                    cookingSummaryTimeWrapperS.setVisibility(View.GONE);
                }
            }
        }

        // Arrow images are checked last, so they match the value left by the branches above.
        checkTempUpDownBtn();
        checkMeatProbUpDownBtn();
    }

    private void checkTempUpDownBtn() {
        try {
            // Limits are inclusive: a value at or below the minimum disables down, and one at or
            // above the maximum disables up. Any parse or cast failure is swallowed, and the
            // images keep their state.
            int currentTemp = Integer.parseInt((String) controltempTxtS.getText());
            int minTemp = Integer.parseInt(singleModeModel.getmMinTemp());
            int maxTemp = Integer.parseInt(singleModeModel.getmMaxTemp());

            if (currentTemp <= minTemp) {
                tempDownImage.setEnabled(false);
            } else {
                tempDownImage.setEnabled(true);

            }

            if (currentTemp >= maxTemp) {
                tempUpImage.setEnabled(false);

            } else {
                tempUpImage.setEnabled(true);

            }

        } catch (Exception e) {

        }

    }

    private void checkMeatProbUpDownBtn() {
        try {

            // Same check for the core temperature against ModeUtil's fixed limits.
            int currentMProbTemp = Integer.parseInt((String) controlmeatProbtempTxtS.getText());
            int minTemp = ModeUtil.MEATPROBE_MIN_TEMP;
            int maxTemp = ModeUtil.MEATPROBE_MAX_TEMP;
            if (currentMProbTemp <= minTemp) {
                meatProbTempArrowDownS.setEnabled(false);

            } else {
                meatProbTempArrowDownS.setEnabled(true);
            }

            if (currentMProbTemp >= maxTemp) {
                meatProbTempArrowUpS.setEnabled(false);
            } else {
                meatProbTempArrowUpS.setEnabled(true);
            }

        } catch (Exception e) {

        }

    }

    private void setsettingTempSelected(boolean select) {
        // Each tab setter selects its container and shows its underline. Unselected underlines
        // become INVISIBLE, so the tab keeps its space in the layout.
        if (select) {
            settingTempContainer_s.setSelected(true);
            settingTempLineS.setVisibility(View.VISIBLE);

        } else {

            settingTempContainer_s.setSelected(false);
            settingTempLineS.setVisibility(View.INVISIBLE);

        }

    }

    private void setSettingFurtherOptionsSelected(boolean select) {

        if (select) {
            settingFurtherOptionsS.setSelected(true);
            settingFurtherOptionsLineS.setVisibility(View.VISIBLE);

        } else {

            settingFurtherOptionsS.setSelected(false);
            settingFurtherOptionsLineS.setVisibility(View.INVISIBLE);

        }

    }

    private void setSettingTimeSelected(boolean select) {

        if (select) {
            settingTimeContainer_s.setSelected(true);
            settingTimeLineS.setVisibility(View.VISIBLE);
        } else {

            settingTimeContainer_s.setSelected(false);
            settingTimeLineS.setVisibility(View.INVISIBLE);
        }
    }

    private void setSettingVapourSelected(boolean select) {
        if (select) {
            settingVaporS.setSelected(true);
            settingVapourLineS.setVisibility(View.VISIBLE);

        } else {

            settingVaporS.setSelected(false);
            settingVapourLineS.setVisibility(View.INVISIBLE);

        }

    }

    private void setSettingMeatProbSelected(boolean select) {
        if (select) {
            settingMeatProbContainer_s.setSelected(true);
            settingMeatProbLineS.setVisibility(View.VISIBLE);

        } else {

            settingMeatProbContainer_s.setSelected(false);
            settingMeatProbLineS.setVisibility(View.INVISIBLE);

        }

    }

    private void crispOnTopOnOff() {
        // Uses the container's current selection: on puts crisp on line two, off hides both crisp
        // rows.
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

    private void crispOnTopOnOff(boolean select) {
        // Sets the selection first, so sendDataToOven reads the same value that is shown.
        crispOnTopOnOffContainerS.setSelected(select);
        if (select) {
            crispOnTopOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_On));

            cookingSummaryCrispLineTwoWrapperS.setVisibility(View.VISIBLE);
            cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);

        } else {

            crispOnTopOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
            cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
            cookingSummaryCrispLineOneWrapperS.setVisibility(View.GONE);
        }

    }

    private void fastpreheatOnOff() {
        // Uses the current fast preheat selection: on places it on line two, off hides both of its
        // rows.
        if (fastPreheatOnOffContainerS.isSelected()) {
            DebugLog.debugMessage(TAG, "onUpdate :: favFastpreheat :: selected2 inside on>>>>>>>");

            fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_On));
            cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.VISIBLE);
            cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);

        } else {
            DebugLog.debugMessage(TAG, "onUpdate :: favFastpreheat :: selected2 inside off>>>>>>>");

            fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
            cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);
            cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.GONE);

        }

    }

    private void fastpreheatOnOff(boolean select) {
        // Sets the fast preheat selection first, so the value sent matches the favourite's stored
        // setting.
        fastPreheatOnOffContainerS.setSelected(select);

        if (select) {
            DebugLog.debugMessage(TAG, "onUpdate :: favFastpreheat :: selected1 inside>>>>>>>");

            fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_On));
            cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.VISIBLE);
            cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);

        } else {

            fastPreheatOnOffText.setText(getResources().getString(R.string.OVENMOB_LCD_Off));
            cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);
            cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.GONE);

        }

    }

    private void openPopup(String title, String message, String button) {
        // Only one alarm popup exists at a time; the dismiss listener clears the field so it can
        // be built again.
        if (mAlarmPopup == null) {
            mAlarmPopup = new COMM_PopupBasicBuilder(mContext, ePopupButtonStyle.single, title, message, button);

            mAlarmPopup.setOnCancelClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    mAlarmPopup.dismiss();
                }
            });

            mAlarmPopup.setOnDismissListener(new OnDismissListener() {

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

    private void openErrorPopup(String title, String message, String button) {
        // Same single-instance rule for the error popup, which onDestroy also dismisses.
        if (mAlarmErrorPopup == null) {
            mAlarmErrorPopup = new COMM_PopupBasicBuilder(mContext, ePopupButtonStyle.single, title, message, button);

            mAlarmErrorPopup.setOnCancelClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    mAlarmErrorPopup.dismiss();
                }
            });

            mAlarmErrorPopup.setOnDismissListener(new OnDismissListener() {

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

    private void openEditPopup(String title, String message, String buttonOne, String buttonTwo) {
        if (mRenamePopup == null) {
            // The builder gets the cancel text before the OK text, the reverse of this method's
            // parameters, and the field is prefilled with the current favourite name.
            mRenamePopup = new COMM_PopupEditTextBuilder(this, COMM_PopupEditTextBuilder.ePopupButtonStyle.dual, title,
                    message, buttonTwo, buttonOne);

            mRenamePopup.setmEditTextMessage(favName);

            mRenamePopup.setOnAddedClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRenamePopup != null) {
                        // The entered name is trimmed; an empty result shows a toast and leaves
                        // the popup open.
                        newFavName = mRenamePopup.getmEditTextMessage();
                        newFavName = newFavName.trim();

                        if (newFavName.length() == 0) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.OVENMOB_LCD_enter_the_recipename),
                                    Toast.LENGTH_SHORT).show();

                        } else {

                            // The popup closes before the duplicate check, so a duplicate only
                            // shows a toast and the favourite keeps its old name.
                            mRenamePopup.dismiss();
                            mRenamePopup = null;

                            if (!isDuplicateEntry()) {
                                // rename the entry in the favorites table
                                updateModeInFavDB();
                                // favName changes only after the update, because the update finds
                                // the row by the old name.
                                favName = newFavName;
                                showComponent = null;
                                updateUi();

                            } else {

                                Toast.makeText(getApplicationContext(),
                                        getResources().getString(R.string.OVENMOB_LCD_duplicated_text),
                                        Toast.LENGTH_SHORT).show();

                            }
                        }
                    }

                }
            });

            mRenamePopup.setOnCancelClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mRenamePopup != null) {
                        // Cancel only dismisses; the dismiss listener then clears the field.
                        mRenamePopup.dismiss();

                    }
                }
            });

            mRenamePopup.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface arg0) {
                    if (mRenamePopup != null) {
                        mRenamePopup = null;
                    }
                }
            });
            // This showDialog variant also receives the edit text view.
            showDialog(mContext, mRenamePopup.getEditText(), mRenamePopup);
        }
    }

    private boolean isDuplicateEntry() {
        // A new helper replaces dbHelper, and the whole FAVORITE_TABLE is read. The match ignores
        // case, so Roast and roast collide; if the current favourite is in the table, renaming it
        // to its own name in another case counts as a duplicate.
        boolean isListed = false;
        dbHelper = new DataBaseHelper(this);

        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        dbHelper.openDataBase();

        List<FavoriteModel> favoriteModesList = ModeUtil.getFavModeDataFromDB(dbHelper, "FAVORITE_TABLE");

        for (FavoriteModel data : favoriteModesList) {
            if (data.getmFavName().equalsIgnoreCase(newFavName)) {
                isListed = true;
                break;
            }
        }
        return isListed;
    }

    private void updateModeInFavDB() {
        long row_affected = 0;
        // Rows whose name equals the old favName get newFavName, and the helper is closed in
        // finally even if the update throws.
        try {
            dbHelper = new DataBaseHelper(this);
            dbHelper.openDataBase();

            final ContentValues values = new ContentValues();
            values.put(FavoriteTableColumn.mFavName, newFavName);

            final String where = FavoriteTableColumn.mFavName + "= ?";

            final String[] whereArgs = {favName};
            row_affected = dbHelper.update("FAVORITE_TABLE", values, where, whereArgs);

        } finally {
            if (dbHelper != null) {
                dbHelper.close();
            }
        }

    }

    @Override
    public void onCookingFinishAlarmUpdate(OvenStatusData ovenDataFromShp) {
        // Builds the finish preview Intent from the oven's final data, then starts it after a
        // delay.
        Intent in = new Intent(this, FinishPreviewActivity.class);
        try {
            // A CookingCancel alarm is flagged in the Intent.
            if (ovenDataFromShp.getAlarmType() == AlarmTypesEnum.CookingCancel) {
                in.putExtra("cookingCancelled", true);
            }

            // have to send current cooking mode info to finish preview activity

            DebugLog.debugMessage(TAG, "onCookingFinishAlarmUpdate AlarmType==" + ovenDataFromShp);
            DebugLog.debugMessage(TAG, "ovenDataFromShp.getCookingMode()==" + ovenDataFromShp.getCookingMode());

            // The mode is looked up by the oven's cooking mode name. Chef recipes and auto cook
            // also pass their recipe name; other modes pass the oven's mode name.
            ModeModel mModeModel = ModeUtil.getModeModel(ovenDataFromShp.getCookingMode().toString(), allModeFunctionlist);

            if (mModeModel != null) {
                if (mModeModel.getmMode() != null) {

                    DebugLog.debugMessage(TAG, "modeModel.getmMode()==" + mModeModel.getmMode());

                    if (mModeModel.getmMode().equalsIgnoreCase(CookingModeEnum.ChefRecipe.toString())) {
                        in.putExtra("MODE", CookingModeEnum.ChefRecipe.toString());
                        in.putExtra("RECIPENAME", mModeModel.getmName().toString());

                    } else if (mModeModel.getmMode().equalsIgnoreCase(CookingModeEnum.AutoCook.toString())) {
                        in.putExtra("MODE", CookingModeEnum.AutoCook.toString());
                        in.putExtra("RECIPENAME", mModeModel.getmName().toString());
                    } else {
                        System.out.println("OvenMainControlActivity : onCookingFinishAlarmUpdate : "
                                + ovenDataFromShp.getCookingMode().toString());
                        in.putExtra("MODE", ovenDataFromShp.getCookingMode().toString());
                    }

                }
            }

            String TEMP = "";
            if (ovenDataFromShp.getTemperature() != null) {
                if ((int) ovenDataFromShp.getTemperature().getDesiredTemp() != 0) {
                    TEMP = (int) ovenDataFromShp.getTemperature().getDesiredTemp() + "";
                } else {
                    TEMP = (int) ovenDataFromShp.getTemperature().getDesiredTemp() + "";
                }
            }

            String FAV_MEATPROBE_TEMP = "";
            // The core temperature is filled in only when the probe is connected and a probe
            // temperature is present, as the whole-number desired value.
            if (ovenDataFromShp.getMeatprobeOption() != null) {
                if (ovenDataFromShp.getMeatprobeOption() == OptionEnum.meatprobe_connected) {
                    if (ovenDataFromShp.getTemperature_Probe() != null) {
                        if ((int) ovenDataFromShp.getTemperature_Probe().getDesiredTemp() != 0) {
                            FAV_MEATPROBE_TEMP = (int) ovenDataFromShp.getTemperature_Probe().getDesiredTemp() + "";
                        } else {
                            FAV_MEATPROBE_TEMP = (int) ovenDataFromShp.getTemperature_Probe().getDesiredTemp() + "";
                        }
                    }
                }
            }

            String hrValue = null, minValue = null;

            // The operation time is split into hours and minutes with TimeUtil; a failing split is
            // logged, and the missing parts count as zero.
            String timeValue = ovenDataFromShp.getOperationTime();
            if (timeValue != null) {

                try {
                    hrValue = TimeUtil.getHrMinSecValue(timeValue, TimeUtil.HR_CONSTANT);
                    minValue = TimeUtil.getHrMinSecValue(timeValue, TimeUtil.MIN_CONSTANT);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Total minutes are hours times 60 plus minutes: 1 and 30 give 90, a missing minute
            // part leaves just the hours, and a zero total is sent as 0.
            int minValueInt = 0, totalTime = 0;

            if (hrValue != null) {
                minValueInt = Integer.parseInt(hrValue) * 60;
            }

            if (minValue != null) {
                totalTime = minValueInt + Integer.parseInt(minValue);
            } else {

                totalTime = minValueInt;

            }

            String TIME = "";

            if (totalTime != 0) {
                TIME = totalTime + "";
            } else {
                TIME = "0";
            }

            String FAV_FASTPREHEAT = "";
            // Options become TRUE or FALSE by comparing enum names, the same text form the
            // favourite flags use.
            if (ovenDataFromShp.getFastpreheatOption().toString()
                    .equalsIgnoreCase(OptionEnum.fastpreheat_on.toString()))
                FAV_FASTPREHEAT = TRUE;
            else
                FAV_FASTPREHEAT = "FALSE";

            String FAV_CRISPY = "";

            if (ovenDataFromShp.getCrispyOption().toString()
                    .equalsIgnoreCase(OptionEnum.crispy_on.toString()))
                FAV_CRISPY = TRUE;
            else
                FAV_CRISPY = "FALSE";

            String FAV_VAPOR = "";
            FAV_VAPOR = ovenDataFromShp.getSteamLevel();

            in.putExtra("MODE_ID", ovenDataFromShp.getId());
            in.putExtra("", TEMP);
            in.putExtra("FAV_MEATPROBE_TEMP", FAV_MEATPROBE_TEMP);
            in.putExtra("", TIME);
            in.putExtra("FAV_FASTPREHEAT", FAV_FASTPREHEAT);
            in.putExtra("FAV_CRISPY", FAV_CRISPY);
            in.putExtra("FAV_VAPOR", FAV_VAPOR);

            // For auto cook or chef recipe, singleModeModel's name is put under RECIPENAME,
            // replacing any name set from the looked-up mode.
            if (singleModeModel.getmMode().equalsIgnoreCase(CookingModeEnum.AutoCook.toString())
                    || singleModeModel.getmMode().equalsIgnoreCase(CookingModeEnum.ChefRecipe.toString())) {
                in.putExtra("RECIPENAME", singleModeModel.getmName().toString());
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Whatever extras were added before an exception, the preview still starts after 1000 ms
        // and this screen finishes.
        final Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(in);
                finish();
            }
        }, 1000);
    }

    @Override
    public void onCleaningFinishAlarmUpdate(OvenStatusData ovenDataFromShp) {
        // Cleaning finishes go straight to the cleaning preview with no delay, flagged when the
        // alarm was CleaningCancel.
        Intent in = new Intent(this, FinishCleaningPreviewActivity.class);
        if (ovenDataFromShp.getAlarmType() == AlarmTypesEnum.CleaningCancel) {
            in.putExtra("cleaningCancelled", true);
        }
        startActivity(in);
        finish();
    }

    /**
     * These alarm kinds need no action on this screen.
     */
    @Override
    public void onOperationAlarmUpdate(OvenStatusData ovenDataFromShp) {

    }

    @Override
    public void onRecipeGuideAlarmUpdate(OvenStatusData ovenDataFromShp) {

    }

    @Override
    public void onDeviderAlarmUpdate(OvenStatusData ovenDataFromShp) {

    }

    @Override
    public void onSnoozeAlarmUpdate(OvenStatusData ovenDataFromShp) {

    }

    @Override
    public void onErrorAlarmUpdate(OvenStatusData ovenDataFromShp) {

    }

    @Override
    public void onSingleTap(boolean bStart, String deviderIndex, String component) {
        DebugLog.debugMessage(TAG, "" + bStart + " : : modeIndex : : " + deviderIndex + "digiClock.getVisibility()=="
                + digiClock.getVisibility());

        // If single mode has been clicked, deviderIndex will be
        // 0.
        if (bStart) {
            // Only a start event on divider 0 is handled. The temperature field is cleared and
            // refilled with append, so the caret ends after the summary value; TEMP,
            // MEATPROBE_TEMP and TIME each open their own keypad.
            if (deviderIndex.equalsIgnoreCase("0")) {

                tempEditS.setText("");
                tempEditS.append(cookingSummaryTemp.getText().toString());
                if (component.equalsIgnoreCase("TEMP")) {
                    // Opening the temperature keypad marks it open for back handling, hides the
                    // panels and send area, copies the range guide, shows the unit toast and
                    // focuses the field.
                    isTempKeyboardOpen = true;
                    MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false,
                            control_time_s, false, control_temp_s, false, tempEditContainer_s, true, setting_send_s,
                            false, setting_area_s, false, timeEditContainer_s, false);
                    MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, false);

                    adjustTempS.setText(txtGuideTempS.getText());
                    Toast.makeText(this,
                            getResources().getString(R.string.OVENMOB_LCD_SETTING_TEMP_UNIT) + "",
                            Toast.LENGTH_SHORT).show();
                    tempEditS.requestFocus();

                } else if (component.equalsIgnoreCase("MEATPROBE_TEMP")) {

                    meatprobeTempEditS.setText("");
                    meatprobeTempEditS.append(cookingSummaryMeatProbeTempValueS.getText().toString());
                    isMeatProbeTempKeyboardOpen = true;
                    MonitoringUtil.showHideComponents(monitoringTimeContainer_s, false, setting_cancel_s, false,
                            control_time_s, false, control_meatprobe_temp_s, false, meatprobeTempEditContainerS, true,
                            setting_send_s, false, setting_area_s, false, timeEditContainer_s, false);
                    MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, false);

                    adjustMeatprobeTempS.setText(txtGuideMeatProbTempS.getText());

                    meatprobeTempEditS.requestFocus();
                } else if (component.equalsIgnoreCase("TIME")) {
                    showTimeEditView();
                }

            }
        }
    }

    @Override
    public void onBackPressed() {

        // Mirrors the left title button, but also clears focus, or the time keypad's focus, when
        // stepping back from a keypad. Outside the main state it collapses to the summary first,
        // and only a chef recipe then leaves through the default back handling.
        if (!MonitoringUtil.isControlUiVisible(control_temp_s, control_time_s, control_meatprobe_temp_s,
                controlFurtherOptionContainerS, controlVapourContainerS)
                && commonArea.getVisibility() != View.GONE) {
            if (isTempKeyboardOpen) {
                isTempKeyboardOpen = false;
                clearFocus();
                showComponent = "COMPONENT_TEMPERATURUE";
                updateUi();

            } else if (isMeatProbeTempKeyboardOpen) {
                isMeatProbeTempKeyboardOpen = false;
                clearFocus();
                showComponent = "COMPONENT_MEATPROBE_TEMPERATURUE";
                updateUi();

            } else if (isTimeKeyboardOpen) {
                isTimeKeyboardOpen = false;
                editTimeController.clearAllFocus();
                showComponent = "COMPONENT_TIME";
                updateUi();

            } else {
                MonitoringUtil.launchFinishAppUI(DBOvenMainControlActivity.this);
                finishApp();
            }

        } else {
            showComponent = null;
            updateUi();
            if (comingFromChefRecipe) {
                super.onBackPressed();
            }
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The hardware menu key opens the same popup as the title bar's second right button, and
        // every key still reaches the default handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                mTitleBarView.performRightButton2Click();
                break;
            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If a send was still pending, stops the timeout and closes the dialog, then dismisses any
        // open error popup.
        if (mLoadingDialog != null) {
            closeProgressingDialog(mContext);
            DebugLog.debugMessage("COMMAND", "Success close the dialog");
            mTimeOuhHandler.removeCallbacks(timeOutRunnable);
        }

        if (mAlarmErrorPopup != null) {
            mAlarmErrorPopup.dismiss();
            mAlarmErrorPopup = null;
        }
    }

    private void sendDataToOven(OvenStatusData oldstatus, DeviderEnum devider, ModeModel modeModelInfo, TextView tvWTemp,
            TextView tvHour, TextView tvMin) {
        // Marks a pending send before any command is built, so status updates do not redraw the
        // screen in the meantime.
        isFromSend = true;

        float WTemp = 0;
        float mWDefTemp = 0;
        float mWMinTemp = 0;
        float mWMaxTemp = 0;

        // Each setting is written into newDevice through OvenController and recorded in
        // CommandUtil in the same order, so the tracked list matches what is sent.
        DeviceJs newDevice = new DeviceJs();

        try {

            // The current temperature comes from the snapshot, the desired one from the summary
            // text (180 gives 180.0) and the limits from the mode, with empty text read as 0. The
            // unit is always Celsius.
            WTemp = oldstatus.getTemperature().getCurrentTemp();
            if (tvWTemp.getText().toString() != null && !tvWTemp.getText().toString().equalsIgnoreCase("")) {
                mWDefTemp = Float.parseFloat(tvWTemp.getText().toString());
            } else {
                mWDefTemp = 0;
            }

            if (modeModelInfo.getmMaxTemp() != null && !modeModelInfo.getmMaxTemp().equalsIgnoreCase("")) {
                mWMaxTemp = Float.parseFloat(modeModelInfo.getmMaxTemp());
            } else {
                mWMaxTemp = 0;
            }

            if (modeModelInfo.getmMinTemp() != null && !modeModelInfo.getmMinTemp().equalsIgnoreCase("")) {
                mWMinTemp = Float.parseFloat(modeModelInfo.getmMinTemp());
            } else {
                mWMinTemp = 0;
            }

            Temperature temp = new Temperature(WTemp, mWDefTemp, mWMaxTemp, mWMinTemp, TemperatureUnitType.Celsius);
            newDevice = ovenController.setInitialTemperature(newDevice, temp);
            CommandUtil.addCommandTemperature(CommandEnum.Temperature, temp);

            // The mode name must match a CookingModeEnum constant exactly; otherwise valueOf
            // throws, the catch below logs it, and nothing is sent.
            CookingModeEnum cookingMode = CookingModeEnum.valueOf(modeModelInfo.getmMode());

            // While the oven is running or paused the mode itself is not sent, only its settings.
            if (oldstatus.getOperationMode() == OperationModeEnum.Run
                    || oldstatus.getOperationMode() == OperationModeEnum.Pause) {
                // cooking mode cannot be changed while running or paused
            } else {

                newDevice = ovenController.setCookingMode2(newDevice, cookingMode);

                CommandUtil.addCommandCookingMode(CommandEnum.CookingMode, cookingMode);
            }

            // Fast preheat and crisp are sent as on only when the mode supports them and their
            // container is selected; every other case sends off.
            if (modeModelInfo.getFastPreHeating().equals(TRUE)) {
                if (fastPreheatOnOffContainerS.isSelected()) {
                    newDevice = ovenController.addModeOption2(newDevice, OptionEnum.fastpreheat_on.toString());
                    CommandUtil.addCommandFastpreheat_on(CommandEnum.fastpreheat_on, OptionEnum.fastpreheat_on);

                } else {
                    newDevice = ovenController.addModeOption2(newDevice, OptionEnum.fastpreheat_off.toString());

                    CommandUtil.addCommandFastpreheat_off(CommandEnum.fastpreheat_off, OptionEnum.fastpreheat_off);

                }

            } else {
                newDevice = ovenController.addModeOption2(newDevice, OptionEnum.fastpreheat_off.toString());

                CommandUtil.addCommandFastpreheat_off(CommandEnum.fastpreheat_off, OptionEnum.fastpreheat_off);
            }

            if (modeModelInfo.getmCrispOnTop().equals(TRUE)) {
                if (crispOnTopOnOffContainerS.isSelected()) {
                    newDevice = ovenController.addModeOption(newDevice, OptionEnum.crispy_on.toString());

                    CommandUtil.addCommandCrispy_on(CommandEnum.crispy_on, OptionEnum.crispy_on);
                } else {
                    newDevice = ovenController.addModeOption(newDevice, OptionEnum.crispy_off.toString());

                    CommandUtil.addCommandCrispy_off(CommandEnum.crispy_off, OptionEnum.crispy_off);

                }

            } else {
                newDevice = ovenController.addModeOption(newDevice, OptionEnum.crispy_off.toString());

                CommandUtil.addCommandCrispy_off(CommandEnum.crispy_off, OptionEnum.crispy_off);
            }

            // Vapour modes send the selected option as level 1, 2 or 3, and no level when none is
            // selected; other modes send 0.
            if (modeModelInfo.getmVapour().equals(TRUE)) {

                String selectedVapourValue = cookingSummaryVapourPercentText.getText().toString();

                if (vapourSecondLevelOptionS.isSelected()) {
                    newDevice = ovenController.setSteamLevel(newDevice, "1");
                    CommandUtil.addCommandSteamLevel(CommandEnum.SteamLevel, "1");
                } else if (vapourThirdLevelOptionS.isSelected()) {
                    newDevice = ovenController.setSteamLevel(newDevice, "2");

                    CommandUtil.addCommandSteamLevel(CommandEnum.SteamLevel, "2");
                } else if (vapourForthLevelOptionS.isSelected()) {
                    newDevice = ovenController.setSteamLevel(newDevice, "3");

                    CommandUtil.addCommandSteamLevel(CommandEnum.SteamLevel, "3");

                }

            } else {
                newDevice = ovenController.setSteamLevel(newDevice, "0");

                CommandUtil.addCommandSteamLevel(CommandEnum.SteamLevel, "0");

            }

            // single meat probe send

            if (singleModeModel.getMeatProbe() != null && singleModeModel.getMeatProbe().equals(TRUE)
                    && mSingleDeviderStatus != null && mSingleDeviderStatus.getTemperature_Probe() != null
                    && mSingleDeviderStatus.getMeatprobeOption() != null
                    && mSingleDeviderStatus.getMeatprobeOption().toString()
                            .equals(OptionEnum.meatprobe_connected.toString())) {
                // A connected probe on a probe mode sends the core temperature from the summary,
                // with id 1 and the fixed maximum, in place of a time.
                DebugLog.debugMessage(TAG, "Meat probe send");
                Temperature probeTemp = new Temperature();
                probeTemp.setId("1");
                probeTemp.setCurrentTemp(mSingleDeviderStatus.getTemperature_Probe().getCurrentTemp());
                probeTemp.setDesiredTemp(Float.parseFloat(cookingSummaryMeatProbeTempValueS.getText()
                        .toString()));

                probeTemp.setMaxTemp(ModeUtil.MEATPROBE_MAX_TEMP);
                probeTemp.setUnit(TemperatureUnitType.Celsius);
                newDevice = ovenController.addTemperature(newDevice, probeTemp);
                CommandUtil.addCommandTemperatureProbe(CommandEnum.TemperatureProbe, probeTemp);

            } else {

                DebugLog.debugMessage(TAG, "Time send");

                // Empty hour or minute text is sent as 00.
                if (tvHour != null) {
                    hr = tvHour.getText().toString();
                    if (hr == null || hr.equals("")) {
                        hr = "00";
                    }
                }

                if (tvMin != null) {
                    min = tvMin.getText().toString();
                    if (min == null || min.equals("")) {
                        min = "00";
                    }
                }

                this.time = String.format("", Integer.parseInt(hr),
                        Integer.parseInt(min));

                String currentTime = this.time;
                String endTime = this.time;

                // SlowCook is sent without an operation time.
                if (cookingMode != CookingModeEnum.SlowCook) {

                    newDevice = ovenController.setOperationTime2(newDevice, currentTime, endTime);

                    CommandUtil.addCommandOperationTime(CommandEnum.OperationTime, currentTime);
                } else {
                    DebugLog.debugMessage(TAG, "Slowcook doesn't send time!!!");
                }
            }

            // The dialog is shown again, and the divider is set before sendDevice so the send goes
            // to the single oven.
            showProgressingDialog(mContext, timeOutRunnable);

            ovenController.setDevider(devider);
            ovenController.sendDevice(newDevice);

            // The log records a special function or a cook mode, depending on the screen that
            // opened this one.
            if (isFromSpecialActivity) {
                DebugLog.debugMessage(TAG, "send special function");

                LogManager.saveLog(this, mSingleDeviderStatus.getUuid(), DeviceEnum.Oven,
                        DeviceControlEnum.SetSpecialFunction);
            } else {
                DebugLog.debugMessage(TAG, "send oven function");

                LogManager.saveLog(this, mSingleDeviderStatus.getUuid(), DeviceEnum.Oven,
                        DeviceControlEnum.SetCookMode);
            }

            if (CommandUtil.getCommandList() != null) {
                CommandUtil.getCommandList().size();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendCleaningDataToOven(OvenStatusData oldstatus, DeviderEnum devider, ModeModel modeModelInfo,
            String estimatingHour) {
        isFromSend = true;

        // Same rules as a cooking send but with no temperature or options: the time text gets :00
        // appended, so 2:30 is sent as 2:30:00, and the mode is skipped while running or paused.
        CookingModeEnum cookingMode = CookingModeEnum.valueOf(modeModelInfo
                .getmMode());
        this.time = estimatingHour + ":" + "00";

        String currentTime = this.time;
        String endTime = this.time;

        DeviceJs newDevice = new DeviceJs();

        newDevice = ovenController.setOperationTime2(newDevice, currentTime, endTime);
        CommandUtil.addCommandOperationTime(CommandEnum.OperationTime, currentTime);

        if (oldstatus.getOperationMode() == OperationModeEnum.Run
                || oldstatus.getOperationMode() == OperationModeEnum.Pause) {
            // cooking mode cannot be changed while running or paused
        } else {

            newDevice = ovenController.setCookingMode2(newDevice, cookingMode);

            CommandUtil.addCommandCookingMode(CommandEnum.CookingMode, cookingMode);
        }

        showProgressingDialog(mContext, timeOutRunnable);

        ovenController.setDevider(devider);
        ovenController.sendDevice(newDevice);

        if (CommandUtil.getCommandList() != null) {
            CommandUtil.getCommandList().size();
        }

    }

    public void sendCommand(DeviderEnum devider) {
        // Sends a pause to the given divider and records it in CommandUtil.
        ovenController.setDevider(devider);
        ovenController.sendRunPause(OperationModeEnum.Pause);

        CommandUtil.addCommandPauseValue(CommandEnum.Pause, OperationModeEnum.Pause);

    }

    private void displayErrorPopup(OvenStatusData ovenDataFromShp) {
        String mAlarmTitle = mContext.getResources().getString(R.string.OVENMOB_LCD_AlarmTile);
        // The message is the error code, a line break, then the localized description.
        String mAlarmMessageTxt = ErrorMappingUtil.getErrorCode(ovenDataFromShp.getErrorEnum()) + "\n"
                + mContext.getResources().getString(ErrorMappingUtil.getErrorDescrption(ovenDataFromShp.getErrorEnum()));
        String mAlarmOkTxt = mContext.getResources().getString(R.string.OVENMOB_LCD_common_ok);

        openErrorPopup(mAlarmTitle, mAlarmMessageTxt, mAlarmOkTxt);

    }

    private void displayFullScreenMode(boolean isUpdate) {
        // Hides send, the setting area, summary, description, time container, big temperature,
        // send area, mode container and the mode selection button. The calls in this class pass
        // false, which hides the mode area too.
        MonitoringUtil.displayHideSend_s(setting_send_s, false);
        MonitoringUtil.displayHideSettingAreaS(setting_area_s, false);
        MonitoringUtil.displayHideCookingSummaryWrapper(cookingSummaryWrapper, false);
        MonitoringUtil.displayHideModeDescription(modeDescription_s, false);
        MonitoringUtil.displayHideMonitoringTimeContainer_s(monitoringTimeContainer_s, false);

        MonitoringUtil.displayHideTempBigTextWrapper(tempBigTextWrapper, false);
        MonitoringUtil.displayHideCanceSendWrapper(sendCancelArea, false);
        include_mode_container_s.setVisibility(View.GONE);
        mTitleBarView.setRightBtn1Visibility(View.GONE);
        if (isUpdate)
            MonitoringUtil.displayHideModeArea(settingModeContainerS, true);
        else
            MonitoringUtil.displayHideModeArea(settingModeContainerS, false);
        shaowLineView.setVisibility(View.GONE);
    }

    /**
     * Each run takes one step for the first flag set, in the order temperature up, down, core up,
     * down. It posts the next run after ModeUtil.REP_DELAY while the arrow wrapper stays enabled;
     * once the helper disables it at the range limit, the flag is cleared and the repeat ends.
     */
    private class UpDownUpdater implements Runnable {
        @Override
        public void run() {

            if (mAutoIncrementTemp) {
                MonitoringUtil.upActionDB(singleModeModel, controltempTxtS, tempArrowDownWrapper, tempArrowUpWrapper,
                        tempDownImage, tempUpImage, allModeFunctionlist, cookingSummaryTemp);
                if (tempArrowUpWrapper.isEnabled()) {
                    repeatUpdateHandler.postDelayed(new UpDownUpdater(), ModeUtil.REP_DELAY);

                } else {
                    mAutoIncrementTemp = false;
                }

            } else if (mAutoDecrementTemp) {
                MonitoringUtil.downActionDB(singleModeModel, controltempTxtS, tempArrowDownWrapper, tempArrowUpWrapper,
                        tempDownImage, tempUpImage, allModeFunctionlist, cookingSummaryTemp);

                if (tempArrowDownWrapper.isEnabled()) {
                    repeatUpdateHandler.postDelayed(new UpDownUpdater(), ModeUtil.REP_DELAY);

                } else {
                    mAutoDecrementTemp = false;
                }

            } else if (mAutoIncrementMeatProbeTemp) {
                MonitoringUtil.upActionMeatProbeDB(controlmeatProbtempTxtS, meatprobeTempArrowDownWrapper,
                        meatprobeTempArrowUpWrapper, meatProbTempArrowDownS, meatProbTempArrowUpS,
                        cookingSummaryMeatProbeTempValueS);
                if (meatprobeTempArrowUpWrapper.isEnabled()) {
                    repeatUpdateHandler.postDelayed(new UpDownUpdater(), ModeUtil.REP_DELAY);

                } else {
                    mAutoIncrementMeatProbeTemp = false;
                }

            } else if (mAutoDecrementMeatProbeTemp) {
                MonitoringUtil.downActionMeatProbeDB(controlmeatProbtempTxtS, meatprobeTempArrowDownWrapper,
                        meatprobeTempArrowUpWrapper, meatProbTempArrowDownS, meatProbTempArrowUpS,
                        cookingSummaryMeatProbeTempValueS);
                if (meatprobeTempArrowDownWrapper.isEnabled()) {
                    repeatUpdateHandler.postDelayed(new UpDownUpdater(), ModeUtil.REP_DELAY);

                } else {
                    mAutoDecrementMeatProbeTemp = false;
                }

            }

        }

    }

    @Override
    public boolean onLongClick(View v) {
        // Sets the repeat flag, drops the handler's pending messages with what 0, which include
        // runnables posted earlier, and starts a new chain, so two chains never run together.
        // Returning true keeps the click from firing as well.
        switch (v.getId()) {
            case R.id.control_temp_arrow_up_s:
                mAutoIncrementTemp = true;
                repeatUpdateHandler.removeMessages(0);
                repeatUpdateHandler.post(new UpDownUpdater());

                return true;

            case R.id.control_temp_arrow_down_s:
                mAutoDecrementTemp = true;
                repeatUpdateHandler.removeMessages(0);
                repeatUpdateHandler.post(new UpDownUpdater());

                return true;

            case R.id.control_meat_prob_temp_arrow_up_s:
                mAutoIncrementMeatProbeTemp = true;
                repeatUpdateHandler.removeMessages(0);
                repeatUpdateHandler.post(new UpDownUpdater());

                return true;

            case R.id.control_meat_prob_temp_arrow_down_s:
                mAutoDecrementMeatProbeTemp = true;
                repeatUpdateHandler.removeMessages(0);
                repeatUpdateHandler.post(new UpDownUpdater());

                return true;

        }

        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Records the down position. Lifting or cancelling ends that arrow's repeat, and a move
        // beyond SCROLL_THRESHOLD on either axis ends it as well.
        switch (v.getId()) {

            case R.id.control_temp_arrow_up_s:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mDownX = event.getX();
                    mDownY = event.getY();

                }

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (mAutoIncrementTemp) {
                        mAutoIncrementTemp = false;
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (mAutoIncrementTemp) {
                        if ((Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD)
                                || (Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
                            mAutoIncrementTemp = false;

                        }
                    }
                }

                break;

            case R.id.control_temp_arrow_down_s:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mDownX = event.getX();
                    mDownY = event.getY();

                }

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (mAutoDecrementTemp) {
                        mAutoDecrementTemp = false;
                        mAutoDecrementTemp = false;
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (mAutoDecrementTemp) {
                        if ((Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD)
                                || (Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
                            mAutoDecrementTemp = false;

                        }
                    }
                }

                break;

            case R.id.control_meat_prob_temp_arrow_up_s:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mDownX = event.getX();
                    mDownY = event.getY();

                }

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (mAutoIncrementMeatProbeTemp) {
                        mAutoIncrementMeatProbeTemp = false;
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (mAutoIncrementMeatProbeTemp) {
                        if ((Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD)
                                || (Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
                            mAutoIncrementMeatProbeTemp = false;

                        }
                    }
                }

                break;

            case R.id.control_meat_prob_temp_arrow_down_s:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mDownX = event.getX();
                    mDownY = event.getY();

                }

                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (mAutoDecrementMeatProbeTemp) {
                        mAutoDecrementMeatProbeTemp = false;
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (mAutoDecrementMeatProbeTemp) {
                        if ((Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD)
                                || (Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD)) {
                            mAutoDecrementMeatProbeTemp = false;

                        }
                    }
                }

                break;

        }

        // Any ACTION_UP clears all four flags, whichever view reported it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            DebugLog.debugMessage(TAG, "event.getAction() == MotionEvent.ACTION_UP");
            resetAutoIncrementValues();
        }

        // Returning false lets click and long click still receive the event.
        return false;
    }

    @Override
    public void onSwipeRight(boolean bStart, String deviderIndex) {
        // Horizontal swipes are only logged.
        DebugLog.debugMessage(TAG, "right : : " + bStart);
    }

    @Override
    public void onSwipeLeft(boolean bStart, String deviderIndex) {
        DebugLog.debugMessage(TAG, "left : : " + bStart);
    }

    @Override
    public void onSwipeUp(boolean bStart, String deviderIndex) {

        // A swipe up on divider 0 steps the temperature with the snapshot-based helper, not the
        // mode-model one the arrows use.
        if (bStart) {
            if (deviderIndex != null) {
                if (deviderIndex.equalsIgnoreCase("0")) {
                    if (mSingleDeviderStatus != null)
                        if (mSingleDeviderStatus != null) {

                            MonitoringUtil.upAction(mSingleDeviderStatus, controltempTxtS, tempArrowDownWrapper,
                                    tempArrowUpWrapper, tempDownImage, tempUpImage, allModeFunctionlist,
                                    cookingSummaryTemp);
                        }
                }

            }

        }

    }

    @Override
    public void onSwipeDown(boolean bStart, String deviderIndex) {
        // A swipe down steps the temperature down the same way.
        if (bStart) {
            if (deviderIndex != null) {
                if (deviderIndex.equalsIgnoreCase("0")) {
                    if (mSingleDeviderStatus != null) {
                        MonitoringUtil.downAction(mSingleDeviderStatus, controltempTxtS, tempArrowDownWrapper,
                                tempArrowUpWrapper, tempDownImage, tempUpImage, allModeFunctionlist, cookingSummaryTemp);
                    }

                }

            }

        }
    }
}

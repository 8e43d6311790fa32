/*
 * Runs a five-step wizard that builds a favourite oven setting and hands it to
 * FavouriteSaveRecipe. onCreate loads the mode table, drops cleaning and automatic modes, and
 * splits the rest into a basic grid (BASIC and VAPOUR types) and a special grid (SPECIAL type).
 * Selecting a grid item stores selectedMode and resets the summary. The previous and next arrows
 * move currentStep between step1Gui and step5Gui, which show the mode grid, temperature, time, and
 * then vapour and extra options, each reading the limits and flags of selectedMode. The
 * temperature arrows, digit keypad and time editor write into the summary views, which
 * callSaveRecipe reads back on Save; onBackPressed uses the keypad-open flags to decide whether
 * Back closes a keypad or asks to abandon the favourite.
 */
package com.samsung.oven.modes.favourite;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvalor.seclib.PeerInfo;
import com.samsung.common.button.CommonButtonView;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.component.CustomDigiClockController;
import com.samsung.component.CustomEditTimeController;
import com.samsung.component.CustomTextView;
import com.samsung.oven.BaseMonitorActivity;
import com.samsung.oven.OnSwipe;
import com.samsung.oven.TimeKeyboardListener;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.DataBaseHelper;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.oven.util.TimeUtil;
import com.samsung.oven.view.ExpandableHeightGridView;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

/**
 * Acts as its own click, long-click and touch listener for the wizard controls, as the swipe and
 * tap target, as the time keyboard callback, and as the oven status listener registered in
 * onResume.
 */
public class FavoriteAddItemActivity extends BaseMonitorActivity implements
		IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener,
		View.OnLongClickListener, View.OnTouchListener, OnSwipe, TimeKeyboardListener {

	/**
	 * These three type strings are matched case-insensitively against ModeModel.getmType in
	 * onCreate to decide which grid a mode goes into.
	 */
	private static final String SPECIAL_FUNCTION = "SPECIAL";
	private static final String VAPOUR_FUNCTION = "VAPOUR";
	private static final String OVEN_FUNCTION = "BASIC";

	/**
	 * The hour goes through Integer.parseInt, so leading zeros drop ("02" shows as "2") and a
	 * non-numeric hour throws NumberFormatException; the minute text is shown unchanged.
	 */
	public void setCurrentTabIndicatorTxt(String hours, String minute) {
		cookingSummaryHourValueS.setText("" + Integer.parseInt(hours));
		cookingSummaryMinValueS.setText(minute);
	}

	/** Summary text showing the temperature */
	private TextView cookingSummaryTemp;
	/** Text to show hour value */
	private TextView cookingSummaryHourValueS;
	/** Text to show minute value */
	private TextView cookingSummaryMinValueS;
	/** Text to show unit value */
	private TextView cookingSummaryTimeUnitText;
	/** Summary wrapper of the temperature */
	private RelativeLayout cookingSummaryTempWrapper;
	/** Summary wrapper of the time */
	private RelativeLayout cookingSummaryTimeWrapper;

	private TextView minSuffixTimeUpDownView;

	private RelativeLayout cookingSummaryModeNameWrapperS;
	private TextView cookingSummaryFavoriteModeNameS;

	private RelativeLayout cookingSummaryFastPreheatWrapperLineTwoS;
	private TextView cookingSummaryVapourLineTwoText;

	/** Contains content view (time down and up arrow) */
	private RelativeLayout controlTimeWrapper;
	/**
	 * Time display used on step 3; its hours and minute views open the time editor when tapped,
	 * and it is kept in step with the summary through setCurrentOperationTime, which takes the
	 * minute first and the hour second.
	 */
	private CustomDigiClockController digiClock;
	private RelativeLayout specialGridWrapper, previousNextArea;
	/** Wrapper containing up and down button of temperature */
	private RelativeLayout controlTempWrapper, vapourWrapper,
			furtherOptionWrapper, vapourLow, vapourMed, vapourHigh;

	/** Guide text shown above the temperature keypad */
	private TextView adjustTempS;

	/** Scroll view holding the mode grids */
	private ScrollView scrollGridWrapper;

	private ImageView line_vapour,
			lineFastPreheat, lineCrispOnTop, lineOne, lineOneModeName;

	private ExpandableHeightGridView basicFunctionGridView, specialFunctionGridView;

	/**
	 * Rebuilt on every grid selection with the index to highlight, rather than updated in place.
	 */
	private FavAddItemAdapter basicFunctionAdapter;
	/**
	 * allModeFunctionlist holds every saveable mode from the database and is the list the
	 * temperature helpers receive; basicFuncModeList and specialFunctionlist are subsets built
	 * from it in onCreate and back the two grids by position.
	 */
	private List<ModeModel> allModeFunctionlist,
			basicFuncModeList,
			/**
			 * save special function list
			 */
			specialFunctionlist;

	private DataBaseHelper dbHelper;

	/**
	 * The temperature pair is set by a long press on an arrow and polled by UpDownUpdater; it is
	 * cleared by onTouch, by resetAutoIncrementValues, or once the arrow becomes disabled at a
	 * range limit.
	 */
	private boolean mAutoIncrementTemp, mAutoDecrementTemp,
			mAutoDecrementMeatProbeTemp, mAutoIncrementMeatProbeTemp;

	/**
	 * Mode chosen in step 1. Every later step reads its temperature limits and option flags, so it
	 * must be set before any step beyond 1 is drawn; onCreate ensures this through
	 * selectFirstMode.
	 */
	private ModeModel selectedMode;

	/** Status of editing temperature */
	private boolean isTempKeyboardOpen;

	/** Status of editing time */
	private boolean isTimeKeyboardOpen;

	/**
	 * Touch-down position on a temperature arrow, compared with later MOVE events to cancel
	 * auto-repeat once the finger drifts.
	 */
	private float mDownX, mDownY;

	/**
	 * Move to previous slider
	 */
	private LinearLayout prevArrow;
	/**
	 * Move to next slider
	 */
	private LinearLayout nextArrow;

	/**
	 * Display data for item selected
	 */
	private TextView favoriteStepText, favoriteStepTextValue;

	/**
	 * Label show below next arrow
	 */
	private TextView txtPrevious, txtNext;
	/**
	 * Handler repeating temperature changes while an arrow is held
	 */
	private Handler repeatUpdateHandler = new Handler();

	/** Current step of the wizard */
	private int currentStep = 1;

	/**
	 * Name of mode selected
	 */
	private String modeName;
	/**
	 * Drift in MotionEvent pixels beyond which a held arrow stops repeating: a move of 60 on
	 * either axis stops it, a move of 40 does not.
	 */
	private int SCROLL_THRESHOLD = 50;
	/**
	 * Unique tag for each class
	 */
	public String TAG = FavoriteAddItemActivity.class.getSimpleName();
	/**
	 * editDelete carries the Save label, and its wrapper triggers callSaveRecipe; the cancel
	 * wrapper is hidden in initHeader.
	 */
	private CustomTextView editHeaderTitle, editDelete, editCancel;
	private RelativeLayout headerEditBackWrapper, headerEditDeleteWrapper,
			headerEditCancelWrapper;
	/**
	 * Contain temp data for sending
	 */
	private String favTemp, favTime, favVapour;

	/**
	 * favCrisp and favFastPreheat hold "TRUE" or "FALSE" as written by displayCrispy and
	 * displayPreheat. They are emptied when a different basic mode is picked, and they go
	 * unchanged into the save intent.
	 */
	private String favCrisp = "FALSE";
	private String favFastPreheat = "FALSE";
	/**
	 * Starts at 0 to match the adapter built in onCreate with position 0 highlighted, so tapping
	 * the first basic mode again keeps the chosen options.
	 */
	private int lastSelectedPosition = 0;
	/**
	 * Temperature arrows
	 */
	private RelativeLayout tempArrowUpWrapper, tempArrowDownWrapper;
	private ImageView tempUpImage, tempDownImage;
	private EditText tempEditS;
	private Button passkeyTemp0S, passkeyTemp1S, passkeyTemp2S,
			passkeyTemp3S, passkeyTemp4S, passkeyTemp5S;
	private Button passkeyTemp6S, passkeyTemp7S, passkeyTemp8S, passkeyTemp9S;
	private CommonButtonView passkeyTempOkS;
	private RelativeLayout passkeyTempDeleteS;

	private RelativeLayout tempEditContainer_s, timeEditContainer_s;

	private TextView crispOnTopOnOffText, fastPreheatOnOffText, txtGuideTempS, controltempTxtS;

	private View fastPreheatOnOffContainerS, crispOnTopOnOffContainerS;

	/**
	 * Time editor shown while editing the time; it reports the accepted value back through
	 * onOkBtnClick.
	 */
	private CustomEditTimeController editTimeController;
	private RelativeLayout cookingSummaryCrispLineTwoWrapperS,
			cookingSummaryVapourLineTwoWrapperS;

	private TextView textTimeStepSkip;

	/**
	 * Context of this activity
	 */
	private Context mContext = FavoriteAddItemActivity.this;

	/**
	 * XORs the characters with a repeating key
	 */
	static char[] xorDecode(char[] chars, char[] key) {
		// Modifies chars in place and returns the same array. keyIndex cycles 0, 1, ...,
		// key.length-1 and back to 0, so a three-character key covers positions 0-2, then 3-5, and
		// so on. A non-empty chars array needs a non-empty key, since key[0] is read before any
		// wrap check.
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

	/**
	 * Called from the Save header button. It reads the final values back from the summary views
	 * rather than from the fav* fields, so whatever the summary shows is what gets saved.
	 */
	private void callSaveRecipe() {

		favTemp = cookingSummaryTemp.getText().toString();
		String[] hourMinute = new String[2];
		hourMinute[0] = cookingSummaryHourValueS.getText().toString();
		hourMinute[1] = cookingSummaryMinValueS.getText().toString();
		String favTimeHour = null, favTimeMinute = null;
		if (hourMinute[0] != null) {
			// Hours become minutes here: a summary of 1 h 30 min gives favTimeHour "60" and then
			// favTime "90" below.
			favTimeHour = "" + (Integer.parseInt(hourMinute[0]) * 60);
		}
		if (hourMinute[1] != null) {
			favTimeMinute = "" + Integer.parseInt(hourMinute[1]);
			// favTime is the total in minutes as a decimal string; the sum uses favTimeHour, so it
			// relies on the hour branch above having set it.
			favTime = "" + (Integer.parseInt(favTimeHour) + Integer
					.parseInt(favTimeMinute));
		} else {
			favTime = favTimeHour;
		}

		// Every value travels as a string extra, and FAV_MEATPROBE_TEMP is always sent empty from
		// this screen.
		Intent saveRecipeIntent = new Intent(FavoriteAddItemActivity.this,
				FavouriteSaveRecipe.class);
		saveRecipeIntent.putExtra("MODE", modeName);
		saveRecipeIntent.putExtra("FAV_TEMP", favTemp);
		saveRecipeIntent
				.putExtra("FAV_MEATPROBE_TEMP", "");
		saveRecipeIntent.putExtra("FAV_TIME", favTime);
		saveRecipeIntent.putExtra("FAV_VAPOR", favVapour);
		saveRecipeIntent.putExtra("FAV_CRISPY", favCrisp);
		saveRecipeIntent.putExtra("FAV_FASTPREHEAT",
				favFastPreheat);
		saveRecipeIntent.putExtra("fromAddItemActivity",
				true);
		startActivity(saveRecipeIntent);
		// finish() removes this wizard from the back stack, so leaving the save screen does not
		// return here.
		finish();
	}

	/**
	 * Clear focus on touching side
	 */
	private void clearFocus() {
		// Focus moves to the temperature wrapper first so the edit field loses it; then the soft
		// keyboard tied to that window is hidden.
		controlTempWrapper.requestFocus();
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(controlTempWrapper.getWindowToken(), 0);
	}

	/**
	 * Handling action when click OK button
	 */
	private void clickTempOK() {
		// tempOkOperation decides whether the keypad entry is accepted and applies it to the
		// temperature views. True means accepted: the keypad closes and the arrows and the
		// previous/next row come back.
		if (MonitoringUtil.tempOkOperation(mContext, tempEditS,
				tempArrowDownWrapper, tempArrowUpWrapper, tempUpImage,
				tempDownImage, selectedMode,
				controltempTxtS, cookingSummaryTemp)) {
			isTempKeyboardOpen = false;
			MonitoringUtil
					.displayHideTimeUpDownView_s(
							controlTimeWrapper, false);
			MonitoringUtil
					.displayHideTempUpDownView_s(
							controlTempWrapper, true);
			MonitoringUtil.displayHideTempEditContainer_s(
					tempEditContainer_s, false);
			MonitoringUtil.displayHideTimeEditContainer_s(
					timeEditContainer_s, false);
			MonitoringUtil.displayHidePreviousNextWrapper(previousNextArea,
					true);
			clearFocus();
		} else {
			// Entry not accepted: the keypad stays visible and navigation stays hidden until the
			// value is corrected.
			MonitoringUtil.displayHidePreviousNextWrapper(previousNextArea,
					false);
			MonitoringUtil
					.displayHideTimeUpDownView_s(
							controlTimeWrapper, false);
			MonitoringUtil
					.displayHideTempUpDownView_s(
							controlTempWrapper, false);
			MonitoringUtil.displayHideTempEditContainer_s(
					tempEditContainer_s, true);
			MonitoringUtil.displayHideTimeEditContainer_s(
					timeEditContainer_s, false);
		}
		// Any auto-repeat is stopped whichever branch ran.
		resetAutoIncrementValues();
	}

	/**
	 * Init for database
	 */
	private void initDatabase() {

		DebugLog.debugMessage(TAG, "initDatabase :: start??????????? ");
		dbHelper = new DataBaseHelper(this);
		try {
			// A failure here is only logged; openDataBase and the mode query still run afterwards.
			dbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbHelper.openDataBase();

		// Loads every row of MODE_TABLE. onCreate prunes and splits this list, so this must run
		// before the grids are built.
		allModeFunctionlist = ModeUtil.getAllModeDataFromDB(dbHelper,
				"MODE_TABLE");
	}

	/**
	 * init components at title bar
	 */
	private void initHeader() {
		headerEditBackWrapper = (RelativeLayout) findViewById(R.id.header_edit_back_wrapper);
		editHeaderTitle = (CustomTextView) findViewById(R.id.header_edit_title);
		editHeaderTitle.setText(getResources().getString(
				R.string.OVENMOB_LCD_main_title));

		// The right header slot is relabelled Save, and the cancel slot is hidden below, leaving
		// Back and Save as the visible header actions.
		headerEditDeleteWrapper = (RelativeLayout) findViewById(R.id.editsaveparent);
		editDelete = (CustomTextView) findViewById(R.id.header_edit_save);
		editDelete.setText(getResources().getString(
				R.string.OVENMOB_LCD_common_save));

		headerEditCancelWrapper = (RelativeLayout) findViewById(R.id.edit_cancel_parent);
		// Hidden, although initTitleBarViewListener still wires it to the discard popup.
		headerEditCancelWrapper.setVisibility(View.GONE);
		editCancel = (CustomTextView) findViewById(R.id.header_edit_cancel);
		editCancel.setText(getResources().getString(
				R.string.OVENMOB_LCD_common_cancel));

		initTitleBarViewListener();

	}

	/**
	 * Register listeners on the views
	 */
	private void initListeners() {
		// Every control here routes to this activity's onClick, which dispatches by view id; the
		// temperature arrows also get long-click and touch listeners that drive auto-repeat.
		prevArrow.setOnClickListener(this);
		nextArrow.setOnClickListener(this);
		vapourLow.setOnClickListener(this);
		vapourMed.setOnClickListener(this);
		vapourHigh.setOnClickListener(this);
		tempArrowUpWrapper.setOnClickListener(this);
		tempArrowDownWrapper.setOnClickListener(this);
		tempArrowDownWrapper.setOnLongClickListener(this);
		tempArrowUpWrapper.setOnLongClickListener(this);
		tempArrowDownWrapper.setOnTouchListener(this);
		tempArrowUpWrapper.setOnTouchListener(this);

		fastPreheatOnOffContainerS.setOnClickListener(this);
		crispOnTopOnOffContainerS.setOnClickListener(this);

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

		basicFunctionGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()

		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {

				DebugLog.debugMessage(TAG, "position==" + position);
				DebugLog.debugMessage(TAG, "lastSelectedPosition==" + lastSelectedPosition);
				// Picking a different mode clears the crisp and preheat toggles, preselects medium
				// vapour and empties the stored option strings, so options from one mode never
				// carry into another. Tapping the same mode again keeps them.
				if (lastSelectedPosition != position) {
					DebugLog.debugMessage(TAG,
							"lastSelectedPosition is different. Reset setting values");
					crispOnTopOnOffContainerS.setSelected(false);
					fastPreheatOnOffContainerS.setSelected(false);
					vapourLow.setSelected(false);
					vapourMed.setSelected(true);
					vapourHigh.setSelected(false);
					favVapour = "";
					favCrisp = "";
					favFastPreheat = "";
				}

				lastSelectedPosition = position;
				// The position indexes basicFuncModeList, the same list the adapter was built
				// from.
				selectedMode = basicFuncModeList.get(position);
				modeName = ModeUtil.getModeNameLocaleString(mContext,
						selectedMode.getmMode());
				// Names longer than 15 characters are cut to 12 plus an ellipsis, 15 in all; an
				// 18-character name shows its first 12 characters followed by the dots.
				if(modeName.length() > 15){
					modeName = modeName.substring(0, 12) + "...";
				}
				cookingSummaryFavoriteModeNameS.setText(modeName);

				controltempTxtS.setText(selectedMode.getmDefaultTemp());
				txtGuideTempS.setText(getResources().getString(
						R.string.OVENMOB_LCD_adjust_temp)
						+ " " + selectedMode.getmMinTemp() + ""
						+ selectedMode.getmMaxTemp() + "");

				cookingSummaryTemp.setText(selectedMode.getmDefaultTemp());
				// The summary time is derived from favTime through TimeUtil; when either part
				// comes back null, the summary falls back to 0 hours and 30 minutes.
				String hours = TimeUtil.getHrFromMinInput(favTime, TimeUtil.HR_CONSTANT);
				String minute = TimeUtil.getHrFromMinInput(favTime, TimeUtil.MIN_CONSTANT);
				if (hours != null) {
					cookingSummaryHourValueS.setText("" + Integer.parseInt(hours));

				} else {
					hours = "0";
					cookingSummaryHourValueS.setText("0");
				}
				if (minute != null) {
					cookingSummaryMinValueS.setText(minute);
				} else {
					minute = "30";
					cookingSummaryMinValueS.setText("30");
				}
				digiClock.setCurrentOperationTime(minute, hours);

				// modeName is overwritten with the raw mode identifier, so the truncated localized
				// name only reaches the summary view and callSaveRecipe sends the identifier.
				modeName = selectedMode.getmMode();
				favTemp = selectedMode.getmDefaultTemp();
				// The time is reset after being read, so the next selection starts from "0" again.
				favTime = "0";

				// Modes whose identifier contains Vapor start at level 2, matching the medium
				// option preselected above.
				if (selectedMode.getmMode().contains("Vapor")) {
					favVapour = "2";
				}
				// A new adapter is built with the tapped position so that item shows as selected.
				basicFunctionAdapter = new FavAddItemAdapter(
						FavoriteAddItemActivity.this, (ArrayList<ModeModel>) basicFuncModeList,
						position);
				basicFunctionGridView.setAdapter(basicFunctionAdapter);
				// The temperature, time and option summary rows are hidden again; the step layouts
				// reveal them as the user moves forward.
				cookingSummaryTempWrapper.setVisibility(View.GONE);
				cookingSummaryTimeWrapper.setVisibility(View.GONE);
				cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.GONE);
				cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
				cookingSummaryVapourLineTwoWrapperS.setVisibility(View.GONE);

			}
		});

		// Same flow as the basic grid, except that the option toggles are not reset, the minute
		// fallback is "00", and the basic adapter is rebuilt with -1 in place of a grid position.
		specialFunctionGridView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
											int position, long id) {
						// The position indexes specialFunctionlist.
						selectedMode = specialFunctionlist.get(position);
						String name = ModeUtil.getModeNameLocaleString(mContext,
								selectedMode.getmMode());
						if(name.length() > 15){
							name = name.substring(0, 12) + "...";
						}
						cookingSummaryFavoriteModeNameS.setText(name);
						controltempTxtS.setText(selectedMode.getmDefaultTemp());
						txtGuideTempS.setText(getResources().getString(
								R.string.OVENMOB_LCD_adjust_temp)
								+ " " + selectedMode.getmMinTemp() + ""
								+ selectedMode.getmMaxTemp() + "");
						cookingSummaryTemp.setText(selectedMode.getmDefaultTemp());
						String hours = TimeUtil.getHrFromMinInput(favTime, TimeUtil.HR_CONSTANT);
						String minute = TimeUtil.getHrFromMinInput(favTime, TimeUtil.MIN_CONSTANT);
						if (hours != null) {
							cookingSummaryHourValueS.setText(""
									+ Integer.parseInt(hours));

						} else {
							hours = "0";
							cookingSummaryHourValueS.setText("0");
						}
						if (minute != null) {
							cookingSummaryMinValueS.setText(minute);
						} else {
							minute = "00";
							cookingSummaryMinValueS.setText("00");
						}
						digiClock.setCurrentOperationTime(minute, hours);
						modeName = selectedMode.getmMode();
						favTemp = selectedMode.getmDefaultTemp();
						favTime = "0";
						basicFunctionAdapter = new FavAddItemAdapter(
								FavoriteAddItemActivity.this,
								(ArrayList<ModeModel>) basicFuncModeList, -1);
						basicFunctionGridView.setAdapter(basicFunctionAdapter);
					}
				});
		// Tapping the temperature value forwards to onSingleTap with isSelected true, the same
		// entry point a tap gesture uses.
		controltempTxtS.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String modeIndex = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				String modeLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				onSingleTap(true, modeIndex, modeLabel);
			}
		});
	}

	/**
	 * init listener for components at title bar
	 */
	private void initTitleBarViewListener() {

		// Back behaves like the hardware Back key, Save goes straight to callSaveRecipe without
		// confirmation, and the hidden cancel slot opens the discard popup.
		headerEditBackWrapper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		headerEditDeleteWrapper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callSaveRecipe();
			}
		});
		headerEditCancelWrapper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				preparePopup();

			}
		});

	}

	/**
	 * Find the views of the layout and set them up
	 */
	private void initViews() {
		// Looks up views of favorite_single_main_content, so setContentView must have run first.
		scrollGridWrapper = (ScrollView) findViewById(R.id.scrollGridWrapper);

		editTimeController = (CustomEditTimeController) findViewById(R.id.control_time_edit_s);
		editTimeController.setTimeKeyboardListener(this);

		controlTempWrapper = (RelativeLayout) findViewById(R.id.control_temp_s);
		controltempTxtS = (TextView) findViewById(R.id.controltempTxt_s);
		tempArrowUpWrapper = (RelativeLayout) findViewById(R.id.control_temp_arrow_up_s);
		tempUpImage = (ImageView) findViewById(R.id.temp_up_arrow_s);
		tempArrowDownWrapper = (RelativeLayout) findViewById(R.id.control_temp_arrow_down_s);
		tempDownImage = (ImageView) findViewById(R.id.temp_down_arrow_s);
		tempEditS = (EditText) findViewById(R.id.temp_edit_s);
		txtGuideTempS = (TextView) findViewById(R.id.txtGuideTemp_s);

		cookingSummaryTemp = (TextView) findViewById(R.id.cookingSummary_temp_s);
		cookingSummaryTempWrapper = (RelativeLayout) findViewById(R.id.cookingSummaryTempWrapper_s);
		// The temperature and time summary rows start hidden and appear once the user reaches
		// steps 2 and 3.
		cookingSummaryTempWrapper.setVisibility(View.GONE);
		cookingSummaryHourValueS = (TextView) findViewById(R.id.cookingSummary_hourValue_s);
		cookingSummaryMinValueS = (TextView) findViewById(R.id.cookingSummary_minValue_s);

		// Placeholder summary time; selectFirstMode overwrites it during onCreate.
		cookingSummaryHourValueS.setText("10");
		cookingSummaryMinValueS.setText("10");

		cookingSummaryTimeUnitText = (TextView) findViewById(R.id.cookingSummaryTimeUnit);
		cookingSummaryTimeWrapper = (RelativeLayout) findViewById(R.id.cookingSummaryTimeWrapper_s);
		minSuffixTimeUpDownView = (TextView) findViewById(R.id.minSuffixTimeUpDownView);
		cookingSummaryTimeWrapper.setVisibility(View.GONE);

		cookingSummaryModeNameWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryModeNameFavoriteWrapperS);
		cookingSummaryModeNameWrapperS.setVisibility(View.VISIBLE);

		cookingSummaryFavoriteModeNameS = (TextView) findViewById(R.id.cookingSummaryFavoriteModeNameS);

		cookingSummaryFastPreheatWrapperLineTwoS = (RelativeLayout) findViewById(R.id.cookingSummaryFastPreheatWrapperLineTwo_s);

		cookingSummaryCrispLineTwoWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryCrispWrapperLineTwo_s);

		cookingSummaryVapourLineTwoWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryVapourWrapperLineTwo_s);

		cookingSummaryVapourLineTwoText = (TextView) findViewById(R.id.cookingSummary_vapour_line_two_text_s);

		fastPreheatOnOffText = (TextView) findViewById(R.id.fastpreheat_OnOffText);
		crispOnTopOnOffText = (TextView) findViewById(R.id.crispontop_OnOffText);
		if(Locale.getDefault().toString().equals("")){
			fastPreheatOnOffText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
			crispOnTopOnOffText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
		}

		controlTimeWrapper = (RelativeLayout) findViewById(R.id.control_time_s);
		digiClock = (CustomDigiClockController) findViewById(R.id.control_time_detail);
		// The clock writes its unit label into the summary unit text, which showTimeEditView later
		// passes to the editor.
		digiClock.setCookingSummaryTextUnit(cookingSummaryTimeUnitText);
		tempEditS.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Caps the entry at three characters: a fourth keystroke replaces the field with
				// only that newest character, so "180" followed by 5 becomes "5", with the cursor
				// after it.
				if (s.length() > 3) {
					tempEditS.setText(s.toString().substring(s.length() - 1));
					tempEditS.setSelection(1);
				}
			}
		});
		tempEditS.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
										  KeyEvent event) {
				// Only the action bits of actionId are compared, so Done on the soft keyboard acts
				// like the keypad OK; every editor action is reported as handled.
				if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
					clickTempOK();
				}
				return true;
			}
		});
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Keeps the soft keyboard away from the clock digits, which open the custom time editor
		// instead.
		imm.hideSoftInputFromWindow(digiClock.hours.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(digiClock.minute.getWindowToken(), 0);
		// Tapping the hours digits opens the time editor with the hour field blinking; the minute
		// listener below does the same with the minute field.
		digiClock.hours.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showTimeEditView();
				editTimeController
						.startBlinkingHour(true);
				DebugLog.debugMessage(TAG,
						new String(xorDecode("".toCharArray(), new char[]{})).intern());
			}
		});
		digiClock.minute.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showTimeEditView();
				editTimeController
						.startBlinkingHour(false);
				DebugLog.debugMessage(TAG,
						new String(xorDecode("".toCharArray(), new char[]{})).intern());
			}
		});

		furtherOptionWrapper = (RelativeLayout) findViewById(R.id.furtherOptionContainer_s);
		fastPreheatOnOffContainerS = (View) findViewById(R.id.control_preheat_on_off_container_s);

		crispOnTopOnOffContainerS = (View) findViewById(R.id.crispontop_on_off_container_s);

		vapourWrapper = (RelativeLayout) findViewById(R.id.vapor_level_option_s_wrapper);
		vapourLow = (RelativeLayout) findViewById(R.id.vapoursecondLevelOption_s);
		vapourMed = (RelativeLayout) findViewById(R.id.vapourthirdLevelOption_s);
		vapourHigh = (RelativeLayout) findViewById(R.id.vapourforthLevelOption_s);

		specialGridWrapper = (RelativeLayout) findViewById(R.id.specialGridWrapper);
		basicFunctionGridView = (ExpandableHeightGridView) findViewById(R.id.basic_function_recipes);
		specialFunctionGridView = (ExpandableHeightGridView) findViewById(R.id.special_function_recipes);
		specialFunctionGridView.setExpanded(true);
		basicFunctionGridView.setExpanded(true);
		lineOne = (ImageView) findViewById(R.id.lineOne);

		line_vapour = (ImageView) findViewById(R.id.line_vapour2);
		lineFastPreheat = (ImageView) findViewById(R.id.lineFastPreheat2);
		lineCrispOnTop = (ImageView) findViewById(R.id.line_crisp_two);

		lineOne.setVisibility(View.VISIBLE);
		favoriteStepTextValue = (TextView) findViewById(R.id.favoriteStepTextValue);
		favoriteStepText = (TextView) findViewById(R.id.favoriteStepText);

		previousNextArea = (RelativeLayout) findViewById(R.id.previousNextArea);
		prevArrow = (LinearLayout) findViewById(R.id.ac_previous_button);
		nextArrow = (LinearLayout) findViewById(R.id.ac_next_button);
		txtPrevious = (TextView) findViewById(R.id.txt_previous_button);
		txtNext = (TextView) findViewById(R.id.txt_next_button);

		tempEditContainer_s = (RelativeLayout) findViewById(R.id.tempEditContainer_s);
		timeEditContainer_s = (RelativeLayout) findViewById(R.id.timeEditContainer_s);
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

		// Wired only after every view above has been found, since initListeners dereferences them
		// all.
		initListeners();
		// The special grid starts hidden, so step 1 shows only the basic grid.
		specialGridWrapper.setVisibility(View.GONE);

	}

	/**
	 * Non-null while the discard popup exists; openPopup checks it so repeated Back presses never
	 * stack a second popup.
	 */
	private COMM_PopupBasicBuilder mAlertPopup = null;

	private void openPopup(String title, String subTitle, String actbtn,
						   String cancelBtn) {
		if (mAlertPopup == null) {
			// The builder takes the cancel label before the action label.
			mAlertPopup = new COMM_PopupBasicBuilder(FavoriteAddItemActivity.this,
					COMM_PopupBasicBuilder.ePopupButtonStyle.dual, title, subTitle, cancelBtn, actbtn);
			mAlertPopup
			.setOnAddedClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (mAlertPopup != null) {
						mAlertPopup.dismiss();
						finish();
					}
				}
			});
			mAlertPopup
					.setOnCancelClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							if (mAlertPopup != null) {
								mAlertPopup.dismiss();
								mAlertPopup = null;

							}
						}
					});

			mAlertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface arg0) {
					if (mAlertPopup != null) {
						mAlertPopup = null;
					}
				}
			});
			showDialog(mAlertPopup);
		}
	}

	/**
	 * OK is passed as the action label and Cancel as the cancel label.
	 */
	private void preparePopup() {
		String headerTxt = getResources().getString(
				R.string.OVENMOB_LCD_cancel_add_to_favourites);
		String bodyTxt = getResources().getString(
				R.string.OVENMOB_LCD_current_setting_values);
		String btnName2 = getResources().getString(
				R.string.OVENMOB_LCD_cancel);
		String btnName1 = getResources().getString(
				R.string.OVENMOB_LCD_common_ok);
		openPopup(headerTxt, bodyTxt, btnName1,
				btnName2);

	}

	/**
	 * Resume default setting for increasing button
	 */
	private void resetAutoIncrementValues() {
		// Clearing these flags is what stops a running UpDownUpdater chain, because each run
		// checks them before re-posting.
		mAutoIncrementTemp = false;
		mAutoDecrementTemp = false;

		mAutoIncrementMeatProbeTemp = false;
		mAutoDecrementMeatProbeTemp = false;
	}

	private void selectFirstMode() {

		// Takes the first mode of the pruned full list as the initial selection; an empty list
		// would make get(0) throw, so the mode table must hold at least one saveable mode.
		selectedMode = allModeFunctionlist.get(0);
		modeName = selectedMode.getmMode();
		favTemp = selectedMode.getmDefaultTemp();
		favTime = "0";

		String name = ModeUtil.getModeNameLocaleString(mContext,
				selectedMode.getmMode());
		if(name.length() > 15){
			name = name.substring(0, 12) + "...";
		}
		cookingSummaryFavoriteModeNameS.setText(name);

		controltempTxtS.setText(favTemp.toString());
		// The guide reads as the adjust label followed by min~max; a mode limited to 30 and 250
		// shows 30~250.
		txtGuideTempS.setText(getResources().getString(
				R.string.OVENMOB_LCD_adjust_temp)
				+ " "
				+ selectedMode.getmMinTemp()
				+ "~"
				+ selectedMode.getmMaxTemp() + "");

		cookingSummaryTemp.setText(favTemp.toString());
		String hours = TimeUtil.getHrFromMinInput(favTime, TimeUtil.HR_CONSTANT);
		String minute = TimeUtil.getHrFromMinInput(favTime, TimeUtil.MIN_CONSTANT);
		if (hours != null) {
			cookingSummaryHourValueS.setText("" + Integer.parseInt(hours));
		} else {
			hours = "0";
			cookingSummaryHourValueS.setText("0");
		}
		if (minute != null) {
			cookingSummaryMinValueS.setText(minute);
		} else {
			// As in the grid handlers, a missing minute part falls back to 30.
			minute = "30";
			cookingSummaryMinValueS.setText("30");
		}
		digiClock.setCurrentOperationTime(minute, hours);

	}

	/**
	 * Layout for step 1, call when back from step 2
	 */
	private void step1Gui() {
		// Step 1 shows only the mode grid and the next arrow; there is no previous arrow because
		// it is the first step.
		currentStep = 1;
		favoriteStepText.setText(getResources().getString(
				R.string.OVENMOB_LCD_Step1));
		favoriteStepTextValue.setText(getResources().getString(
				R.string.OVENMOB_LCD_Select_oven_function));

		tempEditContainer_s.setVisibility(View.GONE);
		timeEditContainer_s.setVisibility(View.GONE);

		previousNextArea.setVisibility(View.VISIBLE);
		scrollGridWrapper.setVisibility(View.VISIBLE);

		controlTempWrapper.setVisibility(View.GONE);
		controlTimeWrapper.setVisibility(View.GONE);
		furtherOptionWrapper.setVisibility(View.GONE);

		prevArrow.setVisibility(View.GONE);
		nextArrow.setVisibility(View.VISIBLE);
		txtPrevious.setVisibility(View.GONE);
		txtNext.setVisibility(View.VISIBLE);
		txtNext.setText(getResources().getString(R.string.OVENMOB_LCD_next));
	}

	/**
	 * Layout for step 2 shows temp
	 */
	private void step2Gui() {
		// Step 2 swaps the grid for the temperature controls and shows the temperature summary
		// row.
		currentStep = 2;
		favoriteStepText.setText(getResources().getString(
				R.string.OVENMOB_LCD_Step2));
		favoriteStepTextValue.setText(getResources().getString(
				R.string.OVENMOB_LCD_set_cooking_temp));

		scrollGridWrapper.setVisibility(View.GONE);
		controlTimeWrapper.setVisibility(View.GONE);
		furtherOptionWrapper.setVisibility(View.GONE);
		tempEditContainer_s.setVisibility(View.GONE);
		timeEditContainer_s.setVisibility(View.GONE);

		previousNextArea.setVisibility(View.VISIBLE);
		controlTempWrapper.setVisibility(View.VISIBLE);

		prevArrow.setVisibility(View.VISIBLE);
		nextArrow.setVisibility(View.VISIBLE);
		txtPrevious.setVisibility(View.VISIBLE);
		txtNext.setVisibility(View.VISIBLE);
		cookingSummaryTempWrapper.setVisibility(View.VISIBLE);
		txtNext.setText(getResources().getString(R.string.OVENMOB_LCD_next));
		vapourWrapper.setVisibility(View.GONE);

		// The current temperature text must be numeric. A mode with maximum 250 showing 250
		// disables the up arrow, and one at its minimum disables the down arrow, so the arrows
		// never offer a step past the range.
		int temp = Integer.parseInt(controltempTxtS.getText().toString());

		if (temp >= Integer.parseInt(selectedMode.getmMaxTemp())) {
			tempUpImage.setEnabled(false);
			tempArrowUpWrapper.setEnabled(false);
		} else {
			tempUpImage.setEnabled(true);
			tempArrowUpWrapper.setEnabled(true);
		}
		if (temp <= Integer.parseInt(selectedMode.getmMinTemp())) {
			tempDownImage.setEnabled(false);
			tempArrowDownWrapper.setEnabled(false);
		} else {
			tempDownImage.setEnabled(true);
			tempArrowDownWrapper.setEnabled(true);
		}

	}

	/**
	 * Layout for step 3 show time
	 */
	private void step3Gui() {

		// Step 3 shows the time controls and the time summary row.
		currentStep = 3;
		favoriteStepText.setText(getResources().getString(
				R.string.OVENMOB_LCD_Step3));
		favoriteStepTextValue.setText(getResources().getString(
				R.string.OVENMOB_LCD_set_cooking_time));

		scrollGridWrapper.setVisibility(View.GONE);
		controlTempWrapper.setVisibility(View.GONE);
		furtherOptionWrapper.setVisibility(View.GONE);
		tempEditContainer_s.setVisibility(View.GONE);
		timeEditContainer_s.setVisibility(View.GONE);

		previousNextArea.setVisibility(View.VISIBLE);
		controlTimeWrapper.setVisibility(View.VISIBLE);

		prevArrow.setVisibility(View.VISIBLE);
		txtPrevious.setVisibility(View.VISIBLE);
		cookingSummaryTimeWrapper.setVisibility(View.VISIBLE);
		vapourWrapper.setVisibility(View.GONE);

		// Next appears only if a later step has something to show: fast preheat (when the mode has
		// it and oven "0" supports it), crisp on top, or vapour. Otherwise step 3 is the last step
		// and only Save remains.
		if ((selectedMode.getFastPreHeating().equalsIgnoreCase("TRUE") && OvenMgr.getInstance()
				.getOvenData("0")
				.getFastpreheatOption() != OvenStatusEnumerators.OptionEnum.fastpreheat_Not_Supported))

		{
			nextArrow.setVisibility(View.VISIBLE);
			txtNext.setVisibility(View.VISIBLE);

		} else if (selectedMode.getmCrispOnTop()
				.equalsIgnoreCase("TRUE")) {
			nextArrow.setVisibility(View.VISIBLE);
			txtNext.setVisibility(View.VISIBLE);
		} else if (selectedMode.getmVapour().equalsIgnoreCase("TRUE")) {
			nextArrow.setVisibility(View.VISIBLE);
			txtNext.setVisibility(View.VISIBLE);
		} else {

			nextArrow.setVisibility(View.GONE);
			txtNext.setVisibility(View.GONE);
		}

	}

	/**
	 * Layout for step 4 show vapour and other options
	 */
	private void step4Gui() {
		currentStep = 4;

		boolean vapour = false;

		// vapour is read once and decides both the layout branch and the next-arrow rule at the
		// end.
		if (selectedMode.getmVapour().equalsIgnoreCase("TRUE")) {
			vapour = true;
		}

		favoriteStepText.setText(getResources().getString(
				R.string.OVENMOB_LCD_Step4));

		if (selectedMode.getmVapour().equalsIgnoreCase("TRUE")) {
			favoriteStepTextValue.setText(getResources().getString(
					R.string.OVENMOB_LCD_select_vapour_options));
			// Reapplies whichever vapour level is currently selected, defaulting to medium, so the
			// summary and favVapour match the highlighted option on entry.
			if (vapourLow.isSelected()) {
				displayVapor("");
			} else if (vapourHigh.isSelected()) {
				displayVapor("high");
			} else {
				displayVapor("medium");
			}
			cookingSummaryVapourLineTwoWrapperS
					.setVisibility(View.VISIBLE);

			scrollGridWrapper.setVisibility(View.GONE);
			controlTempWrapper.setVisibility(View.GONE);
			controlTimeWrapper.setVisibility(View.GONE);
			furtherOptionWrapper.setVisibility(View.GONE);
			tempEditContainer_s.setVisibility(View.GONE);
			timeEditContainer_s.setVisibility(View.GONE);

			previousNextArea.setVisibility(View.VISIBLE);
			prevArrow.setVisibility(View.VISIBLE);
			txtPrevious.setVisibility(View.VISIBLE);
			txtNext.setText(getResources()
					.getString(R.string.OVENMOB_LCD_next));
			// Next is hidden here and shown again by the rule at the end when extra options exist.
			nextArrow.setVisibility(View.GONE);
			txtNext.setVisibility(View.GONE);
			vapourWrapper.setVisibility(View.VISIBLE);
			fastPreheatOnOffContainerS.setVisibility(View.GONE);
			crispOnTopOnOffContainerS.setVisibility(View.GONE);

		} else {

			favoriteStepText.setText(getResources().getString(
					R.string.OVENMOB_LCD_Step4));
			favoriteStepTextValue.setText(getResources().getString(
					R.string.OVENMOB_LCD_selectotheroptions));

			scrollGridWrapper.setVisibility(View.GONE);
			controlTempWrapper.setVisibility(View.GONE);
			controlTimeWrapper.setVisibility(View.GONE);
			tempEditContainer_s.setVisibility(View.GONE);
			timeEditContainer_s.setVisibility(View.GONE);

			previousNextArea.setVisibility(View.VISIBLE);
			furtherOptionWrapper.setVisibility(View.VISIBLE);

			prevArrow.setVisibility(View.VISIBLE);
			txtPrevious.setVisibility(View.VISIBLE);
			txtNext.setText(getResources()
					.getString(R.string.OVENMOB_LCD_next));
			vapourWrapper.setVisibility(View.GONE);
			cookingSummaryTimeWrapper.setVisibility(View.VISIBLE);

			// Non-vapour modes show their extra options directly in step 4, using the same preheat
			// support check as step 3.
			if (selectedMode.getFastPreHeating().equalsIgnoreCase("TRUE") && OvenMgr.getInstance()
					.getOvenData("0")
					.getFastpreheatOption() != OvenStatusEnumerators.OptionEnum.fastpreheat_Not_Supported) {

				fastPreheatOnOffContainerS.setVisibility(View.VISIBLE);
				displayPreheat();
			} else {
				fastPreheatOnOffContainerS.setVisibility(View.GONE);

			}
			if (selectedMode.getmCrispOnTop().equalsIgnoreCase("TRUE")) {
				crispOnTopOnOffContainerS.setVisibility(View.VISIBLE);
				displayCrispy();

			} else {

				crispOnTopOnOffContainerS.setVisibility(View.GONE);

			}
		}

		// A vapour mode continues to step 5 only when it also has fast preheat or crisp on top; a
		// non-vapour mode always ends at step 4.
		if (vapour) {
			if ((selectedMode.getFastPreHeating()
					.equalsIgnoreCase("TRUE") && OvenMgr.getInstance()
					.getOvenData("0")
					.getFastpreheatOption() != OvenStatusEnumerators.OptionEnum.fastpreheat_Not_Supported))

			{
				nextArrow.setVisibility(View.VISIBLE);
				txtNext.setVisibility(View.VISIBLE);
			} else if (selectedMode.getmCrispOnTop().equalsIgnoreCase(
					"TRUE")) {
				nextArrow.setVisibility(View.VISIBLE);
				txtNext.setVisibility(View.VISIBLE);
			} else {

				nextArrow.setVisibility(View.GONE);
				txtNext.setVisibility(View.GONE);
			}
		} else {
			nextArrow.setVisibility(View.GONE);
			txtNext.setVisibility(View.GONE);
		}
	}

	/**
	 * Layout for step 5 show other options
	 */
	private void step5Gui() {
		// Shows the preheat and crisp toggles while keeping the vapour summary row visible; next
		// is always hidden, so this is the last step.
		currentStep = 5;
		favoriteStepText.setText(getResources().getString(
				R.string.OVENMOB_LCD_Step5));
		favoriteStepTextValue.setText(getResources().getString(
				R.string.OVENMOB_LCD_selectotheroptions));

		scrollGridWrapper.setVisibility(View.GONE);
		controlTempWrapper.setVisibility(View.GONE);
		controlTimeWrapper.setVisibility(View.GONE);
		tempEditContainer_s.setVisibility(View.GONE);
		timeEditContainer_s.setVisibility(View.GONE);

		previousNextArea.setVisibility(View.VISIBLE);
		furtherOptionWrapper.setVisibility(View.VISIBLE);

		prevArrow.setVisibility(View.VISIBLE);
		txtPrevious.setVisibility(View.VISIBLE);
		txtNext.setText(getResources().getString(R.string.OVENMOB_LCD_next));

		cookingSummaryVapourLineTwoWrapperS.setVisibility(View.VISIBLE);
		cookingSummaryTimeWrapper.setVisibility(View.VISIBLE);

		vapourWrapper.setVisibility(View.GONE);
		if (selectedMode.getFastPreHeating().equalsIgnoreCase("TRUE") && OvenMgr.getInstance()
				.getOvenData("0").getFastpreheatOption() != OvenStatusEnumerators.OptionEnum.fastpreheat_Not_Supported) {

			fastPreheatOnOffContainerS.setVisibility(View.VISIBLE);
			displayPreheat();
		} else {
			fastPreheatOnOffContainerS.setVisibility(View.GONE);

		}
		if (selectedMode.getmCrispOnTop().equalsIgnoreCase("TRUE")) {
			crispOnTopOnOffContainerS.setVisibility(View.VISIBLE);
			displayCrispy();

		} else {

			crispOnTopOnOffContainerS.setVisibility(View.GONE);

		}

		nextArrow.setVisibility(View.GONE);
		txtNext.setVisibility(View.GONE);

	}

	/**
	 * Redraws the layout for currentStep; callers set currentStep first and then call this.
	 */
	private void updateUi() {

		updateSingleUI();

	}

	/**
	 * Show the crisp-on-top state
	 */
	public void displayCrispy() {

		// The toggle's selected state is the source of truth: onClick flips it, and this method
		// copies it into favCrisp and the summary row.
		if (crispOnTopOnOffContainerS.isSelected()) {
			favCrisp = "TRUE";
			crispOnTopOnOffText.setText(getResources().getString(
					R.string.OVENMOB_LCD_On));
			cookingSummaryCrispLineTwoWrapperS.setVisibility(View.VISIBLE);

		} else {
			favCrisp = "FALSE";
			crispOnTopOnOffText.setText(getResources().getString(
					R.string.OVENMOB_LCD_Off));
			cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);
		}

		// Separator lines are adjusted by the first visible summary row found, checking vapour,
		// then fast preheat, then crisp. Only that branch runs, so lines for later rows keep their
		// previous visibility.
		if (cookingSummaryVapourLineTwoWrapperS.getVisibility() == View.VISIBLE) {

			line_vapour.setVisibility(View.GONE);
			lineFastPreheat.setVisibility(View.VISIBLE);
			lineCrispOnTop.setVisibility(View.VISIBLE);

		} else if (cookingSummaryFastPreheatWrapperLineTwoS.getVisibility() == View.VISIBLE) {
			lineFastPreheat.setVisibility(View.GONE);

			lineCrispOnTop.setVisibility(View.VISIBLE);

		} else if (cookingSummaryCrispLineTwoWrapperS.getVisibility() == View.VISIBLE) {
			lineCrispOnTop.setVisibility(View.GONE);

		}

	}

	/**
	 * Show the fast preheat state
	 */
	public void displayPreheat() {

		// Mirrors displayCrispy: the selected state sets favFastPreheat and the summary row, and
		// the same separator rule follows.
		if (fastPreheatOnOffContainerS.isSelected()) {
			favFastPreheat = "TRUE";
			fastPreheatOnOffText.setText(getResources().getString(
					R.string.OVENMOB_LCD_On));
			cookingSummaryFastPreheatWrapperLineTwoS
					.setVisibility(View.VISIBLE);
		} else {
			favFastPreheat = "FALSE";
			fastPreheatOnOffText.setText(getResources().getString(
					R.string.OVENMOB_LCD_Off));
			cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.GONE);
		}

		if (cookingSummaryVapourLineTwoWrapperS.getVisibility() == View.VISIBLE) {

			line_vapour.setVisibility(View.GONE);
			lineFastPreheat.setVisibility(View.VISIBLE);
			lineCrispOnTop.setVisibility(View.VISIBLE);

		} else if (cookingSummaryFastPreheatWrapperLineTwoS.getVisibility() == View.VISIBLE) {
			lineFastPreheat.setVisibility(View.GONE);

			lineCrispOnTop.setVisibility(View.VISIBLE);

		} else if (cookingSummaryCrispLineTwoWrapperS.getVisibility() == View.VISIBLE) {
			lineCrispOnTop.setVisibility(View.GONE);

		}

	}

	/**
	 * Select the given vapour level and show it in the summary
	 *
	 * @param vapour
	 */
	public void displayVapor(String vapour) {

		// Three outcomes: the low option stores favVapour "1", "medium" stores "2", and any other
		// argument falls through to high with "3". The chosen option is selected and the other two
		// cleared, so only one is ever highlighted.
		if (vapour.equalsIgnoreCase("")) {
			cookingSummaryVapourLineTwoWrapperS
					.setVisibility(View.VISIBLE);
			cookingSummaryVapourLineTwoText.setText(getResources().getString(

					R.string.OVENMOB_LCD_low));
			favVapour = "1";
			vapourLow.setSelected(true);
			vapourMed.setSelected(false);
			vapourHigh.setSelected(false);
		} else if (vapour.equalsIgnoreCase("medium")) {
			vapourLow.setSelected(false);
			vapourMed.setSelected(true);
			vapourHigh.setSelected(false);
			cookingSummaryVapourLineTwoWrapperS
					.setVisibility(View.VISIBLE);
			cookingSummaryVapourLineTwoText.setText(getResources().getString(

					R.string.OVENMOB_LCD_medium));
			favVapour = "2";
		} else {
			vapourLow.setSelected(false);
			vapourMed.setSelected(false);
			vapourHigh.setSelected(true);
			cookingSummaryVapourLineTwoWrapperS
					.setVisibility(View.VISIBLE);
			cookingSummaryVapourLineTwoText.setText(getResources().getString(

					R.string.OVENMOB_LCD_high));
			favVapour = "3";
		}

	}

	/**
	 * Handling when back button is called
	 */
	@Override
	public void onBackPressed() {
		// An open temperature keypad or time editor closes first, and the wizard redraws step 2 or
		// step 3; only when neither is open does Back ask to discard the favourite.
		if (isTempKeyboardOpen) {
			isTempKeyboardOpen = false;
			clearFocus();
			currentStep = 2;
			updateUi();
		} else if (isTimeKeyboardOpen) {
			isTimeKeyboardOpen = false;
			editTimeController.clearAllFocus();
			currentStep = 3;
			updateUi();
		} else {
			preparePopup();
		}
	}

	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData eventData) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.ac_previous_button:
			// Previous goes back one level by drawing the earlier layout directly, and does
			// nothing on step 1.
			if (currentStep != 1) {
				if (currentStep == 2) {
					step1Gui();
				} else if (currentStep == 3) {
					step2Gui();
				} else if (currentStep == 4) {
					step3Gui();
				} else if (currentStep == 5) {
					step4Gui();
				}
			}
			break;
		case R.id.ac_next_button:

			// Next advances one level. There is nothing after step 5, and the arrow is hidden on
			// the final step of each path.
			if (currentStep == 1) {
				step2Gui();
			} else if (currentStep == 2) {
				step3Gui();
			} else if (currentStep == 3) {
				step4Gui();
			} else if (currentStep == 4) {
				step5Gui();
			}
			break;
		case R.id.control_preheat_on_off_container_s:
			// Tapping a toggle flips its selected state; displayPreheat then derives
			// favFastPreheat and the summary row from it.
			if (fastPreheatOnOffContainerS.isSelected()) {
				fastPreheatOnOffContainerS.setSelected(false);
			} else {
				fastPreheatOnOffContainerS.setSelected(true);
			}
			displayPreheat();
			break;

		case R.id.crispontop_on_off_container_s:
			if (crispOnTopOnOffContainerS.isSelected()) {
				crispOnTopOnOffContainerS.setSelected(false);
			} else {
				crispOnTopOnOffContainerS.setSelected(true);
			}
			displayCrispy();
			break;
		case R.id.control_temp_arrow_up_s:
			// Steps the temperature through MonitoringUtil, which updates both temperature texts
			// and which arrows are enabled; favTemp is then read back from the summary.
			MonitoringUtil.upActionDB(selectedMode,
					controltempTxtS, tempArrowDownWrapper,
					tempArrowUpWrapper, tempDownImage, tempUpImage,
					allModeFunctionlist, cookingSummaryTemp);
			favTemp = cookingSummaryTemp.getText().toString();
			break;
		case R.id.control_temp_arrow_down_s:

			MonitoringUtil.downActionDB(selectedMode,
					controltempTxtS, tempArrowDownWrapper,
					tempArrowUpWrapper, tempDownImage, tempUpImage,
					allModeFunctionlist, cookingSummaryTemp);
			favTemp = cookingSummaryTemp.getText().toString();
			break;
		case R.id.passkey_temp_1_s:
			// A full three-digit entry is cleared before the digit is passed to append, so typing
			// 1 after "200" starts a new value. Every digit key below repeats this pattern.
			String temp = tempEditS.getText().toString();
			if (temp != null && temp != "" && temp.length() == 3) {
				tempEditS.setText("");
			}
			MonitoringUtil.append("1", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_2_s:
			String temp1 = tempEditS.getText().toString();
			if (temp1 != null && temp1 != "" && temp1.length() == 3) {
				tempEditS.setText("");
			}
			MonitoringUtil.append("2", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_3_s:
			String temp2 = tempEditS.getText().toString();
			if (temp2 != null && temp2 != "" && temp2.length() == 3) {
				tempEditS.setText("");

			}
			MonitoringUtil.append("3", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_4_s:
			String temp3 = tempEditS.getText().toString();
			if (temp3 != null && temp3 != "" && temp3.length() == 3) {
				tempEditS.setText("");

			}
			MonitoringUtil.append("4", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_5_s:
			String temp4 = tempEditS.getText().toString();
			if (temp4 != null && temp4 != "" && temp4.length() == 3) {
				tempEditS.setText("");

			}
			MonitoringUtil.append("5", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_6_s:
			String temp5 = tempEditS.getText().toString();
			if (temp5 != null && temp5 != "" && temp5.length() == 3) {
				tempEditS.setText("");

			}
			MonitoringUtil.append("6", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_7_s:
			String temp6 = tempEditS.getText().toString();
			if (temp6 != null && temp6 != "" && temp6.length() == 3) {
				tempEditS.setText("");

			}
			MonitoringUtil.append("7", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_8_s:
			String temp7 = tempEditS.getText().toString();
			if (temp7 != null && temp7 != "" && temp7.length() == 3) {
				tempEditS.setText("");

			}
			MonitoringUtil.append("8", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_9_s:
			String temp8 = tempEditS.getText().toString();
			if (temp8 != null && temp8 != "" && temp8.length() == 3) {
				tempEditS.setText("");

			}
			MonitoringUtil.append("9", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_ok_s:
			clickTempOK();
			break;
		case R.id.passkey_temp_0_s:
			String temp9 = tempEditS.getText().toString();
			if (temp9 != null && temp9 != "" && temp9.length() == 3) {
				tempEditS.setText("");

			}
			MonitoringUtil.append("0", tempEditS,
					selectedMode.getmMode(), mContext, allModeFunctionlist);
			break;
		case R.id.passkey_temp_d_s:
			MonitoringUtil.tempDeleteOperation(tempEditS);
			break;
		case R.id.vapoursecondLevelOption_s:
			// The three vapour option views map to the low, medium and high levels of
			// displayVapor.
			displayVapor("");

			break;
		case R.id.vapourthirdLevelOption_s:
			displayVapor("medium");
			break;
		case R.id.vapourforthLevelOption_s:
			displayVapor("high");
			break;
		default:
			break;

		}

	}

	@Override
	public void onCookingFinishAlarmUpdate(OvenStatusData eventData) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Order matters: the layout must exist before initHeader and initViews look up views, and
		// the database list must be loaded before it is pruned and split below.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorite_single_main_content);
		initHeader();
		initViews();
		initListeners();
		initDatabase();
		// Drop modes that cannot be saved as a favourite
		for (int i = 0; i < allModeFunctionlist.size(); i++) {
			String mode = allModeFunctionlist.get(i).getmMode();
			if (mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.AutoCook.toString())
					|| mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ChefRecipe.toString())
					|| mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.CleanAirPyro.toString())
					|| mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())
					|| mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Descale.toString())
					|| mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SteamClean.toString())) {
				// i steps back after each removal because the next element shifts into slot i. If
				// indices 2 and 3 are both unsaveable, removing 2 moves the other into 2, and i--
				// makes the loop check 2 again instead of skipping it.
				allModeFunctionlist.remove(allModeFunctionlist.get(i));
				i--;
			}
		}
		basicFuncModeList = new ArrayList<ModeModel>();
		specialFunctionlist = new ArrayList<ModeModel>();

		// BASIC modes other than AutoCook and ChefRecipe share the basic grid with VAPOUR modes,
		// SPECIAL modes go to the special grid, and any other type appears in neither.
		for (ModeModel model : allModeFunctionlist) {
			if (model.getmType().equalsIgnoreCase(OVEN_FUNCTION)
					&& !model.getmMode().equalsIgnoreCase("AutoCook")
					&& !model.getmMode().equalsIgnoreCase(ModeUtil.ChefRecipe)) {
				basicFuncModeList.add(model);
			}
			if (model.getmType().equalsIgnoreCase(VAPOUR_FUNCTION)) {
				basicFuncModeList.add(model);
			}
			if (model.getmType().equalsIgnoreCase(SPECIAL_FUNCTION)) {
				specialFunctionlist.add(model);
			}
		}
		// The initial adapter highlights position 0, matching lastSelectedPosition.
		basicFunctionAdapter = new FavAddItemAdapter(
				FavoriteAddItemActivity.this, (ArrayList<ModeModel>) basicFuncModeList, 0);
		basicFunctionGridView.setAdapter(basicFunctionAdapter);
		// selectFirstMode fills selectedMode and the summary before updateUi, because every step
		// layout reads selectedMode.
		selectFirstMode();

		updateUi();

	}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData eventData) {

	}

	@Override
	public void onErrorAlarmUpdate(OvenStatusData eventData) {

	}

	@Override
	public void onGroupPeerStatusChanged(PeerInfo peerinfo) {
        // Forwards the peer change to the base class together with this activity.
        super.onGroupPeerStatusChanged(this, peerinfo);
	}

	@Override
	public boolean onLongClick(View v) {
		// A long press starts auto-repeat: the flag is set, pending messages with what 0 are
		// removed, and the first UpDownUpdater runs at once. Returning true consumes the long
		// press so no click follows it; other views return false.
		switch (v.getId()) {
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
			return false;
		}
		return true;
	}

	@Override
	public void onOkBtnClick(int hours, int minutes) {

		isTimeKeyboardOpen = false;
		String hourTmp = hours + "", minuteTmp = minutes + "";
		// Minutes below 10 are padded to two digits, so 5 becomes "05"; hours are shown unpadded.
		if (minutes < 10 && minutes >= 0) {
			minuteTmp = "0" + minutes;
		}
		digiClock.setCurrentOperationTime(minuteTmp, hourTmp);
		cookingSummaryMinValueS.setText(minuteTmp);
		cookingSummaryHourValueS.setText(hourTmp);
		// Returns the wizard to step 3 and redraws it with the new time.
		currentStep = 3;
		controlTimeWrapper.setVisibility(View.GONE);
		controlTempWrapper.setVisibility(View.GONE);
		MonitoringUtil.displayHideTempUpDownView_s(controlTempWrapper,
				false);
		MonitoringUtil.displayHideTimeUpDownView_s(controlTimeWrapper,
				true);
		MonitoringUtil.displayHideCanceSendWrapper(previousNextArea, true);
		MonitoringUtil.displayHideTempEditContainer_s(tempEditContainer_s,
				false);
		MonitoringUtil.displayHideTimeEditContainer_s(timeEditContainer_s,
				false);
		updateUi();

	}

	@Override
	public void onOperationAlarmUpdate(OvenStatusData eventData) {

	}

	@Override
	public void onPause() {
		// The status listener is set only while the activity is in the foreground: it is cleared
		// here and set again in onResume.
		ListenerHolder.getInstance().setListener(null);
		super.onPause();

	}

	@Override
	public void onRecipeGuideAlarmUpdate(OvenStatusData eventData) {

	}

	@Override
	public void onResume() {

		super.onResume();
		ListenerHolder.getInstance().setListener(this);
		// Registers for network callbacks again each time the activity resumes.
		NetworkTraversal.getInstance().setScsUserCallbackHandler(this);

	}

	@Override
	public void onSingleTap(boolean isSelected, String deviderIndex,String component) {

		DebugLog.debugMessage(TAG, isSelected + " : : modeIndex : : "
				+ deviderIndex + "digiClock.getVisibility()==" +
				digiClock.getVisibility());
		// Opens the temperature keypad only for a selected tap with index "0". The field is
		// preloaded with the current summary temperature, and the keypad guide copies the mode's
		// range text.
		if (isSelected && deviderIndex.equalsIgnoreCase("0")) {
			tempEditS.setText("");
			tempEditS.append(cookingSummaryTemp.getText().toString());
			isTempKeyboardOpen = true;
			MonitoringUtil.displayHideTempUpDownView_s(controlTempWrapper,
					false);
			MonitoringUtil.displayHideCanceSendWrapper(previousNextArea,
					false);

			MonitoringUtil.displayHideTempEditContainer_s(tempEditContainer_s,
					true);
			adjustTempS.setText(txtGuideTempS.getText());
			Toast.makeText(
					FavoriteAddItemActivity.this,
					getResources().getString(
							R.string.OVENMOB_LCD_SETTING_TEMP_UNIT)
							+ "", Toast.LENGTH_SHORT).show();
			// The listener requests focus and consumes every touch, so the EditText does not
			// handle taps on the field itself.
			tempEditS.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					tempEditS.requestFocus();
					return true;
				}
			});
			tempEditS.requestFocus();

		}
	}

	@Override
	public void onSnoozeAlarmUpdate(OvenStatusData eventData) {

	}

	@Override
	public void onSwipeDown(boolean isSelected, String deviderIndex) {

	}

	@Override
	public void onSwipeLeft(boolean isSelected, String deviderIndex) {
		DebugLog.debugMessage(TAG, "left : : " + isSelected);

	}

	@Override
	public void onSwipeRight(boolean isSelected, String deviderIndex) {
		DebugLog.debugMessage(TAG, "right : : " + isSelected);

	}

	@Override
	public void onSwipeUp(boolean isSelected, String deviderIndex) {

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Touch events on the arrows end auto-repeat: UP or CANCEL stops it, and so does a MOVE
		// farther than SCROLL_THRESHOLD from the down position on either axis.
		switch (v.getId()) {
		case R.id.control_temp_arrow_up_s:

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}
			if ((event.getAction() == MotionEvent.ACTION_UP || event
					.getAction() == MotionEvent.ACTION_CANCEL)
					&& mAutoIncrementTemp) {
				mAutoIncrementTemp = false;
			}
			if (event.getAction() == MotionEvent.ACTION_MOVE
					&& mAutoIncrementTemp) {
				if (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD
						|| Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD) {
					mAutoIncrementTemp = false;
				}
			}

			break;
		case R.id.control_temp_arrow_down_s:

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}
			if ((event.getAction() == MotionEvent.ACTION_UP || event
					.getAction() == MotionEvent.ACTION_CANCEL)
					&& mAutoDecrementTemp) {
				mAutoDecrementTemp = false;
			}
			if (event.getAction() == MotionEvent.ACTION_MOVE
					&& mAutoDecrementTemp) {
				if (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD
						|| Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD) {
					mAutoDecrementTemp = false;
				}
			}

			break;

		default:
			break;
		}

		// Any UP event clears every repeat flag, covering both arrows.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			DebugLog.debugMessage(TAG, "event.getAction() == MotionEvent.ACTION_UP");
			resetAutoIncrementValues();
		}

		// Returning false leaves the event to the view, so click and long-click detection still
		// work.
		return false;
	}

	@Override
	public void onUpdate(OvenStatusData eventData) {
		// When the oven reports Run, the app switches to the monitoring screen.
		if (eventData.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Run) {
			MonitoringUtil.launchMonitoringUI(this);
		}

	}

	/**
	 * Called when the presentation is connected
	 */
	@Override
	public void presConnNotify() {
		// Presentation connection events are forwarded to the base class together with this
		// activity.
		super.presConnNotify(this);
	}

	/**
	 * Called when the presentation is disconnected
	 */
	@Override
	public int presDisconnNotify(int isLegacy) {
		super.presDisconnNotify(this);
		// After forwarding to the base class, this always reports 0.
		return 0;
	}

	/**
	 * Show the time edit container and hide the temperature controls
	 */
	public void showTimeEditView() {
		// The editor is seeded from the summary minute, hour and unit text, so it opens on the
		// time currently shown.
		editTimeController.setCurrentOperationTime(
				cookingSummaryMinValueS.getText().toString(),
				cookingSummaryHourValueS.getText().toString(),
				cookingSummaryTimeUnitText.getText().toString());
		// This flag lets onBackPressed close the editor instead of opening the discard popup.
		isTimeKeyboardOpen = true;
		controlTempWrapper.setVisibility(View.GONE);
		controlTimeWrapper.setVisibility(View.GONE);
		MonitoringUtil.displayHideTempUpDownView_s(controlTempWrapper,
				false);
		MonitoringUtil.displayHideCanceSendWrapper(previousNextArea, false);
		MonitoringUtil.displayHideTempEditContainer_s(tempEditContainer_s,
				false);
		MonitoringUtil.displayHideTimeEditContainer_s(timeEditContainer_s,
				true);
	}

	/**
	 * Show layout depend on case step
	 */
	public void updateSingleUI() {
		// Values outside 1 to 5 leave the layout unchanged.
		if (currentStep == 1) {
			step1Gui();
		} else if (currentStep == 2) {
			step2Gui();
		} else if (currentStep == 3) {
			step3Gui();
		} else if (currentStep == 4) {
			step4Gui();
		} else if (currentStep == 5) {
			step5Gui();
		}
	}

	/**
	 * Each run performs one temperature step. While its flag holds and the arrow is still enabled,
	 * it posts a fresh instance after REP_DELAY milliseconds, so holding an arrow steps a little
	 * over three times a second.
	 */
	private class UpDownUpdater implements Runnable {
		public int REP_DELAY = 300;

		@Override
		public void run() {
			if (mAutoIncrementTemp) {
				MonitoringUtil.upActionDB(
						selectedMode, controltempTxtS,
						tempArrowDownWrapper, tempArrowUpWrapper,
						tempDownImage, tempUpImage,
						allModeFunctionlist, cookingSummaryTemp);
				// Stops the chain at the range limit: once upActionDB disables the arrow, the flag
				// is cleared and nothing is re-posted.
				if (tempArrowUpWrapper.isEnabled()) {
					repeatUpdateHandler.postDelayed(new UpDownUpdater(),
							REP_DELAY);
				} else {
					mAutoIncrementTemp = false;
				}
			} else if (mAutoDecrementTemp) {
				MonitoringUtil.downActionDB(
						selectedMode, controltempTxtS,
						tempArrowDownWrapper, tempArrowUpWrapper,
						tempDownImage, tempUpImage,
						allModeFunctionlist, cookingSummaryTemp);
				// The same limit check applies for the down arrow, using the enabled state that
				// downActionDB leaves.
				if (tempArrowDownWrapper.isEnabled()) {
					repeatUpdateHandler.postDelayed(new UpDownUpdater(),
							REP_DELAY);
				} else {
					mAutoDecrementTemp = false;
				}
			}

		}

	}

}

/*
 * Lets the user set up and send an automatic cooking recipe to the oven: a weight tab, a
 * doneness-level tab and a confirmation tab, all inside one layout whose sections are shown or
 * hidden. Recipe data arrives as a parcelable extra in onCreate and fills the weight limits, guide
 * texts and level labels. The arrow buttons change the weight in 0.1 steps, by single tap or by a
 * repeating long press. Sending encodes the recipe as "recipeId.serving.level", sends it with a
 * progress dialog and a timeout, and waits for onUpdate or a device refetch before switching to
 * the post-send screen. Status updates also show error popups, draining or checking overlays, and
 * open the monitoring screen once the oven runs.
 */
package com.samsung.oven.modes;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvalor.seclib.PeerInfo;
import com.samsung.common.button.CommonButtonView;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.common.logs.DeviceControlEnum;
import com.samsung.common.logs.DeviceEnum;
import com.samsung.common.logs.LogManager;
import com.samsung.oven.BaseActivity;
import com.samsung.oven.BaseMonitorActivity;
import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.SettingsMainActivity;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.CommandUtil;
import com.samsung.oven.util.ErrorMappingUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.CustomerSupportMainActivity;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.ra.IScsManager;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

/**
 * Acts as the status listener, the network callback handler and the click, long-click and touch
 * listener for its own views, so one onClick switch handles every button.
 */
public class AutoCookSendActivity extends BaseMonitorActivity implements  StatusListener, 
IScsManager.IScsUserCallbackHandler, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener   {
	private Context mContext = this;
	private String TAG = this.getClass().getSimpleName();
	private OvenController ovenController = null;

	/**
	 * Recipe name and weight limits are kept as the strings read from the recipe item and parsed
	 * again wherever a number is needed, so each must hold a parseable decimal.
	 */
	private String mRecipeName = "";
	private String defaultWeight = "";
	private String minWeight = "";
	private String maxWeight = "";
	private String id = null;
	/**
	 * Set just before a send so that whichever success path runs next (onUpdate or the device
	 * refetch listener) switches to the post-send layout once and then clears it.
	 */
	private boolean isFromSend = false;
	private boolean isDirectLaunch = false;

	/**
	 * Current tab: 0 is weight, 1 is level, 2 is confirmation; the next button lets it reach 3.
	 */
	private int tab_count = 0;

	private RelativeLayout acSingle;
	private RelativeLayout cooking_summary_wrapper_s;
	private RelativeLayout cookingSummaryTempWrapper_s;
	private RelativeLayout cookingSummaryTimeWrapper_s;
	private RelativeLayout cookingSummaryVapourWrapper_s;
	private RelativeLayout cookingSummaryMeatProbeWrapper_s;
	private RelativeLayout cookingSummaryFastPreheatWrapperLineOneS;
	private RelativeLayout cookingSummaryFastPreheatWrapperLineTwoS;
	private RelativeLayout send_cancel_inner_area1;
	private RelativeLayout send_cancel_inner_area2;

	// Recipes Class
	private ModeModel singleModeModel;
	private List<ModeModel> allModeFunctionlist;
	private PopupMenu popup;

	private View fn_weight_container_s, fn_welldone_level_container,fn_food_in_oven_level_container;

	private RelativeLayout auto_cookSummaryweightWrapper_s, LevelWelldoneOption_1, LevelWelldoneOption_2, LevelWelldoneOption_3, LevelWelldoneOption_4,LevelWelldoneOption_5,adjustWelldoneLevelOption,adjustBrowneLevelOption;

	private TextView modeName_s;
	private TextView modeDescription_s;
	private TextView guideTempTxt_s;
	private TextView food_in_oven_s;
	private TextView edit_weight_s;
	private TextView maxWeight_s;
	private TextView minWeight_s;
	private TextView kgTxt;
	private TextView auto_cookSummary_weightValue_s, auto_cookSummary_levelValue_s;
	private TextView adjustLevelText,heavierText,lighterText,LevelTrayText;

	private CommonButtonView ac_send_s;

	private CommonButtonView ac_next_send_s;

	private CommonButtonView ac_cancel_s;

	private DeviceActionBarIcon1TitleIcon2 mTitleBarView;

	private CommonButtonView passkey_1_s;
	private CommonButtonView passkey_2_s;
	private CommonButtonView passkey_3_s;
	private CommonButtonView passkey_4_s;
	private CommonButtonView passkey_5_s;
	private CommonButtonView passkey_6_s;
	private CommonButtonView passkey_7_s;
	private CommonButtonView passkey_8_s;
	private CommonButtonView passkey_9_s;
	private CommonButtonView passkey_0_s;
	private CommonButtonView passkey_ok_s;

	private ImageButton passkey_d_s;

	private LinearLayout arrow_up_s;

	private LinearLayout arrow_down_s;
	private ImageView  modeImage_s ,arrow_image_up_s,arrow_image_down_s,autocooklineOne,iv_line;

	// Tab Func
	private ImageView ac_previous_button1;
	private LinearLayout ac_previous_button;
	private LinearLayout ac_next_send_button;
	private LinearLayout ac_next_button;
	private DataBaseHelper dbHelper;
	/**
	 * Level text shown in the summary; sending_level_value holds only the digit that goes into the
	 * command and also picks the highlighted option when the level tab opens.
	 */
	private String current_level_value = "Level 3"; 
	private String sending_level_value = "3"; 
	private AutoCookItem autoCookItem;
	/**
	 * Parsed from the recipe's editable flag; when false the weight arrows are hidden, a
	 * min-to-max range is shown and the serving sent is always "1".
	 */
	public boolean iseditable;

	/**
	 * Runs UpDownUpdater repeatedly while one of the two auto flags below is set by a long press
	 * and not yet cleared by onTouch.
	 */
	private Handler repeatUpdateHandler = new Handler();
	private boolean mAutoIncrementWeight = false;
	private boolean mAutoDecrementWeight = false;

	private float mDownX;
	private float mDownY;
	/**
	 * Finger movement, in pixels, beyond which a held arrow stops auto-repeating.
	 */
	private int SCROLL_THRESHOLD = 50;

	private RelativeLayout drainingUIS;
	private RelativeLayout checkingUIS;
	private String guide,guide5;
	/**
	 * True while the post-send layout is showing; showNextSelected sets it back to false.
	 */
	private boolean showCancelScreen =false;
	
	public COMM_PopupBasicBuilder mAlarmPopup=null;

	// Caches for strings that are stored XOR-encoded and decoded on first use.
	private static final String[] timeoutStrings = new String[3];
	private static final String[] menuStrings = new String[1];
	private static final String[] weightStrings = new String[2];

	/**
	 * XORs each character of the encoded text with the key, cycling through the key from its
	 * start, then interns the result and stores it in the cache slot so the work is done once per
	 * index. Each call site uses its own cache array and a fixed index.
	 */
	private static String decodeString(String[] cache, int index, String encoded, char[] key) {
		String value = cache[index];
		if (value == null) {
			char[] chars = encoded.toCharArray();
			int keyIndex = 0;
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) (key[keyIndex] ^ chars[i]);
				keyIndex++;
				if (keyIndex >= key.length) {
					keyIndex = 0;
				}
			}
			value = new String(chars).intern();
			cache[index] = value;
		}
		return value;
	}

	
	/**
	 * Shows an alarm popup with the mapped error code above its description unless the status
	 * carries E_0000; openPopup keeps only one such popup open at a time.
	 */
	private void displayErrorPopup(OvenStatusData data){
		
		if(data.getErrorEnum()!=OvenErrorEnum.E_0000){
			
			String errorCode="";
			String errorText="";
			
			errorCode=String.valueOf(ErrorMappingUtil.getErrorCode(data.getErrorEnum()));
			errorText=mContext.getResources().getString(ErrorMappingUtil.getErrorDescrption(data.getErrorEnum()));
			
			openPopup(mContext.getResources().getString(R.string.OVENMOB_LCD_AlarmTile), errorCode + "\n" + errorText, mContext.getResources().getString(R.string.OVENMOB_LCD_common_ok));

		}
	}

	/**
	 * Puts the auto-cook icon in front of the name through an HTML image tag that MonitoringUtil's
	 * image getter resolves; nothing changes when the name is null.
	 */
	private void displayRecipeName(TextView nameView, String recipeName, TextView descriptionView, String description) {
		if (recipeName != null) {
			nameView.setText(Html.fromHtml("<img src=\"autocook\">" + recipeName, MonitoringUtil.modeImageGetter(this), null));
			descriptionView.setText(description);
		}
	}

	private Toast mToast = null;

	/**
	 * Message what 0 carries the toast text in obj; reusing the single mToast replaces the text of
	 * a toast already showing instead of queueing another one.
	 */
	public Handler mHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			if (msg.what == 0) { // Show Toast
				if (mToast != null) {
					String strMsg = msg.obj.toString();
					mToast.setDuration(Toast.LENGTH_SHORT);
					mToast.setText(strMsg);
					mToast.show();
				}
			}
			return false;
		}
	});

	/**
	 * Fires when a sent command gets no answer in time. If the progress dialog is still open, it
	 * closes it, drops the pending command list, re-subscribes and fetches the device again; the
	 * refetch listener set in onResume then picks the layout.
	 */
	public Runnable timeOutRunnable = new Runnable() {
		@Override
		public void run() {
			if (mLoadingDialog != null) {
				DebugLog.debugMessage(decodeString(timeoutStrings, 0, "", new char[]{}),
						decodeString(timeoutStrings, 1, "", new char[]{}));
				closeProgressingDialog(mContext);
				CommandUtil.clearCommandList();
				DebugLog.debugMessage(decodeString(timeoutStrings, 0, "", new char[]{}),
						decodeString(timeoutStrings, 2, "", new char[]{}));
				registerForSubcriptions(mContext);
				getDeviceAgain(mContext);
			}
		}
	};

	/**
	 * Order matters here: the recipe fields must be filled before initViews reads them, and
	 * initHeader must run first because initKeyUpMenu inside initViews sets a listener on the
	 * title bar it creates.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.auto_cook_send);
		mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
		// get selected recipe data		
		
		if (getIntent().getExtras()!=null){	
			// Every recipe field below comes from this item, and later methods such as
			// showNextSelected and welldonelevelComponent read autoCookItem directly.
			autoCookItem=getIntent().getParcelableExtra("recipe");

			mRecipeName=autoCookItem.getItemName();
			id = String.valueOf(autoCookItem.getId());
			defaultWeight= autoCookItem.getDefaultWeight();
			minWeight=	autoCookItem.getMinWeight();
			maxWeight=	autoCookItem.getMaxWeight();
			guide = autoCookItem.getGuide();
			guide5 = autoCookItem.getGuide5();
			iseditable =  Boolean.parseBoolean( autoCookItem.getEditable());

			
			DebugLog.debugMessage(TAG,"setting_send_s :: start ??????????1=="+autoCookItem.getGuide());
			DebugLog.debugMessage(TAG,"setting_send_s :: start ??????????2=="+autoCookItem.getGuide2());
			DebugLog.debugMessage(TAG,"setting_send_s :: start ??????????3=="+autoCookItem.getGuide3());
			DebugLog.debugMessage(TAG,"setting_send_s :: start ??????????4=="+autoCookItem.getGuide4());
			DebugLog.debugMessage(TAG,"setting_send_s :: start ??????????5=="+autoCookItem.getGuide5());
			DebugLog.debugMessage(TAG,"setting_send_s :: start ??????????6=="+autoCookItem.getEditable());
		} 
		DebugLog.debugMessage(TAG,"setting_send_s :: start ??????????guide=="+guide);
		// Direct test.
		if (isDirectLaunch) {

			// Fixed sample values replace the recipe data when isDirectLaunch is set; in this
			// class it is only ever false.
			mRecipeName = "test";
			id = "1";
			defaultWeight = "0.5";
			minWeight = "0.1";
			maxWeight = "1.0";
			guide = "This is test";

		}
		initHeader();

		initViews();
		
		// Opens the weight tab; this needs the summary and level views that initViews has already
		// looked up.
		showNextSelected(0);
		
		ovenController = OvenController.getInstance(mContext);
		tab_count = 0;
		
		// Sets the initial arrow enabled states from the default weight, for example 0.5 within
		// 0.1 to 1.0 enables both arrows.
		refreshArrowIcon(Float.parseFloat(maxWeight), Float.parseFloat(minWeight), Float.parseFloat(defaultWeight));


	}

	@Override
	public void onDestroy() {	
		
		// Dismisses an open error popup so it does not outlive the activity.
		if(mAlarmPopup!=null){
			mAlarmPopup.dismiss();
			mAlarmPopup=null;
		}
		
		super.onDestroy();
	}



	/**
	 * Makes the single-recipe layout visible, wires its views, then opens the database that the
	 * menu's cleaning entries search.
	 */
	private void initViews() {
		acSingle = (RelativeLayout) findViewById(R.id.acSingle);
		acSingle.setVisibility(View.VISIBLE);
		initViewsSingle();
		initDatabase();
	}

	private void initDatabase() {
		dbHelper = new DataBaseHelper(this);
		try {
			// An IOException while creating the database is only printed, and opening still goes
			// ahead.
			dbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbHelper.openDataBase();

		// All mode rows from MODE_TABLE, searched by mode name when a cleaning entry is picked
		// from the menu.
		allModeFunctionlist = ModeUtil.getAllModeDataFromDB(dbHelper, "MODE_TABLE");		
	}

	/**
	 * Looks up the weight tab views, fills the texts, attaches listeners, then builds the summary
	 * and the level options. showHideSummary and welldonelevelComponent look up views that
	 * showNextSelected and the click handlers need later.
	 */
	private void initViewsSingle() {



		DebugLog.debugMessage("AutoCookSendActivity", "initViewsSingle :: start>>>>>>>>>>>>>>>>>");
		fn_weight_container_s = findViewById(R.id.fn_weight_container_s);

		// Mode name Header
		modeImage_s = (ImageView) findViewById(R.id.modeImage_s);
		modeName_s = (TextView) findViewById(R.id.modeName_s);
		modeImage_s.setBackgroundResource(R.drawable.oven_ic_mode_auto_cook_selector);
		modeDescription_s = (TextView) findViewById(R.id.modeDescription_s);

		ac_send_s = (CommonButtonView) findViewById(R.id.ac_send_s);	
		ac_next_send_s= (CommonButtonView) findViewById(R.id.ac_next_send_s);
		ac_previous_button1= (ImageView) findViewById(R.id.ac_previous_button1);

		guideTempTxt_s =  (TextView) findViewById(R.id.guideTempTxt_s);
		food_in_oven_s =  (TextView) findViewById(R.id.food_in_oven_s);

		ac_cancel_s = (CommonButtonView) findViewById(R.id.ac_cancel_s);	

		// Tab
		ac_previous_button= (LinearLayout) findViewById(R.id.ac_previous_button);	
		ac_next_send_button= (LinearLayout) findViewById(R.id.ac_next_send_button);	
		ac_next_button= (LinearLayout) findViewById(R.id.ac_next_button);	

		DebugLog.debugMessage("AutoCookSendActivity", "initViewsSingle :: end>>>>>>>>>>>>>>>>>");

		// passkey key
		passkey_1_s = (CommonButtonView) findViewById(R.id.passkey_weight_1_s);	
		passkey_2_s = (CommonButtonView) findViewById(R.id.passkey_weight_2_s);	
		passkey_3_s = (CommonButtonView) findViewById(R.id.passkey_weight_3_s);	
		passkey_4_s = (CommonButtonView) findViewById(R.id.passkey_weight_4_s);	
		passkey_5_s = (CommonButtonView) findViewById(R.id.passkey_weight_5_s);	
		passkey_6_s = (CommonButtonView) findViewById(R.id.passkey_weight_6_s);	
		passkey_7_s = (CommonButtonView) findViewById(R.id.passkey_weight_7_s);	
		passkey_8_s = (CommonButtonView) findViewById(R.id.passkey_weight_8_s);	
		passkey_9_s = (CommonButtonView) findViewById(R.id.passkey_weight_9_s);	
		passkey_0_s = (CommonButtonView) findViewById(R.id.passkey_weight_0_s);	
		passkey_ok_s = (CommonButtonView) findViewById(R.id.passkey_weight_ok_s);	

		passkey_d_s = (ImageButton) findViewById(R.id.passkey_weight_d_s);		

		edit_weight_s = (TextView) findViewById(R.id.weight_s);	
		maxWeight_s =  (TextView) findViewById(R.id.maxWeight_s);
		minWeight_s =  (TextView) findViewById(R.id.minWeight_s);
		kgTxt =  (TextView) findViewById(R.id.kgTxt);

		arrow_up_s = (LinearLayout) findViewById(R.id.arrow_up_s); 
		arrow_down_s = (LinearLayout) findViewById(R.id.arrow_down_s);
		arrow_image_down_s =  (ImageView) findViewById(R.id.arrow_image_down_s);
		arrow_image_up_s =  (ImageView) findViewById(R.id.arrow_image_up_s);
		
		LevelTrayText =  (TextView) findViewById(R.id.LevelTrayText);
		

		// Button Text
		ac_send_s.setTextTo(getResources().getString(R.string.OVENMOB_LCD_common_ok));
		ac_cancel_s.setTextTo(getResources().getString(R.string.OVENMOB_LCD_common_cancel));
		ac_next_send_s.setTextTo(getResources().getString(R.string.OVENMOB_LCD_common_send));
		modeName_s.setText(mRecipeName);

		// Recipe Data text
		if( useComma()){
			// The default weight is parsed and printed again so it gets a decimal part, for
			// example "1" becomes "1.0", or "1,0" when useComma is true.
			String trimmedStr = String.valueOf(Float.parseFloat(defaultWeight)).replace(".", ",");
			edit_weight_s.setText(trimmedStr);
		}else{
			edit_weight_s.setText(String.valueOf(Float.parseFloat(defaultWeight)));
		}
		guideTempTxt_s.setText(guide);



		this.drainingUIS = ((RelativeLayout) findViewById(R.id.drainingUI_s));
		this.checkingUIS = ((RelativeLayout) findViewById(R.id.checkingUI_s));

		this.initSingleListeners();// Listeners
		
		
		this.displayRecipeName(this.modeName_s, this.mRecipeName, this.modeDescription_s,guide5);
		 	
		// Starts with the weight container and send button shown and the food-in-oven text and
		// cancel button hidden.
		this.showHideComponents(this.fn_weight_container_s, true, this.food_in_oven_s, false, this.ac_cancel_s, false, this.ac_send_s, true);
		this.showHideSummary();
		
		this.welldonelevelComponent();
		this.initKeyUpMenu();


	}

	/**
	 * Replaces the title bar's second right button action with an overflow menu built from
	 * menu_main. A tap while a menu is open only logs, because popup stays non-null until that
	 * menu is dismissed.
	 */
	private void initKeyUpMenu() {

		mTitleBarView.setRightButton2ClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				if (popup != null) {

					DebugLog.debugMessage(TAG, decodeString(menuStrings, 0, "", new char[]{}));

				} else{



					// The three cleaning entries each look for the first mode whose name matches
					// the chosen cleaning mode, ignoring case, and hand it to callSendActivity; if
					// none matches, singleModeModel keeps its previous value.
					setOnMenuPopup(R.menu.menu_main, new PopupMenu.OnMenuItemClickListener() {

						@Override
						public boolean onMenuItemClick(MenuItem item) {

							Intent menuSelection = null;
							switch (item.getItemId()) {
							case R.id.clean_air_pyro:
								Log.d(TAG, "Menu Popup :: cleanig_menu :: click????");
								
								for (ModeModel model :  allModeFunctionlist) {
									
									 if(model.getmMode().equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.CleanAirPyro.toString())){
										  singleModeModel = model;
										break;						 
									 }

								}

								callSendActivity();
								break;
								

							case R.id.vapor_cleaning:

								Log.d(TAG, "Menu Popup :: cleanig_menu :: click????");
								
								for (ModeModel model :  allModeFunctionlist) {
									
									 if(model.getmMode().equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())){
										  singleModeModel = model;
										break;							 
									 }

								}

								callSendActivity();
								break;

							case R.id.descale:
								
								Log.d(TAG, "Menu Popup :: cleanig_menu :: click????");
								
								for (ModeModel model :  allModeFunctionlist) {
									
									 if(model.getmMode().equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Descale.toString())){
										  singleModeModel = model;
										break;							 
									 }

								}

								callSendActivity();
								break;
							case R.id.settings_menu:
								DebugLog.debugMessage(TAG, "Menu Popup is already shown settings_menu if==");
								menuSelection = new Intent(AutoCookSendActivity.this,SettingsMainActivity.class);
								startActivity(menuSelection);
								break;

							case R.id.customerservice_menu:
								
								Log.d(TAG, "Menu Popup :: customerservice_menu :: click????");
								menuSelection = new Intent(AutoCookSendActivity.this, CustomerSupportMainActivity.class);
								menuSelection.putExtra("smartoven", "smartoven");
								startActivity(menuSelection);
								break;

							default:
								break;
							}


							// Returning false reports the menu item as not consumed here.
							return false;
						}
					});


				}

			}
		});




	}
	
	
	/**
	 * Opens the main control screen for the chosen mode, marked as coming from mode selection with
	 * divider index "0", and closes this screen.
	 */
	public void callSendActivity(){
		
		String curMode= singleModeModel.getmMode();
		Intent intent = new Intent(this, DBOvenMainControlActivity.class);
		intent.putExtra("mode", curMode);
		intent.putExtra("isFromModeActivity", true);
		intent.putExtra("m_defaultDeviderIndex", "0");
		startActivity(intent);
		finish();
		
	}

	/**
	 * Sets the title and makes both right buttons visible. Back runs onBackPressed, the first
	 * right button returns to mode selection, and the second opens customer support until
	 * initKeyUpMenu sets its own listener.
	 */
	@SuppressWarnings("static-access")
	private void initHeader() {
		mTitleBarView = (DeviceActionBarIcon1TitleIcon2)findViewById(R.id.commonTitleBarView1);
		mTitleBarView.setTitleText(R.string.OVENMOB_LCD_main_title);
		mTitleBarView.setRightBtn1Visibility(mTitleBarView.VISIBLE);
		mTitleBarView.setRightBtn2Visibility(mTitleBarView.VISIBLE);
		mTitleBarView.setBackgroundColor(getResources().getColor(R.color.bg_basic_f2ede9));


		mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});


		// Custom Header

		mTitleBarView.setRightButton1ClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Log.d(TAG, "Oven main control activity  : :click?");
				Log.d(TAG, "Oven main control activity  : :click==?"+ mTitleBarView.getRightBtn1Selected());
				Intent i = new Intent(getApplicationContext(), ModeSelectionActivity.class);

				// CLEAR_TOP returns to an existing mode selection screen on the back stack by
				// removing the screens above it, and finish closes this one as well.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);				
				startActivity(i);
				finish();
			}
		});

		mTitleBarView.setRightButton2ClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AutoCookSendActivity.this,CustomerSupportMainActivity.class);
				intent.putExtra("smartoven", "smartoven");
				startActivity(intent);
			}
		});

	}


	
	/**
	 * All buttons send clicks to the onClick switch below; the two arrows also get long-click and
	 * touch listeners for repeating weight changes.
	 */
	private void initSingleListeners() {
		
		
		ac_send_s.setOnClickListener(this);
		ac_next_send_s.setOnClickListener(this);
		ac_next_button.setOnClickListener(this);
		ac_previous_button.setOnClickListener(this);
		ac_cancel_s.setOnClickListener(this);
		arrow_up_s.setOnClickListener(this);
		arrow_down_s.setOnClickListener(this);
		
		arrow_up_s.setOnLongClickListener(this);
		arrow_down_s.setOnLongClickListener(this);
		arrow_up_s.setOnTouchListener(this);
		arrow_down_s.setOnTouchListener(this);
		
		// passkey Listerners

		passkey_0_s.setOnClickListener(this);
		passkey_1_s.setOnClickListener(this);
		passkey_2_s.setOnClickListener(this);
		passkey_3_s.setOnClickListener(this);
		passkey_4_s.setOnClickListener(this);
		passkey_5_s.setOnClickListener(this);
		passkey_6_s.setOnClickListener(this);
		passkey_7_s.setOnClickListener(this);
		passkey_8_s.setOnClickListener(this);
		passkey_9_s.setOnClickListener(this);
		passkey_ok_s.setOnClickListener(this);
		passkey_d_s.setOnClickListener(this);
		

	}


	/**
	 * Dispatches on view id: cancel returns to the level tab, both send buttons start a send, next
	 * and previous move tab_count, the level options store the chosen level, and the arrows change
	 * the weight by one step.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.ac_cancel_s:
			DebugLog.debugMessage(TAG,"ac_cancel_s :: click  :: start????????????");
			// Cancel in the post-send layout goes back to the level tab so the level can be
			// changed and sent again.
			tab_count = 1;
			showNextSelected(tab_count);
			break;

		case R.id.ac_send_s:
			
			
			isFromSend = true;
			setControlAutoCookFull(id);
			break;

		case R.id.ac_next_send_s:
			isFromSend = true;
			setControlAutoCookFull(id);
			break;

		case R.id.ac_next_button:

			// Next raises tab_count to at most 3 and previous lowers it to at least 0.
			if(tab_count<3){
				tab_count++;
			}
			showNextSelected(tab_count);

			break;

		case R.id.ac_previous_button:
			if (tab_count > 0) {
				tab_count--;

			}

			showNextSelected(tab_count);

			break;


		case R.id.LevelWelldoneOption_1:

			// Each level option stores the text shown in the summary and the digit sent in the
			// command, then highlights itself; for option 1 the text is the level label, a space
			// and the level-1 value.
			current_level_value =( getResources().getString(R.string.OVENMOB_LCD_level_txt)+" "+getResources().getString(R.string.OVENMOB_LCD_level_1_value));
			sending_level_value ="1"; 
			setLevelOptionBackgroundSelected(1,true,false);
			auto_cookSummary_levelValue_s.setVisibility(View.VISIBLE);
			auto_cookSummary_levelValue_s.setText(current_level_value);


			// auto_cookSummary_levelValue_s- current selected Level after level edit 

			break;

		case R.id.LevelWelldoneOption_2:


			current_level_value = getResources().getString(R.string.OVENMOB_LCD_level_txt)+" "+getResources().getString(R.string.OVENMOB_LCD_level_2_value);
			sending_level_value="2"; 
			setLevelOptionBackgroundSelected(2,true,false);
			auto_cookSummary_levelValue_s.setVisibility(View.VISIBLE);
			auto_cookSummary_levelValue_s.setText(current_level_value);


			break;

		case R.id.LevelWelldoneOption_3:
			current_level_value = getResources().getString(R.string.OVENMOB_LCD_level_txt)+" "+getResources().getString(R.string.OVENMOB_LCD_level_3_value);
			sending_level_value="3"; 
			setLevelOptionBackgroundSelected(3,true,false);
			auto_cookSummary_levelValue_s.setVisibility(View.VISIBLE);
			auto_cookSummary_levelValue_s.setText(current_level_value);


			break;

		case R.id.LevelWelldoneOption_4:

			current_level_value = getResources().getString(R.string.OVENMOB_LCD_level_txt)+" "+getResources().getString(R.string.OVENMOB_LCD_level_4_value);
			sending_level_value="4"; 
			setLevelOptionBackgroundSelected(4,true,false);

			auto_cookSummary_levelValue_s.setVisibility(View.VISIBLE);
			auto_cookSummary_levelValue_s.setText(current_level_value);

			break;
			
		case R.id.LevelWelldoneOption_5:
			current_level_value = getResources().getString(R.string.OVENMOB_LCD_level_txt)+" "+getResources().getString(R.string.OVENMOB_LCD_level_5_value);
			sending_level_value="5"; 
			setLevelOptionBackgroundSelected(5,true,false);
			auto_cookSummary_levelValue_s.setVisibility(View.VISIBLE);
			auto_cookSummary_levelValue_s.setText(current_level_value);

			break;


			
		case R.id.arrow_up_s:			
			// The shown weight may use a comma as its decimal mark, so it is switched back to a
			// point before parsing, for example "0,5" becomes 0.5.
			weightIncrement(Float.parseFloat(maxWeight), Float.parseFloat(minWeight), Float.parseFloat((edit_weight_s.getText().toString()).replace(",", ".")));					
			break;
	
		case R.id.arrow_down_s:
			weightDecrement(Float.parseFloat(maxWeight), Float.parseFloat(minWeight), Float.parseFloat((edit_weight_s.getText().toString()).replace(",", ".")));
			break;

		default:

			break;
		}

	}


	/**
	 * Selects only the option matching selection from 1 to 5 and clears the other four; any other
	 * value leaves all five as they are. The two boolean flags are only logged.
	 */
	private void setLevelOptionBackgroundSelected(int selection, boolean isWelldone, boolean isBrowning ){

		// Level option background for selection.

		if(selection == 1){
			LevelWelldoneOption_1.setSelected(true);
			LevelWelldoneOption_2.setSelected(false);
			LevelWelldoneOption_3.setSelected(false);
			LevelWelldoneOption_4.setSelected(false);
			LevelWelldoneOption_5.setSelected(false);

		}
		if(selection == 2){

			DebugLog.debugMessage(TAG, "setLevelOptionBackgroundSelected :: iswelldone=="+isWelldone+"selection=="+selection);

			LevelWelldoneOption_1.setSelected(false);
			LevelWelldoneOption_2.setSelected(true);
			LevelWelldoneOption_3.setSelected(false);
			LevelWelldoneOption_4.setSelected(false);
			LevelWelldoneOption_5.setSelected(false);

		}
		if(selection == 3){

			LevelWelldoneOption_1.setSelected(false);
			LevelWelldoneOption_2.setSelected(false);
			LevelWelldoneOption_3.setSelected(true);
			LevelWelldoneOption_4.setSelected(false);
			LevelWelldoneOption_5.setSelected(false);

		}
		if(selection == 4){

			LevelWelldoneOption_1.setSelected(false);
			LevelWelldoneOption_2.setSelected(false);
			LevelWelldoneOption_3.setSelected(false);
			LevelWelldoneOption_4.setSelected(true);
			LevelWelldoneOption_5.setSelected(false);

		}
		if(selection == 5){

			LevelWelldoneOption_1.setSelected(false);
			LevelWelldoneOption_2.setSelected(false);
			LevelWelldoneOption_3.setSelected(false);
			LevelWelldoneOption_4.setSelected(false);
			LevelWelldoneOption_5.setSelected(true);

		}

	}

	/**
	 * Switches to the post-send screen by hiding the weight, level and summary sections and
	 * showing the food-in-oven container and the second button area, then sets each passed view
	 * visible or gone according to its flag.
	 */
	private void showHideAfterSendComponents( View layout_1, boolean val_1, View layout_2, boolean val_2) {

		DebugLog.debugMessage(TAG,"showHideAfterSendComponents  :: start????????????");
		
		showCancelScreen = true;
		
		
		fn_welldone_level_container.setVisibility(View.GONE);
		adjustWelldoneLevelOption.setVisibility(View.GONE);
		adjustBrowneLevelOption.setVisibility(View.GONE);
		
		fn_weight_container_s.setVisibility(View.GONE);
		auto_cookSummaryweightWrapper_s.setVisibility(View.GONE);
		cooking_summary_wrapper_s.setVisibility(View.GONE);
		
		fn_food_in_oven_level_container.setVisibility(View.VISIBLE);
		send_cancel_inner_area2.setVisibility(View.VISIBLE);
		send_cancel_inner_area1.setVisibility(View.GONE);
		
		modeDescription_s.setText(autoCookItem.getGuide5());
		
		if (val_1) {
			layout_1.setVisibility(View.VISIBLE);
		} else {
			layout_1.setVisibility(View.GONE);
		}

		if (val_2) {

			layout_2.setVisibility(View.VISIBLE);
		} else {

			layout_2.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Sets each of the four views to VISIBLE when its flag is true and to GONE when it is false.
	 */
	private void showHideComponents(View layout_1, boolean val_1,
			TextView cancel_text, boolean cancelVal, View layout_2,
			boolean val_2, View layout_3, boolean val_3) {
	
		if (val_1) {
		
			layout_1.setVisibility(View.VISIBLE);
		} else {
			
		
			layout_1.setVisibility(View.GONE);
		}

		if (cancelVal) {
			cancel_text.setVisibility(View.VISIBLE);
		} else {

			cancel_text.setVisibility(View.GONE);
		}

		if (val_2) {

			layout_2.setVisibility(View.VISIBLE);
		} else {

			layout_2.setVisibility(View.GONE);
		}
		
		if (val_3) {
			
			layout_3.setVisibility(View.VISIBLE);
		} else {

			layout_3.setVisibility(View.GONE);
		}
		
		
		
	}
	
	/**
	 * Ends a long-press repeat when the finger lifts, the gesture is cancelled, or the finger
	 * moves more than SCROLL_THRESHOLD from where it went down. Returning false leaves the event
	 * to the click and long-click handling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
		case R.id.arrow_down_s:
			//use same Listener for ACTION_DOWN and ACTION_UP
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// The down position is kept so later MOVE events can measure how far the finger
				// has travelled.
				mDownX = event.getX();
				mDownY = event.getY();
			}
			if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
					&& mAutoDecrementWeight) {
				mAutoDecrementWeight = false;
			}
			if (event.getAction() == MotionEvent.ACTION_MOVE
					&& mAutoDecrementWeight) {
				if (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD
						|| Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD) {
					mAutoDecrementWeight = false;
				}
			}

			break;
		case R.id.arrow_up_s:
			//use same Listener for ACTION_DOWN and ACTION_UP
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mDownX = event.getX();
				mDownY = event.getY();
			}
			if ((event.getAction() == MotionEvent.ACTION_UP || event
					.getAction() == MotionEvent.ACTION_CANCEL)
					&& mAutoIncrementWeight) {
				mAutoIncrementWeight = false;
			}
			if (event.getAction() == MotionEvent.ACTION_MOVE
					&& mAutoIncrementWeight) {
				if (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD
						|| Math.abs(mDownY - event.getY()) > SCROLL_THRESHOLD) {
					mAutoIncrementWeight = false;
				}
			}
			break;
		}
		
		
		return false;
	}
	
	/**
	 * Sets the auto flag for the pressed arrow and posts the first UpDownUpdater; removing pending
	 * what-0 messages first clears any earlier repeat still queued on the handler. Returning true
	 * consumes the long click.
	 */
	@Override
	public boolean onLongClick(View v) {
		switch (v.getId()) {
		case R.id.arrow_down_s:
			mAutoDecrementWeight = true;
			repeatUpdateHandler.removeMessages(0);
			repeatUpdateHandler.post(new UpDownUpdater());
			break;
		case R.id.arrow_up_s:
			mAutoIncrementWeight = true;
			repeatUpdateHandler.removeMessages(0);
			repeatUpdateHandler.post(new UpDownUpdater());
			break;
		default:
			return false;
		}

		return true;
	}
	

	/**
	 * Applies one weight step and posts itself again after REP_DELAY while the flag is set and the
	 * arrow container is still enabled; otherwise it clears the flag and the chain stops.
	 */
	private class UpDownUpdater implements Runnable {
		private final long REP_DELAY = 300;
		@Override
		public void run() {
			if (mAutoIncrementWeight) {
			
				// Uses the same increment as a single tap, with the weight text normalised before
				// parsing through the two cached strings.
				weightIncrement(Float.parseFloat(maxWeight), Float.parseFloat(minWeight), Float.parseFloat((edit_weight_s.getText().toString()).replace(decodeString(weightStrings, 0, "", new char[]{}), decodeString(weightStrings, 1, "", new char[]{}))));
				if (arrow_up_s.isEnabled()) {
					repeatUpdateHandler.postDelayed(new UpDownUpdater(),
							REP_DELAY);
				} else {
					mAutoIncrementWeight = false;
				}

			} else if (mAutoDecrementWeight) {
				
				weightDecrement(Float.parseFloat(maxWeight), Float.parseFloat(minWeight), Float.parseFloat((edit_weight_s.getText().toString()).replace(decodeString(weightStrings, 0, "", new char[]{}), decodeString(weightStrings, 1, "", new char[]{}))));
				
				if (arrow_down_s.isEnabled()) {
					repeatUpdateHandler.postDelayed(new UpDownUpdater(),REP_DELAY);
				} else {
					mAutoDecrementWeight = false;
				}

			}

		}

	}


	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onCookingFinishAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData data) {

	}

	/**
	 * Of the alarm callbacks, only error alarms have an effect here: they show the error popup.
	 */
	@Override
	public void onErrorAlarmUpdate(OvenStatusData data) {

		displayErrorPopup(data);
	}

	@Override
	public void onOperationAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onRecipeGuideAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onSnoozeAlarmUpdate(OvenStatusData data) {

	}
	/**
	 * Detaches this screen from status updates and clears queued commands before pausing.
	 */
	@Override
	public void onPause() {
		ListenerHolder.getInstance().setListener(null);
		CommandUtil.clearAll();
		super.onPause();
	}
	/**
	 * Registers this screen for network callbacks and status updates each time it comes to the
	 * front.
	 */
	@Override
	public void onResume() {
		super.onResume();
		DebugLog.debugMessage(TAG, "onResume()");

		NetworkTraversal.getInstance().setScsUserCallbackHandler(this);

		ListenerHolder.getInstance().setListener(this);
		// Set the callback for getDeviceAgain()
		this.registerGetDeviceagainListener(new BaseActivity.IGetDeviceAgainSuccessListener() {

			@Override
			public void onGetDeviceAgainSuccess() {
				
				// After a successful refetch, a pending send shows the post-send layout; otherwise
				// the weight layout is restored.
				if(isFromSend){
					isFromSend = false;
					showHideAfterSendComponents(ac_cancel_s, true, ac_send_s, false);					
					
				}else{
					showHideComponents(fn_weight_container_s, true, food_in_oven_s, false, ac_cancel_s, false, ac_send_s, true);
				}
				
								

			}
		});
	}

	/**
	 * Handles each status update. Command success closes the progress dialog and updates the
	 * layout, the sub-state picks which overlay is shown, and Run mode hands over to the
	 * monitoring screen.
	 */
	@Override
	public void onUpdate(OvenStatusData data) {
		super.onUpdateCommon(data, mContext);
		DebugLog.debugMessage(TAG, "onUpdate() ");
		
		
		boolean isCommandSuccess=false;

		// An update counts as success when the control command was confirmed or when it is only a
		// notification.
		isCommandSuccess=CommandUtil.isControlSuccess()||CommandUtil.isJustNoti();


		if(isCommandSuccess){

			DebugLog.debugMessage("COMMAND","Success update Ui finish");

			// The success path acts only while the progress dialog is open, so the layout is
			// switched once per send.
			if(mLoadingDialog!=null){

				closeProgressingDialog(mContext);
				DebugLog.debugMessage("COMMAND","Success close the dialog");
				
				// Cancels the pending timeout so it cannot refetch the device after the command
				// already succeeded.
				mTimeOuhHandler.removeCallbacks(timeOutRunnable);				
				
				showHideAfterSendComponents( ac_cancel_s, true, ac_send_s, false);		
				
				if(isFromSend){
					isFromSend = false;
					showHideAfterSendComponents(ac_cancel_s, true, ac_send_s, false);					
					
				}else{
					showHideComponents(fn_weight_container_s, true, food_in_oven_s, false, ac_cancel_s, false, ac_send_s, true);
				}
			}
		}



		// A drain-needed sub-state or an oven popup shows the checking overlay, draining shows the
		// draining overlay, and each hides the first right title button; otherwise both overlays
		// are hidden and that button comes back.
		if(data.getOvenSubState()==OvenStatusEnumerators.OvenSubStateEnum.DrainNeed){
			MonitoringUtil.displayHideCoolingUI(this.checkingUIS, true);
			this.mTitleBarView.setRightBtn1Visibility( View.INVISIBLE );
		}else if(data.getOvenSubState()==OvenStatusEnumerators.OvenSubStateEnum.Draining){
			MonitoringUtil.displayHideCoolingUI(this.drainingUIS, true);
			this.mTitleBarView.setRightBtn1Visibility( View.INVISIBLE );
		}else   if(data.isPopupOn()){
			DebugLog.debugMessage(TAG, "State==Run. PopupOn. Checking page display");
			MonitoringUtil.displayHideCoolingUI(this.checkingUIS, true);
			this.mTitleBarView.setRightBtn1Visibility( View.INVISIBLE );
		} else{
			MonitoringUtil.displayHideCoolingUI(this.checkingUIS, false);
			MonitoringUtil.displayHideCoolingUI(this.drainingUIS, false);
			this.mTitleBarView.setRightBtn1Visibility( View.VISIBLE );
		}

		
		// A running oven opens the monitoring screen.
		if (data.getOperationMode()==OvenStatusEnumerators.OperationModeEnum.Run) {						
				MonitoringUtil.launchMonitoringUI(this);								
			}

	}
	
	
	/**
	 * Stops when the stored oven status reports an error or the weight is outside the recipe
	 * range; otherwise it builds the command, sends it as an AutoCook recipe on a single divider,
	 * and logs the control action.
	 */
	public void setControlAutoCookFull(String recipeId) {

		// region Validation

		if (OvenMgr.getInstance().getOvenData("0") != null) {
			// Any error other than E_0000 is shown in the popup and nothing is sent.
			if (OvenMgr.getInstance().getOvenData("0").getErrorEnum() != OvenErrorEnum.E_0000) {
				displayErrorPopup(OvenMgr.getInstance().getOvenData("0"));
				return;
			}
		}

		// Both limits are inclusive: with limits 0.1 and 1.0, a weight of 1.0 passes and 1.1 shows
		// the out-of-range toast.
		if (Double.parseDouble(minWeight) <= Double.parseDouble((edit_weight_s
				.getText().toString()).replace(",", "."))
				&& Double.parseDouble((edit_weight_s.getText().toString())
						.replace(",", ".")) <= Double.parseDouble(maxWeight)) {
		} else {
			Toast.makeText(mContext,
					mContext.getResources().getString(R.string.OVENMOB_LCD_outside_range), Toast.LENGTH_SHORT).show();
			return;
		}
		// endregion

		String finalWeight = edit_weight_s.getText().toString().replace(",", ".");

		// For recipe id "7", weight 0.5 in range 0.1 to 1.0 and level "3", this gives serving "5"
		// and the command "7.5.3".
		String finalServ = getFinalServing(finalWeight, minWeight, maxWeight);

		// command format: recipeId.serving.level
		String finalCommand = recipeId + "." + finalServ + "."
				+ sending_level_value;

		DebugLog.debugMessage(TAG, "AutoCook Send Final Command :  " + finalCommand);

		// Only a toast is shown for recipes that need the meat probe; the command is still sent.
		if (isNeedMeatProbeDevice(recipeId)){

			showToastMessage("This recipe need the meat prove device");
		}

		// The mode is set before the recipe on the same DeviceJs, so both go out in one message.
		DeviceJs device = new DeviceJs();
		device = ovenController.setCookingMode2(device, OvenStatusEnumerators.CookingModeEnum.AutoCook);
		device = ovenController.setRecipe(device, finalCommand);
		// Records the expected cooking-mode command so later updates can tell whether it was
		// confirmed.
		CommandUtil.addCommandCookingMode(CommandUtil.CommandEnum.CookingMode,OvenStatusEnumerators.CookingModeEnum.AutoCook);
		// The progress dialog carries timeOutRunnable, which recovers the screen if no reply
		// comes.
		showProgressingDialog(mContext, timeOutRunnable);
		ovenController.setDevider(OvenStatusEnumerators.DeviderEnum.Single);
		ovenController.sendDevice(device);

		DebugLog.debugMessage(TAG, "send autocook");
		
		if (OvenMgr.getInstance().getOvenData("0") != null) {
			LogManager.saveLog(this, OvenMgr.getInstance().getOvenData("0").getUuid(), DeviceEnum.Oven,
					DeviceControlEnum.SetAutoCook);
		}
		
		// Shows the progress dialog again with the same timeout whenever the pending command list
		// is not empty.
		if (CommandUtil.getCommandList() != null&& CommandUtil.getCommandList().size() > 0) {

			showProgressingDialog(mContext, timeOutRunnable);
		}
	}
	
	/**
	 * Returns true when the default locale's string form matches one of the listed values; callers
	 * then write weights with a comma as the decimal mark.
	 */
	private boolean useComma() {

		String currentValue = Locale.getDefault().toString();
		DebugLog.debugMessage(TAG, "Current Locale: " + currentValue);

		if (currentValue.equals("") || currentValue.equals("")
				|| currentValue.equals("") || currentValue.equals("")
				|| currentValue.equals("") || currentValue.equals("")
				|| currentValue.equals("") || currentValue.equals("")
				|| currentValue.equals("") || currentValue.equals("")
				|| currentValue.equals("")) {
			return true;
		} else {

			return false;
		}
	}
	
	/**
	 * Looks up the summary and post-send views and sets the starting state: only the weight
	 * summary visible, the level value hidden, the first button area shown. For a recipe that is
	 * not editable it hides the arrows, shows the min-to-max range and uses the second weight
	 * container.
	 */
	private void showHideSummary() {

		cookingSummaryTempWrapper_s = (RelativeLayout) findViewById( R.id.cookingSummaryTempWrapper_s);
		cookingSummaryTimeWrapper_s = (RelativeLayout) findViewById( R.id.cookingSummaryTimeWrapper_s);
		cookingSummaryVapourWrapper_s = (RelativeLayout) findViewById( R.id.cookingSummaryVapourWrapper_s);
		cookingSummaryMeatProbeWrapper_s = (RelativeLayout) findViewById( R.id.cookingSummaryMeatProbeWrapper_s);
		cookingSummaryFastPreheatWrapperLineOneS = (RelativeLayout) findViewById( R.id.cookingSummaryFastPreheatWrapperLineOne_s);
		cookingSummaryFastPreheatWrapperLineTwoS = (RelativeLayout) findViewById( R.id.cookingSummaryFastPreheatWrapperLineTwo_s);
		auto_cookSummaryweightWrapper_s = (RelativeLayout) findViewById(R.id.auto_cookSummaryweightWrapper_s);
		
		adjustWelldoneLevelOption = (RelativeLayout) findViewById(R.id.adjustWelldoneLevelOption);
		adjustBrowneLevelOption = (RelativeLayout) findViewById(R.id.adjustBrowneLevelOption);
					
		send_cancel_inner_area1 = (RelativeLayout) findViewById( R.id.send_cancel_inner_area1);
		send_cancel_inner_area2 = (RelativeLayout) findViewById( R.id.send_cancel_inner_area2);
		cooking_summary_wrapper_s = (RelativeLayout) findViewById(R.id.cooking_summary_wrapper_s);
		
		fn_welldone_level_container = findViewById(R.id.fn_welldone_level_container);
		fn_food_in_oven_level_container = findViewById(R.id.fn_food_in_oven_level_container);
		
		autocooklineOne = (ImageView) findViewById(R.id.autocooklineOne);
		iv_line = (ImageView) findViewById(R.id.iv_line);

		cookingSummaryTempWrapper_s.setVisibility(View.GONE);
		cookingSummaryTimeWrapper_s.setVisibility(View.GONE);
		
		cookingSummaryVapourWrapper_s.setVisibility(View.GONE);
		cookingSummaryMeatProbeWrapper_s .setVisibility(View.GONE);
		cookingSummaryFastPreheatWrapperLineOneS.setVisibility(View.GONE);
		cookingSummaryFastPreheatWrapperLineTwoS.setVisibility(View.GONE);
		auto_cookSummaryweightWrapper_s.setVisibility(View.VISIBLE);

		autocooklineOne.setVisibility(View.GONE);
		
		auto_cookSummary_weightValue_s = (TextView) findViewById(R.id.auto_cookSummary_weightValue_s);

		// Same formatting as the editable weight field, so the summary and the field start with
		// the same text.
		if( useComma()){
			String trimmedStr = String.valueOf(Float.parseFloat(defaultWeight)).replace(".", ",");
			auto_cookSummary_weightValue_s.setText(trimmedStr);
		}else{
			auto_cookSummary_weightValue_s.setText(String.valueOf(Float.parseFloat(defaultWeight)));

		}
		
		auto_cookSummary_levelValue_s = (TextView) findViewById(R.id.auto_cookSummary_levelValue_s);
		auto_cookSummary_levelValue_s.setVisibility(View.GONE);
		
		send_cancel_inner_area2.setVisibility(View.GONE);
		send_cancel_inner_area1.setVisibility(View.VISIBLE);

		ac_previous_button1.setSelected(false);
		
		arrow_image_down_s.setEnabled(false);
		 
		ac_next_send_button.setVisibility(View.GONE);
		
		
		if(iseditable){

			arrow_down_s.setVisibility(View.VISIBLE);			
			arrow_up_s.setVisibility(View.VISIBLE);
			iv_line.setVisibility(View.VISIBLE);
			
		}else{

			arrow_down_s.setVisibility(View.GONE);			
			arrow_up_s.setVisibility(View.GONE);
			iv_line.setVisibility(View.GONE);

			// Parsing and printing again gives each limit a decimal part, so limits "0.1" and "1"
			// show as "0.1 ~ 1.0".
			String min= String.valueOf( Float.parseFloat(minWeight));
			String max =String.valueOf( Float.parseFloat(maxWeight));
			
			if( useComma()){
				min = min.replace(".", ",");
				max = max.replace(".", ",");
			}
			
			auto_cookSummary_weightValue_s.setText(min+ " ~ "+max);

			minWeight_s.setText(min);
			maxWeight_s.setText(max);
			
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) guideTempTxt_s.getLayoutParams();
			params.setMargins(0, 0, 0, 0);
			guideTempTxt_s.setLayoutParams(params);
			
			// Within the weight container, the stepper layout is swapped for the second layout.
			RelativeLayout Stage = (RelativeLayout) fn_weight_container_s.findViewById(R.id.container);
			Stage.setVisibility(View.GONE);
			RelativeLayout hor = (RelativeLayout) fn_weight_container_s.findViewById(R.id.container2);
			hor.setVisibility(View.VISIBLE);

		}

	}
	
	 /**
	  * Looks up the five level options and labels the scale by level type: "welldone", "browning"
	  * or "drying". Any other type keeps the layout's own labels. The options send their clicks to
	  * onClick.
	  */
	 private void welldonelevelComponent(){
		 
		 
		LevelWelldoneOption_1 = (RelativeLayout) findViewById(R.id.LevelWelldoneOption_1);
		LevelWelldoneOption_2 = (RelativeLayout) findViewById(R.id.LevelWelldoneOption_2);
		LevelWelldoneOption_3 = (RelativeLayout) findViewById(R.id.LevelWelldoneOption_3);
		LevelWelldoneOption_4 = (RelativeLayout) findViewById(R.id.LevelWelldoneOption_4);
		LevelWelldoneOption_5 = (RelativeLayout) findViewById(R.id.LevelWelldoneOption_5);
		
		 adjustLevelText = (TextView) findViewById(R.id.adjustLevelText);
		 heavierText = (TextView) findViewById(R.id.heavierText);
		lighterText = (TextView) findViewById(R.id.lighterText);
				 		
		if(autoCookItem.getLevelType().equals("welldone")){
			
			adjustLevelText.setText(R.string.OVENMOB_LCD_adjust_well_done_level);
			heavierText.setText(R.string.OVENMOB_LCD_well_done);
			lighterText.setText(R.string.OVENMOB_LCD_rare);
		
		}else if(autoCookItem.getLevelType().equals("browning")){
			
			adjustLevelText.setText( R.string.OVENMOB_LCD_adjust_browne_level);
			heavierText.setText(R.string.OVENMOB_LCD_darker);
			lighterText.setText(R.string.OVENMOB_LCD_Lighter);
			
		}else if(autoCookItem.getLevelType().equals("drying")){
			
			adjustLevelText.setText(R.string.OVENMOB_LCD_adjust_ko_doneness_level);
			heavierText.setText(R.string.OVENMOB_LCD_hard);
			lighterText.setText(R.string.OVENMOB_LCD_soft);
		
		}
			
		LevelWelldoneOption_1.setOnClickListener(this);
		LevelWelldoneOption_2.setOnClickListener(this);
		LevelWelldoneOption_3.setOnClickListener(this);
		LevelWelldoneOption_4.setOnClickListener(this);
		LevelWelldoneOption_5.setOnClickListener(this);
		
		
	}

	/**
	 * Shows the tab for tabCount and resets showCancelScreen. Tab 0 is weight entry, tab 1 is
	 * level choice with the stored level highlighted, and tab 2 is the confirmation with the tray
	 * guide. A count of 3 matches no branch, so only the flag is reset.
	 */
	private void showNextSelected(int tabCount) {
		
		showCancelScreen = false;
	
		
		if(tabCount==0){
			
			fn_welldone_level_container.setVisibility(View.GONE);
			adjustWelldoneLevelOption.setVisibility(View.GONE);
			adjustBrowneLevelOption.setVisibility(View.GONE);

					
			fn_weight_container_s.setVisibility(View.VISIBLE);
			ac_previous_button1.setSelected(false);
			ac_previous_button.setVisibility(View.INVISIBLE);			
			ac_next_send_button.setVisibility(View.GONE);
			ac_next_button.setVisibility(View.VISIBLE);
			
		
			modeDescription_s.setText(autoCookItem.getGuide5());
			
			
		}
		else if(tabCount==1){

			
			// The level tab also shows the summary, with the weight and the level chosen so far.
			auto_cookSummaryweightWrapper_s.setVisibility(View.VISIBLE);
			
			cooking_summary_wrapper_s.setVisibility(View.VISIBLE);
			autoCookItem.getLevelType();
			
			
			fn_welldone_level_container.setVisibility(View.VISIBLE);
			adjustWelldoneLevelOption.setVisibility(View.VISIBLE);
			adjustBrowneLevelOption.setVisibility(View.GONE);
			
			
			fn_weight_container_s.setVisibility(View.GONE);

			// sending_level_value always holds a digit from "1" to "5", so this parse picks the
			// option to highlight.
			setLevelOptionBackgroundSelected(Integer.parseInt(sending_level_value), true, false);
			modeDescription_s.setText(autoCookItem.getGuide5());
			ac_next_send_button.setVisibility(View.VISIBLE);
			ac_next_button.setVisibility(View.GONE);
			ac_previous_button1.setSelected(true);
			ac_previous_button.setVisibility(View.VISIBLE);			
			

			autocooklineOne.setVisibility(View.VISIBLE);
			fn_food_in_oven_level_container.setVisibility(View.GONE);
			send_cancel_inner_area2.setVisibility(View.GONE);
			send_cancel_inner_area1.setVisibility(View.VISIBLE);
			
			auto_cookSummary_levelValue_s.setVisibility(View.VISIBLE);
			// Here the level text is the level label, a space and the digit, for example the label
			// followed by " 3".
			current_level_value = getResources().getString(R.string.OVENMOB_LCD_level_txt)+" "+sending_level_value;
			auto_cookSummary_levelValue_s.setText(current_level_value);

		}else if(tabCount==2){
			
			// The confirmation tab switches to the second button area and hides every input
			// section.
			auto_cookSummary_levelValue_s.setVisibility(View.VISIBLE);

			send_cancel_inner_area1.setVisibility(View.GONE);
			send_cancel_inner_area2.setVisibility(View.VISIBLE);
			adjustBrowneLevelOption.setVisibility(View.GONE);
			fn_welldone_level_container.setVisibility(View.GONE);
			fn_weight_container_s.setVisibility(View.GONE);
			adjustWelldoneLevelOption.setVisibility(View.GONE);
			modeDescription_s.setText(autoCookItem.getGuide5());
			
			autocooklineOne.setVisibility(View.VISIBLE);


			Integer.parseInt(autoCookItem.getTrayType());
			
			auto_cookSummary_levelValue_s.setText(current_level_value);
			LevelTrayText.setText(autoCookItem.getGuide4());

		}

	}

	/**
	 * Posts the text to mHandler as message what 0, so the toast is shown from the handler's
	 * thread.
	 */
	private void showToastMessage(String strMsg) {
		// Message : use sendToTarget of message.
		Message msg = mHandler.obtainMessage();
		msg.what = 0;
		msg.obj = strMsg;
		msg.sendToTarget();
	}


	/**
	 * Adds 0.1 while the weight is below the maximum and writes the same text to the field and the
	 * summary. DecimalFormat "#.#" follows the locale, so commas are first turned into points and
	 * turned back only when useComma is true. A whole result such as 2 would print "2", so ".0" is
	 * appended to give "2.0". The arrows are refreshed either way.
	 */
	private void weightIncrement(float maxWeight, float minWeight, float editWeight) {

		if (editWeight < maxWeight) {
			editWeight = editWeight + 0.1f;
			if(editWeight%1.0f == 0.0f){
				DecimalFormat intDf = new DecimalFormat("#.#");
				String res =  intDf.format(editWeight)+".0";
				res=res.replace(',', '.');
				if(useComma()){
					res =res.replace('.',',');
				}
				
				edit_weight_s.setText(res);
				auto_cookSummary_weightValue_s.setText(res);
			}else{
				DecimalFormat df = new DecimalFormat("#.#");
				String res=df.format(editWeight);
				res=res.replace(',', '.');
				if(useComma()){
					res =res.replace('.',',');
				}
				edit_weight_s.setText(res);
				auto_cookSummary_weightValue_s.setText(res);
			}

		}
		refreshArrowIcon( maxWeight,  minWeight,  editWeight);
	}

	/**
	 * Mirror of weightIncrement: subtracts 0.1 while the weight is above the minimum, formats the
	 * result the same way and refreshes the arrows.
	 */
	private void weightDecrement(float maxWeight, float minWeight, float editWeight) {

		if (editWeight > minWeight) {
			editWeight = editWeight - 0.1f;
			if(editWeight%1.0f == 0.0f){
				DecimalFormat intDf = new DecimalFormat("#.#");
				String res =  intDf.format(editWeight)+".0";
				res=res.replace(',', '.');
				if(useComma()){
					res =res.replace('.',',');
				}
				
				edit_weight_s.setText(res);
				auto_cookSummary_weightValue_s.setText(res);
			}else{
				DecimalFormat df = new DecimalFormat("#.#");
				String res=df.format(editWeight);
				res=res.replace(',', '.');
				if(useComma()){
					res =res.replace('.',',');
				}
				edit_weight_s.setText(res);
				auto_cookSummary_weightValue_s.setText(res);
			}
		}	

		refreshArrowIcon( maxWeight,  minWeight,  editWeight);

	}

	
	
	/**
	 * Disables the down arrow image at or below the minimum and the up arrow image at or above the
	 * maximum; for example, 0.1 within 0.1 to 1.0 disables only the down arrow.
	 */
	public void refreshArrowIcon(float maxWeight 
			, float minWeight , float editWeight ){
		
		if (editWeight <= minWeight) {

			arrow_image_down_s.setEnabled(false);
		} else {
			arrow_image_down_s.setEnabled(true);
		}

		if (editWeight >= maxWeight) {

			arrow_image_up_s.setEnabled(false);
		} else {
			arrow_image_up_s.setEnabled(true);

		}
		
	}

	/**
	 * Turns the weight into a step number counted from the minimum in 0.1 units. With min 0.1, max
	 * 1.0 and weight 0.5, the values become 1, 10 and 5, servingSteps is 10, diff is 5 and the
	 * result is "5"; the minimum gives "1" and the maximum gives "10".
	 */
	public String getFinalServing(String weight,String minWeight,String maxWeight) {

		String finalServ = "";

		// A recipe that is not editable always sends serving "1", whatever weight is shown.
		if (!iseditable){
			
			finalServ="1";
			
		}else {
			// Multiplying by 10 and rounding removes float error, so a parsed 0.3 becomes exactly
			// 3 steps.
			double value = Double.parseDouble(weight) * 10;
			double maxdouble = Double.parseDouble(maxWeight) * 10;
			double minval = Double.parseDouble(minWeight) * 10;

			int weight_f = Integer.parseInt(String.valueOf(Math.round(value)));
			int max_f = Integer.parseInt(String.valueOf(Math.round(maxdouble)));
			int min_f = Integer.parseInt(String.valueOf(Math.round(minval)));

			int servingSteps = max_f - min_f + 1;

			int diff = max_f - weight_f;

			finalServ = String.valueOf(servingSteps - diff);
		}


		return finalServ;

	}
	
	/**
	 * Returns true only for the recipe ids listed in the condition and false for every other id.
	 */
	public Boolean isNeedMeatProbeDevice(String recipeId){

		Boolean isProbe = false;
		
		if(!"39".equals(recipeId)&&!"40".equals(recipeId)&&
				!"45".equals(recipeId)&&
				!"46".equals(recipeId)&&!"48".equals(recipeId)&&!"50".equals(recipeId)&&
				!"51".equals(recipeId)&& !"57".equals(recipeId)&& !"59".equals(recipeId)&&
				!"61".equals(recipeId)&&!"62".equals(recipeId)){
			
				isProbe = false;				
		}else{
			
			isProbe= true;
		}				
		
		return isProbe;
	}

	/**
	 * Builds the overflow menu anchored to the second right title icon and shows it. The dismiss
	 * listener clears popup so the next tap builds a fresh menu.
	 */
	public void setOnMenuPopup(int menuRes, PopupMenu.OnMenuItemClickListener listner) {


		popup = new PopupMenu(mContext, findViewById(R.id.right_icon2_wrapper));
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(menuRes, popup.getMenu());
		popup.setOnMenuItemClickListener(listner);
		
		if(OvenMgr.getInstance().getModelMappedName()!=null){

			OvenMgr.getInstance().getModelMappedName().equalsIgnoreCase("CELESTA_IFA");
		}

		popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
			@Override
			public void onDismiss(PopupMenu menu) {

				popup = null;
			}
		});



		popup.show();


	}

	public void setIndicatorTxt(String txt) {


	}
	
	
	/**
	 * Opens a single-button alarm popup only when none is showing. The button dismisses it and the
	 * dismiss listener clears mAlarmPopup, so a later error can open a new one.
	 */
	private void openPopup(String title, String description, String button_name) {
		if (mAlarmPopup == null) {
			mAlarmPopup = new COMM_PopupBasicBuilder(mContext, COMM_PopupBasicBuilder.ePopupButtonStyle.single, title, description, button_name);
			mAlarmPopup.setOnCancelClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mAlarmPopup.dismiss();
				}
			});

			mAlarmPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					if(mAlarmPopup!=null){
						mAlarmPopup = null;
					}
				}
			});
			showDialog(mAlarmPopup);
		}
	}
	
	/**
	 * Connection and peer status callbacks are passed to the base activity with this screen's
	 * context; presDisconnNotify always returns 0.
	 */
	@Override
	public void presConnNotify() {
		super.presConnNotify(mContext);
	}
	@Override
	public int presDisconnNotify(int code) {
		super.presDisconnNotify(mContext);
		return 0;
	}
	@Override
	public void onGroupPeerStatusChanged(PeerInfo peerInfo) {
		 super.onGroupPeerStatusChanged(mContext, peerInfo);
	}
	/**
	 * The hardware menu key behaves like a tap on the title bar's second right button, then the
	 * key is handed to the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {        
	    case KeyEvent.KEYCODE_MENU:			
			mTitleBarView.performRightButton2Click();				
			break;	    	    
	    default:
	        break;
		}
		return super.onKeyUp(keyCode, event);
	}
}

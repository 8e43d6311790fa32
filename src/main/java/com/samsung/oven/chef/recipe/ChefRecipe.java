/*
 * Shows a chef's recipes as swipeable pages and sends the chosen one to the oven. The recipe rows
 * are loaded from the local database for the chef named in the launch intent; one page and one
 * indicator dot is built per row. The fields holding the selected recipe start from the first row
 * and are rewritten on each page change, then read when the recipe is sent or the detail screen is
 * opened. Sending sets a flag and shows a loading dialog; the next status update, or a device
 * re-fetch after the timeout, clears the flag and opens the main control screen.
 */
package com.samsung.oven.chef.recipe;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.common.dialog.COMM_PopupBasicBuilder.ePopupButtonStyle;
import com.samsung.common.logs.DeviceControlEnum;
import com.samsung.common.logs.DeviceEnum;
import com.samsung.common.logs.LogManager;
import com.samsung.oven.BaseActivity.IGetDeviceAgainSuccessListener;
import com.samsung.oven.BaseMonitorActivity;
import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.dataset.CustomRecipe;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.DBTables.ChefRecipeTableColumn;
import com.samsung.oven.modes.DataBaseHelper;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.CommandUtil;
import com.samsung.oven.util.CommandUtil.CommandEnum;
import com.samsung.oven.util.ErrorMappingUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

public class ChefRecipe extends BaseMonitorActivity implements
        StatusListener, OnClickListener {

	/**
	 * Log tag, resolved from the runtime class.
	 */
	private String TAG = this.getClass().getSimpleName();
	private DeviceActionBarIcon1TitleIcon2 mTitleBarView;
	private Context mContext = this;
	private OvenController ovenController = null;
	private LayoutInflater inflater;
	private ViewPager mViewPager;
	private MainPagerAdapter pagerAdapter;
	private TextView txtChefName;
	private TextView txtChefDesc;
	private String chefName;
	private String ChefDesc;
	private DataBaseHelper dbHelper;
	public final static String CHEF_RECIPE_TABLE = "CHEF_RECIPE";
	/**
	 * Filled by initDatabase; its size fixes the number of pages, dots and indicator buttons.
	 */
	private ArrayList<RecipeModel> allRecipeslist = new ArrayList<RecipeModel>();
	private ArrayList<View> viewsFromDB = new ArrayList<View>();
	private String servingType;
	private int mTime;
	private int mDishCount;
	/**
	 * Set when a recipe is sent; the next status update or device re-fetch clears it and opens the
	 * main control screen exactly once.
	 */
	private boolean isFromSend;
	/**
	 * Fields from here on mirror the recipe on the currently selected page; onPageSelected keeps
	 * them in step with the pager.
	 */
	private String mSelected_RecipeId;
	private ImageView chefImageView;
	private int[] mChefRecipeImageView;
	private String mStageInfo;
	private ImageView[] buttons;
	private View[] mButtonlayout;
	private Button startCooking;
	private LinearLayout mCircle;
	private String mRecipeName;
	private int sizeOfMenuItems;
	private String guide;
	/**
	 * Latest status snapshot for the oven, refreshed by refreshDividerStatus before each read.
	 */
	private OvenStatusData mSingleDeviderStatus;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chefrecipe);
		// The chef name drives the text, the database filter and the image set, so the intent must
		// carry this extra.
		chefName = getIntent().getStringExtra("ChefName");

		ovenController = OvenController.getInstance(mContext);
		initViews();
		initHeader();
		// Must run before getViews, which builds one page per loaded row.
		initDatabase();

		// The image array is indexed by row position in getViews, so each chef's row count has to
		// fit the size chosen here: four slots for a name containing this text, two otherwise.
		if (chefName.contains("Eric")) {
			mChefRecipeImageView = new int[4];
			intilizeEricImage();
		} else {
			mChefRecipeImageView = new int[2];
			intilizeMichelImage();
		}
		// getViews inflates with this inflater, so it has to be assigned first.
		inflater = getLayoutInflater();
		getViews();
		// Taken after getViews so the dot arrays match the loaded rows.
		sizeOfMenuItems = allRecipeslist.size();
		buttons = new ImageView[sizeOfMenuItems];
		mButtonlayout = new View[sizeOfMenuItems];
		pagerAdapter = new MainPagerAdapter();
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		startCooking = (Button) findViewById(R.id.start_cooking);
		mCircle = (LinearLayout) findViewById(R.id.circle);

		for (int i = 0; i < sizeOfMenuItems; i++) {

			mButtonlayout[i] = inflater.inflate(
					R.layout.viewpager_display_layout, null);
			// The id doubles as the page index that onClick passes to the pager.
			mButtonlayout[i].setId(i);
			buttons[i] = (ImageView) mButtonlayout[i]
					.findViewById(R.id.c_page_one);
			mCircle.addView(mButtonlayout[i]);
		}

		mViewPager.setAdapter(pagerAdapter);
		mViewPager.setCurrentItem(0);
		// Keeps up to three pages on each side of the current one alive instead of re-creating
		// them.
		mViewPager.setOffscreenPageLimit(3);
		setPageIndicator(0);
		initListener();

		servingType = allRecipeslist.get(0).getmServingsType();
		mDishCount = allRecipeslist.get(0).getmDefaultSettings();
		mTime = allRecipeslist.get(0).getMdefaultTime();
		// getViews left mRecipeName on the last row; these lines reset every selection field to
		// row 0 to match page 0.
		mSelected_RecipeId = allRecipeslist.get(0).getmRecipeId();
		mRecipeName = allRecipeslist.get(0).getmMenuItem();
		mStageInfo = allRecipeslist.get(0).getStageInfo();
		guide = allRecipeslist.get(0).getmGuide();
		int i = 0;
		for (View recipePage : viewsFromDB) {
			pagerAdapter.addView(recipePage, i);
			pagerAdapter.notifyDataSetChanged();
			i++;
		}
		// Ids are set again here with the same indices before attaching this activity as the click
		// handler for every dot.
		for (int j = 0; j < sizeOfMenuItems; j++) {
			mButtonlayout[j].setId(j);
			mButtonlayout[j].setOnClickListener(this);
		}
	}

	/**
	 * Only highlights the given dot; onPageSelected resets all dots to normal before calling this.
	 */
	private void setPageIndicator(int position) {
		buttons[position].setImageResource(R.drawable.oven_navi_press);
	}

	private void initDatabase() {
		dbHelper = new DataBaseHelper(this);

		try {
			// An IOException here is only printed; the database is still opened and queried.
			dbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbHelper.openDataBase();
		// Replaces the empty list created with the field.
		allRecipeslist = getValuesFromDatabases(dbHelper, CHEF_RECIPE_TABLE,
				chefName);

	}

	private void initHeader() {
		mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
		mTitleBarView.setTitleText(R.string.OVENMOB_LCD_chef_s_recipe);
		mTitleBarView
				.setRightBtn1Visibility(View.GONE);
		mTitleBarView
				.setRightBtn2Visibility(View.GONE);
		initTitleBarViewListener();
	}

	// 업데이트 감시
	@Override
	public void onUpdate(OvenStatusData status) {
		super.onUpdateCommon(status, mContext);
		DebugLog.debugMessage(TAG, "onUpdate() ");

		// [Log finish.]
		if (CommandUtil.isControlSuccess() || CommandUtil.isJustNoti()) {
			DebugLog.debugMessage("COMMAND",
					"Success update Ui finish");
			if (mLoadingDialog != null) {
				// [Log close Dialog.]
				closeProgressingDialog(mContext);
				DebugLog.debugMessage("COMMAND",
						"Success close the dialog");
				mTimeOuhHandler.removeCallbacks(timeOutRunnable);
			}
		}
		refreshDividerStatus();
		// An oven already running hands off to the monitoring screen.
		if (mSingleDeviderStatus.getOperationMode().toString()
				.equalsIgnoreCase(OperationModeEnum.Run.toString())) {
			MonitoringUtil.launchMonitoringUI(this);
		}
		// Clearing the flag first makes the hand-off happen once per send even if more updates
		// follow.
		if (isFromSend) {
			isFromSend = false;
			closeProgressingDialog(this);
			launhMostUsedUI();
		}
	}

	@Override
	public void onOperationAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onCookingFinishAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onSnoozeAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onErrorAlarmUpdate(OvenStatusData status) {

		// Shows a popup only when the status carries an error other than E_0000.
		displayErrorPopup(status);
	}

	@Override
	public void onRecipeGuideAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onPause() {
		// Detaches this screen from status callbacks while it is not visible; onResume attaches it
		// again.
		ListenerHolder.getInstance().setListener(null);
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		DebugLog.debugMessage(TAG, "onResume()");
		ListenerHolder.getInstance().setListener(this);
		// Called after a device re-fetch such as the one in timeOutRunnable, applying the same
		// running-oven and just-sent checks as onUpdate.
		registerGetDeviceagainListener(new IGetDeviceAgainSuccessListener() {

			@Override
			public void onGetDeviceAgainSuccess() {
				DebugLog.debugMessage(TAG, "");
				refreshDividerStatus();

				if (mSingleDeviderStatus.getOperationMode().toString()
						.equalsIgnoreCase(OperationModeEnum.Run.toString())) {
					MonitoringUtil.launchMonitoringUI(ChefRecipe.this);
				}
				if (isFromSend) {
					isFromSend = false;
					launhMostUsedUI();
				}

			}
		});

		refreshDividerStatus();

	}

	/**
	 * Copies the cursor's current row into a model; the cursor must already be positioned on a
	 * row.
	 */
	private RecipeModel getDBData(Cursor cursor) {

		RecipeModel recipemodel = new RecipeModel();

		recipemodel.setmRecipeId(cursor.getString(cursor
				.getColumnIndex(ChefRecipeTableColumn.id)));
		recipemodel.setmServingsType(cursor.getString(cursor
				.getColumnIndex("ServingsType")));
		recipemodel
				.setmDefaultSettings(cursor.getInt(cursor
						.getColumnIndex(ChefRecipeTableColumn.defaultSettings)));
		recipemodel.setmMenuItem(cursor.getString(cursor
				.getColumnIndex(ChefRecipeTableColumn.menu)));
		recipemodel.setmGuide(cursor.getString(cursor
				.getColumnIndex(ChefRecipeTableColumn.guide)));
		recipemodel.setMdefaultTime(cursor.getInt(cursor
				.getColumnIndex(ChefRecipeTableColumn.deafultTime)));
		// Any exception while reading the stage column is printed and the model is returned
		// without stage info, so the other fields still load.
		try {
			recipemodel.setStageInfo(cursor.getString(cursor
					.getColumnIndex(ChefRecipeTableColumn.stageInfo)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recipemodel;
	}

	private ArrayList<RecipeModel> getValuesFromDatabases(
			DataBaseHelper dbHelper, String table, String chefName) {
		ArrayList<RecipeModel> recipeList = new ArrayList<RecipeModel>();
		String[] column = { "ServingsType", "Chef",
				ChefRecipeTableColumn.defaultSettings,
				ChefRecipeTableColumn.menu, ChefRecipeTableColumn.deafultTime,
				ChefRecipeTableColumn.guide, ChefRecipeTableColumn.id,
				ChefRecipeTableColumn.stageInfo };
		String whereClause = "Chef= ?";
		// Spaces are stripped from the name before matching, so a name like "A B" matches the
		// stored value "AB".
		String whereArgs[] = { chefName.replaceAll(" ", "") };
		String groupBy = null;
		Cursor cursor = null;
		try {
			cursor = dbHelper.query(table, null, column, whereClause, whereArgs,
					groupBy);
			if (cursor != null) {
				// Rows are read in a do-while starting from the first row; the finally block
				// closes the cursor whether or not reading throws.
				cursor.moveToFirst();
				do {
					recipeList.add(getDBData(cursor));
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}

		}
		return recipeList;
	}

	@Override
	public void onDestroy() {
		// Dismisses an alarm popup still showing so it is not left attached to the finishing
		// activity.
		if (mAlarmPopup != null) {
			mAlarmPopup.dismiss();
			mAlarmPopup = null;
		}
		super.onDestroy();
	}

	private void initViews() {
		txtChefName = (TextView) findViewById(R.id.chef_name);
		txtChefDesc = (TextView) findViewById(R.id.chef_desc);
		// Text is looked up from the raw chef name through ModeUtil's locale mapping.
		txtChefName.setText(ModeUtil.getChefNameLocale(this, chefName));
		txtChefDesc.setText(ModeUtil.getChefDesc1Locale(this, chefName));
	}

	private void initTitleBarViewListener() {

		mTitleBarView.setLeftButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// The right button is hidden in initHeader, and this handler does nothing.
		mTitleBarView.setRightButton2ClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
	}

	/**
	 * Builds one page per loaded row, in list order, so page index equals row index.
	 */
	public ArrayList<View> getViews() {
		int recipeIndex = 0;
		for (RecipeModel model : allRecipeslist) {
			FrameLayout mChefRecipeDsecription = null;
			mChefRecipeDsecription = (FrameLayout) inflater.inflate(
					R.layout.recipe_desc, null);
			// Overwritten on each pass; onCreate resets it to the first row afterwards.
			mRecipeName = model.getmMenuItem();
			String menuItem = model.getmMenuItem();
			String mInfo = model.getmGuide();
			ImageView mImageView = (ImageView) mChefRecipeDsecription
					.findViewById(R.id.recipeimg);
			// The image slot is chosen by row position, not by recipe id.
			mImageView.setBackgroundResource(this.mChefRecipeImageView[recipeIndex]);
			TextView mItemNameTextView = (TextView) mChefRecipeDsecription
					.findViewById(R.id.recipe_text_name);
			TextView mItemDescTextView = (TextView) mChefRecipeDsecription
					.findViewById(R.id.recipe_info_name);
			mItemNameTextView.setText(ModeUtil.getChefRecipeLocaleName(mContext, menuItem));
			mItemDescTextView.setText(ModeUtil.getChefRecipeGuideLocale(mContext, mInfo));
			viewsFromDB.add(mChefRecipeDsecription);
			// The handler reads the activity's selection fields rather than this row's model, so
			// it passes whatever recipe the pager currently shows.
			mImageView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(ChefRecipe.this,
							ChefRecipeDetail.class);
					intent.putExtra("ChefName", chefName);
					// ChefDesc is never assigned in this class, so this extra is sent as null.
					intent.putExtra("ChefDesc", ChefDesc);
					intent.putExtra("SERVINGS_TIME", servingType);
					intent.putExtra("DEFAULT_TIME", mTime);
					intent.putExtra("DISHCOUNT", mDishCount);
					intent.putExtra("RecipeId", mSelected_RecipeId);
					intent.putExtra("RecipeName", mRecipeName);
					intent.putExtra("StepInfo", mStageInfo);
					intent.putExtra("GuideText", guide);
					startActivity(intent);
				}
			});
			recipeIndex++;
		}
		return viewsFromDB;
	}

	private void intilizeMichelImage() {
		mChefRecipeImageView[0] = R.drawable.chef_recipe_main_img_creamy_meringues;
		mChefRecipeImageView[1] = R.drawable.chef_recipe_main_img_colombieres;
	}

	private void intilizeEricImage() {
		mChefRecipeImageView[0] = R.drawable.chef_recipe_main_img_short_bread;
		mChefRecipeImageView[1] = R.drawable.chef_recipe_main_img_black_cod;
		mChefRecipeImageView[2] = R.drawable.chef_recipe_main_img_veal_rolls;
		mChefRecipeImageView[3] = R.drawable.chef_recipe_main_img_roasted;
	}

	public void initListener() {
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int position) {
				int mpos = position;
				// Clears every dot before the selected one is highlighted, so only one is lit at a
				// time.
				for (int i = 0; i < sizeOfMenuItems;) {
					buttons[i].setImageResource(R.drawable.oven_navi_normal);
					i++;
				}
				// Copies the newly shown row into the selection fields read by the start button
				// and the image click handler.
				servingType = allRecipeslist.get(mpos).getmServingsType();
				mTime = allRecipeslist.get(mpos).getMdefaultTime();
				mSelected_RecipeId = allRecipeslist.get(mpos).getmRecipeId();
				mDishCount = allRecipeslist.get(mpos).getmDefaultSettings();
				mRecipeName = allRecipeslist.get(mpos).getmMenuItem();
				mStageInfo = allRecipeslist.get(mpos).getStageInfo();
				guide = allRecipeslist.get(mpos).getmGuide();
				setPageIndicator(position);
			}
		});

		startCooking.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reloads the status so the error check in the send method sees the current state.
				refreshDividerStatus();
				setControlChefRecipeFullWithCustomRecipe(mSelected_RecipeId,
						mRecipeName, mStageInfo);
			}
		});
	}

	// for popup when oven error alarm occured.
	private void displayErrorPopup(OvenStatusData status) {
		// E_0000 is treated as no error, so no popup is shown for it.
		if (status.getErrorEnum() != OvenErrorEnum.E_0000) {
			openPopup(mContext.getResources().getString(
					R.string.OVENMOB_LCD_AlarmTile),
					ErrorMappingUtil.getErrorCode(status.getErrorEnum()) + "\n"
							+ mContext.getResources().getString(
									ErrorMappingUtil.getErrorDescrption(status
											.getErrorEnum())),
					mContext.getResources().getString(
							R.string.OVENMOB_LCD_common_ok));
		}
	}

	/**
	 * Holds at most one alarm popup; while it is non-null, openPopup ignores further errors.
	 */
	public COMM_PopupBasicBuilder mAlarmPopup = null;

	private void openPopup(String title, String body, String center_btn) {
		if (mAlarmPopup == null) {
			mAlarmPopup = new COMM_PopupBasicBuilder(mContext,
					ePopupButtonStyle.single, title, body, center_btn);
			mAlarmPopup.setOnCancelClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					mAlarmPopup.dismiss();
				}
			});

			// Clearing the field on dismiss lets the next error open a new popup.
			mAlarmPopup.setOnDismissListener(new OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					if (mAlarmPopup != null) {
						mAlarmPopup = null;
					}
				}
			});

			showDialog(mAlarmPopup);
		}
	}

	/**
	 * Reads the stored status under key "0"; callers read mSingleDeviderStatus right after, so the
	 * lookup must return a status.
	 */
	private void refreshDividerStatus() {
		mSingleDeviderStatus = OvenMgr.getInstance().getOvenData(
				"0");
	}

	private void setControlChefRecipeFullWithCustomRecipe(String item,
			String recipename, String stepInfo) {
		DebugLog.debugMessage(TAG,
				"setControlChefRecipeFullWithCustomRecipe==");
		// An oven already in error gets the error popup instead of the send.
		if (mSingleDeviderStatus.getErrorEnum() != OvenErrorEnum.E_0000) {
			displayErrorPopup(mSingleDeviderStatus);
		} else {
			isFromSend = true;
			// The localized name is what goes into the name and the payload; e.g. id "7", name
			// "Tart" and stages "S" give the recipe string "7||Tart||S".
			recipename = ModeUtil.getChefRecipeLocaleName(this, recipename);
			DebugLog.debugMessage(TAG, "item==" + item);
			DebugLog.debugMessage(TAG, "recipename==" + recipename);
			DebugLog.debugMessage(TAG, "stepInfo==" + stepInfo);
			CustomRecipe customRecipe = new CustomRecipe();
			customRecipe.setId("0");
			customRecipe.setname(recipename);
			customRecipe.setrecipe(item + "||" + recipename + "||" + stepInfo);

			/**
			 * Send the recipe command
			 */
			ovenController.sendCustomRecipe(customRecipe.getId(),
					customRecipe.getname(), customRecipe.getrecipe());

			/**
			 * Add command to CommandUtil and check control success
			 */
			CommandUtil.addCommandRecipe(CommandEnum.Recipe,
					customRecipe.getrecipe());

			DebugLog.debugMessage(TAG, "send chef recipe");
			LogManager.saveLog(this, mSingleDeviderStatus.getUuid(),
					DeviceEnum.Oven, DeviceControlEnum.SetChefRecipe);

			/**
			 * Loading dialog show with timeout
			 */
			showProgressingDialog(mContext, timeOutRunnable);

			if (CommandUtil.getCommandList() != null
					&& CommandUtil.getCommandList().size() > 0) {
				showProgressingDialog(mContext, timeOutRunnable);
			}
		}
	}

	/**
	 * Runs only if the loading dialog is still up, that is, when no confirming update arrived in
	 * time.
	 */
	public Runnable timeOutRunnable = new Runnable() {
		@Override
		public void run() {
			if (mLoadingDialog != null) {
				DebugLog.debugMessage("", "");
				closeProgressingDialog(mContext);
				// Drops the pending commands so later updates are not matched against them.
				CommandUtil.clearCommandList();
				DebugLog.debugMessage("", "");

				// Resubscribes and re-fetches the device; a successful fetch triggers the listener
				// registered in onResume.
				registerForSubcriptions(mContext);
				getDeviceAgain(mContext);
			}
		}
	};

	@Override
	public void onClick(View v) {
		DebugLog.debugMessage("ChefRecipe", "" + v.getId());
		mViewPager.setCurrentItem(v.getId(), true);
	}

	/**
	 * Opens the main control screen, marking it as started from this screen and passing the id of
	 * the recipe that was sent.
	 */
	private void launhMostUsedUI() {
		Intent intent = new Intent(ChefRecipe.this,
				DBOvenMainControlActivity.class);
		intent.putExtra("comingFromChefRecipe", true);
		intent.putExtra("RECIPEID", mSelected_RecipeId);
		startActivity(intent);
	}
}

/*
 * Shows a chef recipe's details from values passed in the launching Intent, and swaps an
 * ingredients, preparation or finish layout into a scrolling container as the user taps one of
 * three tabs. The send button packs the recipe id, localized name and step info into a custom
 * recipe command, shows a progress dialog guarded by timeOutRunnable, and sets isFromSend. While
 * resumed, the activity is the registered status listener. Status updates and device re-fetch
 * callbacks refresh the cached status of divider "0", open the monitoring screen when the
 * operation mode is Run, and, after a send, open the main control screen. Error alarms open a
 * single-button alarm popup, with at most one shown at a time.
 */
package com.samsung.oven.chef.recipe;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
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
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.CommandUtil;
import com.samsung.oven.util.CommandUtil.CommandEnum;
import com.samsung.oven.util.ErrorMappingUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.protocol.device.DeviceJs;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

/**
 * Receives oven status callbacks through ListenerHolder only between onResume and onPause, because
 * those two methods set and clear the listener.
 */
public class ChefRecipeDetail extends BaseMonitorActivity implements StatusListener, OnClickListener
{
	private String TAG = getClass().getSimpleName();
	private Context mContext = this;

	public TabWidget tabWidget;
	public View child;
	public OvenController ovenController = null;
	public Button sendtooven;
	private FrameLayout firstTabParent;
	private FrameLayout secondTabParent;
	private FrameLayout forthTabParent;
	private TabHost mTabHost;
	private TextView tab1Text;
	private TextView tab2Text;
	private TextView guideInfo;
	private TextView tab4Text;
	private ImageView tab1Bar;
	private ImageView tab2Bar;
	private ImageView tab4Bar;
	private LinearLayout fragmentsLayout;
	private ScrollView scrollView;
	private String chefName;
	private String ChefDesc;
	private boolean flip = false;
	public static final int MIN_SERVINGS = 2;
	public TextView servingsInfo, servingsCount, timing_number;
	public RelativeLayout.LayoutParams params;

	private TextView item1Tview;
	private TextView item2Tview;
	private TextView item3Tview;
	private TextView item4Tview;
	private TextView item5Tview;
	private TextView item6Tview;
	private TextView item7Tview;

	private TextView item1AmtTview;
	private TextView item2AmtTview;
	private TextView item3AmtTview;
	private TextView item4AmtTview;
	private TextView item5AmtTview;
	private TextView item6AmtTview;
	private TextView item7AmtTview;
	/**
	 * Non-null only while an alarm popup exists; openPopup uses it as a guard, so an error
	 * arriving while a popup is up is dropped until the dismiss listener clears the field.
	 */
	public COMM_PopupBasicBuilder mAlarmPopup = null;

	private DeviceActionBarIcon1TitleIcon2 mTitleBarView;
	private String mServingType;
	/**
	 * Taken from the DEFAULT_TIME extra, falling back to 60 when the extra is absent; it is shown
	 * as-is in timing_number.
	 */
	private int mDefaultTime;
	/**
	 * Taken from the DISHCOUNT extra, falling back to 25 when absent.
	 */
	private int mDishCount;
	private String mRecipeId;
	private String mRecipeName;
	private String guideText;
	private String mStepInfo;
	/**
	 * Set by the send methods and cleared by the first later onUpdate or device re-fetch success,
	 * which then opens the main control screen exactly once per send.
	 */
	private boolean isFromSend;
	public TextView btnFragment1;
	public TextView btnFragment2;

	/**
	 * Snapshot of the status for divider "0", refreshed in onResume, onUpdate and the re-fetch
	 * callback; the send path reads its error and uuid, so onResume must have filled it before the
	 * button can be tapped.
	 */
	private OvenStatusData mSingleDeviderStatus;

	public int[] preparationTabRecipe1Images ={ R.drawable.shortbread_preparation_img02,
			R.drawable.shortbread_preparation_img03, R.drawable.shortbread_preparation_img03, R.drawable.shortbread_preparation_img04 };

	public int[] preparationTabRecipe2Images ={ R.drawable.black_preparation_img01, R.drawable.black_preparation_img02,
			R.drawable.black_preparation_img03, R.drawable.black_preparation_img04, R.drawable.black_preparation_img05};

	public int[] preparationTabRecipe3Images ={ R.drawable.vealrolls_preparation_img02, R.drawable.vealrolls_preparation_img03,
			R.drawable.vealrolls_preparation_img04 };

	public int[] preparationTabRecipe4Images ={ R.drawable.roasted_preparation_img01, R.drawable.roasted_preparation_img02,
			R.drawable.roasted_preparation_img03, R.drawable.roasted_preparation_img04 };

	public int[] preParationTabRecipe1StepText ={ R.string.OVENMOB_LCD_shortbread_recipe_preparation_tab_step1, 
			R.string.OVENMOB_LCD_shortbread_recipe_preparation_tab_step2, R.string.OVENMOB_LCD_shortbread_recipe_preparation_tab_step3,
			R.string.OVENMOB_LCD_shortbread_recipe_preparation_tab_step4, R.string.OVENMOB_LCD_shortbread_recipe_preparation_tab_step5,
			R.string.OVENMOB_LCD_shortbread_recipe_preparation_tab_step6 };

	// XOR-decodes data with a repeating key
	private static char[] xorDecode(char[] data, char[] key)
	{
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++)
		{
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length)
			{
				keyIndex = 0;
			}
		}
		return data;
	}

	// returns the cached string at index, decoding and interning it on first use
	private static String cachedString(String[] cache, int index, char[] data, char[] key)
	{
		String s = cache[index];
		if (s == null)
		{
			s = new String(xorDecode(data, key)).intern();
			cache[index] = s;
		}
		return s;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.chef_recipe_detail);
		ovenController = OvenController.getInstance(mContext);

		// String extras come back null when absent; mRecipeId in particular must be present,
		// because it is dereferenced with equals below.
		chefName = getIntent().getStringExtra("ChefName");
		ChefDesc = getIntent().getStringExtra("ChefDesc");
		mServingType = getIntent().getStringExtra("SERVINGS_TIME");
		mDefaultTime = getIntent().getIntExtra("DEFAULT_TIME", 60);
		mDishCount = getIntent().getIntExtra("DISHCOUNT", 25);
		mRecipeId = getIntent().getStringExtra("RecipeId");
		mRecipeName = getIntent().getStringExtra("RecipeName");
		guideText = getIntent().getStringExtra("GuideText");
		mStepInfo = getIntent().getStringExtra("StepInfo");
		// initHeader reads chefName, so it has to run after the extras are copied into fields.
		initHeader();
		firstTabParent = (FrameLayout) findViewById(R.id.firstTabParent);
		secondTabParent = (FrameLayout) findViewById(R.id.secondTabParent);
		forthTabParent = (FrameLayout) findViewById(R.id.forthTabParent);
		guideInfo = (TextView) findViewById(R.id.recipe_info);
		// Each tab's label and underline bar are looked up inside its own parent frame rather than
		// from the activity root.
		tab1Text = (TextView) firstTabParent.findViewById(R.id.tab1_text);
		tab2Text = (TextView) secondTabParent.findViewById(R.id.tab2_text);
		tab4Text = (TextView) forthTabParent.findViewById(R.id.tab4_text);

		tab1Bar = (ImageView) firstTabParent.findViewById(R.id.tab1_bar);
		tab2Bar = (ImageView) secondTabParent.findViewById(R.id.tab2_bar);
		tab4Bar = (ImageView) forthTabParent.findViewById(R.id.tab4_bar);

		sendtooven = (Button) findViewById(R.id.sendtooven);
		servingsCount = (TextView) findViewById(R.id.servings_time);
		servingsInfo = (TextView) findViewById(R.id.servings_info);
		timing_number = (TextView) findViewById(R.id.timing_number);

		scrollView = (ScrollView) findViewById(R.id.fragments_scroll_layout_modify);
		fragmentsLayout = (LinearLayout) findViewById(R.id.fragments_layout_modify);

		// Chooses the ingredients layout for recipe ids "1" to "6" as the default tab's content.
		// If none matches, child keeps its previous value, which is null on first creation.
		if (mRecipeId.equals("1"))
		{
			child = getLayoutInflater().inflate(R.layout.chef_michel_recipe1_ingredients, null);
		}
		if (mRecipeId.equals("2"))
		{
			child = getLayoutInflater().inflate(R.layout.chef_michel_recipe2_ingredients, null);
		}

		else if (mRecipeId.equals("3"))
		{
			child = getLayoutInflater().inflate(R.layout.chef_eric_recipe1_ingredients, null);
		}

		else if (mRecipeId.equals("4"))
		{
			child = getLayoutInflater().inflate(R.layout.chef_eric_recipe2_ingredients, null);
		}

		else if (mRecipeId.equals("5"))
		{
			child = getLayoutInflater().inflate(R.layout.chef_eric_recipe3_ingredients, null);
		}

		else if (mRecipeId.equals("6"))
		{

			child = getLayoutInflater().inflate(R.layout.chef_eric_recipe4_ingredients, null);
		}

		// The view was inflated with a null parent, so its root layout params from XML are not
		// applied; the container's defaults apply instead.
		fragmentsLayout.addView(child);

		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		// set default tab selected.
		tab1Text.setSelected(true);
		tab1Bar.setVisibility(View.VISIBLE);
		// Concatenating with the empty string turns the int count into text; setText with a bare
		// int would be taken as a resource id.
		servingsCount.setText("" + mDishCount);
		servingsInfo.setText(ModeUtil.getChefRecipeServingType(this, mServingType));
		timing_number.setText(String.valueOf(mDefaultTime));
		guideInfo.setText(ModeUtil.getChefRecipeGuideLocale(this, guideText));
		// The ingredients tab discards the current content, inflates a fresh layout for the recipe
		// on each tap instead of reusing a view, marks tab 1 as selected, and scrolls to the top.
		firstTabParent.setOnClickListener(new OnClickListener()
		{
			private final String[] decodedStrings = new String[6];

			@Override
			public void onClick(final View v)
			{
				fragmentsLayout.removeAllViews();

				// Compares the recipe id with the strings cached at indices 0 to 5 to pick the
				// layout; the chain has the same shape as the one in onCreate.
				if (mRecipeId.equals(cachedString(decodedStrings, 0, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_michel_recipe1_ingredients, null);
				}
				if (mRecipeId.equals(cachedString(decodedStrings, 1, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_michel_recipe2_ingredients, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 2, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe1_ingredients, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 3, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe2_ingredients, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 4, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe3_ingredients, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 5, "".toCharArray(), new char[]{})))
				{

					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe4_ingredients, null);
				}

				tab1Text.setSelected(true);
				tab2Text.setSelected(false);
				tab4Text.setSelected(false);

				tab1Bar.setVisibility(View.VISIBLE);
				tab2Bar.setVisibility(View.GONE);
				tab4Bar.setVisibility(View.GONE);

				fragmentsLayout.addView(child);

				// Resets the scroll position so the new tab's content starts at its top rather
				// than at the previous tab's offset.
				scrollView.scrollTo(0, 0);

			}
		});

		// The preparation tab updates the selection state before inflating; the order is harmless
		// because the view is only added at the end.
		secondTabParent.setOnClickListener(new OnClickListener()
		{
			private final String[] decodedStrings = new String[6];

			@Override
			public void onClick(final View p1)
			{
				fragmentsLayout.removeAllViews();

				tab1Text.setSelected(false);
				tab2Text.setSelected(true);
				tab4Text.setSelected(false);

				tab1Bar.setVisibility(View.GONE);
				tab2Bar.setVisibility(View.VISIBLE);
				tab4Bar.setVisibility(View.GONE);
				if (mRecipeId.equals(cachedString(decodedStrings, 0, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_michel_recipe1_preparation, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 1, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_michel_recipe2_preparation, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 2, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe1_preparation, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 3, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe2_preparation, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 4, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe3_preparation, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 5, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe4_preparation, null);
				}

				fragmentsLayout.addView(child);
				scrollView.scrollTo(0, 0);

			}

		});

		// The finish tab is driven by forthTabParent and tab4 views, so there is no third-tab
		// control in this activity.
		forthTabParent.setOnClickListener(new OnClickListener()
		{
			private final String[] decodedStrings = new String[6];

			@Override
			public void onClick(final View v)
			{
				fragmentsLayout.removeAllViews();

				if (mRecipeId.equals(cachedString(decodedStrings, 0, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_michel_recipe1_finish_tab, null);
				}

				if (mRecipeId.equals(cachedString(decodedStrings, 1, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_michel_recipe2_finish_tab, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 2, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe1_finish_tab, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 3, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe2_finish_tab, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 4, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe3_finish_tab, null);
				}

				else if (mRecipeId.equals(cachedString(decodedStrings, 5, "".toCharArray(), new char[]{})))
				{
					child = getLayoutInflater().inflate(R.layout.chef_eric_recipe4_finish_tab, null);
				}

				tab1Text.setSelected(false);
				tab2Text.setSelected(false);
				tab4Text.setSelected(true);
				tab1Bar.setVisibility(View.GONE);
				tab2Bar.setVisibility(View.GONE);
				tab4Bar.setVisibility(View.VISIBLE);

				fragmentsLayout.addView(child);
				scrollView.scrollTo(0, 0);

			}

		});

		sendtooven.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(final View arg0)
			{
				// Sends the custom recipe built from the Intent's id, name and step info.
				setControlChefRecipeFullWithCustomRecipe(mRecipeId, mRecipeName, mStepInfo);
			}
		});
	}

	/**
	 * Opens the popup only for a non-E_0000 error; its body is the mapped error code, a newline,
	 * then the localized description resource.
	 */
	private void displayErrorPopup(final OvenStatusData data)
	{
		DebugLog.debugMessage(TAG, "displayErrorPopup");
		if (data.getErrorEnum() != OvenErrorEnum.E_0000)
		{
			openPopup(mContext.getResources().getString(R.string.OVENMOB_LCD_AlarmTile), ErrorMappingUtil.getErrorCode(data.getErrorEnum()) + "\n"
					+ mContext.getResources().getString(ErrorMappingUtil.getErrorDescrption(data.getErrorEnum())),
					mContext.getResources().getString(R.string.OVENMOB_LCD_common_ok));
		}
	}

	private void initHeader()
	{
		// Title is the localized chef name, and both right-hand buttons are hidden, so only the
		// left button is active.
		mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);

		mTitleBarView.setTitleText(ModeUtil.getChefNameLocale(this, chefName));
		mTitleBarView.setRightBtn1Visibility(View.GONE);
		mTitleBarView.setRightBtn2Visibility(View.GONE);
		initTitleBarViewListener();
	}

	private void initTitleBarViewListener()
	{
		mTitleBarView.setLeftButtonClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The left title-bar button closes this screen and returns to whatever launched
				// it.
				finish();
			}
		});

		mTitleBarView.setRightButton2ClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

			}
		});
	}

	/**
	 * Opens the main control screen with a flag and the recipe id as extras; this activity stays
	 * on the back stack because finish is not called.
	 */
	private void launhMostUsedUI()
	{
		Intent i = new Intent(this, DBOvenMainControlActivity.class);
		i.putExtra("comingFromChefRecipe", true);
		i.putExtra("RECIPEID", mRecipeId);
		startActivity(i);
	}

	/**
	 * Builds and shows a popup only when none exists. The cancel button dismisses it, and the
	 * dismiss listener nulls the field so a later error can show again.
	 */
	private void openPopup(final String title, final String content, final String btnCaption)
	{
		if (mAlarmPopup == null)
		{
			mAlarmPopup = new COMM_PopupBasicBuilder(mContext, ePopupButtonStyle.single, title, content, btnCaption);

			mAlarmPopup.setOnCancelClickListener(new OnClickListener()
			{

				@Override
				public void onClick(final View v)
				{
					mAlarmPopup.dismiss();
				}
			});

			mAlarmPopup.setOnDismissListener(new OnDismissListener()
			{

				@Override
				public void onDismiss(DialogInterface arg0)
				{
					if (mAlarmPopup != null)
					{
						mAlarmPopup = null;
					}

				}
			});
			showDialog(mAlarmPopup);
		}
	}

	@Override
	public void onDestroy()
	{
		// Dismissing before destruction stops the dialog from outliving its activity window;
		// nulling the field keeps the reference from being reused.
		if (mAlarmPopup != null)
		{
			mAlarmPopup.dismiss();
			mAlarmPopup = null;
		}

		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		// Clearing the shared listener stops status callbacks while the screen is not in the
		// foreground; onResume sets it again.
		ListenerHolder.getInstance().setListener(null);
		super.onPause();

	}

	@Override
	public void onResume()
	{
		super.onResume();
		DebugLog.debugMessage(TAG, "onResume()");
		ListenerHolder.getInstance().setListener(this);
		// After a device re-fetch, which the timeout runnable triggers, this repeats the onUpdate
		// decisions: refresh the status, open monitoring if running, and open main control after a
		// send.
		registerGetDeviceagainListener(new IGetDeviceAgainSuccessListener()
		{
			private final String[] decodedStrings = new String[1];

			@Override
			public void onGetDeviceAgainSuccess()
			{
				DebugLog.debugMessage(TAG, cachedString(decodedStrings, 0, "".toCharArray(), new char[]{}));
				refreshDividerStatus();

				if (mSingleDeviderStatus.getOperationMode().toString().equalsIgnoreCase(OperationModeEnum.Run.toString()))
				{
					MonitoringUtil.launchMonitoringUI(ChefRecipeDetail.this);
				}

				if (isFromSend)
				{
					isFromSend = false;
					launhMostUsedUI();
				}
			}
		});
		// Fills mSingleDeviderStatus right away so the send button and callbacks have a status to
		// read.
		refreshDividerStatus();

	}

	private void refreshDividerStatus()
	{
		// Always reads divider "0" from OvenMgr; other dividers are not consulted here.
		mSingleDeviderStatus = OvenMgr.getInstance().getOvenData("0");
	}

	@Override
	public void onClick(View v)
	{

	}

	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData data)
	{

	}

	@Override
	public void onCookingFinishAlarmUpdate(OvenStatusData data)
	{

	}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData data)
	{

	}

	@Override
	public void onErrorAlarmUpdate(OvenStatusData data)
	{
		displayErrorPopup(data);
	}

	@Override
	public void onOperationAlarmUpdate(OvenStatusData data)
	{

	}

	@Override
	public void onRecipeGuideAlarmUpdate(OvenStatusData data)
	{

	}

	@Override
	public void onSnoozeAlarmUpdate(OvenStatusData data)
	{

	}

	@Override
	public void onUpdate(OvenStatusData data)
	{
		// Common update handling in the base class runs first, before this screen's own logic.
		super.onUpdateCommon(data, mContext);
		DebugLog.debugMessage(TAG, "onUpdate() ");
		// Counts as success when the control command succeeded or the update is only a
		// notification. The dialog is closed and the pending timeout removed only if a loading
		// dialog is open.
		boolean isSuccess = CommandUtil.isControlSuccess() || CommandUtil.isJustNoti();
		if (isSuccess)
		{
			DebugLog.debugMessage("COMMAND", "Success update Ui finish");

			if (mLoadingDialog != null)
			{
				closeProgressingDialog(mContext);
				DebugLog.debugMessage("COMMAND", "Success close the dialog");
				mTimeOuhHandler.removeCallbacks(timeOutRunnable);
			}
		}

		refreshDividerStatus();

		// The operation mode is compared by its string form, case-insensitively, with Run; a
		// running oven sends the user to the monitoring screen.
		if (mSingleDeviderStatus.getOperationMode().toString().equalsIgnoreCase(OperationModeEnum.Run.toString()))
		{
			MonitoringUtil.launchMonitoringUI(this);
		}

		// This check is independent of the Run check above, so a single update can open both the
		// monitoring and the main control screens.
		if (isFromSend)
		{
			isFromSend = false;
			closeProgressingDialog(this);
			launhMostUsedUI();
		}
	}

	public void setControlChefRecipeFull(final String recipename)
	{
		// isFromSend is set before sending, so the next status update or re-fetch leads to the
		// main control screen.
		isFromSend = true;
		DebugLog.debugMessage(TAG, "AutoCook Send Final Command :  " + recipename);
		DeviceJs status = new DeviceJs();
		// Builds the command on a fresh DeviceJs with the recipe name and the ChefRecipe cooking
		// mode; the divider is set to Single before the command is sent.
		status = ovenController.setRecipe(status, recipename);
		status = ovenController.setCookingMode2(status, CookingModeEnum.ChefRecipe);
		showProgressingDialog(mContext, timeOutRunnable);
		ovenController.setDevider(OvenStatusEnumerators.DeviderEnum.Single);
		ovenController.sendDevice(status);
		if (CommandUtil.getCommandList() != null && CommandUtil.getCommandList().size() > 0)
		{
			showProgressingDialog(mContext, timeOutRunnable);
		}
	}

	/**
	 * Posted through showProgressingDialog. If the loading dialog is still open when it fires, it
	 * closes the dialog, clears the pending command list, re-registers subscriptions and
	 * re-fetches the device, whose success runs the listener registered in onResume.
	 */
	public Runnable timeOutRunnable = new Runnable()
	{
		private final String[] decodedStrings = new String[3];

		@Override
		public void run()
		{ // Command time out
			if (mLoadingDialog != null)
			{
				DebugLog.debugMessage(cachedString(decodedStrings, 0, "".toCharArray(), new char[]{}),
						cachedString(decodedStrings, 1, "".toCharArray(), new char[]{}));
				closeProgressingDialog(mContext);

				CommandUtil.clearCommandList();
				DebugLog.debugMessage(cachedString(decodedStrings, 0, "".toCharArray(), new char[]{}),
						cachedString(decodedStrings, 2, "".toCharArray(), new char[]{}));
				registerForSubcriptions(mContext);
				getDeviceAgain(mContext);
			}
		}

	};

	// for add recipename and preparation method on sent command

	public void setControlChefRecipeFullWithCustomRecipe(final String RecipeId, final String recipeName, String stepInfo)
	{
		// Set before the error check, so the flag is raised on both branches, including the one
		// that only shows a popup.
		isFromSend = true;

		DebugLog.debugMessage(TAG, "setControlChefRecipeFullWithCustomRecipe==");

		// A current error on divider "0" shows the alarm popup instead of sending anything.
		if (mSingleDeviderStatus.getErrorEnum() != OvenErrorEnum.E_0000)
		{
			displayErrorPopup(mSingleDeviderStatus);
		}
		else
		{
			// The recipe name is localized before it is logged and packed into the command.
			String recipeNameLocale = ModeUtil.getChefRecipeLocaleName(this, recipeName);

			DebugLog.debugMessage(TAG, "item==" + RecipeId);
			DebugLog.debugMessage(TAG, "recipename==" + recipeNameLocale);
			DebugLog.debugMessage(TAG, "stepInfo==" + stepInfo);

			CustomRecipe data = new CustomRecipe();
			data.setId("0");
			data.setname(recipeNameLocale);
			// The payload joins the id, the localized name and the step info with "||"; for id
			// "2", name "Cake" and step info "S1", it is "2||Cake||S1".
			data.setrecipe(RecipeId + "||" + recipeNameLocale + "||" + stepInfo );
			new DeviceJs();
			// The recipe is sent under id "0" with the localized name and the joined payload.
			ovenController.sendCustomRecipe(data.getId(), data.getname(), data.getrecipe());
			// Queues the recipe payload in CommandUtil's command list, which the size check below
			// reads.
			CommandUtil.addCommandRecipe(CommandEnum.Recipe, data.getrecipe());
			DebugLog.debugMessage(TAG, "send chef recipe");
			// Records a SetChefRecipe control log entry against the oven's uuid.
			LogManager.saveLog(this, mSingleDeviderStatus.getUuid(), DeviceEnum.Oven, DeviceControlEnum.SetChefRecipe);
			showProgressingDialog(mContext, timeOutRunnable);
			if (CommandUtil.getCommandList() != null && CommandUtil.getCommandList().size() > 0)
			{
				showProgressingDialog(mContext, timeOutRunnable);
			}

		}
	}
}

/*
 * Shows a summary of cooking settings received as intent extras and lets the user save them as a
 * named row in FAVORITE_TABLE. onCreate reads the extras and fills the time, temperature and
 * meat-probe views. initDatabase then loads the stored favourites once, and updateUI sets the
 * optional rows. OK opens a name popup: the trimmed name is checked for duplicates and for the
 * size limit against the loaded list, and only then saveModeInFavDB inserts it and the screen
 * moves on. Cancel, back and the title bar's left button all lead to one discard confirmation, and
 * the two basic popups share one field, so at most one of them is open at a time.
 */
package com.samsung.oven.modes.favourite;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvalor.seclib.PeerInfo;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.common.dialog.COMM_PopupEditTextBuilder;
import com.samsung.oven.BaseActivity;
import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.DBTables;
import com.samsung.oven.modes.DataBaseHelper;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.TimeUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;

import java.io.IOException;
import java.util.List;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

/**
 * Registered as the status listener only between onResume and onPause. All its device status
 * callbacks are empty, so only the connection events reach BaseActivity.
 */
public class FavouriteSaveRecipe extends BaseActivity implements
		IScsManager.IScsUserCallbackHandler, StatusListener, View.OnClickListener {

	private TextView favTimeHrText;

	private TextView favTimeMinText;

	private TextView favModeNameText;

	private TextView cookingSummaryTimeUnit;

	private TextView favTempText;

	private RelativeLayout favModeNameWrapper;

	private RelativeLayout cookingSummaryMeatProbeWrapperS;

	private TextView cookingSummaryMeatProbeS;

	private RelativeLayout cookingSummaryTimeWrapperS;

	private RelativeLayout cookingSummaryFastPreheatWrapperLineTwoS;

	private RelativeLayout cookingSummaryCrispLineTwoWrapperS;

	private RelativeLayout cookingSummaryVapourLineTwoWrapperS;

	private TextView cookingSummaryVapourLineTwoTextS;

	private DataBaseHelper dbHelper;

	private ImageView line_fast;

	private ImageView line_crisp;

	private ImageView line_vapour;

	private ImageView lineTime;

	private ImageView lineOne;
	/**
	 * Read from the fromAddItemActivity extra; it picks where the list-full popup's OK button
	 * leads.
	 */
	private boolean isFromAddItemActivity = false;

	/**
	 * Holds the name typed in the name popup, trimmed, before the duplicate check and the insert;
	 * null until OK is first pressed there.
	 */
	private String favModeName;

	private String modeId;

	private String modeName;

	private String favRecipeName;

	private String favCrisp;

	private String favVapour;

	private String favTemp;

	private String favMeatprobeTemp;

	private String favTime;

	private String favFastPreheat;

	private DeviceActionBarIcon1TitleIcon2 mTitleBarView;

	/**
	 * Non-null while the name popup exists; cleared on every close path so openEditPopup can build
	 * a new one.
	 */
	private COMM_PopupEditTextBuilder mRenamePopup = null;

	/**
	 * Shared by alarmPopup and openPopup; while it is non-null, neither method builds another
	 * popup.
	 */
	private COMM_PopupBasicBuilder mAlertPopup = null;

	/**
	 * Loaded once in initDatabase and not reloaded after an insert; it feeds the duplicate check,
	 * the size limit and the suggested name number.
	 */
	private List<FavoriteModel> allFavItemlist;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, since every findViewById there needs it.
		setContentView(R.layout.favourite_save);
		initViews();
		initHeader();
		if (getIntent() != null) {
			modeName = getIntent().getStringExtra("MODE");
			modeId = getIntent().getStringExtra("MODE_ID");
			favRecipeName = getIntent().getStringExtra("RECIPENAME");
			favTemp = getIntent().getStringExtra("FAV_TEMP");
			favMeatprobeTemp = getIntent().getStringExtra("FAV_MEATPROBE_TEMP");
			favTime = getIntent().getStringExtra("FAV_TIME");

			favVapour = getIntent().getStringExtra("FAV_VAPOR");
			favCrisp = getIntent().getStringExtra("FAV_CRISPY");
			favFastPreheat = getIntent().getStringExtra("FAV_FASTPREHEAT");
			// Only the fav* extras can be null here; each one that is missing is later stored as
			// an empty string by saveModeInFavDB.
			isFromAddItemActivity = getIntent().getBooleanExtra("fromAddItemActivity", false);
			
			favTempText.setText(favTemp);
			cookingSummaryMeatProbeS.setText(favMeatprobeTemp);

			// TimeUtil splits favTime into an hour part and a minute part; a null part falls back
			// to 0 hours or 00 minutes below.
			String mTimeHr = TimeUtil.getHrFromMinInput(favTime, TimeUtil.HR_CONSTANT);

			String mTimeMin = TimeUtil.getHrFromMinInput(favTime, TimeUtil.MIN_CONSTANT);

			if (mTimeHr != null) {
				if (Integer.parseInt(mTimeHr) <= 9) {
					mTimeHr = "0" + mTimeHr;
				}
				// parseInt undoes the padding, so hours show without a leading zero: "5" becomes
				// "05" and is then shown as 5.
				favTimeHrText.setText("" + Integer.parseInt(mTimeHr));

			} else {
				favTimeHrText.setText("0");
			}

			if (mTimeMin != null) {
				// Minutes keep the padding, so "7" shows as "07" while "45" stays as it is.
				if (Integer.parseInt(mTimeMin) <= 9) {
					mTimeMin = "0" + mTimeMin;
				}
				favTimeMinText.setText(mTimeMin);
			} else {
				favTimeMinText.setText("00");
			}
			// An empty meat-probe value shows the time row; any other value shows the probe row
			// and hides the time row.
			if (favMeatprobeTemp.equals("")) {

				cookingSummaryTimeWrapperS.setVisibility(View.VISIBLE);
				cookingSummaryMeatProbeWrapperS.setVisibility(View.GONE);
			} else {
				cookingSummaryTimeWrapperS.setVisibility(View.GONE);
				cookingSummaryMeatProbeWrapperS.setVisibility(View.VISIBLE);
			}
		}
		// Runs after the extras are read, because updateUI needs the mode name and option flags
		// and the popups need the loaded list.
		initDatabase();
		updateUI();
	}

	/**
	 * Method to alarm popup
	 * 
	 * @param title
	 *            title
	 * @param text
	 *            text
	 * @param ok
	 *            ok button
	 * @param cancel
	 *            cancel button
	 */
	private void alarmPopup(final String title, final String text,
			String ok, String cancel) {
		// Does nothing while mAlertPopup is set, for example while the list-full popup is open.
		if (mAlertPopup == null) {
			mAlertPopup = new COMM_PopupBasicBuilder(FavouriteSaveRecipe.this,
					COMM_PopupBasicBuilder.ePopupButtonStyle.dual, title, text,
					cancel, ok);

			// OK on this confirmation discards the settings, opens the favourite list and finishes
			// this screen.
			mAlertPopup.setOnAddedClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mAlertPopup != null) {
						mAlertPopup.dismiss();
						mAlertPopup = null;
					}
					Intent i;
					i = new Intent(FavouriteSaveRecipe.this,
							FavouriteListActivity.class);
					startActivity(i);
					finish();

				}
			});

			mAlertPopup.setOnCancelClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mAlertPopup != null) {
						mAlertPopup.dismiss();
						mAlertPopup = null;
					}
				}
			});

			// Clears the field when the popup closes by other means, so the next call can build a
			// new one.
			mAlertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					if (mAlertPopup != null) {
						mAlertPopup = null;
					}
				}
			});
			showDialog(mAlertPopup);
		}
	}

	/**
	 * Method to call database to fetch Favourite added recipe data
	 */
	private void initDatabase() {
		dbHelper = new DataBaseHelper(this);
		// An IOException from createDataBase is only printed; the database is still opened and
		// read.
		try {
			dbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbHelper.openDataBase();
		allFavItemlist = ModeUtil.getFavModeDataFromDB(dbHelper, "FAVORITE_TABLE");
	}

	/**
	 * Method to draw Header
	 */
	private void initHeader() {
		mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
		mTitleBarView.setTitleText(R.string.OVENMOB_LCD_main_title);
		// Both right buttons are hidden, so the left button is the title bar's only action.
		mTitleBarView.setRightBtn2Visibility(View.GONE);
		mTitleBarView.setRightBtn1Visibility(View.GONE);
		initTitleBarViewListener();
	}

	private void initTitleBarViewListener() {
		mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The title bar's left button leads to the same discard confirmation as cancel and
				// back.
				preparePopup();

			}
		});
	}

	private Button cancelBtn;

	private Button okBtn;

	/**
	 * Method to initialize UI elements
	 */
	private void initViews() {
		cancelBtn = (Button) findViewById(R.id.cancel);
		okBtn = (Button) findViewById(R.id.ok);

		favTempText = (TextView) findViewById(R.id.cookingSummary_temp_s);
		favTimeHrText = (TextView) findViewById(R.id.cookingSummary_hourValue_s);
		favTimeMinText = (TextView) findViewById(R.id.cookingSummary_minValue_s);
		favModeNameWrapper = (RelativeLayout) findViewById(R.id.cookingSummaryModeNameFavoriteWrapperS);
		favModeNameWrapper.setVisibility(View.VISIBLE);
		favModeNameText = (TextView) findViewById(R.id.cookingSummaryFavoriteModeNameS);

		cookingSummaryTimeUnit = (TextView) findViewById(R.id.cookingSummaryTimeUnit);

		cookingSummaryVapourLineTwoWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryVapourWrapperLineTwo_s);
		cookingSummaryVapourLineTwoTextS = (TextView) findViewById(R.id.cookingSummary_vapour_line_two_text_s);
		cookingSummaryMeatProbeWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryMeatProbeWrapper_s);
		cookingSummaryMeatProbeS = (TextView) findViewById(R.id.cookingSummary_meat_probe_s);
		cookingSummaryTimeWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryTimeWrapper_s);
		cookingSummaryFastPreheatWrapperLineTwoS = (RelativeLayout) findViewById(R.id.cookingSummaryFastPreheatWrapperLineTwo_s);
		cookingSummaryCrispLineTwoWrapperS = (RelativeLayout) findViewById(R.id.cookingSummaryCrispWrapperLineTwo_s);

		lineOne = (ImageView) findViewById(R.id.lineOne);
		line_vapour = (ImageView) findViewById(R.id.line_vapour2);
		line_fast = (ImageView) findViewById(R.id.lineFastPreheat2);
		line_crisp = (ImageView) findViewById(R.id.line_crisp_two);
		lineOne.setVisibility(View.VISIBLE);
		cancelBtn.setOnClickListener(this);
		okBtn.setOnClickListener(this);
	}

	/**
	 * Method to check duplicate entry
	 * 
	 * @return true if the favourite name already exists
	 */
	private boolean isDuplicateEntry() {
		boolean isDuplicate = false;
		for(FavoriteModel mFav:allFavItemlist){
			// The comparison ignores case, so a typed "Roast" matches a stored "roast".
			if (mFav.getmFavName().equalsIgnoreCase(favModeName)) {
				isDuplicate = true;
				break;
			}
		}
		return isDuplicate;
	}

	/**
	 * Method to check the Favourite list is full or not
	 * 
	 * @return true if the favourite list is full
	 */
	private boolean isFavListFull() {
		boolean isFavListFull = false;
		// The list counts as full once the stored count reaches the limit, not only when it passes
		// it.
		if (allFavItemlist.size() >= ModeUtil.FAV_LIST_MAX_LIMIT) {
			isFavListFull = true;
		}
		return isFavListFull;
	}

	/**
	 * Method to open Edit Popup
	 * 
	 * @param title
	 *            Title
	 * @param text
	 *            text
	 * @param ok
	 *            ok button
	 * @param cancel
	 *            Cancel button
	 */
	private void openEditPopup(final String title, String text, String ok,
			String cancel) {
		if (mRenamePopup == null) {
			mRenamePopup = new COMM_PopupEditTextBuilder(
					FavouriteSaveRecipe.this,
					COMM_PopupEditTextBuilder.ePopupButtonStyle.dual, title,
					text, cancel, ok);
			mRenamePopup.setTitle(R.string.OVENMOB_LCD_finish_add_to_favourite);
			// The suggested name is the favourite string plus one more than the stored count; with
			// 3 stored favourites it ends in " 4".
			mRenamePopup.setMessage(this.getResources().getString(
					R.string.OVENMOB_LCD_favourite)
					+ " " + (allFavItemlist.size() + 1));
			mRenamePopup.setCursorPosition();
			mRenamePopup.setEnterRecipeTextVisibility(true);
			mRenamePopup.setOnAddedClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mRenamePopup != null) {
						favModeName = mRenamePopup.getmEditTextMessage();

						/* trim() - removes leading and trailing spaces. */
						favModeName = favModeName.trim();
						// A blank or all-space name shows a toast and leaves the popup open for
						// another try.
						if (favModeName.length() == 0) {
							Toast.makeText(
									getApplicationContext(),
									FavouriteSaveRecipe.this
											.getResources()
											.getString(
													R.string.OVENMOB_LCD_enter_the_recipename),
									Toast.LENGTH_SHORT).show();
						} else {
							// The popup is closed before the checks, so after a duplicate toast
							// the user must press OK again to reopen it.
							mRenamePopup.dismiss();
							mRenamePopup = null;
							// Duplicates are checked before the limit, so a repeated name gets the
							// duplicate toast even when the list is full.
							if (!isDuplicateEntry()) {
								if (isFavListFull()) {
									String title = getResources()
											.getString(
													R.string.OVENMOB_LCD_favoriteslistfull);
									String message = getResources()
											.getString(
													R.string.OVENMOB_LCD_please_delete_an_existing);
									String okBtn = getResources()
											.getString(
													R.string.OVENMOB_LCD_gotofavorites);
									String cancelBtn = getResources()
											.getString(
													R.string.OVENMOB_LCD_cancel);
									openPopup(title, message, okBtn, cancelBtn);
								} else {
									// The insert runs before navigation; callFavActivity then
									// finishes this screen.
									saveModeInFavDB();
									callFavActivity();
								}

							} else {
								Toast.makeText(
										getApplicationContext(),
										FavouriteSaveRecipe.this
												.getResources()
												.getString(
														R.string.OVENMOB_LCD_duplicated_text),
										Toast.LENGTH_SHORT).show();
							}
						}

					}
				}

			});

			mRenamePopup.setOnCancelClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mRenamePopup != null) {
						mRenamePopup.dismiss();
						mRenamePopup = null;
					}
				}
			});

			mRenamePopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					if (mRenamePopup != null) {
						mRenamePopup = null;
					}
				}
			});

			// This showDialog overload also receives the popup's edit field.
			showDialog(FavouriteSaveRecipe.this, mRenamePopup.getEditText(),
					mRenamePopup);
		}

	}

	/**
	 * Method to open the favourite list full Popup
	 * 
	 * @param title
	 *            Title
	 * @param text
	 *            text
	 * @param ok
	 *            ok button
	 * @param cancel
	 *            Cancel button
	 */
	private void openPopup(final String title, final String text, String ok,
			String cancel) {
		if (mAlertPopup == null) {
			mAlertPopup = new COMM_PopupBasicBuilder(FavouriteSaveRecipe.this,
					COMM_PopupBasicBuilder.ePopupButtonStyle.dual, title, text,
					cancel, ok);

			mAlertPopup.setOnAddedClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mAlertPopup != null) {
						mAlertPopup.dismiss();
						mAlertPopup = null;
						// From the add-item flow, all settings, the typed name and the
						// isComingFromFullFavoriteList flag go to the favourite list unsaved;
						// otherwise the user returns to the main control screen. Either way this
						// screen finishes.
						if (isFromAddItemActivity) {

							Intent intent = new Intent(FavouriteSaveRecipe.this,
									FavouriteListActivity.class);
							intent.putExtra("FAV_NAME", favModeName);
							intent.putExtra("MODE", modeName);
							intent.putExtra("MODE_ID", modeId);

							intent.putExtra("FAV_TEMP", favTemp);

							intent.putExtra("FAV_MEATPROBE_TEMP",
									favMeatprobeTemp);

							intent.putExtra("FAV_TIME", favTime);
							intent.putExtra("FAV_FASTPREHEAT", favFastPreheat);
							intent.putExtra("FAV_CRISPY", favCrisp);
							intent.putExtra("FAV_VAPOR", favVapour);

							intent.putExtra("RECIPENAME", favRecipeName);
							intent.putExtra("isComingFromFullFavoriteList",
									true);
							startActivity(intent);

							finish();
						} else {
							callMonitorActivity();
						}

					}

				}

			});

			mAlertPopup.setOnCancelClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mAlertPopup != null) {
						mAlertPopup.dismiss();
						mAlertPopup = null;
					}
				}
			});

			mAlertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					if (mAlertPopup != null) {
						mAlertPopup = null;
					}
				}
			});

			showDialog(mAlertPopup);
		}

	}

	/**
	 * Builds the discard confirmation shared by the cancel button, back and the title bar.
	 */
	private void preparePopup() {
		String mTitleText = getResources().getString(
				R.string.OVENMOB_LCD_cancel_add_to_favourites);
		String mText = getResources().getString(
				R.string.OVENMOB_LCD_current_setting_values);
		String cancel = getResources().getString(R.string.OVENMOB_LCD_cancel);
		String ok = getResources().getString(R.string.OVENMOB_LCD_common_ok);
		alarmPopup(mTitleText, mText, ok, cancel);
	}

	/* Method to save menu details in DB on click of ok button */
	private void saveModeInFavDB() {

		try {
			// Opens a fresh helper that replaces the one from initDatabase; the finally block
			// closes it even if the insert throws.
			dbHelper = new DataBaseHelper(this);
			dbHelper.openDataBase();
			ContentValues values = new ContentValues();
			// Every column except mode and favourite name gets an empty string in place of null.
			values.put(DBTables.FavoriteTableColumn.mMode, modeName);
			values.put(DBTables.FavoriteTableColumn.mId,
					modeId != null ? modeId : "");
			values.put(DBTables.FavoriteTableColumn.mFavName, favModeName);
			values.put(DBTables.FavoriteTableColumn.mRecipeName,
					favRecipeName != null ? favRecipeName : "");
			values.put(DBTables.FavoriteTableColumn.mFavTemp,
					favTemp != null ? favTemp : "");
			values.put(DBTables.FavoriteTableColumn.mFavMeatTemp,
					favMeatprobeTemp != null ? favMeatprobeTemp : "");
			values.put(DBTables.FavoriteTableColumn.mFavTime, favTime != null ? favTime
					: "");
			values.put(DBTables.FavoriteTableColumn.mFastpreheat,
					favFastPreheat != null ? favFastPreheat : "");
			values.put(DBTables.FavoriteTableColumn.mCrispy, favCrisp != null ? favCrisp
					: "");
			values.put(DBTables.FavoriteTableColumn.mVapour, favVapour != null ? favVapour
					: "");
			dbHelper.insert(null, "FAVORITE_TABLE", values);
			// Reads the whole table again only to log the record count.
			DebugLog.debugMessage("fav", "Favourate_test :: total records1 "
					+ ModeUtil.getFavModeDataFromDB(dbHelper, "FAVORITE_TABLE").size());
		} finally {
			if (dbHelper != null) {
				dbHelper.close();
			}
		}

	}

	private void updateUI() {
		if (modeName != null) {
			String modeNameLocale = ModeUtil.getModeNameLocaleString(this,
					modeName);
			// Names longer than 15 characters are cut to 12 and an ellipsis is added; a
			// 20-character name shows as 15 characters in all.
			if (modeNameLocale.length() > 15) {
				String mode1 = modeNameLocale.substring(0, 12);
				favModeNameText.setText(mode1 + "...");
			} else {
				favModeNameText.setText(modeNameLocale);
			}
		}
		// When an option extra is null, its row keeps the layout's own visibility.
		if (favCrisp != null) {
			// Only "TRUE", in any case, shows the row; any other value hides it.
			if (favCrisp.equalsIgnoreCase("TRUE")) {
				cookingSummaryCrispLineTwoWrapperS.setVisibility(View.VISIBLE);

			} else {
				cookingSummaryCrispLineTwoWrapperS.setVisibility(View.GONE);

			}
		}

		if (favFastPreheat != null) {
			if (favFastPreheat.equalsIgnoreCase("TRUE")) {
				cookingSummaryFastPreheatWrapperLineTwoS
						.setVisibility(View.VISIBLE);

			} else {
				cookingSummaryFastPreheatWrapperLineTwoS
						.setVisibility(View.GONE);
			}
		}

		if (favVapour != null) {
			// Vapour shows unless the value is "0" or empty, and the row's text is the localized
			// level for that value.
			if (favVapour != null && !favVapour.equalsIgnoreCase("0")
					&& !favVapour.equalsIgnoreCase("")) {
				cookingSummaryVapourLineTwoWrapperS.setVisibility(View.VISIBLE);
				cookingSummaryVapourLineTwoTextS
						.setText(ModeUtil.getVaporLevelLocaleText(this,
								favVapour));

			} else {
				cookingSummaryVapourLineTwoWrapperS.setVisibility(View.GONE);

			}
		}

		/* Adjust the divider lines for the visible line two items */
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

	}

	/**
	 * Finishing here means back from the list does not return to this summary.
	 */
	public void callFavActivity() {
		Intent i;
		i = new Intent(FavouriteSaveRecipe.this, FavouriteListActivity.class);
		startActivity(i);
		finish();
	}

	/**
	 * Called when the list is full and the user did not come from the add-item flow.
	 */
	public void callMonitorActivity() {
		Intent i;
		i = new Intent(FavouriteSaveRecipe.this,
				DBOvenMainControlActivity.class);
		startActivity(i);
		finish();
	}

	@Override
	public void onBackPressed() {

		// Back never closes the screen directly; it asks for confirmation first.
		preparePopup();
	}

	@Override
	public void onClick(View v) {
		// Only the cancel and ok buttons are registered with this listener in initViews.
		switch (v.getId()) {

		case R.id.cancel:
			preparePopup();
			break;

		case R.id.ok:
			String mTitleText = getResources().getString(
					R.string.OVENMOB_LCD_rename);
			// The popup's text is empty; openEditPopup then sets its own title and suggested name.
			String mText = "";
			String ok = getResources().getString(
					R.string.OVENMOB_LCD_common_ok);
			String cancel = getResources().getString(
					R.string.OVENMOB_LCD_common_cancel);
			openEditPopup(mTitleText, mText, ok, cancel);
			break;
		}
	}

	@Override
	public void onGroupPeerStatusChanged(PeerInfo argPeerInfo) {
		// Passes this activity so BaseActivity can handle the peer change.
		super.onGroupPeerStatusChanged(FavouriteSaveRecipe.this, argPeerInfo);

	}

	@Override
	public void presConnNotify() {
		super.presConnNotify(FavouriteSaveRecipe.this);

	}

	@Override
	public int presDisconnNotify(int argReason) {
		// Returns 0 for every reason once BaseActivity has been told.
		super.presDisconnNotify(FavouriteSaveRecipe.this);
		return 0;
	}

	/**
	 * The status callbacks do nothing, so device updates do not change this screen.
	 */
	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData deviceStatus) {

	}

	@Override
	public void onCookingFinishAlarmUpdate(OvenStatusData deviceStatus) {

	}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData deviceStatus) {

	}

	@Override
	public void onErrorAlarmUpdate(OvenStatusData deviceStatus) {

	}

	@Override
	public void onOperationAlarmUpdate(OvenStatusData deviceStatus) {

	}

	@Override
	public void onRecipeGuideAlarmUpdate(OvenStatusData deviceStatus) {

	}

	@Override
	public void onSnoozeAlarmUpdate(OvenStatusData deviceStatus) {

	}

	@Override
	public void onUpdate(OvenStatusData deviceStatus) {

	}

	@Override
	public void onPause() {
		// Unregisters before pausing so the holder stops calling this screen while it is in the
		// background.
		ListenerHolder.getInstance().setListener(null);
		super.onPause();
	}

	@Override
	public void onResume() {
		// Registers again on each resume, because onPause cleared the listener.
		ListenerHolder.getInstance().setListener(this);
		super.onResume();
	}

}

/*
 * Shows the favourite oven modes stored in a database table as a list. Tapping a row in normal
 * mode opens the main control screen with that favourite's settings. Choosing delete from the menu
 * switches to an edit mode where rows are checked and then deleted after a confirmation dialog.
 * Edit mode is shared with the adapter through static state: the deleteItems set and
 * FavouriteAdapter's show-checkbox flag, which enableEditMode sets. onResume reloads the list and
 * reads the launching intent's extras on each call. When the screen was opened for a full list, a
 * deletion that frees a slot also saves the pending mode carried in the intent as a new favourite.
 */
package com.samsung.oven.modes.favourite;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.solvalor.seclib.PeerInfo;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.component.CustomTextView;
import com.samsung.oven.BaseMonitorActivity;
import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.DBTables;
import com.samsung.oven.modes.DataBaseHelper;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.RacNumericUtils;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppConfig;
import unnamed.ListenerHolder;
import unnamed.StatusListener;

/**
 * This class is responsible for showing Favorite list and it's adapter
 * 
 */
public class FavouriteListActivity extends BaseMonitorActivity implements IScsManager.IScsUserCallbackHandler, StatusListener {
	/**
	 * Log tag used for the debug messages of this screen.
	 */
	public static final String TAG = FavouriteListActivity.class.getSimpleName();
	private DataBaseHelper dbHelper = null;
	/**
	 * Table name handed to ModeUtil for reading and deleting rows, and to the helper for inserting
	 * them.
	 */
	public static final String FAVORITE_TABLE = "FAVORITE_TABLE";
	private RelativeLayout addFav, selectAllWrapper;
	private ListView favList;

	// Header compoennts
	private DeviceActionBarIcon1TitleIcon2 mTitleBarView;
	private RelativeLayout headerEditBackWrapper, headerEditDeleteWrapper, headerEditCancelWrapper;
	private View editHeader;
	private CustomTextView editHeaderTitle, editDelete, editCancel;
	/**
	 * Static so the static setSelectAllChecked can reach it; it holds the view found by the most
	 * recent initViews call.
	 */
	private static CheckBox selectAllCheckBox;
	// items to be deleted
	public static Set<FavoriteModel> deleteItems = new HashSet<FavoriteModel>();

	private List<FavoriteModel> allFavItemlist;
	private FavouriteAdapter favAdapter;
	private COMM_PopupBasicBuilder mAlertPopup = null;

	public Context mContext;
	private boolean selfClickSelectAll = false;
	private static boolean updateCheckBox = true;
	private PopupMenu popup;

	/**
	 * Set in onResume to the row count plus one when the screen was not opened for a full list;
	 * for example, 3 favourites give 4.
	 */
	public static int current_num = 0;
	/**
	 * Read from the intent in onResume; when true, the mode fields below are filled from extras
	 * and saved as a new row once a deletion frees a slot, then reset to false so the save happens
	 * once.
	 */
	private boolean isComingFromFullFavList;
	/**
	 * The pending mode to save; saveModeInFavDB writes an empty string for any of these that is
	 * null, and a generated name for a null favName.
	 */
	private String modeName;
	private String favName;
	private String modeID;
	private String recipeName;
	private String favTemp;
	private String favMeatprobeTemp;
	private String favTime;
	private String favFastpreheat;
	private String favCrispy;
	private String favVapour;
	/**
	 * When false, leaving the screen with back also starts the main control screen.
	 */
	private boolean isFromModeSelection = false;

	/**
	 * This is the initial method which initialized favorite views
	 */
	private void initViews() {
		// The add row, the select-all row and the list are looked up before any listener is
		// attached, because the listeners below use them.
		addFav = (RelativeLayout) findViewById(R.id.addFavouriteWrapper);
		selectAllWrapper = (RelativeLayout) findViewById(R.id.selectAllWrapper);
		selectAllCheckBox = (CheckBox) findViewById(R.id.selectAllCheckBox);
		favList = (ListView) findViewById(R.id.favList);
		addFav.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FavouriteListActivity.this, FavoriteAddItemActivity.class);
				startActivity(intent);
			}
		});

		favList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				// In edit mode a tap toggles the row's selection; otherwise it sends the favourite
				// to the main control screen.
				if (FavouriteAdapter.isShowCheckBox()) {
					// The new state is the inverse of the model's delete flag: true adds the model
					// to the shared set, false removes it, and the flag is then stored back on the
					// model.
					boolean currentStatus = !allFavItemlist.get(pos).isDelete();
					if (currentStatus) {
						deleteItems.add(allFavItemlist.get(pos));
					} else {
						deleteItems.remove(allFavItemlist.get(pos));
					}
					allFavItemlist.get(pos).setDelete(currentStatus);
					// The header Delete button is enabled only while at least one row is selected.
					if (deleteItems.size() == 0) {
						headerEditDeleteWrapper.setEnabled(false);
					} else {
						headerEditDeleteWrapper.setEnabled(true);
					}
					// The select-all box shows as checked only when every row is selected; for
					// example, 3 of 3 selected shows checked, and 2 of 3 shows unchecked.
					if (deleteItems.size() == allFavItemlist.size())
						FavouriteListActivity.setSelectAllChecked(true);
					else
						FavouriteListActivity.setSelectAllChecked(false);
					favAdapter.notifyDataSetChanged();
				} else {
					FavoriteModel tmpFavModel = allFavItemlist.get(pos);
					callSendActivity(tmpFavModel);
				}

			}
		});
		selectAllCheckBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Toggles everything: if every row is already selected, all rows are cleared,
				// otherwise all are selected. The box is shown through its background drawable
				// rather than its checked state.
				if (deleteItems.size() == allFavItemlist.size()) {
					selectAllCheckBox.setBackgroundResource(R.drawable.check_box_unsel);
					favAdapter.setAllCheckBoxSelected(false);
					favAdapter.notifyDataSetChanged();
				} else {
					selectAllCheckBox.setBackgroundResource(R.drawable.check_box_sel_01);
					favAdapter.setAllCheckBoxSelected(true);
					favAdapter.notifyDataSetChanged();
				}
			}
		});
		selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			}
		});
		selectAllWrapper.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Forwards a tap anywhere on the select-all row to the checkbox, so the whole row
				// acts as the toggle.
				selectAllCheckBox.performClick();
			}
		});
	}

	/**
	 * Changes only the background drawable, not the checkbox's checked state, and needs initViews
	 * to have run first.
	 */
	public static void setSelectAllChecked(boolean isChecked) {
		if (isChecked)
			selectAllCheckBox.setBackgroundResource(R.drawable.check_box_sel_01);
		else
			selectAllCheckBox.setBackgroundResource(R.drawable.check_box_unsel);
	}

	private void initFavDatabase() {
		dbHelper = new DataBaseHelper(this);
		try {
			if (dbHelper == null) {
				dbHelper.createDataBase();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Opens the database and replaces allFavItemlist with a freshly loaded list, so an
		// existing adapter keeps the old list until it is handed the new one.
		dbHelper.openDataBase();
		allFavItemlist = ModeUtil.getFavModeDataFromDB(dbHelper, FAVORITE_TABLE);
		DebugLog.debugMessage("", "Favourate_test :: total records on main screen1 ===" + allFavItemlist.size());

	}

	/**
	 * Method initializing title bar.
	 */
	private void initHeader() {

		mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
		// Right button 2 opens the delete menu (wired in initKeyUpMenu); right button 1 is hidden.
		mTitleBarView.setTitleText(R.string.OVENMOB_LCD_favourite);
		mTitleBarView.setRightBtn2Visibility(View.VISIBLE);
		mTitleBarView.setRightBtn1Visibility(View.GONE);

		// The edit header starts hidden; enableEditMode swaps it with the title bar.
		editHeader = findViewById(R.id.header_edit_view);

		headerEditBackWrapper = (RelativeLayout) findViewById(R.id.header_edit_back_wrapper);

		editHeaderTitle = (CustomTextView) findViewById(R.id.header_edit_title);
		editHeaderTitle.setText(getResources().getString(R.string.OVENMOB_LCD_delete));

		headerEditDeleteWrapper = (RelativeLayout) findViewById(R.id.editsaveparent);
		editDelete = (CustomTextView) findViewById(R.id.header_edit_save);
		editDelete.setText(getResources().getString(R.string.OVENMOB_LCD_delete));

		headerEditCancelWrapper = (RelativeLayout) findViewById(R.id.edit_cancel_parent);
		editCancel = (CustomTextView) findViewById(R.id.header_edit_cancel);
		editCancel.setText(getResources().getString(R.string.OVENMOB_LCD_cancel));

		mTitleBarView.setVisibility(View.VISIBLE);
		editHeader.setVisibility(View.GONE);

		// The listeners are attached last because they use the header views found above.
		initTitleBarViewListener();

	}

	/**
	 * Method initializing and setting listener for title bar.
	 */
	private void initTitleBarViewListener() {
		mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both back controls go through onBackPressed, which leaves edit mode first
				// whenever the edit header is showing.
				onBackPressed();
			}
		});

		headerEditBackWrapper.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		headerEditDeleteWrapper.setOnClickListener(new View.OnClickListener() {
			@Override

			public void onClick(View v) {
				// No dialog opens when nothing is selected. The message starts with the count, so
				// 2 selected rows give "2 " followed by the localized text.
				if (deleteItems.size() > 0) {
					String title = getResources().getString(R.string.OVENMOB_LCD_delete);
					String message = deleteItems.size() + " " + getResources().getString(R.string.OVENMOB_LCD_favouritewillbedelete);
					String buttonNameRight = getResources().getString(R.string.OVENMOB_LCD_cancel);
					String buttonNameLeft = getResources().getString(R.string.OVENMOB_LCD_common_ok);
					// Labels are passed as OK then Cancel; openPopup hands them to the builder in
					// the reverse order, right before left.
					openPopup(title, message, buttonNameLeft, buttonNameRight);
				}
			}
		});
		headerEditCancelWrapper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				enableEditMode(false);
				deleteItems.clear();
			}
		});
	}

	/**
	 * Method to open popup while deleting favourite item with options
	 * 
	 * @param title
	 * @param message
	 * @param buttonNameLeft
	 * @param buttonNameRight
	 */
	private void openPopup(String title, String message, String buttonNameLeft, String buttonNameRight) {

		// A non-null reference means a confirmation dialog is already open, so a second call
		// returns and at most one dialog exists. The reference is cleared on confirm, on cancel
		// and on dismiss.
		if (mAlertPopup == null) {
			mAlertPopup = new COMM_PopupBasicBuilder(this, COMM_PopupBasicBuilder.ePopupButtonStyle.dual, title, message,
					buttonNameRight, buttonNameLeft);
		} else {
			return;
		}

		mAlertPopup.setOnAddedClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (mAlertPopup != null) {
					mAlertPopup.dismiss();
					mAlertPopup = null;
					// Uses a new helper that is created and opened, deletes the selected rows from
					// the table, and then removes the same models from the in-memory list, so the
					// list matches the table without a reload.
					dbHelper = new DataBaseHelper(FavouriteListActivity.this);
					try {
						dbHelper.createDataBase();
					} catch (IOException e) {
						e.printStackTrace();
					}
					dbHelper.openDataBase();
					ModeUtil.deleteFavModeFromFavList(dbHelper, "", deleteItems);
					allFavItemlist.removeAll(deleteItems);
					deleteItems.clear();
					DebugLog.debugMessage(TAG, "" + isComingFromFullFavList);
					// Only when the screen was opened for a full list and the deletion brought the
					// count below ModeUtil.FAV_LIST_MAX_LIMIT: the pending mode is saved, the list
					// is reloaded from the table and given to the adapter, and the flag is
					// cleared.
					if (isComingFromFullFavList) {
						if (!isFavListFull()) {
							// save to db
							AppConfig.favouriteNumber++;
							// The counter is incremented before saving so that a default name uses
							// the new number; for example, 5 becomes 6 and the name is the
							// favourite title plus " 6".
							saveModeInFavDB(AppConfig.favouriteNumber);
							initFavDatabase();
							// The adapter receives the reloaded list only when it is non-empty.
							if (allFavItemlist.size() > 0) {
								favAdapter.setArrList((ArrayList<FavoriteModel>) allFavItemlist);
								DebugLog.debugMessage("", "" + allFavItemlist.size());
							}
							isComingFromFullFavList = false;
						}
					}

					favAdapter.notifyDataSetChanged();
					favList.invalidate();
					// Leaves edit mode after the deletion, which also hides the checkboxes.
					enableEditMode(false);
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
			public void onDismiss(final DialogInterface arg0) {
				// Clearing the reference lets the next openPopup build a fresh dialog.
				if (mAlertPopup != null)
					mAlertPopup = null;
			}
		});

		showDialog(mAlertPopup);
	}

	/**
	 * Method to set values before we insert values in FAVORITE_TABLE
	 * 
	 * @param selectedIndex
	 */
	private void saveModeInFavDB(int selectedIndex) {
		// Builds one ContentValues entry per favourite column from the pending fields and inserts
		// a single row. The helper is closed in finally even if the insert throws, which leaves
		// the dbHelper field pointing at a closed helper. The dialog handler therefore calls
		// initFavDatabase afterwards, which opens a new one.
		try {
			dbHelper = new DataBaseHelper(FavouriteListActivity.this);
			dbHelper.openDataBase();
			ContentValues cv = new ContentValues();
			cv.put(DBTables.FavoriteTableColumn.mMode, modeName);
			cv.put(DBTables.FavoriteTableColumn.mId, modeID != null ? modeID : "");
			cv.put(DBTables.FavoriteTableColumn.mFavName,
					favName != null ? favName : getResources().getString(R.string.OVENMOB_LCD_favourite) + " "
							+ AppConfig.favouriteNumber);
			cv.put(DBTables.FavoriteTableColumn.mRecipeName, recipeName != null ? recipeName : "");
			cv.put(DBTables.FavoriteTableColumn.mFavTemp, favTemp != null ? favTemp : "");
			cv.put(DBTables.FavoriteTableColumn.mFavMeatTemp, favMeatprobeTemp != null ? favMeatprobeTemp : "");
			cv.put(DBTables.FavoriteTableColumn.mFavTime, favTime != null ? favTime : "");
			cv.put(DBTables.FavoriteTableColumn.mFastpreheat, favFastpreheat != null ? favFastpreheat : "");
			cv.put(DBTables.FavoriteTableColumn.mCrispy, favCrispy != null ? favCrispy : "");
			cv.put(DBTables.FavoriteTableColumn.mVapour, favVapour != null ? favVapour : "");
			dbHelper.insert(null, FAVORITE_TABLE, cv);
		} finally {
			if (dbHelper != null) {
				dbHelper.close();
			}
		}

	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The menu key opens the same popup as title-bar button 2, but only outside edit mode; the
		// key is still passed on to super.
		switch (keyCode) {
		case KeyEvent.KEYCODE_MENU:
			if (editHeader.getVisibility() != View.VISIBLE) {
				mTitleBarView.performRightButton2Click();
			}
			break;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * This method initializes KeyUp Menu
	 */
	private void initKeyUpMenu() {
		mTitleBarView.setRightButton2ClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A non-null popup means the menu is already showing, so a second press only logs;
				// the popup's dismiss listener sets it back to null.
				if (popup != null) {
					DebugLog.debugMessage(TAG, "");
				} else {
					setOnMenuPopup(R.menu.menu_main, new PopupMenu.OnMenuItemClickListener() {

						@Override
						public boolean onMenuItemClick(MenuItem item) {
							switch (item.getItemId()) {
							case R.id.menu_delete:
								// delete
								enableEditMode(true);
								selectAllCheckBox.setBackgroundResource(R.drawable.check_box_unsel);
								favAdapter.setAllCheckBoxSelected(false);
								favAdapter.notifyDataSetChanged();
								break;

							default:
								break;
							}
							return false;
						}
					});
				}
			}
		});

	}

	/**
	 * The alarm callbacks from StatusListener take no action on this screen.
	 */
	@Override
	public void onOperationAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onErrorAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onSnoozeAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onCookingFinishAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onRecipeGuideAlarmUpdate(OvenStatusData data) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Views, header and menu are wired here, but the list data is loaded in onResume.
		// initHeader runs before initKeyUpMenu because the menu listener is attached to
		// mTitleBarView.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favourite_list_activity);
		mContext = FavouriteListActivity.this;
		initViews();
		initHeader();
		initKeyUpMenu();
	}

	@Override
	public void onResume() {
		super.onResume();
		DebugLog.debugMessage("", "Favourate_test :: onResume :: start==");
		// Registers as status listener and network callback handler while visible; onPause and
		// onStop unregister them.
		ListenerHolder.getInstance().setListener(this);
		NetworkTraversal.getInstance().setScsUserCallbackHandler(FavouriteListActivity.this);
		initFavDatabase();

		// The counter is synced to the row count only when rows exist; with an empty list it keeps
		// its earlier value.
		if (allFavItemlist.size() > 0) {
			AppConfig.favouriteNumber = allFavItemlist.size();
		}
		// A new adapter is built on each resume from the reloaded list and is also given the
		// header Delete wrapper.
		favAdapter = new FavouriteAdapter(FavouriteListActivity.this, (ArrayList<FavoriteModel>) allFavItemlist);
		favAdapter.setHeaderEditDeleteWrapper(headerEditDeleteWrapper);
		favList.setAdapter(favAdapter);
		DebugLog.debugMessage("", "Favourate_test :: total records on main screen2 ===" + allFavItemlist.size());
		// Extras are read on every resume; since onNewIntent calls setIntent, they come from the
		// latest intent delivered.
		isComingFromFullFavList = getIntent().getBooleanExtra("isComingFromFullFavoriteList", false);
		isFromModeSelection = getIntent().getBooleanExtra("fromModeSelection", false);
		if (isComingFromFullFavList) {
			modeName = getIntent().getStringExtra("MODE");
			favName = getIntent().getStringExtra("");
			modeID = getIntent().getStringExtra("MODE_ID");
			recipeName = getIntent().getStringExtra("RECIPENAME");
			favTemp = getIntent().getStringExtra("");
			favMeatprobeTemp = getIntent().getStringExtra("FAV_MEATPROBE_TEMP");
			favTime = getIntent().getStringExtra("");
			favFastpreheat = getIntent().getStringExtra("FAV_FASTPREHEAT");
			favCrispy = getIntent().getStringExtra("FAV_CRISPY");
			favVapour = getIntent().getStringExtra("FAV_VAPOR");
			// Opening for a full list goes straight into edit mode so the user can pick rows to
			// remove.
			enableEditMode(true);
		} else {
			current_num = allFavItemlist.size() + 1;
		}
	}

	/**
	 * Opens the monitoring screen once the oven is running.
	 */

	@Override
	public void onUpdate(OvenStatusData data) {
		// Only the Run operation mode opens the monitoring screen; every other status update is
		// ignored.
		if (data.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Run) {
			MonitoringUtil.launchMonitoringUI(FavouriteListActivity.this);

		}
	}

	/**
	 * This method is used to send activty
	 * 
	 * @param tmpFavModel
	 */
	private void callSendActivity(FavoriteModel tmpFavModel) {
		// The favourite's stored settings travel as extras. FLAG_ACTIVITY_CLEAR_TOP closes any
		// activities above an existing main control screen in the task and brings that one forward
		// instead of stacking a new copy.
		Intent intent = new Intent(this, DBOvenMainControlActivity.class);
		intent.putExtra("isFromFavoriteAcitivity", true);
		intent.putExtra("modeName", tmpFavModel.getmMode());
		intent.putExtra("", tmpFavModel.getmFavName());
		intent.putExtra("", tmpFavModel.getmFavTemp());
		intent.putExtra("FavMeatprobeTemp", tmpFavModel.getmFavMeatprobeTemp());
		intent.putExtra("", tmpFavModel.getmFavTime());
		intent.putExtra("FavFastpreheat", tmpFavModel.getmFastpreheat());
		intent.putExtra("FavCrispy", tmpFavModel.getmCrispy());
		intent.putExtra("FavVapor", tmpFavModel.getmVapour());
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public void onStop() {
		super.onStop();
		// On leaving view, clears the callback handler, unchecks every box and leaves edit mode,
		// so the screen resumes in its normal state.
		NetworkTraversal.getInstance().setScsUserCallbackHandler(null);
		selectAllCheckBox.setBackgroundResource(R.drawable.check_box_unsel);
		if (favAdapter != null) {
			favAdapter.setAllCheckBoxSelected(false);
			favAdapter.notifyDataSetChanged();
		}
		enableEditMode(false);
	}

	@Override
	public void onPause() {
		// The status listener is cleared before super.onPause, matching its registration in
		// onResume.
		ListenerHolder.getInstance().setListener(null);
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// In edit mode, back only leaves edit mode. Otherwise the activity finishes and, unless it
		// was opened from mode selection, also starts the main control screen.
		if (editHeader.getVisibility() == View.VISIBLE) {
			enableEditMode(false);
		} else {
			super.onBackPressed();
			if (!isFromModeSelection) {
				startActivity(new Intent(FavouriteListActivity.this, DBOvenMainControlActivity.class));
			}
		}
	};

	/**
	 * Returns whether the favorite list has reached its maximum size.
	 * 
	 * @return
	 */
	private boolean isFavListFull() {
		// Uses >=, so a list exactly at the limit counts as full.
		return allFavItemlist.size() >= ModeUtil.FAV_LIST_MAX_LIMIT;
	}

	/**
	 * Method to enable edit mode while selecting favourite
	 * 
	 * @param value
	 */
	private void enableEditMode(boolean value) {
		// Swaps the title bar for the edit header, hides the add row, shows the select-all row,
		// and lowers the list's top margin from 115dp to 99dp (converted to pixels). Normal mode
		// reverses each of these steps.
		if (value) {
			mTitleBarView.setVisibility(View.GONE);
			editHeader.setVisibility(View.VISIBLE);
			addFav.setVisibility(View.GONE);
			selectAllWrapper.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) favList.getLayoutParams();
			lp.topMargin = (int) RacNumericUtils.getPixelUsingDp(mContext, 99.0F);
			favList.setLayoutParams(lp);
		} else {
			mTitleBarView.setVisibility(View.VISIBLE);
			editHeader.setVisibility(View.GONE);
			addFav.setVisibility(View.VISIBLE);
			selectAllWrapper.setVisibility(View.GONE);

			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) favList.getLayoutParams();
			lp.topMargin = (int) RacNumericUtils.getPixelUsingDp(mContext, 115.0F);
			favList.setLayoutParams(lp);

		}

		// The Delete button state follows the current selection size in both modes.
		if (deleteItems.size() == 0) {
			headerEditDeleteWrapper.setEnabled(false);
			editDelete.setEnabled(false);
		} else {
			headerEditDeleteWrapper.setEnabled(true);
			editDelete.setEnabled(true);
		}

		// The adapter's static flag is also what the row click handler reads to choose between
		// toggling and sending.
		FavouriteAdapter.setShowCheckBox(value);
		if (favAdapter != null)
			favAdapter.notifyDataSetChanged();
	}

	@Override
	public void onGroupPeerStatusChanged(PeerInfo peerInfo) {
		// Forwards to the base class together with this activity.
		super.onGroupPeerStatusChanged(this, peerInfo);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent lets onResume read the new extras.
		setIntent(intent);
	}

	@Override
	public void presConnNotify() {
		super.presConnNotify(this);
	}

	@Override
	public int presDisconnNotify(int arg0) {
		super.presDisconnNotify(this);
		// Always returns 0 after notifying the base class.
		return 0;

	}

	/**
	 * This method is responsible for menu popup windows
	 * 
	 * @param resourceID
	 * @param menuItemClickListener
	 */
	public void setOnMenuPopup(int resourceID, PopupMenu.OnMenuItemClickListener menuItemClickListener) {
		// The menu is anchored on the right icon wrapper and built from the shared menu_main
		// resource. All items except delete are hidden, and delete is disabled while the list is
		// empty. Dismissing the menu sets popup back to null so the next press can build a new
		// one.
		popup = new PopupMenu(this, findViewById(R.id.right_icon2_wrapper));
		popup.getMenuInflater().inflate(resourceID, popup.getMenu());
		popup.setOnMenuItemClickListener(menuItemClickListener);
		popup.getMenu().findItem(R.id.clean_air_pyro).setVisible(false);
		popup.getMenu().findItem(R.id.vapor_cleaning).setVisible(false);
		popup.getMenu().findItem(R.id.descale).setVisible(false);
		popup.getMenu().findItem(R.id.customerservice_menu).setVisible(false);
		popup.getMenu().findItem(R.id.settings_menu).setVisible(false);
		popup.getMenu().findItem(R.id.twin_menu).setVisible(false);
		popup.getMenu().findItem(R.id.single_menu).setVisible(false);
		popup.getMenu().findItem(R.id.menu_delete).setVisible(true);
		if (allFavItemlist.size() == 0) {
			popup.getMenu().findItem(R.id.menu_delete).setEnabled(false);
		} else {
			popup.getMenu().findItem(R.id.menu_delete).setEnabled(true);
		}
		popup.setOnDismissListener(new PopupMenu.OnDismissListener() {

			@Override
			public void onDismiss(PopupMenu menu) {
				popup = null;
			}
		});
		popup.show();
	}
}

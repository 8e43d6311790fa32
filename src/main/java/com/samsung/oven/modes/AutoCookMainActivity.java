/*
 * Shows the oven's auto-cook recipe categories as a list, or as a grid when the flag allows it,
 * and opens a sub screen for the category the user taps. onCreate reads the screen type, sets up
 * the title bar, and calls prepareAutoCookData. That method calls getAutoCookDataFromDB to turn
 * the bundled recipe table into filtered, localized items, then derives one label per category.
 * The labels feed the adapter, and a tap passes the chosen label plus the whole item list to
 * AutoCookSubActivity. While resumed, the activity receives oven status updates and opens the
 * monitoring UI once the oven enters run mode.
 */
package com.samsung.oven.modes;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ListView;

import com.solvalor.seclib.PeerInfo;
import com.samsung.oven.BaseActivity.IGetDeviceAgainSuccessListener;
import com.samsung.oven.BaseMonitorActivity;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviceTypeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.DBTables.AutoCookTableColumn;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager.IScsUserCallbackHandler;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

public class AutoCookMainActivity extends BaseMonitorActivity implements
		IScsUserCallbackHandler, StatusListener {

	public DeviceActionBarIcon1TitleIcon2 mTitleBarView;

	/**
	 * Nothing in this class sets this to true, so onCreate takes the ListView path and gridView
	 * stays null.
	 */
	private boolean isGridView = false;
	private GridView gridView;
	private ListView listView;

	private DataBaseHelper dbHelper;
	/**
	 * Holds only the items that passed the cavity and locale filters, in cursor order; the whole
	 * list is handed to the sub activity.
	 */
	private List<AutoCookItem> autoCookCompleteList;
	/**
	 * Holds labels of the form "category (count)"; the LinkedHashSet keeps categories in the order
	 * they first appear in the table.
	 */
	private Set<String> autoCookcategorySet;
	/**
	 * Indexed copy of the labels; its positions match the adapter positions that callSubActivity
	 * receives.
	 */
	public List<String> autoCookcategorylist;

	/**
	 * Comes from the launching intent and defaults to 0; when it is 0, rows whose cavity is "all"
	 * are excluded.
	 */
	private int SCREEN_TYPE;

	private Context mContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.auto_cook_activity_main);
		// Must be read before prepareAutoCookData, because the database query filters rows on this
		// value.
		SCREEN_TYPE = getIntent().getIntExtra("SCREEN_TYPE", 0);
		mContext = this;
		initHeader();
		// Must run before the label list is built below, since it fills autoCookcategorySet.
		prepareAutoCookData();

		if (isGridView) {
			gridView = (GridView) findViewById(R.id.auto_cook_main_grid);
			gridView.setVisibility(View.VISIBLE);
		} else {
			listView = (ListView) findViewById(R.id.auto_cook_main_list);
			listView.setVisibility(View.VISIBLE);
		}

		autoCookcategorylist = new ArrayList<String>(autoCookcategorySet);
		AutoCookMainListAdapter mainListAdapter = new AutoCookMainListAdapter(
				this, R.layout.auto_cook_category_item, autoCookcategorylist,
				isGridView);

		if (isGridView) {
			gridView.setAdapter(mainListAdapter);
			gridView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> grid, View view,
						int position, long id) {
					// The position indexes autoCookcategorylist, which backs this adapter.
					callSubActivity(position);
				}
			});
		} else {
			listView.setAdapter(mainListAdapter);
			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> grid, View view,
						int position, long id) {
					callSubActivity(position);
				}
			});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registered here and cleared in onPause, so oven status updates reach this screen only
		// while it is in the foreground.
		ListenerHolder.getInstance().setListener(this);
		NetworkTraversal.getInstance().setScsUserCallbackHandler(this);
		// The callback is empty, so a successful device re-fetch causes no change on this screen.
		registerGetDeviceagainListener(new IGetDeviceAgainSuccessListener() {
			@Override
			public void onGetDeviceAgainSuccess() {
			}
		});
	}

	private void initHeader() {
		mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
		mTitleBarView.setTitleText(R.string.OVENMOB_LCD_auto_cook);
		mTitleBarView.setRightBtn2Visibility(View.GONE);
		mTitleBarView.setRightBtn1Visibility(View.GONE);
		initTitleBarViewListener();
	}

	private void initTitleBarViewListener() {
		mTitleBarView.setLeftButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					finish();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
		// Both right buttons are hidden by initHeader, but this handler still flips button 1's
		// selected state on each click.
		mTitleBarView
				.setRightButton1ClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!mTitleBarView.getRightBtn1Selected()) {
							mTitleBarView.setRightBtn1Selected(true);
						} else if (mTitleBarView.getRightBtn1Selected()) {
							mTitleBarView.setRightBtn1Selected(false);
						}
					}
				});
	}

	/**
	 * Loads the items, collects their distinct categories, and counts the distinct item names in
	 * each to build the display labels.
	 */
	private void prepareAutoCookData() {
		dbHelper = new DataBaseHelper(this);
		try {
			// An IOException is only printed, and openDataBase is still called afterwards.
			dbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbHelper.openDataBase();
		autoCookCompleteList = getAutoCookDataFromDB();
		autoCookcategorySet = new LinkedHashSet<>();
		// Gathers each category once, in the order it first appears among the loaded items.
		Set<String> categoryset = new LinkedHashSet<>();
		for (AutoCookItem item : autoCookCompleteList) {
			if (!categoryset.contains(item.getCategory())) {
				categoryset.add(item.getCategory());
			}
		}

		// For each category, the inner loop collects that category's item names into a set, so
		// repeated names count only once. Each map entry is stored only after its inner loop
		// finishes, so the containsKey check is false throughout that loop. Example: items Bread,
		// Bread and Pizza in category Bakery give Bakery -> {Bread, Pizza}.
		Map<String, Set<String>> categoryItemMap = new LinkedHashMap<>();
		for (String s : categoryset) {
			Set<String> numOfItemsInCategory = new LinkedHashSet<>();
			for (AutoCookItem item : autoCookCompleteList) {
				if (!categoryItemMap.containsKey(s)) {
					if (item.getCategory().equals(s)) {
						numOfItemsInCategory.add(item.getItemName());
					}
				}
			}
			categoryItemMap.put(s, numOfItemsInCategory);
		}
		// map now has the category name as key and the set of item names
		// in that category as value

		Iterator<Map.Entry<String, Set<String>>> entries = categoryItemMap.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry<String, Set<String>> entry = entries.next();
			String key_rcp = entry.getKey();
			Set<String> value_rcp = entry.getValue();
			// Continuing the example, the label becomes "Bakery (2)".
			autoCookcategorySet.add(key_rcp+" ("+value_rcp.size()+")");
		}
	}

	/**
	 * Queries the recipe table, builds an AutoCookItem for each row that passes the filters, and
	 * returns the list, which is an ArrayList. A table with no rows yields an empty list.
	 */
	private List<AutoCookItem> getAutoCookDataFromDB() {
		List<AutoCookItem> dataList = new ArrayList<>();

		String[] columns = new String[] { AutoCookTableColumn.id,
				AutoCookTableColumn.itemName, AutoCookTableColumn.category,
				AutoCookTableColumn.subCategory, AutoCookTableColumn.cavity,
				AutoCookTableColumn.editable, AutoCookTableColumn.minWeight,
				AutoCookTableColumn.maxWeight, AutoCookTableColumn.level_type,
				AutoCookTableColumn.tray_type,
				AutoCookTableColumn.defaultWeight,
				AutoCookTableColumn.meat_probe, AutoCookTableColumn.locale };

		Cursor cursor = null;
		try {
			// The table is chosen by the type of the device that OvenMgr returns for key "0".
			// DeviceType_07AA reads AUTO_COOK_KR; every other type reads AUTO_COOK.
			if (OvenMgr.getInstance().getOvenData("0").getDeviceType() == DeviceTypeEnum.DeviceType_07AA) {
				cursor = dbHelper.query("AUTO_COOK_KR", null, columns, null,
						null, null);
			} else {
				cursor = dbHelper.query("AUTO_COOK", null, columns,
						null, null, null);
			}
			if (cursor != null) {
				// moveToFirst returns false on an empty result, so the loop is skipped.
				if(cursor.moveToFirst ()){
				do {
					AutoCookItem item = new AutoCookItem();
					// On the main screen, a row is skipped when its cavity equals "all", ignoring
					// case.
					if (SCREEN_TYPE == 0) {
						// the main screen skips items available for all cavities
						if (!(cursor.getString(
								cursor.getColumnIndex(AutoCookTableColumn.cavity)).equalsIgnoreCase("all")))
						{
						
						// The raw item name is the key that ModeUtil uses to look up the localized
						// name and the five guide steps.
						String localeColName = cursor
								.getString(cursor
										.getColumnIndex(AutoCookTableColumn.itemName));
						item.setId(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.id)));
						item.setItemName(ModeUtil.getReceipeNameLocaleSupport(mContext, localeColName));
						item.setCategory(cursor
								.getString(cursor
										.getColumnIndex(AutoCookTableColumn.category)));
						item.setSubCategory(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.subCategory)));
						item.setCavity(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.cavity)));
						// Weights are read as floats and stored as strings, so a stored 0.5
						// becomes "0.5".
						item.setMinWeight(Float.toString(cursor
								.getFloat(cursor
										.getColumnIndex(AutoCookTableColumn.minWeight))));
						item.setMaxWeight(Float.toString(cursor
								.getFloat(cursor
										.getColumnIndex(AutoCookTableColumn.maxWeight))));
						item.setDefaultWeight(Float.toString(cursor
								.getFloat(cursor
										.getColumnIndex(AutoCookTableColumn.defaultWeight))));
						item.setLevelType(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.level_type)));
						item.setTrayType(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.tray_type)));
						item.setEditable(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.editable)));
						item.setMeat_probe(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.meat_probe)));
						
						DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1 value== "+ModeUtil.getRecipeDescStep1LocaleSupport(getApplicationContext(), localeColName));
						item.setGuide(ModeUtil.getRecipeDescStep1LocaleSupport(getApplicationContext(), localeColName));
						item.setGuide2(ModeUtil.getRecipeDescStep2LocaleSupport(getApplicationContext(), localeColName));
						item.setGuide3(ModeUtil.getRecipeDescStep3LocaleSupport(getApplicationContext(), localeColName));
						item.setGuide4(ModeUtil.getRecipeDescStep4LocaleSupport(getApplicationContext(), localeColName));
						item.setGuide5(ModeUtil.getRecipeDescStep5LocaleSupport(getApplicationContext(), localeColName));
						
							// Only a locale of exactly "ALL" or the device default (for example
							// "en_US" from Locale.toString) is kept. Rows with other locales are
							// still built but are then dropped.
							String localeCol = cursor.getString(cursor
									.getColumnIndex(AutoCookTableColumn.locale));
							if (localeCol.equals("ALL")
									|| localeCol.equals(Locale.getDefault()
											.toString())) {
								dataList.add(item);
							}
						
						DebugLog.debugMessage("sdf", "setting_send_s :: start ??????????guide_for_step5=="+item.getGuide4());
						}
					} else {
						String localeColName = cursor
								.getString(cursor
										.getColumnIndex(AutoCookTableColumn.itemName));
						item.setId(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.id)));
						item.setItemName(ModeUtil.getReceipeNameLocaleSupport(mContext, localeColName));
						item.setCategory(cursor
								.getString(cursor
										.getColumnIndex(AutoCookTableColumn.category)));
						item.setSubCategory(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.subCategory)));
						item.setCavity(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.cavity)));
						item.setMinWeight(Float.toString(cursor
								.getFloat(cursor
										.getColumnIndex(AutoCookTableColumn.minWeight))));
						item.setMaxWeight(Float.toString(cursor
								.getFloat(cursor
										.getColumnIndex(AutoCookTableColumn.maxWeight))));
						item.setDefaultWeight(Float.toString(cursor
								.getFloat(cursor
										.getColumnIndex(AutoCookTableColumn.defaultWeight))));
						item.setLevelType(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.level_type)));
						item.setTrayType(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.tray_type)));
						item.setEditable(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.editable)));
						item.setMeat_probe(cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.meat_probe)));
						
						DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1 value== "+ModeUtil.getRecipeDescStep1LocaleSupport(getApplicationContext(),localeColName));
											
						item.setGuide(ModeUtil.getRecipeDescStep1LocaleSupport(getApplicationContext(), localeColName));
						item.setGuide2(ModeUtil.getRecipeDescStep2LocaleSupport(getApplicationContext(), localeColName));
						item.setGuide3(ModeUtil.getRecipeDescStep3LocaleSupport(getApplicationContext(), localeColName));
						item.setGuide4(ModeUtil.getRecipeDescStep4LocaleSupport(getApplicationContext(), localeColName));
						item.setGuide5(ModeUtil.getRecipeDescStep5LocaleSupport(getApplicationContext(), localeColName));						
						
						String localeCol = cursor.getString(cursor
								.getColumnIndex(AutoCookTableColumn.locale));
						if (localeCol.equals("ALL")
								|| localeCol.equals(Locale.getDefault()
										.toString())) {
							dataList.add(item);
						}
						
						DebugLog.debugMessage("sdf", "setting_send_s :: start ??????????guide_for_stepzdvf5=="+item.getGuide4());
					}
				} while (cursor.moveToNext());
			}
			}
		} finally {
			// Closing in finally releases the cursor even if reading a row throws.
			if (cursor != null) {
				cursor.close();
			}
		}
		return dataList;
	}

	private void callSubActivity(int position) {
		// The extra is the full label including its count suffix, for example "Bakery (2)", not
		// the bare category name.
		String selectedCategory = autoCookcategorylist.get(position);
		Intent subActivity = new Intent(getApplicationContext(),
				AutoCookSubActivity.class);
		subActivity.putExtra("category", selectedCategory);
		// The cast holds because getAutoCookDataFromDB builds an ArrayList. The full filtered list
		// is passed, not only the items of the selected category.
		subActivity.putParcelableArrayListExtra("autoCookCompleteList",
				(ArrayList<? extends Parcelable>) autoCookCompleteList);
		startActivity(subActivity);
	}

	@Override
	public void onPause() {
		// The listener is cleared before super.onPause, so no status update arrives after this
		// screen leaves the foreground.
		ListenerHolder.getInstance().setListener(null);
		super.onPause();
	}

	@Override
	public void onUpdate(OvenStatusData data) {
		// Any update that reports run mode opens the monitoring UI, whichever screen state this
		// activity is in.
		if (data.getOperationMode() == OperationModeEnum.Run) {
			MonitoringUtil.launchMonitoringUI(this);
		}
	}

	@Override
	public void onGroupPeerStatusChanged(PeerInfo peers) {
		// Passes this activity explicitly to the base class's handler for peer status changes.
		super.onGroupPeerStatusChanged(AutoCookMainActivity.this, peers);
	}

	@Override
	public void presConnNotify() {
		super.presConnNotify(AutoCookMainActivity.this);
	}

	@Override
	public int presDisconnNotify(int reason) {
		// Always reports 0, whatever the disconnect reason.
		super.presDisconnNotify(AutoCookMainActivity.this);
		return 0;
	}

	/**
	 * These alarm callbacks are empty; onUpdate is the only status callback that acts on data.
	 */
	@Override
	public void onCookingFinishAlarmUpdate(OvenStatusData data) {}

	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData data) {}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData data) {}

	@Override
	public void onErrorAlarmUpdate(OvenStatusData data) {}

	@Override
	public void onOperationAlarmUpdate(OvenStatusData data) {}

	@Override
	public void onRecipeGuideAlarmUpdate(OvenStatusData data) {}

	@Override
	public void onSnoozeAlarmUpdate(OvenStatusData data) {}
}

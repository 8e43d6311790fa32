/*
 * Shows the auto-cook recipes of one category, grouped by sub-category in an expandable list, and
 * opens the send screen for a chosen recipe. The category text and the full recipe list arrive in
 * the launching intent. Setup builds the ordered group list and two maps keyed by sub-category,
 * then wires up the list and the title bar. Clicks turn group and child positions back into a
 * recipe name and search the full list for it. While resumed, the activity receives oven status
 * updates and switches to the monitoring screen once the oven reports Run.
 */
package com.samsung.oven.modes;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.solvalor.seclib.PeerInfo;
import com.samsung.common.dialog.COMM_PopupBasicBuilder;
import com.samsung.oven.BaseActivity;
import com.samsung.oven.BaseMonitorActivity;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.shp.control.OvenController;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

public class AutoCookSubActivity extends BaseMonitorActivity implements StatusListener,
		IScsManager.IScsUserCallbackHandler, AutoCookExpandableListAdapter.ISubCategoryListener {
	/**
	 * Category text from the intent. Items match when their own category is a substring of it, so
	 * "Bread (3)" matches items whose category is "Bread". initHeader needs " (" to be present,
	 * because indexOf would return -1 and substring would throw.
	 */
	public String category;
	public OvenController ovenController = null;
	public OvenStatusData mStatus = null;
	public DeviceActionBarIcon1TitleIcon2 mTitleBarView;

	/**
	 * Intent extra keys; they must match the keys the launching screen uses.
	 */
	private static final String CATEGORY = "category";
	private static final String AUTO_COOK_COPLEMETE_LIST = "autoCookCompleteList";

	// Cache of the encoded log texts used by the child click listener, decoded on first use
	private static final String[] childClickTexts = new String[9];

	/**
	 * Non-null while a popup is open; openPopup does nothing until it is cleared, so at most one
	 * popup is open at a time.
	 */
	private COMM_PopupBasicBuilder mPopup = null;

	private Context mContext = this;
	private ExpandableListView expListView;
	private AutoCookExpandableListAdapter listAdapter;
	/**
	 * Sub-category names in first-seen order; a name's index here is its group position in the
	 * list view.
	 */
	private List<String> listDataSubCategory;
	/**
	 * Item names per sub-category; each list's index is the child position the adapter shows.
	 */
	private Map<String, List<String>> mapDataChildString;
	private List<AutoCookItem> autoCookCompleteList;
	private Map<String, List<AutoCookItem>> mapDataChild;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auto_cook_sub_activity);

		init();

	}

	/**
	 * Lists must be built before initListener, because the adapter is created from them.
	 */
	private void init() {

		ovenController = OvenController.getInstance(mContext);

		initAutoCookItem();
		initListener();

	}

	/**
	 * Works in two passes over the full list. The first collects distinct sub-categories in
	 * first-seen order. The second rescans the whole list once per sub-category. Example:
	 * A(Bread/Rolls), B(Bread/Loaf), C(Bread/Rolls) gives groups [Rolls, Loaf], Rolls→[A, C] and
	 * Loaf→[B]. The intent must carry the list, because iterating a missing extra throws.
	 */
	private void initAutoCookItem() {
		category = getIntent().getStringExtra(CATEGORY);
		autoCookCompleteList = getIntent().getParcelableArrayListExtra(AUTO_COOK_COPLEMETE_LIST);

		// Runs after category is read, since the header title is derived from it.
		initHeader();

		mapDataChild = new HashMap<String, List<AutoCookItem>>();
		mapDataChildString = new HashMap<String, List<String>>();

		Set<String> subCategorySet = new LinkedHashSet<String>();
		for (AutoCookItem item : autoCookCompleteList) {
			if (category.contains(item.getCategory())) {
				subCategorySet.add(item.getSubCategory());
			}
		}
		listDataSubCategory = new ArrayList<String>(subCategorySet);

		for (String subCategoryName : subCategorySet) {
			List<AutoCookItem> subCategoryItemList = new ArrayList<AutoCookItem>();
			List<String> subCategoryItemListString = new ArrayList<String>();
			for (AutoCookItem item : autoCookCompleteList) {
				if (category.contains(item.getCategory()) && subCategoryName.equalsIgnoreCase(item.getSubCategory())) {
					// Builds a fresh item holding only the fields set below, instead of storing
					// the incoming object.
					AutoCookItem aCookItem = new AutoCookItem();
					aCookItem.setId(item.getId());
					aCookItem.setItemName(item.getItemName());
					aCookItem.setCategory(item.getCategory());
					aCookItem.setCavity(item.getCavity());
					aCookItem.setDefaultWeight(item.getDefaultWeight());
					aCookItem.setMinWeight(item.getMinWeight());
					aCookItem.setMaxWeight(item.getMaxWeight());
					aCookItem.setGuide(item.getGuide());
					aCookItem.setSubCategory(item.getSubCategory());
					subCategoryItemList.add(aCookItem);
					subCategoryItemListString.add(item.getItemName());
				}
			}
			mapDataChildString.put(subCategoryName, subCategoryItemListString);
			mapDataChild.put(subCategoryName, subCategoryItemList);
		}

	}

	private void initHeader() {
		mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);

		// Passes only the part before " (", e.g. "Bread (3)" becomes "Bread".
		ModeUtil.getAutoCookCategoryLocale(this, category.substring(0, category.indexOf(" (")));
		mTitleBarView.setTitleText(R.string.OVENMOB_LCD_main_title);
		mTitleBarView.setRightBtn2Visibility(View.GONE);
		mTitleBarView.setRightBtn1Visibility(View.GONE);

		initTitleBarViewListener();

	}

	/**
	 * XORs each char with the key, cycling through the key; with a key of length 3, data index 4
	 * uses key[1]. Changes data in place and returns the same array.
	 */
	private static char[] xorChars(char[] data, char[] key) {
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

	/**
	 * Computes the text once per index and keeps it in the static cache; later calls return the
	 * cached text whatever data and key they pass. Index must be 0 to 8.
	 */
	private static String childClickText(int index, String data, char[] key) {
		String text = childClickTexts[index];
		if (text == null) {
			text = new String(xorChars(data.toCharArray(), key)).intern();
			childClickTexts[index] = text;
		}
		return text;
	}

	private void initListener() {

		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		listAdapter = new AutoCookExpandableListAdapter(this, listDataSubCategory, mapDataChildString);

		// setting list adapter
		expListView.setAdapter(listAdapter);

		// Every group starts expanded.
		for (int i = 0; i < listDataSubCategory.size(); i++)
			expListView.expandGroup(i);

		// Listview Group click listener
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Returning false leaves expanding and collapsing to the list view's default
				// handling.
				return false;
			}
		});

		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
			}
		});

		// Listview Group collasped listener
		expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			@Override
			public void onGroupCollapse(int groupPosition) {

			}
		});

		// Listview on child click listener
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				String tag = childClickText(0, "", new char[]{});
				DebugLog.debugMessage(tag, childClickText(1, "", new char[]{}) + childPosition
						+ childClickText(2, "", new char[]{}) + groupPosition);
				// groupPosition indexes listDataSubCategory and childPosition indexes that group's
				// name list, mirroring how the adapter was fed.
				String item = mapDataChildString.get(listDataSubCategory.get(groupPosition)).get(childPosition);
				DebugLog.debugMessage(tag, childClickText(3, "", new char[]{}) + listDataSubCategory.get(groupPosition));
				DebugLog.debugMessage(tag, childClickText(4, "", new char[]{}) + autoCookCompleteList.size());
				DebugLog.debugMessage(tag, childClickText(5, "", new char[]{}) + item);

				for (AutoCookItem autoCookItem : autoCookCompleteList) {
					DebugLog.debugMessage(tag, childClickText(6, "", new char[]{}) + autoCookItem.getId());
					DebugLog.debugMessage(tag, childClickText(7, "", new char[]{}) + autoCookItem.getCategory());
					DebugLog.debugMessage(tag, childClickText(8, "", new char[]{}) + autoCookItem.getItemName());

					// Matches on name (ignoring case), category substring and sub-category
					// together. The first match launches the send screen and the loop stops, so
					// only one activity starts.
					if (autoCookItem.getItemName().equalsIgnoreCase(item) && category.contains(autoCookItem.getCategory())
							&& listDataSubCategory.get(groupPosition).equalsIgnoreCase(autoCookItem.getSubCategory())) {
						callSendActivity(autoCookItem);
						break;
					}
				}
				return false;
			}
		});

	}

	/**
	 * The recipe travels as a Parcelable extra under "recipe".
	 */
	private void callSendActivity(AutoCookItem item) {
		Intent intent = new Intent(getApplicationContext(), AutoCookSendActivity.class);
		intent.putExtra("recipe", item);
		startActivity(intent);
	}

	private void initTitleBarViewListener() {
		mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		mTitleBarView.setRightButton1ClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Flips the button's selected state on each click.
				if (!mTitleBarView.getRightBtn1Selected()) {
					mTitleBarView.setRightBtn1Selected(true);
				} else if (mTitleBarView.getRightBtn1Selected()) {
					mTitleBarView.setRightBtn1Selected(false);
				}

			}
		});

	}

	/**
	 * Builds and shows a single-button popup only when none is open. Each of the three listeners
	 * dismisses it and clears the field so the next call can open a new one. The null checks stop
	 * a second callback from acting on an already cleared field.
	 */
	private void openPopup(String title, String desc, String btn) {
		if (mPopup == null) {
			mPopup = new COMM_PopupBasicBuilder(mContext, COMM_PopupBasicBuilder.ePopupButtonStyle.single, title, desc, btn);
			mPopup.setOnAddedClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mPopup != null) {
						mPopup.dismiss();
						mPopup = null;
					}

				}
			});
			mPopup.setOnCancelClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mPopup != null) {
						mPopup.dismiss();
						mPopup = null;
					}

				}
			});

			mPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					if (mPopup != null) {
						mPopup.dismiss();
						mPopup = null;
					}

				}
			});

			mPopup.show();

		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registering here and clearing in onPause means status callbacks reach this activity only
		// while it is in the foreground.
		ListenerHolder.getInstance().setListener(this);
		NetworkTraversal.getInstance().setScsUserCallbackHandler(this);
		// The callback does nothing here; registering it is all that is needed.
		registerGetDeviceagainListener(new BaseActivity.IGetDeviceAgainSuccessListener() {

			@Override
			public void onGetDeviceAgainSuccess() {

			}
		});
	}

	@Override
	public void onPause() {
		ListenerHolder.getInstance().setListener(null);
		super.onPause();
	}

	@Override
	public void onUpdate(OvenStatusData status) {
		// Common status handling runs before the mode check below.
		super.onUpdateCommon(status, mContext);
		// A running oven sends the user to the monitoring screen from this list.
		if (status.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Run) {
			MonitoringUtil.launchMonitoringUI(this);
		}
	}

	/**
	 * Alarm updates are not handled on this screen.
	 */
	@Override
	public void onErrorAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onDeviderAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onCleaningFinishAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onCookingFinishAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onSnoozeAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onRecipeGuideAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onOperationAlarmUpdate(OvenStatusData status) {

	}

	@Override
	public void onGroupPeerStatusChanged(PeerInfo pinfo) {
		super.onGroupPeerStatusChanged(this, pinfo);
	}

	@Override
	public void presConnNotify() {
		super.presConnNotify(this);
	}

	@Override
	public int presDisconnNotify(int eventId) {
		super.presDisconnNotify(this);
		// Always returns 0 after the base handling.
		return 0;
	}

	/**
	 * Adapter callback. It looks up the recipe name at the given positions, then shows its guide5
	 * text in a popup titled with the name. Only the name is compared, so the first item anywhere
	 * in the full list with that name (ignoring case) supplies the guide, even one from another
	 * category.
	 */
	@Override
	public void onClickPosition(int groupPosition, int childPosition) {
		DebugLog.debugMessage("", "onClickPosition ::" + "childPosition== " + childPosition + "groupPosition==" + groupPosition);
		String item = mapDataChildString.get(listDataSubCategory.get(groupPosition)).get(childPosition);
		DebugLog.debugMessage("", "onClickPosition ::" + "listDataSubCategory.get(groupPosition)== " + listDataSubCategory.get(groupPosition));
		DebugLog.debugMessage("", "onClickPosition ::" + "autoCookCompleteList== " + autoCookCompleteList.size());
		DebugLog.debugMessage("", "onClickPosition ::" + "item==" + item);

		for (AutoCookItem autoCookItem : autoCookCompleteList) {
			DebugLog.debugMessage("", "onClickPosition ::" + "getId==" + autoCookItem.getId());
			DebugLog.debugMessage("", "onClickPosition ::" + "getCategory==" + autoCookItem.getCategory());
			DebugLog.debugMessage("", "onClickPosition ::" + "autoCookItem==" + autoCookItem.getItemName());

			if (autoCookItem.getItemName().equalsIgnoreCase(item)) {
				openPopup(item, autoCookItem.getGuide5(), getResources().getString(R.string.OVENMOB_LCD_common_ok));
				break;
			}
		}

	}
}

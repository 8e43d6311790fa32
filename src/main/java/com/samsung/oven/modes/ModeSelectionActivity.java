/*
 * Loads cooking modes from a database table, splits them by type into a grid of basic oven modes
 * and a list of special functions, and sends taps to other screens. onCreate finds the views, sets
 * up the title bar, opens the database and attaches click handlers before it filters, because the
 * filtering loop reads allModeFunctionlist, which initDatabase fills. Tapping a grid cell passes
 * the chosen mode name to the main control screen and closes this one. While resumed, the activity
 * registers itself with ListenerHolder and NetworkTraversal, and onUpdate opens the monitoring
 * screen once the oven reports the Run operation mode.
 */
package com.samsung.oven.modes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalor.seclib.PeerInfo;
import com.samsung.oven.BaseMonitorActivity;
import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.chef.recipe.ChefListActivity;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.favourite.FavouriteListActivity;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager.IScsUserCallbackHandler;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

/**
 * Modes selection Activity
 */
public class ModeSelectionActivity extends BaseMonitorActivity implements
        IScsUserCallbackHandler, StatusListener {

    /**
     * Every row read from MODE_TABLE; initDatabase fills it and onCreate splits it by type.
     */
    private List<ModeModel> allModeFunctionlist;
    /**
     * Rows whose type is BASIC or VAPOUR, ignoring case; this is the intermediate list that
     * ovenBasicFuncModeList is taken from.
     */
    private List<ModeModel> ovenFuncModeList;
    /**
     * Backs the grid, so a grid position is an index into this list; callSendActivity relies on
     * that mapping.
     */
    private List<ModeModel> ovenBasicFuncModeList;
    private OvenModeAdapter ovenFunctionAdapter;
    /**
     * Rows of type SPECIAL; this list is handed to SpecialFunctionActivity and decides whether the
     * first tab parent is enabled.
     */
    private List<ModeModel> specialFunctionlist;
    private GridView basicFunctionGridView;
    private RelativeLayout firstTab, secondTab, thirdTab, forthTab;
    private LinearLayout firstTabParent, secondTabParent, thirdTabParent,
            forthTabParent;
    private TextView firstTabName, secondTabName;
    private DataBaseHelper dbHelper;

    private DeviceActionBarIcon1TitleIcon2 mTitleBarView;

    /**
     * Table name passed to ModeUtil.getAllModeDataFromDB.
     */
    private static final String MODE_TABLE = "MODE_TABLE";
    /**
     * Type strings below are compared with getmType using equalsIgnoreCase, so a stored "basic"
     * also matches.
     */
    private static final String SPECIAL_FUNCTION = "SPECIAL";
    private static final String OVEN_FUNCTION = "BASIC";
    private static final String VAPOUR_FUNCTION = "VAPOUR";
    public String TAG = ModeSelectionActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mode_selection_activity);
        basicFunctionGridView = (GridView) findViewById(R.id.basic_function_recipes);

        firstTab = (RelativeLayout) findViewById(R.id.first_tab);
        secondTab = (RelativeLayout) findViewById(R.id.second_tab);
        thirdTab = (RelativeLayout) findViewById(R.id.third_tab);
        forthTab = (RelativeLayout) findViewById(R.id.forth_tab);

        firstTabParent = (LinearLayout) findViewById(R.id.firstTabParent);
        secondTabParent = (LinearLayout) findViewById(R.id.secondTabParent);
        thirdTabParent = (LinearLayout) findViewById(R.id.thirdTabParent);
        forthTabParent = (LinearLayout) findViewById(R.id.forthTabParent);

        // Both tabs reuse a layout with the same recipeTitle id, so each lookup is scoped to its
        // tab view rather than to the whole activity.
        firstTabName = (TextView) firstTab.findViewById(R.id.recipeTitle);
        secondTabName = (TextView) secondTab.findViewById(R.id.recipeTitle);

        // Order matters: initListeners needs the tab views found above, and initDatabase must run
        // before the loop that reads allModeFunctionlist.
        initHeader();
        initDatabase();
        initListeners();
        ovenFuncModeList = new ArrayList<ModeModel>();
        ovenBasicFuncModeList = new ArrayList<ModeModel>();
        specialFunctionlist = new ArrayList<ModeModel>();

        // The three checks are independent, and a row whose type matches none of the constants is
        // dropped from every list.
        for (ModeModel modeData : allModeFunctionlist) {
            if (modeData.getmType().equalsIgnoreCase(OVEN_FUNCTION))
                ovenFuncModeList.add(modeData);
            if (modeData.getmType().equalsIgnoreCase(VAPOUR_FUNCTION))
                ovenFuncModeList.add(modeData);
            if (modeData.getmType().equalsIgnoreCase(SPECIAL_FUNCTION))
                specialFunctionlist.add(modeData);
            DebugLog.debugMessage(TAG,
                    "getAllModeDataFromDB :: modeData.getmFavorite==="
                            + modeData.getmFavorite());
        }

        // Removes AutoCook and ChefRecipe entries, compared by CookingModeEnum name ignoring case,
        // because they have their own tabs; for example [X, AutoCook, ChefRecipe] leaves only [X]
        // in the grid.
        for (int i = 0; i < ovenFuncModeList.size(); i++) {
            if (!ovenFuncModeList
                    .get(i)
                    .getmMode()
                    .equalsIgnoreCase(
                            CookingModeEnum.AutoCook.toString())
                    && !ovenFuncModeList
                    .get(i)
                    .getmMode()
                    .equalsIgnoreCase(
                            CookingModeEnum.ChefRecipe.toString())) {
                ovenBasicFuncModeList.add(ovenFuncModeList.get(i));
            }
        }
        // The adapter gets the same list instance that ItemClickListener indexes. The cast to
        // ArrayList holds because the list is created as an ArrayList above.
        ovenFunctionAdapter = new OvenModeAdapter(
                ModeSelectionActivity.this,
                (ArrayList<ModeModel>) ovenBasicFuncModeList, false);
        basicFunctionGridView.setAdapter(ovenFunctionAdapter);
        firstTabName.setText(getResources().getString(
                R.string.OVENMOB_LCD_special_function));
        secondTabName.setText(getResources().getString(
                R.string.OVENMOB_LCD_auto_cook));
        if (null != OvenMgr.getInstance().getModelMappedName()) {
            if (OvenMgr.getInstance().getModelMappedName()
                    .equalsIgnoreCase("CELESTA_IFA")) {
                secondTabParent.setVisibility(View.GONE);
            } else {
                secondTabParent.setVisibility(View.VISIBLE);
            }
        } else {
            secondTabParent.setVisibility(View.VISIBLE);
        }
        secondTabParent.setVisibility(View.VISIBLE);
        thirdTabParent.setVisibility(View.VISIBLE);
        // The enabled state of firstTabParent follows whether any SPECIAL rows were loaded.
        if (null == specialFunctionlist || specialFunctionlist.size() == 0) {
            firstTabParent.setEnabled(false);
        } else {
            firstTabParent.setEnabled(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and clearing in onPause means only the visible instance gets status
        // updates through onUpdate.
        ListenerHolder.getInstance().setListener(this);
        NetworkTraversal.getInstance().setScsUserCallbackHandler(this);
        // The favourite tab state is recomputed on each resume, so changes made in the favourites
        // screen show on return. This only happens while ModeUtil.oldfavVisible is set; otherwise
        // the tab keeps its previous state.
        if (ModeUtil.oldfavVisible) {
            if (null == ModeUtil
                    .getFavModeListFromSharedPreferences(ModeSelectionActivity.this)
                    || ModeUtil.getFavModeListFromSharedPreferences(
                    ModeSelectionActivity.this).size() == 0) {
                forthTabParent.setEnabled(false);
                forthTab.setEnabled(false);
            } else {
                forthTabParent.setEnabled(true);
                forthTab.setEnabled(true);
            }
        }
    }

    /** Initailize DataBase */
    private void initDatabase() {
        // An IOException from createDataBase is only printed, and the open and the query still run
        // afterwards.
        dbHelper = new DataBaseHelper(ModeSelectionActivity.this);
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        dbHelper.openDataBase();
        allModeFunctionlist = ModeUtil.getAllModeDataFromDB(dbHelper,
                MODE_TABLE);
    }

    /** Initialize commontitle bar */
    private void initHeader() {
        mTitleBarView = (DeviceActionBarIcon1TitleIcon2) this
                .findViewById(R.id.commonTitleBarView1);
        mTitleBarView.setTitleText(R.string.OVENMOB_LCD_main_title);
        // Both right buttons are hidden, but initTitleBarViewListener still attaches a toggle to
        // the first one.
        mTitleBarView.setRightBtn2Visibility(View.GONE);
        mTitleBarView.setRightBtn1Visibility(View.GONE);
        initTitleBarViewListener();
    }

    /** Initailize Click listeners. */
    private void initListeners() {
        firstTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intentSpecial = new Intent(
                        ModeSelectionActivity.this,
                        SpecialFunctionActivity.class);
                // The cast holds because specialFunctionlist is built as an ArrayList in onCreate.
                // The ModeModel elements must be Parcelable for this extra to be written.
                intentSpecial.putParcelableArrayListExtra("specialModeList",
                        (ArrayList<? extends Parcelable>) specialFunctionlist);
                intentSpecial.putExtra("isFromModeSelection", false);
                startActivity(intentSpecial);
            }
        });

        secondTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentAutoCook = new Intent(
                        ModeSelectionActivity.this, AutoCookMainActivity.class);
                startActivity(intentAutoCook);
            }
        });

        thirdTab.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intentAutoCook = new Intent(
                        ModeSelectionActivity.this, ChefListActivity.class);
                startActivity(intentAutoCook);
            }
        });

        forthTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentFav = new Intent(ModeSelectionActivity.this,
                        FavouriteListActivity.class);
                // The favourites screen reads the key fromModeSelection, which differs from the
                // isFromModeSelection key sent to the special-function screen.
                intentFav.putExtra("fromModeSelection", true);
                startActivity(intentFav);
            }
        });

        basicFunctionGridView.setOnItemClickListener(new ItemClickListener());
    }

    /**
     * Grid item click listener
     */
    private class ItemClickListener implements OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> arg0, View v, int position,
                                long arg3) {
            // The position comes from the grid, whose adapter wraps ovenBasicFuncModeList, so it
            // indexes that same list.
            callSendActivity((ArrayList<ModeModel>) ovenBasicFuncModeList,
                    position);
        }
    }

    @Override
    public void onPause() {
        // Clearing the listener stops status callbacks from reaching a screen that is no longer in
        // front.
        ListenerHolder.getInstance().setListener(null);
        super.onPause();
    }

    @Override
    public void onUpdate(OvenStatusData status) {
        // Only the Run operation mode opens the monitoring UI; every other mode is ignored on this
        // screen.
        if (status.getOperationMode() == OvenStatusEnumerators.OperationModeEnum.Run) {
            MonitoringUtil.launchMonitoringUI(this);
        }
    }

    /**
     * Alarm notifications need no handling on the mode picker, so each alarm callback is empty.
     */
    @Override
    public void onDeviderAlarmUpdate(OvenStatusData status) {
    }

    @Override
    public void onErrorAlarmUpdate(OvenStatusData status) {

    }

    @Override
    public void onCleaningFinishAlarmUpdate(OvenStatusData status) {

    }

    @Override
    public void onSnoozeAlarmUpdate(OvenStatusData status) {

    }

    @Override
    public void onRecipeGuideAlarmUpdate(OvenStatusData status) {

    }

    @Override
    public void onCookingFinishAlarmUpdate(OvenStatusData status) {

    }

    @Override
    public void onOperationAlarmUpdate(OvenStatusData status) {

    }

    /**
     * Connection callbacks are forwarded to BaseMonitorActivity with this activity passed along as
     * context.
     */
    @Override
    public void presConnNotify() {
        super.presConnNotify(this);
    }

    @Override
    public int presDisconnNotify(int arg0) {
        // The return value is always 0 once the base class has handled the disconnect.
        super.presDisconnNotify(this);
        return 0;
    }

    @Override
    public void onGroupPeerStatusChanged(PeerInfo peerinfo) {
        super.onGroupPeerStatusChanged(this, peerinfo);
    }

    private void initTitleBarViewListener() {
        // Clears the right button's selection before finish, so the title bar state is reset when
        // the screen closes; any exception is only printed.
        mTitleBarView.setLeftButtonClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                    mTitleBarView.setRightBtn1Selected(false);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mTitleBarView.setRightButton1ClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "" + mTitleBarView.getRightBtn1Selected());
                // Flips the selected state of right button 1 on each tap, e.g. unselected becomes
                // selected and the next tap unselects it.
                if (!mTitleBarView.getRightBtn1Selected()) {
                    mTitleBarView.setRightBtn1Selected(true);
                } else if (mTitleBarView.getRightBtn1Selected()) {
                    mTitleBarView.setRightBtn1Selected(false);
                }
            }
        });
    }

    public void onSearch(View v) {
    }

    /**
     * Sends only the mode name, read from the list at index; an index outside the list throws
     * IndexOutOfBoundsException. FLAG_ACTIVITY_CLEAR_TOP reuses an existing control screen in the
     * task, and the divider index is passed as the string "0", not an int.
     */
    public void callSendActivity(ArrayList<ModeModel> list, int index) {
        String mode = (list.get(index).getmMode());
        Intent intent = new Intent(ModeSelectionActivity.this,
                DBOvenMainControlActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("isFromModeActivity", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("m_defaultDeviderIndex", "0");
        startActivity(intent);
        // Finishing removes this picker from the back stack, so back from the control screen does
        // not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity directly through finish.
        finish();
    }
}

/*
 * Shows the special cooking modes handed over in the intent as a list, and tapping a row opens the
 * main control screen for that mode and closes this one. onCreate reads the extra, sets up the
 * header and row click listener, and attaches a SpecialFunctionAdapter only when a list arrived.
 * On resume the activity registers itself as the network callback handler and as the status
 * listener, and an oven status of Run sends the user to the monitoring screen. Presence and peer
 * callbacks are passed on to the base activity's handlers with this activity as context.
 */
package com.samsung.oven.modes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.solvalor.seclib.PeerInfo;
import com.samsung.oven.BaseMonitorActivity;
import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

public class SpecialFunctionActivity extends BaseMonitorActivity implements IScsManager.IScsUserCallbackHandler, StatusListener {
    /**
     * Log tag taken from the class's simple name.
     */
    public String TAG = SpecialFunctionActivity.class.getSimpleName();

    public DeviceActionBarIcon1TitleIcon2 mTitleBarView;

    private ListView specialFunctionListView;

    private SpecialFunctionAdapter specialFunctionAdapter;

    /**
     * The adapter and the click handler both use this same list, so a row position indexes the
     * same mode in each.
     */
    public List<ModeModel> specialModeList;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.special_function_activity);
        specialFunctionListView = (ListView) findViewById(R.id.special_function);
        // A missing extra gives null here, which leads to the toast branch below.
        specialModeList = this.getIntent().getParcelableArrayListExtra(
                "specialModeList");
        initHeader();
        initListeners();
        if (specialModeList == null) {
            // Duration 0 equals Toast.LENGTH_SHORT; no adapter is set in this branch, so the list
            // shows nothing.
            Toast.makeText(SpecialFunctionActivity.this, "No item in mode List", 0).show();

        } else {
            // The cast holds because getParcelableArrayListExtra returns an ArrayList; false is
            // passed for the adapter's last flag.
            specialFunctionAdapter = new SpecialFunctionAdapter(SpecialFunctionActivity.this, (ArrayList<ModeModel>) specialModeList, false);
            specialFunctionListView.setAdapter(specialFunctionAdapter);
        }

    }

    private void initHeader() {
        mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
        mTitleBarView.setTitleText(R.string.OVENMOB_LCD_special_function);
        // Both right buttons are hidden, yet a click listener is still installed on the first one
        // in initTitleBarViewListener.
        mTitleBarView.setRightBtn2Visibility(View.GONE);
        mTitleBarView.setRightBtn1Visibility(View.GONE);
        initTitleBarViewListener();

    }

    private void initListeners() {
        specialFunctionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into specialModeList because that list backs the
                // adapter.
                callSendActivity((ArrayList<ModeModel>) specialModeList, position);
            }
        });
    }

    private void initTitleBarViewListener() {
        mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    // Clears the right button's selected state before closing the screen.
                    mTitleBarView.setRightBtn1Selected(false);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mTitleBarView.setRightButton1ClickListener(new View.OnClickListener() {
            // Per-listener cache for the log prefix, filled on the first click.
            public final String[] stringCache = new String[1];

            // XORs the data in place with the repeating key.
            char[] xorChars(char[] data, char[] key) {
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

            public void onClick(View v) {
                // Built on the first click and reused on later ones.
                String logPrefix = stringCache[0];
                if (logPrefix == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    logPrefix = new String(chars).intern();
                    stringCache[0] = logPrefix;
                }
                Log.d(TAG, logPrefix + mTitleBarView.getRightBtn1Selected());
                // Toggles the selected state: unselected becomes selected and selected becomes
                // unselected.
                if (!mTitleBarView.getRightBtn1Selected()) {
                    mTitleBarView.setRightBtn1Selected(true);
                } else if (mTitleBarView.getRightBtn1Selected()) {
                    mTitleBarView.setRightBtn1Selected(false);
                }
            }
        });
    }

    public void onResume() {
        super.onResume();
        // Registration is repeated on every resume so callbacks and status updates are routed to
        // this activity again once it is back in front.
        NetworkTraversal.getInstance().setScsUserCallbackHandler(this);
        ListenerHolder.getInstance().setListener(this);
    }

    public void onPause() {
        // Removes the status listener set in onResume before the base pause work runs.
        ListenerHolder.getInstance().setListener(null);
        super.onPause();
    }

    public void onSearch(View v) {
    }

    public void callSendActivity(ArrayList<ModeModel> mdelList, int position) {
        // The position must lie within the list, otherwise get throws.
        String selectedMode = mdelList.get(position).getmMode();

        Intent cookingIntent = new Intent(SpecialFunctionActivity.this, DBOvenMainControlActivity.class);
        cookingIntent.putExtra("mode", selectedMode);
        cookingIntent.putExtra("isFromModeActivity", true);
        cookingIntent.putExtra("isFromSpecialActivity", true);
        // The divider index is sent as the String "0", not an int extra, so the receiver has to
        // read it as a String.
        cookingIntent.putExtra("m_defaultDeviderIndex", String.valueOf(0));
        // CLEAR_TOP removes activities above an existing control screen in the task instead of
        // stacking a new copy, and finish then removes this screen as well.
        cookingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(cookingIntent);
        finish();

    }

    @Override
    public void presConnNotify() {
        super.presConnNotify(this);

    }

    @Override
    public int presDisconnNotify(int arg0) {
        super.presDisconnNotify(this);
        // Returns 0 whatever the argument, after handing the event to the base activity.
        return 0;
    }

    @Override
    public void onUpdate(OvenStatusData data) {
        // Only the Run mode acts; every other operation mode is ignored on this screen.
        final OvenStatusEnumerators.OperationModeEnum operation = data.getOperationMode();
        if (operation == OvenStatusEnumerators.OperationModeEnum.Run) {
            MonitoringUtil.launchMonitoringUI(this);
        }
    }

    @Override
    public void onErrorAlarmUpdate(OvenStatusData data) {
    }

    @Override
    public void onGroupPeerStatusChanged(PeerInfo arg0) {
        // Passes this activity as context along with the peer info to the base handler.
        super.onGroupPeerStatusChanged(this, arg0);

    }

    /**
     * Alarm callbacks are accepted but have no effect on this screen.
     */
    @Override
    public void onOperationAlarmUpdate(OvenStatusData data) {
    }

    @Override
    public void onCookingFinishAlarmUpdate(OvenStatusData data) {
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
    public void onRecipeGuideAlarmUpdate(OvenStatusData data) {
    }
}

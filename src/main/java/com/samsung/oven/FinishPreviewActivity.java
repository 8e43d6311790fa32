/*
 * Shows the result screen after a cooking run, or after cleaning when the CLEANING extra is set.
 * It shows either a cancelled message or a finish message whose animation plays only while the
 * window has focus. onCreate reads the mode, recipe and favourite settings from intent extras. The
 * add-to-favourite button, depending on a ModeUtil flag, either stores the mode in a string set in
 * default shared preferences or forwards the settings to the favourite save screen. OK, the title
 * bar's left button and back lead to main control.
 */
package com.samsung.oven;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalor.seclib.PeerInfo;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.modes.favourite.FavouriteSaveRecipe;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.util.HashSet;
import java.util.Set;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

public class FinishPreviewActivity extends BaseActivity implements View.OnClickListener, IScsManager.IScsUserCallbackHandler, StatusListener {

    private TextView          cancelMessage_s;
    private TextView            finishMessage_s;
    private AnimationDrawable oven_finish_ani;
    private ImageView         oven_finish_image_s;

    private Button            ok_s;
    private DeviceActionBarIcon1TitleIcon2 mTitleBarView;

    private Context           mContext = FinishPreviewActivity.this;

    /**
     * Read from the intent in onCreate; each is null when its extra is absent, and all are passed
     * on to the favourite save screen.
     */
    private String            mode, modeID, recipeName, favTemp, favMeatprobeTemp, favTime, favFastpreheat, favCrispy, favVapor;

    private SharedPreferences pref;

    private String            TAG = FinishPreviewActivity.class.getSimpleName();

    /**
     * Copies the stored set into a new HashSet before adding, because a set returned by
     * getStringSet must not be modified. The entry is the mode alone, or mode#recipe when a recipe
     * name exists: mode Bake and recipe Pizza give Bake#Pizza. A duplicate entry is kept only
     * once.
     */
    private void addModeInFavList() {
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = pref.edit();
        Set<String> set = pref.getStringSet("", null);
        Set<String> temp;
        if (set != null) {
            temp = new HashSet<String>();
            for (String f : set) {
                temp.add(f);
            }
        }
        else
            temp = new HashSet<String>();
        if (recipeName != null) {
            temp.add(mode + "#" + recipeName);
        }
        else
            temp.add(mode);
        editor.putStringSet("", temp);
        // commit writes to storage synchronously before returning.
        editor.commit();
    }

    /**
     * Passes the mode, recipe and favourite settings on as extras, then finishes so this preview
     * leaves the back stack.
     */
    private void callFavSaveScreen() {
        Intent favSaveRecipe = new Intent(FinishPreviewActivity.this, FavouriteSaveRecipe.class);
        favSaveRecipe.putExtra("MODE", mode);
        favSaveRecipe.putExtra("MODE_ID", modeID);
        favSaveRecipe.putExtra("RECIPENAME", recipeName);
        favSaveRecipe.putExtra("FAV_TEMP", favTemp);
        favSaveRecipe.putExtra("FAV_MEATPROBE_TEMP", favMeatprobeTemp);
        favSaveRecipe.putExtra("FAV_TIME", favTime);
        favSaveRecipe.putExtra("FAV_FASTPREHEAT", favFastpreheat);
        favSaveRecipe.putExtra("FAV_CRISPY", favCrispy);
        favSaveRecipe.putExtra("FAV_VAPOR", favVapor);
        startActivity(favSaveRecipe);
        finish();
    }

    private void initHeader() {
        /*********** Action Bar Layout - Start *****************/
            mTitleBarView = (DeviceActionBarIcon1TitleIcon2) this.findViewById(R.id.commonTitleBarView1);
            mTitleBarView.setTitleText(R.string.OVENMOB_LCD_main_title);

            mTitleBarView.setRightBtn2Visibility(View.GONE);
            mTitleBarView.setRightBtn1Visibility(View.GONE);

            mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    try {
                        callSendActivity();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            /*********** Action Bar Layout - End *****************/
        }

    /**
     * Called from initViews after ok_s is found; the favourite button has no field and is looked
     * up directly. Both buttons share onClick, which tells them apart by view id.
     */
    private void initListener() {

        ok_s.setOnClickListener(this);
        findViewById(R.id.finish_add_to_favourite_s).setOnClickListener(this);
    }

    private void initViews() {

        oven_finish_image_s = (ImageView) findViewById(R.id.oven_finish_image_s);
        // The cast requires the image view's background to be an AnimationDrawable, or it throws
        // ClassCastException.
        oven_finish_ani = (AnimationDrawable) oven_finish_image_s.getBackground();

        cancelMessage_s = (TextView) findViewById(R.id.cancelMessage_s);
        finishMessage_s = (TextView) findViewById(R.id.finishMessage_s);

        ok_s = (Button) findViewById(R.id.finish_ok_s);
        initListener();

    }

    /**
     * Reports whether any stored entry contains the recipe name as a substring, or the mode when
     * there is no recipe; mode Bake matches a stored Bake#Pizza. Returns false when nothing is
     * stored.
     */
    private boolean isAvailableInFavList() {
        pref = PreferenceManager.getDefaultSharedPreferences(this);

        Set<String> set = pref.getStringSet("", null);
        if (set != null) {
            for (String f : set) {
                if (recipeName == null) {
                    if (f.contains(mode))
                        return true;
                }
                else {
                    if (f.contains(recipeName))
                        return true;
                }
            }
        }
        return false;
    }

    public void callSendActivity() {
        startActivity(new Intent(this, DBOvenMainControlActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Base back handling runs before the jump to main control; exceptions from the jump are
        // printed.
        super.onBackPressed();
        try {
            callSendActivity();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCleaningFinishAlarmUpdate(OvenStatusData oven) {
    }

    @Override
    public void onClick(View v) {
        // Views other than the two buttons fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.finish_ok_s:
                callSendActivity();
                break;
            case R.id.finish_add_to_favourite_s:

                // With the flag set, the mode is stored at once and no further screen opens;
                // otherwise the user continues on the save screen.
                if (ModeUtil.oldfavVisible) {

                    addModeInFavList();
                }
                else
                    callFavSaveScreen();
                break;
        }
    }

    @Override
    public void onCookingFinishAlarmUpdate(OvenStatusData oven) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finish_preview);

        initViews();
        initHeader();
        if (getIntent() != null) {
            mode = getIntent().getStringExtra("MODE");

            modeID = getIntent().getStringExtra("MODE_ID");

            recipeName = getIntent().getStringExtra("RECIPENAME");

            favTemp = getIntent().getStringExtra("");

            favMeatprobeTemp = getIntent().getStringExtra("FAV_MEATPROBE_TEMP");
            favTime = getIntent().getStringExtra("");

            favFastpreheat = getIntent().getStringExtra("FAV_FASTPREHEAT");
            favCrispy = getIntent().getStringExtra("FAV_CRISPY");
            favVapor = getIntent().getStringExtra("FAV_VAPOR");

        }

        // Cancel takes priority: if both cookingCancelled and CLEANING are true, only the cancel
        // message shows.
        if (getIntent().getBooleanExtra("cookingCancelled", false) == true) {
            finishMessage_s.setVisibility(View.GONE);
            cancelMessage_s.setVisibility(View.VISIBLE);

        }
        else if (getIntent().getBooleanExtra("CLEANING", false) == true) {
            finishMessage_s.setVisibility(View.VISIBLE);
            cancelMessage_s.setVisibility(View.GONE);
            // The text is the mode, two spaces and the completed string; a null mode makes the
            // text begin with null.
            finishMessage_s.setText(mode + "  " + getResources().getString(R.string.OVENMOB_LCD_Completed));
        }
        else {
            finishMessage_s.setVisibility(View.VISIBLE);
            cancelMessage_s.setVisibility(View.GONE);
        }
        DebugLog.debugMessage(TAG, "cookingCancelled" + getIntent().getBooleanExtra("cookingCancelled", false));

    }

    @Override
    public void onDeviderAlarmUpdate(final OvenStatusData oven) {

    }

    @Override
    public void onErrorAlarmUpdate(OvenStatusData arg0) {
    }

    @Override
    public void onGroupPeerStatusChanged(PeerInfo peer) {
        super.onGroupPeerStatusChanged(this, peer);
    }

    @Override
    public void onOperationAlarmUpdate(OvenStatusData arg0) {

    }

    @Override
    public void onPause() {
        // Clears the listener so this screen gets no status updates while paused; onResume
        // registers it again.
        ListenerHolder.getInstance().setListener(null);
        super.onPause();
    }

    @Override
    public void onRecipeGuideAlarmUpdate(final OvenStatusData oven) {

    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.debugMessage("FinishPreview", "onResume()");
        ListenerHolder.getInstance().setListener(this);
        NetworkTraversal.getInstance().setScsUserCallbackHandler(this);
    }

    @Override
    public void onSnoozeAlarmUpdate(final OvenStatusData arg0) {
    }

    @Override
    public void onUpdate(final OvenStatusData arg0) {
        super.onUpdateCommon(arg0, mContext);
        arg0.getOperationMode().toString().equalsIgnoreCase(OvenStatusEnumerators.OperationModeEnum.Run.toString());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Stops the animation on focus loss and whenever the cancel message shows instead of the
        // finish message.
        if (hasFocus && finishMessage_s.getVisibility() == View.VISIBLE) {
            oven_finish_ani.start();
        }
        else
            oven_finish_ani.stop();
    }

    @Override
    public void presConnNotify() {
        super.presConnNotify(this);

    }

    @Override
    public int presDisconnNotify(int arg0) {
        super.presDisconnNotify(this);
        return 0;
    }

}

/*
 * Shows the result screen after an oven cleaning run, with a cancelled or completed image and
 * message chosen from the intent. The OK button, the title bar's left button and the back key all
 * lead to the main control screen. While resumed, the screen is the registered status listener and
 * the network user callback handler; the listener is cleared on pause. Status updates go to the
 * shared base handling, while every alarm callback does nothing.
 */
package com.samsung.oven;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalor.seclib.PeerInfo;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.ra.IScsManager;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import unnamed.ListenerHolder;
import unnamed.StatusListener;

public class FinishCleaningPreviewActivity extends BaseActivity implements View.OnClickListener, IScsManager.IScsUserCallbackHandler, StatusListener {

    private TextView          finishMessage_s;
    private ImageView         oven_finish_image_s;

    private Button            ok_s;
    private Button add_to_favourite_s;
    private DeviceActionBarIcon1TitleIcon2 mTitleBarView;

    /**
     * Refers to this activity and is passed as the context for the shared update handling.
     */
    private Context           mContext = FinishCleaningPreviewActivity.this;

    /**
     * Must run after setContentView, because the title bar is looked up in that layout; any
     * exception from the left button's jump is printed, not rethrown.
     */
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

    private void initViews() {

        oven_finish_image_s = (ImageView) findViewById(R.id.oven_finish_image_s);
        finishMessage_s = (TextView) findViewById(R.id.finishMessage_s);

        add_to_favourite_s = (Button) findViewById(R.id.finish_add_to_favourite_s);
        ok_s = (Button) findViewById(R.id.finish_ok_s);

    }

    /**
     * Opens the main control screen and finishes this one, so the preview leaves the back stack.
     */
    public void callSendActivity() {
        startActivity(new Intent(this, DBOvenMainControlActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then the jump to main control; an exception from the
        // jump is printed and not rethrown.
        super.onBackPressed();
        try {
            callSendActivity();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCleaningFinishAlarmUpdate(final OvenStatusData oven) {
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is routed here; the favourite button is hidden in onCreate and gets
        // no listener.
        if (v == ok_s) {
            callSendActivity();
        }
    }

    @Override
    public void onCookingFinishAlarmUpdate(final OvenStatusData oven) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finish_preview);

        initViews();
        initHeader();

        // A missing extra counts as false, so the completed image and message are shown by
        // default.
        boolean isCancel = getIntent().getBooleanExtra("cleaningCancelled", false);

        if (isCancel == true) {
            oven_finish_image_s.setBackgroundResource(R.drawable.oven_cleaning_canceled);
            finishMessage_s.setText(R.string.OVENMOB_LCD_cleaning_cancelled);
        }
        else {
            oven_finish_image_s.setBackgroundResource(R.drawable.oven_cleaning_completed);
            finishMessage_s.setText(R.string.OVENMOB_LCD_CleaningFinishAlarm);
        }

        add_to_favourite_s.setVisibility(View.GONE);
        ok_s.setOnClickListener(this);
    }

    @Override
    public void onDeviderAlarmUpdate(OvenStatusData arg0) {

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
        // Clears the shared listener so status updates stop reaching this screen once it leaves
        // the foreground; onResume sets it again.
        ListenerHolder.getInstance().setListener(null);
        super.onPause();
    }

    @Override
    public void onRecipeGuideAlarmUpdate(OvenStatusData arg0) {
    }

    @Override
    public void onResume() {
        super.onResume();

        DebugLog.debugMessage("FinishCleaningPreview", "onResume()");
        ListenerHolder.getInstance().setListener(this);
        // Also routes the network connection callbacks, presConnNotify and presDisconnNotify, to
        // this screen.
        NetworkTraversal.getInstance().setScsUserCallbackHandler(this);
    }

    @Override
    public void onSnoozeAlarmUpdate(OvenStatusData arg0) {

    }

    @Override
    public void onUpdate(final OvenStatusData arg0) {
        super.onUpdateCommon(arg0, mContext);
        arg0.getOperationMode().toString().equalsIgnoreCase(OvenStatusEnumerators.OperationModeEnum.Run.toString());
    }

    @Override
    public void presConnNotify() {
        super.presConnNotify(this);
    }

    @Override
    public int presDisconnNotify(int arg0) {
        // The base handling is told of the disconnect, and 0 is returned whatever the argument.
        super.presDisconnNotify(this);
        return 0;
    }

}

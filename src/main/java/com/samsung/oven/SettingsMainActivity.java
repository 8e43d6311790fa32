/*
 * Settings screen that shows the app's version name under a title bar whose back button closes the
 * screen. It also builds a developer error-test list: each errList entry is parsed into an
 * OvenErrorEnum and mapped through ErrorMappingUtil into a display label stored at the same index
 * of errorCodeString. Tapping the error-test row opens a dialog of those labels. Picking a label
 * starts DeveloperErrorActivity with the matching errList value. The row is hidden right after its
 * click listener is attached.
 */
package com.samsung.oven;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.developer.DeveloperErrorActivity;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.ErrorMappingUtil;
import com.samsung.smarthome.oven.R;

public class SettingsMainActivity extends BaseActivity {

    private TextView version_text;
    private DeviceActionBarIcon1TitleIcon2 mCommonTitleBar;
    private RelativeLayout helpdesk_wrapper;

    private RelativeLayout error_test_wrapper;
    public final String[] errList = {"","","","","","","","","","","","","","","","","","","","","","",""};
    /**
     * Sized from errList so that index i of both arrays always refers to the same error, a pairing
     * the dialog's click handler relies on.
     */
    public String[] errorCodeString = new String[errList.length];
    public int clickCount = 0;

    /**
     * Looks up this app's own package info. On NameNotFoundException the trace is printed and an
     * empty string is shown instead of a version.
     */
    private String getVersionName() {
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        return info.versionName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.setting_activity);
        version_text = (TextView) findViewById(R.id.version_text);
        mCommonTitleBar = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.header);
        helpdesk_wrapper = (RelativeLayout) findViewById(R.id.helpdesk_wrapper);

        mCommonTitleBar.setTitleText(R.string.OVENMOB_LCD_common_setting);
        mCommonTitleBar.setLeftBtnIcon(R.drawable.cs_actionbar_back_img_black);
        mCommonTitleBar.setRightBtn1Visibility(View.GONE);
        mCommonTitleBar.setRightBtn2Visibility(View.GONE);
        version_text.setText(getVersionName());

        error_test_wrapper = (RelativeLayout) findViewById(R.id.error_test_wrapper);
        error_test_wrapper.setOnClickListener(error_test_click_listener);
        error_test_wrapper.setVisibility(View.GONE);

        // Runs once in onCreate, before any click can happen, so the dialog always finds
        // errorCodeString filled.
        for(int i = 0; i<errList.length; i++){
            errorCodeString[i] = ErrorMappingUtil.getErrorCode(OvenErrorEnum.parse(errList[i]));
        }

        mCommonTitleBar.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsMainActivity.this.finish();
            }
        });
    }

    private View.OnClickListener error_test_click_listener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SettingsMainActivity.this);
            builder.setItems(errorCodeString, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int selectedIndex) {
                    // A label that maps to an empty string launches nothing. The dialog index is
                    // applied to both arrays, so the raw errList value, not the shown label, goes
                    // into the ERROR_CODE extra.
                    if(!errorCodeString[selectedIndex].equals("")){
                        Intent intent = new Intent(SettingsMainActivity.this, DeveloperErrorActivity.class);
                        intent.putExtra("ERROR_CODE", errList[selectedIndex]);
                        startActivity(intent);
                    }
                }
            });
            builder.create().show();
        }
    };
}

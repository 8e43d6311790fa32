/*
 * Customer service menu screen with help desk, FAQ and manual entries, each opening its web
 * activity with the current country code. On create it copies lock-screen settings and an optional
 * country code from the launching intent into shared static fields, which the click handler then
 * reads. Going back, by key or title bar button, starts a lock service in this package before the
 * screen closes.
 */
package com.samsung.smarthome.oven;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.appliance.com.devinterface.CountryEnums;
import com.samsung.appliance.com.devinterface.Defines;
import com.samsung.common.customerservice.FAQMainWeb;
import com.samsung.common.customerservice.HelpDeskMainWeb;
import com.samsung.common.customerservice.ManualMainWeb;
import com.samsung.oven.BaseActivity;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;

import unnamed.AppConfig;

public class CustomerSupportMainActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = CustomerSupportMainActivity.class.getSimpleName();
    public DeviceActionBarIcon1TitleIcon2 mCommonTitleBar;
    public RelativeLayout mHelpDesk, mFAQ, mManual;
    private Context mContext = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.customer_support_main_activity);

        mCommonTitleBar = (DeviceActionBarIcon1TitleIcon2) this.findViewById(R.id.header);

        this.mHelpDesk = (RelativeLayout) this.findViewById(R.id.helpdesk_wrapper);
        this.mFAQ = (RelativeLayout) this.findViewById(R.id.faq_wrapper);
        this.mManual = (RelativeLayout) this.findViewById(R.id.manual_wrapper);

        mCommonTitleBar.setLeftBtnIcon(R.drawable.cs_actionbar_back_img_black);
        mCommonTitleBar.setRightBtn1Visibility(View.GONE);
        mCommonTitleBar.setRightBtn2Visibility(View.GONE);
        mCommonTitleBar.setTitleText(R.string.OVENMOB_LCD_menu_customer_service);
        // The title bar back button reuses onBackPressed, so both routes notify the lock service.
        mCommonTitleBar.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        this.mHelpDesk.setOnClickListener(this);
        this.mFAQ.setOnClickListener(this);
        this.mManual.setOnClickListener(this);

        // With no extras, the lock settings and country code keep whatever values they already
        // held.
        if (getIntent().getExtras() != null) {
            final boolean isLockScreenModeOn = getIntent().getExtras().getBoolean("isLockScreenModeOn");
            final String lockScreenPassword = getIntent().getExtras().getString("lockScreenPassword");

            Defines.lockScreenPassword = lockScreenPassword;
            Defines.isLockScreenOn = isLockScreenModeOn;

            String stringCountryCode = getIntent().getExtras().getString("stringCountryCode");
            // Only a present code replaces AppConfig.countryCode; an absent one leaves the earlier
            // value in place.
            if (stringCountryCode != null) {
                AppConfig.countryCode = CountryEnums.CountryEnum.parse(getIntent().getExtras().getString("stringCountryCode"));
            }
        }

        // These shared flags are set on every creation, with or without extras.
        Defines.onPauseFlag = true;
        Defines.onResumeFlag = false;
    }

    @Override
    public void onClick(View view) {
        Class<?> className = null;
        // Maps the tapped entry to the web activity it opens.
        switch (view.getId()) {
            case R.id.helpdesk_wrapper:
                className = HelpDeskMainWeb.class;
                break;

            case R.id.faq_wrapper:
                className = FAQMainWeb.class;
                break;

            case R.id.manual_wrapper:
                className = ManualMainWeb.class;
                break;

            default:
                break;
        }

        Intent intent = new Intent(CustomerSupportMainActivity.this, className);
        // The country code is read from the shared AppConfig at click time, not cached when the
        // screen was created.
        String CountryCode = AppConfig.countryCode.getCountryCode();
        DebugLog.debugMessage(TAG, "CODE: " + CountryCode);
        intent.putExtra("Country_Code", CountryCode);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The service is addressed by action and limited to this app's package; the
        // isWentBackground extra marks that this screen is leaving before finish closes it.
        Intent intent = new Intent("com.samsung.smarthome.Lock");
        intent.setPackage(getPackageName());
        intent.putExtra("isWentBackground", true);
        startService(intent);
        finish();
    }

}

/*
 * Shows the oven's current error as a display code and a description, and closes itself once the
 * oven reports no error. onCreate reads the error id from the launching intent, caches the shared
 * oven status, and fills the two text views through updateUi. While the screen sits between
 * onResume and onPause it is registered with ListenerHolder, so status pushes arrive through
 * onUpdate and re-run the same check. Back does not just close the screen: it hands off to the
 * finish-app screen and schedules an application shutdown. Two static-style lookups map error
 * enums to display codes and countries to service phone numbers.
 */
package com.samsung.oven;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.samsung.appliance.com.devinterface.CountryEnums;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.ErrorMappingUtil;
import com.samsung.oven.util.MonitoringUtil;
import com.samsung.smarthome.oven.R;

import unnamed.ListenerHolder;
import unnamed.ShutdownScheduler;
import unnamed.StatusListener;

/**
 * Implements StatusListener so it can be registered for live status pushes; only onUpdate does any
 * work, and the alarm callbacks are left empty.
 */
public class ErrorActivity extends BaseActivity implements StatusListener {

    public static final String TAG = ErrorActivity.class.getSimpleName();
    /**
     * Bound to the activity itself when the instance is built, so it is valid before onCreate
     * runs.
     */
    public Context mContext = this;
    public TextView mErrorCodeText, mErrorMsgText;
    public DeviceActionBarIcon1TitleIcon2 mTitleBarView;
    /**
     * Snapshot taken once in onCreate; later updates arrive as onUpdate arguments and are not
     * written back here.
     */
    public OvenStatusData mStatusData;
    /**
     * Raw ERROR_CODE intent extra; updateUi parses this string, not the status data, to choose the
     * text shown. It is null if the launcher did not supply the extra.
     */
    public String errorCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.error_activity);

        // Read before updateUi runs, because updateUi formats this value rather than the error
        // held in the status data.
        errorCode = getIntent().getStringExtra("ERROR_CODE");
        mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
        mErrorCodeText = (TextView) findViewById(R.id.errorCode);
        mErrorMsgText = (TextView) findViewById(R.id.errorDescription);
        // Fetched after the views are bound so the first updateUi call has both the data and the
        // text views it writes to.
        mStatusData = OvenMgr.getInstance().getOvenData("0");
        // If the fetched status already shows no error, updateUi calls finish() here, before the
        // header is set up; the rest of onCreate still runs.
        updateUi(mStatusData);
        initHeader();
    }
    /**
     * Sets the alarm title, hides both right-hand buttons and routes the left button to
     * onBackPressed, so it behaves exactly like the hardware back key.
     */
    private void initHeader(){
        mTitleBarView.setTitleText(R.string.OVENMOB_LCD_AlarmTile);
        mTitleBarView.setRightBtn1Visibility(View.GONE);
        mTitleBarView.setRightBtn2Visibility(View.GONE);
        mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The decision to close uses the passed status, while the text always comes from the intent's
     * errorCode. A later update with a different non-zero error therefore leaves the displayed
     * text unchanged.
     */
    public void updateUi(OvenStatusData data) {
        // E_0000 is treated as the no-error state; reaching it ends the screen instead of
        // refreshing the text.
        if (data.getErrorEnum() == OvenErrorEnum.E_0000) {
            finish();
        } else {
            // Parses the stored string to an enum and hands it to ErrorMappingUtil for the short
            // code, then again for the description on the next line.
            mErrorCodeText.setText(ErrorMappingUtil.getErrorCode(OvenErrorEnum.parse(errorCode)));
            mErrorMsgText.setText(ErrorMappingUtil.getErrorDescrption(OvenErrorEnum.parse(errorCode)));
        }
    }

    /**
     * Maps an error enum to its short display code, with several enums sharing one code. For
     * example, E_0028 falls through to the E_002A group and returns "C-20", while E_0073 returns
     * "C-21". Any enum not listed returns an empty string. A null argument throws
     * NullPointerException, as any switch on an enum does.
     */
    public String getErrorCode(OvenErrorEnum errorCode) {
        String error = "";
        switch (errorCode) {
            case E_0027:
            case E_0028:
            case E_0029:
            case E_002A:
                error = "C-20";
                break;
            case E_002B:
            case E_002C:
            case E_002E:
                error = "C-23";
                break;
            case E_000A:
            case E_0073:
                error = "C-21";
                break;

            case E_00SE:
                error = "C-d0";
                break;

            case E_00TE:
                error = "C-F2";
                break;

            case E_000E:
            case E_000F:
                error = "C-d1";
                break;
            case E_0083:
                error = "C-F0";
                break;
            case E_0053:
                error = "C-F1";
                break;
            case E_0S01:
                error = "S-01";
                break;
            case E_0072:
            case E_0071:
                error = "C-70";
                break;
            case E_007A:
                error = "C-72";
                break;
            // Unlisted errors give "" rather than null, so callers can set it as text directly.
            default:
                error = "";
        }
        return error;
    }

    @Override
    public void onBackPressed() {
        // Opens the app's finish screen first; the shutdown on the next line is only scheduled, so
        // this handoff can take place before it fires.
        MonitoringUtil.launchFinishAppUI(this);
        ShutdownScheduler.getInstance().scheduleShutdown(this.getApplication());
    }


    @Override
    public void onResume() {
        // Registers before super.onResume(). Together with the clear in onPause, this limits the
        // registration to the time between resume and pause.
        ListenerHolder.getInstance().setListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Clears the registration before the activity leaves the foreground, so this paused
        // instance is not the registered listener.
        ListenerHolder.getInstance().setListener(null);
        super.onPause();
    }

    @Override
    public void onUpdate(OvenStatusData oven) {
        if (oven.getErrorEnum() == OvenErrorEnum.E_0000) {
            finish();
        }
        updateUi(oven);
    }

    /**
     * The alarm callbacks from here through onOperationAlarmUpdate are intentionally empty: this
     * screen reacts only to general status updates.
     */
    @Override
    public void onRecipeGuideAlarmUpdate(OvenStatusData oven) {

    }

    @Override
    public void onSnoozeAlarmUpdate(OvenStatusData oven) {

    }

    @Override
    public void onCookingFinishAlarmUpdate(OvenStatusData oven) {

    }

    @Override
    public void onCleaningFinishAlarmUpdate(OvenStatusData oven) {

    }

    @Override
    public void onDeviderAlarmUpdate(OvenStatusData oven) {

    }

    @Override
    public void onErrorAlarmUpdate(OvenStatusData oven) {
    }

    @Override
    public void onOperationAlarmUpdate(OvenStatusData oven) {

    }

    /**
     * Returns the service phone number string for a country, or null for any country without a
     * case. Several countries share one entry: CANADA and UNITED_STATES fall through to a single
     * assignment, as do CYPRUS and GREECE, KAZAKHSTAN and UZBEKISTAN, and UAE and OMAN. A null
     * country throws NullPointerException when the switch is evaluated.
     */
    public static String getServiceCallNumber(CountryEnums.CountryEnum country) {
        // Starts as null, and only a matching case replaces it, so null is the "no number known"
        // result.
        String serviceCallNo = null;
        switch (country) {
            case KOREA:
                serviceCallNo = "555-0101";
                break;
            // CANADA has no statement of its own and falls through, so it returns the same value
            // as UNITED_STATES.
            case CANADA:
            case UNITED_STATES:
                serviceCallNo = "555-0102";
                break;

            case MEXICO:
                serviceCallNo = "555-0103";
                break;

            case ARGENTINA:
                serviceCallNo = "555-0104";
                break;

            case URUGUAY:
                serviceCallNo = "555-0105";
                break;

            case PARAGUAY:
                serviceCallNo = "555-0106";
                break;

            case BRAZIL:
                serviceCallNo = "555-0107";
                break;

            case CHILE:
                serviceCallNo = "555-0108";
                break;

            case BOLIVIA:
                serviceCallNo = "555-0109";
                break;

            case COLOMBIA:
                serviceCallNo = "555-0110";
                break;

            case COSTARICA:
                serviceCallNo = "555-0111";
                break;

            case DOMINICA:
                serviceCallNo = "555-0112";
                break;

            case ECUADOR:
                serviceCallNo = "555-0113";
                break;

            case ELSALVADOR:
                serviceCallNo = "555-0114";
                break;

            case GUATEMALA:
                serviceCallNo = "555-0115";
                break;

            case HONDURAS:
                serviceCallNo = "555-0116";
                break;

            case JAMAICA:
                serviceCallNo = "555-0117";
                break;

            case NICARAGUA:
                serviceCallNo = "555-0118";
                break;

            case PANAMA:
                serviceCallNo = "555-0119";
                break;

            case PERU:
                serviceCallNo = "555-0120";
                break;

            case PUERTORICO:
                serviceCallNo = "555-0121";
                break;

            case TRINIDADTOBAGO:
                serviceCallNo = "555-0102";
                break;

            case VENEZUELA:
                serviceCallNo = "555-0122";
                break;

            case AUSTRIA:
                serviceCallNo = "555-0123";
                break;

            case BELGIUM:
                serviceCallNo = "555-0124";
                break;

            case BOSNIA:
                serviceCallNo = "555-0125";
                break;

            case BULGARIA:
                serviceCallNo = "555-0126";
                break;

            case CROATIA:
                serviceCallNo = "555-0127";
                break;

            case CZECH:
                serviceCallNo = "555-0128";
                break;

            case DENMARK:
                serviceCallNo = "555-0129";
                break;

            case FINLAND:
                serviceCallNo = "555-0130";
                break;

            case FRANCE:
                serviceCallNo = "555-0131";
                break;

            case GERMANY:
                serviceCallNo = "555-0132";
                break;

            // CYPRUS falls through to GREECE, so both return one number.
            case CYPRUS:
            case GREECE:
                serviceCallNo = "555-0133";
                break;

            case HUNGARY:
                serviceCallNo = "555-0134";
                break;

            case ITALY:
                serviceCallNo = "555-0135";
                break;

            case LUXEMBOURG:
                serviceCallNo = "555-0136";
                break;

            case MONTENEGRO:
                serviceCallNo = "555-0137";
                break;

            case NETHERLANDS:
                serviceCallNo = "555-0138";
                break;

            case NORWAY:
                serviceCallNo = "555-0139";
                break;

            case POLAND:
                serviceCallNo = "555-0140";
                break;

            case PORTUGAL:
                serviceCallNo = "555-0141";
                break;

            case ROMANIA:
                serviceCallNo = "555-0142";
                break;

            case SERBIA:
                serviceCallNo = "555-0143";
                break;

            case SLOVAKIA:
                serviceCallNo = "555-0144";
                break;


            case SPAIN:
                serviceCallNo = "555-0145";
                break;

            case SWEDEN:
                serviceCallNo = "555-0146";
                break;

            case SWITZERLAND:
                serviceCallNo = "555-0147";
                break;

            case UNITED_KINGDOM:
                serviceCallNo = "555-0148";
                break;

            case IRELAND:
                serviceCallNo = "555-0149";
                break;

            case LITHUANIA:
                serviceCallNo = "555-0150";
                break;

            case LATVIA:
                serviceCallNo = "555-0151";
                break;

            case ESTONIA:
                serviceCallNo = "555-0119";
                break;

            case RUSSIA:
                serviceCallNo = "555-0152";
                break;

            case GEORGIA:
                serviceCallNo = "555-0153";
                break;

            case ARMENIA:
                serviceCallNo = "555-0154";
                break;

            case AZERBAIJAN:
                serviceCallNo = "555-0155";
                break;

            // KAZAKHSTAN falls through to UZBEKISTAN and shares its number.
            case KAZAKHSTAN:
            case UZBEKISTAN:
                serviceCallNo = "555-0156";
                break;

            case KYRGYZSTAN:
                serviceCallNo = "555-0157";
                break;


            case MONGOLIA:
                serviceCallNo = "555-0158";
                break;

            case UKRAINE:
                serviceCallNo = "555-0159";
                break;

            case BELARUS:
                serviceCallNo = "555-0160";
                break;

            case MOLDOVA:
                serviceCallNo = "555-0161";
                break;

            case AUSTRALIA:
                serviceCallNo = "555-0162";
                break;

            case NEWZEALAND:
                serviceCallNo = "555-0163";
                break;

            case CHINA:
                serviceCallNo = "555-0164";
                break;

            case HONGKONG:
                serviceCallNo = "555-0165";
                break;


            case INDIA:
                serviceCallNo = "555-0166";
                break;

            case INDONESIA:
                serviceCallNo = "555-0167";
                break;

            case JAPAN:
                serviceCallNo = "555-0168";
                break;

            case MALAYSIA:
                serviceCallNo = "555-0169";
                break;

            case PHILIPPINES:
                serviceCallNo = "555-0170";
                break;

            case SINGAPORE:
                serviceCallNo = "555-0171";
                break;

            case THAILAND:
                serviceCallNo = "555-0172";
                break;

            case TAIWAN:
                serviceCallNo = "555-0173";
                break;

            case VIETNAM:
                serviceCallNo = "555-0174";
                break;

            // UAE falls through to OMAN, so both return the same string.
            case UAE:
            case OMAN:
                serviceCallNo = "555-0135";
                break;


            case KUWAIT:
                serviceCallNo = "555-0175";
                break;

            case BAHRAIN:
                serviceCallNo = "555-0176";
                break;

            case QATAR:
                serviceCallNo = "555-0177";
                break;

            case EGYPT:
                serviceCallNo = "555-0178";
                break;

            case JORDAN:
                serviceCallNo = "555-0179";
                break;

            case SYRIA:
                serviceCallNo = "555-0180";
                break;

            case IRAN:
                serviceCallNo = "555-0181";
                break;

            case MOROCCO:
                serviceCallNo = "555-0182";
                break;

            case SAUDIARABIA:
                serviceCallNo = "555-0183";
                break;

            case TURKEY:
                serviceCallNo = "555-0184";
                break;

            case SOUTHAFRICA:
                serviceCallNo = "555-0185";
                break;

            case NIGERIA:
                serviceCallNo = "555-0186";
                break;

            case GHANA:
                serviceCallNo = "555-0187";
                break;

            case COTEDIVOIRE:
                serviceCallNo = "555-0188";
                break;

            case SENEGAL:
                serviceCallNo = "555-0189";
                break;

            case CAMEROON:
                serviceCallNo = "555-0190";
                break;


            case KENYA:
                serviceCallNo = "555-0191";
                break;

            case UGANDA:
                serviceCallNo = "555-0192";
                break;

            case TANZANIA:
                serviceCallNo = "555-0193";
                break;


            case BOTSWANA:
                serviceCallNo = "555-0194";
                break;

            case NAMIBIA:
                serviceCallNo = "555-0195";
                break;


            case ANGOLA:
                serviceCallNo = "555-0196";
                break;

            case ZAMBIA:
                serviceCallNo = "555-0197";
                break;

            case ISRAEL:
                serviceCallNo = "555-0198";
                break;

            case ALGERIA:
                serviceCallNo = "555-0199";
                break;

            case TUNISIA:
                serviceCallNo = "555-0200";
                break;

            case LIBYA:
                serviceCallNo = "555-0201";
                break;

            case LEBANON:
                serviceCallNo = "555-0202";
                break;

            case IRAQ:
                serviceCallNo = "555-0203";
                break;

            case PALESTINE:
                serviceCallNo = "555-0204";
                break;
                // LEVANT is handled as its own case with its own number, separate from PALESTINE
                // above it.
                case LEVANT:
                serviceCallNo = "555-0205";
                break;

            // Leaves serviceCallNo as null for every country not listed, so callers must handle a
            // null result.
            default:
                break;

        }

        // One return point: each case only assigns and breaks, so fall-through groups and the
        // default all end here.
        return serviceCallNo;
    }

    /**
     * Builds a "tel:" URI from the given number and starts the call. A null number yields
     * "tel:null", because string concatenation does not reject null.
     */
    private void startCallActivity(String callNumber) {
        // ACTION_CALL places the call directly, without the dialer confirmation that ACTION_DIAL
        // shows, and it requires the CALL_PHONE permission.
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + callNumber));
        // Fails with an exception if the permission is missing or no activity can handle the
        // intent; this method does not catch it.
        startActivity(callIntent);
    }
}

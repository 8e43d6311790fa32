/*
 * Shows one oven error on a developer screen. onCreate reads an error code string from the
 * launching Intent, parses it into an OvenErrorEnum, and lets ErrorMappingUtil supply the code and
 * description shown in two TextViews. The title bar is then set up with a fixed title, hidden
 * right buttons and a left button that goes back. Two lookup tables sit alongside: getErrorCode
 * turns an OvenErrorEnum into a short display code, and the static getServiceCallNumber maps a
 * CountryEnums.CountryEnum to a service number string. The StatusListener callbacks all have empty
 * bodies, so status pushes never change what is on screen.
 */
package com.samsung.oven.developer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.samsung.appliance.com.devinterface.CountryEnums;
import com.samsung.oven.BaseActivity;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.oven.util.ErrorMappingUtil;
import com.samsung.smarthome.oven.R;

import unnamed.StatusListener;

/**
 * Activity that renders a single error passed in by Intent; it also implements StatusListener, but
 * every callback it overrides ignores its argument.
 */
public class DeveloperErrorActivity extends BaseActivity implements StatusListener {
    /**
     * Refers to the activity itself; it is assigned when the instance is constructed, before
     * onCreate runs.
     */
    public Context mContext = this;
    public DeviceActionBarIcon1TitleIcon2 mTitleBarView;
    public TextView mErrorCodeText;
    public TextView mErrorMsgText;
    /**
     * Filled in onCreate from OvenMgr for the key "0"; it is not refreshed later because onUpdate
     * does nothing.
     */
    public OvenStatusData mStatusData;
    /**
     * Raw value of the "ERROR_CODE" Intent extra; getStringExtra yields null when the launching
     * Intent did not set that extra.
     */
    public String errorCode;
    public static final String TAG = DeveloperErrorActivity.class.getSimpleName();

    /**
     * Needs mTitleBarView to be assigned already, which is why onCreate calls this only after
     * findViewById has run.
     */
    private void initHeader() {
        mTitleBarView.setTitleText(R.string.OVENMOB_LCD_AlarmTile);
        mTitleBarView.setRightBtn1Visibility(View.GONE);
        mTitleBarView.setRightBtn2Visibility(View.GONE);
        mTitleBarView.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back on the title bar goes through the same path as the system back key, so any
                // change to onBackPressed applies to both.
                onBackPressed();
            }
        });
    }

    /**
     * Groups several error values onto one display code through case fall-through, e.g. E_0029
     * drops through E_0027 to E_002A and returns "C-20". Any value without a case keeps the
     * initial empty string, and a null argument makes the switch throw NullPointerException.
     */
    public String getErrorCode(OvenErrorEnum errorType) {
        String error = "";
        switch (errorType) {
            case E_000E:
            case E_000F:
                error = "C-d1";
                break;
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
            case E_0053:
                error = "C-F1";
                break;
            // E_000A is grouped with E_0073 rather than with its numeric neighbours; both yield
            // "C-21".
            case E_000A:
            case E_0073:
                error = "C-21";
                break;
            case E_00TE:
                error = "C-F2";
                break;
            case E_00SE:
                error = "C-d0";
                break;
            case E_0071:
            case E_0072:
                error = "C-70";
                break;
            case E_007A:
                error = "C-72";
                break;
            case E_0S01:
                error = "S-01";
                break;
            case E_0083:
                error = "C-F0";
                break;
        }
        // Holds either the matched code or the empty initial value; the method never returns null.
        return error;
    }

    /**
     * Static table from country to service number, usable without an instance. There is no default
     * branch, so a country missing from the cases returns null and callers must check for it; a
     * null country throws NullPointerException at the switch. Some countries share a number, but
     * each case holds its own literal.
     */
    public static String getServiceCallNumber(CountryEnums.CountryEnum mCountryDetails) {
        // Starts as null so unmatched countries fall out of the switch with no number.
        String serviceCallNumber = null;
        switch (mCountryDetails) {
            case KOREA:
                serviceCallNumber = "555-0101";
                break;

            // Same literal as UNITED_STATES and TRINIDADTOBAGO; editing one of these three cases
            // leaves the other two unchanged.
            case CANADA:
                serviceCallNumber = "555-0102";
                break;

            case MEXICO:
                serviceCallNumber = "555-0103";
                break;

            case UNITED_STATES:
                serviceCallNumber = "555-0102";
                break;

            case ARGENTINA:
                serviceCallNumber = "555-0104";
                break;

            case URUGUAY:
                serviceCallNumber = "555-0105";
                break;

            case PARAGUAY:
                serviceCallNumber = "555-0106";
                break;


            case BRAZIL:
                serviceCallNumber = "555-0107";
                break;

            case CHILE:
                serviceCallNumber = "555-0108";
                break;


            case BOLIVIA:
                serviceCallNumber = "555-0109";
                break;

            case COLOMBIA:
                serviceCallNumber = "555-0110";
                break;

            case COSTARICA:
                serviceCallNumber = "555-0111";
                break;

            case DOMINICA:
                serviceCallNumber = "555-0112";
                break;

            case ECUADOR:
                serviceCallNumber = "555-0113";
                break;

            case ELSALVADOR:
                serviceCallNumber = "555-0114";
                break;

            case GUATEMALA:
                serviceCallNumber = "555-0115";
                break;

            case HONDURAS:
                serviceCallNumber = "555-0116";
                break;

            case JAMAICA:
                serviceCallNumber = "555-0117";
                break;

            case NICARAGUA:
                serviceCallNumber = "555-0118";
                break;

            case PANAMA:
                serviceCallNumber = "555-0119";
                break;

            case PERU:
                serviceCallNumber = "555-0120";
                break;

            case PUERTORICO:
                serviceCallNumber = "555-0121";
                break;

            case TRINIDADTOBAGO:
                serviceCallNumber = "555-0102";
                break;

            case VENEZUELA:
                serviceCallNumber = "555-0122";
                break;

            case AUSTRIA:
                serviceCallNumber = "555-0123";
                break;

            case BELGIUM:
                serviceCallNumber = "555-0124";
                break;

            case BOSNIA:
                serviceCallNumber = "555-0125";
                break;

            case BULGARIA:
                serviceCallNumber = "555-0126";
                break;

            case CROATIA:
                serviceCallNumber = "555-0127";
                break;

            case CZECH:
                serviceCallNumber = "555-0128";
                break;

            case DENMARK:
                serviceCallNumber = "555-0129";
                break;

            case FINLAND:
                serviceCallNumber = "555-0130";
                break;

            case FRANCE:
                serviceCallNumber = "555-0131";
                break;


            case GERMANY:
                serviceCallNumber = "555-0132";
                break;

            // CYPRUS and GREECE carry identical literals in separate cases, so both must be edited
            // to keep them equal.
            case CYPRUS:
                serviceCallNumber = "555-0133";
                break;

            case GREECE:
                serviceCallNumber = "555-0133";
                break;

            case HUNGARY:
                serviceCallNumber = "555-0134";
                break;


            case ITALY:
                serviceCallNumber = "555-0135";
                break;


            case LUXEMBOURG:
                serviceCallNumber = "555-0136";
                break;

            case MONTENEGRO:
                serviceCallNumber = "555-0137";
                break;

            case NETHERLANDS:
                serviceCallNumber = "555-0138";
                break;

            case NORWAY:
                serviceCallNumber = "555-0139";
                break;

            case POLAND:
                serviceCallNumber = "555-0140";
                break;

            case PORTUGAL:
                serviceCallNumber = "555-0141";
                break;


            case ROMANIA:
                serviceCallNumber = "555-0142";
                break;

            case SERBIA:
                serviceCallNumber = "555-0143";
                break;


            case SLOVAKIA:
                serviceCallNumber = "555-0144";
                break;


            case SPAIN:
                serviceCallNumber = "555-0145";
                break;


            case SWEDEN:
                serviceCallNumber = "555-0146";
                break;


            case SWITZERLAND:
                serviceCallNumber = "555-0147";
                break;


            case UNITED_KINGDOM:
                serviceCallNumber = "555-0148";
                break;

            case IRELAND:
                serviceCallNumber = "555-0149";
                break;

            //CIS Countries
            case LITHUANIA:
                serviceCallNumber = "555-0150";
                break;

            case LATVIA:
                serviceCallNumber = "555-0151";
                break;

            // Uses the same literal as PANAMA, set independently in that case.
            case ESTONIA:
                serviceCallNumber = "555-0119";
                break;

            case RUSSIA:
                serviceCallNumber = "555-0152";
                break;

            case GEORGIA:
                serviceCallNumber = "555-0153";
                break;

            case ARMENIA:
                serviceCallNumber = "555-0154";
                break;

            case AZERBAIJAN:
                serviceCallNumber = "555-0155";
                break;

            case KAZAKHSTAN:
                serviceCallNumber = "555-0156";
                break;

            // Matches KAZAKHSTAN's number; the two cases are not merged by fall-through.
            case UZBEKISTAN:
                serviceCallNumber = "555-0156";
                break;

            case KYRGYZSTAN:
                serviceCallNumber = "555-0157";
                break;

            case MONGOLIA:
                serviceCallNumber = "555-0158";
                break;

            case UKRAINE:
                serviceCallNumber = "555-0159";
                break;

            case BELARUS:
                serviceCallNumber = "555-0160";
                break;

            case MOLDOVA:
                serviceCallNumber = "555-0161";
                break;


            //APAC Countries

            case AUSTRALIA:
                serviceCallNumber = "555-0162";
                break;

            case NEWZEALAND:
                serviceCallNumber = "555-0163";
                break;

            case CHINA:
                serviceCallNumber = "555-0164";
                break;

            case HONGKONG:
                serviceCallNumber = "555-0165";
                break;

            case INDIA:
                serviceCallNumber = "555-0166";
                break;

            case INDONESIA:
                serviceCallNumber = "555-0167";
                break;

            case JAPAN:
                serviceCallNumber = "555-0168";
                break;

            case MALAYSIA:
                serviceCallNumber = "555-0169";
                break;

            case PHILIPPINES:
                serviceCallNumber = "555-0170";
                break;

            case SINGAPORE:
                serviceCallNumber = "555-0171";
                break;

            case THAILAND:
                serviceCallNumber = "555-0172";
                break;

            case TAIWAN:
                serviceCallNumber = "555-0173";
                break;

            case VIETNAM:
                serviceCallNumber = "555-0174";
                break;

            //MEA
            case UAE:
                // UAE, OMAN and ITALY all hold the same literal, each written out in its own case.
                serviceCallNumber = "555-0135";
                break;

            case OMAN:
                serviceCallNumber = "555-0135";
                break;


            case KUWAIT:
                serviceCallNumber = "555-0175";
                break;

            case BAHRAIN:
                serviceCallNumber = "555-0176";
                break;

            case QATAR:
                serviceCallNumber = "555-0177";
                break;

            case EGYPT:
                serviceCallNumber = "555-0178";
                break;

            case JORDAN:
                serviceCallNumber = "555-0179";
                break;

            case SYRIA:
                serviceCallNumber = "555-0180";
                break;

            case IRAN:
                serviceCallNumber = "555-0181";
                break;

            case MOROCCO:
                serviceCallNumber = "555-0182";
                break;

            case SAUDIARABIA:
                serviceCallNumber = "555-0183";
                break;

            case TURKEY:
                serviceCallNumber = "555-0184";
                break;

            case NIGERIA:
                serviceCallNumber = "555-0185";
                break;

            case GHANA:
                serviceCallNumber = "555-0186";
                break;

            case COTEDIVOIRE:
                serviceCallNumber = "555-0187";
                break;

            case SENEGAL:
                serviceCallNumber = "555-0188";
                break;

            case CAMEROON:
                serviceCallNumber = "555-0189";
                break;

            case KENYA:
                serviceCallNumber = "555-0190";
                break;

            case UGANDA:
                serviceCallNumber = "555-0191";
                break;

            case TANZANIA:
                serviceCallNumber = "555-0192";
                break;

            case SOUTHAFRICA:
                serviceCallNumber = "555-0193";
                break;

            case BOTSWANA:
                serviceCallNumber = "555-0194";
                break;

            case NAMIBIA:
                serviceCallNumber = "555-0195";
                break;

            case ANGOLA:
                serviceCallNumber = "555-0196";
                break;

            case ZAMBIA:
                serviceCallNumber = "555-0197";
                break;

            case ISRAEL:
                serviceCallNumber = "555-0198";
                break;

            case ALGERIA:
                serviceCallNumber = "555-0199";
                break;

            case TUNISIA:
                serviceCallNumber = "555-0200";
                break;

            case LIBYA:
                serviceCallNumber = "555-0201";
                break;

            case LEBANON:
                serviceCallNumber = "555-0202";
                break;

            case IRAQ:
                serviceCallNumber = "555-0203";
                break;

            case PALESTINE:
                serviceCallNumber = "555-0204";
                break;

            case LEVANT:
                serviceCallNumber = "555-0205";
                break;
        }
        // Null here means the country had no case above.
        return serviceCallNumber;
    }


    /**
     * Order matters: the layout must be set before views are looked up, and the header is built
     * only once the title bar view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, findViewById returns null and the setText calls below throw
        // NullPointerException.
        setContentView(R.layout.error_activity);
        Intent i = getIntent();
        // Read once at creation; a new Intent delivered later does not update the shown error.
        errorCode = i.getStringExtra("ERROR_CODE");
        mTitleBarView = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.commonTitleBarView1);
        mErrorCodeText = (TextView) findViewById(R.id.errorCode);
        mErrorMsgText = (TextView) findViewById(R.id.errorDescription);
        // Takes the status snapshot for key "0" from the OvenMgr singleton at creation time only.
        mStatusData = OvenMgr.getInstance().getOvenData("0");
        // The displayed code comes from ErrorMappingUtil, not from this class's getErrorCode, so
        // changing the table above does not change this text. The string is parsed twice, once per
        // TextView.
        mErrorCodeText.setText(ErrorMappingUtil.getErrorCode(OvenErrorEnum.parse(errorCode)));
        mErrorMsgText.setText(ErrorMappingUtil.getErrorDescrption(OvenErrorEnum.parse(errorCode)));

        // Runs last because initHeader dereferences mTitleBarView, which is assigned above.
        initHeader();
    }

    /**
     * Only forwards to the base class; nothing is registered or released here or in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Adds nothing beyond the base behaviour; it is overridden so the title bar's left button and
     * the back key share one entry point.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * This and the following StatusListener callbacks have empty bodies, so any OvenStatusData
     * passed in is dropped and the screen keeps the text set in onCreate.
     */
    @Override
    public void onUpdate(OvenStatusData oveStatusData) {
    }

    @Override
    public void onDeviderAlarmUpdate(OvenStatusData oveStatusData) {
    }

    /**
     * Even error alarm updates leave the shown error code and description as they were at
     * creation.
     */
    @Override
    public void onErrorAlarmUpdate(OvenStatusData oveStatusData) {
    }

    @Override
    public void onCleaningFinishAlarmUpdate(OvenStatusData oveStatusData) {
    }

    @Override
    public void onSnoozeAlarmUpdate(OvenStatusData oveStatusData) {
    }

    @Override
    public void onOperationAlarmUpdate(OvenStatusData oveStatusData) {
    }

    @Override
    public void onRecipeGuideAlarmUpdate(OvenStatusData oveStatusData) {
    }

    @Override
    public void onCookingFinishAlarmUpdate(OvenStatusData oveStatusData) {
    }
}

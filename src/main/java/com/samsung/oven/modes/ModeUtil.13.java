package com.samsung.oven.modes;

import android.content.Context;
import android.database.Cursor;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.smarthome.oven.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static helpers that turn oven mode names into localized text and drawables, and read mode rows
 * from the database.
 */
public class ModeUtil {

    public static final String TAG;
    /**
     * Looked up with the key "single" to find the column that holds a row's single flag, so it
     * must be filled before getcleanModeDataFromDB reads any rows.
     */
    public static HashMap<String, String> dividerTypeMapping;

    /**
     * Method used to get the localized vapor level text
     *
     * @return localized vapor level text, or null for an unknown level
     */
    public static String getVaporLevelLocaleText(Context context, String vapor) {
        // Levels "1" to "3" map to low, medium and high; any other string gives null, and a null
        // vapor throws NullPointerException.
        if (vapor.equalsIgnoreCase("1"))
            return (context.getResources().getString(R.string.OVENMOB_LCD_low));
        else if (vapor.equalsIgnoreCase("2"))
            return (context.getResources().getString(R.string.OVENMOB_LCD_medium));
        else if (vapor.equalsIgnoreCase("3"))
            return (context.getResources().getString(R.string.OVENMOB_LCD_high));
        else
            return null;
    }

    /**
     * Method used to get CleaningMode Data From DB
     *
     * @return ArrayList which contains all Cleaning Mode elements
     */
    public static List<ModeModel> getcleanModeDataFromDB(DataBaseHelper dbHelper, String tableType) {
        // Query for mode data stored in DB
        Cursor c = null;
        // Returned empty, never null, when the query gives no cursor or no rows.
        List<ModeModel> allModeList = new ArrayList<>();
        String[] columns = new String[]{DBTables.ModeTableColumn.mId,
                DBTables.ModeTableColumn.mMode, DBTables.ModeTableColumn.mName,
                DBTables.ModeTableColumn.mDefaultTemp, DBTables.ModeTableColumn.mMinTemp,
                DBTables.ModeTableColumn.mMaxTemp, DBTables.ModeTableColumn.mDefaultTime,
                DBTables.ModeTableColumn.mMinTime, DBTables.ModeTableColumn.mMaxTime,
                DBTables.ModeTableColumn.mType, DBTables.ModeTableColumn.mSingle,
                DBTables.ModeTableColumn.mLower, DBTables.ModeTableColumn.mUpper,
                DBTables.ModeTableColumn.mModel, DBTables.ModeTableColumn.mReadyAt,
                DBTables.ModeTableColumn.mCookingTime, DBTables.ModeTableColumn.mFastPreheating,
                DBTables.ModeTableColumn.mMeatProbe, DBTables.ModeTableColumn.mFavorite,
                DBTables.ModeTableColumn.mNoOfVisit, DBTables.ModeTableColumn.mRecentUsedTime,
                DBTables.ModeTableColumn.mVapour, DBTables.ModeTableColumn.mCrispOnTop};
        // Bound parameters, filled in the order of whereArgs: single flag, then model, then mode
        // type.
        String selection = DBTables.ModeTableColumn.mSingle + "= ?" + " AND "
                + DBTables.ModeTableColumn.mModel + "= ?" + " AND "
                + DBTables.ModeTableColumn.mType + "= ?";
        // Only rows with single "YES", model "smartovenlcd14" and the cleaning mode type reach the
        // loop; the checks below filter further within that set.
        String[] whereArgs = new String[]{"YES", "smartovenlcd14",
                OvenStatusEnumerators.ModeTypeEnum.CLEANING.toString()};
        try {

            c = dbHelper.query(tableType, null, columns, selection, whereArgs,
                    null);

            if (c != null && c.moveToFirst()) {
                do {

                    // The branch depends on the oven's mapped model name. For CELESTA_IFA a row is
                    // kept only when its model matches smartoventp6x ignoring case; for any other
                    // oven, only when it does not.
                    if (OvenMgr.getInstance().getModelMappedName() != null
                            && OvenMgr.getInstance().getModelMappedName()
                            .equalsIgnoreCase("CELESTA_IFA")) { // For
                        // IFA
                        // Model
                        DebugLog.debugMessage(TAG,
                                "getAllModeDataFromDB :: strat== CELESTA_IFA");
                        String model = c.getString(c
                                .getColumnIndex(DBTables.ModeTableColumn.mModel));
                        if (model
                                .equalsIgnoreCase("smartoventp6x")) {

                            // Get the value of Single field
                            String single = c.getString(c
                                    .getColumnIndex(dividerTypeMapping
                                            .get("single")));
                            // Get the mode name
                            String modeName = c
                                    .getString(c
                                            .getColumnIndex(DBTables.ModeTableColumn.mMode));

                            // A row is added only when its single value is "yes" ignoring case and
                            // its mode is not AutoCook, so auto-cook entries never reach the list.
                            if (single.equalsIgnoreCase("yes")) {
                                if (!modeName
                                        .equalsIgnoreCase("AutoCook")) {
                                    allModeList.add(getDBData(c));
                                }
                            }
                        }
                    }
                    // Check For other Ovens Except smartoventp6x
                    else if (!c.getString(c
                            .getColumnIndex(DBTables.ModeTableColumn.mModel))
                            .equalsIgnoreCase("smartoventp6x")) {
                        DebugLog.debugMessage(TAG,
                                "getAllModeDataFromDB :: start== CELESTA_IFA_MODEL_NAME_IN_DB");
                        // Get the value of Single field
                        String single = c.getString(c
                                .getColumnIndex(dividerTypeMapping.get("single")));

                        // Get the mode name
                        String modeName = c.getString(c
                                .getColumnIndex(DBTables.ModeTableColumn.mMode));
                        // Same single and AutoCook filter as the CELESTA_IFA branch, applied to
                        // rows of every other model.
                        if (single.equalsIgnoreCase("yes")) {
                            if (!modeName.equalsIgnoreCase("AutoCook")) {
                                allModeList.add(getDBData(c));
                            }
                        }
                    }
                } while (c.moveToNext());

            }
        } finally {
            // Closed in finally so the cursor is released even when a column lookup or getDBData
            // throws.
            if (c != null) {
                c.close();
            }
        }
        return allModeList;
    }

    /**
     * Returns true when FAVORITE_TABLE has at least one row whose mode equals mModeName.
     */
    public static boolean isModeAvailableInFavoriteDB(
            DataBaseHelper dbHelper, String tableType, String mModeName) {
        // Query the favorite table for the mode
        Cursor c = null;

        String selection = DBTables.FavoriteTableColumn.mMode + "=?";
        String[] whereArgs = new String[]{mModeName};
        try {
            // Passing null columns fetches every column, but only the row count is used.
            c = dbHelper.query("FAVORITE_TABLE", null, null, selection,
                    whereArgs, null);

            // A null cursor counts as not favorite, the same as zero rows.
            if (c != null
                    && c.getCount() > 0) {

                return true;
            } else {
                return false;
            }
        } finally {
            // Runs after the return value is computed, so the cursor is closed on both the true
            // and false paths.
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Checks whether the mode is one of the special modes
     */
    public static boolean isSpecialMode(String modeName) {
        // Matches eight cooking modes, ignoring case; a null modeName throws NullPointerException.
        return (modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Sabbath
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Drying
                        .toString()));
    }

    /**
     * Maps a mode name, ignoring case, to its red favorite-tab selector drawable; a null name
     * throws NullPointerException.
     */
    public static int loadFavImagefromDrawableRed(String nPromodeName) {
        // Every branch below assigns a drawable, so the initial 0 is never returned.
        int leImage = 0;
        if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_conventional_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_convection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_ecoconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_largegrill_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_ecogrill_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_fangrill_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_topheatplusconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_bottomheatplusconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_bottomheat_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_intensivecook_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_proroasting_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection
                        .toString())) {

            leImage = R.drawable.p5_red_modernfict_favorite_tab_vaporconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_vaportopheatplusconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_vaporbottomheatplusconvection_selector;
        }
        // Unknown mode: fall back to the conventional image
        else {
            // Any unmatched name, including an empty string, gets the conventional selector, the
            // same image as the Conventional mode.
            leImage = R.drawable.p5_red_modernfict_favorite_tab_conventional_selector;
        }
        return leImage;
    }
}

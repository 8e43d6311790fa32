package com.samsung.oven.modes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.smarthome.oven.R;
import java.util.List;

/**
 * Utility methods that map cooking mode names to localized labels and selection icons, and read
 * the most used mode from the local mode table.
 */
public class ModeUtil {

    private static int[] $SWITCH_TABLE$com$samsung$oven$dataset$OvenStatusEnumerators$OperationModeEnum;

    public static final String DEFAULT_SINGLE_COOKING_MODE;

    /**
     * Returns the localized label for a mode name, matched case-insensitively against each
     * CookingModeEnum name. Returns null for any name not listed, and throws if modeName is null.
     */
    public static String getModeNameLocaleString(Context context, String
            modeName) {
        if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.AutoCook.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_auto_cook);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ChefRecipe.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_chef_s_recipe);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_conventional);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_eco_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_large_grill);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_eco_grill);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_fan_grill);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_top_heat_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_intensive_cook);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_pro_roasting);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_vapor_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_vapor_bottom_heat_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_vapor_top_heat_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_keep_warm);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_plate_warm);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Sabbath.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_NULL);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_defrost);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_prove_dough);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_pizza_cook);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_slow_cook);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Drying.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_drying);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.CleanAirPyro.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_pyrolytic);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_vapor_cleaning);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SteamClean.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_steam_cleaning);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Descale.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_descale);
        } else {
            return null;
        }
    }

    // Returns the drawable resource id of the red selection icon for the mode
    public static int getModeSelectionImageRedSelector(String modeName) {
        if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional.toString())) {
            return 2130837969;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection.toString())) {
            return 2130837966;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection.toString())) {
            return 2130837975;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill.toString())) {
            return 2130837994;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill.toString())) {
            return 2130837978;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill.toString())) {
            return 2130837981;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection.toString())) {
            return 2130837956;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection.toString())) {
            return 2130838015;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat.toString())) {
            return 2130837959;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook.toString())) {
            return 2130837988;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting.toString())) {
            return 2130838001;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection.toString())) {
            return 2130838019;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection.toString())) {
            return 2130838025;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection.toString())) {
            return 2130838023;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm.toString())) {
            return 2130838029;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm.toString())) {
            return 2130838033;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost.toString())) {
            return 2130838028;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough.toString())) {
            return 2130838034;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook.toString())) {
            return 2130838030;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook.toString())) {
            return 2130838037;
        } else {
            // This is the fallback icon for every mode without its own entry.
            return 2130837987;
        }
    }

    /**
     * Picks the mode with the highest visit count, using the most recent use time to break ties.
     * If the tie cannot be broken, or anything throws, it returns the entry for
     * DEFAULT_SINGLE_COOKING_MODE taken from modeList.
     */
    public static ModeModel getMostUsedMode(Context context, List<ModeModel> modeList) {

        // Preloading the default means that both the early return and the catch path give back a
        // usable model.
        ModeModel modelObject = getModeModel(DEFAULT_SINGLE_COOKING_MODE, modeList);
        DataBaseHelper dbHelper = null;
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            // Create the database helper
            dbHelper = new DataBaseHelper(context);
            // Open the database
            dbHelper.openDataBase();

            // Get a readable database
            db = dbHelper.getReadableDatabase();

            // Several modes can share the top NO_OF_VISIT value, so the row count is checked
            // before any row is read.
            String query = "select  *  from MODE_TABLE where NO_OF_VISIT = "
                    + "(select max(NO_OF_VISIT) from MODE_TABLE)";
            cursor = db.rawQuery(query, null);
            cursor.moveToFirst();

            int count = cursor.getCount();
            // With a tie on visits, the query is narrowed to rows whose use time equals the newest
            // time in the whole table. For example, if two modes each have 5 visits and one of
            // them holds the table's latest RECENT_USED_TIME, only that row remains.
            if (count > 1) {
                // The first cursor is closed here because the finally block only closes whatever
                // cursor the variable holds last.
                cursor.close();
                query = "select * from MODE_TABLE where NO_OF_VISIT = "
                        + "(select max(NO_OF_VISIT) from MODE_TABLE) and RECENT_USED_TIME = "
                        + "(select max(RECENT_USED_TIME) from MODE_TABLE)";
                cursor = db.rawQuery(query, null);
                cursor.moveToFirst();
                // An exact tie on both visits and time is left undecided, and the default model is
                // returned. The finally block still closes the cursor and the helper.
                if (cursor.getCount() > 1) {
                    return modelObject;
                }
            }
            // Reads from the row the cursor was moved to above, so the moveToFirst calls must stay
            // before this line.
            modelObject = getDBData(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            if (dbHelper != null)
                dbHelper.close();
        }

        return modelObject;
    }

    /**
     * Returns true only when status data is present and its operation mode maps to case 1. Both
     * null data and every other mode give false.
     */
    public static boolean getOperationState(OvenStatusData ovenWiFigetStatusData) {
        boolean operationState = false;

        if (ovenWiFigetStatusData != null) {
            // Only the operation mode mapped to case 1 counts as operating
            switch ($SWITCH_TABLE$com$samsung$oven$dataset$OvenStatusEnumerators$OperationModeEnum()[ovenWiFigetStatusData
                    .getOperationMode().ordinal()]) {
                case 1:
                    operationState = true;
                    break;
                default:
                    break;
            }
        }
        return operationState;
    }
}

package com.samsung.oven.modes;

import android.content.ContentValues;
import android.widget.RelativeLayout;
import com.samsung.oven.R;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.debug.DebugLog;

public class ModeUtil {

    /**
     * Maps a cooking mode key to its filled icon drawable. The key is compared to each mode's
     * toString() ignoring case, so "convection" matches Convection. The key must not be null,
     * since equalsIgnoreCase is called on it. The first matching branch decides the icon.
     */
    public static int loadImagefromDrawableRed(String modekey)
    {
        // Returned for any key that matches no mode.
        int imagedrawable = R.drawable.unknown_mode_circle_filled ;

        if (modekey.equalsIgnoreCase(CookingModeEnum.Conventional.toString())) {/** Conventional */

            imagedrawable = R.drawable.conv_icon_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Convection.toString())) {/** Convection */

            imagedrawable = R.drawable.conv_convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.EcoConvection.toString())) {/** Eco Convection */

            imagedrawable = R.drawable.eco_convection_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.LargeGrill.toString())) {/** Large Grill */

            imagedrawable = R.drawable.conv_large_grill_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.EcoGrill.toString())) {/** Eco Grill */

            imagedrawable = R.drawable.conv_eco_grill_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.FanGrill.toString())) {/** Fan Grill */

            imagedrawable = R.drawable.conv_fan_grill_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection.toString())) {/** TopHeatPluse Convection */

            imagedrawable = R.drawable.conv_frozen_top_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection.toString())) {/** Bottom HeatPluse Convection */

            imagedrawable = R.drawable.conv_bottom_heat_convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.BottomHeat.toString())) {/** Bottom Heat */

            imagedrawable = R.drawable.conv_bottom_heat_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.IntensiveCook.toString())) {/** Intensive Cook */

            imagedrawable = R.drawable.intensive_cook_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.ProRoasting.toString())) {/** Pro Roasting */

            imagedrawable = R.drawable.prok_roasting_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.KeepWarm.toString())) {/** Keep Warm */

            imagedrawable = R.drawable.delay_warm_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.PlateWarm.toString())) {/** Plate Warm */

            imagedrawable = R.drawable.plate_warming_mode_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Defrost.toString())) {/** Defrost */

            imagedrawable = R.drawable.defrost_icon_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.ProveDough.toString())) {/** Prove Dough */

            imagedrawable = R.drawable.prove_dough_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.PizzaCook.toString())) {/** Pizza Cook */

            imagedrawable = R.drawable.pizza_clean_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.SlowCook.toString())) {/** Slow Cook */

            imagedrawable = R.drawable.slow_cooking_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Drying.toString())) {/** Drying */

            imagedrawable = R.drawable.drying_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.MWO.toString())) {/** MWO */

            // These modes have no icon of their own and share the unknown-mode image.
            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Grill.toString())) {/** Grill */

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.MWO_Grill.toString())) {/** Micro Grill*/

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.MWO_Convection.toString())) {/**Micro_Convection*/

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Deodorization.toString())) {/** Deodorization */

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.NotSupported.toString())) {/** NotSupported */

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.VaporConvection.toString())) {/** Vapor Convection */

            imagedrawable = R.drawable.vapour_convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection.toString())) {/** Vapor TopHeatPluse Convection */

            imagedrawable = R.drawable.vapour_top_heat__convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection.toString())) {/** Vapor BottomHeatPluse Convection */

            imagedrawable = R.drawable.vapour_bottom_heat__convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Pyroytic.toString())) {/** Pyroytic */

            // Both pyrolytic modes share the same icon.
            imagedrawable = R.drawable.pyrolytic_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.CleanAirPyro.toString())) {/** CleanAirPyro */

            imagedrawable = R.drawable.pyrolytic_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.VaporCleaning.toString())) {/** Vapor Cleaning */

            // Vapor cleaning and steam cleaning share the same icon.
            imagedrawable = R.drawable.steam_clean_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Descale.toString())) {/** Descale */

            imagedrawable = R.drawable.descale_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Steamcleaning.toString())) {/** Steam cleaning */

            imagedrawable = R.drawable.steam_clean_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Unknown.toString())) {/** Unknown */

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else {/** Other cases */
            imagedrawable = R.drawable.unknown_mode_circle_filled;
        }

        return imagedrawable;

    }

    
    /**
     * Records a visit to the given mode by updating its MODE_TABLE row, matched by the mode's id.
     * The visit count is written exactly as the model holds it; nothing here increments it, so the
     * caller must do that first.
     */
    public static void setVisitedModeDetailInDB(DataBaseHelper dataBaseHelperDB,
                                                ModeModel selectedMode) {
        DataBaseHelper database = dataBaseHelperDB;
        ContentValues cv = new ContentValues();
        cv.put(DBTables.ModeTableColumn.mNoOfVisit, selectedMode.getmNoOfVisit());
        // Stored in epoch milliseconds, so modes can be ordered by how recently they were used.
        cv.put(DBTables.ModeTableColumn.mRecentUsedTime,
                System.currentTimeMillis());
        try {
            int updated;
            String where = "ID=?";
            String _id = selectedMode.getmId();
            String[] whereArgs = { _id };
            database.openDataBase();
            database.getReadableDatabase();
            // Returns the number of rows changed; 0 means no row had this id and nothing was
            // written.
            updated = database.update("MODE_TABLE", cv, where, whereArgs);
            DebugLog.debugMessage("sdf", "setVisitedModeDetailInDB :: start=="+updated);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (database != null)
                database.close();

        }
    }
    /**
     * Shows or hides the time/temperature input and output panels together. The visibility value
     * is passed unchanged to both panels, so it must be one of the View visibility constants.
     */
    public static void showHideSettingTimeTemp(RelativeLayout rlInputTimeTemp, RelativeLayout rlOutputTimeTemp, int visibility)
    {
        rlInputTimeTemp.setVisibility(visibility);
        rlOutputTimeTemp.setVisibility(visibility);
        
    }
}

package com.samsung.oven.modes;
import com.samsung.oven.dataset.OvenStatusEnumerators;

/**
 * Stateless holder of static lookups; callers use the method directly without an instance.
 */
public class ModeUtil {

    // Maps a cooking mode name to the drawable resource id of its icon.
    public static int loadImagefromDrawableBlackWithoutSelectorPressed(String cookingModeString) {
        // Every branch below assigns a value, so this initial zero is never returned.
        int modeDrawablePressed = 0;

        // Matching ignores case and compares against each enum constant's toString(), so input
        // only has to agree with those names up to case. A null argument throws
        // NullPointerException here, before any branch is tried. The first matching branch wins,
        // so a new mode needs its own branch ahead of the final else.
        if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.AutoCook.toString())) {
            modeDrawablePressed = 2130837954;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional.toString())) {
            modeDrawablePressed = 2130837970;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection.toString())) {
            modeDrawablePressed = 2130837967;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection.toString())) {
            modeDrawablePressed = 2130837976;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill.toString())) {
            modeDrawablePressed = 2130837995;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill.toString())) {
            modeDrawablePressed = 2130837979;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill.toString())) {
            modeDrawablePressed = 2130837982;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection.toString())) {
            modeDrawablePressed = 2130838016;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection.toString())) {
            modeDrawablePressed = 2130837957;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat.toString())) {
            modeDrawablePressed = 2130837960;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook.toString())) {
            modeDrawablePressed = 2130837989;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting.toString())) {
            modeDrawablePressed = 2130838002;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm.toString())) {
            modeDrawablePressed = 2130837992;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm.toString())) {
            modeDrawablePressed = 2130837999;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost.toString())) {
            modeDrawablePressed = 2130837973;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough.toString())) {
            modeDrawablePressed = 2130838035;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook.toString())) {
            modeDrawablePressed = 2130838031;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook.toString())) {
            modeDrawablePressed = 2130838038;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Drying.toString())) {
            modeDrawablePressed = 2130837758;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.MWO.toString())) {
            // MWO, Grill, MWO_Grill, MWO_Convection, Deodorization, NotSupported, Descale and
            // Unknown all return 2130837987, the same id as the final else. An unmatched string
            // therefore shows the same icon as these modes.
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Grill.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.MWO_Grill.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.MWO_Convection.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Deodorization.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.NotSupported.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection.toString())) {
            modeDrawablePressed = 2130838020;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection.toString())) {
            modeDrawablePressed = 2130838026;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection.toString())) {
            modeDrawablePressed = 2130838024;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Pyroytic.toString())) {
            modeDrawablePressed = 2130838006;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.CleanAirPyro.toString())) {
            modeDrawablePressed = 2130838006;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())) {
            modeDrawablePressed = 2130838013;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Descale.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Steamcleaning.toString())) {
            modeDrawablePressed = 2130838013;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Unknown.toString())) {
            modeDrawablePressed = 2130837987;
        } else {
            modeDrawablePressed = 2130837987;
        }

        return modeDrawablePressed;


    }

}

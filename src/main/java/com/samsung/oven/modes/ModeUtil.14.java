package com.samsung.oven.modes;
import com.samsung.oven.R;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;

/*
 *  This class defines the Mode Utilities
 *  This class functionalities defined include:
 *   1> Load Mode Images
 */
public class ModeUtil {

    /*
     * function loads the corresponding image for the given selected mode
     */
    public static int loadImagefromDrawableBlackWithSelector(
            String strSelectedMode) {

        // Every branch below, including the final else, assigns this id, so a new branch must
        // assign it too or the return will not compile.
        int nrefrigeratorImageIndex;

        // Each test compares the text with a CookingModeEnum constant's toString() and ignores
        // case. If toString() yields the constant name, "AUTOCOOK" and "autocook" both match
        // AutoCook. A null argument throws NullPointerException here, before any test runs.
        if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.AutoCook
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.autocook;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Conventional
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.conv;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Convection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.fanbake;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.EcoConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.econcov;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.LargeGrill
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.lrg_grill;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.EcoGrill
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.eco_grill;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.FanGrill
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.fan_grill;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.conv_combi_th;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.conv_combi_bh;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.BottomHeat
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.botheat;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.IntensiveCook
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.intensive_bake;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.ProRoasting
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.pro_roasting;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.KeepWarm
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.keep_warm;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.PlateWarm
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.plate_warm;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Defrost
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.defrost;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.ProveDough
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.prove_dough;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.PizzaCook
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.pizza_bake;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.SlowCook
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.slow_cook;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Drying
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.drying;
        } else if ((strSelectedMode.equalsIgnoreCase(CookingModeEnum.MWO
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Grill
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.MWO_Grill
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.MWO_Convection
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Deodorization
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.NotSupported
		                .toString()))) {
            // These six modes, and also Descale, Unknown and any unmatched text, all share the mwo
            // image. Changing this drawable therefore changes the image for all of them.
            nrefrigeratorImageIndex = R.drawable.mwo;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.VaporConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.vapor_conv;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.vapor_conv_combi_th;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.vapor_conv_combi_bh;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Pyroytic
                .toString())) {
            // Pyroytic and CleanAirPyro map to the same pyro image.
            nrefrigeratorImageIndex = R.drawable.pyro;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.CleanAirPyro
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.pyro;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.VaporCleaning
                .toString())) {
            // VaporCleaning and Steamcleaning map to the same steamclean image.
            nrefrigeratorImageIndex = R.drawable.steamclean;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Descale
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.mwo;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Steamcleaning
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.steamclean;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Unknown
                .toString())) {
            // Unknown is listed separately but gets the same image as the else branch.
            nrefrigeratorImageIndex = R.drawable.mwo;
        } else {
            // default image for any other mode
            nrefrigeratorImageIndex = R.drawable.mwo;
        }

        // The result is always a drawable resource id, never a failure value. Any text that
        // matches no mode still yields mwo.
        return nrefrigeratorImageIndex;
    }

}

package com.samsung.oven.modes;
import com.samsung.oven.dataset.OvenStatusEnumerators;

/**
 * Maps cooking mode names to drawable resources. It has no state, so the mapping is the same for
 * every caller.
 */
public class ModeUtil {

    /**
     * Returns the drawable resource for the given cooking mode name; unknown names get the fan mode icon.
     */
    public static int loadImagefromDrawableBlackWitoutSelector(String mode) {

        // Every branch below assigns a drawable, so this starting 0 is never returned.
        int background = 0;
        // A null mode throws NullPointerException here, because equalsIgnoreCase is called on it.
        // Each branch compares mode with the enum constant's toString() text, ignoring case, so
        // the input must match that text and not an arbitrary label.
        if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.AutoCook.toString())) {
            background = R.drawable.ic_auto_cook;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional.toString())){
            background = R.drawable.ic_conventional;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection.toString())){
            background = R.drawable.ic_convection;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection.toString())){
            background = R.drawable.ic_eco_convection;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill.toString())){
            background = R.drawable.ic_large_grill;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill.toString())){
            background = R.drawable.ic_eco_grill;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill.toString())){
            background = R.drawable.ic_fun_grill;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection.toString())){
            background = R.drawable.ic_top_heat_convection;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection.toString())){
            background = R.drawable.ic_bottom_heat_convection;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat.toString())){
            background = R.drawable.ic_bottom_heat;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook.toString())){
            background = R.drawable.ic_intensive_cook;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting.toString())){
            background = R.drawable.ic_pro_roasting;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm.toString())){
            background = R.drawable.ic_keep_warm;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm.toString())){
            background = R.drawable.ic_plate_warmer;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost.toString())){
            background = R.drawable.ic_defrost;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough.toString())){
            background = R.drawable.ic_prove_dough;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook.toString())){
            background = R.drawable.ic_pizza_mode;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook.toString())){
            background = R.drawable.ic_slow_cook;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Drying.toString())){
            background = R.drawable.ic_drying;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Deodorization.toString())){
            // Deodorization, NotSupported, Unknown and the final else all return ic_fan_mode.
            // Changing this icon changes all four.
            background = R.drawable.ic_fan_mode;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.NotSupported.toString())){
            background = R.drawable.ic_fan_mode;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection.toString())){
            background = R.drawable.ic_vapour_conv_icon;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection.toString())){
            background = R.drawable.ic_vapor_top_cooking;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection.toString())){
            background = R.drawable.ic_vapor_deck_icon;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Pyroytic.toString())){
            // Pyroytic and CleanAirPyro share ic_pyrolytic_icon. The constant name is matched as
            // it stands, so renaming it changes which text reaches this branch.
            background = R.drawable.ic_pyrolytic_icon;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.CleanAirPyro.toString())){
            background = R.drawable.ic_pyrolytic_icon;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())){
            // VaporCleaning and SteamClean both use ic_steam_clean.
            background = R.drawable.ic_steam_clean;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Descale.toString())){
            // Descale is the only mode mapped to ic_water_filled.
            background = R.drawable.ic_water_filled;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SteamClean.toString())){
            background = R.drawable.ic_steam_clean;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Unknown.toString())){
            background = R.drawable.ic_fan_mode;
        }

        else{

            // Any text that matches no listed constant ends up here.
            background = R.drawable.ic_fan_mode;

        }

        return background;

    }

}

package com.samsung.oven.modes;

import android.content.Context;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.smarthome.oven.R;
import java.util.List;

public class ModeUtil {


	/**
	 * Matches modeName against each enum's toString() without regard to case. Returns null for any
	 * mode without a branch here, including ChefRecipe, AutoCook and the cleaning modes, which do
	 * have images in getModeImageNormal. A null modeName throws NullPointerException.
	 */
	public static String getModeDescLocaleString(Context context, String modeName ) {
		
		String str = null;
		
		// A new mode needs its own branch here and a matching one in getModeImageNormal. Without
		// them it gets null text or image 0.
		if ( modeName.equalsIgnoreCase(CookingModeEnum.Convection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Conventional.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_conventional_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.EcoConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_eco_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.LargeGrill.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_large_grill_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.EcoGrill.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_eco_grill_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.FanGrill.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_fan_grill_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_top_heat_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.BottomHeat.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.IntensiveCook.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_intensive_cook_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.ProRoasting.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_pro_roasting_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_vapor_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_vapor_bottom_heat_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_vapor_top_heat_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.KeepWarm.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_keep_warm_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.PlateWarm.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_plate_warm_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Sabbath.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_sabbath_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Defrost.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_defrost_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.ProveDough.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_prove_dough_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.PizzaCook.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_pizza_cook_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.SlowCook.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_slow_cook_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Drying.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_drying_desc);
		}			
				
		return str;
	}

	
	/**
	 * Returns 0 when no branch matches, so callers must treat 0 as "no image". Sabbath, for
	 * example, has a description string but no image here. A null modeName throws
	 * NullPointerException.
	 */
	public static int getModeImageNormal(String modeName)
	{
		int res = 0;
		
		// ChefRecipe and AutoCook are matched only here and have no description string.
		if ( modeName.equalsIgnoreCase(CookingModeEnum.ChefRecipe.toString()) ) {
			res = R.drawable.nui_mode_chefrecipe_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.AutoCook.toString()) ) {
			res = R.drawable.nui_mode_autocook_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Conventional.toString()) ) {
			res = R.drawable.nui_mode_conventional_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Convection.toString()) ) {
			res = R.drawable.nui_mode_convection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.EcoConvection.toString()) ) {
			res = R.drawable.nui_mode_ecoconvection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.LargeGrill.toString()) ) {
			res = R.drawable.nui_mode_largegrill_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.EcoGrill.toString()) ) {
			res = R.drawable.nui_mode_ecogrill_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.FanGrill.toString()) ) {
			res = R.drawable.nui_mode_fangrill_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection.toString()) ) {
			res = R.drawable.nui_mode_bottomheatpluseconvection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection.toString()) ) {
			res = R.drawable.nui_mode_topheatpluseconvection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.BottomHeat.toString()) ) {
			res = R.drawable.nui_mode_bottomheat_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.IntensiveCook.toString()) ) {
			res = R.drawable.nui_mode_intensivecook_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.ProRoasting.toString()) ) {
			res = R.drawable.nui_mode_proroasting_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.KeepWarm.toString()) ) {
			res = R.drawable.nui_mode_keepwarm_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.PlateWarm.toString()) ) {
			res = R.drawable.nui_mode_platewarm_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Defrost.toString()) ) {
			res = R.drawable.nui_mode_defrost_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.ProveDough.toString()) ) {
			res = R.drawable.nui_mode_providedough_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.PizzaCook.toString()) ) {
			res = R.drawable.nui_mode_pizza_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.SlowCook.toString()) ) {
			res = R.drawable.nui_mode_slowcook_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Drying.toString()) ) {
			res = R.drawable.nui_mode_drying_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporConvection.toString()) ) {
			res = R.drawable.nui_mode_vapor_convection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection.toString()) ) {
			res = R.drawable.nui_mode_vapor_top_heat_pluse_convection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection.toString()) ) {
			res = R.drawable.nui_mode_vapor_bottom_heat_pluse_convection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.CleanAirPyro.toString()) ) {
			// CleanAirPyro, VaporCleaning, SteamClean and Descale have images but no description
			// branch.
			res = R.drawable.nui_mode_pyro_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporCleaning.toString()) ) {
			// VaporCleaning and SteamClean share the same steam-clean drawable, so swapping this
			// image changes both modes.
			res = R.drawable.nui_mode_steamclean_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.SteamClean.toString()) ) {
			res = R.drawable.nui_mode_steamclean_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Descale.toString()) ) {
			res = R.drawable.nui_mode_descale_normal;
		}
		
		return res;
	}
	
	
	/**
	 * Returns the first entry whose getmMode() equals strMode, ignoring case. With duplicate
	 * names, the earlier position in the list wins. Returns null for a null strMode, an empty list
	 * or no match. A null modeList throws.
	 */
	public static ModeModel getModeModel( String strMode, List<ModeModel> modeList ) {

		ModeModel model = null;
		
		for ( int i = 0; i < modeList.size(); i++) {
			// The null check sits inside the loop, so a null strMode still walks the whole list
			// and ends with null rather than throwing.
			if (strMode != null
					&& strMode.equalsIgnoreCase(modeList.get(i).getmMode())) {
				model = modeList.get(i);
				break;
			}
		}
		
		return model;
	}


}

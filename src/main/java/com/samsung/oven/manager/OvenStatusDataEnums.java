/*
 * Translates status values received from SHP into the oven dataset enums, using one static method
 * per target enum, with no shared state and no required call order. Six methods take a string and
 * compare it against the toString() form of each candidate constant in a fixed if-else order,
 * returning the first match. Two methods map a protocol enum (StateType or OnType) through a
 * switch instead. Each method starts from a fallback constant and returns that fallback, or
 * another catch-all constant, when nothing matches, so unmatched non-null input never throws. A
 * null argument does throw NullPointerException, because every method dereferences or switches on
 * it before any check.
 */
package com.samsung.oven.manager;

import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviceTypeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OptionEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OvenCleaningEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OvenSubStateEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.PowerEnum;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;

/**
 * Oven Status Data enumeration
 *
 */
public class OvenStatusDataEnums {

	
	 /**
     * Parse string to CleaningEnum
     * @param cleaningEnum value received from SHP
     * @return matching enum, or Unknown
     */
    public static OvenCleaningEnum getCleaningEnumForShp(String cleaningEnum) {
    	// Unknown is the starting value, and the final else sets it again, so every path ends with
    	// a value to return. The comparison is case-sensitive: the input must equal a constant's
    	// toString() exactly. For example, a string that differs from Descale's form only in
    	// letter case falls through to Unknown.
    	OvenCleaningEnum ovenCleaningEnum = OvenCleaningEnum.Unknown;
	    // The method calls equals on the argument itself, so a null cleaningEnum throws
	    // NullPointerException here rather than returning Unknown.
	    if(cleaningEnum.equals(OvenCleaningEnum.Steamcleaning.toString())){
	    	ovenCleaningEnum = OvenCleaningEnum.Steamcleaning;
	    }else if(cleaningEnum.equals(OvenCleaningEnum.Pyroytic.toString())){
	    	ovenCleaningEnum = OvenCleaningEnum.Pyroytic;
	    }else if(cleaningEnum.equals(OvenCleaningEnum.Descale.toString())){
	    	ovenCleaningEnum = OvenCleaningEnum.Descale;
	    }else {
	    	ovenCleaningEnum = OvenCleaningEnum.Unknown;
	    }
	    return ovenCleaningEnum;
    }
    
    
    /**
     * Parse string to CookingModeEnum
     * @param cookingModeEnum value received from SHP
     * @return matching enum, or Unknown
     */
    public static CookingModeEnum getCookingEnumForShp(String cookingModeEnum) {
    	// Constants are tested from top to bottom, and the first one whose toString() equals the
    	// input wins. A constant with no branch in this chain can never be produced: its string
    	// form maps to Unknown. Adding a cooking mode to the enum therefore also needs a branch
    	// here.
    	CookingModeEnum mode = CookingModeEnum.Unknown;
	    if(cookingModeEnum.equals(CookingModeEnum.AutoCook.toString())){
	    	mode = CookingModeEnum.AutoCook;
	    }else if(cookingModeEnum.equals(CookingModeEnum.Conventional.toString())){
	    	mode = CookingModeEnum.Conventional;
	    }else if(cookingModeEnum.equals(CookingModeEnum.Convection.toString())){
	    	mode = CookingModeEnum.Convection;
	    }else if(cookingModeEnum.equals(CookingModeEnum.EcoConvection.toString())){
	    	mode = CookingModeEnum.EcoConvection;
		}else if(cookingModeEnum.equals(CookingModeEnum.LargeGrill.toString())){
			mode = CookingModeEnum.LargeGrill;
		}else if(cookingModeEnum.equals(CookingModeEnum.EcoGrill.toString())){
			mode = CookingModeEnum.EcoGrill;
		}else if(cookingModeEnum.equals(CookingModeEnum.FanGrill.toString())){
			mode = CookingModeEnum.FanGrill;
		}else if(cookingModeEnum.equals(CookingModeEnum.BottomHeatPluseConvection.toString())){
			mode = CookingModeEnum.BottomHeatPluseConvection;
		}else if(cookingModeEnum.equals(CookingModeEnum.TopHeatPluseConvection.toString())){
			mode = CookingModeEnum.TopHeatPluseConvection;
		}else if(cookingModeEnum.equals(CookingModeEnum.BottomHeat.toString())){
			mode = CookingModeEnum.BottomHeat;
		}else if(cookingModeEnum.equals(CookingModeEnum.IntensiveCook.toString())){
			mode = CookingModeEnum.IntensiveCook;
		}else if(cookingModeEnum.equals(CookingModeEnum.ProRoasting.toString())){
			mode = CookingModeEnum.ProRoasting;
		}else if(cookingModeEnum.equals(CookingModeEnum.MWO.toString())){
			mode = CookingModeEnum.MWO;
		}else if(cookingModeEnum.equals(CookingModeEnum.Grill.toString())){
			mode = CookingModeEnum.Grill;
		}else if(cookingModeEnum.equals(CookingModeEnum.MWO_Grill.toString())){
			mode = CookingModeEnum.MWO_Grill;
		}else if(cookingModeEnum.equals(CookingModeEnum.MWO_Convection.toString())){
			mode = CookingModeEnum.MWO_Convection;
		}else if(cookingModeEnum.equals(CookingModeEnum.SteamClean.toString())){
			mode = CookingModeEnum.SteamClean;
		}else if(cookingModeEnum.equals(CookingModeEnum.Steam.toString())){
			mode = CookingModeEnum.Steam;
		}else if(cookingModeEnum.equals(CookingModeEnum.KeepWarm.toString())){
			mode = CookingModeEnum.KeepWarm;
		}else if(cookingModeEnum.equals(CookingModeEnum.PlateWarm.toString())){
			mode = CookingModeEnum.PlateWarm;
		}else if(cookingModeEnum.equals(CookingModeEnum.Sabbath.toString())){
			mode = CookingModeEnum.Sabbath;
		}else if(cookingModeEnum.equals(CookingModeEnum.Defrost.toString())){
			mode = CookingModeEnum.Defrost;
		}else if(cookingModeEnum.equals(CookingModeEnum.ProveDough.toString())){
			mode = CookingModeEnum.ProveDough;
		}else if(cookingModeEnum.equals(CookingModeEnum.PizzaCook.toString())){
			mode = CookingModeEnum.PizzaCook;
		}else if(cookingModeEnum.equals(CookingModeEnum.SlowCook.toString())){
			mode = CookingModeEnum.SlowCook;
		}else if(cookingModeEnum.equals(CookingModeEnum.Drying.toString())){
			mode = CookingModeEnum.Drying;
		}else if(cookingModeEnum.equals(CookingModeEnum.Descaling.toString())){
			mode = CookingModeEnum.Descaling;
		}else if(cookingModeEnum.equals(CookingModeEnum.Descale.toString())){
			mode = CookingModeEnum.Descale;
		}else if(cookingModeEnum.equals(CookingModeEnum.PyrolyticClean.toString())){
			mode = CookingModeEnum.PyrolyticClean;
		}else if(cookingModeEnum.equals(CookingModeEnum.CleanAirPyro.toString())){
			mode = CookingModeEnum.CleanAirPyro;
		}else if(cookingModeEnum.equals(CookingModeEnum.VaporClean.toString())){
			mode = CookingModeEnum.VaporClean;
		}else if(cookingModeEnum.equals(CookingModeEnum.VaporCleaning.toString())){
			mode = CookingModeEnum.VaporCleaning;
		}else if(cookingModeEnum.equals(CookingModeEnum.Deodorization.toString())){
			mode = CookingModeEnum.Deodorization;
		}else if(cookingModeEnum.equals(CookingModeEnum.VaporBottomHeatPluseConvection.toString())){
			mode = CookingModeEnum.VaporBottomHeatPluseConvection;
		}else if(cookingModeEnum.equals(CookingModeEnum.VaporTopHeatPluseConvection.toString())){
			mode = CookingModeEnum.VaporTopHeatPluseConvection;
		}else if(cookingModeEnum.equals(CookingModeEnum.VaporConvection.toString())){
			mode = CookingModeEnum.VaporConvection;
		}else if(cookingModeEnum.equals(CookingModeEnum.NotSupported.toString())){
			mode = CookingModeEnum.NotSupported;
		}
		else {
	    	mode = CookingModeEnum.Unknown;
	    }
	    return mode;
    }
    
    /**
     * Parse string to DeviceTypeEnum
     * @param deviceTypeEnum value received from SHP
     * @return matching enum, or DeviceType_07FF
     */
    public static DeviceTypeEnum getDeviceTypeForShp(String deviceTypeEnum) {
    	// The fallback here is DeviceType_07FF rather than an Unknown constant. No branch tests
    	// DeviceType_07FF, so input matching its string form reaches it only through the final
    	// else, the same as any unmatched input.
    	DeviceTypeEnum type = DeviceTypeEnum.DeviceType_07FF;
	    // Matching is case-sensitive and follows the listed order. Each DeviceType constant with a
	    // branch returns itself only when the input equals its toString() exactly.
	    if(deviceTypeEnum.equals(DeviceTypeEnum.DeviceType_0700.toString())){
	    	type = DeviceTypeEnum.DeviceType_0700;
	    }else if(deviceTypeEnum.equals(DeviceTypeEnum.DeviceType_0710.toString())){
	    	type = DeviceTypeEnum.DeviceType_0710;
	    }else if(deviceTypeEnum.equals(DeviceTypeEnum.DeviceType_0711.toString())){
	    	type = DeviceTypeEnum.DeviceType_0711;
	    }else if(deviceTypeEnum.equals(DeviceTypeEnum.DeviceType_0712.toString())){
	    	type = DeviceTypeEnum.DeviceType_0712;
		}else if(deviceTypeEnum.equals(DeviceTypeEnum.DeviceType_0713.toString())){
			type = DeviceTypeEnum.DeviceType_0713;
		}else if(deviceTypeEnum.equals(DeviceTypeEnum.DeviceType_07A0.toString())){
			type = DeviceTypeEnum.DeviceType_07A0;
		}else if(deviceTypeEnum.equals(DeviceTypeEnum.DeviceType_07A5.toString())){
			type = DeviceTypeEnum.DeviceType_07A5;
		}else if(deviceTypeEnum.equals(DeviceTypeEnum.DeviceType_07AA.toString())){
			type = DeviceTypeEnum.DeviceType_07AA;
		}else if(deviceTypeEnum.equals(DeviceTypeEnum.DeviceType_07C0.toString())){
			type = DeviceTypeEnum.DeviceType_07C0;
		}
		else {
	    	type = DeviceTypeEnum.DeviceType_07FF;
	    }
	    return type;
    }
    
    /**
     * Parse string to DeviderEnum
     * @param deviderEnum value received from SHP
     * @return matching enum, or Unknown
     */
    public static DeviderEnum getDeviderEnumForShp(String deviderEnum) {
    	// As in the other parsers, NotSupported is returned only for its exact string form.
    	// Unknown covers every other value the four branches do not match.
    	DeviderEnum devider = DeviderEnum.Unknown;
	    if(deviderEnum.equals(DeviderEnum.Single.toString())){
	    	devider = DeviderEnum.Single;
	    }else if(deviderEnum.equals(DeviderEnum.Upper.toString())){
	    	devider = DeviderEnum.Upper;
	    }else if(deviderEnum.equals(DeviderEnum.Lower.toString())){
	    	devider = DeviderEnum.Lower;
	    }else if(deviderEnum.equals(DeviderEnum.NotSupported.toString())){
	    	devider = DeviderEnum.NotSupported;
	    }		
		else {
	    	devider = DeviderEnum.Unknown;
	    }
	    return devider;
    }
    
    /**
     * Map StateType to OperationModeEnum for SHP
     * @param stateType state received from SHP
     * @return matching enum, or Unknown
     */
    public static OperationModeEnum getOperationEnumForShp(StateType stateType) {
    	// Unknown is kept when the switch hits the Unknown case. It is also kept for any StateType
    	// constant outside the four cases, because there is no default branch to change it.
    	OperationModeEnum operationModeEnum = OperationModeEnum.Unknown;

    	// A switch on a null enum reference throws NullPointerException, so a null stateType fails
    	// here instead of yielding Unknown.
    	switch (stateType) {
    	case Unknown :
    		operationModeEnum = OperationModeEnum.Unknown;
    		break;
    	case Ready :
    		operationModeEnum = OperationModeEnum.Ready;
    		break;
        case Run :
        	operationModeEnum = OperationModeEnum.Run;
            break;
        case Pause :
            operationModeEnum = OperationModeEnum.Pause;
            break;
        }
	    return operationModeEnum;
    }
    
    /**
     * Parse string to OptionEnum
     * @param optionEnum value received from SHP
     * @return matching enum, or Unknown
     */
    public static OptionEnum getOptionForShp(String optionEnum) {
    	// The comparison is case-sensitive, in the listed order. Fast preheat has three separate
    	// results (on, off, Not_Supported), while crispy and meat probe have two each. Any other
    	// text, including a differently cased variant, becomes Unknown.
    	OptionEnum option = OptionEnum.Unknown;
	    if(optionEnum.equals(OptionEnum.Sabbath.toString())){
	    	option = OptionEnum.Sabbath;
	    }else if(optionEnum.equals(OptionEnum.Cleaning_Steam.toString())){
	    	option = OptionEnum.Cleaning_Steam;
	    }else if(optionEnum.equals(OptionEnum.Cleaning_Pyrolytic.toString())){
	    	option = OptionEnum.Cleaning_Pyrolytic;
	    }else if(optionEnum.equals(OptionEnum.fastpreheat_on.toString())){
	    	option = OptionEnum.fastpreheat_on;
	    }else if(optionEnum.equals(OptionEnum.fastpreheat_off.toString())){
	    	option = OptionEnum.fastpreheat_off;
	    }else if(optionEnum.equals(OptionEnum.fastpreheat_Not_Supported.toString())){
	    	option = OptionEnum.fastpreheat_Not_Supported;
	    }else if(optionEnum.equals(OptionEnum.crispy_on.toString())){
	    	option = OptionEnum.crispy_on;
	    }else if(optionEnum.equals(OptionEnum.crispy_off.toString())){
	    	option = OptionEnum.crispy_off;
	    }else if(optionEnum.equals(OptionEnum.meatprobe_connected.toString())){
	    	option = OptionEnum.meatprobe_connected;
	    }else if(optionEnum.equals(OptionEnum.meatprobe_disconnected.toString())){
	    	option = OptionEnum.meatprobe_disconnected;
	    }
		else if(optionEnum.equals(OptionEnum.NotSupported.toString())) {
	    	option = OptionEnum.NotSupported;
	    }
	    else {
	    	option = OptionEnum.Unknown;
	    }
	    return option;
    }
    
    /**
     * Parse string to OvenSubStateEnum for SHP
     * @param subStateEnum value received from SHP
     * @return matching enum, or Unknown
     */
    public static OvenSubStateEnum getOvenSubStateEnumForShp(String subStateEnum) {
    	// NotSupported is the declared starting value, but it is never returned by default. Every
    	// branch reassigns the variable, and the final else gives Unknown for unmatched input.
    	OvenSubStateEnum ovenSubState = OvenSubStateEnum.NotSupported;
	    // The first eight states use equalsIgnoreCase. Any casing of Preheat's string form
	    // therefore yields Preheat, and the same holds for Cleaning through Ready.
	    if(subStateEnum.equalsIgnoreCase(OvenSubStateEnum.Preheat.toString())){
	    	ovenSubState = OvenSubStateEnum.Preheat;
	    }else if(subStateEnum.equalsIgnoreCase(OvenSubStateEnum.Cleaning.toString())){
	    	ovenSubState = OvenSubStateEnum.Cleaning;
	    }else if(subStateEnum.equalsIgnoreCase(OvenSubStateEnum.Draining.toString())){
	    	ovenSubState = OvenSubStateEnum.Draining;
	    }else if(subStateEnum.equalsIgnoreCase(OvenSubStateEnum.Cooling.toString())){
	    	ovenSubState = OvenSubStateEnum.Cooling;
	    }else if(subStateEnum.equalsIgnoreCase(OvenSubStateEnum.Rinsing.toString())){
	    	ovenSubState = OvenSubStateEnum.Rinsing;
	    }else if(subStateEnum.equalsIgnoreCase(OvenSubStateEnum.Checking.toString())){
	    	ovenSubState = OvenSubStateEnum.Checking;
	    }else if(subStateEnum.equalsIgnoreCase(OvenSubStateEnum.Cooking.toString())){
	    	ovenSubState = OvenSubStateEnum.Cooking;
	    }else if(subStateEnum.equalsIgnoreCase(OvenSubStateEnum.Ready.toString())){
	    	ovenSubState = OvenSubStateEnum.Ready;
	    }else if(subStateEnum.equals(OvenSubStateEnum.NotSupported.toString())){
	    	ovenSubState = OvenSubStateEnum.NotSupported;
	    }else if(subStateEnum.equals(OvenSubStateEnum.DrainNeed.toString())){
	    	ovenSubState = OvenSubStateEnum.DrainNeed;
	    }
		else {
	    	ovenSubState = OvenSubStateEnum.Unknown;
	    }
	    return ovenSubState;
    }
    
    /**
     * Map OnType to PowerEnum
     * @param powerType power state received from SHP
     * @return matching enum, or Not_Supported
     */
    public static PowerEnum getPowerEnumForShp(OnType powerType) {
    	// Not_Supported is both the fallback and an explicit case. An OnType constant without a
    	// case keeps it, because there is no default branch. A null powerType throws
    	// NullPointerException at the switch.
    	PowerEnum powerEnum = PowerEnum.Not_Supported;
    	
    	switch(powerType)
		{
			// Each case copies the same-named OnType constant into PowerEnum. Adding an OnType
			// constant without adding a case here makes it report Not_Supported.
			case On:
				powerEnum = PowerEnum.On;
				break;
			case Off:
				powerEnum = PowerEnum.Off;
				break;
			case Not_Used:
				powerEnum = PowerEnum.Not_Used;
				break;
			case Not_Supported:
				powerEnum = PowerEnum.Not_Supported;
				break;
		}

	    return powerEnum;
    }
    
}

/*
 * Holds only nested enum types, one per kind of oven status value, with no state or behavior of
 * their own. Other code converts status strings to and from these constants by name.
 */
package com.samsung.oven.dataset;

/**
 * Enumerations of the oven status. Each constant's name is the string the oven reports and the
 * mode database holds, so toString() and valueOf() convert both ways.
 */
public class OvenStatusEnumerators {

	/**
	 * Enum.valueOf matches names exactly and case-sensitively, and it throws
	 * IllegalArgumentException for any other string. A mode string therefore needs its own
	 * constant, spelled exactly as reported.
	 */
	public enum CookingModeEnum {
		AutoCook, ChefRecipe, Conventional, Convection, EcoConvection, LargeGrill, EcoGrill, FanGrill,
		BottomHeatPluseConvection, TopHeatPluseConvection, BottomHeat, IntensiveCook, ProRoasting, MWO, Grill,
		MWO_Grill, MWO_Convection, SteamClean, Steam, Steamcleaning, KeepWarm, PlateWarm, Sabbath, Defrost,
		ProveDough, PizzaCook, SlowCook, Drying, Descaling, Descale, PyrolyticClean, Pyroytic, CleanAirPyro,
		VaporClean, VaporCleaning, Deodorization, VaporBottomHeatPluseConvection, VaporTopHeatPluseConvection,
		VaporConvection, NotSupported, Unknown
	}

	/**
	 * NotSupported and Unknown are ordinary constants here, and nothing in this type maps other
	 * strings onto them.
	 */
	public enum OperationModeEnum {
		Ready, Run, Pause, NotSupported, Unknown
	}

	/**
	 * Each option constant puts its state (on, off, connected) in the name, so one value carries
	 * both the option and its state, and CommandUtil compares them whole.
	 */
	public enum OptionEnum {
		Sabbath, Cleaning_Steam, Cleaning_Pyrolytic, fastpreheat_on, fastpreheat_off, fastpreheat_Not_Supported,
		crispy_on, crispy_off, meatprobe_connected, meatprobe_disconnected, NotSupported, Unknown
	}

	public enum DeviderEnum {
		Single, Upper, Lower, Twin, NotSupported, Unknown
	}

	public enum OvenSubStateEnum {
		Preheat, Cleaning, Draining, Cooling, Rinsing, Checking, Cooking, Ready, NotSupported, DrainNeed, Unknown
	}

	public enum AlarmTypesEnum {
		ErrorCode, Divider, Operation, CookingFinish, CookingCancel, CleaningFinish, CleaningCancel, RecipeGuide,
		Snooze
	}

	/** Compared case-insensitively with the type column of the mode table. */
	public enum ModeTypeEnum {
		BASIC, VAPOUR, CLEANING
	}

	/**
	 * Each type code carries a prefix because a Java identifier cannot begin with a digit.
	 */
	public enum DeviceTypeEnum {
		DeviceType_0700, DeviceType_0710, DeviceType_0711, DeviceType_0712, DeviceType_0713, DeviceType_07A0,
		DeviceType_07A5, DeviceType_07AA, DeviceType_07C0, DeviceType_07FF
	}

	public enum PowerEnum {
		On, Off, Not_Used, Not_Supported
	}

	public enum OvenCleaningEnum {
		Steamcleaning, Pyroytic, Descale, Unknown
	}
}

/*
 * Turns a device description (DeviceJs) from the protocol layer into a fresh OvenStatusData
 * snapshot. Each entry method creates an empty OvenStatusData and passes it through a chain of
 * helper setters. Each helper copies one group of fields, usually only when the source value is
 * non-null, and returns the same object. The static mContext is stored by the entry methods and
 * later read by setAlarms to load localized alarm texts. Steps run in a fixed order and later ones
 * can overwrite earlier results: the id-based divider is set after the alarms, so it replaces a
 * divider taken from an alarm.
 */
package com.samsung.oven.manager;

import android.content.Context;

import com.samsung.oven.dataset.CustomRecipe;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.dataset.Temperature;
import com.samsung.oven.debug.DebugLog;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;

import java.util.ArrayList;

public class OvenStatusDataMgr {
	/**
	 * Shared by all instances and overwritten on every entry call; setAlarms reads it for string
	 * resources, so an entry method must have run before setAlarms is called directly.
	 */
	public static Context mContext;
	private final static String TAG = OvenStatusDataMgr.class.getSimpleName();

	/**
	 * Fills the snapshot in a fixed order: identity, connection, operation, temperatures, modes,
	 * oven sub-state, alarms and finally id/divider. OvenJS itself must be non-null because its
	 * fields are read without a check.
	 */
	public OvenStatusData getOvenStatusDataFromShp(DeviceJs OvenJS, Context context) {

		mContext = context;
		OvenStatusData ovenStatusData = new OvenStatusData();

		// setUuid copies the uuid only when connected is also non-null, so a device without a
		// connected value yields no uuid here.
		if (OvenJS.uuid != null) {
			ovenStatusData = setUuid(OvenJS, ovenStatusData);
		}
		if (OvenJS.name != null) {
			ovenStatusData = setModelName(OvenJS, ovenStatusData);
		}
		if (OvenJS.connected != null) {
			ovenStatusData = setConneted(OvenJS, ovenStatusData);
		}
		if ((OvenJS.Operation != null) && (OvenJS.Operation.power != null)) {
			ovenStatusData = setPower(OvenJS, ovenStatusData);
		}
		// Runs whenever Operation exists; setOperation checks state itself, so a missing state
		// leaves the operation mode at the object's default.
		if (OvenJS.Operation != null) {
			ovenStatusData = setOperation(OvenJS, ovenStatusData);
		}
		if (OvenJS.Operation != null) {
			if (OvenJS.Operation.remainingTime != null) {
				ovenStatusData = setRemainTime(OvenJS, ovenStatusData);
			}
			if (OvenJS.Operation.operationTime != null) {
				ovenStatusData = setOperationTime(OvenJS, ovenStatusData);
			}
			// A reported progress of 1 is stored as 0, a report of 0 leaves the default untouched,
			// and any other value is copied as is; for example 57 becomes 57 and 1 becomes 0.
			if (OvenJS.Operation.progressPercentage == 1) {
				ovenStatusData.setProgress(0);
			} else if (OvenJS.Operation.progressPercentage != 0) {
				ovenStatusData.setProgress(OvenJS.Operation.progressPercentage);
			}
		}

		// Only the first two list entries are used: index 0 becomes the cavity temperature and
		// index 1 the probe temperature; further entries are ignored.
		if (OvenJS.TemperatureList != null) {
			if (OvenJS.TemperatureList.size() > 0) {
				ovenStatusData = setTemperature(OvenJS.TemperatureList.get(0), ovenStatusData);
			}
			if (OvenJS.TemperatureList.size() > 1) {
				ovenStatusData = setTemperature_Probe(OvenJS.TemperatureList.get(1), ovenStatusData);
			}
		}

		// Each mode string goes through both the cooking and the cleaning mappers, so the last
		// mode in the list decides both fields.
		if ((OvenJS.Mode != null) && (OvenJS.Mode.modes != null)) {
			ovenStatusData = setModeModes(OvenJS, ovenStatusData);
		}
		if ((OvenJS.Mode != null) && (OvenJS.Mode.options != null)) {
			ovenStatusData = setOptions(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Oven != null) && (OvenJS.Oven.recipe != null)) {
			ovenStatusData = setRecipe(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Oven != null) && (OvenJS.Oven.state != null)) {
			ovenStatusData = setOvenSubState(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Oven != null) && (OvenJS.Oven.steamLevel != null)) {
			ovenStatusData = setSteamLevel(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Alarms != null) && (OvenJS.Alarms.size() > 0)) {
			ovenStatusData = setAlarms(OvenJS.Alarms, ovenStatusData);
		}

		// Placed after setAlarms so the id decides the divider: "1" gives Upper, "2" gives Lower,
		// and any other id, such as "3" or "", gives Single.
		if ((OvenJS.id != null)) {
			ovenStatusData.setId(OvenJS.id);
			if (OvenJS.id.equalsIgnoreCase("1")) {
				ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Upper);
			} else if (OvenJS.id.equalsIgnoreCase("2")) {
				ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Lower);
			} else {
				ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Single);
			}
		}

		return ovenStatusData;
	}

	/**
	 * Same conversion as getOvenStatusDataFromShp, but the id comes from the caller instead of
	 * OvenJS.id. The uuid, progress, oven sub-state and steam level are not copied here.
	 */
	public OvenStatusData getOvenStatusDataFromShp_TestTwin(DeviceJs OvenJS, Context context, String id) {

		mContext = context;
		OvenStatusData ovenStatusData = new OvenStatusData();

		if (OvenJS.name != null) {
			ovenStatusData = setModelName(OvenJS, ovenStatusData);
		}

		if (OvenJS.connected != null) {
			ovenStatusData = setConneted(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Operation != null) && (OvenJS.Operation.power != null)) {
			ovenStatusData = setPower(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Operation != null)) {
			ovenStatusData = setOperation(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Operation != null) && (OvenJS.Operation.remainingTime != null)) {
			ovenStatusData = setRemainTime(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Operation != null) && (OvenJS.Operation.operationTime != null)) {
			ovenStatusData = setOperationTime(OvenJS, ovenStatusData);
		}

		if (OvenJS.TemperatureList != null) {
			if (OvenJS.TemperatureList.size() > 0) {
				ovenStatusData = setTemperature(OvenJS.TemperatureList.get(0), ovenStatusData);
			}
			if (OvenJS.TemperatureList.size() > 1) {
				ovenStatusData = setTemperature_Probe(OvenJS.TemperatureList.get(1), ovenStatusData);
			}
		}

		if ((OvenJS.Mode != null) && (OvenJS.Mode.modes != null)) {
			ovenStatusData = setModeModes(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Mode != null) && (OvenJS.Mode.options != null)) {
			ovenStatusData = setOptions(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Oven != null) && (OvenJS.Oven.recipe != null)) {
			ovenStatusData = setRecipe(OvenJS, ovenStatusData);
		}

		if ((OvenJS.Alarms != null) && (OvenJS.Alarms.size() > 0)) {
			ovenStatusData = setAlarms(OvenJS.Alarms, ovenStatusData);
		}

		// Same id-to-divider mapping as the main entry method, applied to the passed id; a null id
		// leaves both id and divider untouched.
		if ((id != null)) {
			ovenStatusData.setId(id);
			if (id.equalsIgnoreCase("1")) {
				ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Upper);
			} else if (id.equalsIgnoreCase("2")) {
				ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Lower);
			} else {
				ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Single);
			}
		}

		return ovenStatusData;
	}

	/**
	 * Walks the alarms in list order, and each recognised code overwrites the alarm type and its
	 * value. The last recognised alarm therefore decides the alarm type, while values set by
	 * earlier alarms of other kinds remain. Each alarm's code must be non-null because it is read
	 * without a check, and unrecognised codes change nothing.
	 */
	public OvenStatusData setAlarms(ArrayList<AlarmJs> alarmJsList, OvenStatusData ovenStatusData) {

		for (AlarmJs alarmJs : alarmJsList) {
			// Substring match, so any code containing "OV_E_" is treated as an error code wherever
			// the prefix appears.
			if (alarmJs.code.contains("OV_E_")) {
				String errorCode = alarmJs.code;
				if (errorCode.equalsIgnoreCase("ErrorCode")) {
					errorCode = "OFF";
				} else {
					// Drops everything up to the first underscore before parsing; for example
					// "OV_E_0101" becomes "E_0101", which is then handed to OvenErrorEnum.parse.
					errorCode = errorCode.substring(errorCode.indexOf("_") + 1);
				}
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.ErrorCode);
				ovenStatusData.setErrorEnum(OvenErrorEnum.parse(errorCode));
			} else if (alarmJs.code.contains("OV_F_0001")) {
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.Divider);
				if (alarmJs.code.contains("Upper")) {
					ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Upper);
				} else if (alarmJs.code.contains("Lower")) {
					ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Lower);
				} else if (alarmJs.code.contains("Single")) {
					ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Single);
				} else {
					ovenStatusData.setDevider(OvenStatusEnumerators.DeviderEnum.Unknown);
				}

			} else if (alarmJs.code.equalsIgnoreCase("OV_M_0001")) {
				// The operation alarms below are exact, case-insensitive matches, and each one
				// stores a localized message loaded through mContext rather than the raw code.
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.Operation);
				ovenStatusData.setOperationAlarmValue(mContext.getResources().getString(
						R.string.OVENMOB_LCD_CleaningAlarm));
			} else if (alarmJs.code.equalsIgnoreCase("OV_M_0002")) {
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.Operation);
				ovenStatusData.setOperationAlarmValue(mContext.getResources().getString(
						R.string.OVENMOB_LCD_DescalingAlarm));
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0001")) {
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.Operation);
				ovenStatusData.setOperationAlarmValue(mContext.getResources().getString(
						R.string.OVENMOB_LCD_PreheatingFinishAlarm));
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0002")) {
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.Operation);
				ovenStatusData.setOperationAlarmValue(mContext.getResources().getString(
						R.string.OVENMOB_LCD_DelayStartAlarm));
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0003")) {
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.Operation);
				ovenStatusData.setOperationAlarmValue(mContext.getResources().getString(
						R.string.OVENMOB_LCD_CookingFinishAlarm));
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0004")) {
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.Operation);
				ovenStatusData.setOperationAlarmValue(mContext.getResources().getString(
						R.string.OVENMOB_LCD_CookingFinishForecastAlarm));
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0005")) {
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.Operation);
				ovenStatusData.setOperationAlarmValue(mContext.getResources().getString(
						R.string.OVENMOB_LCD_ReachedProbeTemperature));
			} else if (alarmJs.code.equalsIgnoreCase("OV_T_0006")) {
				// The recipe guide text comes from the alarm description, and an empty string is
				// stored when no description is present.
				ovenStatusData.setAlarmType(OvenStatusEnumerators.AlarmTypesEnum.RecipeGuide);
				ovenStatusData.setRecipeGuide((alarmJs.description != null) ? alarmJs.description.toString() : "");
			}

		}

		return ovenStatusData;
	}

	/**
	 * Maps a single mode string through the cleaning lookup and replaces the stored clean mode
	 * with the result.
	 */
	public OvenStatusData setCleanMode(String mode, OvenStatusData ovenStatusData) {

		ovenStatusData.setCleanMode(OvenStatusDataEnums.getCleaningEnumForShp(mode));
		DebugLog.debugMessage(TAG, "setCookingMode(): " + ovenStatusData.getCookingMode().toString());

		return ovenStatusData;
	}

	/**
	 * Copies the connected flag only when present; the log line dereferences the stored value, so
	 * the object must already hold a non-null connected value when the source is null.
	 */
	public OvenStatusData setConneted(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		if (OvenJS.connected != null) {
			ovenStatusData.setConnected(OvenJS.connected);
		}

		DebugLog.debugMessage(TAG, "setConneted(): " + ovenStatusData.getConnected().toString());

		return ovenStatusData;
	}

	public OvenStatusData setCookingMode(String mode, OvenStatusData ovenStatusData) {

		ovenStatusData.setCookingMode(OvenStatusDataEnums.getCookingEnumForShp(mode));
		DebugLog.debugMessage(TAG, "setCookingMode(): " + ovenStatusData.getCookingMode().toString());

		return ovenStatusData;
	}

	/**
	 * Always builds a new CustomRecipe and stores it, replacing any previous one even when the
	 * input is null; in that case the stored recipe has no fields set.
	 */
	public OvenStatusData setCustomerRecipe(CustomRecipeJs CutomrecipeJs, OvenStatusData ovenStatusData) {
		CustomRecipe CustomRecipe = new CustomRecipe();

		if ((CutomrecipeJs != null) && (CutomrecipeJs.id != null)) {
			CustomRecipe.setId(CutomrecipeJs.id);
		}

		if ((CutomrecipeJs != null) && (CutomrecipeJs.name != null)) {
			CustomRecipe.setname(CutomrecipeJs.name);
		}

		if ((CutomrecipeJs != null) && (CutomrecipeJs.recipe != null)) {
			CustomRecipe.setrecipe(CutomrecipeJs.recipe);
		}

		ovenStatusData.setcustomReipe(CustomRecipe);

		DebugLog.debugMessage(TAG, "setcustomReipe(): " + ovenStatusData.getcustomReipe().toString());

		return ovenStatusData;
	}

	/**
	 * Returns the object unchanged; the divider is set by the entry methods and by setAlarms
	 * instead.
	 */
	public OvenStatusData setDevider(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		return ovenStatusData;
	}

	/**
	 * Returns the object unchanged; the id is set directly by the entry methods.
	 */
	public OvenStatusData setId(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		return ovenStatusData;
	}

	/**
	 * The caller guarantees that Mode and Mode.modes are non-null, because both are dereferenced
	 * here without a check.
	 */
	public OvenStatusData setModeModes(DeviceJs OvenJS, OvenStatusData ovenStatusData) {

		for (String mode : OvenJS.Mode.modes) {

			/**
			 * string distinct to Cooking and Cleaning mode
			 */
			ovenStatusData = setCookingMode(mode, ovenStatusData);
			ovenStatusData = setCleanMode(mode, ovenStatusData);
		}
		DebugLog.debugMessage(TAG, "setCookingMode(): " + ovenStatusData.getCookingMode().toString());

		return ovenStatusData;
	}

	/**
	 * The name is copied only when connected is non-null, so the caller's null check on name alone
	 * does not guarantee that a model name is stored.
	 */
	public OvenStatusData setModelName(DeviceJs OvenJS, OvenStatusData ovenStatusData) {

		if (OvenJS.connected != null) {
			ovenStatusData.setModelName(OvenJS.name);
		}
		DebugLog.debugMessage(TAG, "setModelName(): " + ovenStatusData.getModelName());

		return ovenStatusData;
	}

	public OvenStatusData setOperation(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		if ((OvenJS.Operation != null) && (OvenJS.Operation.state != null)) {
			ovenStatusData.setOperationMode(OvenStatusDataEnums.getOperationEnumForShp(OvenJS.Operation.state));
		}
		DebugLog.debugMessage(TAG, "setOperation(): " + ovenStatusData.getOperationMode().toString());

		return ovenStatusData;

	}

	public OvenStatusData setOperationTime(DeviceJs OvenJS, OvenStatusData ovenStatusData) {

		if ((OvenJS.Operation != null) && (OvenJS.Operation.operationTime != null)) {
			ovenStatusData.setOperationTime(OvenJS.Operation.operationTime);
		}
		DebugLog.debugMessage(TAG, "getOperationTime(): " + ovenStatusData.getOperationTime());

		return ovenStatusData;
	}

	/**
	 * Options are matched by substring, and the first matching branch wins. For example, a string
	 * containing both "fastpreheat" and "crispy" sets only the fast-preheat option. Popup options
	 * set a boolean directly, and later strings in the list overwrite earlier ones of the same
	 * kind.
	 */
	public OvenStatusData setOptions(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		for (String optionString : OvenJS.Mode.options) {

			if (optionString.contains("fastpreheat")) {
				ovenStatusData.setFastpreheatOption(OvenStatusDataEnums.getOptionForShp(optionString));
			} else if (optionString.contains("crispy")) {
				ovenStatusData.setCrispyOption(OvenStatusDataEnums.getOptionForShp(optionString));
			} else if (optionString.contains("meatprobe")) {
				ovenStatusData.setMeatprobeOption(OvenStatusDataEnums.getOptionForShp(optionString));
			} else if (optionString.contains("Popup_On")) {
				ovenStatusData.setPopupOn(true);
			} else if (optionString.contains("Popup_Off")) {
				ovenStatusData.setPopupOn(false);
			} else if (optionString.contains("DeviceType")) {
				ovenStatusData.setDeviceType(OvenStatusDataEnums.getDeviceTypeForShp(optionString));
			}

		}

		return ovenStatusData;
	}

	/**
	 * Converts Oven.state through the sub-state lookup; when the state is missing, the previous
	 * sub-state is kept.
	 */
	public OvenStatusData setOvenSubState(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		if ((OvenJS.Oven != null) && (OvenJS.Oven.state != null)) {
			ovenStatusData.setOvenSubState(OvenStatusDataEnums.getOvenSubStateEnumForShp(OvenJS.Oven.state));
		}
		DebugLog.debugMessage(TAG, "setOperation(): " + ovenStatusData.getOvenSubState().toString());

		return ovenStatusData;

	}

	public OvenStatusData setPower(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		if ((OvenJS.Operation != null) && (OvenJS.Operation.power != null)) {
			ovenStatusData.setPower(OvenStatusDataEnums.getPowerEnumForShp(OvenJS.Operation.power));
		}
		DebugLog.debugMessage(TAG, "setPower(): " + ovenStatusData.getPower().toString());

		return ovenStatusData;
	}

	/**
	 * Oven itself is dereferenced without a check, so callers must ensure it is non-null, as the
	 * entry method does.
	 */
	public OvenStatusData setRecipe(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		if (OvenJS.Oven.recipe != null) {
			ovenStatusData.setRecipe(OvenJS.Oven.recipe);
		}
		DebugLog.debugMessage(TAG, "setRecipe(): " + ovenStatusData.getRecipe());

		return ovenStatusData;
	}

	/**
	 * Stores remainingTime unchanged, keeping whatever format the protocol object supplies.
	 */
	public OvenStatusData setRemainTime(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		if ((OvenJS.Operation != null) && (OvenJS.Operation.remainingTime != null)) {
			ovenStatusData.setRemainTime(OvenJS.Operation.remainingTime);
		}

		return ovenStatusData;
	}

	/**
	 * Copies the remote-control flag from Configuration when present; otherwise the current value
	 * is kept.
	 */
	public OvenStatusData setRemoteControlEnable(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		DebugLog.debugMessage("COMMAND", "setRemoteControlEnable() !!!!! ");
		if ((OvenJS.Configuration != null) && (OvenJS.Configuration.remoteControlEnabled != null)) {
			ovenStatusData.setRemoteControlEnable(OvenJS.Configuration.remoteControlEnabled);
		}
		DebugLog.debugMessage("COMMAND", "setRemoteControlEnable(): " + ovenStatusData.getRemoteControlEnable());

		return ovenStatusData;
	}

	/**
	 * Oven is dereferenced without a check, so callers must ensure it is non-null first.
	 */
	public OvenStatusData setSteamLevel(DeviceJs OvenJS, OvenStatusData ovenStatusData) {
		if (OvenJS.Oven.steamLevel != null) {
			ovenStatusData.setSteamLevel(OvenJS.Oven.steamLevel);
		}
		DebugLog.debugMessage(TAG, "setSteamLevel(): " + ovenStatusData.getSteamLevel());

		return ovenStatusData;
	}

	/**
	 * Replaces the cavity Temperature with a new object on every call. A current, minimum or
	 * maximum of 0.0 counts as absent and leaves the new object's default in place. A missing
	 * desired value falls back to the desired value of the previously stored temperature. For
	 * example, current 0.0 with desired null and a stored desired of 180 gives the default current
	 * temperature and a desired value of 180.
	 */
	public OvenStatusData setTemperature(TemperatureJs temperatureJs, OvenStatusData ovenStatusData) {
		Temperature temperature = new Temperature();

		if ((temperatureJs != null) && (temperatureJs.current != null) && (temperatureJs.current != 0.0f)) {
			temperature.setCurrentTemp(temperatureJs.current);
		}
		if ((temperatureJs != null) && (temperatureJs.desired != null)) {
			temperature.setDesiredTemp(temperatureJs.desired);
		} else if (ovenStatusData.getTemperature() != null) {
			temperature.setDesiredTemp(ovenStatusData.getTemperature().getDesiredTemp());
		}

		if ((temperatureJs != null) && (temperatureJs.minimum != null) && (temperatureJs.minimum != 0.0f)) {
			temperature.setMinTemp(temperatureJs.minimum);
		}
		if ((temperatureJs != null) && (temperatureJs.maximum != null) && (temperatureJs.maximum != 0.0f)) {
			temperature.setMaxTemp(temperatureJs.maximum);
		}
		if ((temperatureJs != null) && (temperatureJs.unit != null)) {
			temperature.setUnit(temperatureJs.unit);
		}
		if ((temperatureJs != null) && (temperatureJs.id != null)) {
			temperature.setId(temperatureJs.id);
		}
		ovenStatusData.setTemperature(temperature);

		DebugLog.debugMessage(TAG, "setTemperature(): " + ovenStatusData.getTemperature().toString());

		return ovenStatusData;
	}

	/**
	 * Unlike setTemperature, a current value of 0.0 is accepted here. When a value is missing, the
	 * previous probe value is kept only if it is above -1. For example, an earlier probe current
	 * of 65 survives a report without a current value, but an earlier -1 does not.
	 */
	public OvenStatusData setTemperature_Probe(TemperatureJs temperatureJs, OvenStatusData ovenStatusData) {
		Temperature temperature = new Temperature();

		Temperature temperature_exist = new Temperature();

		temperature_exist = ovenStatusData.getTemperature_Probe();

		if ((temperatureJs != null) && (temperatureJs.current != null)) {
			temperature.setCurrentTemp(temperatureJs.current);
		} else {
			if ((temperature_exist != null) && (temperature_exist.getCurrentTemp() > -1)) {
				temperature.setCurrentTemp(temperature_exist.getCurrentTemp());
			}
		}

		if ((temperatureJs != null) && (temperatureJs.desired != null)) {
			temperature.setDesiredTemp(temperatureJs.desired);
		} else {
			if ((temperature_exist != null) && (temperature_exist.getDesiredTemp() > -1)) {
				temperature.setDesiredTemp(temperature_exist.getDesiredTemp());

			}
		}

		if ((temperatureJs != null) && (temperatureJs.unit != null)) {
			temperature.setUnit(temperatureJs.unit);
		}
		if ((temperatureJs != null) && (temperatureJs.id != null)) {
			temperature.setId(temperatureJs.id);
		}
		ovenStatusData.setTemperature_Probe(temperature);

		return ovenStatusData;
	}

	/**
	 * The uuid is copied only when connected is non-null, the same condition setModelName uses for
	 * the name.
	 */
	public OvenStatusData setUuid(DeviceJs uuidJs, OvenStatusData ovenStatusData) {

		if (uuidJs.connected != null) {
			ovenStatusData.setUuid(uuidJs.uuid);
		}
		DebugLog.debugMessage(TAG, "getUuid : " + ovenStatusData.getUuid());

		return ovenStatusData;
	}
}

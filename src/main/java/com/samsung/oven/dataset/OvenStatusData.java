/*
 * Mutable holder for one cavity's reported status, with a getter and setter per field, except that
 * setRemainTime also raises a change flag that stays set until setRemainTimeChange clears it.
 * clone() gives a copy whose temperatures and custom recipe are cloned too, so changing those on
 * the copy leaves the original alone; strings, enums and Boolean values are shared because they
 * are immutable.
 */
package com.samsung.oven.dataset;

import com.samsung.oven.dataset.OvenStatusEnumerators.AlarmTypesEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviceTypeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OptionEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OvenCleaningEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OvenSubStateEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.PowerEnum;

/**
 * Status of one oven cavity as last reported. The enums start at the values OvenStatusDataEnums
 * falls back to, the temperatures and texts start unset (null).
 */
public class OvenStatusData implements Cloneable {
	/**
	 * A Boolean with three states: null until first set, then true or false; presDisconnNotify in
	 * BaseActivity sets it to false.
	 */
	private Boolean connected;
	private String uuid;
	private String id;
	private String modelName;
	private String operationTime;
	private String remainTime;
	/**
	 * Raised by setRemainTime and lowered only by setRemainTimeChange(false); a copy made by
	 * clone() keeps its value.
	 */
	private boolean remainTimeChanged;
	private String steamLevel;
	private String recipe;
	private String recipeGuide;
	private String operationAlarmValue;
	private OperationModeEnum operationMode = OperationModeEnum.Unknown;
	private CookingModeEnum cookingMode = CookingModeEnum.Unknown;
	private OvenCleaningEnum cleanMode = OvenCleaningEnum.Unknown;
	private OvenSubStateEnum ovenSubState = OvenSubStateEnum.Unknown;
	private OptionEnum fastpreheatOption = OptionEnum.Unknown;
	private OptionEnum crispyOption = OptionEnum.Unknown;
	private OptionEnum meatprobeOption = OptionEnum.Unknown;
	/**
	 * Starts at this device type rather than at an Unknown value like the other enums.
	 */
	private DeviceTypeEnum deviceType = DeviceTypeEnum.DeviceType_07FF;
	private DeviderEnum devider = DeviderEnum.Unknown;
	private OvenErrorEnum errorEnum = OvenErrorEnum.E_0000;
	/**
	 * The only enum field with no starting value, so it stays null until setAlarmType.
	 */
	private AlarmTypesEnum alarmType;
	private PowerEnum power = PowerEnum.Not_Supported;
	private Temperature temperature;
	private Temperature temperature_Probe;
	private CustomRecipe customRecipe;
	/**
	 * 0 until set; progress and popupOn are primitives, so they are never null.
	 */
	private int progress;
	private boolean popupOn;
	/**
	 * Public as well as reachable through its getter and setter; BaseActivity copies it from the
	 * old status into each reloaded one.
	 */
	public Boolean remoteControlEnable;

	@Override
	public OvenStatusData clone() {
		OvenStatusData data;
		try {
			// Object.clone copies every field shallowly; the three lines after it replace the
			// mutable references with their own clones.
			data = (OvenStatusData) super.clone();
		} catch (CloneNotSupportedException e) {
			// Cannot happen, since the class implements Cloneable.
			throw new AssertionError(e);
		}
		// A null temperature stays null in the copy instead of failing.
		data.temperature = temperature == null ? null : temperature.clone();
		data.temperature_Probe = temperature_Probe == null ? null : temperature_Probe.clone();
		data.customRecipe = customRecipe == null ? null : customRecipe.clone();
		return data;
	}

	public Boolean getConnected() {
		return connected;
	}

	public void setConnected(Boolean connected) {
		// Accepts null, which returns the status to unknown.
		this.connected = connected;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	/** "HH:MM:SS" */
	public String getOperationTime() {
		return operationTime;
	}

	public void setOperationTime(String operationTime) {
		this.operationTime = operationTime;
	}

	public String getRemainTime() {
		return remainTime;
	}

	/** A value different from the stored one marks the remaining time as changed. */
	public void setRemainTime(String remainTime) {
		// E.g. with "00:10:00" stored, a new "00:09:59" raises the flag; setting "00:09:59" again
		// leaves the flag as it is, and null never raises it but still overwrites the stored
		// value.
		if (remainTime != null && !remainTime.equals(this.remainTime)) {
			remainTimeChanged = true;
		}
		this.remainTime = remainTime;
	}

	public boolean isRemainTimeChanged() {
		return remainTimeChanged;
	}

	/**
	 * Callers lower the flag here after handling a change; nothing else clears it.
	 */
	public void setRemainTimeChange(boolean remainTimeChanged) {
		this.remainTimeChanged = remainTimeChanged;
	}

	/** "0" to "3" */
	public String getSteamLevel() {
		return steamLevel;
	}

	public void setSteamLevel(String steamLevel) {
		this.steamLevel = steamLevel;
	}

	public String getRecipe() {
		return recipe;
	}

	public void setRecipe(String recipe) {
		this.recipe = recipe;
	}

	public String getRecipeGuide() {
		return recipeGuide;
	}

	public void setRecipeGuide(String recipeGuide) {
		this.recipeGuide = recipeGuide;
	}

	public String getOperationAlarmValue() {
		return operationAlarmValue;
	}

	public void setOperationAlarmValue(String operationAlarmValue) {
		this.operationAlarmValue = operationAlarmValue;
	}

	public OperationModeEnum getOperationMode() {
		return operationMode;
	}

	public void setOperationMode(OperationModeEnum operationMode) {
		this.operationMode = operationMode;
	}

	public CookingModeEnum getCookingMode() {
		return cookingMode;
	}

	public void setCookingMode(CookingModeEnum cookingMode) {
		this.cookingMode = cookingMode;
	}

	public void setCleanMode(OvenCleaningEnum cleanMode) {
		this.cleanMode = cleanMode;
	}

	public OvenSubStateEnum getOvenSubState() {
		return ovenSubState;
	}

	public void setOvenSubState(OvenSubStateEnum ovenSubState) {
		this.ovenSubState = ovenSubState;
	}

	public OptionEnum getFastpreheatOption() {
		return fastpreheatOption;
	}

	public void setFastpreheatOption(OptionEnum fastpreheatOption) {
		this.fastpreheatOption = fastpreheatOption;
	}

	public OptionEnum getCrispyOption() {
		return crispyOption;
	}

	public void setCrispyOption(OptionEnum crispyOption) {
		this.crispyOption = crispyOption;
	}

	public OptionEnum getMeatprobeOption() {
		return meatprobeOption;
	}

	public void setMeatprobeOption(OptionEnum meatprobeOption) {
		this.meatprobeOption = meatprobeOption;
	}

	public DeviceTypeEnum getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(DeviceTypeEnum deviceType) {
		this.deviceType = deviceType;
	}

	public void setDevider(DeviderEnum devider) {
		this.devider = devider;
	}

	public OvenErrorEnum getErrorEnum() {
		return errorEnum;
	}

	public void setErrorEnum(OvenErrorEnum errorEnum) {
		// E_0000 is the no-error value, and the field starts there.
		this.errorEnum = errorEnum;
	}

	public AlarmTypesEnum getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(AlarmTypesEnum alarmType) {
		this.alarmType = alarmType;
	}

	public PowerEnum getPower() {
		return power;
	}

	public void setPower(PowerEnum power) {
		// power starts at Not_Supported, not at Unknown like the other enums.
		this.power = power;
	}

	public Temperature getTemperature() {
		return temperature;
	}

	public void setTemperature(Temperature temperature) {
		// Stores the reference as given; clone() later copies it through Temperature.clone().
		this.temperature = temperature;
	}

	public Temperature getTemperature_Probe() {
		return temperature_Probe;
	}

	public void setTemperature_Probe(Temperature temperature_Probe) {
		this.temperature_Probe = temperature_Probe;
	}

	public CustomRecipe getcustomReipe() {
		return customRecipe;
	}

	public void setcustomReipe(CustomRecipe customRecipe) {
		// BaseActivity carries this over from the previous status on each reload, so it survives
		// getDeviceAgain.
		this.customRecipe = customRecipe;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		// No range check here; any int is stored.
		this.progress = progress;
	}

	public boolean isPopupOn() {
		return popupOn;
	}

	public void setPopupOn(boolean popupOn) {
		this.popupOn = popupOn;
	}

	public Boolean getRemoteControlEnable() {
		return remoteControlEnable;
	}

	public void setRemoteControlEnable(Boolean remoteControlEnable) {
		this.remoteControlEnable = remoteControlEnable;
	}
}

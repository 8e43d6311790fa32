/*
 * Builds request objects for an oven and either sends them at once through a DeviceProviderJs or
 * fills in a caller's DeviceJs for a later whole-device send. Most send methods first call
 * refreshOvenData, which looks up the OvenStatusData for the divider id held in static state, so
 * setDevider or setDeviderId has to run before any send that reads ovenData.getId(). Each send
 * builds a new DeviceProviderJs from the stored context and the single ResponseHandler, so every
 * reply arrives on that handler. The set and add methods only change and return the DeviceJs
 * passed in, and sendDevice or sendDeviceById then pushes it.
 */
package com.samsung.oven.shp.control;

import android.content.Context;
import android.os.Handler;

import com.samsung.oven.dataset.CustomRecipe;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OptionEnum;
import com.samsung.oven.dataset.Temperature;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.sec.smarthome.framework.protocol.configuration.function.TimeJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;
import java.util.List;

public class OvenController {
	
	/**
	 * Static, so it is shared by every caller; setDevider or setDeviderId writes it and
	 * refreshOvenData reads it to choose which oven status to load.
	 */
	private static String deviderId;
	private static OvenController instance = null;
	private OperationJs operationJs;
	private DeviceJs deviceJs;
	/**
	 * Replaced on each refreshOvenData with whatever OvenMgr returns for the current divider id.
	 */
	private static OvenStatusData ovenData;
	private DeviceProviderJs deviceProvider;
	/**
	 * Created once, on the first getInstance call, and handed to every DeviceProviderJs, so all
	 * replies go to this one ResponseHandler.
	 */
	public static Handler responseHandler = null;
	private static final String logTag = OvenController.class.getSimpleName();
	private static Context context = null;	
	private OvenJs ovenJs;	
	
	
	/**
	 * The stored context is replaced on every call, even when the instance already exists, while
	 * the instance and handler are created only once; later requests use the most recently passed
	 * context.
	 */
	public static OvenController getInstance(Context ctx) {
		context = ctx;
		if (instance == null) {
			instance = new OvenController();
			responseHandler = new ResponseHandler();
		}
		return instance;
	}
	
	public void sendCookingMode(CookingModeEnum cookingMode) {
		
		// ovenData.getId() below needs a non-null status, which needs a divider id that OvenMgr
		// knows.
		refreshOvenData();
				
		deviceProvider = new DeviceProviderJs(context, responseHandler);
									
		deviceJs = new DeviceJs();
		ModeJs mNewMode = new ModeJs();
		// The mode list holds one entry, the enum's toString value; options stay as a new ModeJs
		// holds them, so only modes are sent.
		List<String> modesArray = new ArrayList<String>();
		
		// Cooking Modes
		modesArray.add(cookingMode.toString());
		mNewMode.modes = modesArray;
		
		deviceProvider.putDeviceModeById(ovenData.getId(), mNewMode);
		DebugLog.debugMessage(logTag, "setCookingMode()::" + modesArray.toString());
	}

	
	public void sendRunPause(OperationModeEnum operationMode) {
		
		refreshOvenData();
		
		deviceProvider = new DeviceProviderJs(context,
				responseHandler);
		
		deviceJs = new DeviceJs();
		operationJs = new OperationJs();

		// Run sends StateType.Run; any other value, null included, sends Pause.
		if (operationMode == OperationModeEnum.Run) {
			operationJs.state = StateType.Run;
			deviceProvider.putDeviceOperationById(ovenData.getId(),
					operationJs);
		} else {
			operationJs.state = StateType.Pause;
			deviceProvider.putDeviceOperationById(ovenData.getId(),
					operationJs);
		}
		
		DebugLog.debugMessage(logTag, "setRunPause()::" + operationJs.state.toString());
	}

	
	public void refreshOvenData() {
		ovenData = OvenMgr.getInstance().getOvenData(getDeviderId());		
	}
	

	public void sendTemperature(Temperature temperature) {
		
		refreshOvenData();
		
		deviceProvider = new DeviceProviderJs(context,
				responseHandler);
		
		deviceJs = new DeviceJs();
		TemperatureJs tempJs = new TemperatureJs();

		tempJs.desired = (temperature.getDesiredTemp());
		tempJs.current = temperature.getCurrentTemp();
		tempJs.minimum = temperature.getMinTemp();
		tempJs.maximum = temperature.getMaxTemp();
		tempJs.unit = temperature.getUnit();

		// Addresses temperature entry "0"; sendSecondTemperature sends the same five fields to
		// entry "1".
		deviceProvider.putDeviceTemperaturesById(ovenData.getId(),
				String.valueOf(0), tempJs);

		DebugLog.debugMessage(logTag, "setTemperature():: " + temperature.toString());
	}
	

	/**
	 * Sends the second temperature (id 1) of the oven.
	 * @param temperature
	 */
	public void sendSecondTemperature(Temperature temperature) {
		
		refreshOvenData();
		
		deviceProvider = new DeviceProviderJs(context,
				responseHandler);
		
		deviceJs = new DeviceJs();
		TemperatureJs tempJs = new TemperatureJs();

		tempJs.desired = (temperature.getDesiredTemp());
		tempJs.current = temperature.getCurrentTemp();
		tempJs.minimum = temperature.getMinTemp();
		tempJs.maximum = temperature.getMaxTemp();
		tempJs.unit = temperature.getUnit();

		deviceProvider.putDeviceTemperaturesById(ovenData.getId(),
				String.valueOf(1), tempJs);

		DebugLog.debugMessage(logTag, "setTemperature():: " + temperature.toString());
	}
	

	public void sendOperationTime(String operationTime) {
		
		refreshOvenData();
		
		deviceProvider = new DeviceProviderJs(context,
				responseHandler);
		operationJs = new OperationJs();
		// Only operationTime is set on a fresh OperationJs; the other operation fields keep what a
		// new OperationJs holds.
		operationJs.operationTime = operationTime;
		deviceProvider.putDeviceOperationById(ovenData.getId(), operationJs);

		DebugLog.debugMessage(logTag, "setOperationTime()::"+operationJs.operationTime.toString());

	}

	
	public void sendRemainingTime(String remainingTime) {
		
		refreshOvenData();
		
		deviceProvider = new DeviceProviderJs(context,
				responseHandler);
		operationJs = new OperationJs();
		// Only remainingTime is set here; run state and operation time are not part of this
		// request.
		operationJs.remainingTime = remainingTime;
		deviceProvider.putDeviceOperationById(ovenData.getId(), operationJs);

		DebugLog.debugMessage(logTag, "setRunPause()::"+operationJs.remainingTime.toString());
	}
	

	public void sendOption(OptionEnum option) {
		
		refreshOvenData();
		
		deviceProvider = new DeviceProviderJs(context,
				responseHandler);
		deviceJs = new DeviceJs();
		ModeJs mNewMode = new ModeJs();
		List<String> optionsArray = new ArrayList<String>();

		// options
		optionsArray.add(option.toString());
		// Sends options only, leaving modes as a new ModeJs holds them.
		mNewMode.options = optionsArray;

		deviceProvider.putDeviceModeById(ovenData.getId(), mNewMode);
		DebugLog.debugMessage(logTag, "setCookingMode()::" + optionsArray.toString());
	}
	

	public void sendRecipe(String recipe){
		
		refreshOvenData();
		
		deviceProvider = new DeviceProviderJs(context,
				responseHandler);
		ovenJs = new OvenJs();
		ovenJs.recipe = recipe;
		
		deviceProvider.putDeviceOvenById(ovenData.getId(),
				ovenJs);
		
		DebugLog.debugMessage(logTag, "setRunPause()::"+ovenJs.recipe.toString());
	}


	public void setDevider(DeviderEnum devider) {

		// Maps the divider to the id string used for the status lookup: Single gives "0", Upper
		// "1", Lower "2", and any other constant falls to "1".
		switch (devider) {
		case Single:
			deviderId = "0";
			break;
		case Upper:
			deviderId = "1";
			break;
		case Lower:
			deviderId = "2";
			break;
		default:
			deviderId = "1"; // Upper by default
			break;
		}
	}
	

	public void sendCustomRecipe(String id, String name, String recipe) {
		
		refreshOvenData();
		
		deviceProvider = new DeviceProviderJs(context,
				responseHandler);
		deviceJs = new DeviceJs();
		
		CustomRecipeJs cRecipe = new CustomRecipeJs();
		cRecipe.id = id;
		cRecipe.name = name;
		cRecipe.recipe = recipe;
		
		// The device is addressed as "0" and the recipe by its own id, not by ovenData's id.
		deviceProvider.putDeviceCustomRecipesById("0", id, cRecipe);
		DebugLog.debugMessage(logTag, "setCustomRecipe():: " + cRecipe.toString());		
	}	
	
	
	/**
	 * Seeds the recipe list only when the oven has none, with one CustomRecipeJs carrying just the
	 * recipe's id; if a list already exists the device comes back unchanged, so a second call adds
	 * nothing.
	 */
	public DeviceJs addCustomRecipe(DeviceJs device,
			CustomRecipe customRecipe) {

		// Initiate Oven object if require
		if (device.Oven == null) {
			device.Oven = new OvenJs();
		}

		/* Check if CustomRecipes is not set yet. If so then we add the first custom recipe,
		 * identified only by its id
		 */
		if (device.Oven.CustomRecipes == null) {
				
			CustomRecipeJs cRecipe = new CustomRecipeJs();
			cRecipe.id = customRecipe.getId();

			CustomRecipesJs customRecipesJS = new CustomRecipesJs();
			customRecipesJS.customrecipes.add(cRecipe);

			device.Oven.CustomRecipes = customRecipesJS.customrecipes;
			
		}
		return device;
	}
	

	/**
	 * Stores the string as given, without the mapping that setDevider applies, so the caller
	 * supplies the id string itself.
	 */
	public void setDeviderId(String deviderType) {
		deviderId = deviderType;
	}
	
	
	public void sendDevice(DeviceJs device) {
		
		refreshOvenData();
		
		// The request is skipped when no status was found for the divider id.
		if (ovenData != null) {
			deviceProvider = new DeviceProviderJs(context,
					responseHandler);
			
			deviceProvider.putDeviceById(ovenData.getId(), device);
			
		}
	}
	

	public String getDeviderId(){
		return deviderId;
	}
	
	
	/**
	 * Replaces the whole Mode but carries over the options already set on the device.
	 */
	public DeviceJs setCookingMode2(DeviceJs device, CookingModeEnum cookingMode){
		
		ModeJs mNewMode = new ModeJs();
		List<String> modesArray = new ArrayList<String>();
		
		// Cooking Modes
		modesArray.add(cookingMode.toString());
		mNewMode.modes = modesArray;
		
		
		// Initiate ModeJs object if require
		if(device.Mode==null){
			device.Mode = new ModeJs();
			}
				
		// If the device had no Mode, the options come from a fresh ModeJs; with existing options
		// [X] and mode Y the result is a Mode holding modes [Y] and options [X].
		mNewMode.options = device.Mode.options;
		device.Mode = mNewMode;
		
		return device;
	}
	
	
	/**
	 * Replaces the whole Mode with one mode and one option, so modes or options already on the
	 * device are dropped.
	 */
	public DeviceJs setCookingModeWithOption(DeviceJs device, CookingModeEnum cookingMode, String option){
		
		ModeJs mNewMode = new ModeJs();
		List<String> modesArray = new ArrayList<String>();
		List<String> optionsArray = new ArrayList<String>();
		
		// options
		optionsArray.add(option.toString());
		mNewMode.options = optionsArray;
		
		// Cooking Modes
		modesArray.add(cookingMode.toString());
		mNewMode.modes = modesArray;
		
		
		// Initiate ModeJs object if require
		if(device.Mode==null){
			device.Mode = new ModeJs();
			}
				
		device.Mode = mNewMode;
		
		return device;
	}
		
	
	/**
	 * 
	 * @param temperature
	 * @return DeviceJs object containing first temperatureJs Object
	 */
	public DeviceJs setInitialTemperature(DeviceJs device, Temperature temperature){
		TemperatureJs tempJs = new TemperatureJs();

		tempJs.desired = (temperature.getDesiredTemp());
		tempJs.current = temperature.getCurrentTemp();
		tempJs.minimum = temperature.getMinTemp();
		tempJs.maximum = temperature.getMaxTemp();
		tempJs.unit = temperature.getUnit();
		tempJs.id = String.valueOf(0);
		
		// Only a device with no temperature list gets entry "0"; if a list exists the device is
		// returned unchanged and the new entry is discarded.
		if(device.TemperatureList == null){
			device.TemperatureList= new ArrayList<TemperatureJs>();
			device.TemperatureList.add(tempJs);
		}	
		return device;
	}
	
	
	/**
	 * 
	 * @param temperature
	 * @return DeviceJs object containing second temperatureJs Object
	 */
	public DeviceJs addTemperature(DeviceJs device, Temperature temperature){
		TemperatureJs tempJs = new TemperatureJs();

		tempJs.desired = (temperature.getDesiredTemp());
		tempJs.current = temperature.getCurrentTemp();
		tempJs.minimum = temperature.getMinTemp();
		tempJs.maximum = temperature.getMaxTemp();
		tempJs.unit = temperature.getUnit();
		tempJs.id = String.valueOf(1);
		
		// Appends entry "1" whether or not entry "0" exists, so two calls leave two entries with
		// id "1", and a device with no list ends up holding entry "1" alone.
		if(device.TemperatureList == null){
			device.TemperatureList= new ArrayList<TemperatureJs>();
			device.TemperatureList.add(tempJs);
			}else{
				device.TemperatureList.add(tempJs);
			} 
		return device;

	}
	

	/**
	 * Replaces the whole Mode with one holding just this option, so modes set earlier, for example
	 * by setCookingMode2, are lost; call this first if both are needed.
	 */
	public DeviceJs setOption(DeviceJs device, OptionEnum option){

		
		ModeJs OptionsJs = new ModeJs();
		List<String> optionsArray = new ArrayList<String>();

		// options
		optionsArray.add(option.toString());
		OptionsJs.options = optionsArray;

		
		
		// Initiate ModeJs object if require
		if(device.Mode==null){
			device.Mode = new ModeJs();
			}
				
		device.Mode = OptionsJs;
		return device;
	}
	
	
	/**
	 * Same replacement as setOption, but the option text is passed in directly.
	 */
	public DeviceJs setOptionName(DeviceJs device, String optionName){

		
		ModeJs OptionsJs = new ModeJs();
		List<String> optionsArray = new ArrayList<String>();

		// options
		optionsArray.add(optionName);
		OptionsJs.options = optionsArray;

		
		
		// Initiate ModeJs object if require
		if(device.Mode==null){
			device.Mode = new ModeJs();
			}
				
		device.Mode = OptionsJs;
		return device;
	}
	

	/**
	 * Keeps existing modes and options and appends; nothing checks for duplicates, so adding "A"
	 * to [A] gives [A, A].
	 */
	public DeviceJs addModeOption(DeviceJs device, String option){
				
		// options
		List<String> optionsArray = new ArrayList<String>();		
		
		optionsArray.add(option);
		
		if (device.Mode == null) {
			device.Mode = new ModeJs();
		}

		if (device.Mode.options == null) {
			device.Mode.options = optionsArray;
		} else {
			device.Mode.options.add(option);
		}

		return device;

	}
	

	/**
	 * Behaves exactly like addModeOption.
	 */
	public DeviceJs addModeOption2(DeviceJs device, String option){
				
		// options
		List<String> optionsArray = new ArrayList<String>();		
		
		optionsArray.add(option);
		
		if (device.Mode == null) {
			device.Mode = new ModeJs();
		}

		if (device.Mode.options == null) {
			device.Mode.options = optionsArray;
		} else {
			device.Mode.options.add(option);
		}

		return device;

	}

	
	/**
	 * Replaces the whole Operation, so a remainingTime set earlier by setRemainingTime is lost,
	 * and the reverse holds for setRemainingTime.
	 */
	public DeviceJs setOperationTime2(DeviceJs device, String opertionTime, String operation){
		OperationJs operationObj = new OperationJs();
		operationObj.operationTime = opertionTime;
		
		
		if(device.Operation == null){
			device.Operation = new OperationJs();
			}
		
		device.Operation = operationObj;
		return device;
	}
	
	
	public DeviceJs setRemainingTime(DeviceJs device, String remainingTime){
		OperationJs operationObj = new OperationJs();
		operationObj.remainingTime = remainingTime;
		
		
		if(device.Operation == null){
			device.Operation = new OperationJs();
			}
		
		device.Operation = operationObj;
		return device;
	}
	

	/**
	 * Pushes the device to the id given by the caller rather than ovenData's id.
	 */
	public void sendDeviceById(DeviceJs device, String deviceID){
		refreshOvenData();

		deviceProvider = new DeviceProviderJs(context,
				responseHandler);

		deviceProvider.putDeviceById(deviceID, device);
	}

	
	/**
	 * Only steamLevel changes; recipe and custom recipes already on the OvenJs stay.
	 */
	public DeviceJs setSteamLevel(DeviceJs device, String steamLevel){
		
		// Initiate OvenJs object if require
		if(device.Oven==null){
			device.Oven = new OvenJs();
			}
				
		device.Oven.steamLevel = steamLevel;	
		
		return device;
	}


	/**
	 * Replaces the whole OvenJs, dropping steamLevel and custom recipes set earlier, so call it
	 * before setSteamLevel or addCustomRecipe; the new object is also kept in the ovenJs field
	 * that sendRecipe writes.
	 */
	public DeviceJs setRecipe(DeviceJs device, String recipe){
		ovenJs = new OvenJs();
		ovenJs.recipe = recipe;
		
		// Initiate OvenJs object if require
		if(device.Oven==null){
			device.Oven = new OvenJs();
			}
				
		device.Oven = ovenJs;
		
		return device;
	}
	

	public void setDateTime(Context context, String dateTime){
		DebugLog.debugMessage(logTag, "setDateTime :: " + dateTime);
		
		refreshOvenData();
		
		// Uses the context argument, not the one stored by getInstance, but still reports to the
		// shared handler.
		deviceProvider = new DeviceProviderJs(context, responseHandler);
			
		TimeJs timeJs = new TimeJs();
		timeJs.currentTime = dateTime;
		
		// The time goes to configuration id "0", whatever the divider.
		deviceProvider.putDeviceConfigurationTimeById("0", timeJs);
	}


	/**
	 * Lets ResponseHandler log under this class's tag.
	 */
	public static String getLogTag() {
		return logTag;
	}

}

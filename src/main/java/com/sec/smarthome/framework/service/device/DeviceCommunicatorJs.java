/*
 * Builds device resource paths and hands each to the inherited get or put together with a fixed
 * message id. Every method catches its own exception and only logs it, so a failed call returns
 * normally and the caller is not told. GET and PUT ids sit side by side in one numbering, and
 * marshalling turns an id and a payload into the Js model for that id.
 */
package com.sec.smarthome.framework.service.device;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.protocol.configuration.NetworksJs;
import com.sec.smarthome.framework.protocol.configuration.RemoteJs;
import com.sec.smarthome.framework.protocol.configuration.function.TimeJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

/**
 * Calls the devices resource. Each call carries its message id (11000-11127); marshalling uses it
 * to choose the parse type of the GET answers.
 */
public class DeviceCommunicatorJs extends CommunicatorBaseJs {
	/**
	 * Log tag shared by every failure logged in this class.
	 */
	private static final String TAG = "DeviceCommunicatorJs";

	public DeviceCommunicatorJs(Context context, DataReceivedParseListener listener) {
		super(context, listener);
	}

	public void getDevices() {
		// GET of the whole device list; id 11000 makes marshalling parse the answer as DevicesJs.
		try {
			get("/devices", 11000);
		} catch (Exception e) {
			Logger.e(TAG, "getDevices", e);
		}
	}

	public void putDeviceById(String deviceId, DeviceJs device) {
		// deviceId is joined into the path as given, so it must already be valid in a URL path;
		// for example, device 1 gives /devices/1.
		try {
			put(device, "/devices/" + deviceId, 11001);
		} catch (Exception e) {
			Logger.e(TAG, "putDeviceById", e);
		}
	}

	public void getDeviceConfigurationById(String deviceId) {
		// Id 11013 pairs with ConfigurationJs in marshalling.
		try {
			get("/devices/" + deviceId + "/configuration", 11013);
		} catch (Exception e) {
			Logger.e(TAG, "getDeviceConfigurationById", e);
		}
	}

	public void putDeviceConfigurationRemoteById(String deviceId, RemoteJs remote) {
		// The RemoteJs body is handed to put, and since 11020 has no marshalling case, the answer
		// is not parsed.
		try {
			put(remote, "/devices/" + deviceId + "/configuration/remote", 11020);
		} catch (Exception e) {
			Logger.e(TAG, "putDeviceConfigurationRemoteById", e);
		}
	}

	public void putDeviceConfigurationTimeById(String deviceId, TimeJs time) {
		// Id 11030 likewise has no marshalling case.
		try {
			put(time, "/devices/" + deviceId + "/configuration/time", 11030);
		} catch (Exception e) {
			Logger.e(TAG, "putDeviceConfigurationTimeById", e);
		}
	}

	public void getDeviceConfigurationNetworksById(String deviceId) {
		// The answer is parsed as NetworksJs through id 11066.
		try {
			get("/devices/" + deviceId + "/configuration/networks", 11066);
		} catch (Exception e) {
			Logger.e(TAG, "getDeviceConfigurationNetworksById", e);
		}
	}

	public void putDeviceConfigurationNetworkById(String deviceId, String networkId, NetworkJs network) {
		// Both ids go into the path as given; device 1 and network 2 give
		// /devices/1/configuration/networks/2.
		try {
			put(network, "/devices/" + deviceId + "/configuration/networks/" + networkId, 11069);
		} catch (Exception e) {
			Logger.e(TAG, "putDeviceConfigurationNetworkById", e);
		}
	}

	/** The device token is issued by the device itself ("0") to the client named by uuid. */
	public void getDeviceToken(String uuid) {
		// The device segment is always 0 here, and uuid is appended to the query as given; the
		// answer is parsed as DeviceTokenJs through 11090.
		try {
			get("/devices/0/devicetoken?uuid=" + uuid, 11090);
		} catch (Exception e) {
			Logger.e(TAG, "getDeviceToken", e);
		}
	}

	public void putDeviceOperationById(String deviceId, OperationJs operation) {
		try {
			// Operation PUT under id 11100; the answer is not parsed.
			put(operation, "/devices/" + deviceId + "/operation", 11100);
		} catch (Exception e) {
			Logger.e(TAG, "putDeviceOperationById", e);
		}
	}

	public void putDeviceModeById(String deviceId, ModeJs mode) {
		try {
			// Mode PUT under id 11105; no parse type exists for its answer.
			put(mode, "/devices/" + deviceId + "/mode", 11105);
		} catch (Exception e) {
			Logger.e(TAG, "putDeviceModeById", e);
		}
	}

	public void putDeviceTemperaturesById(String deviceId, String temperatureId, TemperatureJs temperature) {
		try {
			// Device 1 and temperature 0 give /devices/1/temperatures/0, sent with id 11110.
			put(temperature, "/devices/" + deviceId + "/temperatures/" + temperatureId, 11110);
		} catch (Exception e) {
			Logger.e(TAG, "putDeviceTemperaturesById", e);
		}
	}

	public void putDeviceOvenById(String deviceId, OvenJs oven) {
		try {
			// Oven PUT under id 11120; the answer is not parsed.
			put(oven, "/devices/" + deviceId + "/oven", 11120);
		} catch (Exception e) {
			Logger.e(TAG, "putDeviceOvenById", e);
		}
	}

	public void getDeviceCustomRecipes(String deviceId) {
		// Lists the oven's custom recipes; id 11126 maps to CustomRecipesJs.
		try {
			get("/devices/" + deviceId + "/oven/customrecipes", 11126);
		} catch (Exception e) {
			Logger.e(TAG, "getDeviceCustomRecipes", e);
		}
	}

	public void putDeviceCustomRecipesById(String deviceId, String recipeId, CustomRecipeJs recipe) {
		try {
			// Writes one recipe at /devices/{deviceId}/oven/customrecipes/{recipeId} under 11127;
			// the answer is not parsed.
			put(recipe, "/devices/" + deviceId + "/oven/customrecipes/" + recipeId, 11127);
		} catch (Exception e) {
			Logger.e(TAG, "putDeviceCustomRecipesById", e);
		}
	}

	/** The PUT answers carry no object that a caller reads, so only the GET ids are parsed. */
	@Override
	public Object marshalling(int messageId, String payload) {
		try {
			// Ids without a case, which includes every PUT id, leave the switch and return null.
			switch (messageId) {
				case 11000:
					return UtilForJson.Json2Obj(payload, DevicesJs.class);
				case 11013:
					return UtilForJson.Json2Obj(payload, ConfigurationJs.class);
				case 11066:
					return UtilForJson.Json2Obj(payload, NetworksJs.class);
				case 11090:
					return UtilForJson.Json2Obj(payload, DeviceTokenJs.class);
				case 11126:
					return UtilForJson.Json2Obj(payload, CustomRecipesJs.class);
			}
		} catch (Exception e) {
			// A parse failure is logged and also ends in null, so a null result alone does not
			// tell a failure from an unparsed id.
			Logger.e(TAG, "marshalling", e);
		}
		return null;
	}
}

/*
 * Facade for screens: each public method only forwards to the DeviceCommunicatorJs this provider
 * creates. Results do not come back as return values but through the two listener callbacks. Those
 * turn them into Handler messages whose what is either the command id or an error code.
 */
package com.sec.smarthome.framework.service.device;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.protocol.configuration.RemoteJs;
import com.sec.smarthome.framework.protocol.configuration.function.TimeJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

/**
 * Turns the device communicator's callbacks into handler messages: known ids pass through with
 * the SHPResponse, other ids become 99001, null data 99002, and no reply at all 99000.
 */
public class DeviceProviderJs extends ProviderBase implements DataReceivedParseListener {
	/**
	 * Created in the constructor with this provider as its listener, so the results of its calls
	 * arrive in the two callbacks below.
	 */
	protected DeviceCommunicatorJs commJs = null;

	public DeviceProviderJs(Context context, Handler handler) {
		super(context, handler);
		this.commJs = new DeviceCommunicatorJs(context, this);
	}

	@Override
	public void OnSuccessDataReceivedParse(int commandId, Object data) {
		// Starts as the command id and is changed only for an unknown id or null data.
		int what = commandId;
		switch (commandId) {
			case 11000:
			case 11001:
			case 11013:
			case 11020:
			case 11030:
			case 11066:
			case 11069:
			case 11090:
			case 11100:
			case 11105:
			case 11110:
			case 11120:
			case 11126:
			case 11127:
				break;
			// An id the device communicator never issues, such as 34000, becomes 99001, but its
			// data is still sent.
			default:
				what = 99001;
				break;
		}
		// Checked last, so null data wins over both other cases: id 11000 with null data and id 50
		// with null data both give 99002.
		if (data == null) {
			what = 99002;
		}
		sendMessage(what, data);
	}

	@Override
	public void OnFailDataReceivedParse() {
		// Sent without a data object, since none was received.
		sendEmptyMessage(99000);
	}

	/**
	 * Returns nothing; the result comes through the callbacks as message 11000 or an error code.
	 */
	public void getDevices() {
		commJs.getDevices();
	}

	/**
	 * Like every method below, this passes its arguments to the communicator unchanged, and the
	 * communicator method sets the id the result carries.
	 */
	public void putDeviceById(String deviceId, DeviceJs device) {
		commJs.putDeviceById(deviceId, device);
	}

	public void getDeviceConfigurationById(String deviceId) {
		commJs.getDeviceConfigurationById(deviceId);
	}

	public void putDeviceConfigurationRemoteById(String deviceId, RemoteJs remote) {
		commJs.putDeviceConfigurationRemoteById(deviceId, remote);
	}

	public void putDeviceConfigurationTimeById(String deviceId, TimeJs time) {
		commJs.putDeviceConfigurationTimeById(deviceId, time);
	}

	public void getDeviceConfigurationNetworksById(String deviceId) {
		commJs.getDeviceConfigurationNetworksById(deviceId);
	}

	public void putDeviceConfigurationNetworkById(String deviceId, String networkId, NetworkJs network) {
		commJs.putDeviceConfigurationNetworkById(deviceId, networkId, network);
	}

	/**
	 * uuid goes into the token request's query as given.
	 */
	public void getDeviceToken(String uuid) {
		commJs.getDeviceToken(uuid);
	}

	public void putDeviceOperationById(String deviceId, OperationJs operation) {
		commJs.putDeviceOperationById(deviceId, operation);
	}

	public void putDeviceModeById(String deviceId, ModeJs mode) {
		commJs.putDeviceModeById(deviceId, mode);
	}

	public void putDeviceTemperaturesById(String deviceId, String temperatureId, TemperatureJs temperature) {
		commJs.putDeviceTemperaturesById(deviceId, temperatureId, temperature);
	}

	public void putDeviceOvenById(String deviceId, OvenJs oven) {
		commJs.putDeviceOvenById(deviceId, oven);
	}

	public void getDeviceCustomRecipes(String deviceId) {
		commJs.getDeviceCustomRecipes(deviceId);
	}

	public void putDeviceCustomRecipesById(String deviceId, String recipeId, CustomRecipeJs recipe) {
		commJs.putDeviceCustomRecipesById(deviceId, recipeId, recipe);
	}
}

/*
 * Checks that OvenStatusDataMgr.getOvenStatusDataFromShp turns a DeviceJs, as reported over the
 * protocol, into OvenStatusData. The first test fills the operation, temperature, mode, option and
 * alarm fields and reads each one back as a typed enum or value. The second gives only ids and a
 * desired temperature without a unit, then checks that the value and id survive clone().
 */
package com.samsung.oven.manager;

import static org.junit.Assert.assertEquals;

import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviceTypeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OptionEnum;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Robolectric supplies the application context that the conversion takes.
 */
@RunWith(RobolectricTestRunner.class)
public class OvenStatusDataMgrTest {

	@Test
	public void buildsTheStatusOfAReportedOven() {
		DeviceJs oven = new DeviceJs();
		oven.uuid = "oven-uuid";
		oven.connected = true;
		oven.id = "0";
		oven.Operation = new OperationJs();
		oven.Operation.state = StateType.Run;
		oven.Operation.power = OnType.On;
		oven.Operation.operationTime = "01:30:00";
		TemperatureJs cavity = new TemperatureJs();
		cavity.desired = 180f;
		cavity.current = 25f;
		cavity.unit = TemperatureUnitType.Celsius;
		oven.TemperatureList = new ArrayList<>(Arrays.asList(cavity));
		oven.Mode = new ModeJs();
		oven.Mode.modes = new ArrayList<>(Arrays.asList("Convection"));
		// One list holds both an option and a device type, and the status must sort each into its
		// own getter.
		oven.Mode.options = new ArrayList<>(Arrays.asList("fastpreheat_on", "DeviceType_07AA"));
		AlarmJs alarm = new AlarmJs();
		// The reported code has an "OV_" prefix; the status is expected to give
		// OvenErrorEnum.E_0027, without it.
		alarm.code = "OV_E_0027";
		oven.Alarms = new ArrayList<>(Arrays.asList(alarm));

		// The conversion needs a Context as well as the device, so the Robolectric application is
		// passed.
		OvenStatusData data = new OvenStatusDataMgr().getOvenStatusDataFromShp(oven, RuntimeEnvironment.getApplication());

		assertEquals("oven-uuid", data.getUuid());
		assertEquals(OperationModeEnum.Run, data.getOperationMode());
		assertEquals(CookingModeEnum.Convection, data.getCookingMode());
		assertEquals(OptionEnum.fastpreheat_on, data.getFastpreheatOption());
		assertEquals(DeviceTypeEnum.DeviceType_07AA, data.getDeviceType());
		// A delta of 0 asks for exact equality, which holds here because 180 is exactly
		// representable as a float.
		assertEquals(180f, data.getTemperature().getDesiredTemp(), 0f);
		assertEquals("01:30:00", data.getOperationTime());
		assertEquals(OvenErrorEnum.E_0027, data.getErrorEnum());
	}

	@Test
	public void aTemperatureReportedWithoutUnitIsKeptWithItsIdInTheStatusAndItsCopy() {
		// Operation, mode, unit and alarms stay unset here, so the conversion and clone must cope
		// with those fields left empty.
		DeviceJs oven = new DeviceJs();
		oven.id = "0";
		TemperatureJs cavity = new TemperatureJs();
		cavity.id = "0";
		cavity.desired = 200f;
		oven.TemperatureList = new ArrayList<>(Arrays.asList(cavity));

		// clone() is taken at once, and every assertion reads the copy, so the temperature and its
		// id must be carried into it.
		OvenStatusData copy = new OvenStatusDataMgr().getOvenStatusDataFromShp(oven, RuntimeEnvironment.getApplication()).clone();

		assertEquals(200f, copy.getTemperature().getDesiredTemp(), 0f);
		assertEquals("0", copy.getTemperature().getId());
	}
}

/*
 * Round-trips oven JSON through UtilForJson. A device list in the oven's unwrapped form is read
 * into DevicesJs, its device is written back out, and that text is read into DeviceJs again. A
 * NotificationJs built in code goes the same way under a "Notification" root. Each step is checked
 * both as raw JSON through Jackson's ObjectMapper and as typed fields, including which fields
 * absent from the input stay null.
 */
package com.sec.smarthome.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;
import com.sec.smarthome.framework.protocol.foundation.subnoti.EventJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.util.ArrayList;

import org.junit.Test;

public class UtilForJsonTest {

	/** The device list as the oven sends it: a bare object, no root name. */
	private static final String DEVICES_FROM_OVEN = "{\"devices\":[{\"id\":\"0\",\"uuid\":\"oven-uuid\",\"connected\":true,"
			+ "\"Operation\":{\"state\":\"Run\",\"power\":\"On\",\"progressPercentage\":45,\"remainingTime\":\"00:30:00\"},"
			+ "\"Mode\":{\"modes\":[\"Convection\"],\"options\":[\"fastpreheat_on\"]},"
			+ "\"Oven\":{\"recipe\":\"R1\",\"state\":\"Cooking\",\"steamLevel\":\"2\"},"
			+ "\"TemperatureList\":[{\"id\":\"0\",\"current\":150.0,\"desired\":180.0,\"unit\":\"Celsius\"},"
			+ "{\"id\":\"1\",\"current\":40.0,\"desired\":70.0}],"
			+ "\"Alarms\":[{\"code\":\"OV_T_0006\",\"description\":\"Turn the food\"}]}]}";

	@Test
	public void ovenDeviceAndNotificationRoundTrip() throws Exception {
		// Json2Obj returns Object, so each read is cast to the class it was given.
		DevicesJs devices = (DevicesJs) UtilForJson.Json2Obj(DEVICES_FROM_OVEN, DevicesJs.class);
		assertEquals(1, devices.devices.size());

		// The app writes a device wrapped under "Device" with the callers' field names.
		String sent = UtilForJson.obj2Json(devices.devices.get(0));
		JsonNode device = new ObjectMapper().readTree(sent).get("Device");
		assertEquals("Run", device.get("Operation").get("state").asText());
		assertEquals("Convection", device.get("Mode").get("modes").get(0).asText());
		assertEquals("R1", device.get("Oven").get("recipe").asText());
		// A delta of 0.0 is enough because 180.0 is exact in both float and double.
		assertEquals(180.0, device.get("TemperatureList").get(0).get("desired").asDouble(), 0.0);
		assertEquals("OV_T_0006", device.get("Alarms").get(0).get("code").asText());

		// Reading the written text as DeviceJs tests the wrapped form, not the bare one read
		// above.
		DeviceJs back = (DeviceJs) UtilForJson.Json2Obj(sent, DeviceJs.class);
		assertEquals("oven-uuid", back.uuid);
		assertEquals(Boolean.TRUE, back.connected);
		assertEquals(StateType.Run, back.Operation.state);
		assertEquals(OnType.On, back.Operation.power);
		assertEquals(45, back.Operation.progressPercentage);
		assertEquals("00:30:00", back.Operation.remainingTime);
		// operationTime is absent from the input, so it stays null through the write and the read.
		assertNull(back.Operation.operationTime);
		assertEquals("fastpreheat_on", back.Mode.options.get(0));
		assertEquals("2", back.Oven.steamLevel);
		assertEquals(2, back.TemperatureList.size());
		// current is a boxed Float, so it is compared against Float.valueOf.
		assertEquals(Float.valueOf(150.0f), back.TemperatureList.get(0).current);
		assertEquals(TemperatureUnitType.Celsius, back.TemperatureList.get(0).unit);
		assertEquals("1", back.TemperatureList.get(1).id);
		// The second temperature in the input has no minimum, and it has no unit either.
		assertNull(back.TemperatureList.get(1).minimum);
		assertEquals("Turn the food", back.Alarms.get(0).description);

		// A notification as the oven posts it, read back by the app.
		EventJs event = new EventJs();
		event.uuid = "oven-uuid";
		event.resourceURI = "/devices/0/operation";
		event.Operation = new OperationJs();
		event.Operation.state = StateType.Pause;
		TemperatureJs temperature = new TemperatureJs();
		temperature.id = "0";
		// A zero reading is used so the check at the end shows that 0.0 survives and is not
		// treated as absent.
		temperature.current = 0.0f;
		event.Temperatures = new ArrayList<TemperatureJs>();
		event.Temperatures.add(temperature);
		AlarmJs alarm = new AlarmJs();
		alarm.code = "OV_T_0003";
		event.Alarms = new ArrayList<AlarmJs>();
		event.Alarms.add(alarm);
		NotificationJs notification = new NotificationJs();
		notification.Events = new ArrayList<EventJs>();
		notification.Events.add(event);

		String posted = UtilForJson.obj2Json(notification);
		// The notification is written under a "Notification" root, with its event list named
		// "Events".
		JsonNode first = new ObjectMapper().readTree(posted).get("Notification").get("Events").get(0);
		assertEquals("/devices/0/operation", first.get("resourceURI").asText());
		assertEquals("Pause", first.get("Operation").get("state").asText());
		assertEquals("OV_T_0003", first.get("Alarms").get(0).get("code").asText());

		NotificationJs read = (NotificationJs) UtilForJson.Json2Obj(posted, NotificationJs.class);
		EventJs readEvent = read.Events.get(0);
		assertEquals("oven-uuid", readEvent.uuid);
		assertEquals(StateType.Pause, readEvent.Operation.state);
		assertEquals(Float.valueOf(0.0f), readEvent.Temperatures.get(0).current);
		assertEquals("OV_T_0003", readEvent.Alarms.get(0).code);
		// Device was never set on the event, so it reads back as null.
		assertNull(readEvent.Device);
	}
}

/*
 * Checks that a pending temperature command is confirmed only by a notification whose desired
 * temperature matches the one sent. The test stores oven data in OvenMgr under id "0", registers a
 * 180° Celsius command through CommandUtil, and then passes NotificationReceiver two notifications
 * built by temperatureNotification. The first, at 160°, must leave the command unconfirmed; the
 * second, at 180°, must confirm it.
 */
package com.samsung.oven.shp.noti;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.Temperature;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.util.CommandUtil;
import com.samsung.oven.util.CommandUtil.CommandEnum;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;
import com.sec.smarthome.framework.protocol.foundation.subnoti.EventJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** A sent temperature stays pending until a notification reports it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCommandTest {

	@Test
	public void aNotificationOfTheSentTemperatureConfirmsTheCommand() {
		OvenStatusData oven = new OvenStatusData();
		// The uuid and the id "0" given to setOvenData are the same ones temperatureNotification
		// puts in its event.
		oven.setUuid("oven-uuid");
		oven.setTemperature(new Temperature(25f, 150f, 250f, 30f, TemperatureUnitType.Celsius));
		OvenMgr.getInstance().setOvenData(oven, "0");
		// CommandUtil is used only through static calls, so its pending commands are cleared first
		// to keep commands from earlier tests out of these checks.
		CommandUtil.clearAll();
		CommandUtil.addCommandTemperature(CommandEnum.Temperature,
				new Temperature(25f, 180f, 250f, 30f, TemperatureUnitType.Celsius));
		NotificationReceiver receiver = new NotificationReceiver();
		// The receiver's context is a static field, so it is assigned after construction and
		// before the first onUpdateDB call.
		NotificationReceiver.mContext = RuntimeEnvironment.getApplication();

		receiver.onUpdateDB("", "/devices/0/temperatures", temperatureNotification(160f));
		// 160 differs from the 180 that was sent, so neither a successful control nor a plain
		// notification may be reported yet.
		assertFalse(CommandUtil.isControlSuccess() || CommandUtil.isJustNoti());

		receiver.onUpdateDB("", "/devices/0/temperatures", temperatureNotification(180f));
		assertTrue(CommandUtil.isControlSuccess());
	}

	/**
	 * Builds one event for oven-uuid at /devices/0/temperatures that carries a single Celsius
	 * temperature with id "0"; only the desired value changes between calls.
	 */
	private static NotificationJs temperatureNotification(float desired) {
		TemperatureJs temperature = new TemperatureJs();
		temperature.id = "0";
		temperature.desired = desired;
		temperature.unit = TemperatureUnitType.Celsius;
		EventJs event = new EventJs();
		event.uuid = "oven-uuid";
		event.resourceURI = "/devices/0/temperatures";
		event.Temperatures = new ArrayList<>(Arrays.asList(temperature));
		NotificationJs notification = new NotificationJs();
		notification.Events = new ArrayList<>(Arrays.asList(event));
		return notification;
	}
}

/*
 * Starts ShpControlPoint as the app does, through a WIFI_STATE_ENABLED broadcast to its receiver,
 * with the Wi-Fi connection reporting 127.0.0.1. The Oven announces one device over SSDP on a
 * loopback broadcast address and a fresh UDP port. Both sides read those settings from system
 * properties. The tests poll through await, which keeps the main looper running, until the
 * listener has recorded an add and then a remove, caused first by a byebye and then by an expired
 * max-age. The control point is a singleton, so stop unregisters it and clears the properties
 * after each test.
 */
package com.sec.smarthome.framework.ssdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.oven.Oven;

/**
 * The control point, started by Wi-Fi coming on, searches and follows the oven stand-in's notifies
 * (its answer to the search is dropped: ShpControlPoint.java UdpSocket.run, an XOR-built filter);
 * SSDP goes over the loopback broadcast on a free port (ssdp.address, ssdp.port).
 */
@RunWith(RobolectricTestRunner.class)
public class ShpControlPointTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The polling test thread reads these lists while the listener may add to them from another
	 * thread; copy-on-write lists make the additions visible without locking.
	 */
	private final List<List<ShpControlPoint.ShpDevice>> added = new CopyOnWriteArrayList<>();
	private final List<List<ShpControlPoint.ShpDevice>> removed = new CopyOnWriteArrayList<>();
	private ShpControlPoint controlPoint;
	private Oven oven;

	private void start(int maxAge) throws Exception {
		// A UDP port known to be free at this moment is released so that both the Oven and the
		// control point can use it through ssdp.port.
		try (DatagramSocket free = new DatagramSocket(0)) {
			System.setProperty("ssdp.port", String.valueOf(free.getLocalPort()));
		}
		// The loopback broadcast address keeps all SSDP traffic on this machine.
		System.setProperty("ssdp.address", "127.255.255.255");
		// The Oven advertises this max-age in seconds; the second test sets it to 1 so that the
		// device expires quickly.
		System.setProperty("oven.ssdp.maxage", String.valueOf(maxAge));
		// One device, whose uuid is asserted after it is found.
		oven = new Oven("{\"devices\":[{\"id\":\"0\",\"uuid\":\"oven-0001\",\"name\":\"Oven\"}]}");
		oven.start();

		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
		shadowOf(wifi).setConnectionInfo(info);
		// A process-wide instance, so its listener and device list must be reset by unregister in
		// stop.
		controlPoint = ShpControlPoint.getInstance();
		controlPoint.setDeviceType("Oven");
		controlPoint.setOnShpDeviceListener(new ShpControlPoint.ShpDeviceListener() {
			@Override
			public void onAddDevice(ArrayList<ShpControlPoint.ShpDevice> deviceList) {
				added.add(deviceList);
			}

			@Override
			public void onRemoveDevice(ArrayList<ShpControlPoint.ShpDevice> deviceList) {
				removed.add(deviceList);
			}

			@Override
			public void onUnregister() {
			}
		});
		// Registering the control point as a receiver and broadcasting WIFI_STATE_ENABLED is what
		// starts it.
		context.registerReceiver(controlPoint, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
		context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE,
				WifiManager.WIFI_STATE_ENABLED));
	}

	/**
	 * Each round runs the main looper's queued work so that callbacks posted there reach the
	 * listener; there is no limit of its own, and the test's timeout ends a wait that never
	 * succeeds.
	 */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		while (!condition.getAsBoolean()) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	@After
	public void stop() throws Exception {
		controlPoint.unregister(context);
		oven.stop();
		System.clearProperty("ssdp.port");
		System.clearProperty("ssdp.address");
		System.clearProperty("oven.ssdp.maxage");
	}

	@Test(timeout = 20000)
	public void theOvensAliveAddsItWithItsUuidAndLocationAndItsByeByeRemovesIt() throws Exception {
		start(1800);
		await(() -> oven.announce("ssdp:alive")); // once the control point's search has reached the oven
		await(() -> added.size() == 1);
		ShpControlPoint.ShpDevice found = added.get(0).get(0);
		assertEquals("oven-0001", found.getUUID());
		// The location points at the Oven's HTTP server on 127.0.0.1.
		assertEquals("http://127.0.0.1:" + oven.getHttpPort(), found.location);
		assertEquals(1, controlPoint.getShpDevices().size());

		oven.announce("ssdp:byebye");
		await(() -> removed.size() == 1);
		assertTrue(controlPoint.getShpDevices().isEmpty());
	}

	@Test(timeout = 20000)
	public void aDeviceNotHeardFromWithinItsMaxAgeIsDropped() throws Exception {
		start(1);
		await(() -> oven.announce("ssdp:alive"));
		await(() -> added.size() == 1);
		// After its single alive the Oven says nothing more, so the control point must drop the
		// device on its own once the one-second max-age has passed.
		await(() -> removed.size() == 1);
		assertTrue(controlPoint.getShpDevices().isEmpty());
	}
}

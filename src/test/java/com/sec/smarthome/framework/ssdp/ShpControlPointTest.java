/*
 * The Oven object answers SSDP and HTTP for one device. The ShpControlPoint singleton is
 * registered as a receiver for Wi-Fi state and started by a broadcast saying Wi-Fi is enabled. Its
 * listener records each added and removed list in CopyOnWriteArrayLists, which the test thread
 * polls through await while the main looper is idled. System properties choose the SSDP port,
 * broadcast address and advertised max age. @After stops sending alives, unregisters, stops the
 * oven and clears them, because the singleton outlives each test.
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

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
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
	private final List<List<ShpControlPoint.ShpDevice>> added = new CopyOnWriteArrayList<>();
	private final List<List<ShpControlPoint.ShpDevice>> removed = new CopyOnWriteArrayList<>();
	private ShpControlPoint controlPoint;
	private Oven oven;

	/**
	 * Binding port 0 picks a free UDP port, which is released on closing before the oven and
	 * control point bind it. maxAge is set before the oven starts.
	 */
	private void start(int maxAge) throws Exception {
		try (DatagramSocket free = new DatagramSocket(0)) {
			System.setProperty("ssdp.port", String.valueOf(free.getLocalPort()));
		}
		System.setProperty("oven.ssdp.maxage", String.valueOf(maxAge));
		startOven();
		startControlPoint();
	}

	private void startOven() throws Exception {
		oven = new Oven("{\"devices\":[{\"id\":\"0\",\"uuid\":\"oven-0001\",\"name\":\"Oven\"}]}");
		oven.start();
	}

	private void startControlPoint() {
		System.setProperty("ssdp.address", "127.255.255.255");
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = ShadowWifiInfo.newInstance();
		// The Wi-Fi connection info is given the loopback address, so the control point's local
		// address matches the SSDP traffic.
		shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
		shadowOf(wifi).setConnectionInfo(info);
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
		// The singleton is registered before the broadcast is sent, so the broadcast reaches it
		// and starts discovery.
		context.registerReceiver(controlPoint, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
		context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE,
				WifiManager.WIFI_STATE_ENABLED));
	}

	private static void await(BooleanSupplier condition) throws InterruptedException {
		// The deadline is 10 s; each round idles the main looper and sleeps 20 ms, and the
		// assertion fails once the deadline has passed.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("not reached within 10 s", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	@After
	public void stop() throws Exception {
		// setSendAlive is reset first, because the restart test turns it on for the shared
		// singleton.
		controlPoint.setSendAlive(false);
		controlPoint.unregister(context);
		oven.stop();
		System.clearProperty("ssdp.port");
		System.clearProperty("ssdp.address");
		System.clearProperty("oven.ssdp.maxage");
	}

	@Test(timeout = 20000)
	public void theOvensAliveAddsItWithItsUuidAndLocationAndItsByeByeRemovesIt() throws Exception {
		start(1800);
		// announce returns true only once the oven has heard a search, so await repeats it until
		// then.
		await(() -> oven.announce("ssdp:alive")); // once the control point's search has reached the oven
		await(() -> added.size() == 1);
		ShpControlPoint.ShpDevice found = added.get(0).get(0);
		assertEquals("oven-0001", found.getUUID());
		// The location is built from the loopback address and the oven's own HTTP port.
		assertEquals("http://127.0.0.1:" + oven.getHttpPort(), found.location);
		assertEquals(1, controlPoint.getShpDevices().size());

		oven.announce("ssdp:byebye");
		await(() -> removed.size() == 1);
		assertTrue(controlPoint.getShpDevices().isEmpty());
	}

	@Test(timeout = 20000)
	public void aDeviceNotHeardFromWithinItsMaxAgeIsDropped() throws Exception {
		// With a max age of 1 s, the device is added and then removed without any byebye once that
		// age has passed.
		start(1);
		await(() -> oven.announce("ssdp:alive"));
		await(() -> added.size() == 1);
		await(() -> removed.size() == 1);
		assertTrue(controlPoint.getShpDevices().isEmpty());
	}

	@Test(timeout = 20000)
	public void aNotifyWhoseMaxAgeIsNoPlainNumberDoesNotEndDiscovery() throws Exception {
		start(1800);
		// The property is changed after start, so the next alive carries "1800, no-cache". It is
		// then set back, and the device must still be found, which shows that receiving went on.
		System.setProperty("oven.ssdp.maxage", "1800, no-cache");
		await(() -> oven.announce("ssdp:alive"));
		System.setProperty("oven.ssdp.maxage", "1800");
		await(() -> oven.announce("ssdp:alive") && controlPoint.getShpDevices().size() == 1);
	}

	@Test(timeout = 20000)
	public void aStartAfterTheReceiveThreadHasEndedStartsItAgain() throws Exception {
		// The busy socket holds the port without address reuse, so the control point's receive
		// socket cannot bind there. The 5 s timeout keeps the receives below from waiting forever.
		try (DatagramSocket busy = new DatagramSocket(0)) { // holds the SSDP port without address reuse
			busy.setSoTimeout(5000);
			System.setProperty("ssdp.port", String.valueOf(busy.getLocalPort()));
			startControlPoint();
			shadowOf(Looper.getMainLooper()).idle();
			byte[] buffer = new byte[1024];
			busy.receive(new DatagramPacket(buffer, buffer.length)); // the two searches: the receive thread
			busy.receive(new DatagramPacket(buffer, buffer.length)); // has met the busy port by now
		}
		// The busy socket is closed here, so the port is free again. The second broadcast and the
		// search must start the receive thread anew.
		startOven();
		context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE,
				WifiManager.WIFI_STATE_ENABLED));
		controlPoint.search("Oven");
		await(() -> oven.announce("ssdp:alive") && added.size() == 1);
		assertEquals("oven-0001", added.get(0).get(0).getUUID());
	}

	@Test(timeout = 30000)
	public void aRestartedControlPointSendsItsAliveOnlyFromItsNewSearch() throws Exception {
		// MulticastSocket enables address reuse, so it shares the SSDP port with the oven and
		// control point and sees their packets. The 200 ms timeout lets awaitAlives recheck its
		// deadline.
		try (MulticastSocket listener = new MulticastSocket(0)) {
			listener.setSoTimeout(200);
			System.setProperty("ssdp.port", String.valueOf(listener.getLocalPort()));
			startOven();
			// Alive sending is switched on for the singleton before it is started.
			ShpControlPoint.getInstance().setSendAlive(true);
			startControlPoint();
			long firstAlive = awaitAlives(listener, 1, System.currentTimeMillis() + 10000);
			assertTrue(firstAlive > 0);
			// Waiting 2 s puts the restart partway through the first search's alive interval.
			Thread.sleep(2000);

			// If the first loop is still running, it sends again at about firstAlive + 10 s. The
			// new loop sends no sooner than about firstAlive + 12 s, so any second alive before
			// firstAlive + 11 s must come from the old loop.
			controlPoint.unregister(context);
			startControlPoint();
			// the first search's loop would send again 10 s after its alive, the new one 10 s after its own
			assertEquals(-1, awaitAlives(listener, 2, firstAlive + 11000));
		}
	}

	/** When the count-th alive (any packet but a search) arrived, or -1 if not before the deadline. */
	private long awaitAlives(MulticastSocket listener, int count, long deadline) throws Exception {
		// The buffer is reused for every packet; only the length each packet reports is decoded.
		byte[] buffer = new byte[1024];
		int alives = 0;
		while (System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
			try {
				listener.receive(packet);
			} catch (SocketTimeoutException e) {
				// A timeout only returns control to the deadline check.
				continue;
			}
			// Packets starting with M-SEARCH are searches; every other packet counts as an alive,
			// and the time is returned as soon as the count is reached.
			if (!new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).startsWith("M-SEARCH") && ++alives == count) {
				return System.currentTimeMillis();
			}
		}
		return -1;
	}
}

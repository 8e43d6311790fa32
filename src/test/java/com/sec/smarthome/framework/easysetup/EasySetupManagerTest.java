/*
 * Runs EasySetupManager against a local Oven HTTP server with Wi-Fi enabled and SSL and remote
 * access turned off before each test. status appends every state, success and error to reported in
 * order; a copy-on-write list is used because the polling test reads it while callbacks add to it.
 * accountServer answers auth-code and registration requests by posting to the main looper, so
 * await has to idle that looper. The tests cover the Ethernet-controlled path to a registered peer
 * id, the soft-AP path up to sending the home AP and cancelling, and a soft-AP run with nothing
 * listening.
 */
package com.sec.smarthome.framework.easysetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.easysetup.IEasySetup.IEasySetupStatus.EasySetupErrorStates;
import com.sec.smarthome.framework.easysetup.IEasySetup.IEasySetupStatus.EasySetupStates;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.security.SSLswitch;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.oven.Oven;

/**
 * Easy setup against the oven stand-in in LAN mode. The account server's side (auth code, device
 * registration) is the host app's SHSManagerUtility, supplied here answering on the main thread.
 * The soft-AP setup runs until it waits for the device's details notification, which it knows by an
 * XOR-built resource id (EasySetupManager.java, setupNotificationListener).
 */
@RunWith(RobolectricTestRunner.class)
public class EasySetupManagerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final List<Object> reported = new CopyOnWriteArrayList<>();
	private final Handler main = new Handler(Looper.getMainLooper());
	/**
	 * onSuccessWithIP adds an entry that includes the IP, so the expected lists below also show
	 * that it was never called.
	 */
	private final IEasySetup.IEasySetupStatus status = new IEasySetup.IEasySetupStatus() {
		@Override
		public void onUpdate(EasySetupStates state) {
			reported.add(state);
		}

		@Override
		public void onSuccess() {
			reported.add("success");
		}

		@Override
		public void onSuccessWithIP(String deviceIP, DeviceJs device) {
			reported.add("success " + deviceIP);
		}

		@Override
		public void onFailure(EasySetupErrorStates errorState) {
			reported.add(errorState);
		}
	};
	private final IEasySetup.SHSManagerUtility accountServer = new IEasySetup.SHSManagerUtility() {
		@Override
		public boolean getFreshAuthCode(IEasySetup.ISHSAuthCodeRequestCallback callback) {
			// The answer is posted, not given directly, so it arrives only when await idles the
			// main looper, after getFreshAuthCode has returned true.
			main.post(() -> callback.onSuccess("auth-1", "account-1", "GB", "user1", "https://shs.example", "https://account.example"));
			return true;
		}

		@Override
		public boolean registerDevice(DeviceJs device, DeviceTokenJs deviceToken, IEasySetup.ISHSDeviceRegCallback callback) {
			// The peer id is built from the device uuid and the token, so the assertion on it
			// proves both reached registration: oven-0001 and oven-token-1 give
			// peer-of-oven-0001-oven-token-1.
			main.post(() -> callback.onSuccess("peer-of-" + device.uuid + "-" + deviceToken.DeviceToken, "home-group-1", "GB"));
			return true;
		}
	};
	private Oven oven;

	@Before
	public void lanMode() {
		((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
		// SSL and remote access are global switches set before every test; the Oven server is
		// reached over plain HTTP.
		SSLswitch.setRunSSL(context, false);
		RemoteAccessConstants.isRA = false;
	}

	@After
	public void stop() throws Exception {
		if (oven != null) {
			oven.stop();
		}
		// Resets the shared authorization value and the port property so a later test does not
		// start with this one's.
		NetworkConnInfo.setAUTHORIZATION_VALUE("");
		System.clearProperty("easysetup.device.port");
	}

	/**
	 * Loops until the condition holds, idling the main looper on each pass so that posted
	 * account-server answers and main-thread callbacks run. The test's timeout ends a wait that
	 * never succeeds.
	 */
	private void await(BooleanSupplier condition) throws InterruptedException {
		while (!condition.getAsBoolean()) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	@Test(timeout = 30000)
	public void aDeviceOnTheHomeNetworkGivesItsTokenTakesTheAuthCodeAndItsPeerId() throws Exception {
		oven = new Oven("{\"devices\":[{\"id\":\"0\",\"uuid\":\"oven-0001\",\"name\":\"Oven\",\"DeviceToken\":\"oven-token-1\","
				+ "\"Configuration\":{}}]}");
		oven.start();
		DeviceJs target = new DeviceJs();
		target.uuid = "oven-0001";
		// The Ethernet-controlled setup gets the full device address with its port, unlike the
		// soft-AP setups, which take only an IP.
		String deviceAddress = "http://127.0.0.1:" + oven.getHttpPort();
		String phoneUuid = "phone-0001";

		new EasySetupManager().startEasySetupForEthernetControlled(context, IEasySetup.EasySetupType.SOFT_AP, deviceAddress,
				phoneUuid, target, accountServer, status);
		// Stops on success or on the first error state, so a failure shows up as an unequal list
		// below and not as a timeout.
		await(() -> reported.contains("success") || reported.stream().anyMatch(r -> r instanceof EasySetupErrorStates));

		assertEquals(Arrays.asList(EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME, EasySetupStates.DEVICE_TOKEN_RECEIVED,
				EasySetupStates.AUTH_CODE_REQUESTED, EasySetupStates.AUTH_CODE_RECEIVED, EasySetupStates.AUTH_CODE_SENT_TO_DEVICE,
				EasySetupStates.DEVICE_REGISTRATION_REQUEST_SENT, EasySetupStates.PEERID_SENT_TO_DEVICE, "success"), reported);
		// The Oven keeps what the app wrote, so the remote configuration is read back from it.
		JsonNode remote = oven.state("/devices/0/configuration/remote");
		assertEquals("auth-1", remote.path("authCode").asText());
		assertEquals("https://shs.example", remote.path("shsURL").asText());
		assertEquals("peer-of-oven-0001-oven-token-1", remote.path("peerID").asText());
		assertEquals("home-group-1", remote.path("peerGroupID").asText());
	}

	@Test(timeout = 30000)
	public void theSoftApSetupSendsTheHomeApToTheDeviceAndIsCancelledWithItsKey() throws Exception {
		// Networks starts empty, so a single entry means the home AP was written.
		oven = new Oven("{\"devices\":[{\"id\":\"0\",\"uuid\":\"oven-0001\",\"Configuration\":{\"Networks\":[]}}]}");
		oven.start();
		// The soft-AP calls take only an IP; the port comes from this property.
		System.setProperty("easysetup.device.port", String.valueOf(oven.getHttpPort()));
		IEasySetup setup = new EasySetupManager();
		String deviceIp = "127.0.0.1"; // the device on its soft AP, port from easysetup.device.port
		String phoneUuid = "phone-0001";

		Object key = setup.startEasySetup(context, IEasySetup.EasySetupType.SOFT_AP, "Oven", "home-ap", "home-secret", "WPA2PSK", "AES",
				deviceIp, phoneUuid, 0, accountServer, status);
		// The setup goes on to wait for the device's notification and so never reports a result
		// here; the test waits on the Oven's state instead.
		await(() -> oven.state("/devices/0/configuration/networks").size() == 1);

		assertEquals(Arrays.asList(EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME, EasySetupStates.HOME_AP_INFO_SENT), reported);
		JsonNode wifi = oven.state("/devices/0/configuration/networks").get(0).path("WiFi");
		assertEquals("home-ap", wifi.path("ssid").asText());
		assertEquals("home-secret", wifi.path("securityKey").asText());
		assertEquals("WPA2PSK", wifi.path("securityType").asText());
		// The key returned by startEasySetup cancels the setup that is still running, so the call
		// returns true.
		assertTrue(setup.cancelEasySetup(key));
	}

	@Test(timeout = 30000)
	public void anUnreachableDeviceEndsTheSetupWithTheConnectingErrorAndItCanNoLongerBeCancelled() throws Exception {
		// Binding port 0 picks a free port, and closing the socket at the end of the block leaves
		// nothing listening there, so connecting fails.
		try (ServerSocket free = new ServerSocket(0)) {
			System.setProperty("easysetup.device.port", String.valueOf(free.getLocalPort()));
		}
		IEasySetup setup = new EasySetupManager();
		String deviceIp = "127.0.0.1"; // nothing listens on its port
		String phoneUuid = "phone-0001";

		Object key = setup.startEasySetup(context, IEasySetup.EasySetupType.SOFT_AP, "Oven", "home-ap", "home-secret", "WPA2PSK", "AES",
				deviceIp, phoneUuid, 0, accountServer, status);
		// Three entries are expected: the two progress states and the error.
		await(() -> reported.size() == 3);

		assertEquals(Arrays.asList(EasySetupStates.CONNECTING_TO_DEVICE_FIRST_TIME, EasySetupStates.HOME_AP_INFO_SENT,
				EasySetupErrorStates.ES_ERROR_CONNECTING_TO_DEVICE), reported);
		// After the failure the setup is over, so cancelling with its key returns false.
		assertFalse(setup.cancelEasySetup(key));
	}
}

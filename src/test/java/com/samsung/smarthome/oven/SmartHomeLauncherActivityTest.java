/*
 * Runs SmartHomeLauncherActivity against a local Oven HTTP server through Start.launch, with
 * extras read from start.properties and the device token replaced in each test. A valid token
 * leads to DBOvenMainControlActivity, with the oven's status stored in OvenMgr and a subscription
 * recorded by the Oven. A rejected token or an empty device list makes the launcher retry until
 * countStartReady reaches 3 and then show the connecting error dialog. Work happens on real
 * threads, so the tests poll while idling the main looper. stop() ends the subscription, the
 * NetworkTraversal core and the server after every test.
 */
package com.samsung.smarthome.oven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.manager.OvenMgr;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.oven.Oven;
import start.Start;
import unnamed.AppConfig;
import unnamed.SubscriptionManager;

/** The launcher's job against the oven stand-in, started as the README's start starts it. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeLauncherActivityTest {
	/**
	 * Serves the device state given to launch; tests read what the app wrote through state(path).
	 */
	private Oven oven;
	private ActivityController<SmartHomeLauncherActivity> launcher;

	/**
	 * Uses the oven state file named by the oven.state property of start.properties.
	 */
	private void launch(String deviceToken) throws Exception {
		Properties extras = Start.load("src/test/resources/start/start.properties");
		launch(deviceToken, new String(Files.readAllBytes(Paths.get(extras.getProperty("oven.state")))));
	}

	private void launch(String deviceToken, String ovenState) throws Exception {
		Properties extras = Start.load("src/test/resources/start/start.properties");
		extras.setProperty("deviceToken", deviceToken);
		// The server is started before Start.launch because its port is passed to the launcher.
		oven = new Oven(ovenState);
		oven.start();
		launcher = Start.launch(extras, oven.getHttpPort());
	}

	@After
	public void stop() throws Exception {
		// Subscription, traversal core and server are shut down in this order, and the sleep lets
		// the subscription worker finish first.
		SubscriptionManager.getInstance().stopSubscription();
		Thread.sleep(400); // the worker ends within one 200 ms step, so the next launch starts a new one
		NetworkTraversal.getInstance().terminateCore();
		oven.stop();
		AppConfig.useHttps = true; // Start.launch turned it off for the stand-ins' plain HTTP
	}

	@Test(timeout = 30000)
	public void aReadyOvenOpensTheControlScreenWithItsStatusStored() throws Exception {
		launch("oven-token-1");
		Intent next = null;
		// Waits for three things in any order: the next started activity, subscription 1 stored on
		// the Oven, and a written device time. The intent is kept once it is seen, because
		// getNextStartedActivity consumes it.
		while (next == null || oven.state("/subscriptions/1") == null || oven.state("/devices/0/configuration/time") == null) {
			next = next != null ? next : shadowOf(launcher.get()).getNextStartedActivity();
			// Work that background threads post to the main looper runs only when the looper is
			// idled.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}

		assertEquals(DBOvenMainControlActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("oven-peer-1", next.getStringExtra("remoteDevicePeerId"));
		// The status asserted here comes from the oven state file that start.properties names.
		OvenStatusData status = OvenMgr.getInstance().getOvenData("0");
		assertEquals(OperationModeEnum.Ready, status.getOperationMode());
		assertTrue(status.getRemoteControlEnable());
		assertEquals("Sunday roast", status.getcustomReipe().getname());
		assertTrue(oven.state("/subscriptions/1").path("notificationURI").asText().endsWith("/notifications"));
	}

	@Test(timeout = 30000)
	public void cancelClosesTheLauncherAndEndsTheServiceFiveMinutesLater() throws Exception {
		launch("oven-token-1");

		launcher.get().findViewById(R.id.launcher_button_cancel).performClick();

		assertTrue(launcher.get().isFinishing());
		// idleFor advances Robolectric's clock by five minutes, so the delayed stop of
		// HomeGatewayService runs without any real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
		assertEquals(HomeGatewayService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
	}

	@Test(timeout = 30000)
	public void aDeviceListAnsweredWithAnErrorEndsInTheConnectingErrorDialog() throws Exception {
		launch("not-the-oven's-token");
		assertTheConnectingErrorDialogAfterTheTimeout();
	}

	@Test(timeout = 30000)
	public void aDeviceListWithoutDevicesEndsInTheConnectingErrorDialog() throws Exception {
		// The two-argument launch replaces the state file with an empty devices array.
		launch("oven-token-1", "{\"devices\":[]}");
		assertTheConnectingErrorDialogAfterTheTimeout();
	}

	private void assertTheConnectingErrorDialogAfterTheTimeout() throws Exception {
		// Polls until the launcher has made three start attempts, as counted in countStartReady.
		while (launcher.get().countStartReady < 3) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		// Another 40 seconds of main-looper time then let the connecting timeout fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));

		// No activity was started, and the dialog title shows that this is the connecting error
		// and not another dialog.
		assertNull(shadowOf(launcher.get()).getNextStartedActivity());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(launcher.get().getString(R.string.OVENMOB_LCD_appliance_connecting_title_error),
				((TextView) dialog.findViewById(R.id.common_dialog_title_textview)).getText().toString());
	}
}

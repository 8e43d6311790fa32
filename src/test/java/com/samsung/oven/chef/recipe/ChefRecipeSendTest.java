/*
 * Starts the test Oven server from a stored state, launches the app through Start with that
 * server's HTTP port, and runs the HomeGatewayService the launcher started until the oven holds a
 * subscription and the device time. Each test then sends the black cod recipe from
 * ChefRecipeDetail and waits by alternating main-looper idling with short real sleeps, since the
 * requests run on other threads. Teardown stops the subscription, the network core, the service
 * and the server, and resets the static AppConfig flags that the launch or a test changed.
 */
package com.samsung.oven.chef.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.fasterxml.jackson.databind.JsonNode;
import com.samsung.common.logs.LogManager;
import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.util.CommandUtil;
import com.samsung.smarthome.oven.R;
import com.samsung.smarthome.oven.SmartHomeLauncherActivity;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.oven.Oven;
import start.Start;
import unnamed.AppConfig;
import unnamed.SubscriptionManager;

/** A chef's recipe sent from its detail screen to the oven stand-in, in the app launched as the start launches it. */
@RunWith(RobolectricTestRunner.class)
public class ChefRecipeSendTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private Oven oven;
	private ServiceController<HomeGatewayService> service;

	@Before
	public void launchOnAReadyOven() throws Exception {
		Properties extras = Start.load("src/test/resources/start/start.properties");
		oven = new Oven(new String(Files.readAllBytes(Paths.get(extras.getProperty("oven.state")))));
		oven.start();
		SubscriptionManager.getInstance().handler = null; // the receiver is registered with each test's application
		ActivityController<SmartHomeLauncherActivity> launcher = Start.launch(extras, oven.getHttpPort());
		ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// Builds the service from the intent the launcher started, so the service gets the
		// launcher's extras.
		service = Robolectric.buildService(HomeGatewayService.class, shadowOf(app).getNextStartedService()).create();
		boolean handedOver = false;
		// 1500 rounds of idle(), about 20 ms each, give the 30 s bound; the loop ends once the
		// launcher has started its next screen and the oven has stored /subscriptions/1 and the
		// device's time configuration.
		for (int i = 0; i < 1500 && (!handedOver || oven.state("/subscriptions/1") == null
				|| oven.state("/devices/0/configuration/time") == null); i++) { // up to 30 s
			// getNextStartedActivity() consumes the intent, so |= keeps handedOver true once the
			// intent has been seen.
			handedOver |= shadowOf(launcher.get()).getNextStartedActivity() != null;
			idle();
		}
		// Commands queued during the launch are cleared so each test sees only its own send.
		CommandUtil.clearAll();
	}

	@After
	public void stop() throws Exception {
		SubscriptionManager.getInstance().stopSubscription();
		Thread.sleep(400); // the worker ends within one 200 ms step, so the next launch starts a new one
		NetworkTraversal.getInstance().terminateCore();
		service.destroy();
		oven.stop();
		AppConfig.useHttps = true;
		AppConfig.usageLogEnabled = false;
	}

	private static void idle() throws InterruptedException {
		// Runs the tasks posted to the main looper, then sleeps so network threads can post their
		// results for the next round.
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(20);
	}

	private static ChefRecipeDetail openBlackCod() {
		Intent intent = new Intent().putExtra("ChefName", "Eric Trochon").putExtra("RecipeId", "4")
				.putExtra("RecipeName", "Black Cod with chorizo crust").putExtra("StepInfo", "4|1|200|45");
		return Robolectric.buildActivity(ChefRecipeDetail.class, intent).setup().get();
	}

	@Test(timeout = 30000)
	public void theSentRecipeIsStoredInTheOvenAndLoggedAndItsConfirmationOpensTheControlScreen() throws Exception {
		AppConfig.usageLogEnabled = true;
		ChefRecipeDetail screen = openBlackCod();

		screen.findViewById(R.id.sendtooven).performClick();
		Intent next = null;
		while (next == null || !CommandUtil.isJustNoti()) { // opened and the recipe confirmed by the oven's notification
			// The first started intent is kept; later rounds only wait for the oven's
			// confirmation.
			next = next != null ? next : shadowOf(screen).getNextStartedActivity();
			idle();
		}

		String name = screen.getString(R.string.OVENMOB_LCD_blackcod);
		JsonNode sent = oven.state("/devices/0/oven/customrecipes/0");
		assertEquals(name, sent.path("name").asText());
		// The recipe string joins RecipeId, the localized recipe name and StepInfo with "||", and
		// the app's stored status must hold the same string.
		assertEquals("4||" + name + "||4|1|200|45", sent.path("recipe").asText());
		assertEquals(sent.path("recipe").asText(), OvenMgr.getInstance().getOvenData("0").getcustomReipe().getrecipe());
		assertEquals(DBOvenMainControlActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(next.getBooleanExtra("comingFromChefRecipe", false));
		assertEquals("4", next.getStringExtra("RECIPEID"));
		String log = new String(Files.readAllBytes(new File(app.getFilesDir(), LogManager.LOG_FILE).toPath()));
		// The usage log, enabled above, must end with this send's entry.
		assertTrue(log, log.endsWith(" oven-0001 Oven SetChefRecipe\n"));
	}

	@Test(timeout = 30000)
	public void aRecipeTheOvenRefusesIsDroppedWhenItsTimeoutEndsTheWait() throws Exception {
		// Changes the oven's DeviceToken with a request authorized by the current token; the send
		// that follows is then refused, as the asserts below expect.
		oven.request("PUT", "/devices/0", "Bearer oven-token-1", "{\"DeviceToken\":\"oven-token-2\"}");
		ChefRecipeDetail screen = openBlackCod();

		screen.findViewById(R.id.sendtooven).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// The real sleeps let the request thread finish, and idleFor advances the main looper's
		// clock by 10 s so the send's timeout fires and closes the wait dialog.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		Thread.sleep(500);
		idle();

		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// After the timeout the command has been dropped from CommandUtil, and the oven never
		// stored a recipe.
		assertTrue(CommandUtil.getCommandList().isEmpty());
		assertNull(oven.state("/devices/0/oven/customrecipes/0"));
	}
}

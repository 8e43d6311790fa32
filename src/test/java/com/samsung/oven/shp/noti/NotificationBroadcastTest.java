/*
 * Sends oven notifications the way the framework's notification server does, as a broadcast from
 * UtilForNotification, and checks their effects: the status OvenMgr stores, the screen shown, and
 * the callbacks of the listener held by ListenerHolder. Each test first stores a ready oven whose
 * uuid matches BaseActivity.uuid and registers the receiver anew, so only events carrying that
 * uuid are applied.
 */
package com.samsung.oven.shp.noti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.samsung.oven.BaseActivity;
import com.samsung.oven.OvenMainControlActivity;
import com.samsung.oven.chef.recipe.ChefRecipeDetail;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.AlarmTypesEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.common.UtilForNotification;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayIntentAction;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ListenerHolder;
import unnamed.StatusListener;
import unnamed.SubscriptionManager;

/**
 * The oven's notifications, handed over by the framework's notification server as a broadcast, reach the
 * receiver the session registers, the stored status and the screen shown.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationBroadcastTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Names of the StatusListener methods called, in call order.
	 */
	private final List<String> calls = new ArrayList<>();
	/**
	 * A dynamic proxy implements StatusListener by appending the name of each called method to
	 * calls.
	 */
	private final StatusListener screen = (StatusListener) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { StatusListener.class }, (proxy, method, args) -> calls.add(method.getName()));

	@Before
	public void readyOvenAndSession() {
		OvenStatusData oven = new OvenStatusData();
		oven.setUuid("oven-uuid");
		oven.setOperationMode(OperationModeEnum.Ready);
		OvenMgr.getInstance().setOvenData(oven, "0");
		BaseActivity.uuid = "oven-uuid";
		// Dropping the handler makes initHandler register the receiver again with this test's
		// application.
		SubscriptionManager.getInstance().handler = null;
		SubscriptionManager.getInstance().initHandler(app);
	}

	private void notify(String uuid, String event) {
		// The body wraps one event for /devices/0, and the event argument is spliced in as raw
		// JSON fields, for example "Alarms":[...].
		String body = "{\"Notification\":{\"Events\":[{\"uuid\":\"" + uuid + "\",\"resourceURI\":\"/devices/0\"," + event + "}]}}";
		PrintStream err = System.err;
		System.setErr(new PrintStream(OutputStream.nullOutputStream())); // Robolectric prints each broadcast
		try {
			UtilForNotification.sendBroadcastToUi(app, HomeGatewayIntentAction.PREFIX_INTENT_ACTION_NOTIFICATION,
					"/notifications", body);
			// Idling the main looper delivers the broadcast and runs whatever the receiver posts.
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			// Restored in finally so that a failing broadcast still leaves System.err working.
			System.setErr(err);
		}
	}

	@Test
	public void aRunNotificationUpdatesTheStatusAndTheScreenOpensTheMonitor() {
		Intent detail = new Intent().putExtra("ChefName", "Eric Trochon").putExtra("RecipeId", "4");
		// A recipe detail screen is opened so the run notification has a screen to replace.
		ChefRecipeDetail shown = Robolectric.buildActivity(ChefRecipeDetail.class, detail).setup().get();

		notify("oven-uuid", "\"Operation\":{\"state\":\"Run\",\"progressPercentage\":40}");

		OvenStatusData status = OvenMgr.getInstance().getOvenData("0");
		assertEquals(OperationModeEnum.Run, status.getOperationMode());
		assertEquals(40, status.getProgress());
		Intent started = shadowOf(shown).getNextStartedActivity();
		assertEquals(OvenMainControlActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(shown.isFinishing()); // OvenActivityManager.finishAll
	}

	@Test
	public void aCookingFinishAlarmReachesTheAlarmCallbackWithItsText() {
		ListenerHolder.getInstance().setListener(screen);

		// OV_T_0005 is the code the test expects to be read as a cooking-finish alarm, together
		// with its alarm text.
		notify("oven-uuid", "\"Alarms\":[{\"code\":\"OV_T_0005\"}]");

		OvenStatusData status = OvenMgr.getInstance().getOvenData("0");
		assertEquals(AlarmTypesEnum.CookingFinish, status.getAlarmType());
		assertEquals(app.getString(R.string.OVENMOB_LCD_CookingFinishAlarm), status.getOperationAlarmValue());
		// The alarm callback must come before the general onUpdate.
		assertEquals(List.of("onCookingFinishAlarmUpdate", "onUpdate"), calls);
	}

	@Test
	public void aNotificationOfAnotherOvenIsIgnored() {
		ListenerHolder.getInstance().setListener(screen);

		// This uuid differs from BaseActivity.uuid, so neither the status nor the listener may
		// change.
		notify("other-oven", "\"Operation\":{\"state\":\"Run\"}");

		assertEquals(OperationModeEnum.Ready, OvenMgr.getInstance().getOvenData("0").getOperationMode());
		assertTrue(calls.isEmpty());
	}
}

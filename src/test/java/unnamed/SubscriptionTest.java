package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpClient;
import com.sec.smarthome.framework.gateway.HomeGatewayServiceConfig;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.security.SSLswitch;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** The session's subscription to the oven's notifications, posted by the worker the launcher starts (LAN mode). */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
	/**
	 * Each entry is "METHOD URI BODY"; the tests split it with a limit of 3 so that spaces inside
	 * the JSON body stay in the third part.
	 */
	private final List<String> posted = new CopyOnWriteArrayList<>();
	private HttpServer oven;

	@Before
	public void ovenOnLoopback() throws Exception {
		// Port 0 picks a free port, which the gateway address then names.
		oven = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		oven.createContext("/", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			exchange.getRequestBody().transferTo(body);
			posted.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body.toString("UTF-8"));
			// A length of -1 tells HttpServer that the response has no body.
			exchange.sendResponseHeaders(201, -1);
			exchange.close();
		});
		oven.start();
		Application app = RuntimeEnvironment.getApplication();
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(true);
		WifiInfo phone = ShadowWifiInfo.newInstance();
		shadowOf(phone).setInetAddress(InetAddress.getLoopbackAddress());
		shadowOf(wifi).setConnectionInfo(phone);
		// This id is expected back as the subscription's uuid.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-1");
		SSLswitch.setRunSSL(app, false);
		// Not remote access, so the subscription goes straight to the gateway address below.
		RemoteAccessConstants.isRA = false;
		SgwAsyncHttpClient.setSgwGwAddress("http://127.0.0.1:" + oven.getAddress().getPort());
		// as the launcher's onCreate: notification port, then the session's handler
		HomeGatewayServiceConfig.setPort(8897);
		// The singleton outlives each test, so the handler left by an earlier test is dropped
		// before initHandler is called.
		SubscriptionManager.getInstance().handler = null;
		SubscriptionManager.getInstance().initHandler(app);
	}

	@After
	public void stop() throws InterruptedException {
		SubscriptionManager.getInstance().stopSubscription();
		Thread.sleep(400); // the worker ends within one 200 ms step
		oven.stop(0);
	}

	/** Runs the main looper until the oven has the given number of requests, then a little longer. */
	private void waitForPosts(int count) throws InterruptedException {
		// At most 100 rounds of 20 ms, about two seconds; the extra 300 ms afterwards lets a
		// request that should not come still show up in the count.
		for (int i = 0; i < 100 && posted.size() < count; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startingTheSubscriptionPostsItToTheOven() throws Exception {
		SubscriptionManager.getInstance().startSubscription();
		waitForPosts(1);

		assertEquals(1, posted.size());
		// Splits into method, path and JSON body.
		String[] request = posted.get(0).split(" ", 3);
		assertEquals("POST /subscriptions", request[0] + " " + request[1]);
		JsonNode subscription = new ObjectMapper().readTree(request[2]).get("Subscription");
		// The notification URI uses https even though SSL was switched off in setup.
		assertEquals("https://127.0.0.1:8897/notifications", subscription.get("notificationURI").asText());
		assertEquals("/devices", subscription.get("resourceURIs").get(0).asText());
		assertEquals("phone-1", subscription.get("uuid").asText());
	}

	@Test
	public void aSecondStartWhileRunningPostsNothingAndAStartAfterStopPostsAgain() throws Exception {
		// the launcher starts it, then the control screen it opens does too
		SubscriptionManager.getInstance().startSubscription();
		SubscriptionManager.getInstance().startSubscription();
		// Waiting for two requests spends the full wait, so a duplicate request from the second
		// start would be counted.
		waitForPosts(2);
		assertEquals(1, posted.size());

		// FinishApp stops it; the app is started again later
		SubscriptionManager.getInstance().stopSubscription();
		// The same 400 ms pause as in stop, so the previous worker has ended before the next
		// start.
		Thread.sleep(400);
		SubscriptionManager.getInstance().startSubscription();
		waitForPosts(2);
		assertEquals(2, posted.size());
	}
}

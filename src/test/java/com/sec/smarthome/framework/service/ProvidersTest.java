/*
 * Runs each REST provider against an Oven HTTP server on loopback that is seeded from STATE. Wi-Fi
 * is enabled, SSL and remote access are off, and SgwAsyncHttpClient points at the oven. Providers
 * report by sending a Message to the shared handler on the main looper; answer pumps that looper
 * until a new message arrives, checks its what code and returns the SHPResponse in obj. Tests that
 * write then read oven.state to confirm the change on the device side. The second group covers
 * shared behaviour: error status codes, an unreachable host, Wi-Fi off, deletes, and how each
 * provider handles an unknown id or null data.
 */
package com.sec.smarthome.framework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpClient;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.protocol.FoodManager.FoodJs;
import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.protocol.capability.CapabilityJs;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.EventJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionJs;
import com.sec.smarthome.framework.protocol.group.GroupJs;
import com.sec.smarthome.framework.protocol.pattern.PatternsJs;
import com.sec.smarthome.framework.protocol.record.RecordJs;
import com.sec.smarthome.framework.protocol.update.FileJs;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.security.SSLswitch;
import com.sec.smarthome.framework.service.action.ActionProviderJs;
import com.sec.smarthome.framework.service.capability.CapabilityProvider;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.foodmanager.FoodManagerProviderJs;
import com.sec.smarthome.framework.service.group.GroupProviderJs;
import com.sec.smarthome.framework.service.network.NetworkProviderJs;
import com.sec.smarthome.framework.service.non_standard.NonStandardProviderJs;
import com.sec.smarthome.framework.service.notification.NotificationCommunicatorJs;
import com.sec.smarthome.framework.service.notification.NotificationProvider;
import com.sec.smarthome.framework.service.pattern.PatternProviderJs;
import com.sec.smarthome.framework.service.record.RecordProviderJs;
import com.sec.smarthome.framework.service.subscription.SubscriptionProviderJs;
import com.sec.smarthome.framework.service.update.UpdateProviderJs;
import com.sec.smarthome.framework.service.util.UtilProviderJs;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.oven.Oven;

/**
 * The REST providers in LAN mode (SHP SDK client stand-in), each answered by the oven stand-in from
 * its state; then the rules they rest on: error answers, no answer, Wi-Fi off, unknown ids.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
	/**
	 * One JSON document keyed by resource collection. Groups holds a single entry and the post
	 * test expects the new one at /groups/2. Record 9 is absent, which gives the 404 case.
	 * Subscription 1 exists for both the put and the delete. The device token matches the Bearer
	 * value set in ovenOnLoopback.
	 */
	private static final String STATE = "{\"devices\":[{\"id\":\"0\",\"uuid\":\"oven-0001\",\"DeviceToken\":\"oven-token-1\"}],"
			+ "\"actions\":[{\"id\":\"1\"}], \"Capability\":{\"DevicesLink\":{\"href\":\"/devices\"}}, \"groups\":[{\"id\":\"1\"}],"
			+ "\"Network\":{\"WiFi\":{\"ssid\":\"home-ap\"}}, \"patterns\":[{\"id\":\"1\"},{\"id\":\"2\"}], \"records\":[{\"id\":\"1\"}],"
			+ "\"subscriptions\":[{\"id\":\"1\",\"notificationURI\":\"http://127.0.0.1:9/notifications\",\"resourceURIs\":[\"/groups\"]}],"
			+ "\"Update\":{\"files\":[{\"id\":\"1\"}]}, \"Sami\":{\"did\":\"sami-1\"}, \"FoodManager\":{\"FoodList\":[{\"id\":\"1\"}]}}";

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Holds copies, because the looper recycles each Message once handleMessage returns, which
	 * would clear what and obj.
	 */
	private final List<Message> received = new ArrayList<>();
	/**
	 * Bound to the main looper, so nothing is handled until the test idles the shadow looper.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			received.add(Message.obtain(msg));
		}
	};
	private Oven oven;

	@Before
	public void ovenOnLoopback() throws Exception {
		// A fresh oven for every test, so writes in one test never show up in another.
		oven = new Oven(STATE);
		oven.start();
		((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
		SSLswitch.setRunSSL(context, false);
		// A static flag, set again for each test so the LAN path is used whatever an earlier test
		// left in it.
		RemoteAccessConstants.isRA = false;
		// A static address; noAnswerArrivesAs99000 replaces it, and this method restores it before
		// the next test.
		SgwAsyncHttpClient.setSgwGwAddress("http://127.0.0.1:" + oven.getHttpPort());
		NetworkConnInfo.setAUTHORIZATION_VALUE("Bearer oven-token-1");
	}

	@After
	public void stop() throws Exception {
		oven.stop();
	}

	/** Runs the main looper until the handler has its next message; returns its answer. */
	private SHPResponse answer(int what) throws InterruptedException {
		// Counts the messages before waiting, so only a message newer than those counts as the
		// answer.
		int count = received.size();
		// Allows up to 250 rounds of 20 ms, about 5 s. The sleep comes first to give the HTTP
		// thread time, and each idle then delivers whatever it has posted.
		for (int i = 0; i < 250 && received.size() == count; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// If nothing arrived, get throws IndexOutOfBoundsException. A message with a null obj
		// returns null, which is how the 99000 case is checked.
		Message message = received.get(count);
		assertEquals(what, message.what);
		return (SHPResponse) message.obj;
	}

	// ---- one call of each provider

	@Test
	public void action() throws Exception {
		new ActionProviderJs(context, handler).getActionById("1");
		assertTrue(answer(24001).body instanceof ActionJs);
	}

	@Test
	public void capability() throws Exception {
		new CapabilityProvider(context, handler).getCapability();
		assertEquals("/devices", ((CapabilityJs) answer(241211).body).DevicesLink.href);
	}

	@Test
	public void groupPostArrivesWithItsLocation() throws Exception {
		// Posts an empty GroupJs, and the oven fills in the new id.
		new GroupProviderJs(context, handler).postGroups(new GroupJs());
		SHPResponse response = answer(16003);
		assertEquals(201, response.statusCode);
		assertEquals("/groups/2", response.location);
		// oven.state returns the JSON node at a resource path, or null when no resource exists
		// there.
		assertEquals("2", oven.state("/groups/2").get("id").asText());
	}

	@Test
	public void network() throws Exception {
		new NetworkProviderJs(context, handler).getNetwork();
		assertEquals("home-ap", ((NetworkJs) answer(24020).body).WiFi.ssid);
	}

	@Test
	public void nonStandardPostTextSendsTheContentToTheDevicePath() throws Exception {
		// postText sends the raw JSON string to the given path; the oven stores the text under a
		// new message id, 1.
		new NonStandardProviderJs(context, handler).postText("/devices/0/messages", "{\"Message\":{\"text\":\"Preheated\"}}");
		assertEquals(201, answer(44777).statusCode);
		assertEquals("Preheated", oven.state("/devices/0/messages/1").get("text").asText());
	}

	/** NotificationProvider sends nothing itself; it reads the answers of NotificationCommunicatorJs's post. */
	@Test
	public void notification() throws Exception {
		NotificationJs notification = new NotificationJs();
		EventJs event = new EventJs();
		event.resourceURI = "/devices/0";
		notification.Events = new ArrayList<>(List.of(event));
		// NotificationCommunicatorJs makes the POST and passes its answers to the
		// NotificationProvider, which is the one that messages the handler.
		new NotificationCommunicatorJs(context, new NotificationProvider(context, handler)).postNotifications(notification);
		assertEquals(201, answer(81010).statusCode);
		assertEquals("/devices/0", oven.state("/notifications/1").get("Events").get(0).get("resourceURI").asText());
	}

	@Test
	public void pattern() throws Exception {
		new PatternProviderJs(context, handler).getPatterns();
		assertTrue(answer(32001).body instanceof PatternsJs);
	}

	@Test
	public void record() throws Exception {
		new RecordProviderJs(context, handler).getRecordsById("1");
		assertTrue(answer(24002).body instanceof RecordJs);
	}

	@Test
	public void subscriptionPutChangesTheDevicesSubscription() throws Exception {
		SubscriptionJs subscription = new SubscriptionJs();
		subscription.notificationURI = "http://127.0.0.1:9/other";
		new SubscriptionProviderJs(context, handler).putSubscriptionsById("1", subscription);
		assertEquals(200, answer(22003).statusCode);
		assertEquals("http://127.0.0.1:9/other", oven.state("/subscriptions/1").get("notificationURI").asText());
	}

	@Test
	public void update() throws Exception {
		new UpdateProviderJs(context, handler).getUpdateFiles("1");
		assertTrue(answer(23003).body instanceof FileJs);
	}

	/** putFile sends its content as it is (message 61010), getFile gives it back as text (61000); getSami reads the SamiJs. */
	@Test
	public void util() throws Exception {
		UtilProviderJs util = new UtilProviderJs(context, handler);
		// putFile sends the body unchanged to the given path, and the oven stores the steam level
		// under that resource, as the state path read below shows.
		util.putFile("/devices/0/oven", "{\"Oven\":{\"steamLevel\":\"2\"}}");
		assertEquals(200, answer(61010).statusCode);
		assertEquals("2", oven.state("/devices/0/oven/steamLevel").asText());
		util.getFile("/devices/0/oven");
		// getFile's body is the raw response text rather than a parsed object.
		assertTrue(((String) answer(61000).body).contains("\"steamLevel\":\"2\""));
		util.getSami();
		assertEquals("sami-1", ((SamiJs) answer(61020).body).did);
	}

	@Test
	public void foodManager() throws Exception {
		new FoodManagerProviderJs(context, handler).getFoodListById("1");
		assertTrue(answer(34004).body instanceof FoodJs);
	}

	// ---- the rules they rest on

	@Test
	public void anErrorAnswerArrivesUnderTheRequestsIdWithItsErrorJs() throws Exception {
		// Id 9 is not in STATE, so the error still arrives under the request's own message id,
		// with the status and an ErrorJs body.
		new RecordProviderJs(context, handler).getRecordsById("9");
		SHPResponse response = answer(24002);
		assertEquals(404, response.statusCode);
		assertEquals("404", ((ErrorJs) response.body).errorCode);
	}

	@Test
	public void noAnswerArrivesAs99000() throws Exception {
		// The port is bound and then closed at once, so the request is refused and the provider
		// reports no answer as message 99000 with a null obj.
		try (ServerSocket closed = new ServerSocket(0)) {
			SgwAsyncHttpClient.setSgwGwAddress("http://127.0.0.1:" + closed.getLocalPort());
		}
		new ActionProviderJs(context, handler).getActions();
		assertNull(answer(99000));
	}

	@Test
	public void withWifiOffNothingIsSent() throws Exception {
		((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
		new GroupProviderJs(context, handler).postGroups(new GroupJs());
		// No message is expected, so the test sleeps a fixed 300 ms and idles the looper once
		// instead of polling.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(received.isEmpty());
		// Also confirms that no request reached the oven.
		assertNull(oven.state("/groups/2"));
	}

	/** The delete answers keep their own ids (they arrived as unknown, 99001) and have an empty body (99004). */
	@Test
	public void deletesArriveUnderTheirOwnIds() throws Exception {
		new GroupProviderJs(context, handler).deleteGroups();
		// Deleting the groups empties the collection on the oven, and the empty response body is
		// flagged in parsingStatusCode.
		assertEquals(99004, answer(16005).parsingStatusCode);
		assertEquals(0, oven.state("/groups").size());
		new SubscriptionProviderJs(context, handler).deleteSubscriptionsById("1");
		// Called only to consume the message and check its id; the state read that follows is the
		// real check.
		answer(22004);
		assertNull(oven.state("/subscriptions/1"));
		PatternProviderJs patterns = new PatternProviderJs(context, handler);
		patterns.deletePatternById("1");
		answer(32005);
		// Deletes one pattern and then the rest, so the collection ends empty whichever call
		// actually removed pattern 2.
		patterns.deletePatterns();
		answer(32004);
		assertEquals(0, oven.state("/patterns").size());
	}

	/** Each provider reports an id it does not know as 99001 and no data as 99002. */
	@Test
	public void unknownIdsAndMissingDataOfEveryProvider() throws Exception {
		// Every provider is a DataReceivedParseListener, so calling OnSuccessDataReceivedParse
		// directly tests how it parses a response without any HTTP.
		DataReceivedParseListener[] providers = { new ActionProviderJs(context, handler), new CapabilityProvider(context, handler),
				new GroupProviderJs(context, handler), new NetworkProviderJs(context, handler), new NonStandardProviderJs(context, handler),
				new NotificationProvider(context, handler), new PatternProviderJs(context, handler), new RecordProviderJs(context, handler),
				new SubscriptionProviderJs(context, handler), new UpdateProviderJs(context, handler), new UtilProviderJs(context, handler),
				new FoodManagerProviderJs(context, handler) };
		for (DataReceivedParseListener provider : providers) {
			// Each provider posts one message for the empty response and one for the null one, in
			// that order.
			provider.OnSuccessDataReceivedParse(1, new SHPResponse());
			provider.OnSuccessDataReceivedParse(1, null);
		}
		// A single idle delivers all queued messages in order, so provider i's two answers sit at
		// 2i and 2i+1; for the third provider, i = 2, they are at 4 and 5.
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < providers.length; i++) {
			// The provider's class name is the assertion message, so a failure names the provider
			// that broke the rule.
			assertEquals(providers[i].getClass().getSimpleName(), 99001, received.get(2 * i).what);
			assertEquals(providers[i].getClass().getSimpleName(), 99002, received.get(2 * i + 1).what);
		}
	}
}

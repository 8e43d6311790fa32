/*
 * Starts a NotificationAsyncServer on a free loopback port with SSL off and POSTs a JSON
 * notification to /notifications. It then checks that the server turns the notification into a
 * broadcast that a registered HomeGatewayReceiver subclass gets through onUpdateDB. The broadcast
 * reaches the receiver only when the Robolectric main looper runs, so the test idles that looper
 * in a polling loop until the notification appears. The server is stopped in finally, so a failed
 * assertion still frees the port. NotificationSDKServerTest reuses the nested Receiver.
 */
package com.sec.smarthome.framework.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sec.smarthome.framework.notification.receiver.HomeGatewayIntentAction;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayReceiver;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import com.sec.smarthome.framework.security.SSLswitch;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.nio.protocol.HttpAsyncExchange;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A notification POSTed to the async server reaches the app's receiver as a NotificationJs. */
@RunWith(RobolectricTestRunner.class)
public class NotificationAsyncServerTest {

	/**
	 * Keeps only the last resource URI and NotificationJs passed to onUpdateDB, in package-private
	 * fields that tests read directly. The other callbacks do nothing, and HttpSyncExchange
	 * answers null.
	 */
	static class Receiver extends HomeGatewayReceiver {
		String resourceURI;
		NotificationJs notification;

		@Override
		public void onUpdateDB(String type, String resourceURI, NotificationJs notiData) {
			this.resourceURI = resourceURI;
			this.notification = notiData;
		}

		@Override
		public void onUpdateUI(String type, String resourceURI, NotificationJs notiData) {
		}

		@Override
		public void HttpAsyncExchange(String type, String resourceURI, String body, String method, HttpAsyncExchange exchange) {
		}

		@Override
		public HttpResponse HttpSyncExchange(String type, String resourceURI, HttpRequest request, HttpResponse response, String body) {
			return null;
		}
	}

	@Test
	public void postedNotificationReachesTheReceiver() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Receiver receiver = new Receiver();
		// An IntentFilter matches exact action strings, so the server's broadcast must carry
		// exactly PREFIX_INTENT_ACTION_NOTIFICATION for this receiver to see it.
		context.registerReceiver(receiver, new IntentFilter(HomeGatewayIntentAction.PREFIX_INTENT_ACTION_NOTIFICATION));

		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		SSLswitch.setRunSSL(context, false);
		NotificationAsyncServer server = new NotificationAsyncServer(context);
		server.setParams(10000, 8192);
		server.setServerPort(port);
		// start returns before the listener is certain to accept, which is why the POST below is
		// retried.
		server.start();
		try {
			HttpURLConnection conn = null;
			// Makes up to 50 attempts 50 ms apart, about 2.5 s in all. If every attempt is
			// refused, conn stays null and getResponseCode below throws NullPointerException.
			for (int i = 0; i < 50 && conn == null; i++) {
				try {
					conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/notifications").openConnection();
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					OutputStream out = conn.getOutputStream();
					out.write("{\"Notification\":{\"Events\":[{\"uuid\":\"u1\",\"resourceURI\":\"/devices/0/operation\"}]}}".getBytes("UTF-8"));
					out.close();
				} catch (java.net.ConnectException e) {
					// The refusal comes from getOutputStream, after conn has already been
					// assigned, so conn is reset to keep the loop condition true.
					conn = null;
					Thread.sleep(50);
				}
			}
			// getResponseCode completes the request; the body written above is sent by then.
			assertEquals(200, conn.getResponseCode());

			// Allows up to 100 rounds of 20 ms. Each round runs pending main-looper work, which is
			// where Robolectric delivers the broadcast to the registered receiver.
			for (int i = 0; i < 100 && receiver.notification == null; i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(20);
			}
			assertNotNull("no notification reached the receiver", receiver.notification);
			// The receiver is handed the request path, while the device's own URI travels inside
			// the event list.
			assertEquals("/notifications", receiver.resourceURI);
			assertEquals("/devices/0/operation", receiver.notification.Events.get(0).resourceURI);
		} finally {
			server.stopServer();
		}
	}
}

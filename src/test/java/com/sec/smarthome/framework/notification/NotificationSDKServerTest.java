/*
 * Exercises NotificationSDKServer after SHP.loadNativeLibaries, starting its inner server field
 * directly and reusing the Receiver from NotificationAsyncServerTest. One test POSTs a JSON
 * notification and polls the main looper until the broadcast reaches the receiver. The other
 * writes bytes that are not an HTTP request over a raw socket and reads until the server closes
 * the connection. Each test shuts the server down through onWiFiDisconnecting in finally.
 */
package com.sec.smarthome.framework.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import Sec.Shp.SHP;

import com.sec.smarthome.framework.notification.receiver.HomeGatewayIntentAction;
import com.sec.smarthome.framework.security.SSLswitch;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A notification POSTed to the SDK server (native stand-in on loopback) reaches the app's receiver; a request that cannot be parsed gets 500. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSDKServerTest {
	/**
	 * Set by start and read by each test afterwards, so start must run before any connection is
	 * made.
	 */
	private int port;

	/**
	 * Picks a free port, switches SSL off, loads the native libraries and only then builds the
	 * server, starting the inner server field rather than a method of the wrapper.
	 */
	private NotificationSDKServer start(Context context) throws Exception {
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		SSLswitch.setRunSSL(context, false);
		SHP.loadNativeLibaries(false, false, false);
		NotificationSDKServer server = new NotificationSDKServer(context, port, false);
		server.server.start();
		return server;
	}

	@Test
	public void postedNotificationReachesTheReceiver() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		NotificationAsyncServerTest.Receiver receiver = new NotificationAsyncServerTest.Receiver();
		context.registerReceiver(receiver, new IntentFilter(HomeGatewayIntentAction.PREFIX_INTENT_ACTION_NOTIFICATION));
		NotificationSDKServer server = start(context);
		try {
			// Unlike the async server test, nothing is retried here: the request relies on the
			// listener accepting as soon as start returns.
			HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/notifications").openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				out.write("{\"Notification\":{\"Events\":[{\"uuid\":\"u1\",\"resourceURI\":\"/devices/0/operation\"}]}}".getBytes("UTF-8"));
			}
			assertEquals(200, conn.getResponseCode());
			// Waits up to 100 rounds of 20 ms for the broadcast, running main-looper work in each
			// round.
			for (int i = 0; i < 100 && receiver.notification == null; i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(20);
			}
			assertNotNull("no notification reached the receiver", receiver.notification);
			assertEquals("/devices/0/operation", receiver.notification.Events.get(0).resourceURI);
		} finally {
			// onWiFiDisconnecting serves as the shutdown call, so the port is released even when
			// an assertion fails.
			server.onWiFiDisconnecting();
		}
	}

	@Test
	public void aRequestThatIsNotHttpIsAnswered500() throws Exception {
		NotificationSDKServer server = start(RuntimeEnvironment.getApplication());
		try (Socket client = new Socket("127.0.0.1", port)) {
			client.getOutputStream().write("hello\r\n\r\n".getBytes());
			// readAllBytes blocks until the server closes the connection, so this check also needs
			// the server to close after sending its 500 status line.
			assertTrue(new String(client.getInputStream().readAllBytes()).startsWith("HTTP/1.1 500"));
		} finally {
			server.onWiFiDisconnecting();
		}
	}
}

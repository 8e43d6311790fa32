/*
 * Checks that HomeGatewayService, created under Robolectric with a connected Wi-Fi network as the
 * active one and SSL switched off, opens an HTTP listener on the port set in
 * HomeGatewayServiceConfig. That listener answers a POST to /notifications with 200, and the
 * service reports the same port from getPort. After destroy the port refuses connections. Both
 * checks poll the port, because the listener may not be up yet when create returns and may still
 * be up when destroy returns. The 30-second timeout bounds both loops.
 */
package com.sec.smarthome.framework.gateway;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sec.smarthome.framework.security.SSLswitch;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** On Wi-Fi the started service serves notifications on the configured port; destroying it stops that server. */
@RunWith(RobolectricTestRunner.class)
public class HomeGatewayServiceTest {

	@Test(timeout = 30000)
	public void startServesNotificationsOnTheConfiguredPortAndStopEndsIt() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The shadow ConnectivityManager reports this connected Wi-Fi network as the active one,
		// so code that asks for connectivity during create sees Wi-Fi.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		SSLswitch.setRunSSL(context, false);
		int port;
		// Binding port 0 lets the system pick a free port. The socket is closed at once so the
		// service can bind that number, which leaves a short window in which another process could
		// take it.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		// The port must be set before create, since the listener is opened from creation alone and
		// no start command is ever sent.
		HomeGatewayServiceConfig.setPort(port);

		ServiceController<HomeGatewayService> service = Robolectric.buildService(HomeGatewayService.class).create();
		int status = -1;
		// While the connection is refused, status stays -1 and the loop retries every 50 ms. Any
		// HTTP answer, even an error code, ends the loop, and the assertion below then demands
		// 200. Exceptions other than ConnectException fail the test.
		while (status < 0) {
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/notifications").openConnection();
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.getOutputStream().write("{}".getBytes());
				status = conn.getResponseCode();
			} catch (ConnectException e) {
				Thread.sleep(50);
			}
		}
		assertEquals(200, status);
		assertEquals(port, service.get().getPort());

		service.destroy();
		// Each successful connect means the port is still open, so the loop sleeps and tries
		// again. It ends only on a refused connect, and the test timeout catches a server that
		// never closes.
		while (true) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				Thread.sleep(50);
			} catch (ConnectException e) {
				return; // refused: the server is gone
			}
		}
	}
}

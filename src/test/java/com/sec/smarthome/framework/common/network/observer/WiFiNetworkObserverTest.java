/*
 * Registers a WiFiNetworkObserver while Robolectric reports an active, connected Wi-Fi network,
 * and checks that the register callback ran once right away. It then clears the active network,
 * broadcasts CONNECTIVITY_ACTION, and checks that the listener added after registering ran once.
 */
package com.sec.smarthome.framework.common.network.observer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Wi-Fi coming up starts the servers' setup; Wi-Fi going down stops each added listener. */
@RunWith(RobolectricTestRunner.class)
public class WiFiNetworkObserverTest {

	@Test
	public void connectThenDisconnect() {
		Context context = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

		// One-element arrays let the lambdas count calls, since captured locals must be
		// effectively final.
		final int[] connected = new int[1];
		final int[] disconnecting = new int[1];
		WiFiNetworkObserver observer = new WiFiNetworkObserver();
		observer.register(context, () -> connected[0]++);
		observer.addListener(() -> disconnecting[0]++);
		// The main looper has not been idled yet, so register ran this callback during the call
		// itself.
		assertEquals(1, connected[0]);

		shadowOf(cm).setActiveNetworkInfo(null);
		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// The broadcast is delivered on the main looper, so the looper must be idled before the
		// count is read.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, disconnecting[0]);
	}
}

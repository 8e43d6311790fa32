/*
 * Turns connectivity broadcasts into edge events. update checks whether the active network is a
 * connected Wi-Fi network, compares that with the last known state, and fires only on a change.
 * register sets the single connected listener that update calls, so it must run first. Disconnect
 * listeners are added separately and are dropped on unregister.
 */
package com.sec.smarthome.framework.common.network.observer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the connectivity broadcasts. When Wi-Fi comes up the registered IWiFIConnected is told;
 * when it goes down, or the observer is unregistered, every added IWiFiDisconnecting is told so
 * the servers bound to the old address stop.
 */
public class WiFiNetworkObserver extends BroadcastReceiver {

	public interface IWiFIConnected {
		void onWiFiConnected();
	}

	public interface IWiFiDisconnecting {
		void onWiFiDisconnecting();
	}

	private IWiFIConnected connectedListener = null;
	/**
	 * Copy-on-write, so listeners can be added or cleared while a disconnect notification is
	 * iterating over them.
	 */
	private final List<IWiFiDisconnecting> listeners = new CopyOnWriteArrayList<IWiFiDisconnecting>();
	/**
	 * The last seen state. It starts false, so a Wi-Fi connection already up fires onWiFiConnected
	 * during register.
	 */
	private boolean isConnected = false;

	/** Registers for connectivity changes; the current state counts as the first change. */
	public void register(Context context, IWiFIConnected listener) {
		connectedListener = listener;
		context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		update(context);
	}

	public void unregister(Context context) {
		context.unregisterReceiver(this);
		// Unregistering always notifies the disconnect listeners before dropping them, whatever
		// the current state.
		disconnecting();
		listeners.clear();
	}

	public void addListener(IWiFiDisconnecting listener) {
		listeners.add(listener);
	}

	public void clearListener() {
		listeners.clear();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		update(context);
	}

	private void update(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// Only an active, connected network of TYPE_WIFI counts; mobile data or Wi-Fi that is
		// still connecting reads as disconnected.
		boolean wifi = info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
		// Broadcasts that repeat the same state do nothing: two CONNECTIVITY_ACTIONs while on
		// Wi-Fi fire onWiFiConnected only once.
		if (wifi && !isConnected) {
			isConnected = true;
			connectedListener.onWiFiConnected();
		} else if (!wifi && isConnected) {
			isConnected = false;
			disconnecting();
		}
	}

	private void disconnecting() {
		for (IWiFiDisconnecting listener : listeners) {
			listener.onWiFiDisconnecting();
		}
	}
}

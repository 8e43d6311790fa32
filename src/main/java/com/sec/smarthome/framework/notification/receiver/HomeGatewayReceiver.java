/*
 * Subclasses implement the three abstract hooks and are registered as broadcast receivers.
 * onReceive reads the url and body extras, then tests the exchange prefix before the notification
 * prefix. One static NotificationListener is shared by all instances and read once per broadcast.
 */
package com.sec.smarthome.framework.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.common.UtilForNotification;
import com.sec.smarthome.framework.notification.NotificationCallbackListener;
import com.sec.smarthome.framework.protocol.foundation.subnoti.EventJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import org.apache.http.nio.protocol.HttpAsyncExchange;

/**
 * Base of the app's notification receiver. The broadcasts of the notification servers are told
 * apart by the action prefixes of HomeGatewayIntentAction; the rest of the action is passed on as
 * the type. A notification body is read as a NotificationJs and given to onUpdateDB, onUpdateUI
 * and, event by event, to the registered NotificationListener; a forwarded request goes to
 * HttpAsyncExchange with its exchange.
 */
public abstract class HomeGatewayReceiver extends BroadcastReceiver implements NotificationCallbackListener {
	/**
	 * Static, so one listener serves every receiver instance in the process. Setting a new
	 * listener replaces the old one.
	 */
	private static NotificationListener listener = null;

	public static NotificationListener getListener() {
		return listener;
	}

	public static void setListener(NotificationListener notificationListener) {
		listener = notificationListener;
	}

	public abstract void onUpdateDB(String type, String resourceURI, NotificationJs notiData);

	public abstract void onUpdateUI(String type, String resourceURI, NotificationJs notiData);

	public abstract void HttpAsyncExchange(String type, String resourceURI, String body, String method, HttpAsyncExchange exchange);

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		String url = intent.getStringExtra(UtilForNotification.EXTRA_URL);
		String body = intent.getStringExtra(UtilForNotification.EXTRA_BODY);
		String exchangePrefix = HomeGatewayIntentAction.PREFIX_INTENT_ACTION_NOTIFICATION_HTTPASYNCEXCHANGE;
		String notificationPrefix = HomeGatewayIntentAction.PREFIX_INTENT_ACTION_NOTIFICATION;

		// Tested first. If the exchange prefix starts with the notification prefix, the
		// notification branch would otherwise also take exchange broadcasts.
		if (action.startsWith(exchangePrefix)) {
			// The exchange travels as a string key in EXTRA_EXCHANGE and is turned back into an
			// object by UtilForNotification.takeExchange.
			HttpAsyncExchange(action.substring(exchangePrefix.length()), url, body,
					intent.getStringExtra(UtilForNotification.EXTRA_METHOD),
					UtilForNotification.takeExchange(intent.getStringExtra(UtilForNotification.EXTRA_EXCHANGE)));
		} else if (action.startsWith(notificationPrefix)) {
			String type = action.substring(notificationPrefix.length());
			Object parsed = UtilForJson.Json2Obj(body, NotificationJs.class);
			// Any result that is not a NotificationJs, such as a failed parse, becomes null. Both
			// hooks are still called with that null.
			NotificationJs notiData = parsed instanceof NotificationJs ? (NotificationJs) parsed : null;
			// The DB hook always runs before the UI hook.
			onUpdateDB(type, url, notiData);
			onUpdateUI(type, url, notiData);
			// Copied into a local so that a concurrent setListener cannot swap the listener in the
			// middle of the loop.
			NotificationListener current = listener;
			// The loop is skipped when there is no listener, no data or no Events list.
			if (current != null && notiData != null && notiData.Events != null) {
				for (EventJs event : notiData.Events) {
					// Each event's resourceURI goes in as notiID and its Device as data. type is
					// the same for every event of one broadcast.
					current.onNotiHandle(type, event.resourceURI, event.Device);
				}
			}
		}
	}
}

/*
 * Implemented by app code and installed with HomeGatewayReceiver.setListener, which calls it once
 * for each event.
 */
package com.sec.smarthome.framework.notification.receiver;

/** Told of each event of a received notification: its type, resource URI and device data. */
public interface NotificationListener {
	void onNotiHandle(String notiType, String notiID, Object data);
}

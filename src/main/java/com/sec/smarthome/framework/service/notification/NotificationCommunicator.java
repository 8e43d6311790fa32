/*
 * Notification communicator whose parsing hook returns null for every message id, so it turns no
 * response into an object and only passes the context and listener to the base.
 */
package com.sec.smarthome.framework.service.notification;

import android.content.Context;

import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class NotificationCommunicator extends CommunicatorBaseJs {
	/* Log Tag */
	private static final String TAG = NotificationCommunicator.class.getSimpleName();
	
	public NotificationCommunicator(Context ctx, DataReceivedParseListener listener) {
		super(ctx, listener);
	}

	@Override
	public Object marshalling(int messageId, String data) {		
		return null;
	}
}

/*
 * Posts a notification object to the notifications path under message id 81010 and supplies the
 * parsing hook used for responses. The hook's switch matches 81010 but parses nothing, so every
 * response yields null.
 */
package com.sec.smarthome.framework.service.notification;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class NotificationCommunicatorJs extends CommunicatorBaseJs {
	/* Log Tag */
	private static final String TAG = NotificationCommunicatorJs.class.getSimpleName();
	
	public NotificationCommunicatorJs(Context ctx, DataReceivedParseListener listener) {
		super(ctx, listener);
	}
	
	public void postNotifications(NotificationJs notification)
	{
		try{			
			// Exceptions from the base post are caught and logged, so the caller gets no error
			// signal.
			post(notification, "/notifications", 81010);
		}catch(Exception e){
			Logger.e(TAG, "postNotification", e);
		}		
	}

	@Override
	public Object marshalling(int messageId, String data) {
		Object obj = null;
		
		try{			
			switch(messageId)
			{
			case 81010:
				break;
				
			default:
				break;
			}
		}catch(Exception e){
			Logger.e(TAG, "marshalling", e);
		}
		
		return obj;
	}
}

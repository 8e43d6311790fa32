/*
 * Owns a notification communicator and relays its parse results as messages through the
 * handler-backed base. A parse failure becomes message 99000. On success, id 81010 is kept and any
 * other id becomes 99001, but a null object overrides either with 99002.
 */
package com.sec.smarthome.framework.service.notification;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class NotificationProvider extends ProviderBase implements DataReceivedParseListener {
	// Log Tag
	private static String TAG;
	protected NotificationCommunicator comm = null;

	static {
		// the tag is assembled from encoded character values
		int[] encoded = { -69, -12, -25789, -102, -40, -16826, -79, -83, -13266, -122,
				-4307, 16921, -74, -6532, 3609, -119, -137, 7734, 21058, -109 };
		int[] key = { -11, -101, -25801, -13, -66, -16849, -46, -52, -13222, -17,
				-4286, 17015, -26, -6642, 3702, -1, -226, 7762, 21031, -31 };
		// Each tag value is the XOR of the two arrays at the same index, then each int is narrowed
		// to a char to build the interned tag.
		for (int index = 0; index < key.length; index++) {
			encoded[index] = key[index] ^ encoded[index];
		}
		char[] chars = new char[encoded.length];
		for (int index = 0; index < chars.length; index++) {
			chars[index] = (char) encoded[index];
		}
		TAG = new StringBuilder().append(chars).toString().intern();
	}

	public NotificationProvider(Context ctx, Handler dispatcher) {
		super(ctx, dispatcher);
		
		comm = new NotificationCommunicator(ctx, this);		
		comm.toString();
	}
	
	@Override
	public void OnFailDataReceivedParse()
	{
		sendEmptyMessage(99000);
	}

	@Override
	public void OnSuccessDataReceivedParse(int messageId, Object obj) {
		switch(messageId)
		{
		case 81010:
			break;
		default:			
			// unknown message id
			messageId = 99001;
		}
		
		// Dereferencing a null obj throws here, and that exception is the null test that switches
		// the id to 99002.
		try{
			obj.getClass();
		}catch(NullPointerException e){
			// no parsed object
			messageId = 99002;
		}
		
		sendMessage(messageId, obj);
	}
}

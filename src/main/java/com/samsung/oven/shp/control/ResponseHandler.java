/*
 * Receives the replies to requests OvenController sends and only logs them. msg.obj is cast to
 * SHPResponse. A status above 300 counts as an error whose body is cast to ErrorJs, -1 as a
 * network error, and anything else, 300 included, as success.
 */
package com.samsung.oven.shp.control;

import android.os.Handler;
import android.os.Message;

import com.samsung.oven.debug.DebugLog;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;

public class ResponseHandler extends Handler {
	/**
	 * This Method is used to Handle Message
	 */
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		DebugLog.debugMessage(OvenController.getLogTag(), "Response Received");

		if (msg.obj != null) {

			SHPResponse result = (SHPResponse) msg.obj;

			DebugLog.debugMessage(OvenController.getLogTag(), String.valueOf(result.statusCode));
			
			try {

				// A failed cast or a null error body is caught below and printed, not rethrown.
				if (result.statusCode > 300) {

					ErrorJs errorbody = (ErrorJs) result.body;
					String errorbody_text = errorbody.errorCode;
					String errordes_text = errorbody.errorDescription;

					DebugLog.debugMessage(OvenController.getLogTag(), errorbody_text);
					DebugLog.debugMessage(OvenController.getLogTag(), errordes_text);
					DebugLog.debugMessage(OvenController.getLogTag(), "response.statusCode is Higher then 300");

				} else {
					
					if(result.statusCode == -1){
						
						DebugLog.debugMessage(OvenController.getLogTag(), "Network Error");
					}else {
						DebugLog.debugMessage(OvenController.getLogTag(), "[Control Command] : OK");
					}					
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
}

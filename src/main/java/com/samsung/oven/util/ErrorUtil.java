/*
 * Detects whether an oven status reports an error and opens the error screen. startErrorActivity
 * reads the error of the oven data under id "0" from the OvenMgr singleton and passes its enum
 * name to ErrorActivity as the ERROR_CODE extra through a PendingIntent.
 */
package com.samsung.oven.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.samsung.oven.ErrorActivity;
import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.manager.OvenMgr;

public class ErrorUtil {

	public static boolean isErrorNow(final OvenStatusData ovenStatusData) {
		// Only E_0000 counts as no error; any other value is treated as an error.
		if( ovenStatusData.getErrorEnum() != OvenErrorEnum.E_0000){
			return true;
		}
		return false;
	}

	public static void startErrorActivity(Context appContext) {
	    Intent intent = new Intent(appContext,ErrorActivity.class);
	    intent.putExtra("ERROR_CODE", OvenMgr.getInstance().getOvenData("0").getErrorEnum().toString());
	    PendingIntent pi = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	    try {
	        // If the intent is cancelled the exception is only printed and no activity starts.
	        pi.send();
	    } catch (PendingIntent.CanceledException e) {
	        e.printStackTrace();
	    }
	}
	
}

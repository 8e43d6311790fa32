/*
 * Shuts the app down when started with a particular boolean extra set to true. It logs, starts a
 * service with a boolean flag extra, stops the subscription and clears the status listener. It
 * then finishes all tracked activities, schedules a shutdown of the application and finishes
 * itself. Without that extra, or with it false, nothing happens past creation.
 */
package com.samsung.oven;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenActivityManager;

import unnamed.ListenerHolder;
import unnamed.ShutdownScheduler;
import unnamed.SubscriptionManager;

public class FinishApp extends Activity {

	// Decodes the array in place by XOR with a repeating key.
	static char[] xorCharArray(char[] chars, char[] xor) {
        for (int i = 0, c = 0; i < chars.length; i++) {
            chars[i] ^= xor[c++];
            if(c >= xor.length){
                c = 0;
            }
        }
        return chars;
    }
    // Lazily decoded string constants.
    public static final String[] stringCache = new String[5];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent() != null) {
			// The extra defaults to false, so a missing extra skips the whole shutdown sequence.
			if (getIntent().getBooleanExtra(stringCache[0] == null ? (stringCache[0] = new String(xorCharArray("".toCharArray(), new char[]{})).intern()) : stringCache[0], false) == true) {
				DebugLog.debugMessage(stringCache[1] == null ? (stringCache[1] = new String(xorCharArray("".toCharArray(), new char[]{})).intern()) : stringCache[1], stringCache[2] == null ? (stringCache[2] = new String(xorCharArray("".toCharArray(), new char[]{})).intern()) : stringCache[2]);
				Intent intent = new Intent(stringCache[3] == null ? (stringCache[3] = new String(xorCharArray("".toCharArray(), new char[]{})).intern()) : stringCache[3]);
				intent.putExtra(stringCache[4] == null ? (stringCache[4] = new String(xorCharArray("".toCharArray(), new char[]{})).intern()) : stringCache[4], true);
				this.startService(intent);
				SubscriptionManager.getInstance().stopSubscription();
				ListenerHolder.getInstance().setListener(null);
				OvenActivityManager.getInstance().finishAll();
				ShutdownScheduler.getInstance().scheduleShutdown(this.getApplication());
				this.finish();
			}
		}
	}
}

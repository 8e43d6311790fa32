/*
 * Base class holding an Android Context and an optional Handler, through which subclasses post
 * message ids, with or without a payload, to the handler's thread; both send methods do nothing
 * when the handler is null.
 */
package com.sec.smarthome.framework.service.common;

import android.content.Context;
import android.os.Handler;

public class ProviderBase {
	 private static String TAG = null;
	
	 static {
		 	  // The tag is stored as two arrays that are XORed together
		 	  long[]   array = new long[] { -6, -119, -1212, -67, -108, -28,
					-32651, -36, -20923, 1852, -78, -116 };
		 	  long[]   array2 = new long[] { -86, -5, -1237, -53, -3, -128,
					-32752, -82, -20985, 1885, -63, -23 };
			  char[]   demo = new char[array.length];
		 	  // The loop is bounded by the length of demo, so array2 must be at least as long as
		 	  // array.
		 	  for (int i = 0; i < demo.length; i++) {
		 		  demo[i] = (char) (array[i] ^ array2[i]);
		 	  }
		ProviderBase.
		 	    TAG = new StringBuilder().append(demo)
		 	  		    .append("").toString()
		 	  		    .intern();
	 }
    protected Context context = null;
    protected Handler handler = null;

    public ProviderBase(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
    
    protected void sendEmptyMessage(int msgId) {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(msgId);
        }
    }
    
    protected void sendMessage(int msgId, Object content) {
        if (this.handler != null) {
            // obtainMessage sets the message's what to msgId and its obj to content, reusing a
            // pooled Message where one is available.
            this.handler.sendMessage(this.handler.obtainMessage(msgId, content));
        }
    }
}

/*
 * Sends file and /samiinfo requests through the inherited get and put calls, each tagged with a
 * fixed message id, and turns replies back into objects by that id in marshalling. The listener
 * passed to the constructor is handed straight to CommunicatorBaseJs. Every public request method
 * logs and swallows its own exceptions, so callers get no error back from them.
 */
package com.sec.smarthome.framework.service.util;

import android.content.Context;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class UtilCommunicatorJs extends CommunicatorBaseJs {

    private static final String TAG = "NonStandardCommunicatorJs";

    public UtilCommunicatorJs(Context inContext, DataReceivedParseListener inDataReceivedParseListener) {
        super(inContext, inDataReceivedParseListener);
    }

    /**
     * Requests the given path under id 61000; marshalling later returns that reply's content
     * unchanged as a String.
     */
    public void getFile(String inFilename) {
        try {
            get(inFilename, 61000);
        } catch (Exception e) {
            Logger.e(TAG, "postAction", e);
        }
    }

    /**
     * Uses the fixed path /samiinfo under id 61020, whose reply marshalling parses into a SamiJs.
     */
    public void getSami() {
        try {
            get("/samiinfo", 61020);
        } catch (Exception e) {
            Logger.e(TAG, "getSami", e);
        }
    }

    @Override
    public Object marshalling(int messageId, String content) {

        Object object = null;

        try {

            // Only 61020 is turned into a SamiJs, and 61000 returns the file content as is. Every
            // other id falls through and returns null.
            switch (messageId) {

                case 61000:
                    object = content;
                    break;

                case 61020:
                    object = UtilForJson.Json2Obj(content, SamiJs.class);
                    break;

            }
        } catch (Exception ex) {
            // A parse failure yields null, the same result as an unknown id.
            Log.e(TAG, "marshalling " + ex.getMessage());
            object = null;
        }

        return object;
    }

    /**
     * The content goes first and the file name second, under id 61010.
     */
    public void putFile(String inFileName, String inContent) {
        try {
            put(inContent, inFileName, 61010);
        } catch (Exception e) {
            Logger.e(TAG, "postAction", e);
        }
    }

    /**
     * Sends the given object to /samiinfo under id 61021.
     */
    public void putSami(SamiJs inSami) {
        try {
            put(inSami, "/samiinfo", 61021);
        } catch (Exception e) {
            Logger.e(TAG, "putSami", e);
        }
    }

}

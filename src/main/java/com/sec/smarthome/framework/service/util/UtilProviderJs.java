/*
 * Forwards file and /samiinfo requests to a UtilCommunicatorJs that reports parse results back to
 * this provider, which relays them as handler messages through ProviderBase. A successful parse
 * keeps its id when it is one of the four request ids, any other id becomes 99001, and a null
 * result becomes 99002. A failed parse sends an empty 99000 message.
 */
package com.sec.smarthome.framework.service.util;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.foundation.SamiJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class UtilProviderJs extends ProviderBase implements
        DataReceivedParseListener {

    private static String TAG;

    protected UtilCommunicatorJs commJs = null;

    static {
        // TAG is built once at class load: each of the 21 Part values is XORed with the Part1
        // value at the same index and cast to char, which keeps its low 16 bits.
        int[] Part = { 17000, -108, -1187, -124, -24, -67, -117, -124, -18, -28850, -29,
                -85, -47, -108, -95, -10430, 11089, -94, -40, -16, -17877 };
        int[] Part1 = { 16934, -5, -1229, -41, -100, -36, -27, -32, -113, -28868, -121,
                -5, -93, -5, -41, -10453, 11061, -57, -86, -70, -17832 };
        for (int i = 0; i < Part1.length; i++) {
            Part[i] ^= Part1[i];
        }
        char[] TempByteCharArray = new char[Part.length];
        for (int i = 0; i < TempByteCharArray.length; i++) {
            TempByteCharArray[i] = (char) Part[i];
        }
        TAG = (new String(TempByteCharArray)).intern();
    }

    public UtilProviderJs(Context inContext, Handler inHandler) {
        super(inContext, inHandler);
        // Passing this as the listener routes the communicator's parse results into the two
        // callbacks below.
        commJs = new UtilCommunicatorJs(inContext, this);
    }

    @Override
    public void OnFailDataReceivedParse() {
        this.sendEmptyMessage(99000);
    }

    @Override
    public void OnSuccessDataReceivedParse(int inMessageID, Object obj) {

        try {
            switch (inMessageID) {
                case 61000:
                case 61010:
                case 61020:
                case 61021:
                    break;
                default:
                    inMessageID = 99001;
                    break;
            }

            // The null check runs after the id check, so 99002 wins over 99001: id 12345 with a
            // null object is sent as 99002.
            if (obj == null)
                throw new NullPointerException();
        } catch (NullPointerException e) {
            inMessageID = 99002;
        }

        // The object is passed on even when it is null.
        sendMessage(inMessageID, obj);

    }

    public void getFile(String inFilePath) {
        commJs.getFile(inFilePath);
    }

    public void getSami() {
        commJs.getSami();
    }

    public void putFile(String inFileName, String inFileContent) {
        commJs.putFile(inFileName, inFileContent);
    }

    public void putSami(SamiJs inSami) {
        commJs.putSami(inSami);
    }

}

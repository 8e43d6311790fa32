/*
 * Gives callers the record operations and reports their results as numbered messages. Each public
 * method forwards to a RecordCommunicatorJs that the constructor builds with this object as its
 * parse listener, and results come back through the two listener callbacks, which post them
 * through ProviderBase. Known record categories pass through unchanged, an unknown category
 * becomes 99001, a null payload becomes 99002, and a parse failure posts the empty message 99000.
 */
package com.sec.smarthome.framework.service.record;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class RecordProviderJs extends ProviderBase implements DataReceivedParseListener{
    /**
     * Set once when the class loads, before any instance exists.
     */
    private static String TAG;
    static {
        // TAG is built from XOR-masked character codes
        int[] codes = new int[16];
        codes[15] = -40;
        codes[14] = -37;
        codes[13] = -99;
        codes[12] = 27163;
        codes[11] = 26382;
        codes[10] = 6670;
        codes[9] = -20884;
        codes[8] = -63;
        codes[7] = 21836;
        codes[6] = -24059;
        codes[5] = -58;
        codes[4] = 16464;
        codes[3] = 9519;
        codes[2] = -17338;
        codes[1] = -39;
        codes[0] = 20234;
        int[] keys = new int[16];
        keys[15] = -85;
        keys[14] = -111;
        keys[13] = -17;
        keys[12] = 27262;
        keys[11] = 26474;
        keys[10] = 6759;
        keys[9] = -20966;
        keys[8] = -82;
        keys[7] = 21822;
        keys[6] = -23979;
        keys[5] = -94;
        keys[4] = 16418;
        keys[3] = 9536;
        keys[2] = -17371;
        keys[1] = -68;
        keys[0] = 20312;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        TAG = new StringBuilder().append(chars).toString().intern();
    };
    
    /**
     * Passing this to the communicator routes its parse results into OnSuccessDataReceivedParse
     * and OnFailDataReceivedParse below.
     */
    protected RecordCommunicatorJs commJs = null;

    public RecordProviderJs(Context context, Handler handler) 
    {
        super(context, handler);
        commJs = new RecordCommunicatorJs(context, this);
    }

        
    @Override
    public void OnFailDataReceivedParse() {
        sendEmptyMessage(99000);
    }
    
    @Override
    public void OnSuccessDataReceivedParse(int dataType, Object data) {
        // The four record categories 24000 to 24003 are kept as they are, and any other value is
        // replaced by 99001.
        switch (dataType)
        {
            case 24001:
            case 24000:
            case 24003:
            case 24002:
                break;
                
            default:
                dataType = 99001;
        }

        // Checked after the switch, so a null payload overrides any category. For example,
        // dataType 24000 with null data, or an unknown dataType 5 with null data, both send 99002.
        if(data == null)
        {
            dataType = 99002;
        }

        sendMessage(dataType, data);
    }

    public void deleteRecords()
    {
        // The outcome comes back through the listener callbacks, not a return value, and the same
        // holds for the other three request methods.
        commJs.deleteRecourds();
    }

    public void deleteRecordsById(String recordId)
    {
        commJs.deleteRecordById(recordId);
    }

    public void getRecords()
    {
        commJs.getRecords();
    }

    public void getRecordsById(String recordId)
    {
        commJs.getRecordsById(recordId);
    }    
}

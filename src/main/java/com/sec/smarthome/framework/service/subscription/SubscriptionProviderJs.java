/*
 * Exposes the subscription operations to callers and turns each parsed reply into a message code.
 * Each public request method forwards to a SubscriptionCommunicatorJs built in the constructor
 * with this provider as its listener, so replies come back through OnSuccessDataReceivedParse or
 * OnFailDataReceivedParse. The success path checks the request code and then the parsed object,
 * and passes both on through the inherited sendMessage.
 */
package com.sec.smarthome.framework.service.subscription;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class SubscriptionProviderJs extends ProviderBase implements DataReceivedParseListener
{
    /**
     * Not a literal and not final; it is assigned only in the static block below when the class
     * loads.
     */
    private static String TAG;
    protected SubscriptionCommunicatorJs commJs = null;

    /**
     * Builds TAG at class load: each entry of encoded is XORed with the entry at the same index in
     * key, and each int result is cast to a char. The loop runs over key.length while the chars
     * array uses encoded.length, so both arrays must keep the same length.
     */
    static
    {
        int[] encoded = new int[22];
        encoded[21] = -29;
        encoded[20] = -21;
        encoded[19] = -4;
        encoded[18] = -68;
        encoded[17] = -2;
        encoded[16] = -114;
        encoded[15] = 29482;
        encoded[14] = -16356;
        encoded[13] = -78;
        encoded[12] = -20669;
        encoded[11] = -63;
        encoded[10] = -26;
        encoded[9] = 8541;
        encoded[8] = -5291;
        encoded[7] = -101;
        encoded[6] = -35;
        encoded[5] = -22771;
        encoded[4] = -60;
        encoded[3] = -107;
        encoded[2] = -32204;
        encoded[1] = -9;
        encoded[0] = -105;
        int[] key = new int[22];
        key[21] = -112;
        key[20] = -95;
        key[19] = -114;
        key[18] = -39;
        key[17] = -102;
        key[16] = -25;
        key[15] = 29532;
        key[14] = -16269;
        key[13] = -64;
        key[12] = -20717;
        key[11] = -81;
        key[10] = -119;
        key[9] = 8500;
        key[8] = -5343;
        key[7] = -21;
        key[6] = -76;
        key[5] = -22657;
        key[4] = -89;
        key[3] = -26;
        key[2] = -32170;
        key[1] = -126;
        key[0] = -60;
        for (int i = 0; i < key.length; i++)
        {
            encoded[i] = key[i] ^ encoded[i];
        }
        char[] chars = new char[encoded.length];
        for (int i = 0; i < chars.length; i++)
        {
            chars[i] = (char) encoded[i];
        }
        TAG = new StringBuilder().append(chars).toString().intern();
    }

    public SubscriptionProviderJs(Context context, Handler handler)
    {
        super(context, handler);
        // The communicator gets this provider as its listener, tying its replies to this instance;
        // commJs is set only here and every request method below depends on it.
        commJs = new SubscriptionCommunicatorJs(context, this);
    }

    @Override
    public void OnFailDataReceivedParse()
    {
        // A failed parse sends 99000 with no object attached.
        sendEmptyMessage(99000);
    }
    
    @Override
    public void OnSuccessDataReceivedParse(int requestID, Object obj)
    {
        // Codes outside 22000 to 22004 are reported as 99001.
        switch (requestID)
        {
            case 22000:
            case 22001:
            case 22002:
            case 22003:
            case 22004:
            {
                break;
            }
            default :
            {
                // unknown request type
                requestID = 99001;
                break;
            }
        }

        // The null check runs after the code check, so a null obj gives 99002 even for an unknown
        // code. For example, 22002 with a null obj becomes 99002, 50000 with an object becomes
        // 99001, and 50000 with null becomes 99002.
        try
        {
            obj.getClass();
        }
        catch (NullPointerException e)
        {
            // no parsed data
            requestID = 99002;
        }
        
        sendMessage(requestID, obj);
    }
    
    public void deleteSubscriptionsById(String subscriptionId)
    {
        commJs.deleteSubscriptionsById(subscriptionId);
    }
    
    public void getSubscriptions()
    {
        commJs.getSubscriptions();
    }
    
    public void getSubscriptionsById(String subscriptionId)
    {
        commJs.getSubscriptionsById(subscriptionId);
    }
    
    public void postSubscriptions(SubscriptionJs data)
    {
        commJs.postSubscriptions(data);
    }
    
    public void putSubscriptionsById(String subscriptionId, SubscriptionJs data)
    {
        commJs.putSubscriptionsById(subscriptionId, data);
    }
}

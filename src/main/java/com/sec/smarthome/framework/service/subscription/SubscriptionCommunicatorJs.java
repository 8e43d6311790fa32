/*
 * Sends subscription requests through the inherited get, post, put and delete calls, tagging each
 * with a request code from 22000 to 22004 that names the operation. marshalling later maps a code
 * and its JSON text back to a subscription type, so each request code and its marshalling case
 * must stay in step. Every request catches and logs its own exceptions rather than throwing them.
 */
package com.sec.smarthome.framework.service.subscription;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.SubscriptionsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class SubscriptionCommunicatorJs extends CommunicatorBaseJs
{
	private static final String TAG = "SubscriptionCommunicatorJs";
	public SubscriptionCommunicatorJs(Context context, DataReceivedParseListener listener)
	{
		super(context, listener);
	}
	
	public void deleteSubscriptionsById(String subscriptionId)
	{
	    try
	    {
	        // subscriptionId is appended to the path as given. Errors are only logged, so the caller
	        // gets no sign that the request failed.
	        delete("/subscriptions/" + subscriptionId,
	                22004);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "deleteSubscriptionsById" , e);
	    }
	}
	
	/**
	 * Reads the whole collection with code 22001, which marshalling parses as SubscriptionsJs; the
	 * single-item codes parse as SubscriptionJs instead.
	 */
	public void getSubscriptions()
	{
	    try
	    {
	        get("/subscriptions",
	                22001);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "getSubscriptions" , e);
	    }
	}
	
	/**
	 * As with delete, the id is joined to the path unchanged; by Java string concatenation a null
	 * id puts the text "null" into the path.
	 */
	public void getSubscriptionsById(String subscriptionId)
	{
	    try
	    {
	        get("/subscriptions/" + subscriptionId,
	                22002);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "getSubscriptions" , e);
	    }
	}
	
	@Override
	public Object marshalling(int what, String strData)
	{
	    try
	    {
	        switch (what)
	        {
	            case 22001 :
	            {
                    return UtilForJson.Json2Obj(strData, SubscriptionsJs.class);
	            }
	            
	            case 22002 :
	            {
                    return UtilForJson.Json2Obj(strData, SubscriptionJs.class);
	            }
	            
	            case 22003 :
	            {
                    return UtilForJson.Json2Obj(strData, SubscriptionJs.class);
	            }
	                
                default :
                break;
	        }
	    }
        catch (Exception e)
        {
            Logger.e(TAG, "marshalling" , e);
        }
	    
	    return null;
	}
	
	/**
	 * Sends data as the body of a post to the collection path under code 22000.
	 */
	public void postSubscriptions(SubscriptionJs data)
	{
	    try
	    {
	        post(data, "/subscriptions" ,
	                22000);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "postSubscriptions" , e);
	    }
	}
	
	public void putSubscriptionsById(String subscriptionId, SubscriptionJs data)
	{
	    try
	    {
	        put(data, "/subscriptions/" + subscriptionId,
	                22003);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "putSubscriptionsById" , e);
	    }
	}
}

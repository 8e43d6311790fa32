/*
 * Sends update and update-file requests through the inherited get, post, put and delete calls,
 * tagging each with a code from 23000 to 23006. marshalling turns a reply back into UpdateJs,
 * FileJs or FilesJs according to that code, so a new request needs both a code and a matching
 * case. Exceptions from each request are caught and logged, not passed to the caller.
 */
package com.sec.smarthome.framework.service.update;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.update.FileJs;
import com.sec.smarthome.framework.protocol.update.FilesJs;
import com.sec.smarthome.framework.protocol.update.UpdateJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class UpdateCommunicatorJs extends CommunicatorBaseJs
{
	private static final String TAG = "UpdateCommunicatorJs";
	public UpdateCommunicatorJs(Context context, DataReceivedParseListener listener)
	{
		super(context, listener);
	}

	/**
	 * res is joined to the path unchanged under code 23006. marshalling has no case for 23006, so
	 * it returns null for this reply.
	 */
	public void deleteUpdateFiles(String res)
	{
	    try
	    {
	        delete("/update/files/" + res,
	                23006);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "deleteUpdateFiles" , e);
	    }
	}
	
	public void getUpdate()
	{
	    try
	    {
	        get("/update",
	                23004);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "getUpdate" , e);
	    }
	}
	
	public void getUpdateFiles()
	{
	    try
	    {
	        get("/update/files",
	                23005);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "getUpdateFiles" , e);
	    }
	}
	
	/**
	 * Overload of the method above: without res it reads the whole file list as 23005 into
	 * FilesJs, and with res it reads one file as 23003 into FileJs.
	 */
	public void getUpdateFiles(String res)
	{
	    try
	    {
	        get("/update/files/" + res,
	                23003);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "getUpdateFiles" , e);
	    }
	}
	
	
	@Override
	public Object marshalling(int what, String strData)
	{
	    try
	    {
	        switch (what)
	        {
    	        case 23000 :
    	        {
    	            return UtilForJson.Json2Obj(strData, UpdateJs.class);
    	        }
    	            
                case 23001 :
                {
                    return UtilForJson.Json2Obj(strData, UpdateJs.class);
                }
                    
                case 23002 :
                {
                    return UtilForJson.Json2Obj(strData, FileJs.class);
                }
                    
                case 23003 :
                {
                    return UtilForJson.Json2Obj(strData, FileJs.class);
                }
                    
                case 23004 :
                {
                    return UtilForJson.Json2Obj(strData, UpdateJs.class);
                }
                    
                case 23005 :
                {
                    return UtilForJson.Json2Obj(strData, FilesJs.class);
                }
                    
                default :
                {
                    break;
                }
	        }
	    }
        catch (Exception e)
        {
            Logger.e(TAG, "marshalling" , e);
        }
	    
	    return null;
	}
	
	public void postUpdate(UpdateJs data)
	{
	    try
	    {
	        post(data, "/update",
	                23001);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "postUpdate" , e);
	    }
	}
	
	public void postUpdateFiles(FileJs data)
	{
	    try
	    {
	        post(data, "/update/files",
	                23002);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "postUpdateFiles" , e);
	    }
	}
	
	/**
	 * put on /update uses 23000 while post uses 23001, and marshalling parses both as UpdateJs.
	 */
	public void putUpdate(UpdateJs data)
	{
	    try
	    {
	        put(data, "/update",
	                23000);
	    }
	    catch (Exception e)
	    {
	        Logger.e(TAG, "putUpdate" , e);
	    }
	}
}

/*
 * Sends get and delete requests for records under the "/records" path, tagging each with a numeric
 * category, and turns JSON replies back into objects in marshalling. Each request method wraps the
 * base-class call and logs any exception instead of throwing it, so callers learn of failure only
 * through the DataReceivedParseListener passed to the constructor. marshalling turns category
 * 24000 into a RecordsJs and 24002 into a single RecordJs, and returns null for any other
 * category, including the delete categories 24001 and 24003.
 */
package com.sec.smarthome.framework.service.record;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.record.RecordJs;
import com.sec.smarthome.framework.protocol.record.RecordsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class RecordCommunicatorJs extends CommunicatorBaseJs {
    
    private static final String TAG = "RecordCommunicatorJs";
    public RecordCommunicatorJs(Context context, DataReceivedParseListener Listener)
    {
        super(context, Listener);
    }
    
    /**
     * @fn deleteRecordById 
     *      delete records by record id
     *
     * @param R_Id 
     *      record information by its record id
     *
     * @return  
     *      void
     */
    public void deleteRecordById(String R_Id)
    {
        try
        {
            // The record id is appended directly after "/records/", and 24003 is the category
            // marshalling and the listener see for this request.
            delete("/records/" + R_Id, 24003);
        }
        catch (Exception e)
        {
            Logger.e(TAG, "deleteActionById", e);
        }
    }

    /**
     * @fn deleteRecourds 
     *      delete all records 
     *
     * @return  
     *      void
     */
    public void deleteRecourds()
    {
        try
        {
            // 24001 marks the delete-all request, while 24003 marks a delete by id.
            delete("/records", 24001);
        }
        catch (Exception e)
        {
            Logger.e(TAG, "deleteRecourds", e);
        }
    }

    /**
     * @fn getRecords 
     *      get all records 
     *
     * @return  
     *      void
     */
    public void getRecords()
    {
        try
        {
            get("/records", 24000);
        }
        catch (Exception e)
        {
            Logger.e(TAG, "getRecords", e);
        }
    }

    /**
     * @fn getRecordsById 
     *      get record information by its record id
     *
     * @param R_ID 
     *      record information by its record id
     *
     * @return  
     *      void
     */
    public void getRecordsById(String R_ID)
    {
        try
        {
            get("/records/" + R_ID, 24002);
        }
        catch (Exception e)
        {
            Logger.e(TAG, "getRecordsById", e);
        }
    }

    @Override
    public Object marshalling(int category, String json)
    {
        try
        {
            // Example: category 24000 with a JSON body is parsed into a RecordsJs, while 24001 or
            // 24003 match no case and fall through to the null return.
            switch(category)
            {
                case 24000:
                {
                    return UtilForJson.Json2Obj(json, RecordsJs.class);
                }
                case 24002:
                {
                    return UtilForJson.Json2Obj(json, RecordJs.class);
                }
            }
        }
        catch (Exception e)
        {
            Logger.e(TAG, "marshalling", e);            
        }

        // Reached for categories with no case and whenever Json2Obj throws, so null stands for
        // both "nothing to parse" and "parse failed".
        return null;
    }
}

/*
 * Forwards update operations to an UpdateCommunicatorJs that reports back to this provider, then
 * turns each parsed reply into a message code. It follows the same pattern as the subscription
 * provider, using codes 23000 to 23006.
 */
package com.sec.smarthome.framework.service.update;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.update.FileJs;
import com.sec.smarthome.framework.protocol.update.UpdateJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class UpdateProviderJs extends ProviderBase implements DataReceivedParseListener
{
    protected UpdateCommunicatorJs commJs = null;

    public UpdateProviderJs(Context context, Handler handler)
    {
        super(context, handler);
        // This provider is registered as the listener here, so each request method can forward
        // through commJs and have its reply come back to this instance.
        commJs = new UpdateCommunicatorJs(context, this);
    }

    @Override
    public void OnFailDataReceivedParse()
    {
        // A failure carries no object, only the code 99000.
        sendEmptyMessage(99000);
    }
    
    @Override
    public void OnSuccessDataReceivedParse(int requestID, Object obj)
    {
        // Codes 23000 to 23006 pass through unchanged, and any other code becomes 99001.
        switch (requestID)
        {
            case 23000:
            case 23001:
            case 23002:
            case 23003:
            case 23004:
            case 23005:
            case 23006:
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

        // Checked after the code switch, so a null obj turns any code, 23006 included, into 99002.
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

    public void deleteUpdateFiles(String res)
    {
        commJs.deleteUpdateFiles(res);
    }
    
    public void getUpdate()
    {
        commJs.getUpdate();
    }
    
    public void getUpdateFiles()
    {
        commJs.getUpdateFiles();
    }
    
    public void getUpdateFiles(String res)
    {
        commJs.getUpdateFiles(res);
    }

    public void postUpdate(UpdateJs data)
    {
        commJs.postUpdate(data);
    }
    
    public void postUpdateFiles(FileJs data)
    {
        commJs.postUpdateFiles(data);
    }
    
    public void putUpdate(UpdateJs data)
    {
        commJs.putUpdate(data);
    }
}

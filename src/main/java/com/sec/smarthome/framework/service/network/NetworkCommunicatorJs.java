package com.sec.smarthome.framework.service.network;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class NetworkCommunicatorJs
  extends CommunicatorBaseJs
{
  private static final String TAG = "NetworkCommunicatorJs";
  
  public NetworkCommunicatorJs(Context paramContext, DataReceivedParseListener paramDataReceivedParseListener)
  {
    super(paramContext, paramDataReceivedParseListener);
  }
  
  /**
   * Requests "/networks" under code 24020. Any exception is logged and not rethrown, so callers
   * get no error from here.
   */
  public void getNetwork()
  {
    try
    {
      get("/networks", 24020);
      return;
    }
    catch (Exception localException)
    {
      Logger.e("NetworkCommunicatorJs", "getActions", localException);
    }
  }
  
  @Override
  public Object marshalling(int paramInt, String paramString)
  {
    Object localObject1;
    try
    {
      // Codes 24020 to 24024 all parse to a NetworkJs. Any other code, or a parse exception,
      // returns null.
      switch (paramInt)
      {
      case 24020:
      case 24021:
      case 24022:
      case 24023:
      case 24024:
        localObject1 = UtilForJson.Json2Obj(paramString, NetworkJs.class);
        return localObject1;
      default: 
        break;
      }
    }
    catch (Exception localException1)
    {
      Logger.e("NetworkCommunicatorJs", "marshalling", localException1);
    }
    return null;
  }
}

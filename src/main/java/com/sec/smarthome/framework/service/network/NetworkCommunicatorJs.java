/*
 * Issues the GET for the networks resource and turns response text into a NetworkJs object for the
 * parse listener given to the base class. getNetwork starts the request under message id 24020,
 * and marshalling converts the content for ids 24020 through 24024.
 */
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
  
  public NetworkCommunicatorJs(Context context, DataReceivedParseListener dataReceivedParseListener)
  {
    super(context, dataReceivedParseListener);
  }
  
  /**
   * Any exception thrown while starting the request is caught and logged here, so the caller gets
   * no failure signal from this method.
   */
  public void getNetwork()
  {
    try
    {
      get("/networks", 24020);
      return;
    }
    catch (Exception e)
    {
      Logger.e("NetworkCommunicatorJs", "getActions", e);
    }
  }
  
  @Override
  public Object marshalling(int messageId, String content)
  {
    try
    {
      // Ids 24020 to 24024 all parse as NetworkJs. Any other id, or a parse exception, yields
      // null.
      switch (messageId)
      {
      case 24020:
      case 24021:
      case 24022:
      case 24023:
      case 24024:
        return UtilForJson.Json2Obj(content, NetworkJs.class);
      default: 
        break;
      }
    }
    catch (Exception e)
    {
      Logger.e("NetworkCommunicatorJs", "marshalling", e);
    }
    return null;
  }
}

/*
 * Sends the non-standard session-mode, text and weather-date requests through the base
 * communicator, each tagged with a fixed message id (44000, 44777, 44003). marshalling returns
 * null for every id, so no response body is converted here. Exceptions raised while a request is
 * being started are caught and logged rather than passed to callers.
 */
package com.sec.smarthome.framework.service.non_standard;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class NonStandardCommunicatorJs
  extends CommunicatorBaseJs
{
  private static final String TAG = "NonStandardCommunicatorJs";
  
  public NonStandardCommunicatorJs(Context context, DataReceivedParseListener dataReceivedParseListener)
  {
    super(context, dataReceivedParseListener);
  }
  
  @Override
  public Object marshalling(int messageId, String content)
  {
    // no response of this communicator carries a body to unmarshal
    switch (messageId) {
    default:
      break;
    }
    try
    {
      return null;
    }
    catch (Exception e)
    {
      Logger.e("NonStandardCommunicatorJs", "marshalling", e);
    }
    return null;
  }
  
  public void postMode(ModeNSJs mode)
  {
    try
    {
      post(mode, "/sessions/mode", 44000);
      return;
    }
    catch (Exception e)
    {
      Logger.e("NonStandardCommunicatorJs", "postAction", e);
    }
  }
  
  /**
   * Posts content as the text body to the deviceId path through the base-class postText overload
   * with code 44777.
   */
  public void postText(String deviceId,String content)
  {
    try
    {
      // Three arguments select the inherited overload rather than this two-argument method, so
      // there is no recursion. Content comes first and deviceId second, in the base overload's
      // order.
      postText(content, deviceId, 44777);
      return;
    }
    catch (Exception e)
    {
      Logger.e("NonStandardCommunicatorJs", "postText", e);
    }
  }
  
  public void putWeathersDate(WeatherJs weather)
  {
    try
    {
      // The weather object is sent with PUT to /weathers/date under id 44003, and any thrown
      // exception is only logged.
      put(weather, "/weathers/date", 44003);
      return;
    }
    catch (Exception e)
    {
      Logger.e("NonStandardCommunicatorJs", "putWeathersDate", e);
    }
  }
  
}

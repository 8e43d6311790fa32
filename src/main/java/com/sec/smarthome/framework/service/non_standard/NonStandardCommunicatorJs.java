package com.sec.smarthome.framework.service.non_standard;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class NonStandardCommunicatorJs
  extends CommunicatorBaseJs
{
  private static final String TAG = "NonStandardCommunicatorJs";
  
  public NonStandardCommunicatorJs(Context paramContext, DataReceivedParseListener paramDataReceivedParseListener)
  {
    super(paramContext, paramDataReceivedParseListener);
  }
  
  /**
   * Returns null for every request code.
   */
  @Override
  public Object marshalling(int paramInt, String paramString)
  {
    // no response of this communicator carries a body to unmarshal
    switch (paramInt) {
    default:
      break;
    }
    try
    {
      return null;
    }
    catch (Exception localException)
    {
      Logger.e("NonStandardCommunicatorJs", "marshalling", localException);
    }
    return null;
  }
  
  /**
   * Posts to "/sessions/mode" under code 44000. Exceptions are logged and swallowed.
   */
  public void postMode(ModeNSJs paramModeNSJs)
  {
    try
    {
      post(paramModeNSJs, "/sessions/mode", 44000);
      return;
    }
    catch (Exception localException)
    {
      Logger.e("NonStandardCommunicatorJs", "postAction", localException);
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
      postText(content, deviceId, 44777);
      return;
    }
    catch (Exception localException)
    {
      Logger.e("NonStandardCommunicatorJs", "postText", localException);
    }
  }
  
  /**
   * Puts to "/weathers/date" under code 44003. Exceptions are logged and swallowed.
   */
  public void putWeathersDate(WeatherJs paramWeatherJs)
  {
    try
    {
      put(paramWeatherJs, "/weathers/date", 44003);
      return;
    }
    catch (Exception localException)
    {
      Logger.e("NonStandardCommunicatorJs", "putWeathersDate", localException);
    }
  }
  
}

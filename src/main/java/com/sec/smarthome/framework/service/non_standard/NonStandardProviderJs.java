/*
 * Exposes the non-standard requests to the owner of a Handler. The constructor wires a
 * NonStandardCommunicatorJs back to this provider as its parse listener. postMode, postText and
 * putWeathersDate forward to it, and the listener callbacks post outcomes through ProviderBase.
 * Ids 44000 to 44003 and 44777 pass through unchanged, any other id maps to 99001, a null object
 * to 99002, and a parse failure to 99000.
 */
package com.sec.smarthome.framework.service.non_standard;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class NonStandardProviderJs
  extends ProviderBase
  implements DataReceivedParseListener
{
  private static String TAG;
  
  static
  {
	  // TAG is assembled at class load by XOR-combining two tables
	  int[] t1 = new int[20+1];
	  int[] t2 = new int[20+1];
	  t1[20] = 28472   ; t2[20] = 28491  ;
	  t1[19] = 28965   ; t2[19] = 29039  ;
	  t1[18] = -6141   ; t2[18] = -6031  ;
	  t1[17] = -115    ; t2[17] = -24    ;
	  t1[16] = -37     ; t2[16] = -65    ;
	  t1[15] = 24636   ; t2[15] = 24661  ;
	  t1[14] = -12522  ; t2[14] = -12448 ;
	  t1[13] = -96     ; t2[13] = -49    ;
	  t1[12] = 27931   ; t2[12] = 28009  ;
	  t1[11] = -24771  ; t2[11] = -24723 ;
	  t1[10] = -5      ; t2[10] = -97    ;
	  t1[9]  = 28249   ; t2[9]  = 28203  ;
	  t1[8]  = -23537  ; t2[8]  = -23442 ;
	  t1[7]  = -64     ; t2[7]  = -92    ;
	  t1[6]  = -16288  ; t2[6]  = -16370 ;
	  t1[5]  = -95     ; t2[5]  = -64    ;
	  t1[4]  = 17414   ; t2[4]  = 17522  ;
	  t1[3]  = -18153  ; t2[3]  = -18108 ;
	  t1[2]  = -41     ; t2[2]  = -71    ;
	  t1[1]  = -14776  ; t2[1]  = -14809 ;
	  t1[0]  = -120    ; t2[0]  = -58    ;
	  // This uses the same XOR-then-narrow scheme as NetworkProviderJs, but with 21 slots, so TAG
	  // has 21 chars.
	  for(int index = 0; index < t2.length; index++) {
	      t1[index] = t2[index] ^ t1[index];
	  }
	  char[] tArray = new char[t1.length];
	  for(int index = 0; index < tArray.length; index++) {
	       tArray[index] = (char) t1[index];
	  }
	  TAG = new String(tArray).intern();
  
  }
  /**
   * Built in the constructor. The three forwarding methods depend on it being set.
   */
  protected NonStandardCommunicatorJs commJs = null;
  
  public NonStandardProviderJs(Context context, Handler handler)
  {
    super(context, handler);
    this.commJs = new NonStandardCommunicatorJs(context, this);
  }
  
  @Override
  public void OnFailDataReceivedParse()
  {
    sendEmptyMessage(99000);
  }
  
  @Override
  public void OnSuccessDataReceivedParse(int messageId, Object obj)
  {
    // For example, 44777 from postText and 44003 from putWeathersDate are kept as the what value.
    // 44001 and 44002 are also accepted, and anything else becomes 99001.
    int what = messageId;
    switch (messageId)
    {
    case 44000:
    case 44001:
    case 44002: 
    case 44003:
    case 44777:
      break;
    default:
      what = 99001;
      break;
    }
    try
    {
      // A null obj makes getClass throw NullPointerException, and what becomes 99002 even for an
      // accepted id. So 44000 with a null obj posts 99002.
      obj.getClass();
    }
    catch (NullPointerException e)
    {
      what = 99002;
    }
    sendMessage(what, obj);  // for unmarshalled return Obj
  }
  
  public void postMode(ModeNSJs mode)
  {
    this.commJs.postMode(mode);
  }

  
  /**
   * Parameters come in deviceId, content order, matching the communicator's postText, which swaps
   * them for its base-class call.
   */
  public void postText(String deviceId, String content)
  {
    this.commJs.postText(deviceId, content);
  }
  
  public void putWeathersDate(WeatherJs weather)
  {
    this.commJs.putWeathersDate(weather);
  }
}

/*
 * Connects network requests to the caller's Handler. The constructor creates a
 * NetworkCommunicatorJs with this provider as its parse listener, and getNetwork forwards to it.
 * The listener callbacks post outcomes through ProviderBase's sendMessage and sendEmptyMessage. A
 * parse failure posts 99000, a success with an unlisted id posts 99001, and a null object posts
 * 99002, overriding the id check.
 */
package com.sec.smarthome.framework.service.network;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class NetworkProviderJs
  extends ProviderBase
  implements DataReceivedParseListener
{
  private static String TAG;
  static
  {
	  // TAG is assembled at class load by XOR-combining two tables
	  int[] t1 = new int[16+1];
	  int[] t2 = new int[16+1];
	  t1[16] = -11705 ; t2[16] = -11724;
	  t1[15] = -104   ; t2[15] = -46   ;
	  t1[14] = -115   ; t2[14] = -1    ;
	  t1[13] = -21    ; t2[13] = -114  ;
	  t1[12] = 30721  ; t2[12] = 30821 ;
	  t1[11] = -12271 ; t2[11] = -12168;
	  t1[10] = -90    ; t2[10] = -48   ;
	  t1[9]  = -55    ; t2[9]  = -90   ;
	  t1[8]  = -44    ; t2[8]  = -90   ;
	  t1[7]  = 31780  ; t2[7]  = 31860 ;
	  t1[6]  = 32023  ; t2[6]  = 32124 ;
	  t1[5]  = 10255  ; t2[5]  = 10365 ;
	  t1[4]  = -441   ; t2[4]  = -472  ;
	  t1[3]  = -119   ; t2[3]  = -2    ;
	  t1[2]  = 22831  ; t2[2]  = 22875 ;
	  t1[1]  = 8252   ; t2[1]  = 8281  ;
	  t1[0]  = -2962  ; t2[0]  = -3040 ;
	  // Each t1 slot becomes its XOR with the matching t2 slot, and each result is then narrowed
	  // to a char. Both arrays have 17 slots, so TAG has 17 chars.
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
   * Set in the constructor, so it is non-null for any constructed provider. getNetwork depends on
   * that.
   */
  protected NetworkCommunicatorJs commJs = null;
  
  public NetworkProviderJs(Context context, Handler handler)
  {
    super(context, handler);
    this.commJs = new NetworkCommunicatorJs(context, this);
  }
  
  @Override
  public void OnFailDataReceivedParse()
  {
    sendEmptyMessage(99000);
  }
  
  @Override
  public void OnSuccessDataReceivedParse(int messageId, Object obj)
  {
    // Known network ids become the Handler message's what unchanged. For example, 24021 stays
    // 24021, while 12345 becomes 99001.
    int what = messageId;
    switch (messageId)
    {
    case 24020:
    case 24021:
    case 24022:
    case 24023:
    case 24024:
      break;
    default: 
      what = 99001;
      break;
    }
    try
    {
      // getClass on a null obj throws NullPointerException, which is how a null result is
      // detected. The id is then replaced, so 24020 with a null obj posts 99002 with a null
      // payload.
      obj.getClass();
    }
    catch (NullPointerException e)
    {
      what = 99002;
    }
    sendMessage(what, obj); // for unmarshalled return Obj
  }
  
  public void getNetwork()
  {
    this.commJs.getNetwork();
  }
}

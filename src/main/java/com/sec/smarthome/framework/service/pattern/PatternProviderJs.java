/*
 * Each public method forwards one pattern request to the communicator, which reports back to this
 * object as its parse listener. The provider then relays the outcome through the handler-backed
 * base, sending the empty message 99000 when parsing fails.
 */
package com.sec.smarthome.framework.service.pattern;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.pattern.PatternJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class PatternProviderJs extends ProviderBase implements DataReceivedParseListener {	
	protected PatternCommunicatorJs commJs = null;
	
	public PatternProviderJs(Context ctx, Handler dispatcher) {
		super(ctx, dispatcher);		
		// Passing this as the listener makes the communicator call back into the two parse methods
		// below.
		commJs = new PatternCommunicatorJs(ctx, this);		
	}

	@Override
	public void OnFailDataReceivedParse() {
		sendEmptyMessage(99000);		
	}

	@Override
	public void OnSuccessDataReceivedParse(int messageId, Object obj) {
		// 32000 to 32005 keep their id. Any other id becomes 99001.
		switch(messageId){
			case 32000 :
			case 32001 :
			case 32002 :			
			case 32003 :
			case 32004 :
			case 32005 :
				break;
			default:
				// unknown message id
				messageId = 99001;
		}

		// A null obj throws on this call, switching the id to 99002 even for a known id.
		try{
			obj.getClass();
		}catch(NullPointerException e){
			// no parsed object
			messageId = 99002;
		}

		sendMessage(messageId, obj);
	}

	public void deletePatternById(String patternId)
	{
		commJs.deletePatternById(patternId);
	}

	public void deletePatterns()
	{
		commJs.deletePatterns();
	}

	public void getPattern(String patternId)
	{
		commJs.getPatternById(patternId);
	}

	public void getPatterns()
	{
		commJs.getPatterns();
	}

	public void postPattern(PatternJs pattern)
	{
		commJs.postPatterns(pattern);
	}
}

/*
 * Issues requests on the patterns resource through the base communicator and tags each with a
 * message id: 32000 post, 32001 list, 32002 get one, 32004 delete all, 32005 delete one. The
 * marshalling hook maps a response's id back to a parse target, turning the JSON text into a
 * single pattern or a pattern list.
 */
package com.sec.smarthome.framework.service.pattern;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.pattern.PatternJs;
import com.sec.smarthome.framework.protocol.pattern.PatternsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class PatternCommunicatorJs extends CommunicatorBaseJs {
	/* Debugging */
	private static final String TAG = PatternCommunicatorJs.class.getSimpleName();
	
	public PatternCommunicatorJs(Context ctx, DataReceivedParseListener listener) {
		super(ctx, listener);
	}
	
	public void deletePatternById(String patternId) {
		try{
			delete("/patterns/"+patternId, 32005);		
		}catch(Exception e){
			Logger.e(TAG, "putSubscriptionsById", e);
		}		
	}
	
	public void deletePatterns() {
		try{
			delete("/patterns", 32004);			
		}catch(Exception e){
			Logger.e(TAG, "deletePatterns", e);
		}		
	}
	
	public void getPatternById(String patternId) {
		try{			
			get("/patterns/"+patternId, 32002);
		}catch(Exception e){
			Logger.e(TAG, "putSubscriptionsById", e);
		}		
	}	
	
	public void getPatterns() {
		try{
			get("/patterns", 32001);
		}catch(Exception e){
			Logger.e(TAG, "putSubscriptionsById", e);
		}		
	}
	
	@Override
	public Object marshalling(int messageId, String data) {
		Object obj = null;
		try{
			// Ids 32000, 32002, 32003 and 32005 parse as one pattern and 32001 as the list. Id
			// 32004 and unknown ids leave obj null, as does a parse exception, which is logged.
			switch(messageId) {
			case 32000:
			case 32002:
			case 32003:
			case 32005:
				obj = UtilForJson.Json2Obj(data, PatternJs.class);
				break;
		
			case 32001:
				obj = UtilForJson.Json2Obj(data, PatternsJs.class);;
				break;
				
			case 32004:
				break;
			}
		}catch(Exception e){
			Logger.e(TAG, "marshalling", e);
		}
		return obj;
	}

	public void postPatterns(PatternJs pattern) {
		try{
			post(pattern, "/patterns", 32000);			
		}catch(Exception e){
			Logger.e(TAG, "putSubscriptionsById", e);
		}		
	}
}

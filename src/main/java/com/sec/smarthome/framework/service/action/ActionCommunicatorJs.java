/*
 * Sends REST-style requests for actions through the base communicator's get, post, put and delete
 * helpers, tagging each with a numeric message id in the 24000–24005 range. marshalling then turns
 * a reply payload back into an object according to that same id. Each request method catches and
 * logs any exception, so a failed send never reaches the caller as a throw.
 */
package com.sec.smarthome.framework.service.action;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.protocol.action.ActionsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class ActionCommunicatorJs extends CommunicatorBaseJs {
	private static final String TAG = "ActionCommunicatorJs";
	
	public ActionCommunicatorJs(Context context, DataReceivedParseListener dataReceivedParseListener) {
		super(context, dataReceivedParseListener);
	}
	
	// ================================================================================
	//	Method for communication
	// ================================================================================
	public void getActions() {
		try {
			get("/actions", 24000);
		} catch (Exception e) {
			Logger.e(TAG, "getActions", e);
		}
	}
	
	/**
	 * The id is appended as is, so a null actionId gives the path /actions/null through string
	 * concatenation.
	 */
	public void getActionById(String actionId) {
		try {
			get("/actions/" + actionId, 24001);
		} catch (Exception e) {
			Logger.e(TAG, "getActionById", e);
		}
	}
	
	public void postActions(ActionJs action) {
		try {
			post(action, "/actions", 24002);
		} catch (Exception e) {
			Logger.e(TAG, "postActions", e);
		}
	}
	
	public void putActionById(ActionJs action, String actionId) {
		try {
			put(action, "/actions/" + actionId, 24003);
		} catch (Exception e) {
			Logger.e(TAG, "putActionById", e);
		}
	}
	
	/**
	 * This delete uses 24005 and deleteActionById uses 24004, so the two deletes are told apart by
	 * id rather than by path.
	 */
	public void deleteActions() {
		try {
			delete("/actions", 24005);
		} catch (Exception e) {
			Logger.e(TAG, "deleteActions", e);
		}
	}
	
	public void deleteActionById(String actionId) {
		try {
			delete("/actions/" + actionId, 24004);
		} catch (Exception e) {
			Logger.e(TAG, "deleteActionById", e);
		}
	}	

	// ================================================================================
	//	Override method for callback
	// ================================================================================

	@Override
	public Object marshalling(int messageId, String payload) {
		try {
			// Ids 24002 and 24005 both produce null here: 24002 through its explicit case and
			// 24005 because it has no case. A JSON parse failure is logged and also yields null.
			switch (messageId) {
				case 24000:
					return UtilForJson.Json2Obj(payload, ActionsJs.class);
	
				case 24001:
					return UtilForJson.Json2Obj(payload, ActionJs.class);
	
				case 24002:
					return null;
	
				case 24003:
					return UtilForJson.Json2Obj(payload, ActionJs.class);
	
				case 24004:
					return UtilForJson.Json2Obj(payload, ActionJs.class);
			}
		} catch (Exception e) {
			Logger.e(TAG, "marshalling", e);
		}
		return null;
	}

}

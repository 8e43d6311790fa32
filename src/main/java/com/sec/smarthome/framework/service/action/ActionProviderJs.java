/*
 * Wraps ActionCommunicatorJs behind a Handler-based provider. The public methods forward straight
 * to the communicator, which reports back through this class's DataReceivedParseListener
 * callbacks. Those callbacks turn each result into a message id sent through the base class.
 * Success ids 24000–24005 pass through unchanged, other ids become 99001, null data becomes 99002,
 * and failures become 99000.
 */
package com.sec.smarthome.framework.service.action;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class ActionProviderJs extends ProviderBase implements DataReceivedParseListener {
	private static String TAG;
	protected ActionCommunicatorJs commJs = null;

	// TAG is assembled from two XOR-ed code arrays at class load
	static {
		int[] encoded = new int[16];
		encoded[15] = -31714;
		encoded[14] = -50;
		encoded[13] = -116;
		encoded[12] = 271;
		encoded[11] = 16485;
		encoded[10] = 14121;
		encoded[9] = 10817;
		encoded[8] = 27717;
		encoded[7] = -13794;
		encoded[6] = -102;
		encoded[5] = -93;
		encoded[4] = 23924;
		encoded[3] = -17612;
		encoded[2] = -49;
		encoded[1] = -9714;
		encoded[0] = -101;
		int[] key = new int[16];
		key[15] = -31635;
		key[14] = -124;
		key[13] = -2;
		key[12] = 362;
		key[11] = 16385;
		key[10] = 14144;
		key[9] = 10807;
		key[8] = 27690;
		key[7] = -13716;
		key[6] = -54;
		key[5] = -51;
		key[4] = 23835;
		key[3] = -17571;
		key[2] = -69;
		key[1] = -9619;
		key[0] = -38;
		for (int i = 0; i < key.length; i++) {
			encoded[i] = key[i] ^ encoded[i];
		}
		// Each XOR result is cast to char, which keeps its low 16 bits, before the chars are
		// joined and interned as TAG.
		char[] chars = new char[encoded.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) encoded[i];
		}
		TAG = new StringBuilder().append(chars).toString().intern();
	}

	public ActionProviderJs(Context context, Handler handler) {
		super(context, handler);
		
		// Passing this as the listener routes the communicator's parse results back into the two
		// callbacks below.
		this.commJs = new ActionCommunicatorJs(context, this);
	}
	
	@Override
	public void OnSuccessDataReceivedParse(int commandId, Object data) {
		int what = commandId;
		switch (commandId) {
			case 24000:
			case 24001:
			case 24002:
			case 24003:
			case 24004:
			case 24005:
				break;
			default:
				// unknown message id
				what = 99001;
				break;
		}
		// This check runs after the id check, so null data wins: an unknown id with null data is
		// sent as 99002, not 99001. getClass is called only to raise a NullPointerException when
		// data is null.
		try {
			data.getClass();
		} catch(NullPointerException e) {
			// no parsed data
			what = 99002;
		}
		sendMessage(what, data);
	}
	
	@Override
	public void OnFailDataReceivedParse() {
		sendEmptyMessage(99000);
	}
	
	public void getActions() {
		this.commJs.getActions();
	}
	
	public void getActionById(String actionId) {
		this.commJs.getActionById(actionId);
	}
	
	public void postActions(ActionJs action) {
		this.commJs.postActions(action);
	}
	
	public void putActionById(ActionJs action, String actionId) {
		this.commJs.putActionById(action, actionId);
	}

	public void deleteActionById(String actionId) {
		this.commJs.deleteActionById(actionId);
	}
	
	public void deleteActions() {
		this.commJs.deleteActions();
	}
	
}

/*
 * Exposes the capability request through a Handler-based provider. It creates a
 * CapabilityCommunicator with itself as the parse listener, so replies come back through the
 * callbacks here. A successful parse is forwarded with id 241211, with 99001 for any other id, or
 * with 99002 when the data is null. A failed parse sends an empty 99000 message.
 */
package com.sec.smarthome.framework.service.capability;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class CapabilityProvider extends ProviderBase implements DataReceivedParseListener {
	private static String TAG;

	private CapabilityCommunicator comm = null;

	// TAG is assembled from two XOR-ed code arrays at class load
	static {
		int[] encoded = new int[18];
		encoded[17] = -1205;
		encoded[16] = -98;
		encoded[15] = -1772;
		encoded[14] = -112;
		encoded[13] = -91;
		encoded[12] = -22515;
		encoded[11] = -38;
		encoded[10] = -10194;
		encoded[9] = -95;
		encoded[8] = -32;
		encoded[7] = 118;
		encoded[6] = 7276;
		encoded[5] = -9099;
		encoded[4] = -66;
		encoded[3] = -123;
		encoded[2] = 31757;
		encoded[1] = -14051;
		encoded[0] = -118;
		int[] key = new int[18];
		key[17] = -1223;
		key[16] = -5;
		key[15] = -1680;
		key[14] = -7;
		key[13] = -45;
		key[12] = -22430;
		key[11] = -88;
		key[10] = -10114;
		key[9] = -40;
		key[8] = -108;
		key[7] = 31;
		key[6] = 7168;
		key[5] = -9188;
		key[4] = -36;
		key[3] = -28;
		key[2] = 31869;
		key[1] = -13956;
		key[0] = -55;
		for (int i = 0; i < key.length; i++) {
			encoded[i] = key[i] ^ encoded[i];
		}
		char[] chars = new char[encoded.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) encoded[i];
		}
		TAG = new StringBuilder().append(chars).toString().intern();
	}
	
	public CapabilityProvider(Context context, Handler handler) {
		super(context, handler);
		
		this.comm = new CapabilityCommunicator(context, this);
	}

	@Override
	public void OnSuccessDataReceivedParse(int nResultCode, Object data) {
		// nResultCode is reassigned in place, so the value sent is the rewritten code, not the one
		// received.
		switch (nResultCode) {
			case 241211:
				break;
			default:
				// unknown message id
				nResultCode = 99001;
				break;
		}
		// This runs after the id switch, so null data overrides any id; for example, 241211 with
		// null data is sent as 99002.
		try {
			data.getClass();
		} catch(NullPointerException e) {
			// no parsed data
			nResultCode = 99002;
		} 		
		sendMessage(nResultCode, data);
	}
	
	@Override
	public void OnFailDataReceivedParse() {
		sendEmptyMessage(99000);
	}
	
	/**
	 * Delegates to the communicator, which logs any request exception there instead of throwing it
	 * here.
	 */
	public void getCapability() {
		this.comm.getCapability();
	}
	
	
}

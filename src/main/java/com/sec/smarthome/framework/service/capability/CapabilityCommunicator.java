/*
 * Fetches the capability document with a GET on /capability under message id 241211. In
 * marshalling, it parses the reply payload for that id into a CapabilityJs. Exceptions from the
 * request are logged and swallowed.
 */
package com.sec.smarthome.framework.service.capability;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.capability.CapabilityJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class CapabilityCommunicator extends CommunicatorBaseJs {
	private static final String TAG = "MasterCommunicator";
	
	public CapabilityCommunicator(Context context, DataReceivedParseListener dataReceivedParseListener) {
		super(context, dataReceivedParseListener);
	}
	
	// ================================================================================
	//	Method for calling action
	// ================================================================================
	public void getCapability() {
		try {
			// The id 241211 must match the case in marshalling and in CapabilityProvider for the
			// reply to be parsed and forwarded.
			this.get("/capability", 241211);
		} catch (Exception e) {
			Logger.e(TAG, "getCapability", e);
		}
	}

	// ================================================================================
	//	Override method for callback
	// ================================================================================

	@Override
	public Object marshalling(int messageId, String payload) {
		try {		
			// Only 241211 is parsed; any other id, or a JSON parse exception, falls through to
			// return null.
			switch (messageId) {
				case 241211:
					return UtilForJson.Json2Obj(payload, CapabilityJs.class);
			}
		} catch (Exception e) {
			Logger.e(TAG, "marshalling", e);
		}
		return null;
	}

}

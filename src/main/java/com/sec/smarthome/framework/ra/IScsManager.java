/*
 * Contract of the remote-access manager. Its events reach a separately registered
 * IScsUserCallbackHandler rather than return values, and the Android context is also set through
 * its own setter.
 */
package com.sec.smarthome.framework.ra;

import android.content.Context;

import com.solvalor.seclib.PeerInfo;

import java.io.IOException;
import java.util.Vector;

/**
 * The remote-access (SCS) manager the app talks to: log in, peers of the group, log out.
 */
public interface IScsManager {

	/**
	 * Receives the remote-access events the app's screens react to.
	 */
	interface IScsUserCallbackHandler {
		void onGroupPeerStatusChanged(PeerInfo peerInfo);

		void presConnNotify();

		int presDisconnNotify(int isLegacy);
	}

	/**
	 * Takes the group, peer and token credentials plus int codes for auth, network, target and
	 * server type, and reports its outcome as an int status.
	 */
	int initializeScs(String groupId, String guid, String peerId, int port, String token, String tokenSecret,
			int authType, int networkType, String appId, String instanceId, String email, String cc,
			int fwkTarget, int serverType);

	void setScsUserCallbackHandler(IScsUserCallbackHandler handler);

	void setScsManagerContext(Context context);

	void setScsLogLevel(int logLevel);

	boolean getIsLoggedIn();

	/**
	 * Fills the caller's vector instead of returning a list, and declares IOException for a failed
	 * query.
	 */
	void getGroupPeerList(String groupId, Vector<PeerInfo> groupMemberlist) throws IOException;

	void terminateScs();
}

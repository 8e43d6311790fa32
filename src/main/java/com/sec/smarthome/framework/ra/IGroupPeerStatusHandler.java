/*
 * Single-method callback that receives a group peer's PeerInfo and answers with an int.
 */
package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.PeerInfo;

public interface IGroupPeerStatusHandler {
	int onGroupPeerStatusChanged(PeerInfo peerInfo);
}

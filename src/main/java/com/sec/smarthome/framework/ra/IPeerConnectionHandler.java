/*
 * Callback given the peer, a numeric connection id and a one-character connection type, returning
 * an int.
 */
package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.PeerInfo;

/**
 * Told of each connection a peer opens to this peer.
 */
public interface IPeerConnectionHandler {
	int onPeerConnected(PeerInfo peerInfo, int connId, char connType);
}

package com.solvalor.seclib;

/*
 * Stand-in for the callback interface of the remote-access (NAT traversal) library, whose native
 * code cannot be had. Written from its caller NetworkTraversal, which implements it; SecLibJNI
 * (the stand-in relay) calls it.
 */
public interface SecLibCallbacks {
	/** A peer of a group the app belongs to changed its status. */
	int groupPeerStatusNotify(PeerInfo peerInfo);

	/** The library ended the session on its own. */
	int terminateNotify();

	/** A peer opened a connection to this peer; connId names it from now on. */
	int peerConnectNotify(PeerInfo peerInfo, int connId, char connType);

	/** Bytes arrived on connection connId; an empty array: the peer closed it. */
	int recvNotify(int connId, byte[] data);
}

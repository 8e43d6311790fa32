package com.solvalor.seclib;

/*
 * Stand-in for the connection description of the remote-access library, whose native code cannot
 * be had. The library fills it when it opens a connection. Written from its callers
 * (ConnectionToken, NtclSocket, NetworkTraversal).
 */
public class ConnInfo {
	private int conn_id;
	/** 1 TCP, 2 UDP, 4 TURN. */
	private char conn_type;
	private String peer_id;

	public int getConn_id() {
		return conn_id;
	}

	public void setConn_id(int conn_id) {
		this.conn_id = conn_id;
	}

	public char getConn_type() {
		return conn_type;
	}

	public void setConn_type(char conn_type) {
		this.conn_type = conn_type;
	}

	public String getPeer_id() {
		return peer_id;
	}

	public void setPeer_id(String peer_id) {
		this.peer_id = peer_id;
	}
}

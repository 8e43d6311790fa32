package com.solvalor.seclib;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * Stand-in for SecLibJNI, the Java face of the remote-access (NAT traversal) library whose native
 * code cannot be had. Plain Java, written from its caller NetworkTraversal. It is the relay
 * between this peer (the app) and the other peers of its group, over loopback TCP only:
 *  - initializeCore logs in with the group, peer id and token of the CoreConfig;
 *  - connect opens a TCP connection to the group's peer (the oven stand-in) on
 *    127.0.0.1:<seclib.peer.port>; from then on that peer is listed, online, in its group;
 *  - send writes the bytes as they are; the bytes read are handed to
 *    SecLibCallbacks.recvNotify (an empty array once the peer closed); close closes;
 *  - a peer connecting to 127.0.0.1:<seclib.listen.port> (the oven, for notifications) is
 *    reported through SecLibCallbacks.peerConnectNotify as a connection of the last peer connected to.
 * Settings (Java system properties):
 *   seclib.peer.port    loopback port on which the group's peer listens
 *   seclib.listen.port  loopback port on which peers reach this peer (unset: nobody can)
 * Results as NetworkTraversal reads them: 0 success, -98 already logged in, -2 cannot bind,
 * -5 login refused, -10 unknown peer, -99 not logged in or no such connection, -1 I/O failure.
 */
public class SecLibJNI {
	public static final String PEER_PORT = "seclib.peer.port";
	public static final String LISTEN_PORT = "seclib.listen.port";
	private static final char TCP = 1;

	private static SecLibJNI instance;

	private SecLibCallbacks callbacks;
	private CoreConfig login;
	private PeerInfo self;
	private ServerSocket listener;
	private String lastPeerId;
	private final Vector<String> groups = new Vector<>();
	private final Map<String, PeerInfo> peers = new ConcurrentHashMap<>();
	private final Map<Integer, Socket> connections = new ConcurrentHashMap<>();
	private final AtomicInteger nextConnId = new AtomicInteger(1);

	public static synchronized SecLibJNI getInstance() {
		if (instance == null) {
			instance = new SecLibJNI();
		}
		return instance;
	}

	public void registerCallback(SecLibCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	public synchronized int initializeCore(CoreConfig config) {
		if (login != null) {
			return -98;
		}
		if (isEmpty(config.getGroup_id()) || isEmpty(config.getPeer_id()) || isEmpty(config.getToken())) {
			return -5;
		}
		String port = System.getProperty(LISTEN_PORT);
		if (port != null) {
			try {
				listener = new ServerSocket(Integer.parseInt(port), 50, InetAddress.getLoopbackAddress());
			} catch (IOException e) {
				return -2;
			}
			final ServerSocket server = listener;
			new Thread(() -> acceptPeers(server, config.getGroup_id())).start();
		}
		login = config;
		self = describe(config.getGroup_id(), config.getPeer_id(), null);
		self.setInstance_id(config.getInstance_id());
		groups.add(config.getGroup_id());
		return 0;
	}

	public boolean getIsLoggedin() {
		return login != null;
	}

	public synchronized void terminateCore() {
		login = null;
		groups.clear();
		peers.clear();
		try {
			if (listener != null) {
				listener.close();
			}
		} catch (IOException e) {
		}
		listener = null;
		for (Integer connId : connections.keySet()) {
			close(connId, 0);
		}
	}

	public int addGroup(GroupConfig groupConfig) {
		if (login == null) {
			return -99;
		}
		groups.add(groupConfig.getGroup_id());
		return 0;
	}

	public int getGroupList(Vector<String> groupIdList) {
		if (login == null) {
			return -99;
		}
		groupIdList.addAll(groups);
		return 0;
	}

	public int getGroupPeerList(String groupId, Vector<PeerInfo> peerList) {
		if (login == null) {
			return -99;
		}
		for (PeerInfo peer : peers.values()) {
			if (peer.getGroup_id().equals(groupId)) {
				peerList.add(peer);
			}
		}
		return 0;
	}

	/** Every peer of this relay is on this host. */
	public int getLocalPeerList(Vector<PeerInfo> peerList) {
		if (login == null) {
			return -99;
		}
		peerList.addAll(peers.values());
		return 0;
	}

	public int getPeerInfo(String groupId, String peerId, String instanceId, PeerInfo info) {
		PeerInfo known = self != null && self.getPeer_id().equals(peerId) ? self : peers.get(peerId);
		if (known == null) {
			return -10;
		}
		info.setPeer_id(known.getPeer_id());
		info.setGroup_id(known.getGroup_id());
		info.setInstance_id(known.getInstance_id());
		info.setLocal_ip(known.getLocal_ip());
		info.setMapped_ip(known.getMapped_ip());
		info.setMapped_port(known.getMapped_port());
		info.setPeer_status(known.getPeer_status());
		return 0;
	}

	/** Opens a connection to peerId; the port the app names is the peer's service port, served here on seclib.peer.port. */
	public int connect(String groupId, String peerId, int port, int timeoutMs, ConnInfo info) {
		if (login == null) {
			return -99;
		}
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger(PEER_PORT, 0)),
					timeoutMs);
		} catch (IOException e) {
			return -1;
		}
		peers.put(peerId, describe(groupId, peerId, socket));
		lastPeerId = peerId;
		info.setConn_id(open(socket));
		info.setConn_type(TCP);
		info.setPeer_id(peerId);
		return 0;
	}

	public int send(int connId, byte[] data, int length) {
		Socket socket = connections.get(connId);
		if (socket == null) {
			return -99;
		}
		try {
			socket.getOutputStream().write(data, 0, length);
		} catch (IOException e) {
			return -1;
		}
		return length;
	}

	public int close(int connId, int ipVer) {
		Socket socket = connections.remove(connId);
		if (socket == null) {
			return -99;
		}
		try {
			socket.close();
		} catch (IOException e) {
			return -1;
		}
		return 0;
	}

	private void acceptPeers(ServerSocket server, String groupId) {
		try {
			while (true) {
				Socket socket = server.accept();
				PeerInfo peer = describe(groupId, lastPeerId, socket);
				callbacks.peerConnectNotify(peer, open(socket), TCP);
			}
		} catch (IOException e) {
			// the listener was closed by terminateCore
		}
	}

	private int open(Socket socket) {
		int connId = nextConnId.getAndIncrement();
		connections.put(connId, socket);
		new Thread(() -> relay(connId, socket)).start();
		return connId;
	}

	/** Hands what the peer sends to the callbacks until it closes. */
	private void relay(int connId, Socket socket) {
		byte[] buffer = new byte[8192];
		try {
			InputStream in = socket.getInputStream();
			for (int n; (n = in.read(buffer)) > 0;) {
				callbacks.recvNotify(connId, Arrays.copyOf(buffer, n));
			}
		} catch (IOException e) {
			// closed on this side
		}
		if (connections.remove(connId) != null) {
			try {
				socket.close();
			} catch (IOException e) {
			}
			callbacks.recvNotify(connId, new byte[0]);
		}
	}

	private PeerInfo describe(String groupId, String peerId, Socket socket) {
		PeerInfo peer = new PeerInfo();
		peer.setGroup_id(groupId);
		peer.setPeer_id(peerId);
		peer.setLocal_ip(InetAddress.getLoopbackAddress().getHostAddress());
		peer.setMapped_ip(InetAddress.getLoopbackAddress().getHostAddress());
		peer.setMapped_port(socket != null ? socket.getPort() : listener != null ? listener.getLocalPort() : 0);
		peer.setPeer_status((short) 1);
		return peer;
	}

	private static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}
}

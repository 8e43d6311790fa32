/*
 * Runs the RTSP proxy against a local ServerSocket that plays the relay peer, with the
 * remote-access core logged in through initializeScs. The first test checks the five channel
 * connections and their identity packets. It then sends DESCRIBE, SETUP and PLAY from a player
 * socket while a second thread answers each request in turn on the camera's RTSP channel and
 * finally writes one RTP packet on the third channel; that packet must reach the player's UDP
 * port. The second test occupies the configured proxy port. Both tests touch static state (the
 * PEER_PORT property, the NetworkTraversal singleton, RTSP_PROXY_PORT), which logOut and the
 * finally block put back.
 */
package com.sec.smarthome.framework.service.rtsp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sec.smarthome.framework.ra.ChannelConfig;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufTranslator;
import com.sec.smarthome.framework.service.rtsp.RTSPProxyServerConfig.RTSPRequest;
import com.solvalor.seclib.SecLibJNI;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A player's DESCRIBE/SETUP/PLAY go through the proxy to a camera peer behind the remote-access relay,
 * and the camera's RTP packet reaches the player's RTP port.
 */
@RunWith(RobolectricTestRunner.class)
public class RTSPProxyServerTest {
	/**
	 * The order matters: the accept loop fills camera[] in arrival order and the identity check
	 * asserts that slot i carries CHANNELS[i], so index 0 is the RTSP text channel and index 2 is
	 * where the RTP bytes are written.
	 */
	private static final String[] CHANNELS = { "rtsp1", "vrtcp1", "vrtp1", "artcp1", "artp1" };
	private final InetAddress loopback = InetAddress.getLoopbackAddress();

	@After
	public void logOut() {
		// Ends the login made by initializeScs and clears the peer port, so the next test starts
		// with neither.
		NetworkTraversal.getInstance().terminateCore();
		System.clearProperty(SecLibJNI.PEER_PORT);
	}

	@Test(timeout = 60000)
	public void relaysASessionFromTheCameraToThePlayer() throws Exception {
		// An ephemeral loopback port whose number reaches SecLibJNI through the PEER_PORT
		// property; the proxy's channel connections are then accepted on this socket.
		ServerSocket relayPeer = new ServerSocket(0, 10, loopback);
		System.setProperty(SecLibJNI.PEER_PORT, Integer.toString(relayPeer.getLocalPort()));
		NetworkTraversal.getInstance().initializeScs("group1", "user1", "phone1", 5058, "token", "secret", 2, 0, "app",
				"instance", "user@example.com", "US", 1, 0);
		final Socket[] camera = new Socket[CHANNELS.length];
		// Accepts one connection per channel in the background while connCameraSocket runs on the
		// test thread; an IOException ends the loop and leaves the remaining slots null.
		Thread accepting = new Thread(() -> {
			try {
				for (int i = 0; i < camera.length; i++) {
					camera[i] = relayPeer.accept();
				}
			} catch (IOException e) {
			}
		});
		accepting.start();

		RTSPProxyServer proxy = new RTSPProxyServer(RuntimeEnvironment.getApplication(), 1, "camera1", "group1",
				CHANNELS[0], CHANNELS[1], CHANNELS[2], CHANNELS[3], CHANNELS[4]);
		// The URI must end with the proxy's port: the greedy ".*\\D" removes everything up to the
		// last non-digit, so a URI ending in ":5544" yields 5544.
		String uri = proxy.getStreamingUri();
		// the camera is asked for the stream under the player's own URI
		assertEquals(1, proxy.connCameraSocket(uri));
		// All five sockets must be accepted before their identity packets are read.
		accepting.join();
		for (int i = 0; i < camera.length; i++) {
			// Each channel must open with the stream-type identity packet for its own name;
			// readNBytes waits for exactly that many bytes.
			byte[] identity = RAProtobufTranslator.makeChannelIdentityPacket(ChannelConfig.CHANNEL_TYPE_STREAM, CHANNELS[i]);
			assertArrayEquals(identity, camera[i].getInputStream().readNBytes(identity.length));
		}
		// A minimal RTP packet: version 2, marker set with payload type 96 to match the SDP's m=
		// line, sequence 1, timestamp 2, SSRC 3, then three payload bytes.
		byte[] rtp = { (byte) 0x80, (byte) 0xE0, 0, 1, 0, 0, 0, 2, 0, 0, 0, 3, 9, 8, 7 };
		Thread cameraRtsp = new Thread(() -> {
			try {
				answer(camera[0], "RTSP/1.0 200 OK\r\nCSeq: 1\r\n\r\nv=0\r\nm=video 0 RTP/AVP 96\r\na=control:track1\r\n");
				// The camera names client ports 7000-7001, not the player's; the check on the
				// SETUP reply shows that the player gets back its own ports.
				answer(camera[0], "RTSP/1.0 200 OK\r\nCSeq: 2\r\nTransport: RTP/AVP;unicast;client_port=7000-7001;"
						+ "server_port=6000-6001\r\nSession: 1\r\n\r\n");
				answer(camera[0], "RTSP/1.0 200 OK\r\nCSeq: 3\r\nSession: 1\r\n\r\n");
				camera[2].getOutputStream().write(rtp);
			} catch (IOException e) {
			}
		});
		cameraRtsp.start();

		// The 20-second read timeout makes a missing datagram fail at receive rather than at the
		// 60-second test limit.
		DatagramSocket playerRtp = new DatagramSocket(0, loopback);
		playerRtp.setSoTimeout(20000);
		int rtpPort = playerRtp.getLocalPort();
		Socket player = new Socket(loopback, Integer.parseInt(uri.replaceAll(".*\\D", "")));
		assertTrue(request(player, RTSPRequest.DESCRIBE + " " + uri + " RTSP/1.0\r\nCSeq: 1\r\n\r\n").contains("a=control:track1"));
		// the proxy takes the track name from after the second "//" of the SETUP URI
		String setup = request(player, RTSPRequest.SETUP + " " + uri + "//track1 RTSP/1.0\r\nCSeq: 2\r\n"
				+ "Transport: RTP/AVP;unicast;client_port=" + rtpPort + "-" + (rtpPort + 1) + "\r\n\r\n");
		assertTrue(setup.contains("client_port=" + rtpPort + "-" + (rtpPort + 1)));
		// The PLAY reply is not checked, but waiting for it keeps the camera thread's RTP write
		// after all three answers.
		request(player, RTSPRequest.PLAY + " " + uri + " RTSP/1.0\r\nCSeq: 3\r\nSession: 1\r\n\r\n");

		DatagramPacket packet = new DatagramPacket(new byte[RTSPProxyServerConfig.RTP_BUFF_SIZE], RTSPProxyServerConfig.RTP_BUFF_SIZE);
		playerRtp.receive(packet);
		// Only the received length is compared, because the buffer is RTP_BUFF_SIZE long.
		assertArrayEquals(rtp, Arrays.copyOf(packet.getData(), packet.getLength()));

		player.close();
		playerRtp.close();
		proxy.killConnection();
		relayPeer.close();
	}

	@Test(timeout = 30000)
	public void aTakenPortMovesTheProxyToTheNextOneAndItsUriNamesIt() throws Exception {
		// RTSP_PROXY_PORT is a mutable static shared with every other test, so the finally block
		// puts the old value back.
		int base = RTSPProxyServerConfig.RTSP_PROXY_PORT;
		// Takes a free port and releases it at once, so the next statement can bind that same
		// number as the taken port.
		try (ServerSocket free = new ServerSocket(0, 1, loopback)) {
			RTSPProxyServerConfig.RTSP_PROXY_PORT = free.getLocalPort();
		}
		try (ServerSocket taken = new ServerSocket(RTSPProxyServerConfig.RTSP_PROXY_PORT, 1, loopback)) {
			RTSPProxyServer proxy = new RTSPProxyServer(RuntimeEnvironment.getApplication(), 2, "camera1", "group1",
					CHANNELS[0], CHANNELS[1], CHANNELS[2], CHANNELS[3], CHANNELS[4]);
			int port = Integer.parseInt(proxy.getStreamingUri().replaceAll(".*\\D", ""));
			// For example, with 40000 held, the proxy must listen on 40001 and its URI must end in
			// 40001.
			assertEquals(taken.getLocalPort() + 1, port);
			// Connecting proves that the proxy really listens on the port its URI names.
			new Socket(loopback, port).close();
			proxy.killConnection();
		} finally {
			RTSPProxyServerConfig.RTSP_PROXY_PORT = base;
		}
	}

	/** Reads one RTSP request from the proxy on the camera's RTSP channel and answers it. */
	private static void answer(Socket rtsp, String response) throws IOException {
		// The proxy's request is read before the reply is written, so each answer follows the
		// request with the same CSeq.
		readMessage(rtsp.getInputStream());
		rtsp.getOutputStream().write(response.getBytes());
	}

	private static String request(Socket player, String request) throws IOException {
		player.getOutputStream().write(request.getBytes());
		return readMessage(player.getInputStream());
	}

	private static String readMessage(InputStream in) throws IOException {
		byte[] buffer = new byte[RTSPProxyServerConfig.RTSP_BUFF_SIZE];
		// One read takes whatever has arrived, up to RTSP_BUFF_SIZE bytes; the tests expect each
		// message to come in one piece.
		return new String(buffer, 0, in.read(buffer));
	}
}

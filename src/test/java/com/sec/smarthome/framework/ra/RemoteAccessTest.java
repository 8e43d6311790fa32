/*
 * NetworkTraversal, a singleton, logs in with initializeScs. The test side then acts as the peer:
 * it opens a plain TCP socket to the SecLibJNI.LISTEN_PORT property and writes a channel identity
 * packet, then RA frames made of an RAData header and a RestReqMessage. NtclServerSocket.accept
 * gives a socket whose input yields the HTTP request text, and the answer written back returns
 * framed, to be decoded by unframe. @After ends the core and clears both port properties, so no
 * login or port is carried from one test into the next.
 */
package com.sec.smarthome.framework.ra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sec.smarthome.framework.ra.protobuf.RAData;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufOperation;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufParsingOutput;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufTranslator;
import com.solvalor.seclib.SecLibJNI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote_access.Ra;

/** The remote-access path against the seclib stand-in, with a small loopback peer on the test side. */
@RunWith(RobolectricTestRunner.class)
public class RemoteAccessTest {
	private final NetworkTraversal nat = NetworkTraversal.getInstance();

	private int logIn() {
		// The arguments are fixed; a successful login returns 0, as the first test checks.
		return nat.initializeScs("group1", "user1", "phone1", 5058, "token", "secret", 2, 0, "app", "instance",
				"user@example.com", "US", 1, 0);
	}

	@After
	public void logOut() {
		nat.terminateCore();
		System.clearProperty(SecLibJNI.PEER_PORT);
		System.clearProperty(SecLibJNI.LISTEN_PORT);
	}

	@Test
	public void initializeScsLogsInToTheRelay() {
		assertEquals(0, logIn());
		assertTrue(nat.getIsLoggedIn());
	}

	@Test(timeout = 30000)
	public void peerInitiatedConnectionReachesNtclServerSocket() throws Exception {
		// Binding port 0 and closing it picks a free port; the property is set before logIn and
		// before the server socket is made.
		ServerSocket free = new ServerSocket(0);
		System.setProperty(SecLibJNI.LISTEN_PORT, Integer.toString(free.getLocalPort()));
		free.close();
		logIn();
		NtclServerSocket server = new NtclServerSocket(ChannelConfig.CHANNEL_TYPE_NOTIFICATION, 8192);

		// Integer.getInteger reads back the port just set as a system property.
		Socket oven = new Socket(InetAddress.getLoopbackAddress(), Integer.getInteger(SecLibJNI.LISTEN_PORT));
		// the request frame as RAPT_EncodingRequest lays it out
		byte[] request = Ra.RestReqMessage.newBuilder()
				.setHeader("POST /notification HTTP/1.1\r\nContent-Length: 4\r\n\r\n").setBody("ping").build().toByteArray();
		// The identity packet names the channel type and the id "noti1"; the header that follows
		// carries the body length, and then the body itself.
		oven.getOutputStream().write(RAProtobufTranslator.makeChannelIdentityPacket(ChannelConfig.CHANNEL_TYPE_NOTIFICATION, "noti1"));
		oven.getOutputStream().write(new RAData((byte) 0, (byte) 1, request.length, null).ToByteArrayOfHeader());
		oven.getOutputStream().write(request);

		Socket accepted = server.accept();
		byte[] buffer = new byte[8192];
		String received = "";
		// The request can arrive over several reads, so text is added until the body "ping" has
		// come.
		while (!received.endsWith("ping")) {
			received += new String(buffer, 0, accepted.getInputStream().read(buffer));
		}
		byte[] answer = "HTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n".getBytes();
		accepted.getOutputStream().write(answer);

		assertTrue(received.startsWith("POST /notification HTTP/1.1"));
		// The answer comes back on the peer side as an RA frame, decoded with a fresh
		// RAProtobufOperation whose buffer is 8192.
		assertEquals(new String(answer), unframe(oven.getInputStream(), new RAProtobufOperation(8192)));

		// two request frames in one piece: both messages are read
		byte[] second = Ra.RestReqMessage.newBuilder()
				.setHeader("POST /notification HTTP/1.1\r\nContent-Length: 4\r\n\r\n").setBody("pong").build().toByteArray();
		ByteArrayOutputStream piece = new ByteArrayOutputStream();
		// Both frames go out in one write, so one received piece completes two frames, and the
		// server side must deliver both messages from it.
		piece.write(new RAData((byte) 0, (byte) 1, request.length, null).ToByteArrayOfHeader());
		piece.write(request);
		piece.write(new RAData((byte) 0, (byte) 1, second.length, null).ToByteArrayOfHeader());
		piece.write(second);
		oven.getOutputStream().write(piece.toByteArray());
		received = "";
		while (!received.endsWith("pong")) {
			received += new String(buffer, 0, accepted.getInputStream().read(buffer));
		}
		// "pong" ends the text, and "ping" must also be present, so neither message of the piece
		// was dropped.
		assertTrue(received.startsWith("POST /notification HTTP/1.1") && received.contains("ping"));
		oven.close();
		server.close();
	}

	/** Reads RA frames until one holds a message, and returns that message. */
	private static String unframe(InputStream in, RAProtobufOperation framing) throws IOException {
		byte[] buffer = new byte[8192];
		RAProtobufParsingOutput output;
		do {
			// The number of bytes read is passed as the length; any result code but 0, which gives
			// a complete message, leads to another read.
			output = framing.getDecodedBuffer(buffer, 0, in.read(buffer), false);
		} while (output.resultCode != 0);
		return new String(output.buffer);
	}
}

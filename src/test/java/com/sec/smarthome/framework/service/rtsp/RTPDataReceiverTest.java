/*
 * Feeds RTPDataReceiver from an InputStream backed by a queue, which returns one queued packet per
 * read and end of stream on an empty one. What the receiver sends is captured on a loopback UDP
 * socket that plays the player's RTP port. The receiver runs on its own thread. The test waits up
 * to 5 s on the receiver's monitor, and holding that monitor across start means a notify from the
 * new thread cannot be missed. Three packets go in, the video and audio ones come out in order,
 * and the empty packet then ends the thread.
 */
package com.sec.smarthome.framework.service.rtsp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

/** Camera RTP packets reach the player's RTP port the way RTSPProxyServer wires the receiver; junk is dropped. */
public class RTPDataReceiverTest {

	@Test
	public void relaysVideoAndAudioToThePlayer() throws Exception {
		final LinkedBlockingQueue<byte[]> camera = new LinkedBlockingQueue<byte[]>();
		// The camera channel hands over one packet per read; an empty packet ends the stream.
		InputStream cameraIS = new InputStream() {
			@Override
			public int read() {
				// Only the array read is supported, so a single-byte read by the receiver would
				// fail the test.
				throw new UnsupportedOperationException();
			}

			@Override
			public int read(byte[] b, int off, int len) throws InterruptedIOException {
				try {
					byte[] packet = camera.take();
					// Copies the whole packet and ignores len, which is fine because every packet
					// here is far smaller than the receiver's buffer.
					System.arraycopy(packet, 0, b, off, packet.length);
					// The empty packet is the end-of-stream signal that lets the receiver's loop
					// finish.
					return packet.length == 0 ? -1 : packet.length;
				} catch (InterruptedException e) {
					// An interrupt while waiting on the queue is reported as an interrupted read.
					throw new InterruptedIOException();
				}
			}
		};
		DatagramSocket player = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		// Makes a missing packet fail receive after 5 s instead of hanging the test.
		player.setSoTimeout(5000);

		RTPDataReceiver receiver = new RTPDataReceiver(Thread.currentThread(), "1", cameraIS, player.getLocalPort(), null, "peer");
		Thread thread = new Thread(receiver);
		synchronized (receiver) {
			thread.start();
			receiver.wait(5000);
		}
		byte[] video = { (byte) 0x80, (byte) 0xE0, 1, 2, 3 };
		byte[] junk = { (byte) 0x80, 0x48, 9 };
		byte[] audio = { (byte) 0x80, 0x64, 4, 5 };
		camera.put(video);
		camera.put(junk);
		camera.put(audio);

		// A buffer of RTP_BUFF_SIZE holds any packet the receiver can send, and getLength gives
		// the size of the packet just received.
		DatagramPacket packet = new DatagramPacket(new byte[RTSPProxyServerConfig.RTP_BUFF_SIZE], RTSPProxyServerConfig.RTP_BUFF_SIZE);
		player.receive(packet);
		assertArrayEquals(video, Arrays.copyOf(packet.getData(), packet.getLength()));
		player.receive(packet);
		assertArrayEquals(audio, Arrays.copyOf(packet.getData(), packet.getLength()));
		// The counter includes the dropped packet: 5 video bytes plus 3 junk plus 4 audio gives
		// 12.
		assertEquals(12L, receiver.getRxDataBytes());

		camera.put(new byte[0]);
		// Waits up to 5 s for the receiver to notice end of stream and return; isAlive shows
		// whether it did.
		thread.join(5000);
		assertFalse(thread.isAlive());
		player.close();
	}
}

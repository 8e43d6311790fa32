/*
 * Two copy loops run side by side over the same camera streams and proxy socket. run() first
 * starts an inner thread that turns every read from the camera stream into one loopback datagram
 * for the player, then itself receives datagrams on the socket and writes each one to the camera.
 * Neither loop reports errors; any IOException just ends that loop.
 */
package com.sec.smarthome.framework.service.rtsp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

/**
 * Relays one track's RTCP between the camera channel and the local media player: what the camera
 * sends goes from the proxy's RTCP socket to the player's RTCP port, what the player sends to that
 * socket goes to the camera. Ends when interrupted or when disconnectSockets() closes the camera
 * streams; the RTCP socket belongs to the proxy and stays open.
 */
public class RTCPDataTransfer extends Thread {
	private final InputStream mCameraIS;
	private final OutputStream mCameraOS;
	private final DatagramSocket mServerSocket;
	private final int mMPRtcpPort;

	public RTCPDataTransfer(Thread parent, String sessionId, InputStream cameraIS, OutputStream cameraOS,
			DatagramSocket serverSocket, int mpRtcpPort, int localRtcpPort) {
		mCameraIS = cameraIS;
		mCameraOS = cameraOS;
		mServerSocket = serverSocket;
		mMPRtcpPort = mpRtcpPort;
	}

	@Override
	public void run() {
		new Thread() {
			@Override
			public void run() {
				byte[] data = new byte[RTSPProxyServerConfig.RTP_BUFF_SIZE];
				try {
					// A negative read, the end of the camera stream, stops this copier, and so
					// does an IOException from the stream being closed.
					for (int len; (len = mCameraIS.read(data)) >= 0;) {
						mServerSocket.send(new DatagramPacket(data, len, InetAddress.getLoopbackAddress(), mMPRtcpPort));
					}
				} catch (IOException e) {
				}
			}
		}.start();
		DatagramPacket packet = new DatagramPacket(new byte[RTSPProxyServerConfig.RTP_BUFF_SIZE],
				RTSPProxyServerConfig.RTP_BUFF_SIZE);
		try {
			// The 500 ms timeout bounds each receive so the loop rechecks isInterrupted(); a
			// timeout only restarts the wait.
			mServerSocket.setSoTimeout(500);
			while (!isInterrupted()) {
				try {
					mServerSocket.receive(packet);
					mCameraOS.write(packet.getData(), 0, packet.getLength());
				} catch (SocketTimeoutException e) {
				}
			}
		} catch (IOException e) {
		}
	}

	public void disconnectSockets() {
		try {
			mCameraIS.close();
			mCameraOS.close();
		} catch (IOException e) {
		}
	}
}

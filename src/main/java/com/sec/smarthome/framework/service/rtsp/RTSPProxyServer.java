/*
 * Relays RTSP between a local media player and a remote camera reached through ScsStreamSocket
 * channels on a gateway peer. The constructor binds a TCP listen socket and two RTCP UDP sockets.
 * A listener thread then hands each accepted player connection to a thread pool as an
 * RTSPSessionTask. connCameraSocket must succeed first: it opens the five gateway channels, and
 * sessions share their streams through outer fields. Each session forwards requests, rewrites URIs
 * and SETUP port pairs, starts per-track RTP and RTCP relays, and releases its connections on
 * exit; killConnection tears everything down.
 */
package com.sec.smarthome.framework.service.rtsp;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.sec.smarthome.framework.ra.ScsStreamSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RTSPProxyServer
{
    /**
     * Built by buildString in the constructor and then suffixed with the key, so log lines from
     * several proxies with different keys can be told apart.
     */
    private String TAG;
    private Thread RTSPproxyListenerThread = null;
    private ServerSocket mProxyRTSPServerListenSocket = null;

    private ThreadPoolExecutor mRTSPClientThreadPool = null;
    /**
     * Bounded work queue for session tasks, with its capacity taken from the config. With the
     * default rejection policy, execute throws once every thread is busy at the maximum pool size
     * and the queue is full; the listener's catch only logs that, and the accepted socket is left
     * as it is.
     */
    private final LinkedBlockingQueue<Runnable> mRTSPClientQueue= new LinkedBlockingQueue<Runnable>(RTSPProxyServerConfig.CLIENT_REQUEST_QUEUE_SIZE);

    private Context mContext = null;
    /**
     * Media player RTCP ports, parsed from the client_port field of the player's SETUP request;
     * both stay -1 until a SETUP for that track has been handled. They are outer fields, so every
     * session reads the last values written.
     */
    private int mMPVideoRtcpPort = -1;
    private int mMPAudioRtcpPort = -1;

    /**
     * Ports that init finally bound. The RTCP values also produce the server_port pair advertised
     * to the player in SETUP replies: RTP is given as the RTCP port minus one.
     */
    private int RTSPPort = -1;
    private int RtcpVideoPort = -1;
    private int RtcpAudioPort = -1;

    /**
     * Used only to suffix TAG.
     */
    private int key = -1;

    /**
     * Channel names passed to each ScsStreamSocket that connCameraSocket opens; the getters below
     * return them unchanged.
     */
    private String rtspChName = "";
    private String rtcpVideoChName = "";
    private String rtpVideoChName = "";
    private String rtcpAudioChName = "";
    private String rtpAudioChName = "";

    /**
     * Set by connCameraSocket and stored in RTSPServerInfo, whose destUri is what writeToGW and
     * writeToMP swap with getStreamingUri().
     */
    private String streamingLocalUri = "";

    private String groupId = "";
    private String gwPeerId = "";

    /**
     * Read and written only through the synchronized streamingStarted, streamingStopped and
     * isStreaming, so a thread polling isStreaming sees the session thread's latest write.
     */
    private boolean mIsStreaming = false;
    private boolean isAudioNeeded = false;
    /**
     * Set to true only when all five gateway channels connected in connCameraSocket; reported by
     * getConnectionState.
     */
    private boolean isGWConnected = false;
    /**
     * Set by killConnection and polled by a session at the top of each loop pass, before it blocks
     * on the player read. It is cleared again by connCameraSocket and by each session's finally
     * block.
     */
    private boolean isStopForced = false;

    /**
     * UDP sockets bound by init on RtcpVideoPort and RtcpAudioPort and passed to RTCPDataTransfer
     * for exchange with the player.
     */
    private DatagramSocket mRtcpVideoServerSocket = null;
    private DatagramSocket mRtcpAudioServerSocket = null;

    /**
     * Gateway channels with their streams. The stream fields are filled only after all five
     * sockets connect, and destroyRemoteConnection closes the RTSP and RTP ones when a session
     * ends.
     */
    private ScsStreamSocket mCameraSock_RTSP = null;
    private InputStream mCameraIS_RTSP = null;
    private OutputStream mCameraOS_RTSP = null;

    private ScsStreamSocket mCameraSock_Video_RTCP = null;
    private InputStream mCameraIS_Video_RTCP = null;
    private OutputStream mCameraOS_Video_RTCP = null;

    private ScsStreamSocket mCameraSock_Video_RTP = null;
    private InputStream mCameraIS_Video_RTP = null;
    private OutputStream mCameraOS_Video_RTP = null;

    private ScsStreamSocket mCameraSock_Audio_RTCP = null;
    private InputStream mCameraIS_Audio_RTCP = null;
    private OutputStream mCameraOS_Audio_RTCP = null;

    private ScsStreamSocket mCameraSock_Audio_RTP = null;
    private InputStream mCameraIS_Audio_RTP = null;
    private OutputStream mCameraOS_Audio_RTP = null;

    
    /**
     * Created on a successful connCameraSocket. Its destUri is the camera side of every URI
     * rewrite. destroyRemoteConnection nulls it, so a new connCameraSocket is needed before
     * another session can rewrite requests.
     */
    private RTSPServerInfo mCameraInfo = null;

    /**
     * One entry per m= line of the SDP returned for DESCRIBE. trackName is the a=control value
     * after its colon, and a SETUP request is matched against it to decide the track type.
     */
    public class MediaTrackInfo
    {
        public String trackName;
        public StreamingMediaType trackType;
    }
    /**
     * Rebuilt from scratch on every DESCRIBE and null before the first one. A SETUP that arrives
     * before any DESCRIBE throws while iterating it, which the SETUP catch turns into the end of
     * the session.
     */
    ArrayList<MediaTrackInfo> mediaTrackInfoArr = null;
    /**
     * AUDIO also covers every SDP media type other than video, because the DESCRIBE parser falls
     * back to it.
     */
    public enum StreamingMediaType
    {
        VIDEO,
        AUDIO
    };

    /**
     * Stores the gateway identifiers and channel names, then calls init to bind the proxy ports
     * and start the listener. Exception propagates only when the thread pool or listener thread
     * fails to start. If no bind attempt succeeds, init returns false, and the object is built
     * without a listener thread.
     */
    public RTSPProxyServer(Context context, int key, String gwPeerId, String groupId, String rtspChName,
            String rtcpVideoChName, String rtpVideoChName, String rtcpAudioChName, String rtpAudioChName) throws Exception
    {
        // buildString XORs the two equal-length arrays element by element to produce the base log
        // tag.
        TAG = buildString(new int[]{23924, 9814, 594, -2, -63, -1, -117, -50, -18859, 11386, -49, -21997, 24908, 14871, -73},
            new int[]{23846, 9730, 513, -82, -111, -115, -28, -74, -18900, 11305, -86, -21919, 24890, 14962, -59});

        // Every field is set back to its declared default before the arguments are copied in
        // below.
        RTSPproxyListenerThread = null;
        mProxyRTSPServerListenSocket = null;

        mRTSPClientThreadPool = null;

        this.mContext = null;

        mMPVideoRtcpPort = -1;
        mMPAudioRtcpPort = -1;

        RTSPPort = -1;
        RtcpVideoPort = -1;
        RtcpAudioPort = -1;

        this.key = -1;

        this.rtspChName = "";
        this.rtcpVideoChName = "";
        this.rtpVideoChName = "";
        this.rtcpAudioChName = "";
        this.rtpAudioChName = "";

        this.streamingLocalUri = "";

        this.groupId = "";
        this.gwPeerId = "";

        mIsStreaming = false;
        isAudioNeeded = false;

        isGWConnected = false;
        isStopForced = false;

        mRtcpVideoServerSocket = null;
        mRtcpAudioServerSocket = null;

        mCameraSock_RTSP = null;
        mCameraIS_RTSP = null;
        mCameraOS_RTSP = null;

        mCameraSock_Video_RTCP = null;
        mCameraIS_Video_RTCP = null;
        mCameraOS_Video_RTCP = null;

        mCameraSock_Video_RTP = null;
        mCameraIS_Video_RTP = null;
        mCameraOS_Video_RTP = null;

        mCameraSock_Audio_RTCP = null;
        mCameraIS_Audio_RTCP = null;
        mCameraOS_Audio_RTCP = null;

        mCameraSock_Audio_RTP = null;
        mCameraIS_Audio_RTP = null;
        mCameraOS_Audio_RTP = null;

        mCameraInfo = null;

        mediaTrackInfoArr = null;

        // The context is later handed only to each RTPDataReceiver.
        this.mContext = context;

        this.key = key;
        this.groupId = groupId;
        this.gwPeerId = gwPeerId;
        this.rtspChName = rtspChName;
        this.rtcpVideoChName = rtcpVideoChName;
        this.rtpVideoChName = rtpVideoChName;
        this.rtcpAudioChName = rtcpAudioChName;
        this.rtpAudioChName = rtpAudioChName;

        // Appends the numeric key to the decoded tag; with key 3 the tag becomes the decoded text
        // followed by "3".
        TAG = new StringBuilder(String.valueOf(TAG)).append(String.valueOf(key)).toString();

        // Binding happens inside the constructor, so a constructed proxy has either bound its
        // ports or returned with them unbound.
        init();
    }

    /**
     * Shuts down the pool, stops the listener and closes every socket. Pool shutdown accepts no
     * new sessions but lets running and queued ones continue. The listener is interrupted before
     * its ServerSocket is closed: accept() does not react to interrupts, so closing makes it
     * throw, and the loop then sees the interrupt flag and ends.
     */
    private void destroy()
    {
        // One try covers all closes, so an IOException from one close skips the closes after it,
        // and the exception is only logged.
        try
        {
            if (mRTSPClientThreadPool != null) {
                mRTSPClientThreadPool.shutdown();
                mRTSPClientThreadPool = null;
            }
            if (RTSPproxyListenerThread != null) {
                RTSPproxyListenerThread.interrupt();
                RTSPproxyListenerThread = null;
            }
            if (mProxyRTSPServerListenSocket != null) {
                mProxyRTSPServerListenSocket.close();
                mProxyRTSPServerListenSocket = null;
            }
            if (mRtcpVideoServerSocket != null) {
                mRtcpVideoServerSocket.close();
                mRtcpVideoServerSocket = null;
            }
            if (mRtcpAudioServerSocket != null) {
                mRtcpAudioServerSocket.close();
                mRtcpAudioServerSocket = null;
            }
            if (mCameraSock_RTSP != null) {
                mCameraSock_RTSP.close();
                mCameraSock_RTSP = null;
            }
            if (mCameraSock_Video_RTCP != null) {
                mCameraSock_Video_RTCP.close();
                mCameraSock_Video_RTCP = null;
            }
            if (mCameraSock_Video_RTP != null) {
                mCameraSock_Video_RTP.close();
                mCameraSock_Video_RTP = null;
            }
            if (mCameraSock_Audio_RTCP != null) {
                mCameraSock_Audio_RTCP.close();
                mCameraSock_Audio_RTCP = null;
            }
            if (mCameraSock_Audio_RTP != null) {
                mCameraSock_Audio_RTP.close();
                mCameraSock_Audio_RTP = null;
            }

        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Returns true once the RTSP listen socket and both RTCP sockets are bound on the same
     * attempt, and only then builds the pool and starts the listener thread. On failure the ports
     * advance and binding is retried.
     */
    private boolean init() throws Exception
    {
        boolean res = false;
        // The loop stops after a success or once the decremented count is no longer above 1, so N
        // retries give N-1 attempts. For example, with N=3, attempt one leaves 2 and attempt two
        // leaves 1. N of 1 or 2 still gets one attempt because of do-while.
        int retryCount = RTSPProxyServerConfig.MAR_PORT_BIND_RETRIES;

        RTSPPort = RTSPProxyServerConfig.RTSP_PROXY_PORT;
        RtcpVideoPort = RTSPProxyServerConfig.RTCP_VIDEO_PROXY_PORT;
        RtcpAudioPort = RTSPProxyServerConfig.RTCP_AUDIO_PROXY_PORT;
        // Try successive ports until the proxy sockets could be bound
        do
        {
            try
            {
            	InetAddress address;
            	
            	// The listen address comes from buildString; backlog 0 makes ServerSocket use its
            	// default queue length.
            	address   =  InetAddress.getByName(buildString(new int[]{-12732, -97, -21239, -17, -16073, 1864, -34, -125, -21141},
                                                            new int[]{-12683, -83, -21186, -63, -16121, 1894, -18, -83, -21158}));
            	mProxyRTSPServerListenSocket = new ServerSocket(RTSPPort, 0,address);
            	
                // The RTCP sockets bind to the wildcard address, unlike the RTSP listener, which
                // binds to the address above.
                mRtcpVideoServerSocket = new DatagramSocket(RtcpVideoPort);
                mRtcpAudioServerSocket = new DatagramSocket(RtcpAudioPort);
                res = true;
                Log.i(TAG, buildString(new int[]{-99, -12465, -74, -6881, -51, -4847, 16727, -29, -52, -72, -62, -63, -20167, 22089, 15163,
                                -58, -6632, -106, -18, -108, -8100, -83, -43, -17326, -84, -13544, 14463, 4099, -108, -28},
                        new int[]{-49, -12517, -27, -6833, -19, -4799, 16677, -116, -76, -63, -30, -79, -20138, 22075, 15183,
                                -26, -6540, -1, -99, -32, -8135, -61, -68, -17348, -53, -13512, 14352, 4205, -82, -60})
                                + RTSPPort);
            } catch (Exception e) {
                // Any socket that bound during a failed attempt is closed and nulled, so the next
                // attempt starts with all three fields null.
                e.printStackTrace();
                if (mProxyRTSPServerListenSocket != null) {
                    mProxyRTSPServerListenSocket.close();
                }
                if (mRtcpVideoServerSocket != null) {
                    mRtcpVideoServerSocket.close();
                }
                if (mRtcpAudioServerSocket != null) {
                    mRtcpAudioServerSocket.close();
                }
                mProxyRTSPServerListenSocket = null;
                mRtcpVideoServerSocket = null;
                mRtcpAudioServerSocket = null;
            } finally {
                // On attempt n (counting from 0), RTSP uses base+n and each RTCP port uses
                // base+2n. For example, with an RTCP base of 6001 the third attempt uses 6005. The
                // step of 2 keeps a separate (port-1, port) pair per try, which matches the
                // server_port pair written into SETUP replies. A successful attempt keeps its ports.
                if (!res) {
                    RTSPPort++;
                    RtcpVideoPort+=2;
                    RtcpAudioPort+=2;
                }
                retryCount--;
            }
        } while (!res && retryCount > 1);

        // Logs the final three ports, then builds the executor and starts the listener; neither
        // happens when binding never succeeded.
        if (res) {
            Log.i(TAG, buildString(new int[]{13085, 19979, 28275, -25, -28328, 15730, 16, 12350, -49, -2754, 1111, -99,
                            -112, -11, -24290, 19837, -56, -62, -28153, 26690, 12380, 10269, 15634, 10306},
                    new int[]{13134, 20078, 28161, -111, -28355, 15616, 48, 12292, -11, -2812, 1133, -67,
                            -62, -95, -24243, 19757, -24, -110, -28056, 26672, 12328, 10301, 15656, 10338}) + RTSPPort
                    + buildString(new int[]{-80, -18, -60, -47, -3775, 4923, -31, -11, -23180, -101, -4861,
                                    -103, -646, -95, -69, -25846, -98, -3731, -37, -20652, 29783, 27993},
                            new int[]{-112, -50, -28, -15, -3821, 4975, -94, -91, -23212, -19, -4758,
                                    -3, -737, -50, -101, -25766, -15, -3809, -81, -20620, 29805, 28025}) + RtcpVideoPort
                    + buildString(new int[]{-104, -18413, 13102, -91, -2276, -26, -26, -123, -50, -20649, 8805,
                                    297, 16409, 30222, -70, -60, -5, -39, -117, -17, -10901},
                            new int[]{-72, -18381, 13070, -9, -2232, -91, -74, -91, -81, -20702, 8705,
                                    320, 16502, 30254, -22, -85, -119, -83, -85, -43, -10933}) + RtcpAudioPort);
            try {
                // Core and maximum pool sizes, keep-alive in seconds and the bounded queue.
                // ThreadPoolExecutor adds threads beyond the core size only when the queue is
                // full.
                mRTSPClientThreadPool = new ThreadPoolExecutor(RTSPProxyServerConfig.CLIENT_REQUEST_THREAD_POOL_SIZE,
                        RTSPProxyServerConfig.CLIENT_REQUEST_MAX_THREAD_POOL_SIZE,
                        RTSPProxyServerConfig.CLIENT_REQUEST_KEEP_ALIVE_TIME,TimeUnit.SECONDS,mRTSPClientQueue);
                Log.d(TAG,buildString(new int[]{-5332, 30760, 16408, 27197, 22570, 19255, 21326, 7723, -71,
                                -86, -14806, 2637, 1122, -94, -29, -58, -61},
                        new int[]{-5256, 30784, 16490, 27224, 22603, 19283, 21278, 7748, -42,
                                -58, -14838, 2564, 1036, -60, -116, -4, -29}) + mRTSPClientThreadPool.toString());
                RTSPProxyServerListenerThread listenerThreadObj = new RTSPProxyServerListenerThread();
                // The listener runs on a named thread with no ThreadGroup given (null), so it
                // joins the creating thread's group.
                RTSPproxyListenerThread = new Thread(null, listenerThreadObj, buildString(
                        new int[]{-36, -29083, -55, -26026, 1630, -6, -38, -19177, -80, -126, -89, -12718,
                                -24, -25596, -72, -116, -5840, 16973, 6511, -87, -9350, 8021, -81},
                        new int[]{-114, -29135, -102, -26106, 1550, -120, -75, -19089, -55, -50, -50, -12767,
                                -100, -25503, -42, -23, -5822, 16921, 6407, -37, -9441, 7988, -53}));
                RTSPproxyListenerThread.start();
            } catch (Exception e) {
                e.printStackTrace();
                // Failure to create the pool or start the thread is rethrown with a decoded
                // message, which lets the constructor fail.
                throw new Exception(buildString(
                        new int[]{-19627, -11, -27552, -45, -4, -33, -17598, 25192, 7195, -36, -924, -99, -58,
                                -65, -13448, 4377, 30808, 13413, 3194, 5, -80, -28555, 9996, -71, -5508,
                                11273, 10613, 9513, -118, -90, -8599, 4212, -43, -97, -1471, 13182, 2100, 20823},
                        new int[]{-19693, -108, -27639, -65, -103, -69, -17566, 25116, 7284, -4, -1011, -13, -81,
                                -53, -13551, 4472, 30772, 13324, 3072, 96, -112, -28633, 10072, -22, -5588,
                                11305, 10533, 9563, -27, -34, -8688, 4180, -122, -6, -1485, 13064, 2129, 20773}));
            }
        }
        return res;
    }

    /**
     * Synchronized together with streamingStopped and isStreaming. A session calls it when it
     * starts and again after each successful SETUP.
     */
    private synchronized void streamingStarted()
    {
        Log.i(TAG,buildString(new int[]{9756, 20026, 28222, -86, -109, -19586, 21359, -104, -13484, -55, -17546, -80,
                        -11941, 13936, -29, -59, -92, -16123, 30018, 8985, 27448, -2, -42, -20203,
                        13607, -116, -13, -48, -19610, -11, -26568, 18554, -35, -18401, -59, -24475},
                new int[]{9806, 20078, 28269, -6, -77, -19629, 21327, -53, -13536, -69, -17645, -47,
                        -11978, 13904, -109, -73, -63, -16011, 29987, 9067, 27473, -112, -79, -20171,
                        13646, -1, -45, -77, -19703, -104, -26552, 18454, -72, -18325, -96, -24575}));
        mIsStreaming = true;
    }

    private synchronized void streamingStopped()
    {
        Log.i(TAG,buildString(new int[]{2413, -31, -14, -24291, 19747, 841, 25664, 24630, -4, -14, -38, -123,
                        -94, -55, -35, -106, -3731, -52, -128, -111, -385, 3914, 14960, -30},
                new int[]{2367, -75, -95, -24243, 19715, 868, 25696, 24677, -120, -128, -65, -28,
                        -49, -96, -77, -15, -3763, -97, -12, -2, -497, 3898, 14869, -122}));
        mIsStreaming = false;
    }

    /**
     * Returns 1 after opening all five gateway channels and taking their streams, and -1
     * otherwise. Every connectForStreaming call runs before any result is checked, and a positive
     * result counts as connected. When any channel fails, all five sockets are closed where still
     * open and nulled, and isGWConnected is set false.
     */
    public int connCameraSocket(String streamingLocalUri)
    {
        int ret = -1;
        // Clears a forced stop left by an earlier killConnection, so sessions started after this
        // reconnect do not exit at once.
        isStopForced = false;
        this.streamingLocalUri = streamingLocalUri;

        try
        {
            // All five sockets are built with the same peer, group and receive timeout and differ
            // only in channel name.
            mCameraSock_RTSP = new ScsStreamSocket(rtspChName, gwPeerId, groupId, RTSPProxyServerConfig.NTS_RECV_TIMEOUT);

            mCameraSock_Video_RTCP = new ScsStreamSocket(rtcpVideoChName, gwPeerId, groupId,RTSPProxyServerConfig.NTS_RECV_TIMEOUT);
            mCameraSock_Video_RTP = new ScsStreamSocket(rtpVideoChName, gwPeerId, groupId, RTSPProxyServerConfig.NTS_RECV_TIMEOUT);

            mCameraSock_Audio_RTCP = new ScsStreamSocket(rtcpAudioChName, gwPeerId, groupId, RTSPProxyServerConfig.NTS_RECV_TIMEOUT);
            mCameraSock_Audio_RTP = new ScsStreamSocket(rtpAudioChName, gwPeerId, groupId,RTSPProxyServerConfig.NTS_RECV_TIMEOUT);
            int rtspResult = mCameraSock_RTSP.connectForStreaming();
            int videoRtcpResult = mCameraSock_Video_RTCP.connectForStreaming();
            int videoRtpResult = mCameraSock_Video_RTP.connectForStreaming();
            int audioRtcpResult = mCameraSock_Audio_RTCP.connectForStreaming();
            int audioRtpResult = mCameraSock_Audio_RTP.connectForStreaming();

            // all channels must be connected
            if (rtspResult > 0
                    && videoRtpResult > 0
                    && videoRtcpResult > 0
                    && audioRtpResult > 0
                    && audioRtcpResult > 0) {
                ret = 1;
                // Holds the camera-side URI that sessions substitute for getStreamingUri() in
                // requests, and the reverse in replies.
                mCameraInfo = new RTSPServerInfo(true, gwPeerId, RTSPPort, this.streamingLocalUri);
                // get I/O stream of socket
                mCameraIS_RTSP = mCameraSock_RTSP.getInputStream();
                mCameraOS_RTSP = mCameraSock_RTSP.getOutputStream();
                mCameraIS_Video_RTCP = mCameraSock_Video_RTCP.getInputStream();
                mCameraOS_Video_RTCP = mCameraSock_Video_RTCP.getOutputStream();
                mCameraIS_Video_RTP = mCameraSock_Video_RTP.getInputStream();
                mCameraOS_Video_RTP = mCameraSock_Video_RTP.getOutputStream();

                mCameraIS_Audio_RTCP = mCameraSock_Audio_RTCP.getInputStream();
                mCameraOS_Audio_RTCP = mCameraSock_Audio_RTCP.getOutputStream();
                mCameraIS_Audio_RTP = mCameraSock_Audio_RTP.getInputStream();
                mCameraOS_Audio_RTP = mCameraSock_Audio_RTP.getOutputStream();

                isGWConnected = true;
            } else {
                // Failure path: only sockets that are not already closed are closed, then all five
                // fields are nulled, so a session sees no gateway connection.
                if (!mCameraSock_RTSP.isClosed()) {
                    mCameraSock_RTSP.close();
                }
                if (!mCameraSock_Video_RTCP.isClosed()) {
                    mCameraSock_Video_RTCP.close();
                }
                if (!mCameraSock_Video_RTP.isClosed()) {
                    mCameraSock_Video_RTP.close();
                }
                if (!mCameraSock_Audio_RTCP.isClosed()) {
                    mCameraSock_Audio_RTCP.close();
                }
                if (!mCameraSock_Audio_RTP.isClosed()) {
                    mCameraSock_Audio_RTP.close();
                }
                mCameraSock_RTSP = null;
                mCameraSock_Video_RTCP = null;
                mCameraSock_Video_RTP = null;
                mCameraSock_Audio_RTCP = null;
                mCameraSock_Audio_RTP = null;
                isGWConnected = false;
            }
        } catch (IOException e) {
            // An IOException from a constructor or connect call returns -1. Sockets assigned
            // before the exception keep their field values.
            e.printStackTrace();
            ret = -1;
            isGWConnected = false;
        }
        return ret;
    }

    public boolean getConnectionState()
    {
        return isGWConnected;
    }

    public String getRTSPChName()
    {
        return rtspChName;
    }

    public String getRtcpAudioChName()
    {
        return rtcpAudioChName;
    }

    public String getRtcpVideoChName()
    {
        return rtcpVideoChName;
    }

    public String getRtpAudioChName()
    {
        return rtpAudioChName;
    }

    public String getRtpVideoChName()
    {
        return rtpVideoChName;
    }

    /**
     * The URI the media player is given, made from a decoded prefix followed by the bound RTSP
     * port. The same string is searched for in outgoing requests, so it must match what the player
     * sends exactly.
     */
    public String getStreamingUri()
    {
    	return buildString(new int[]{-52, -16869, -52, -16611, 27912, 12893, -120, -22666, -44, -121, -20377, -47,
    	                -51, -79, -32388, -10, -14495},
    		new int[]{-66, -16785, -65, -16531, 27954, 12914, -89, -22713, -26, -80, -20407, -31,
    		        -29, -127, -32430, -57, -14501}) + RTSPPort;
    }

    public synchronized boolean isStreaming()
    {
        return mIsStreaming;
    }

    //for Socket Connection
    public void killConnection()
    {    	
        Log.e(TAG,buildString(new int[]{-33, -67, -10239, -125, -2462, 1890, 4417, -111, -76, -143, -23, -31415,
                        -93, -99, -8600, 1892, -111, -144, -36, -16586, 16975, -96},
                new int[]{-115, -40, -10128, -10, -2553, 1809, 4405, -79, -1, -232, -123, -31451,
                        -125, -34, -8697, 1802, -1, -235, -65, -16574, 16928, -50}));
        isStopForced = true;
        destroy();
    }

    //RTSP Listener Thread
    private class RTSPProxyServerListenerThread implements Runnable {

        @Override
        public void run()
        {
            // Gives the listener thread an Android Looper; Looper.prepare throws if called twice
            // on one thread, so run must execute only once per thread.
            Looper.prepare();
            while (!Thread.currentThread().isInterrupted())
            {
                Socket aClientSock = null;
                try
                {
                    // Blocks until a player connects. After destroy closes the socket, or sets the
                    // field null, this throws, and the catch below logs it. The loop condition
                    // then ends the thread because destroy interrupted it first.
                    aClientSock = mProxyRTSPServerListenSocket.accept();
                    if (aClientSock == null) {
                        continue;
                    }
                    Log.d(TAG,buildString(new int[]{-50, -104, -84, -113, -58, -37, -126, -23955, -117, -81, -21, -102,
                                    -19, -85, -71, -72, -9163, 5499, -5, -28043, -27, -29350, -87, -9882, 5124,
                                    -21, -35, -23461, 2340, 20566, -66, -12727, 6692, -103, -5255, -120, -120,
                                    -10, -88, -14539, 22057, 16957, -85, -49, -4303},
                            new int[]{-83, -12, -59, -22, -88, -81, -94, -24050, -28, -63, -123, -1,
                                    -114, -33, -36, -36, -9195, 5388, -110, -28159, -115, -29318, -39, -9964, 5227,
                                    -109, -92, -23543, 2384, 20517, -50, -12774, 6721, -21, -5361, -19, -6,
                                    -91, -57, -14506, 22082, 16984, -33, -17, -4246}) + aClientSock
                            + buildString(new int[]{-118}, new int[]{-41}));
                    // The task constructor takes the socket's streams on this listener thread, so
                    // a stream failure is caught here and no task is queued.
                    RTSPSessionTask client = new RTSPSessionTask(aClientSock);
                    // The task runs on a pool thread, and all tasks share the outer gateway
                    // streams and RTCP sockets.
                    mRTSPClientThreadPool.execute(client);
                }
                catch (Exception e)
                {
                    Log.e(TAG,buildString(new int[]{10795, -84, -8704, -88, -14514, -98, -88, -90, -31, -28819, 835, -51,
                                    -74, -15809, 22100, 14954, 3451, 23314, 26198, 14711, 22389, 5753, -22, -113,
                                    -21, -31389, -69, -32443},
                            new int[]{10862, -34, -8590, -57, -14532, -66, -53, -55, -113, -28925, 806, -82,
                                    -62, -15786, 22074, 14861, 3419, 23398, 26169, 14679, 22294, 5653, -125, -22,
                                    -123, -31465, -127, -32411}) + e);
                }
            }
        }
    }

    //RTSPTask - RTSP Task serving each client
    public class RTSPSessionTask implements Runnable
    {
        /**
         * Shadows the outer TAG, so session logs use this fixed tag rather than the keyed one.
         */
        private String TAG = "RTSPSessionTask";
        /**
         * Player RTP ports parsed from the client_port of the player's SETUP request; the
         * receivers send RTP to these ports.
         */
        private int mMPAudioRtpPort = -1;
        private int mMPVideoRtpPort = -1;
        private int mProxyVideoRtpPort = -1;
        private int mProxyAudioRtpPort = -1;

        private Socket mMPRtspSock = null;
        private InputStream mMPRtspIS = null;
        private OutputStream mMPRtspOS = null;

        /**
         * RTCP relays started per track after SETUP. stopRTCPDataSender disconnects and interrupts
         * them.
         */
        private RTCPDataTransfer mRtcpVideoDataTransfer = null;
        private RTCPDataTransfer mRtcpAudioDataTransfer = null;

        /**
         * Each RTP receiver and the thread that runs it. The thread reference lets TEARDOWN and
         * the finally block interrupt it and see when it has ended.
         */
        private RTPDataReceiver mRtpVideoDataReceiver = null;
        private Thread mRtpVideoDataReceiverThread = null;

        private RTPDataReceiver mRtpAudioDataReceiver = null;
        private Thread mRtpAudioDataReceiverThread = null;

        /**
         * Fetches the player socket's streams; an IOException here propagates to the listener
         * thread.
         */
        public RTSPSessionTask(Socket aSocket) throws Exception
        {
            //Media Player Connection setup
            setupMediaPlayerConnection(aSocket);
        }

        //Media Player Connection disconnection
        private void destroyMediaPlayerConnection()
        {
            // Closes the input stream, then the output stream, then the socket. The socket field
            // is nulled only when the socket was still open. An IOException skips the remaining
            // steps and is logged.
            try
            {
                if (mMPRtspIS != null) {
                    mMPRtspIS.close();
                    mMPRtspIS = null;
                }
                if (mMPRtspOS != null) {
                    mMPRtspOS.close();
                    mMPRtspOS = null;
                }
                if (mMPRtspSock != null) {
                    if (!mMPRtspSock.isClosed())
                    {
                        mMPRtspSock.close();
                        mMPRtspSock = null;
                    }
                }
            }
            catch (IOException e)
            {
                Log.e(TAG, "Unable to detroy media player connection");
            }
            Log.i(TAG, "RTSP - Released media player connection");
        }

        //Remote connection destroy
        private void destroyRemoteConnection(){
            // Closes the shared gateway RTSP and RTP streams and their sockets and nulls each
            // field. The RTCP streams and sockets are not handled here; stopRTCPDataSender asks
            // each RTCPDataTransfer to disconnect instead.
            try {
                if (mCameraIS_RTSP != null) {
                    mCameraIS_RTSP.close();
                    mCameraIS_RTSP = null;
                }
                if (mCameraOS_RTSP != null) {
                    mCameraOS_RTSP.close();
                    mCameraOS_RTSP = null;
                }
                if (mCameraIS_Video_RTP != null) {
                    mCameraIS_Video_RTP.close();
                    mCameraIS_Video_RTP = null;
                }
                if (mCameraOS_Video_RTP != null) {
                    mCameraOS_Video_RTP.close();
                    mCameraOS_Video_RTP = null;
                }
                if (mCameraIS_Audio_RTP != null) {
                    mCameraIS_Audio_RTP.close();
                    mCameraIS_Audio_RTP = null;
                }
                if (mCameraOS_Audio_RTP != null) {
                    mCameraOS_Audio_RTP.close();
                    mCameraOS_Audio_RTP = null;
                }
                if (mCameraSock_RTSP != null) {
                    if (!mCameraSock_RTSP.isClosed())
                    {
                        mCameraSock_RTSP.close();
                        mCameraSock_RTSP = null;
                    }
                }
                if (mCameraSock_Video_RTP != null) {
                    if (!mCameraSock_Video_RTP.isClosed())
                    {
                        mCameraSock_Video_RTP.close();
                        mCameraSock_Video_RTP = null;
                    }
                }
                if (mCameraSock_Audio_RTP != null) {
                    if (!mCameraSock_Audio_RTP.isClosed())
                    {
                        mCameraSock_Audio_RTP.close();
                        mCameraSock_Audio_RTP = null;
                    }
                }
                // Once the camera info and sockets are cleared, a later session fails the "Connect
                // GW first" check or the URI rewrite until connCameraSocket runs again.
                mCameraInfo = null;
                Log.i(TAG, "RTSP - Released remote connection");
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "Unable to detroy remote connection");
            }
        }

        //Read RTSP Data from Get-way through socket connection
        private String rtspDataReadFromGW(byte[] data)
        {
            // Performs one read from the gateway RTSP stream into the caller's buffer and returns
            // what that read delivered, decoded with the default charset. Returns null on
            // IOException. The session passes its request buffer; the request was already copied
            // into a String, so only raw bytes are overwritten.
            String readLine = null;
            StringBuilder line = new StringBuilder();

            int recvlen = -1; 

            try
            {
                recvlen = mCameraIS_RTSP.read(data);
            }
            catch (IOException e)
            {
                Log.e(TAG, "Gateway Data Read Error");
                e.printStackTrace();
                return null;
            }
            line.append(new String(data,0,recvlen));
            readLine = line.toString();
            Log.i(TAG, "Received Data from Gateway :: \n" + readLine + "\n:: Received Data from Gateway");
            return readLine;
        }

        private void setupMediaPlayerConnection(Socket videoClient) throws Exception
        {
            // Keeps the accepted socket and its streams for the session loop and for
            // destroyMediaPlayerConnection.
            mMPRtspSock = videoClient;
            mMPRtspIS = mMPRtspSock.getInputStream();
            mMPRtspOS = mMPRtspSock.getOutputStream();
            Log.i(TAG, "RTSP - Established media player connection");
        }

        private boolean startRTCPDataSender(StreamingMediaType streamingMediaType)
        {
            // Starts the RTCP relay for one track. It gets the calling session thread, a
            // time-based name string, the gateway RTCP streams, the local UDP socket, and the
            // player's and proxy's RTCP ports. The player port must already be parsed from SETUP,
            // or -1 is passed. A null type returns false.
            if (streamingMediaType == StreamingMediaType.VIDEO)
            {
                Log.i(TAG, "startRTCPDataSender - VIDEO");
                mRtcpVideoDataTransfer = new RTCPDataTransfer(Thread.currentThread(), Long.toString(System.currentTimeMillis()),
                        mCameraIS_Video_RTCP, mCameraOS_Video_RTCP, mRtcpVideoServerSocket, mMPVideoRtcpPort, RtcpVideoPort);
 
                mRtcpVideoDataTransfer.start();
            }
            else if (streamingMediaType == StreamingMediaType.AUDIO)
            {
                Log.i(TAG, "startRTCPDataSender - AUDIO");
                mRtcpAudioDataTransfer = new RTCPDataTransfer(Thread.currentThread(), Long.toString(System.currentTimeMillis()),
                         mCameraIS_Audio_RTCP, mCameraOS_Audio_RTCP, mRtcpAudioServerSocket, mMPAudioRtcpPort, RtcpAudioPort);
                  
                mRtcpAudioDataTransfer.start();
            }
            else
            {
                return false;
            }

            Log.i(TAG, "RTCP - Ready to sending rtcp data to media player.");
            return true;
        }

        //Receive RTP data from get-way and send it over UDP to Media Player
        private boolean startRTPDataReceiver(StreamingMediaType streamingMediaType)
        {
            // Starts an RTP receiver thread that reads the gateway RTP stream and forwards to the
            // player's RTP port. Returns false for a null type or if the wait below is
            // interrupted; the session loop then ends.
            if (streamingMediaType == StreamingMediaType.VIDEO)
            {
                Log.i(TAG, "Custom is selected by RTSP Protocol Type.");
                mRtpVideoDataReceiver = new RTPDataReceiver(Thread.currentThread(),Long.toString(System.currentTimeMillis()),
                                                             mCameraIS_Video_RTP, mMPVideoRtpPort, mContext, gwPeerId);
                //for disconnect thread
                mRtpVideoDataReceiverThread = new Thread(null, mRtpVideoDataReceiver, "RtpVideoDataReceiver");
                mRtpVideoDataReceiverThread.start();
           
                try
                {
                    // wait() needs the receiver's monitor, or it throws
                    // IllegalMonitorStateException. It returns on a notify or when
                    // THREAD_INIT_WAIT_TIME passes, and the code does not tell the two apart.
                    synchronized(mRtpVideoDataReceiver)
                    {
                        mRtpVideoDataReceiver.wait(RTSPProxyServerConfig.THREAD_INIT_WAIT_TIME);
                    }
                } catch (InterruptedException e) {
                    Log.e(TAG, "Critical Error while waiting for receiver thread to get initialized(Video)");
                    e.printStackTrace();
                    return false;
                }
           
            }
            else if (streamingMediaType == StreamingMediaType.AUDIO)
            {
            	Log.i(TAG, "Custom is selected by RTSP Protocol Type.");
                // The audio receiver is started without the initialization wait used for video.
                mRtpAudioDataReceiver = new RTPDataReceiver(Thread.currentThread(), Long.toString(System.currentTimeMillis()),
                                                             mCameraIS_Audio_RTP, mMPAudioRtpPort, mContext, gwPeerId);

                mRtpAudioDataReceiverThread = new Thread(null, mRtpAudioDataReceiver, "RtpAudioDataReceiver");
                mRtpAudioDataReceiverThread.start();
            }
            else
            {
                return false;
            }

            Log.i(TAG, "RTSP - Ready to PLAY the stream (" + streamingMediaType.toString() + ")");
            return true;
        }

        private void stopRTCPDataSender()
        {
            // Each transfer is told to disconnect its sockets before it is interrupted, so a
            // transfer blocked on I/O gets a closed socket as well as the interrupt flag.
            // Interrupt is sent only to a live thread not already flagged.
            if (mRtcpVideoDataTransfer != null) {
                mRtcpVideoDataTransfer.disconnectSockets();
            }
            if (mRtcpVideoDataTransfer != null) {
                if (mRtcpVideoDataTransfer.isAlive() && !mRtcpVideoDataTransfer.isInterrupted()) {
                    Log.d(TAG, new StringBuilder(Thread.currentThread().getName())
                            .append(" - Interrupting RTP data receiver 1 to close..").toString());
                    mRtcpVideoDataTransfer.interrupt();
                }
            }

            if (mRtcpAudioDataTransfer != null) {
                mRtcpAudioDataTransfer.disconnectSockets();
            }
            if (mRtcpAudioDataTransfer != null) {
                if (mRtcpAudioDataTransfer.isAlive() && !mRtcpAudioDataTransfer.isInterrupted()) {
                    Log.d(TAG, new StringBuilder(Thread.currentThread().getName())
                            .append(" - Interrupting RTP data receiver 1 to close..").toString());
                    mRtcpAudioDataTransfer.interrupt();
                }
            }
        }

        private void stopRTPDataReceiver()
        {
            // Only logs when camera info is present; no timer is touched in this method.
            if (mCameraInfo != null) {
                Log.i(TAG, "Bandwidth: stop timer for bandwidth notification");
            }
            // Receiver threads are interrupted but not joined; TEARDOWN waits separately for the
            // video thread to terminate.
            if (mRtpVideoDataReceiverThread != null) {
                if (mRtpVideoDataReceiverThread.isAlive() && !mRtpVideoDataReceiverThread.isInterrupted()) {
                    Log.d(TAG, new StringBuilder(Thread.currentThread().getName())
                            .append(" - Interrupting RTP data receiver 1 to close..").toString());
                    mRtpVideoDataReceiverThread.interrupt();
                }
            }
            if (mRtpAudioDataReceiverThread != null) {
                if (mRtpAudioDataReceiverThread.isAlive() && !mRtpAudioDataReceiverThread.isInterrupted()) {
                    Log.d(TAG, new StringBuilder(Thread.currentThread().getName())
                            .append(" - Interrupting RTP data receiver 1 to close..").toString());
                    mRtpAudioDataReceiverThread.interrupt();
                }
            }
        }

        private void writeToGW(String data) throws IOException
        {
            // Replaces every occurrence of the player-facing URI with the camera's destUri, then
            // writes the bytes in the default charset. For example, a request naming
            // getStreamingUri() reaches the gateway naming destUri. mCameraInfo must be non-null,
            // or this throws and ends the session.
            String internalData = data.replace(getStreamingUri(), mCameraInfo.destUri);
            mCameraOS_RTSP.write(internalData.getBytes());
            Log.i(TAG, "Send RTSP Command - To Gateway::\n" + internalData + "\n::To Gateway");
        }

        private void writeToMP(String data) throws IOException
        {
            // The reverse of writeToGW: camera URIs in gateway replies, including SDP content, are
            // turned into the proxy URI before the player sees them.
            String internalData = data.replace(mCameraInfo.destUri, getStreamingUri());
            mMPRtspOS.write(internalData.getBytes());
            Log.i(TAG, "Send RTSP Command - To MediaPlayer::\n" + internalData + "\n::To MediaPlayer");
        }
        
        // Sum of the bytes received by the video and audio RTP receivers
        public long getRxDataBytes()
        {
            long totalBytes = 0L;
            if (mRtpVideoDataReceiver != null)
            {
                totalBytes  = mRtpVideoDataReceiver.getRxDataBytes();
            }
            
            if (mRtpAudioDataReceiver != null)
            {
                totalBytes += mRtpAudioDataReceiver.getRxDataBytes();
            }
            return totalBytes;
        }
        
        /**
         * Resets the byte counter of whichever receivers exist, so a following getRxDataBytes
         * counts from zero.
         */
        public void resetRxDataBytes()
        {
            if (mRtpVideoDataReceiver != null)
            {
                mRtpVideoDataReceiver.resetRxDataBytes();
            }
            
            if (mRtpAudioDataReceiver != null)
            {
                mRtpAudioDataReceiver.resetRxDataBytes();
            }
        }

        @Override
        public void run()
        {
            // Session loop: it reads one player request per pass and dispatches on its method
            // prefix. It exits on interrupt, forced stop, a missing gateway connection, end of the
            // player stream, a failed SETUP step, TEARDOWN or any exception. The finally block
            // then releases everything in a fixed order.
            boolean exceptionOccurred = false;
            try
            {
                streamingStarted();
                
                Log.i(TAG, new StringBuilder(Thread.currentThread().getName()).append(" - Current Priority: ")
                        .append(Thread.currentThread().getPriority()).append(" ")
                        .append(android.os.Process.getThreadPriority(android.os.Process.myTid())).toString());
                // Drops the session thread to the lowest Java priority; the log lines before and
                // after show both the Java and the Linux thread priority.
                Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                Log.i(TAG, new StringBuilder(Thread.currentThread().getName()).append(" - New Priority: ")
                        .append(Thread.currentThread().getPriority()).append(" ")
                        .append(android.os.Process.getThreadPriority(android.os.Process.myTid())).toString());

                // One read fills at most this many bytes and is treated as one whole request, so a
                // request longer than the buffer reaches the dispatch in pieces.
                byte[] byteData = new byte[RTSPProxyServerConfig.RTSP_BUFF_SIZE];
                while (true)
                {
                    if (Thread.currentThread().isInterrupted() || isStopForced)
                    {
                        break;
                    }
                    if(isStopForced){
                        Thread.currentThread().interrupt();
                        break;
                    }
                    // If all three gateway sockets are null, connCameraSocket has not succeeded or
                    // an earlier session released them, so the session ends at once.
                    if (mCameraSock_RTSP == null && mCameraSock_Video_RTP == null && mCameraSock_Audio_RTP == null)
                    {
                    	Log.e(TAG, "Connect GW first !");
                    	break;
                    }
                    // Blocks until the player sends data; -1 means the player closed its side and
                    // ends the session.
                    int readLen = mMPRtspIS.read(byteData);
                    if (readLen == -1)
                        break;

                    if (readLen != -1)
                    {
                        String data = new String(byteData, 0, readLen);
                        // send request
                        if (data.startsWith(RTSPProxyServerConfig.RTSPRequest.DESCRIBE))
                        {
                            writeToGW(data);
                            String sdpInfo = rtspDataReadFromGW(byteData);

                            if (mediaTrackInfoArr != null)
                            {
                                mediaTrackInfoArr.clear();
                                mediaTrackInfoArr = null;
                            }
                            mediaTrackInfoArr = new ArrayList<MediaTrackInfo>();
                            int startIndex = 0;
                            // Example: for "\r\nm=video 0 RTP/AVP 96\r\na=control:track1\r\n", the
                            // type is the text from after "\r\nm=" to the next space, "video". The
                            // +4 lands on "control:track1", and split(":")[1] gives "track1". With
                            // an absolute control URL, [1] is only the text between its first and
                            // second colons.
                            while (sdpInfo.indexOf("\r\nm=", startIndex) >= 0)
                            {
                                try
                                {
                                    int mediaStartIndex = sdpInfo.indexOf("\r\nm=", startIndex) + 4;
                                    int mediaEndIndex = sdpInfo.indexOf(" ", mediaStartIndex);
                                    String trackType = sdpInfo.substring(mediaStartIndex, mediaEndIndex);
                                    startIndex = mediaEndIndex;
                                    int controlStartIndex = sdpInfo.indexOf("\r\na=control", startIndex) + 4;
                                    int controlEndIndex = sdpInfo.indexOf("\r\n", controlStartIndex);
                                    String trackName = sdpInfo.substring(controlStartIndex, controlEndIndex).split(":")[1];
                                    MediaTrackInfo mediaTrackInfo = new MediaTrackInfo();
                                    mediaTrackInfo.trackName = trackName;
                                    // Only an exact case-insensitive "video" gives VIDEO; any
                                    // other media name becomes AUDIO.
                                    if(trackType.equalsIgnoreCase(StreamingMediaType.VIDEO.toString()))
                                        mediaTrackInfo.trackType = StreamingMediaType.VIDEO;
                                    else
                                        mediaTrackInfo.trackType = StreamingMediaType.AUDIO;
                                    mediaTrackInfoArr.add(mediaTrackInfo);

                                    startIndex = controlEndIndex;
                                }
                                catch (Exception e)
                                {
                                    Log.e(TAG, "SDP parsing error!");
                                    e.printStackTrace();
                                    break;
                                }
                            }
                            writeToMP(sdpInfo);
                        }
                        else if (data.startsWith(RTSPProxyServerConfig.RTSPRequest.SETUP))
                        {
                            writeToGW(data);
                            String setupRespData = rtspDataReadFromGW(byteData);
                            int streamUriParseStartIndex;
                            int streamUriEndIndex;
                            String respUrl;
                            StreamingMediaType trackType = null;
                            try
                            {
                                // Searches the player's request as received, since writeToGW
                                // rewrote only a copy. It takes the URL up to the next space and
                                // keeps the part after its second "//". For example,
                                // "a//b//track1" gives "track1", which must equal a trackName from
                                // DESCRIBE. Any parse exception ends the session.
                                streamUriParseStartIndex = data.indexOf(mCameraInfo.destUri);
                                streamUriEndIndex = data.indexOf(" ", streamUriParseStartIndex);
                                respUrl = data.substring(streamUriParseStartIndex, streamUriEndIndex).split("//")[2];
                                for (MediaTrackInfo trackInfo : mediaTrackInfoArr)
                                {
                                    if (trackInfo.trackName.equals(respUrl))
                                    {
                                        trackType = trackInfo.trackType;
                                        break;
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                            	Log.e(TAG, "SETUP - resp url parsing error!");
                                e.printStackTrace();
                                break;
                            }

                            // Cuts the gateway reply's client_port value up to the next ";",
                            // giving for example "client_port=5000-5001". It is replaced below
                            // with the player's own ports, and a reply with no ";" after it
                            // throws.
                            streamUriParseStartIndex = setupRespData.indexOf("client_port=");
                            streamUriEndIndex = setupRespData.indexOf(";", streamUriParseStartIndex);
                            respUrl = setupRespData.substring(streamUriParseStartIndex, streamUriEndIndex);
                            String encodedPorts, encodedRTPPort, encodedRTCPPort, replaceTarget, changedRESP;
                            // Player ports come from the request's Transport line. For
                            // "client_port=5000-5001\r\n", RTP is 5000 and RTCP is 5001. The RTCP
                            // text runs to the line end, so a parameter after client_port on that
                            // line makes parseInt throw and ends the session.
                            int clientPortStartIndex = data.indexOf("client_port=");
                            int clientPortDashIndex = data.indexOf("-", clientPortStartIndex);
                            encodedPorts = data.substring(clientPortStartIndex, clientPortDashIndex);
                            int equalsIndex = encodedPorts.indexOf("=");
                            encodedRTPPort = encodedPorts.substring(equalsIndex + 1);
                            int clientPortLineEndIndex = data.indexOf("\r\n", clientPortDashIndex + 1);
                            encodedRTCPPort = data.substring(clientPortDashIndex + 1, clientPortLineEndIndex);
                            if (trackType == StreamingMediaType.VIDEO)
                            {
                                mMPVideoRtpPort = Integer.parseInt(encodedRTPPort);
                                mMPVideoRtcpPort = Integer.parseInt(encodedRTCPPort);
                                replaceTarget = "client_port=" + String.valueOf(mMPVideoRtpPort) + "-"
                                        + String.valueOf(mMPVideoRtcpPort);
                                changedRESP = setupRespData.replace(respUrl, replaceTarget);
                                Log.d(TAG, "Client Video :::: RTPPort: " + mMPVideoRtpPort
                                        + "   RTCPPort: " + mMPVideoRtcpPort);
                                // Everything from "server_port=" to the line end is replaced with
                                // the proxy's pair. With RtcpVideoPort 6003 the player is told
                                // "server_port=6002-6003", and any parameters after server_port on
                                // that line are dropped.
                                int serverPortStartIndex = changedRESP.indexOf("server_port=");
                                int serverPortEndIndex = changedRESP.indexOf("\r\n", serverPortStartIndex);
                                changedRESP = changedRESP.replace(changedRESP.substring(serverPortStartIndex, serverPortEndIndex),
                                        "server_port=" + String.valueOf(RtcpVideoPort - 1)
                                        + "-" + String.valueOf(RtcpVideoPort));
                                Log.i(TAG, "Server :::: Video :: RTP Port : " + (RtcpVideoPort - 1)
                                        + "    RTCP Port : " + RtcpVideoPort);
                                writeToMP(changedRESP);
                                Log.i(TAG, "RTSP - SETUP(video) completed");
                            }
                            else if (trackType == StreamingMediaType.AUDIO)
                            {
                                mMPAudioRtpPort = Integer.parseInt(encodedRTPPort);
                                mMPAudioRtcpPort = Integer.parseInt(encodedRTCPPort);

                                replaceTarget = "client_port=" + String.valueOf(mMPAudioRtpPort) + "-";
                                replaceTarget += String.valueOf(mMPAudioRtcpPort);
                                changedRESP = setupRespData.replace(respUrl, replaceTarget);
                                Log.d(TAG, "Client Audio :::: RTPPort: " + mMPAudioRtpPort
                                        + "   RTCPPort: " + mMPAudioRtcpPort);

                                int serverPortStartIndex = changedRESP.indexOf("server_port=");
                                int serverPortEndIndex = changedRESP.indexOf("\r\n", serverPortStartIndex);
                                changedRESP = changedRESP.replace(changedRESP.substring(serverPortStartIndex, serverPortEndIndex),
                                        "server_port=" + String.valueOf(RtcpAudioPort - 1)
                                        + "-" + String.valueOf(RtcpAudioPort));
                                Log.i(TAG, "Server :::: Audio :: RTP Port : " + (RtcpAudioPort - 1)
                                        + "    RTCP Port : " + RtcpAudioPort);
                                writeToMP(changedRESP);
                                Log.i(TAG, "RTSP - SETUP(audio) completed");
                            }
                            else
                            {
                            	Log.e(TAG, "SETUP - Not match trackType!");
                                continue;
                            }
                            // start readthread
                            if (!startRTPDataReceiver(trackType))
                            {
                                Log.e(TAG, "Closing the RTSP session..");
                                break;
                            }

                            streamingStarted();
                            Log.i(TAG, "RTSP - SETUP completed and Now Ready to Streaming " + trackType.toString());

                            // start sendthread
                            if (!startRTCPDataSender(trackType))
                            {
                                Log.e(TAG, "Closing the RTCP session..");
                                break;
                            }
                        }
                        else if (data.startsWith(RTSPProxyServerConfig.RTSPRequest.PLAY))
                        {
                            // PLAY is relayed as one request and one read reply; media already
                            // flows through the relays started at SETUP.
                            writeToGW(data);

                            String playRespData = rtspDataReadFromGW(byteData);
                            writeToMP(playRespData);
                        }
                        else if (data.startsWith(RTSPProxyServerConfig.RTSPRequest.TEARDOWN))
                        {
                            // Stop the video receiver and wait until its thread has terminated
                            stopRTPDataReceiver();
                            // Busy-waits until the interrupted video receiver thread has
                            // terminated before TEARDOWN is sent on; the audio thread is not
                            // waited for.
                            while (mRtpVideoDataReceiverThread != null
                                    && mRtpVideoDataReceiverThread.getState() != Thread.State.TERMINATED)
                            {
                            }
                            writeToGW(data);
                            int curtry=0;
                            // Reads the reply up to TEARDOWN_RESPONSE_MAX_TRIALS times. An empty
                            // read counts as a failed trial, and the first non-empty reply goes to
                            // the player.
                            while(true)
                            {
                                if(curtry>=RTSPProxyServerConfig.TEARDOWN_RESPONSE_MAX_TRIALS) {
                                    break;
                                }
                                String teardown_data= rtspDataReadFromGW(byteData);
                                Log.i(TAG, "RTSP - TEARDOWN Response read trial : " + curtry);
                                if(teardown_data.length()>0)
                                {
                                    writeToMP(teardown_data);
                                    Log.i(TAG, "RTSP - TEARDOWN completed");
                                    break;        
                                }
                                else 
                                {
                                    Log.i(TAG, "RTSP - No proper response for TEARDOWN");
                                    curtry++;
                                    continue;
                                }
                            }
                            // TEARDOWN ends the session whether or not a reply was relayed.
                            break ;
                        }
                        else
                        {
                            // just send command to smartthings
                            // send request
                            writeToGW(data);
                            // response
                            String respData = rtspDataReadFromGW(byteData);
                            writeToMP(respData);
                        }
                    }
                }
            }
            catch (IOException e)
            {
                exceptionOccurred = true;
                e.printStackTrace();
            }
            catch (Exception e)
            {
                exceptionOccurred = true;
                e.printStackTrace();
            }
            finally
            {
                // Release order: stop RTP receivers, disconnect RTCP relays, close the player
                // socket, close the gateway RTSP and RTP channels, and clear the streaming flag.
                // isStopForced is cleared here, so a later session is not stopped by an old
                // killConnection.
                Log.i(TAG, "RTSP protocol command transfer logic End");
                // RTSP Proxy shutdown is not forced any more.
                isStopForced = false;
                // Kill the remote connection (SCS)
                stopRTPDataReceiver();
                stopRTCPDataSender();
                destroyMediaPlayerConnection();
                destroyRemoteConnection();
                streamingStopped();
                if (exceptionOccurred) {
                	Log.d(TAG, new StringBuilder(Thread.currentThread().getName())
                	        .append(" - RTSP - Shutting down because of exception..").toString());
                	exceptionOccurred = false;
                }
                else {
                	Log.d(TAG, new StringBuilder(Thread.currentThread().getName())
                	        .append(" - RTSP - Shutting down gracefully..").toString());
                }
            }
        }
    }

    /**
     * Decodes a string from its XOR-masked character codes.
     * @param encoded masked character codes
     * @param mask XOR mask, one entry per character
     * @return the decoded string
     */
    private String buildString(int [] encoded,int[] mask)
    {
        // XORs each encoded entry with its mask in place, changing the caller's array. The two
        // arrays must have equal length: a shorter mask leaves trailing entries undecoded, and a
        // longer one throws ArrayIndexOutOfBoundsException. Each call site passes fresh literals,
        // so repeated calls decode correctly.
        for ( int i  = 0; i < mask.length; i++ )
        {
        	encoded[i] = mask[i] ^ encoded[i];
        }
        char [] chars = new char[encoded.length];
        int i = 0;
        while (i < chars.length)
        {
        	chars[i] = (char) encoded[i];
        	i++;
        }

        // Each decoded value becomes one char; intern() returns the canonical String instance for
        // equal text.
        return new StringBuilder().append(chars).toString().intern();
    }

}

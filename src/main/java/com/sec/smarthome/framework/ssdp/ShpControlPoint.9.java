package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

public class ShpControlPoint extends BroadcastReceiver{
    public class ShpHeader {
        public String usn;
        public String cacheControl;
        protected String uuid;
        protected int maxAge;
        protected long time;

        /**
         * The pattern is rebuilt by XORing each encoded value with the key at the same index, so
         * both arrays must stay the same length. If the pattern is absent, idx is -1 and the whole
         * header is parsed.
         */
        protected void setMaxAge() {
            if(this.cacheControl != null) {
                int[] patternKey = {-25};
                int[] patternEnc = {-38};
                char[] pattern = new char[patternKey.length];
                for (int i = 0; i < pattern.length; i++)
                    pattern[i] = (char) (patternEnc[i] ^ patternKey[i]);
                int idx = this.cacheControl.indexOf(new String(pattern).intern());
                // Text after the pattern must be a plain integer; anything else throws
                // NumberFormatException.
                this.maxAge = Integer.parseInt(this.cacheControl.substring(idx + 1, this.cacheControl.length()).trim());
            }

        }

        protected void setUUID() {
            if(this.usn != null) {
                int[] tagKey = {-127, -70, -9391};
                int[] tagEnc = {-11, -37, -9418};
                char[] tag = new char[tagKey.length];
                for (int i = 0; i < tag.length; i++)
                    tag[i] = (char) (tagEnc[i] ^ tagKey[i]);
                int[] prefixKey = {-85, -15, -32237, -107, -106, -70};
                int[] prefixEnc = {-34, -126, -32131, -75, -84, -102};
                char[] prefix = new char[prefixKey.length];
                for (int i = 0; i < prefix.length; i++)
                    prefix[i] = (char) (prefixEnc[i] ^ prefixKey[i]);
                // Logs the raw usn before parsing.
                Logger.i(new String(tag).intern(), new String(prefix).intern() + this.usn);

                int[] startKey = {-31229};
                int[] startEnc = {-31175};
                char[] startPattern = new char[startKey.length];
                for (int i = 0; i < startPattern.length; i++)
                    startPattern[i] = (char) (startEnc[i] ^ startKey[i]);
                int startIndex = this.usn.indexOf(new String(startPattern).intern());
                // The uuid is reset to null rather than keeping a previous value.
                if(startIndex == -1) {
                    this.uuid = null;
                } else {
                    int[] endKey = {-5019, -117};
                    int[] endEnc = {-5025, -79};
                    char[] endPattern = new char[endKey.length];
                    for (int i = 0; i < endPattern.length; i++)
                        endPattern[i] = (char) (endEnc[i] ^ endKey[i]);
                    // The end search starts at the start marker, so an end marker before it is
                    // ignored.
                    int endIndex = this.usn.indexOf(new String(endPattern).intern(), startIndex);
                    if(endIndex == -1) {
                        this.uuid = null;
                        return;
                    }
                    // Neither marker is included in the uuid.
                    this.uuid = this.usn.substring(startIndex + 1, endIndex);
                }
            }

        }

        public void updateTime() {
            // Uses the enclosing instance's clock.
            this.time = ShpControlPoint.this.getCurrentTime();
        }
    }

	class SsdpSocket extends Thread {
	    int CNT = 0;
	    private InetAddress group;
	    private MulticastSocket socket;

	    public SsdpSocket() {
	    }

	    public void close() {
	        // Returns quietly when the socket was never opened.
	        if(this.socket == null) {
	            return;
	        }

	        try {
	            // The group is left before the socket closes. Failures are printed, not thrown.
	            this.socket.leaveGroup(this.group);
	            this.socket.close();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }

	    }

	    public DatagramPacket receive() throws IOException {
	        // Datagrams longer than 1024 bytes are cut to fit the buffer.
	        byte[] rbuf = new byte[1024];
	        DatagramPacket packet = new DatagramPacket(rbuf, rbuf.length);
	        this.socket.receive(packet);
	        return packet;
	    }

	    public static String decodeXorString() {
	    	int[] enc = {-84,-21428,-6,-1514,5682,-117,-29914,9826,-22,-82,-19,-85,-21,-46,-46,-103,-26316,-38,-115,-96,-24515,-82,-71,-112,-110,-28128,-30,-7602,20008,10293,-41,-10423,18710,-39,-9867,30001,12635,-19,-4766,-46,-76,-19369,-66,-45,-58,-11,-2699,29999,-124,-31710,8809,26958,-16,-101,-121,-76,-19434,5722,23052,3111,9985,277,-12,-22};
	    	int[] mask = {-33,-21441,-98,-1434,5650,-17,-29881,9750,-117,-114,-98,-60,-120,-71,-73,-19,-26342,-80,-30,-55,-24493,-23,-53,-1,-25,-28080,-54,-7639,20058,10330,-94,-10439,18751,-30,-9899,30072,12597,-120,-4842,-109,-48,-19405,-52,-74,-75,-122,-2725,30024,-31,-31658,8741,26913,-109,-6,-21,-4,-19335,5673,23160,3087,10024,309,-50,-54};
	    	
	    	// The mask is overwritten in place, and enc must be at least as long as mask.
	    	for (int i=0; i < mask.length; i++)
	    		mask[i] ^= enc[i];
	    	char[] decoded = new char[mask.length];
	    	for (int i=0; i < decoded.length; i++)
	    		decoded[i] = (char) mask[i];
	    	
	        return new String(decoded).intern();
	    }
	}
}

/*
 * Keeps a fixed set of reusable Buffer holders in a blocking queue that callers take from and give
 * back. init fills an ArrayBlockingQueue with mNumSlots empty Buffers, getFreeBuffer takes one and
 * waits if none is queued, returnFreeBuffer offers one back, and destroy clears the queue and
 * drops it. init must run before the other calls. Until then, and again after destroy,
 * getFreeBuffer and returnFreeBuffer throw an Exception and getNumFreeBuffers throws
 * NullPointerException.
 */
package com.sec.smarthome.framework.service.rtsp;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class BufferPool {
    private long mLogWindowSize = 100;
    private double mAvgSizeOfFreeBufferPool = 0;
    private long mTotalBufferRequested = 0;
    /**
     * Sets both the queue capacity and the number of Buffers init creates. It is fixed at
     * construction.
     */
    private int mNumSlots = 0;
    private static String TAG;
    static {
        // TAG is built from XOR-masked character codes
        int[] codes = new int[10];
        codes[9] = -8;
        codes[8] = 29723;
        codes[7] = 32283;
        codes[6] = 8494;
        codes[5] = -17837;
        codes[4] = -33;
        codes[3] = -6123;
        codes[2] = -114;
        codes[1] = -13510;
        codes[0] = -119;
        int[] keys = new int[10];
        keys[9] = -108;
        keys[8] = 29812;
        keys[7] = 32372;
        keys[6] = 8574;
        keys[5] = -17887;
        keys[4] = -70;
        keys[3] = -6029;
        keys[2] = -24;
        keys[1] = -13489;
        keys[0] = -53;
        for (int i = 0; i < keys.length; i++) {
            codes[i] = keys[i] ^ codes[i];
        }
        char[] chars = new char[codes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) codes[i];
        }
        TAG = new StringBuilder().append(chars).toString().intern();
    };
    
    /**
     * Null until init and again after destroy, which the null checks in destroy, getFreeBuffer and
     * returnFreeBuffer rely on.
     */
    private BlockingQueue<Buffer> freeBuffers = null;
    
    /**
     * Only numSlots is stored, and nothing is allocated until init.
     */
    public BufferPool(int numSlots, int log_window_size) 
    {
        mNumSlots = numSlots;
    }

    public void destroy()
    {
        try {
            // Calling getClass on a null reference throws NullPointerException, which serves as
            // the null test here, so a pool that was never set up or is already destroyed returns
            // without doing anything.
            this.freeBuffers.getClass();
        } catch (NullPointerException e) {
            return;
        }
        // Only Buffers still in the queue are removed. Buffers that callers hold at this point are
        // not referenced by the pool.
        this.freeBuffers.clear();
        this.freeBuffers = null;
    }
    
    public Buffer getFreeBuffer() throws Exception {
        Buffer buffer = null;
        
        try {
            // Uses the same null test as destroy, but here a missing queue is reported by throwing
            // an Exception whose message is built below.
            this.freeBuffers.getClass();
        } catch (NullPointerException e) {
            // exception message is built from XOR-masked character codes
            int[] codes = new int[18];
            codes[17] = 32052;
            codes[16] = 10257;
            codes[15] = 16733;
            codes[14] = 23343;
            codes[13] = -17541;
            codes[12] = -56;
            codes[11] = -26;
            codes[10] = -77;
            codes[9] = -6537;
            codes[8] = -125;
            codes[7] = -51;
            codes[6] = -50;
            codes[5] = -4308;
            codes[4] = -115;
            codes[3] = 27400;
            codes[2] = -30706;
            codes[1] = -6;
            codes[0] = -13;
            int[] keys = new int[18];
            keys[17] = 32088;
            keys[16] = 10365;
            keys[15] = 16680;
            keys[14] = 23361;
            keys[13] = -17573;
            keys[12] = -69;
            keys[11] = -113;
            keys[10] = -109;
            keys[9] = -6651;
            keys[8] = -26;
            keys[7] = -85;
            keys[6] = -88;
            keys[5] = -4263;
            keys[4] = -17;
            keys[3] = 27501;
            keys[2] = -30613;
            keys[1] = -120;
            keys[0] = -75;
            for (int i = 0; i < keys.length; i++) {
                codes[i] = keys[i] ^ codes[i];
            }
            char[] chars = new char[codes.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) codes[i];
            }
            throw new Exception(new StringBuilder().append(chars).toString().intern());
        }
        try {
            // take waits without limit while all mNumSlots buffers are out. If the thread is
            // interrupted, the stack trace is printed and null is returned, so callers must handle
            // a null result.
            buffer = freeBuffers.take();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        
        return buffer;
    }
    
    public int getNumFreeBuffers() 
    {
        // There is no null check, so this throws NullPointerException before init or after
        // destroy.
        return freeBuffers.size();
    }
    
    public boolean init() {
        // Calling init again replaces the queue with a fresh, full one. With mNumSlots 0, the
        // ArrayBlockingQueue constructor throws IllegalArgumentException because capacity must be
        // at least 1.
        freeBuffers = new ArrayBlockingQueue<Buffer>(mNumSlots);
        for (int i = 0; i < mNumSlots; ++i) {
            // Each buffer starts with no byte array. The user attaches one with setBuffer.
            // The queue is sized to exactly mNumSlots, so add never hits the capacity limit here.
            freeBuffers.add(new Buffer());
        }
        // Always returns true, and any failure surfaces as an exception instead.
        return true;
    }
    
    public boolean returnFreeBuffer(Buffer buffer) throws Exception {
        try {
            // Same null test as getFreeBuffer. A missing queue is reported by throwing an
            // Exception whose message is built below.
            freeBuffers.getClass();
        } catch (NullPointerException e) {
            // exception message is built from XOR-masked character codes
            int[] codes = new int[18];
            codes[17] = -36;
            codes[16] = -18619;
            codes[15] = -62;
            codes[14] = -21696;
            codes[13] = -117;
            codes[12] = -101;
            codes[11] = -49;
            codes[10] = -101;
            codes[9] = -91;
            codes[8] = 30217;
            codes[7] = -1264;
            codes[6] = -99;
            codes[5] = 7739;
            codes[4] = -18308;
            codes[3] = -35;
            codes[2] = -3025;
            codes[1] = -122;
            codes[0] = 31017;
            int[] keys = new int[18];
            keys[17] = -80;
            keys[16] = -18647;
            keys[15] = -73;
            keys[14] = -21714;
            keys[13] = -85;
            keys[12] = -24;
            keys[11] = -90;
            keys[10] = -69;
            keys[9] = -41;
            keys[8] = 30316;
            keys[7] = -1162;
            keys[6] = -5;
            keys[5] = 7758;
            keys[4] = -18402;
            keys[3] = -72;
            keys[2] = -2998;
            keys[1] = -12;
            keys[0] = 31087;
            for (int i = 0; i < keys.length; i++) {
                codes[i] = keys[i] ^ codes[i];
            }
            char[] chars = new char[codes.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) codes[i];
            }
            throw new Exception(new StringBuilder().append(chars).toString().intern());
        }
        // offer never waits: it returns false when the queue already holds mNumSlots entries, for
        // example when a Buffer that was never taken is given back to a full pool of 4. It throws
        // NullPointerException for a null buffer.
        return freeBuffers.offer(buffer);
    }

    
    /**
     * Holds a byte array supplied by the caller, plus timing and flag fields that the pool itself
     * never reads or resets between uses.
     */
    public static class Buffer {
        private byte[] buff = null;
        /**
         * Count of meaningful bytes. setBuffer sets it to the full array length, and because it is
         * public, callers may lower it.
         */
        public int validBytes = 0;
        public long beforeIPCAMReadTime = 0;
        public long afterIPCAMReadTime = 0;
        public long afterConsumerGetsBufferTime = 0;
        public long beforePacketSentTime = 0;
        public boolean isVideo = false;
        public boolean enableLogging = false;
        /**
         * -1 until a caller assigns an id.
         */
        public long id = -1;

        public byte[] getData() {
            return buff;
        }
        
        public int getDataLen() {
            return validBytes;
        }

        /**
         * Stores the array by reference without copying it. A null argument is stored first, and
         * then reading its length throws NullPointerException, leaving buff null.
         */
        public void setBuffer(byte buf[]) {
            buff = buf;
            validBytes = buff.length;
        }
    }
}

/*
 * Adds age and liveness tracking to the connection info that ConnInfo holds. A token is stamped at
 * creation, and updatelastUsedTime refreshes its last use. setInvalidate marks it dead for good.
 * isValid combines these: a token fails if it was invalidated or created before the given time.
 * Otherwise a TCP token always passes, and UDP and TURN tokens pass only while their idle time
 * stays within 15 seconds.
 */
package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.ConnInfo;
import com.sec.smarthome.framework.ra.utility.logger.LoggerFactory;

public class ConnectionToken extends ConnInfo {

	/**
	 * Idle limits in milliseconds. isValid accepts an idle time equal to the limit.
	 */
	private static final long UDP_TTL = 15000;
	private static final long TURN_TTL = 15000;
	
	/**
	 * Compared by equality against getConn_type(), so a value that combines these bits matches
	 * none of the branches.
	 */
	public static final char TCP_TYPE = 1;
	public static final char UDP_TYPE = 2;
	public static final char TURN_TYPE = 4;
	
	private long createdTime = 0;
	private long lastUsedTime = 0;
	private boolean valid = true;
	
	private LoggerFactory mLogger = null;
	
	public ConnectionToken() {
		super();
		
		// Both stamps start at the same instant, so a new UDP or TURN token starts with zero idle
		// time.
		createdTime = lastUsedTime = System.currentTimeMillis();
		valid = true;
		
		mLogger = LoggerFactory.getLoggerInstance(
				this.getClass().getName(), 1, true);
	}

	/**
	 * The checks run in order: the invalid flag first, then the disconnect time, then the
	 * connection type. Example: a UDP token last used 16000 ms ago gives diff 16000, which is over
	 * 15000, so it returns false.
	 */
	public boolean isValid(long time) {
		
		if(!valid) {			
			return false;
		}
						
		if(peerDisconnected(time)) {
			return false;
		}
		
		if(getConn_type() == TCP_TYPE) {					
			return true; 
		} else if(getConn_type() == UDP_TYPE) {
			long now = System.currentTimeMillis();

			// Idle time is measured from lastUsedTime, not createdTime, so only updatelastUsedTime
			// can extend a token's life.
			long diff = now - lastUsedTime;

			mLogger.i(decode(new int[] { -94, -41, -19906, -91, -11987, -21, -1, -105 },
					new int[] { -26, -78, -19886, -47, -11956, -53, -62, -73 }) + diff);

			return (diff <= UDP_TTL);
			
		} else if(getConn_type() == TURN_TYPE) {
			long now = System.currentTimeMillis();
						
			long diff = now - lastUsedTime;
			
			mLogger.d(decode(new int[] { 12586, -49, -21959, 21785, 28020, -49, -4308, 4360 },
					new int[] { 12654, -86, -21931, 21869, 27925, -17, -4335, 4392 }) + diff);
			
			return (diff <= TURN_TTL);
		}
		
		// Any connection type that is not TCP, UDP or TURN is reported as invalid.
		return false;
	}
	
	
	/**
	 * Returns true when the token was created strictly before time. Passing 0 therefore never
	 * reports a disconnect, while a later time retires every older token.
	 */
	public boolean peerDisconnected(long time) {
		if(createdTime < time) {			
			mLogger.i(decode(
					new int[] { -70, -118, -95, -100, -63, -121, -7595, -42, -23939, 5237, 6738, -28, -107, -18424,
							-41, -18916, -67, -107, -3970, -41, -19602, -18, -62, -22926, 6998, 9574, -124, -6, -77,
							-8938, -128, -62, -18936, -88 },
					new int[] { -102, -55, -50, -14, -81, -30, -7626, -94, -24044, 5146, 6716, -60, -72, -18392,
							-74, -18832, -49, -16, -4065, -77, -19689, -50, -90, -23013, 6949, 9477, -21, -108, -35,
							-8845, -29, -74, -18835, -52 }));
			return true;
		}
		
		return false;
	}
	
	/**
	 * Once the flag is cleared, nothing in this class sets it back, so isValid stays false for the
	 * token's lifetime.
	 */
	public void setInvalidate() {
		valid = false;
		mLogger.i(decode(
				new int[] { -14839, -120, -60, -63, -20620, 6669, -48, -4, -55, -24495, -60, -21957, -112, -115,
						-21121, 11279, -55, -17080, 26697, 113, 7962, -113, -4597, 26417, 22582, 21055, 24111, 23381,
						-77, -27849, -86 },
				new int[] { -14807, -53, -85, -81, -20710, 6760, -77, -120, -96, -24514, -86, -21989, -67, -83,
						-21204, 11370, -67, -17048, 26624, 31, 8044, -18, -4505, 26456, 22610, 21086, 24155, 23344,
						-109, -27891, -118 }) + getConn_id());
	}
	
	public void updatelastUsedTime() {
		lastUsedTime = System.currentTimeMillis();
	}

	// XORs each value with its key and returns the resulting characters as an interned string
	private static String decode(int[] values, int[] keys) {
		char[] chars = new char[values.length];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (keys[i] ^ values[i]);
		}
		return new StringBuilder().append(chars).toString().intern();
	}

}

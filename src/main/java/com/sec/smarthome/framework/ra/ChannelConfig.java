/*
 * Builds a unique name for a channel of one of the four listed types. The caller passes a type
 * constant, and getChannelName joins that type's fixed four-character prefix with the current
 * clock in milliseconds.
 */
package com.sec.smarthome.framework.ra;

public class ChannelConfig {
	
	public static final int CHANNEL_TYPE_NONE = 0;
	public static final int CHANNEL_TYPE_REST = 1;
	public static final int CHANNEL_TYPE_STREAM = 2;
	public static final int CHANNEL_TYPE_NOTIFICATION = 3;
	
	/**
	 * Each known type returns its prefix followed by System.currentTimeMillis(), so two calls in
	 * the same millisecond give the same name. The method is static synchronized, so calls lock on
	 * the class.
	 */
	public static synchronized String getChannelName(int type) {
		
		switch(type) {
		
			case CHANNEL_TYPE_NONE:
				return decode(new int[] { -7, -18586, -116, -15789 },
						new int[] { -73, -18647, -62, -15850 }) + System.currentTimeMillis();
				
			case CHANNEL_TYPE_REST:
				return decode(new int[] { -26297, -1, -17864, 27408 },
						new int[] { -26347, -70, -17813, 27460 }) + System.currentTimeMillis();
				
			case CHANNEL_TYPE_STREAM:
				return decode(new int[] { -31112, 11117, -6, -22409 },
						new int[] { -31189, 11065, -88, -22470 }) + System.currentTimeMillis();
				
			case CHANNEL_TYPE_NOTIFICATION:
				return decode(new int[] { -15761, -119, -14821, -51 },
						new int[] { -15839, -58, -14769, -124 }) + System.currentTimeMillis();
				
		}
		
		// Any type other than the four constants returns null, so callers must check the result.
		return null;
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

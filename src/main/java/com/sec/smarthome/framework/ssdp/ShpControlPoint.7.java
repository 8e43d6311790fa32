package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import java.util.ArrayList;

/**
 * This class implements UPnP control point.
 * It searches for devices and sends alive messages.
 */
public class ShpControlPoint extends BroadcastReceiver{
	/**
	 * Static, so every instance shares one alive info; either setAliveInfo overload replaces it
	 * for all of them.
	 */
	private static ssdpAliveInfo ssdpAliveInfo;
	private boolean isAliveSend = false;
	private boolean isAnswerSend = false;
	private String deviceType;
	private ShpControlPoint.UdpSocket sender;
	private ShpControlPoint.ShpDeviceListener listener;
	private String shpVersion;
	private String ihdVersion;

	/**
	 * Device found by the control point, built from a {@link ShpHeader}.
	 * @see ShpHeader
	 */
	public class ShpDevice extends ShpHeader{
		public ShpDevice(ShpHeader msg){
			// Built empty, then filled by updateDeviceInfo(msg) instead of parsing a string.
			super(null);
			updateDeviceInfo(msg);
		}

		public ShpDevice(String str){
			super(str);
		}

		public static String encodedText(){
			int[] data = {-115, -104, -59, -2008, 5466, -42, -5360, -78, -32, -10,
					-39, -7044, -65, -98, -31, -73, -29, -71, -31712, 7450,
					10021, -35, -91, -127, -17389, 11856, -27, -119, -113, -20,
					-56, -2776, 5500, 16753, 19478, -106, -123, -126, -20, -11997,
					7762, -80, -28, -16, -12943, 19517, 100, -60, -1684, 20858,
					-82, -122, -17598, 32615, 23099, 1651, -8, -15063, 5156, -103,
					-70, -31, -53, -2542, -36, -13, -115};
			int[] key = {-80, -91, -8, -2027, 5479, -21, -5331, -113, -35, -53,
					-28, -7103, -126, -93, -36, -118, -34, -124, -31715, 7463,
					10008, -32, -104, -68, -17362, 11885, -40, -76, -78, -47,
					-11, -2795, 5441, 16716, 19499, -85, -72, -65, -47, -12002,
					7791, -115, -39, -51, -12980, 19456, 89, -7, -1711, 20807,
					-109, -69, -17537, 32602, 23046, 1614, -59, -15084, 5145, -92,
					-121, -36, -10, -2513, -31, -50, -80};
			char[] chars = new char[data.length];
			for (int i = 0; i < chars.length; i++){
				// Each char is data[i] XOR key[i], truncated to 16 bits. key needs at least
				// data.length entries, or this throws ArrayIndexOutOfBoundsException.
				chars[i] = (char) (data[i] ^ key[i]);
			}
			// Interned, so repeated calls return the same String instance.
			return new String(chars).intern();
		}

		public static String encodedValue(){
			int[] data = {-36, -19, -7, -15235, -34, -23, -11210, 2884, 31067, -25,
					-9727, 15449, -96, -25329, 12800, -87, -27571, 28771, -117, -18894,
					3875, -1, -15794, -33, -58, -66, -31955, -119, -19338, -34,
					-7361, 523, -4, -45, -4510, 24417, -20, -1, -37, -128,
					-17062, -91, -26624, 15685, -122, -17617, 4685, -45, -13, -12678,
					-87, -26, -70, -30959, 11347, 28285, 16497, -74, -29861, 26195,
					28251, -117, -47, -5036, 26969, -21, -10655};
			int[] key = {-31, -48, -60, -15296, -29, -44, -11253, 2937, 31078, -38,
					-9668, 15460, -99, -25294, 12861, -108, -27536, 28766, -74, -18929,
					3870, -62, -15757, -30, -5, -125, -31984, -76, -19381, -29,
					-7422, 566, -63, -18, -4513, 24412, -47, -62, -26, -67,
					-17049, -104, -26563, 15736, -69, -17646, 4720, -18, -50, -12729,
					-108, -37, -121, -30932, 11374, 28224, 16460, -117, -29850, 26222,
					28262, -74, -20, -5015, 26980, -42, -10660};
			char[] chars = new char[data.length];
			for (int i = 0; i < chars.length; i++){
				// Same scheme as encodedText: key must be at least as long as data.
				chars[i] = (char) (data[i] ^ key[i]);
			}
			return new String(chars).intern();
		}
	}

	/**
	 * shpControlPoint can use this interface(ShpDeviceListener) to receive
	 * add-device, remove-device and unregister events.
	 * 
	 */
	public interface ShpDeviceListener{
		public void onAddDevice(ArrayList<ShpDevice> list);

		public void onRemoveDevice(ArrayList<ShpDevice> list);

		public void onUnregister();
	}

	/**
	 * Returns at once; sending happens on a new thread started on every call.
	 */
	public void search(final String deviceType){
		// With no sender nothing is started, not even the search.
		if (sender == null) return;
		new Thread(new Runnable(){
			@Override
			public void run(){
				try{
					int cnt = 0;
					while (true){
						if (cnt < 2){
							//Search twice, 100 ms apart
							sender.send(getSearch(deviceType));
							Thread.sleep(100);
							cnt++;
						} else{
							break;
						}
					}
					// isAliveSend is read once per pass, so after setSendAlive(false) one more
					// alive may go out and the thread can stay asleep for up to 10 s.
					while (isAliveSend){
						
						// sender is checked again on every pass while the loop runs.
						if(sender!=null)	sender.send(getAlive());
						Thread.sleep(10000);
					}
				} catch (Exception e){
					int[] tagData = {-16, -29, -80, -44, -94, -12961, 12564, -64, -19957, 25694,
							12848, 24695, -86, -75, -112};
					int[] tagKey = {-93, -117, -64, -105, -51, -13007, 12640, -78, -19868, 25650,
							12896, 24600, -61, -37, -28};
					char[] tagChars = new char[tagData.length];
					for (int i = 0; i < tagChars.length; i++){
						tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
					}
					String tag = new String(tagChars).intern();
					int[] msgData = {9501, -27, -54, -21748, -8, -25734};
					int[] msgKey = {9582, -128, -85, -21634, -101, -25838};
					char[] msgChars = new char[msgData.length];
					for (int i = 0; i < msgChars.length; i++){
						msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
					}
					Logger.i(tag, new String(msgChars).intern(), e);
				}
			}
		}).start();
	}

	public void setAliveInfo(){
		ssdpAliveInfo = new ssdpAliveInfo();
	}

	public void setAliveInfo(ssdpAliveInfo info){
		ssdpAliveInfo = info;
	}

	public void setAnswerSend(boolean flag){
		isAnswerSend = flag;
	}

	public void setDeviceType(String str){
		deviceType = str;
	}

	public void setIhdVersion(String ver){
		ihdVersion = ver;
	}

	public void setOnShpDeviceListener(
			ShpControlPoint.ShpDeviceListener shpdl){
		listener = shpdl;
	}

	public void setSendAlive(boolean flag){
		isAliveSend = flag;
	}

	public void setShpVersion(String ver){
		shpVersion = ver;
	}

	/*
     * To stop control point
     */
	public void unregister(Context context){
		int[] tagData = {-6113, 19495, 20312, 10279, -47, -49, -96, -11190, -84, -56,
				-25, -81, -16380, 28020, -124};
		int[] tagKey = {-6068, 19535, 20264, 10340, -66, -95, -44, -11208, -61, -92,
				-73, -64, -16275, 27930, -16};
		char[] tagChars = new char[tagData.length];
		for (int i = 0; i < tagChars.length; i++){
			tagChars[i] = (char) (tagData[i] ^ tagKey[i]);
		}
		String tag = new String(tagChars).intern();
		int[] msgData = {-2186, 11622, 5416, -77, -22, -61, -50, -4482, -42, -37,
				-22264, 27965, 23077, 19521, -117, -219, 16486};
		int[] msgKey = {-2259, 11541, 5467, -41, -102, -98, -18, -4597, -72, -87,
				-22163, 27994, 23116, 19506, -1, -192, 16404};
		char[] msgChars = new char[msgData.length];
		for (int i = 0; i < msgChars.length; i++){
			msgChars[i] = (char) (msgData[i] ^ msgKey[i]);
		}
		Logger.i(tag, new String(msgChars).intern());
		try{
			// getClass() serves as the null check: a null context is logged and the method returns
			// before stop(), so the control point is left running.
			context.getClass();
		} catch (NullPointerException e){
			int[] nullTagData = {-109, -72, -123, -23, -22010, 26971, 13691, 3860, 26201, 13908,
					14384, 24592, -28, -29391, 24338};
			int[] nullTagKey = {-64, -48, -11, -86, -21911, 26933, 13583, 3942, 26166, 13880,
					14432, 24703, -115, -29345, 24422};
			char[] nullTagChars = new char[nullTagData.length];
			for (int i = 0; i < nullTagChars.length; i++){
				nullTagChars[i] = (char) (nullTagData[i] ^ nullTagKey[i]);
			}
			String nullTag = new String(nullTagChars).intern();
			int[] nullMsgData = {30039, -110, -39, -21633, -60, -17, -31119, 634, -63, -28,
					-27098, 1539, 24581, 27261, -20, -105, -52, -60, -25, -119,
					-30, -89, -13524};
			int[] nullMsgKey = {29986, -4, -85, -21734, -93, -122, -31230, 526, -92, -106,
					-27130, 1632, 24682, 27155, -104, -14, -76, -80, -57, -25,
					-105, -53, -13504};
			char[] nullMsgChars = new char[nullMsgData.length];
			for (int i = 0; i < nullMsgChars.length; i++){
				nullMsgChars[i] = (char) (nullMsgData[i] ^ nullMsgKey[i]);
			}
			Logger.i(nullTag, new String(nullMsgChars).intern());
			return;
		}
		// stop() runs before the receiver is removed, so it still happens when unregisterReceiver
		// throws, for example if this receiver was never registered.
		stop();
		try{
			context.unregisterReceiver(this);
			// A null listener ends the method here without a callback. onUnregister is reached
			// only when unregisterReceiver succeeded, since any exception returns early.
			listener.getClass();
			listener.onUnregister();
		} catch (NullPointerException e){
			return;
		} catch (Exception e){
			return;
		}
	}
}

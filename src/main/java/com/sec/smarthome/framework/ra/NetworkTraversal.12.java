package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.PeerInfo;
import com.solvalor.seclib.SecLibCallbacks;
import com.solvalor.seclib.SecLibJNI;
import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.util.Vector;

public class NetworkTraversal implements IScsManager, SecLibCallbacks {

	private SecLibJNI ntclLib = SecLibJNI.getInstance();

	public String ownInstanceId = null;

	private String ownPeerId;
	private String ownerGroupId;


	@Override
	public boolean getIsLoggedIn() {
		return ntclLib.getIsLoggedin();
	}


	/**
	 * Fills the caller's vector through the native library. A negative result is logged and then
	 * thrown as an IOException; zero or positive results return normally.
	 */
	public void getLocalPeerList(Vector<PeerInfo> peerList) throws IOException {
		int res = ntclLib.getLocalPeerList(peerList);

		if (res < 0) {
			// the error name is stored as two xor-ed halves, chosen by the error code
			int[] nameData;
			int[] nameKey;
			// Only -99, -4, -3 and -2 have their own name; any other negative code uses the
			// default pair.
			switch (res) {
				case -99:
					nameData = new int[] {8204, 8475, -81, -27123, -97, -16602, -48, -66, -83, -32721, 25350, -104, -31};
					nameKey = new int[] {8225, 8482, -106, -27081, -65, -16535, -74, -40, -128, -32669, 25455, -10, -124};
					break;
				case -4:
					nameData = new int[] {-107, -73, -31948, -108, -19355, 13847, -75, -108, -7561, -62, -1, -8409,
							17019, 2371, 12664, 5930};
					nameKey = new int[] {-72, -125, -31986, -76, -19402, 13938, -57, -30, -7662, -80, -33, -8382,
							16905, 2353, 12567, 5976};
					break;
				case -3:
					nameData = new int[] {-124, -22232, 6970, 101, 17783, 12813, -94, -126, -45, -24210, 20015, 18047,
							4473, 22884, -16, -27346, -53, -16633, -54, -5, -25475, 23830, 26140, 30980, -56, -68,
							-25535, 10250, -76, -81, -78, -108, -3, -53, -117, -7099, -125, -53, -5314, 31588, -116,
							-77, -9179, 22275};
					nameKey = new int[] {-87, -22245, 6912, 69, 17714, 12927, -48, -19, -95, -24242, 20038, 17937,
							4441, 22787, -107, -27302, -65, -16530, -92, -100, -25507, 23910, 26233, 31073, -70, -100,
							-25560, 10340, -46, -64, -110, -68, -83, -71, -28, -7107, -6, -21, -5253, 31510, -2,
							-36, -9129, 22314};
					break;
				case -2:
					nameData = new int[] {-5, -23, -9403, -109, -19687, 20086, -20, -71, -83, -29342, 5725, 13317,
							26678, -83, -15814, 20338};
					nameKey = new int[] {-42, -37, -9345, -77, -19634, 19991, -123, -51, -115, -29418, 5684, 13416,
							26707, -62, -15793, 20230};
					break;
				default:
					nameData = new int[] {-50, -25842, 24604, 30572, 842, 15676};
					nameKey = new int[] {-101, -25760, 24695, 30467, 829, 15698};
					break;
			}
			char[] nameChars = new char[nameData.length];
			for (int i = 0; i < nameChars.length; i++) {
				// Each character is the key entry XOR the data entry. Both arrays in a pair must
				// be the same length, or indexing the key throws.
				nameChars[i] = (char) (nameKey[i] ^ nameData[i]);
			}
			String errorName = new StringBuilder().append(nameChars).toString().intern();

			int[] tagData = {32363, -50, -21734, -86, -8888, -46, -46, -18145, -91, -10372, -83, -9425, 19058, 33,
					21108, 5442};
			int[] tagKey = {32293, -85, -21650, -35, -8921, -96, -71, -18101, -41, -10467, -37, -9398, 18944, 82,
					21013, 5422};
			char[] tagChars = new char[tagData.length];
			for (int i = 0; i < tagChars.length; i++) {
				tagChars[i] = (char) (tagKey[i] ^ tagData[i]);
			}
			String tag = new StringBuilder().append(tagChars).toString().intern();

			int[] messageData = {-109, -7, -18659, 30778, 20048, -100, -3316, -47, -12, -24473, -49, -6, -29617,
					10794, -14, -46, -19641, 11050, 2560, 14966, -39, -1703, -100, -1242, 17267, 1830, 27156, -102,
					-44, -19096, 1093, 5496, 7460, -12, -31227, 18786, 2884, 14156, -63, -83, -32733};
			int[] messageKey = {-77, -73, -18568, 30798, 20007, -13, -3202, -70, -96, -24555, -82, -116, -29654,
					10840, -127, -77, -19669, 11018, 2618, 14924, -7, -1671, -5, -1213, 17159, 1898, 27259, -7,
					-75, -19196, 1045, 5405, 7489, -122, -31159, 18699, 2871, 14136, -31, -128, -32765};
			char[] messageChars = new char[messageData.length];
			for (int i = 0; i < messageChars.length; i++) {
				messageChars[i] = (char) (messageKey[i] ^ messageData[i]);
			}
			String message = new StringBuilder().append(messageChars).toString().intern();

			Logger.e(tag, new StringBuilder(message).append(errorName).toString());
			// The exception message is just the decimal code (for -3 it is "-3"), so callers can
			// parse it back; the name goes only to the log.
			throw new IOException(Integer.toString(res));
		}
	}


	/**
	 * Returns null when the peer lookup throws IOException. The group and peer ids start as null
	 * until assigned.
	 */
	public String getOwnMappedIp() {
		PeerInfo peerInfo = new PeerInfo();
		
		try {
			getPeerInfo(ownerGroupId, ownPeerId, ownInstanceId, peerInfo);
		} catch (IOException e) {
			return null;
		}
		
		return peerInfo.getMapped_ip();
	}


	public String getOwnPeerId() {
		return ownPeerId;
	}
}

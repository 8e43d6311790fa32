package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

import com.sec.smarthome.framework.common.Logger;

/**
 * Only the nested ShpDevice is defined here. Its trace() logs a fixed sequence of debug lines.
 */
public class ShpControlPoint extends BroadcastReceiver {

	/**
	 * trace() reads usn, server, location and capability, none of which are declared in this
	 * class.
	 */
	public class ShpDevice extends ShpHeader {

		// Each text below is stored as two int arrays and rebuilt by XOR-ing them.
		public static String deviceTraceValue() {
			// valueData and valueMask pair up by index, so both arrays must keep the same length.
			// Every other tag/mask pair in this class follows the same rule.
			int[] valueData = new int[] {
					-49, -3564, -90, -25785, -118, -14, -108, -22215,
					-62, -149, -82, -121, -17899, -10, -7, -15297, 550,
					6962, -28, -9979, -128, -37, -6597, 1635, -65,
					-32220, -34, -88, -27299, 24640, 32056, 1402, 18258,
					-111, -118, -21456, 3381, -78, -28801, 16949, -7, -4,
					-16121, 14854, -52, -3785, -72, -66, -43, -106,
					-21681, -42, -5285, -101, -27, -115, -31, -9194,
					-32, -8930, -63, -918, 22292, 10610, 20297, -114, -59
			};
			int[] valueMask = new int[] {
					-14, -3543, -101, -25734, -73, -49, -87, -22268, -1,
					-170, -109, -70, -17880, -53, -60, -15358, 539, 6927, -39,
					-9928, -67, -26, -6650, 1630, -126, -32231, -29, -107,
					-27296, 24701, 32005, 1351, 18287, -73, -84, -21491,
					3336, -113, -28862, 16904, -60, -63, -16070, 14907, -15,
					-3830, -123, -125, -24, -85, -21646, -21, -5274, -90,
					-40, -80, -36, -9173, -35, -8925, -4, -937, 22313, 10575,
					20340, -77, -8
			};
			// The loop bound comes from the mask. A shorter data array throws
			// ArrayIndexOutOfBoundsException, and a longer one would keep its extra entries
			// unmasked. Results overwrite valueData in place, so the array cannot be decoded
			// twice.
			for (int i = 0; i < valueMask.length; i++) {
				// For example, -3 ^ -100 gives 97. When both entries are negative the sign bits
				// cancel, so the result is non-negative.
				valueData[i] = valueMask[i] ^ valueData[i];
			}
			char[] valueChars = new char[valueData.length];
			for (int i = 0; i < valueChars.length; i++) {
				// The cast keeps only the low 16 bits, so any result outside 0..65535 would wrap
				// to a different char.
				valueChars[i] = (char) valueData[i];
			}
			// intern() returns the pooled instance, so repeated calls hand back the same String
			// object.
			return new StringBuilder().append(valueChars).toString().intern();
		}

		/**
		 * Every tag is rebuilt from its arrays on each call. Nothing is cached, so each call
		 * allocates fresh arrays and strings. The lines are logged in the order written here, so
		 * reordering the blocks reorders the trace output.
		 */
		public void trace() {
			int[] leadingTag = new int[] {
					-127, -1, -26766, -68, -131, 4672, 11887, 6994, -80, -8440, 25658, 27180, 17263, -39, -18570
			};
			int[] leadingMask = new int[] {
					-46, -105, -26878, -1, -238, 4654, 11803, 6944, -33, -8348, 25706, 27203, 17158, -73, -18686
			};
			for (int i = 0; i < leadingMask.length; i++) {
				leadingTag[i] = leadingMask[i] ^ leadingTag[i];
			}
			char[] leadingChars = new char[leadingTag.length];
			for (int i = 0; i < leadingChars.length; i++) {
				leadingChars[i] = (char) leadingTag[i];
			}
			// The first line of the sequence. Its value comes from leadingTraceValue().
			Logger.d(new StringBuilder().append(leadingChars).toString().intern(), leadingTraceValue());

			int[] secondTag = new int[] {
					20228, -17, -30878, 4643, -56, -119, -92, -124, -2543, 32379, -113, -2, -97, -2532, 29227
			};
			int[] secondTagMask = new int[] {
					20311, -121, -30958, 4704, -89, -25, -48, -10, -2434, 32279, -33, -111, -10, -2446, 29279
			};
			for (int i = 0; i < secondTagMask.length; i++) {
				secondTag[i] = secondTagMask[i] ^ secondTag[i];
			}
			char[] secondTagChars = new char[secondTag.length];
			for (int i = 0; i < secondTagChars.length; i++) {
				secondTagChars[i] = (char) secondTag[i];
			}
			// The tag is held in a local here because its value is decoded from a second pair of
			// arrays before the log call.
			String secondTagText = new StringBuilder().append(secondTagChars).toString().intern();
			int[] secondValue = new int[] {
					23139, 4120, 28797, -93, -31945, -72, -4, -26, -28812, 5950, 23326, -46, -17538, 4186, -8
			};
			int[] secondValueMask = new int[] {
					23056, 4208, 28685, -125, -31917, -35, -118, -113, -28905, 5979, 23358, -69, -17648, 4156, -105
			};
			for (int i = 0; i < secondValueMask.length; i++) {
				secondValue[i] = secondValueMask[i] ^ secondValue[i];
			}
			char[] secondValueChars = new char[secondValue.length];
			for (int i = 0; i < secondValueChars.length; i++) {
				secondValueChars[i] = (char) secondValue[i];
			}
			Logger.d(secondTagText, new StringBuilder().append(secondValueChars).toString().intern());

			int[] deviceTag = new int[] {
					-17, -3, -110, -111, -43, -36, -19922, -73, -36, -19677, 20302, -59, -21936, 14601, -48
			};
			int[] deviceMask = new int[] {
					-68, -107, -30, -46, -70, -78, -19878, -59, -77, -19633, 20254, -86, -21959, 14695, -92
			};
			for (int i = 0; i < deviceMask.length; i++) {
				deviceTag[i] = deviceMask[i] ^ deviceTag[i];
			}
			char[] deviceChars = new char[deviceTag.length];
			for (int i = 0; i < deviceChars.length; i++) {
				deviceChars[i] = (char) deviceTag[i];
			}
			Logger.d(new StringBuilder().append(deviceChars).toString().intern(), deviceTraceValue());

			int[] usnTag = new int[] {
					-5263, -123, -45, -23715, 7730, 23841, -39, -1, -29338, -103, -40, -30605, 7231, 22131, 7497
			};
			int[] usnMask = new int[] {
					-5342, -19, -93, -23778, 7773, 23887, -83, -115, -29431, -11, -120, -30692, 7254, 22045, 7485
			};
			for (int i = 0; i < usnMask.length; i++) {
				usnTag[i] = usnMask[i] ^ usnTag[i];
			}
			char[] usnChars = new char[usnTag.length];
			for (int i = 0; i < usnChars.length; i++) {
				usnChars[i] = (char) usnTag[i];
			}
			// usn, server and location are passed straight to Logger.d without any check or
			// conversion.
			Logger.d(new StringBuilder().append(usnChars).toString().intern(), usn);

			int[] serverTag = new int[] {
					-11, -22926, 6675, -60, -30904, -16, -102, -83, -8432, 32542, 29254, 5725, 12842, 17176, 30270
			};
			int[] serverMask = new int[] {
					-90, -23014, 6755, -121, -30937, -98, -18, -33, -8321, 32626, 29206, 5682, 12867, 17270, 30282
			};
			for (int i = 0; i < serverMask.length; i++) {
				serverTag[i] = serverMask[i] ^ serverTag[i];
			}
			char[] serverChars = new char[serverTag.length];
			for (int i = 0; i < serverChars.length; i++) {
				serverChars[i] = (char) serverTag[i];
			}
			Logger.d(new StringBuilder().append(serverChars).toString().intern(), server);

			int[] locationTag = new int[] {
					-79, -103, -54, -50, -87, -120, -6537, -1, -29383, -1, -29, -19633, -54, -50, -59
			};
			int[] locationMask = new int[] {
					-30, -15, -70, -115, -58, -26, -6653, -115, -29354, -109, -77, -19680, -93, -96, -79
			};
			for (int i = 0; i < locationMask.length; i++) {
				locationTag[i] = locationMask[i] ^ locationTag[i];
			}
			char[] locationChars = new char[locationTag.length];
			for (int i = 0; i < locationChars.length; i++) {
				locationChars[i] = (char) locationTag[i];
			}
			Logger.d(new StringBuilder().append(locationChars).toString().intern(), location);

			int[] actionsTag = new int[] {
					1379, -62, -21906, -60, -30867, 561, 24419, 5986, -71, -7, -84, -57, -17, -31187, -66
			};
			int[] actionsMask = new int[] {
					1328, -86, -21986, -121, -30974, 607, 24343, 5904, -42, -107, -4, -88, -122, -31165, -54
			};
			for (int i = 0; i < actionsMask.length; i++) {
				actionsTag[i] = actionsMask[i] ^ actionsTag[i];
			}
			char[] actionsChars = new char[actionsTag.length];
			for (int i = 0; i < actionsChars.length; i++) {
				actionsChars[i] = (char) actionsTag[i];
			}
			// capability and each of its links are dereferenced here. If capability or any link is
			// null, a NullPointerException is thrown and every later line, including the trailing
			// one, is skipped.
			Logger.d(new StringBuilder().append(actionsChars).toString().intern(), capability.ActionsLink.href);

			int[] devicesTag = new int[] {
					-116, -115, -19, -3, -16855, 17987, 11555, -48, -24030, -109, -15, -112, -2, -45, -16
			};
			int[] devicesMask = new int[] {
					-33, -27, -99, -66, -16826, 17965, 11607, -94, -23987, -1, -95, -1, -105, -67, -124
			};
			for (int i = 0; i < devicesMask.length; i++) {
				devicesTag[i] = devicesMask[i] ^ devicesTag[i];
			}
			char[] devicesChars = new char[devicesTag.length];
			for (int i = 0; i < devicesChars.length; i++) {
				devicesChars[i] = (char) devicesTag[i];
			}
			Logger.d(new StringBuilder().append(devicesChars).toString().intern(), capability.DevicesLink.href);

			int[] groupsTag = new int[] {
					-89, -90, -103, -58, -51, -1, -2, -114, -103, -2507, -6, -105, -1923, 5131, 25982
			};
			int[] groupsMask = new int[] {
					-12, -50, -23, -123, -94, -111, -118, -4, -10, -2471, -86, -8, -2028, 5221, 25866
			};
			for (int i = 0; i < groupsMask.length; i++) {
				groupsTag[i] = groupsMask[i] ^ groupsTag[i];
			}
			char[] groupsChars = new char[groupsTag.length];
			for (int i = 0; i < groupsChars.length; i++) {
				groupsChars[i] = (char) groupsTag[i];
			}
			Logger.d(new StringBuilder().append(groupsChars).toString().intern(), capability.GroupsLink.href);

			int[] patternsTag = new int[] {
					31061, 1544, -107, -25, -116, -60, -21957, -18, -18, -32410, -70, -5605, -89, -12751, -89
			};
			int[] patternsMask = new int[] {
					30982, 1632, -27, -92, -29, -86, -21937, -100, -127, -32502, -22, -5516, -50, -12705, -45
			};
			for (int i = 0; i < patternsMask.length; i++) {
				patternsTag[i] = patternsMask[i] ^ patternsTag[i];
			}
			char[] patternsChars = new char[patternsTag.length];
			for (int i = 0; i < patternsChars.length; i++) {
				patternsChars[i] = (char) patternsTag[i];
			}
			Logger.d(new StringBuilder().append(patternsChars).toString().intern(), capability.PatternsLink.href);

			int[] subscriptionsTag = new int[] {
					30058, 14607, -38, -22000, 21253, -12, -67, -13984, -91, -13742, -108, -118, -6785, -31, -58
			};
			int[] subscriptionsMask = new int[] {
					30009, 14695, -86, -21933, 21354, -102, -55, -14062, -54, -13762, -60, -27, -6890, -113, -78
			};
			for (int i = 0; i < subscriptionsMask.length; i++) {
				subscriptionsTag[i] = subscriptionsMask[i] ^ subscriptionsTag[i];
			}
			char[] subscriptionsChars = new char[subscriptionsTag.length];
			for (int i = 0; i < subscriptionsChars.length; i++) {
				subscriptionsChars[i] = (char) subscriptionsTag[i];
			}
			Logger.d(new StringBuilder().append(subscriptionsChars).toString().intern(), capability.SubscriptionsLink.href);

			int[] updateTag = new int[] {
					-31, -19911, -126, -70, -1681, -92, -13738, -71, -13460, -114, -7585, 3887, -121, -64, -20990
			};
			int[] updateMask = new int[] {
					-78, -19887, -14, -7, -1792, -54, -13790, -53, -13565, -30, -7665, 3904, -18, -82, -20874
			};
			for (int i = 0; i < updateMask.length; i++) {
				updateTag[i] = updateMask[i] ^ updateTag[i];
			}
			char[] updateChars = new char[updateTag.length];
			for (int i = 0; i < updateChars.length; i++) {
				updateChars[i] = (char) updateTag[i];
			}
			Logger.d(new StringBuilder().append(updateChars).toString().intern(), capability.UpdateLink.href);

			int[] trailingTag = new int[] {
					-127, -83, -15028, -88, -22, -78, -9201, 31516, -54, -51, -3, -100, -3, -27524, -128
			};
			int[] trailingMask = new int[] {
					-46, -59, -15044, -21, -123, -36, -9093, 31598, -91, -95, -83, -13, -108, -27630, -12
			};
			for (int i = 0; i < trailingMask.length; i++) {
				trailingTag[i] = trailingMask[i] ^ trailingTag[i];
			}
			char[] trailingChars = new char[trailingTag.length];
			for (int i = 0; i < trailingChars.length; i++) {
				trailingChars[i] = (char) trailingTag[i];
			}
			// The last line of the sequence. It is reached only if every earlier link lookup
			// succeeded.
			Logger.d(new StringBuilder().append(trailingChars).toString().intern(), trailingTraceValue());
		}
	}
}

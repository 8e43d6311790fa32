/*
 * Supplies a fixed set of device-type names as public static String fields, each built once when
 * the class is initialized. A single static initializer rebuilds the names in turn, in the same
 * order the fields are declared. For each name it fills a code array and a key array of the same
 * length, XORs them slot by slot into the code array, narrows each int to a char, and stores the
 * interned String. No state is shared between the blocks, and nothing needs calling first: the
 * first read of any field triggers the whole initializer.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Holds only static state. The implicit public constructor still exists, but an instance adds
 * nothing, because every member here is static.
 */
public class DeviceType {
	
	/**
	 * Each of these forty fields is null until the static initializer below assigns it, once,
	 * during class initialization. The JVM synchronizes that initialization, so another thread
	 * reading a field sees the assigned value. Because the fields are not final, they are not
	 * constant expressions: they cannot be switch case labels, and callers read them at run time
	 * rather than having them inlined.
	 */
	public static String House;
	public static String Shutter;
	public static String Moter;
	public static String Switch;
	public static String Wind;
	public static String Blind;
	public static String System_Air_Conditioner;
	public static String Fan;
	public static String Ventilator;
	public static String Heater;
	public static String Iron;
	public static String Coffee_Pot;
	public static String Zwave_Bridge;
	public static String Zigbee_Bridge;
	public static String MotionDetector;
	public static String GenericSensor;
	public static String SmartPlug;
	public static String SmartSocket;
	public static String WaterHeater;
	public static String Thermostat;
	public static String DoorPhone;
	public static String DoorLock;
	public static String IPCamera;
	public static String Light;
	public static String Vacuum_Cleaner;
	public static String RobotCleaner;
	public static String Cooktop;
	public static String Oven;
	public static String MicrowaveOven;
	public static String Dishwasher;
	public static String AirConditioner;
	public static String Dryer;
	public static String Washer;
	public static String KimchiRefrigerator;
	public static String Refrigerator;
	public static String Tv;
	public static String Tablet;
	public static String SmartPhone;
	public static String Gateway;
	/**
	 * Unknown is assigned in the last block of the initializer, so its value exists only after
	 * every earlier block has finished.
	 */
	public static String Unknown;
	
	// Each name is stored as two int arrays whose XOR gives the characters.
	static {
		// The array length fixes the string length, so House gets five characters. Slots are
		// written from the highest index down to 0. That order does not matter, because every slot
		// is filled before the XOR loop reads any of them.
		int[] houseCodes = new int[5];
		houseCodes[4] = -13986;
		houseCodes[3] = -70;
		houseCodes[2] = -21;
		houseCodes[1] = -43;
		houseCodes[0] = -126;
		// The key array must have exactly the same length as the code array. The loop below is
		// bounded by the key's length. A longer key would throw ArrayIndexOutOfBoundsException on
		// the code array, and a shorter one would leave trailing code slots un-XORed.
		int[] houseKey = new int[5];
		houseKey[4] = -14021;
		houseKey[3] = -55;
		houseKey[2] = -98;
		houseKey[1] = -70;
		houseKey[0] = -54;
		// The XOR is done in place, overwriting each code slot with its combined value. Combining
		// two negative ints clears the sign bit; for example, -2 ^ -3 = 3. That is how pairs of
		// negative table entries become small non-negative character values.
		for (int i = 0; i < houseKey.length; i++) {
			houseCodes[i] = houseKey[i] ^ houseCodes[i];
		}
		// The char array is sized from the code array, so it matches the combined length. The cast
		// keeps only the low 16 bits of each int; for example, (char) 70000 becomes 4464. Any
		// higher bits left after the XOR would be dropped without an error.
		char[] houseChars = new char[houseCodes.length];
		for (int i = 0; i < houseChars.length; i++) {
			houseChars[i] = (char) houseCodes[i];
		}
		// append(char[]) copies the characters into the builder, and toString produces a String
		// from them. intern then returns the pooled instance, so this field is the same object as
		// any equal string literal or other interned equal string, and == comparisons against
		// those succeed.
		House = new StringBuilder().append(houseChars).toString().intern();
		// Seven slots, so Shutter is seven characters long. An unset slot would keep its default
		// of 0, and 0 ^ key[i] is just key[i], so every index must be assigned.
		int[] shutterCodes = new int[7];
		shutterCodes[6] = 4143;
		shutterCodes[5] = -18315;
		shutterCodes[4] = -52;
		shutterCodes[3] = -39;
		shutterCodes[2] = 13332;
		shutterCodes[1] = -30372;
		shutterCodes[0] = -38;
		// Key entries pair with code entries by index only. Changing either entry at one index
		// changes just that one character of Shutter.
		int[] shutterKey = new int[7];
		shutterKey[6] = 4189;
		shutterKey[5] = -18416;
		shutterKey[4] = -72;
		shutterKey[3] = -83;
		shutterKey[2] = 13409;
		shutterKey[1] = -30412;
		shutterKey[0] = -119;
		for (int i = 0; i < shutterKey.length; i++) {
			shutterCodes[i] = shutterKey[i] ^ shutterCodes[i];
		}
		char[] shutterChars = new char[shutterCodes.length];
		for (int i = 0; i < shutterChars.length; i++) {
			shutterChars[i] = (char) shutterCodes[i];
		}
		// Shutter is assigned only after both loops finish, so the field never holds a partially
		// combined value.
		Shutter = new StringBuilder().append(shutterChars).toString().intern();
		// Five slots for Moter. It is built exactly as the blocks above, from its own code and key
		// tables.
		int[] moterCodes = new int[5];
		moterCodes[4] = -19620;
		moterCodes[3] = -42;
		moterCodes[2] = -48;
		moterCodes[1] = -86;
		moterCodes[0] = -26829;
		int[] moterKey = new int[5];
		moterKey[4] = -19666;
		moterKey[3] = -77;
		moterKey[2] = -92;
		moterKey[1] = -59;
		moterKey[0] = -26754;
		// Each pass reads key[i] and code[i] and writes back to code[i]. No slot depends on
		// another, so the loop could run in reverse without changing the result.
		for (int i = 0; i < moterKey.length; i++) {
			moterCodes[i] = moterKey[i] ^ moterCodes[i];
		}
		char[] moterChars = new char[moterCodes.length];
		for (int i = 0; i < moterChars.length; i++) {
			moterChars[i] = (char) moterCodes[i];
		}
		// intern uses one pool for the whole JVM, so equal content reached through different class
		// loaders still yields the same String object.
		Moter = new StringBuilder().append(moterChars).toString().intern();
		// Six slots give Switch six characters.
		int[] switchCodes = new int[6];
		switchCodes[5] = 9308;
		switchCodes[4] = -6329;
		switchCodes[3] = -109;
		switchCodes[2] = -59;
		switchCodes[1] = -65;
		switchCodes[0] = -10;
		int[] switchKey = new int[6];
		switchKey[5] = 9268;
		switchKey[4] = -6364;
		switchKey[3] = -25;
		switchKey[2] = -84;
		switchKey[1] = -56;
		switchKey[0] = -91;
		// The key length bounds this loop. The code array also has six entries, so each slot is
		// combined exactly once.
		for (int i = 0; i < switchKey.length; i++) {
			switchCodes[i] = switchKey[i] ^ switchCodes[i];
		}
		char[] switchChars = new char[switchCodes.length];
		for (int i = 0; i < switchChars.length; i++) {
			switchChars[i] = (char) switchCodes[i];
		}
		// The field name is not checked against anything: Switch receives whatever characters the
		// two loops produce.
		Switch = new StringBuilder().append(switchChars).toString().intern();
		// Four slots, the same count as Iron and Oven below, so Wind has four characters.
		int[] windCodes = new int[4];
		windCodes[3] = -4524;
		windCodes[2] = -128;
		windCodes[1] = -64;
		windCodes[0] = -45;
		int[] windKey = new int[4];
		windKey[3] = -4560;
		windKey[2] = -18;
		windKey[1] = -87;
		windKey[0] = -124;
		// The same in-place XOR. After it, windCodes no longer holds the stored table values.
		for (int i = 0; i < windKey.length; i++) {
			windCodes[i] = windKey[i] ^ windCodes[i];
		}
		char[] windChars = new char[windCodes.length];
		for (int i = 0; i < windChars.length; i++) {
			// Each int is narrowed to a char here. A value outside 0 to 65535 would wrap modulo
			// 65536 rather than fail.
			windChars[i] = (char) windCodes[i];
		}
		Wind = new StringBuilder().append(windChars).toString().intern();
		// Here four of the five pairs are positive ints; only index 4 pairs two negatives. The XOR
		// of two non-negative ints stays non-negative, so the cast below applies without sign
		// effects.
		int[] blindCodes = new int[5];
		blindCodes[4] = -64;
		blindCodes[3] = 12804;
		blindCodes[2] = 24923;
		blindCodes[1] = 18189;
		blindCodes[0] = 8197;
		int[] blindKey = new int[5];
		blindKey[4] = -92;
		blindKey[3] = 12906;
		blindKey[2] = 24882;
		blindKey[1] = 18273;
		blindKey[0] = 8263;
		for (int i = 0; i < blindKey.length; i++) {
			blindCodes[i] = blindKey[i] ^ blindCodes[i];
		}
		char[] blindChars = new char[blindCodes.length];
		for (int i = 0; i < blindChars.length; i++) {
			blindChars[i] = (char) blindCodes[i];
		}
		// Blind is interned like the other fields, so the pool holds one shared instance of its
		// text.
		Blind = new StringBuilder().append(blindChars).toString().intern();
		// At 22 slots this is the longest table, so System_Air_Conditioner is the longest of the
		// forty names. All 22 indices must stay assigned, because a skipped one would contribute
		// the bare key value.
		int[] systemAirConditionerCodes = new int[22];
		systemAirConditionerCodes[21] = -11398;
		systemAirConditionerCodes[20] = -74;
		systemAirConditionerCodes[19] = -101;
		systemAirConditionerCodes[18] = -8;
		systemAirConditionerCodes[17] = -114;
		systemAirConditionerCodes[16] = 8757;
		systemAirConditionerCodes[15] = 25163;
		systemAirConditionerCodes[14] = -31482;
		systemAirConditionerCodes[13] = -21;
		systemAirConditionerCodes[12] = -16837;
		systemAirConditionerCodes[11] = -3;
		systemAirConditionerCodes[10] = -26575;
		systemAirConditionerCodes[9] = -22;
		systemAirConditionerCodes[8] = -50;
		systemAirConditionerCodes[7] = -15315;
		systemAirConditionerCodes[6] = -101;
		systemAirConditionerCodes[5] = -14009;
		systemAirConditionerCodes[4] = -84;
		systemAirConditionerCodes[3] = -25;
		systemAirConditionerCodes[2] = -116;
		systemAirConditionerCodes[1] = -22164;
		systemAirConditionerCodes[0] = -6;
		int[] systemAirConditionerKey = new int[22];
		systemAirConditionerKey[21] = -11512;
		systemAirConditionerKey[20] = -45;
		systemAirConditionerKey[19] = -11;
		systemAirConditionerKey[18] = -105;
		systemAirConditionerKey[17] = -25;
		systemAirConditionerKey[16] = 8769;
		systemAirConditionerKey[15] = 25122;
		systemAirConditionerKey[14] = -31390;
		systemAirConditionerKey[13] = -123;
		systemAirConditionerKey[12] = -16812;
		systemAirConditionerKey[11] = -66;
		systemAirConditionerKey[10] = -26514;
		systemAirConditionerKey[9] = -104;
		systemAirConditionerKey[8] = -89;
		systemAirConditionerKey[7] = -15252;
		systemAirConditionerKey[6] = -60;
		systemAirConditionerKey[5] = -14038;
		systemAirConditionerKey[4] = -55;
		systemAirConditionerKey[3] = -109;
		systemAirConditionerKey[2] = -1;
		systemAirConditionerKey[1] = -22251;
		systemAirConditionerKey[0] = -87;
		// The loop runs 22 times, combining systemAirConditionerKey[i] into
		// systemAirConditionerCodes[i] in place.
		for (int i = 0; i < systemAirConditionerKey.length; i++) {
			systemAirConditionerCodes[i] = systemAirConditionerKey[i] ^ systemAirConditionerCodes[i];
		}
		char[] systemAirConditionerChars = new char[systemAirConditionerCodes.length];
		for (int i = 0; i < systemAirConditionerChars.length; i++) {
			systemAirConditionerChars[i] = (char) systemAirConditionerCodes[i];
		}
		// After this line the two 22-int arrays are no longer referenced; only the interned String
		// is kept, in the field.
		System_Air_Conditioner = new StringBuilder().append(systemAirConditionerChars).toString().intern();
		// Three slots make this one of the shortest tables, so Fan holds three characters.
		int[] fanCodes = new int[3];
		fanCodes[2] = -61;
		fanCodes[1] = -74;
		fanCodes[0] = -26269;
		int[] fanKey = new int[3];
		fanKey[2] = -83;
		fanKey[1] = -41;
		fanKey[0] = -26331;
		// The in-place XOR overwrites fanCodes, so the array cannot be reused to rebuild the name
		// afterwards.
		for (int i = 0; i < fanKey.length; i++) {
			fanCodes[i] = fanKey[i] ^ fanCodes[i];
		}
		char[] fanChars = new char[fanCodes.length];
		for (int i = 0; i < fanChars.length; i++) {
			fanChars[i] = (char) fanCodes[i];
		}
		Fan = new StringBuilder().append(fanChars).toString().intern();
		// Ten slots. Ventilator is ten characters long, the same as Coffee_Pot, SmartPlug,
		// Thermostat, DoorPhone, Dishwasher and SmartPhone.
		int[] ventilatorCodes = new int[10];
		ventilatorCodes[9] = 23820;
		ventilatorCodes[8] = -30926;
		ventilatorCodes[7] = -13;
		ventilatorCodes[6] = -79;
		ventilatorCodes[5] = -38;
		ventilatorCodes[4] = -72;
		ventilatorCodes[3] = -25288;
		ventilatorCodes[2] = -13;
		ventilatorCodes[1] = -84;
		ventilatorCodes[0] = -128;
		int[] ventilatorKey = new int[10];
		ventilatorKey[9] = 23934;
		ventilatorKey[8] = -30883;
		ventilatorKey[7] = -121;
		ventilatorKey[6] = -48;
		ventilatorKey[5] = -74;
		ventilatorKey[4] = -47;
		ventilatorKey[3] = -25268;
		ventilatorKey[2] = -99;
		ventilatorKey[1] = -55;
		ventilatorKey[0] = -42;
		// The loop bound comes from ventilatorKey. Keeping both arrays at ten entries keeps every
		// index in range.
		for (int i = 0; i < ventilatorKey.length; i++) {
			ventilatorCodes[i] = ventilatorKey[i] ^ ventilatorCodes[i];
		}
		char[] ventilatorChars = new char[ventilatorCodes.length];
		for (int i = 0; i < ventilatorChars.length; i++) {
			ventilatorChars[i] = (char) ventilatorCodes[i];
		}
		Ventilator = new StringBuilder().append(ventilatorChars).toString().intern();
		// Six slots for Heater. The first loop below turns each pair into one character code.
		int[] heaterCodes = new int[6];
		heaterCodes[5] = 13694;
		heaterCodes[4] = -2736;
		heaterCodes[3] = -127;
		heaterCodes[2] = -117;
		heaterCodes[1] = -101;
		heaterCodes[0] = -104;
		int[] heaterKey = new int[6];
		heaterKey[5] = 13580;
		heaterKey[4] = -2763;
		heaterKey[3] = -11;
		heaterKey[2] = -22;
		heaterKey[1] = -2;
		heaterKey[0] = -48;
		for (int i = 0; i < heaterKey.length; i++) {
			heaterCodes[i] = heaterKey[i] ^ heaterCodes[i];
		}
		char[] heaterChars = new char[heaterCodes.length];
		for (int i = 0; i < heaterChars.length; i++) {
			heaterChars[i] = (char) heaterCodes[i];
		}
		// Each block writes only its own field. Reordering the blocks would change when fields are
		// assigned, but not their values.
		Heater = new StringBuilder().append(heaterChars).toString().intern();
		// Four slots for Iron. The table mixes positive and negative entries, but each is paired
		// with a key of the same sign, so every XOR result has a clear sign bit.
		int[] ironCodes = new int[4];
		ironCodes[3] = 1838;
		ironCodes[2] = -920;
		ironCodes[1] = -114;
		ironCodes[0] = 6199;
		int[] ironKey = new int[4];
		ironKey[3] = 1856;
		ironKey[2] = -1017;
		ironKey[1] = -4;
		ironKey[0] = 6270;
		for (int i = 0; i < ironKey.length; i++) {
			ironCodes[i] = ironKey[i] ^ ironCodes[i];
		}
		char[] ironChars = new char[ironCodes.length];
		for (int i = 0; i < ironChars.length; i++) {
			ironChars[i] = (char) ironCodes[i];
		}
		Iron = new StringBuilder().append(ironChars).toString().intern();
		// Ten slots for Coffee_Pot. Index 0 holds the first character and index 9 the last, as in
		// the other blocks.
		int[] coffeePotCodes = new int[10];
		coffeePotCodes[9] = 17005;
		coffeePotCodes[8] = 29229;
		coffeePotCodes[7] = -9182;
		coffeePotCodes[6] = -125;
		coffeePotCodes[5] = -26499;
		coffeePotCodes[4] = -3;
		coffeePotCodes[3] = -43;
		coffeePotCodes[2] = -98;
		coffeePotCodes[1] = -42;
		coffeePotCodes[0] = -65;
		int[] coffeePotKey = new int[10];
		coffeePotKey[9] = 16921;
		coffeePotKey[8] = 29250;
		coffeePotKey[7] = -9102;
		coffeePotKey[6] = -36;
		coffeePotKey[5] = -26600;
		coffeePotKey[4] = -104;
		coffeePotKey[3] = -77;
		coffeePotKey[2] = -8;
		coffeePotKey[1] = -71;
		coffeePotKey[0] = -4;
		for (int i = 0; i < coffeePotKey.length; i++) {
			coffeePotCodes[i] = coffeePotKey[i] ^ coffeePotCodes[i];
		}
		char[] coffeePotChars = new char[coffeePotCodes.length];
		for (int i = 0; i < coffeePotChars.length; i++) {
			coffeePotChars[i] = (char) coffeePotCodes[i];
		}
		// If a String with the same ten characters is already pooled, intern returns that
		// instance; otherwise it adds this one and returns it.
		Coffee_Pot = new StringBuilder().append(coffeePotChars).toString().intern();
		// Twelve slots for Zwave_Bridge, matching the twelve-entry key below.
		int[] zwaveBridgeCodes = new int[12];
		zwaveBridgeCodes[11] = -94;
		zwaveBridgeCodes[10] = -25531;
		zwaveBridgeCodes[9] = -8;
		zwaveBridgeCodes[8] = -23971;
		zwaveBridgeCodes[7] = -48;
		zwaveBridgeCodes[6] = -110;
		zwaveBridgeCodes[5] = -65;
		zwaveBridgeCodes[4] = -121;
		zwaveBridgeCodes[3] = 12844;
		zwaveBridgeCodes[2] = 11091;
		zwaveBridgeCodes[1] = 3164;
		zwaveBridgeCodes[0] = 18262;
		int[] zwaveBridgeKey = new int[12];
		zwaveBridgeKey[11] = -57;
		zwaveBridgeKey[10] = -25566;
		zwaveBridgeKey[9] = -100;
		zwaveBridgeKey[8] = -24012;
		zwaveBridgeKey[7] = -94;
		zwaveBridgeKey[6] = -48;
		zwaveBridgeKey[5] = -32;
		zwaveBridgeKey[4] = -30;
		zwaveBridgeKey[3] = 12890;
		zwaveBridgeKey[2] = 11058;
		zwaveBridgeKey[1] = 3115;
		zwaveBridgeKey[0] = 18188;
		// Each of the twelve code slots is replaced by its XOR with the key slot at the same
		// index.
		for (int i = 0; i < zwaveBridgeKey.length; i++) {
			zwaveBridgeCodes[i] = zwaveBridgeKey[i] ^ zwaveBridgeCodes[i];
		}
		char[] zwaveBridgeChars = new char[zwaveBridgeCodes.length];
		for (int i = 0; i < zwaveBridgeChars.length; i++) {
			zwaveBridgeChars[i] = (char) zwaveBridgeCodes[i];
		}
		Zwave_Bridge = new StringBuilder().append(zwaveBridgeChars).toString().intern();
		// Thirteen slots, one more than Zwave_Bridge. Zigbee_Bridge's length comes only from this
		// array size.
		int[] zigbeeBridgeCodes = new int[13];
		zigbeeBridgeCodes[12] = -36;
		zigbeeBridgeCodes[11] = 14459;
		zigbeeBridgeCodes[10] = 7516;
		zigbeeBridgeCodes[9] = -7564;
		zigbeeBridgeCodes[8] = -112;
		zigbeeBridgeCodes[7] = -104;
		zigbeeBridgeCodes[6] = -87;
		zigbeeBridgeCodes[5] = -75;
		zigbeeBridgeCodes[4] = 4210;
		zigbeeBridgeCodes[3] = -7566;
		zigbeeBridgeCodes[2] = -123;
		zigbeeBridgeCodes[1] = 19500;
		zigbeeBridgeCodes[0] = 1302;
		int[] zigbeeBridgeKey = new int[13];
		zigbeeBridgeKey[12] = -71;
		zigbeeBridgeKey[11] = 14364;
		zigbeeBridgeKey[10] = 7480;
		zigbeeBridgeKey[9] = -7651;
		zigbeeBridgeKey[8] = -30;
		zigbeeBridgeKey[7] = -38;
		zigbeeBridgeKey[6] = -10;
		zigbeeBridgeKey[5] = -48;
		zigbeeBridgeKey[4] = 4119;
		zigbeeBridgeKey[3] = -7664;
		zigbeeBridgeKey[2] = -30;
		zigbeeBridgeKey[1] = 19525;
		zigbeeBridgeKey[0] = 1356;
		for (int i = 0; i < zigbeeBridgeKey.length; i++) {
			zigbeeBridgeCodes[i] = zigbeeBridgeKey[i] ^ zigbeeBridgeCodes[i];
		}
		char[] zigbeeBridgeChars = new char[zigbeeBridgeCodes.length];
		for (int i = 0; i < zigbeeBridgeChars.length; i++) {
			zigbeeBridgeChars[i] = (char) zigbeeBridgeCodes[i];
		}
		// Zigbee_Bridge and Zwave_Bridge are built from separate tables, so changing one never
		// affects the other.
		Zigbee_Bridge = new StringBuilder().append(zigbeeBridgeChars).toString().intern();
		// Fifteen slots, as many as AirConditioner, so MotionDetector is one of the longer names.
		int[] motionDetectorCodes = new int[15];
		motionDetectorCodes[14] = -103;
		motionDetectorCodes[13] = -8394;
		motionDetectorCodes[12] = -85;
		motionDetectorCodes[11] = 26391;
		motionDetectorCodes[10] = 11522;
		motionDetectorCodes[9] = -29351;
		motionDetectorCodes[8] = -24;
		motionDetectorCodes[7] = -29940;
		motionDetectorCodes[6] = -44;
		motionDetectorCodes[5] = -18630;
		motionDetectorCodes[4] = -40;
		motionDetectorCodes[3] = -28627;
		motionDetectorCodes[2] = -28;
		motionDetectorCodes[1] = -10680;
		motionDetectorCodes[0] = -101;
		int[] motionDetectorKey = new int[15];
		motionDetectorKey[14] = -21;
		motionDetectorKey[13] = -8359;
		motionDetectorKey[12] = -33;
		motionDetectorKey[11] = 26484;
		motionDetectorKey[10] = 11623;
		motionDetectorKey[9] = -29395;
		motionDetectorKey[8] = -115;
		motionDetectorKey[7] = -29880;
		motionDetectorKey[6] = -117;
		motionDetectorKey[5] = -18604;
		motionDetectorKey[4] = -73;
		motionDetectorKey[3] = -28604;
		motionDetectorKey[2] = -112;
		motionDetectorKey[1] = -10713;
		motionDetectorKey[0] = -42;
		// Fifteen XOR steps, one per slot, each independent of the others.
		for (int i = 0; i < motionDetectorKey.length; i++) {
			motionDetectorCodes[i] = motionDetectorKey[i] ^ motionDetectorCodes[i];
		}
		char[] motionDetectorChars = new char[motionDetectorCodes.length];
		for (int i = 0; i < motionDetectorChars.length; i++) {
			motionDetectorChars[i] = (char) motionDetectorCodes[i];
		}
		MotionDetector = new StringBuilder().append(motionDetectorChars).toString().intern();
		// Fourteen slots for GenericSensor. The code table and the key table have the same count.
		int[] genericSensorCodes = new int[14];
		genericSensorCodes[13] = -17;
		genericSensorCodes[12] = -24;
		genericSensorCodes[11] = -87;
		genericSensorCodes[10] = -70;
		genericSensorCodes[9] = -52;
		genericSensorCodes[8] = -77;
		genericSensorCodes[7] = 3954;
		genericSensorCodes[6] = -7060;
		genericSensorCodes[5] = -115;
		genericSensorCodes[4] = -19673;
		genericSensorCodes[3] = -42;
		genericSensorCodes[2] = -7;
		genericSensorCodes[1] = -59;
		genericSensorCodes[0] = -14;
		int[] genericSensorKey = new int[14];
		genericSensorKey[13] = -99;
		genericSensorKey[12] = -121;
		genericSensorKey[11] = -38;
		genericSensorKey[10] = -44;
		genericSensorKey[9] = -87;
		genericSensorKey[8] = -32;
		genericSensorKey[7] = 3885;
		genericSensorKey[6] = -7153;
		genericSensorKey[5] = -28;
		genericSensorKey[4] = -19627;
		genericSensorKey[3] = -77;
		genericSensorKey[2] = -105;
		genericSensorKey[1] = -96;
		genericSensorKey[0] = -75;
		for (int i = 0; i < genericSensorKey.length; i++) {
			genericSensorCodes[i] = genericSensorKey[i] ^ genericSensorCodes[i];
		}
		char[] genericSensorChars = new char[genericSensorCodes.length];
		for (int i = 0; i < genericSensorChars.length; i++) {
			genericSensorChars[i] = (char) genericSensorCodes[i];
		}
		// The combined characters reach the field only through intern, so this field and any equal
		// interned string are one object.
		GenericSensor = new StringBuilder().append(genericSensorChars).toString().intern();
		// Ten slots for SmartPlug. Its table is separate from SmartSocket's, so any characters the
		// two names share are stored twice.
		int[] smartPlugCodes = new int[10];
		smartPlugCodes[9] = 25418;
		smartPlugCodes[8] = -31466;
		smartPlugCodes[7] = -23;
		smartPlugCodes[6] = -23;
		smartPlugCodes[5] = -48;
		smartPlugCodes[4] = -15;
		smartPlugCodes[3] = -94;
		smartPlugCodes[2] = 32548;
		smartPlugCodes[1] = 21266;
		smartPlugCodes[0] = 12032;
		int[] smartPlugKey = new int[10];
		smartPlugKey[9] = 25389;
		smartPlugKey[8] = -31389;
		smartPlugKey[7] = -123;
		smartPlugKey[6] = -71;
		smartPlugKey[5] = -113;
		smartPlugKey[4] = -123;
		smartPlugKey[3] = -48;
		smartPlugKey[2] = 32581;
		smartPlugKey[1] = 21375;
		smartPlugKey[0] = 12115;
		// An in-place XOR over the ten SmartPlug slots, bounded by the key array's length.
		for (int i = 0; i < smartPlugKey.length; i++) {
			smartPlugCodes[i] = smartPlugKey[i] ^ smartPlugCodes[i];
		}
		char[] smartPlugChars = new char[smartPlugCodes.length];
		for (int i = 0; i < smartPlugChars.length; i++) {
			smartPlugChars[i] = (char) smartPlugCodes[i];
		}
		SmartPlug = new StringBuilder().append(smartPlugChars).toString().intern();
		// Twelve slots for SmartSocket, two more than SmartPlug.
		int[] smartSocketCodes = new int[12];
		smartSocketCodes[11] = 32034;
		smartSocketCodes[10] = 11800;
		smartSocketCodes[9] = -6843;
		smartSocketCodes[8] = -122;
		smartSocketCodes[7] = 16152;
		smartSocketCodes[6] = -24724;
		smartSocketCodes[5] = -64;
		smartSocketCodes[4] = -64;
		smartSocketCodes[3] = -89;
		smartSocketCodes[2] = -10142;
		smartSocketCodes[1] = -75;
		smartSocketCodes[0] = -116;
		int[] smartSocketKey = new int[12];
		smartSocketKey[11] = 32086;
		smartSocketKey[10] = 11901;
		smartSocketKey[9] = -6866;
		smartSocketKey[8] = -27;
		smartSocketKey[7] = 16247;
		smartSocketKey[6] = -24769;
		smartSocketKey[5] = -97;
		smartSocketKey[4] = -76;
		smartSocketKey[3] = -43;
		smartSocketKey[2] = -10237;
		smartSocketKey[1] = -40;
		smartSocketKey[0] = -33;
		// Each code slot is overwritten with its XOR against the key slot at the same index.
		for (int i = 0; i < smartSocketKey.length; i++) {
			smartSocketCodes[i] = smartSocketKey[i] ^ smartSocketCodes[i];
		}
		char[] smartSocketChars = new char[smartSocketCodes.length];
		for (int i = 0; i < smartSocketChars.length; i++) {
			smartSocketChars[i] = (char) smartSocketCodes[i];
		}
		SmartSocket = new StringBuilder().append(smartSocketChars).toString().intern();
		// Twelve slots. WaterHeater and Heater each have their own tables, so no characters are
		// reused between them.
		int[] waterHeaterCodes = new int[12];
		waterHeaterCodes[11] = -17323;
		waterHeaterCodes[10] = -39;
		waterHeaterCodes[9] = -5;
		waterHeaterCodes[8] = 12089;
		waterHeaterCodes[7] = 9802;
		waterHeaterCodes[6] = -29586;
		waterHeaterCodes[5] = -45;
		waterHeaterCodes[4] = -68;
		waterHeaterCodes[3] = -65;
		waterHeaterCodes[2] = -39;
		waterHeaterCodes[1] = -27;
		waterHeaterCodes[0] = -30421;
		int[] waterHeaterKey = new int[12];
		waterHeaterKey[11] = -17369;
		waterHeaterKey[10] = -68;
		waterHeaterKey[9] = -113;
		waterHeaterKey[8] = 12120;
		waterHeaterKey[7] = 9775;
		waterHeaterKey[6] = -29658;
		waterHeaterKey[5] = -116;
		waterHeaterKey[4] = -50;
		waterHeaterKey[3] = -38;
		waterHeaterKey[2] = -83;
		waterHeaterKey[1] = -124;
		waterHeaterKey[0] = -30340;
		// The same twelve-step in-place XOR as in the blocks above.
		for (int i = 0; i < waterHeaterKey.length; i++) {
			waterHeaterCodes[i] = waterHeaterKey[i] ^ waterHeaterCodes[i];
		}
		char[] waterHeaterChars = new char[waterHeaterCodes.length];
		for (int i = 0; i < waterHeaterChars.length; i++) {
			waterHeaterChars[i] = (char) waterHeaterCodes[i];
		}
		WaterHeater = new StringBuilder().append(waterHeaterChars).toString().intern();
		// Ten slots for Thermostat, most of them pairs of positive ints. The XOR step treats
		// positive and negative entries alike.
		int[] thermostatCodes = new int[10];
		thermostatCodes[9] = -6326;
		thermostatCodes[8] = -122;
		thermostatCodes[7] = -87;
		thermostatCodes[6] = 5392;
		thermostatCodes[5] = 27514;
		thermostatCodes[4] = 7174;
		thermostatCodes[3] = 32110;
		thermostatCodes[2] = 19992;
		thermostatCodes[1] = 23846;
		thermostatCodes[0] = -14071;
		int[] thermostatKey = new int[10];
		thermostatKey[9] = -6338;
		thermostatKey[8] = -25;
		thermostatKey[7] = -35;
		thermostatKey[6] = 5475;
		thermostatKey[5] = 27413;
		thermostatKey[4] = 7275;
		thermostatKey[3] = 32028;
		thermostatKey[2] = 20093;
		thermostatKey[1] = 23886;
		thermostatKey[0] = -13987;
		// The key length, ten, bounds the loop, and it matches the code array length.
		for (int i = 0; i < thermostatKey.length; i++) {
			thermostatCodes[i] = thermostatKey[i] ^ thermostatCodes[i];
		}
		char[] thermostatChars = new char[thermostatCodes.length];
		for (int i = 0; i < thermostatChars.length; i++) {
			thermostatChars[i] = (char) thermostatCodes[i];
		}
		Thermostat = new StringBuilder().append(thermostatChars).toString().intern();
		// Ten slots for DoorPhone, built from its own pair of tables.
		int[] doorPhoneCodes = new int[10];
		doorPhoneCodes[9] = -87;
		doorPhoneCodes[8] = -4338;
		doorPhoneCodes[7] = -128;
		doorPhoneCodes[6] = 5931;
		doorPhoneCodes[5] = -8377;
		doorPhoneCodes[4] = -128;
		doorPhoneCodes[3] = -41;
		doorPhoneCodes[2] = -19645;
		doorPhoneCodes[1] = -36;
		doorPhoneCodes[0] = -6097;
		int[] doorPhoneKey = new int[10];
		doorPhoneKey[9] = -52;
		doorPhoneKey[8] = -4256;
		doorPhoneKey[7] = -17;
		doorPhoneKey[6] = 5955;
		doorPhoneKey[5] = -8425;
		doorPhoneKey[4] = -33;
		doorPhoneKey[3] = -91;
		doorPhoneKey[2] = -19668;
		doorPhoneKey[1] = -77;
		doorPhoneKey[0] = -6037;
		// After this loop, doorPhoneCodes holds character codes rather than the stored entries.
		for (int i = 0; i < doorPhoneKey.length; i++) {
			doorPhoneCodes[i] = doorPhoneKey[i] ^ doorPhoneCodes[i];
		}
		char[] doorPhoneChars = new char[doorPhoneCodes.length];
		for (int i = 0; i < doorPhoneChars.length; i++) {
			doorPhoneChars[i] = (char) doorPhoneCodes[i];
		}
		DoorPhone = new StringBuilder().append(doorPhoneChars).toString().intern();
		// Nine slots for DoorLock. Its tables are independent of DoorPhone's.
		int[] doorLockCodes = new int[9];
		doorLockCodes[8] = -29;
		doorLockCodes[7] = 15742;
		doorLockCodes[6] = 2642;
		doorLockCodes[5] = -23738;
		doorLockCodes[4] = -4;
		doorLockCodes[3] = -95;
		doorLockCodes[2] = -21;
		doorLockCodes[1] = -4227;
		doorLockCodes[0] = -85;
		int[] doorLockKey = new int[9];
		doorLockKey[8] = -120;
		doorLockKey[7] = 15645;
		doorLockKey[6] = 2621;
		doorLockKey[5] = -23798;
		doorLockKey[4] = -93;
		doorLockKey[3] = -45;
		doorLockKey[2] = -124;
		doorLockKey[1] = -4334;
		doorLockKey[0] = -17;
		// Nine XOR steps, one per slot.
		for (int i = 0; i < doorLockKey.length; i++) {
			doorLockCodes[i] = doorLockKey[i] ^ doorLockCodes[i];
		}
		char[] doorLockChars = new char[doorLockCodes.length];
		for (int i = 0; i < doorLockChars.length; i++) {
			doorLockChars[i] = (char) doorLockCodes[i];
		}
		DoorLock = new StringBuilder().append(doorLockChars).toString().intern();
		// Nine slots for IPCamera, the same length as DoorLock.
		int[] ipCameraCodes = new int[9];
		ipCameraCodes[8] = -31727;
		ipCameraCodes[7] = -10;
		ipCameraCodes[6] = 27962;
		ipCameraCodes[5] = -24320;
		ipCameraCodes[4] = -64;
		ipCameraCodes[3] = -80;
		ipCameraCodes[2] = -33;
		ipCameraCodes[1] = 26483;
		ipCameraCodes[0] = 10030;
		int[] ipCameraKey = new int[9];
		ipCameraKey[8] = -31632;
		ipCameraKey[7] = -124;
		ipCameraKey[6] = 27999;
		ipCameraKey[5] = -24211;
		ipCameraKey[4] = -95;
		ipCameraKey[3] = -13;
		ipCameraKey[2] = -128;
		ipCameraKey[1] = 26403;
		ipCameraKey[0] = 10087;
		for (int i = 0; i < ipCameraKey.length; i++) {
			ipCameraCodes[i] = ipCameraKey[i] ^ ipCameraCodes[i];
		}
		char[] ipCameraChars = new char[ipCameraCodes.length];
		for (int i = 0; i < ipCameraChars.length; i++) {
			ipCameraChars[i] = (char) ipCameraCodes[i];
		}
		// IPCamera is stored as an interned nine-character String.
		IPCamera = new StringBuilder().append(ipCameraChars).toString().intern();
		// Five slots for Light.
		int[] lightCodes = new int[5];
		lightCodes[4] = -31672;
		lightCodes[3] = -20;
		lightCodes[2] = 12078;
		lightCodes[1] = 6470;
		lightCodes[0] = -6827;
		int[] lightKey = new int[5];
		lightKey[4] = -31684;
		lightKey[3] = -124;
		lightKey[2] = 12105;
		lightKey[1] = 6447;
		lightKey[0] = -6887;
		// The in-place XOR over the five Light slots.
		for (int i = 0; i < lightKey.length; i++) {
			lightCodes[i] = lightKey[i] ^ lightCodes[i];
		}
		char[] lightChars = new char[lightCodes.length];
		for (int i = 0; i < lightChars.length; i++) {
			lightChars[i] = (char) lightCodes[i];
		}
		Light = new StringBuilder().append(lightChars).toString().intern();
		// Fourteen slots for Vacuum_Cleaner, the same count as GenericSensor and MicrowaveOven.
		int[] vacuumCleanerCodes = new int[14];
		vacuumCleanerCodes[13] = -86;
		vacuumCleanerCodes[12] = -33;
		vacuumCleanerCodes[11] = -9370;
		vacuumCleanerCodes[10] = -70;
		vacuumCleanerCodes[9] = -29;
		vacuumCleanerCodes[8] = 15426;
		vacuumCleanerCodes[7] = -20097;
		vacuumCleanerCodes[6] = -18;
		vacuumCleanerCodes[5] = -2;
		vacuumCleanerCodes[4] = -18644;
		vacuumCleanerCodes[3] = -62;
		vacuumCleanerCodes[2] = -6798;
		vacuumCleanerCodes[1] = -124;
		vacuumCleanerCodes[0] = -70;
		int[] vacuumCleanerKey = new int[14];
		vacuumCleanerKey[13] = -40;
		vacuumCleanerKey[12] = -70;
		vacuumCleanerKey[11] = -9464;
		vacuumCleanerKey[10] = -37;
		vacuumCleanerKey[9] = -122;
		vacuumCleanerKey[8] = 15406;
		vacuumCleanerKey[7] = -20164;
		vacuumCleanerKey[6] = -79;
		vacuumCleanerKey[5] = -109;
		vacuumCleanerKey[4] = -18599;
		vacuumCleanerKey[3] = -73;
		vacuumCleanerKey[2] = -6895;
		vacuumCleanerKey[1] = -27;
		vacuumCleanerKey[0] = -20;
		// Each slot's key is applied once; running the loop a second time would XOR the key back
		// out and restore the stored values.
		for (int i = 0; i < vacuumCleanerKey.length; i++) {
			vacuumCleanerCodes[i] = vacuumCleanerKey[i] ^ vacuumCleanerCodes[i];
		}
		char[] vacuumCleanerChars = new char[vacuumCleanerCodes.length];
		for (int i = 0; i < vacuumCleanerChars.length; i++) {
			vacuumCleanerChars[i] = (char) vacuumCleanerCodes[i];
		}
		// Vacuum_Cleaner and RobotCleaner come from separate tables, so each can change without
		// affecting the other.
		Vacuum_Cleaner = new StringBuilder().append(vacuumCleanerChars).toString().intern();
		// Thirteen slots for RobotCleaner.
		int[] robotCleanerCodes = new int[13];
		robotCleanerCodes[12] = -92;
		robotCleanerCodes[11] = -47;
		robotCleanerCodes[10] = -13;
		robotCleanerCodes[9] = 12289;
		robotCleanerCodes[8] = -4267;
		robotCleanerCodes[7] = -125;
		robotCleanerCodes[6] = -3815;
		robotCleanerCodes[5] = -82;
		robotCleanerCodes[4] = -69;
		robotCleanerCodes[3] = 21610;
		robotCleanerCodes[2] = 17462;
		robotCleanerCodes[1] = 20523;
		robotCleanerCodes[0] = -32766;
		int[] robotCleanerKey = new int[13];
		robotCleanerKey[12] = -42;
		robotCleanerKey[11] = -76;
		robotCleanerKey[10] = -99;
		robotCleanerKey[9] = 12384;
		robotCleanerKey[8] = -4304;
		robotCleanerKey[7] = -17;
		robotCleanerKey[6] = -3750;
		robotCleanerKey[5] = -15;
		robotCleanerKey[4] = -49;
		robotCleanerKey[3] = 21509;
		robotCleanerKey[2] = 17492;
		robotCleanerKey[1] = 20548;
		robotCleanerKey[0] = -32688;
		// The thirteen-step in-place XOR, bounded by robotCleanerKey.
		for (int i = 0; i < robotCleanerKey.length; i++) {
			robotCleanerCodes[i] = robotCleanerKey[i] ^ robotCleanerCodes[i];
		}
		char[] robotCleanerChars = new char[robotCleanerCodes.length];
		for (int i = 0; i < robotCleanerChars.length; i++) {
			robotCleanerChars[i] = (char) robotCleanerCodes[i];
		}
		RobotCleaner = new StringBuilder().append(robotCleanerChars).toString().intern();
		// Seven slots for Cooktop, the same count as Shutter, Gateway and Unknown.
		int[] cooktopCodes = new int[7];
		cooktopCodes[6] = -111;
		cooktopCodes[5] = -30091;
		cooktopCodes[4] = -2;
		cooktopCodes[3] = -100;
		cooktopCodes[2] = -16;
		cooktopCodes[1] = -108;
		cooktopCodes[0] = 6913;
		int[] cooktopKey = new int[7];
		cooktopKey[6] = -31;
		cooktopKey[5] = -30182;
		cooktopKey[4] = -118;
		cooktopKey[3] = -9;
		cooktopKey[2] = -97;
		cooktopKey[1] = -5;
		cooktopKey[0] = 6978;
		for (int i = 0; i < cooktopKey.length; i++) {
			cooktopCodes[i] = cooktopKey[i] ^ cooktopCodes[i];
		}
		char[] cooktopChars = new char[cooktopCodes.length];
		for (int i = 0; i < cooktopChars.length; i++) {
			cooktopChars[i] = (char) cooktopCodes[i];
		}
		// Cooktop is assigned after RobotCleaner and before Oven, following declaration order.
		Cooktop = new StringBuilder().append(cooktopChars).toString().intern();
		// Four slots for Oven. Its table is separate from MicrowaveOven's below.
		int[] ovenCodes = new int[4];
		ovenCodes[3] = -4311;
		ovenCodes[2] = -118;
		ovenCodes[1] = -93;
		ovenCodes[0] = -48;
		int[] ovenKey = new int[4];
		ovenKey[3] = -4281;
		ovenKey[2] = -17;
		ovenKey[1] = -43;
		ovenKey[0] = -97;
		// Four XOR steps over the Oven slots.
		for (int i = 0; i < ovenKey.length; i++) {
			ovenCodes[i] = ovenKey[i] ^ ovenCodes[i];
		}
		char[] ovenChars = new char[ovenCodes.length];
		for (int i = 0; i < ovenChars.length; i++) {
			ovenChars[i] = (char) ovenCodes[i];
		}
		Oven = new StringBuilder().append(ovenChars).toString().intern();
		// Fourteen slots for MicrowaveOven.
		int[] microwaveOvenCodes = new int[14];
		microwaveOvenCodes[13] = -63;
		microwaveOvenCodes[12] = 19530;
		microwaveOvenCodes[11] = 3130;
		microwaveOvenCodes[10] = 25923;
		microwaveOvenCodes[9] = 19514;
		microwaveOvenCodes[8] = 9257;
		microwaveOvenCodes[7] = 12626;
		microwaveOvenCodes[6] = -21168;
		microwaveOvenCodes[5] = -38;
		microwaveOvenCodes[4] = -47;
		microwaveOvenCodes[3] = -100;
		microwaveOvenCodes[2] = -53;
		microwaveOvenCodes[1] = -74;
		microwaveOvenCodes[0] = -113;
		int[] microwaveOvenKey = new int[14];
		microwaveOvenKey[13] = -81;
		microwaveOvenKey[12] = 19503;
		microwaveOvenKey[11] = 3148;
		microwaveOvenKey[10] = 25868;
		microwaveOvenKey[9] = 19557;
		microwaveOvenKey[8] = 9292;
		microwaveOvenKey[7] = 12580;
		microwaveOvenKey[6] = -21199;
		microwaveOvenKey[5] = -83;
		microwaveOvenKey[4] = -66;
		microwaveOvenKey[3] = -18;
		microwaveOvenKey[2] = -88;
		microwaveOvenKey[1] = -33;
		microwaveOvenKey[0] = -62;
		// Each of the fourteen slots is combined with its key entry in place.
		for (int i = 0; i < microwaveOvenKey.length; i++) {
			microwaveOvenCodes[i] = microwaveOvenKey[i] ^ microwaveOvenCodes[i];
		}
		char[] microwaveOvenChars = new char[microwaveOvenCodes.length];
		for (int i = 0; i < microwaveOvenChars.length; i++) {
			microwaveOvenChars[i] = (char) microwaveOvenCodes[i];
		}
		MicrowaveOven = new StringBuilder().append(microwaveOvenChars).toString().intern();
		// Ten slots for Dishwasher.
		int[] dishwasherCodes = new int[10];
		dishwasherCodes[9] = 4613;
		dishwasherCodes[8] = -18057;
		dishwasherCodes[7] = -47;
		dishwasherCodes[6] = -3;
		dishwasherCodes[5] = -25224;
		dishwasherCodes[4] = -22;
		dishwasherCodes[3] = -58;
		dishwasherCodes[2] = -88;
		dishwasherCodes[1] = -111;
		dishwasherCodes[0] = -64;
		int[] dishwasherKey = new int[10];
		dishwasherKey[9] = 4727;
		dishwasherKey[8] = -18158;
		dishwasherKey[7] = -71;
		dishwasherKey[6] = -114;
		dishwasherKey[5] = -25319;
		dishwasherKey[4] = -99;
		dishwasherKey[3] = -82;
		dishwasherKey[2] = -37;
		dishwasherKey[1] = -8;
		dishwasherKey[0] = -124;
		// The in-place XOR, bounded by the ten-entry key array.
		for (int i = 0; i < dishwasherKey.length; i++) {
			dishwasherCodes[i] = dishwasherKey[i] ^ dishwasherCodes[i];
		}
		char[] dishwasherChars = new char[dishwasherCodes.length];
		for (int i = 0; i < dishwasherChars.length; i++) {
			dishwasherChars[i] = (char) dishwasherCodes[i];
		}
		Dishwasher = new StringBuilder().append(dishwasherChars).toString().intern();
		// Fifteen slots for AirConditioner. Its tables are separate from System_Air_Conditioner's
		// 22-entry ones.
		int[] airConditionerCodes = new int[15];
		airConditionerCodes[14] = -125;
		airConditionerCodes[13] = 1388;
		airConditionerCodes[12] = 30827;
		airConditionerCodes[11] = 17431;
		airConditionerCodes[10] = 28973;
		airConditionerCodes[9] = -15867;
		airConditionerCodes[8] = -85;
		airConditionerCodes[7] = -25002;
		airConditionerCodes[6] = -16;
		airConditionerCodes[5] = -17;
		airConditionerCodes[4] = -18375;
		airConditionerCodes[3] = -25;
		airConditionerCodes[2] = -112;
		airConditionerCodes[1] = 16131;
		airConditionerCodes[0] = -12930;
		int[] airConditionerKey = new int[15];
		airConditionerKey[14] = -15;
		airConditionerKey[13] = 1289;
		airConditionerKey[12] = 30725;
		airConditionerKey[11] = 17528;
		airConditionerKey[10] = 28996;
		airConditionerKey[9] = -15759;
		airConditionerKey[8] = -62;
		airConditionerKey[7] = -25038;
		airConditionerKey[6] = -98;
		airConditionerKey[5] = -128;
		airConditionerKey[4] = -18310;
		airConditionerKey[3] = -72;
		airConditionerKey[2] = -30;
		airConditionerKey[1] = 16234;
		airConditionerKey[0] = -12993;
		// Fifteen independent XOR steps.
		for (int i = 0; i < airConditionerKey.length; i++) {
			airConditionerCodes[i] = airConditionerKey[i] ^ airConditionerCodes[i];
		}
		char[] airConditionerChars = new char[airConditionerCodes.length];
		for (int i = 0; i < airConditionerChars.length; i++) {
			airConditionerChars[i] = (char) airConditionerCodes[i];
		}
		AirConditioner = new StringBuilder().append(airConditionerChars).toString().intern();
		// Five slots for Dryer.
		int[] dryerCodes = new int[5];
		dryerCodes[4] = -43;
		dryerCodes[3] = -2029;
		dryerCodes[2] = -127;
		dryerCodes[1] = -34;
		dryerCodes[0] = 9073;
		int[] dryerKey = new int[5];
		dryerKey[4] = -89;
		dryerKey[3] = -1930;
		dryerKey[2] = -8;
		dryerKey[1] = -84;
		dryerKey[0] = 9013;
		// The in-place XOR over the five Dryer slots.
		for (int i = 0; i < dryerKey.length; i++) {
			dryerCodes[i] = dryerKey[i] ^ dryerCodes[i];
		}
		char[] dryerChars = new char[dryerCodes.length];
		for (int i = 0; i < dryerChars.length; i++) {
			dryerChars[i] = (char) dryerCodes[i];
		}
		Dryer = new StringBuilder().append(dryerChars).toString().intern();
		// Six slots for Washer, from its own tables.
		int[] washerCodes = new int[6];
		washerCodes[5] = -13234;
		washerCodes[4] = -87;
		washerCodes[3] = 32345;
		washerCodes[2] = 1037;
		washerCodes[1] = 4709;
		washerCodes[0] = -26043;
		int[] washerKey = new int[6];
		washerKey[5] = -13252;
		washerKey[4] = -52;
		washerKey[3] = 32305;
		washerKey[2] = 1150;
		washerKey[1] = 4612;
		washerKey[0] = -26094;
		// Six XOR steps, one per slot.
		for (int i = 0; i < washerKey.length; i++) {
			washerCodes[i] = washerKey[i] ^ washerCodes[i];
		}
		char[] washerChars = new char[washerCodes.length];
		for (int i = 0; i < washerChars.length; i++) {
			washerChars[i] = (char) washerCodes[i];
		}
		Washer = new StringBuilder().append(washerChars).toString().intern();
		// Nineteen slots, the second-longest table after System_Air_Conditioner, so
		// KimchiRefrigerator has nineteen characters.
		int[] kimchiRefrigeratorCodes = new int[19];
		kimchiRefrigeratorCodes[18] = -30126;
		kimchiRefrigeratorCodes[17] = -27;
		kimchiRefrigeratorCodes[16] = -61;
		kimchiRefrigeratorCodes[15] = 23819;
		kimchiRefrigeratorCodes[14] = -18897;
		kimchiRefrigeratorCodes[13] = -45;
		kimchiRefrigeratorCodes[12] = -13;
		kimchiRefrigeratorCodes[11] = -15;
		kimchiRefrigeratorCodes[10] = -61;
		kimchiRefrigeratorCodes[9] = -10116;
		kimchiRefrigeratorCodes[8] = -67;
		kimchiRefrigeratorCodes[7] = -3;
		kimchiRefrigeratorCodes[6] = 8465;
		kimchiRefrigeratorCodes[5] = -16312;
		kimchiRefrigeratorCodes[4] = -88;
		kimchiRefrigeratorCodes[3] = 23662;
		kimchiRefrigeratorCodes[2] = 18993;
		kimchiRefrigeratorCodes[1] = 20003;
		kimchiRefrigeratorCodes[0] = -31483;
		int[] kimchiRefrigeratorKey = new int[19];
		kimchiRefrigeratorKey[18] = -30176;
		kimchiRefrigeratorKey[17] = -118;
		kimchiRefrigeratorKey[16] = -73;
		kimchiRefrigeratorKey[15] = 23914;
		kimchiRefrigeratorKey[14] = -18851;
		kimchiRefrigeratorKey[13] = -74;
		kimchiRefrigeratorKey[12] = -108;
		kimchiRefrigeratorKey[11] = -104;
		kimchiRefrigeratorKey[10] = -79;
		kimchiRefrigeratorKey[9] = -10214;
		kimchiRefrigeratorKey[8] = -40;
		kimchiRefrigeratorKey[7] = -81;
		kimchiRefrigeratorKey[6] = 8526;
		kimchiRefrigeratorKey[5] = -16351;
		kimchiRefrigeratorKey[4] = -64;
		kimchiRefrigeratorKey[3] = 23565;
		kimchiRefrigeratorKey[2] = 19036;
		kimchiRefrigeratorKey[1] = 20042;
		kimchiRefrigeratorKey[0] = -31410;
		// Nineteen independent XOR steps. A missing key entry at any index would leave that slot's
		// stored value in place.
		for (int i = 0; i < kimchiRefrigeratorKey.length; i++) {
			kimchiRefrigeratorCodes[i] = kimchiRefrigeratorKey[i] ^ kimchiRefrigeratorCodes[i];
		}
		char[] kimchiRefrigeratorChars = new char[kimchiRefrigeratorCodes.length];
		for (int i = 0; i < kimchiRefrigeratorChars.length; i++) {
			kimchiRefrigeratorChars[i] = (char) kimchiRefrigeratorCodes[i];
		}
		KimchiRefrigerator = new StringBuilder().append(kimchiRefrigeratorChars).toString().intern();
		// Twelve slots for Refrigerator. Its tables are distinct from KimchiRefrigerator's, so
		// shared characters are stored separately.
		int[] refrigeratorCodes = new int[12];
		refrigeratorCodes[11] = -27543;
		refrigeratorCodes[10] = -5;
		refrigeratorCodes[9] = -64;
		refrigeratorCodes[8] = -74;
		refrigeratorCodes[7] = -83;
		refrigeratorCodes[6] = 4615;
		refrigeratorCodes[5] = -651;
		refrigeratorCodes[4] = -108;
		refrigeratorCodes[3] = -11;
		refrigeratorCodes[2] = -2493;
		refrigeratorCodes[1] = -109;
		refrigeratorCodes[0] = 13163;
		int[] refrigeratorKey = new int[12];
		refrigeratorKey[11] = -27621;
		refrigeratorKey[10] = -108;
		refrigeratorKey[9] = -76;
		refrigeratorKey[8] = -41;
		refrigeratorKey[7] = -33;
		refrigeratorKey[6] = 4706;
		refrigeratorKey[5] = -750;
		refrigeratorKey[4] = -3;
		refrigeratorKey[3] = -121;
		refrigeratorKey[2] = -2523;
		refrigeratorKey[1] = -10;
		refrigeratorKey[0] = 13113;
		// The in-place XOR over twelve slots.
		for (int i = 0; i < refrigeratorKey.length; i++) {
			refrigeratorCodes[i] = refrigeratorKey[i] ^ refrigeratorCodes[i];
		}
		char[] refrigeratorChars = new char[refrigeratorCodes.length];
		for (int i = 0; i < refrigeratorChars.length; i++) {
			refrigeratorChars[i] = (char) refrigeratorCodes[i];
		}
		Refrigerator = new StringBuilder().append(refrigeratorChars).toString().intern();
		// Two slots, the shortest table in the initializer, so Tv holds two characters and the
		// loop below runs exactly twice.
		int[] tvCodes = new int[2];
		tvCodes[1] = 25974;
		tvCodes[0] = -15311;
		int[] tvKey = new int[2];
		tvKey[1] = 25856;
		tvKey[0] = -15259;
		for (int i = 0; i < tvKey.length; i++) {
			tvCodes[i] = tvKey[i] ^ tvCodes[i];
		}
		char[] tvChars = new char[tvCodes.length];
		for (int i = 0; i < tvChars.length; i++) {
			tvChars[i] = (char) tvCodes[i];
		}
		// Even a two-character result goes through the same builder and intern steps as the longer
		// names.
		Tv = new StringBuilder().append(tvChars).toString().intern();
		// Six slots for Tablet.
		int[] tabletCodes = new int[6];
		tabletCodes[5] = -60;
		tabletCodes[4] = -11;
		tabletCodes[3] = -22;
		tabletCodes[2] = -70;
		tabletCodes[1] = -77;
		tabletCodes[0] = -760;
		int[] tabletKey = new int[6];
		tabletKey[5] = -80;
		tabletKey[4] = -112;
		tabletKey[3] = -122;
		tabletKey[2] = -40;
		tabletKey[1] = -46;
		tabletKey[0] = -676;
		// Six XOR steps, bounded by tabletKey.
		for (int i = 0; i < tabletKey.length; i++) {
			tabletCodes[i] = tabletKey[i] ^ tabletCodes[i];
		}
		char[] tabletChars = new char[tabletCodes.length];
		for (int i = 0; i < tabletChars.length; i++) {
			tabletChars[i] = (char) tabletCodes[i];
		}
		Tablet = new StringBuilder().append(tabletChars).toString().intern();
		// Ten slots for SmartPhone, built from its own tables rather than sharing any with
		// SmartPlug or SmartSocket.
		int[] smartPhoneCodes = new int[10];
		smartPhoneCodes[9] = 2335;
		smartPhoneCodes[8] = -10905;
		smartPhoneCodes[7] = -70;
		smartPhoneCodes[6] = 29700;
		smartPhoneCodes[5] = -1500;
		smartPhoneCodes[4] = -114;
		smartPhoneCodes[3] = 3888;
		smartPhoneCodes[2] = -11410;
		smartPhoneCodes[1] = -66;
		smartPhoneCodes[0] = -77;
		int[] smartPhoneKey = new int[10];
		smartPhoneKey[9] = 2426;
		smartPhoneKey[8] = -10999;
		smartPhoneKey[7] = -43;
		smartPhoneKey[6] = 29804;
		smartPhoneKey[5] = -1420;
		smartPhoneKey[4] = -6;
		smartPhoneKey[3] = 3906;
		smartPhoneKey[2] = -11505;
		smartPhoneKey[1] = -45;
		smartPhoneKey[0] = -32;
		// The in-place XOR over ten slots.
		for (int i = 0; i < smartPhoneKey.length; i++) {
			smartPhoneCodes[i] = smartPhoneKey[i] ^ smartPhoneCodes[i];
		}
		char[] smartPhoneChars = new char[smartPhoneCodes.length];
		for (int i = 0; i < smartPhoneChars.length; i++) {
			smartPhoneChars[i] = (char) smartPhoneCodes[i];
		}
		SmartPhone = new StringBuilder().append(smartPhoneChars).toString().intern();
		// Seven slots for Gateway.
		int[] gatewayCodes = new int[7];
		gatewayCodes[6] = -23699;
		gatewayCodes[5] = -62;
		gatewayCodes[4] = 17258;
		gatewayCodes[3] = -24026;
		gatewayCodes[2] = -42;
		gatewayCodes[1] = -5596;
		gatewayCodes[0] = -83;
		int[] gatewayKey = new int[7];
		gatewayKey[6] = -23788;
		gatewayKey[5] = -93;
		gatewayKey[4] = 17181;
		gatewayKey[3] = -23997;
		gatewayKey[2] = -94;
		gatewayKey[1] = -5563;
		gatewayKey[0] = -22;
		// Seven independent XOR steps.
		for (int i = 0; i < gatewayKey.length; i++) {
			gatewayCodes[i] = gatewayKey[i] ^ gatewayCodes[i];
		}
		char[] gatewayChars = new char[gatewayCodes.length];
		for (int i = 0; i < gatewayChars.length; i++) {
			gatewayChars[i] = (char) gatewayCodes[i];
		}
		Gateway = new StringBuilder().append(gatewayChars).toString().intern();
		// Seven slots. This is the final block, so once Unknown is assigned, all forty fields have
		// been set.
		int[] unknownCodes = new int[7];
		unknownCodes[6] = -113;
		unknownCodes[5] = -46;
		unknownCodes[4] = -7;
		unknownCodes[3] = -26560;
		unknownCodes[2] = -13;
		unknownCodes[1] = -20911;
		unknownCodes[0] = -5;
		int[] unknownKey = new int[7];
		unknownKey[6] = -31;
		unknownKey[5] = -91;
		unknownKey[4] = -106;
		unknownKey[3] = -26578;
		unknownKey[2] = -104;
		unknownKey[1] = -20929;
		unknownKey[0] = -82;
		// The last in-place XOR of the initializer, over seven slots.
		for (int i = 0; i < unknownKey.length; i++) {
			unknownCodes[i] = unknownKey[i] ^ unknownCodes[i];
		}
		char[] unknownChars = new char[unknownCodes.length];
		for (int i = 0; i < unknownChars.length; i++) {
			unknownChars[i] = (char) unknownCodes[i];
		}
		// This is the last statement of the initializer. Other threads waiting on class
		// initialization proceed only after it completes, and they then see all forty fields set.
		Unknown = new StringBuilder().append(unknownChars).toString().intern();
	}
}

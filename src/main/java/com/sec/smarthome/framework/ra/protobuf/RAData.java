/*
 * Holds one packet as a fixed header (a reserved byte, a type byte and a 32-bit length) plus a raw
 * body buffer, and turns the header into six wire bytes. The public constructor stores the
 * caller's values. The private one, and any later call to InitializeInCaseOfException, sets a
 * zeroed header and an empty body and logs an error. The nested header and body classes are only
 * reached through the accessors.
 */
package com.sec.smarthome.framework.ra.protobuf;

import com.sec.smarthome.framework.common.Logger;

public class RAData
{
	//--------------------------------------------------------------------------
	// Members
	//--------------------------------------------------------------------------	

	PacketHeader mHeader; public RAProtobufTranslator mTranslator;
	/**
	 * Both constructors always assign mHeader and mBody, so the accessors never see them unset.
	 */
	PacketBody mBody;
	
	static String TAG;

	static
	{
		// Tag text is stored as XOR-masked code points
		int[] masked = {806,16478,11284,30069,-68,-9857,2138,-118,-1962,-47,-142,-85,-36,-3540,-17,-25295,-110,-6602,22892,-76,-16077,21819,5408,-89,-75,-86,-13508,-43};
		int[] mask = {832,16428,11381,29976,-39,-9976,2101,-8,-1987,-1,-256,-54,-14,-3492,-99,-25250,-26,-6567,22798,-63,-16043,21781,5490,-26,-15,-53,-13496,-76};
		// Each character is the XOR of the matching mask and masked elements, written back in
		// place before the cast to char.
		for (int i = 0; i < mask.length; i++)
		{
			masked[i] = mask[i] ^ masked[i];
		}
		char[] chars = new char[masked.length];
		for (int i = 0; i < chars.length; i++)
		{
			chars[i] = (char) masked[i];
		}
		TAG = new StringBuilder().append(chars).toString().intern();
	}

	private RAData() 
	{
		InitializeInCaseOfException();
		return;
	}

	/**
	 * The packetLength is stored as given and is never checked against dataBuffer.length, and the
	 * array is kept by reference.
	 */
	public RAData(byte reserved, byte packetType, int packetLength, byte[] dataBuffer) 
	{
		mHeader = new PacketHeader(reserved, packetType, packetLength);
		mBody = new PacketBody(dataBuffer);
		return;
	}

	/**
	 * Being public, this can also be called on a live instance, where it discards the current
	 * header and body before logging.
	 */
	public void InitializeInCaseOfException()
	{
		mHeader = new PacketHeader((byte)0,(byte) 0, 0);
		mBody = new PacketBody(new byte[0]);

		// Log tag and message are stored as XOR-masked code points
		int[] tagMasked = {15968,-57,-97,-436,-29,-27,-28137,30751,27979,8237,835,12628,13662,-62,-113,-659,-21,-24775,22053,-65,-115,-75,-76,-64,-32459,-98,-96,-41};
		int[] tagMask = {15878,-75,-2,-479,-122,-110,-28040,30829,27936,8195,817,12597,13680,-78,-3,-766,-97,-24746,22087,-54,-21,-101,-26,-127,-32399,-1,-44,-74};
		for (int i = 0; i < tagMask.length; i++)
		{
			tagMasked[i] = tagMask[i] ^ tagMasked[i];
		}
		char[] tagChars = new char[tagMasked.length];
		for (int i = 0; i < tagChars.length; i++)
		{
			tagChars[i] = (char) tagMasked[i];
		}
		String tag = new StringBuilder().append(tagChars).toString().intern();

		int[] messageMasked = {-31,-22493,19818,-41,-23713,-124,-6801,774,-73,-12948,-71,-4050,-101,-74,-26,-95,-15291,-8,-97,-9609,3866,31004,31046,-67,-56,-24265,-72};
		int[] messageMask = {-88,-22451,19715,-93,-23754,-27,-6909,879,-51,-13047,-16,-4032,-40,-41,-107,-60,-15350,-98,-38,-9713,3961,31097,31030,-55,-95,-24232,-42};
		for (int i = 0; i < messageMask.length; i++)
		{
			messageMasked[i] = messageMask[i] ^ messageMasked[i];
		}
		char[] messageChars = new char[messageMasked.length];
		for (int i = 0; i < messageChars.length; i++)
		{
			messageChars[i] = (char) messageMasked[i];
		}

		Logger.e(tag, new StringBuilder().append(messageChars).toString().intern());
		return;
	}

	public byte[] ToByteArrayOfHeader() { return mHeader.ToByteArray(); }

	/**
	 * The byte widens with sign extension, so types 0x80 to 0xFF come back negative, such as 0xFF
	 * giving -1.
	 */
	public int GetPacketType() { return mHeader.mPacketType; }

	/**
	 * This returns the stored array itself, so a caller's writes change this packet's body.
	 */
	public byte[] GetPacketBody() { return mBody.mDataBuffer; }

	private class PacketHeader
	{
		public byte mReserved;
		public byte mPacketType;
		public int mPacketLength;

		public PacketHeader(byte reserved, byte packetType, int packetLength) 
		{
			this.mReserved = reserved;
			this.mPacketType = packetType;
			this.mPacketLength = packetLength;
			return;
		}

		// Packet length is written in big-endian order
		public byte[] ToByteArray()
		{ 
			// For a length of 300 (0x0000012C), the last four bytes are 0, 0, 1, 44.
			return
				new byte[]
				{
					mReserved,
					mPacketType,
					(byte)(mPacketLength >>> 3*8),
					(byte)(mPacketLength >>> 2*8),
					(byte)(mPacketLength >>> 1*8),
					(byte)(mPacketLength)	
				}; 
		}
	};

	private class PacketBody 
	{
		public byte[] mDataBuffer;

		public PacketBody(byte[] dataBuffer)
		{
			this.mDataBuffer = dataBuffer;
			return;
		}
	}	
}

/*
 * Manages message framing in both directions over two RADataReceiver buffers, one for
 * app-to-server data and one for server-to-app data. getEncodedBuffer appends app data to
 * mApp2ServerReceiver, with a header written first when that buffer is empty, and sends every
 * complete frame to RAMessageFactory for encoding. getDecodedBuffer appends server data to
 * mServer2AppReceiver and decodes at most one complete frame per call. Both return resultCode 1
 * when no frame completed. Each receiver keeps partial data between calls, so the pieces for one
 * direction must arrive in stream order. Integer arguments are held in local long arrays as
 * key-masked 32-bit halves.
 */
package com.sec.smarthome.framework.ra.protobuf;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.util.ArrayList;

public class RAProtobufOperation {
	/**
	 * TAG is built once at class load from two int arrays; ShowLogMsg builds its own tag and does
	 * not use this one.
	 */
	static String TAG; static{int encoded[] = new int[19];encoded[18] = -32703;encoded[17] = -17;encoded[16] = 13134;encoded[15] = 4679;encoded[14] = -10637;encoded[13] = -92;encoded[12] = 32038;encoded[11] = -6131;encoded[10] = -89;encoded[9] = 25202;encoded[8] = 791;encoded[7] = 20065;encoded[6] = -9183;encoded[5] = -88;encoded[4] = -14024;encoded[3] = -69;encoded[2] = -11405;encoded[1] = -110;encoded[0] = -46;int mask[] = new int[19];mask[18] = -32721;mask[17] = -128;mask[16] = 13095;mask[15] = 4659;mask[14] = -10734;mask[13] = -42;mask[12] = 32067;mask[11] = -6019;mask[10] = -24;mask[9] = 25108;mask[8] = 866;mask[7] = 19971;mask[6] = -9138;mask[5] = -36;mask[4] = -13993;mask[3] = -55;mask[2] = -11485;mask[1] = -45;mask[0] = -128;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}TAG = new StringBuilder().append(chars).toString().intern();}

	
	/**
	 * Holds outgoing app data until it forms complete frames; every getEncodedBuffer call on this
	 * instance shares it, and no locking is shown.
	 */
	public RADataReceiver mApp2ServerReceiver;
	/**
	 * Holds incoming server data across getDecodedBuffer calls in the same way.
	 */
	public RADataReceiver mServer2AppReceiver;
	
	public RAProtobufOperation(int AppID)
	{
		// packed[0] keeps the argument masked with a key in its low half
		long[] packed = new long[2];
		packed[1] = 1L;
		if(((int)packed[packed.length-1]) <= 0)
			throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
		long stored = packed[0];
		packed[0] = (stored != 0L ? stored ^ 0x7af520b01e8eee43L : stored) >>> 32 << 32 ^ (long)AppID << 32 >>> 32 ^ 0x7af520b01e8eee43L;
		
		// Each operation gets its own pair of receivers, so the two directions never share
		// buffered bytes.
		mApp2ServerReceiver = new RADataReceiver();
		mServer2AppReceiver = new RADataReceiver();
	}
	
	@SuppressWarnings("unused")
	public static void ShowLogMsg(String title, int ID, String Msg){
		long[] packed = new long[2];
		packed[1] = 1L;
		if(((int)packed[packed.length-1]) <= 0){String e = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(e);}
		long stored = packed[0];
		// ID goes into the low half of packed[0], XOR-ed with this method's key, and is read back
		// for the log line.
		packed[0] = (stored != 0L ? stored ^ 0xf4cc131a9f0fcbe6L : stored) >>> 32 << 32 ^ (long)ID << 32 >>> 32 ^ 0xf4cc131a9f0fcbe6L;

		
		int tagEncoded[] = new int[19];tagEncoded[18] = -30343;tagEncoded[17] = -26;tagEncoded[16] = 22618;tagEncoded[15] = -212;tagEncoded[14] = -98;tagEncoded[13] = -11933;tagEncoded[12] = -76;tagEncoded[11] = -116;tagEncoded[10] = -25;tagEncoded[9] = -16592;tagEncoded[8] = -54;tagEncoded[7] = -95;tagEncoded[6] = 4902;tagEncoded[5] = -13977;tagEncoded[4] = -90;tagEncoded[3] = 15932;tagEncoded[2] = -3730;tagEncoded[1] = -80;tagEncoded[0] = -118;int tagMask[] = new int[19];tagMask[18] = -30441;tagMask[17] = -119;tagMask[16] = 22579;tagMask[15] = -168;tagMask[14] = -1;tagMask[13] = -12015;tagMask[12] = -47;tagMask[11] = -4;tagMask[10] = -88;tagMask[9] = -16554;tagMask[8] = -65;tagMask[7] = -61;tagMask[6] = 4937;tagMask[5] = -14061;tagMask[4] = -55;tagMask[3] = 15950;tagMask[2] = -3778;tagMask[1] = -15;tagMask[0] = -40;for (int i = 0; i < tagMask.length; i++){tagEncoded[i] = tagEncoded[i] ^ tagMask[i];}char[] tagChars = new char[tagEncoded.length];for (int i = 0; i < tagChars.length; i++){tagChars[i] = (char) tagEncoded[i];}String tag = new StringBuilder().append(tagChars).toString().intern(); // $NON-NLS-1$
		
		// The line is title, a separator, ID, an end marker, then Msg; String.valueOf turns a null
		// title into "null".
		StringBuilder log = new StringBuilder(String.valueOf(title));
		int sepEncoded[] = new int[1];sepEncoded[0] = -102;int sepMask[] = new int[1];sepMask[0] = -112;for (int i = 0; i < sepMask.length; i++){sepEncoded[i] = sepEncoded[i] ^ sepMask[i];}char[] sepChars = new char[sepEncoded.length];for (int i = 0; i < sepChars.length; i++){sepChars[i] = (char) sepEncoded[i];}log.append(new StringBuilder().append(sepChars).toString().intern()); // $NON-NLS-1$
		
		if(((int)packed[packed.length-1]) <= 0){int encoded[] = new int[1];encoded[0] = -54;int mask[] = new int[1];mask[0] = -6;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String message = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(message);}
		stored = packed[0];
		// Sign-extending the low half gives back ID exactly, so a negative ID prints with its
		// minus sign.
		log.append(String.valueOf((int)((stored != 0L ? stored ^ 0xf4cc131a9f0fcbe6L : stored) << 32 >> 32)));
		
		int endEncoded[] = new int[1];endEncoded[0] = -1265;int endMask[] = new int[1];endMask[0] = -1275;for (int i = 0; i < endMask.length; i++){endEncoded[i] = endEncoded[i] ^ endMask[i];}char[] endChars = new char[endEncoded.length];for (int i = 0; i < endChars.length; i++){endChars[i] = (char) endEncoded[i];}log.append(new StringBuilder().append(endChars).toString().intern()).append(Msg); // $NON-NLS-1$
		
		// Logged at error level under the tag built above.
		Logger.e(tag, log.toString());
	}
	
	/**
	 * Appends LEN bytes of buf from OFF to the server-to-app buffer, then decodes at most one
	 * complete frame.
	 */
	public RAProtobufParsingOutput getDecodedBuffer(byte[] buf, int OFF, int LEN, boolean lasted) throws IOException{
		// packed[0] keeps OFF in its low half and LEN in its high half, masked with a key
		long[] packed = new long[2];
		packed[1] = 2L;
		if(((int)packed[packed.length-1]) <= 0){String AS = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(AS);}
		long stored = packed[0];
		// OFF goes into the low half of packed[0]; LEN goes into the high half on the next step,
		// and the low half is kept.
		packed[0] = (stored != 0L ? stored ^ 0xa9be4054625c429dL : stored) >>> 32 << 32 ^ (long)OFF << 32 >>> 32 ^ 0xa9be4054625c429dL;
		
		if(1 >= ((int)packed[packed.length-1])){String AS = new Integer(1).toString();
			throw new ArrayIndexOutOfBoundsException(AS);}
		stored = packed[0];
		packed[0] = (stored != 0L ? stored ^ 0xa9be4054625c429dL : stored) << 32 >>> 32 ^ (long)LEN << 32 ^ 0xa9be4054625c429dL;
		RAProtobufParsingOutput PtS = new RAProtobufParsingOutput();
		ArrayList<RAData> out = null;
		
		// Code 1 stays in place when the appended bytes complete no frame.
		PtS.resultCode = 1;
		out = new ArrayList<RAData>();
		RADataReceiver Sar = mServer2AppReceiver;
		
		if(((int)packed[packed.length-1]) <= 0){int encoded[] = new int[1];encoded[0] = -111;int mask[] = new int[1];mask[0] = -95;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String AS = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(AS);}
		stored = packed[0];
		int offset = (int)((stored != 0L ? stored ^ 0xa9be4054625c429dL : stored) << 32 >> 32);
		
		if(((int)packed[packed.length-1]) <= 1){int encoded[] = new int[1];encoded[0] = -9;int mask[] = new int[1];mask[0] = -58;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String AS = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(AS);}
		stored = packed[0];
		// offset comes from the low half and the length from the high half (>> 32), both
		// sign-extended.
		Sar.AppendData(buf, offset, (int)((stored != 0L ? stored ^ 0xa9be4054625c429dL : stored) >> 32));
		
		// One frame is taken a call; frames that the same piece completed stay buffered for the
		// next calls.
		if(Sar.CheckExistFullRAData()){
			out.add(Sar.PopData());
		}
		
		// A type 0 frame sets resultCode 4.
		while(out.size() > 0){
			// out holds at most one frame here, so this loop runs at most once per call.
			if(out.get(0).GetPacketType() == 0){
				PtS.resultCode = 4;
				out.remove(0);
			}
			else{
				// Other packet types replace PtS completely, so resultCode comes from
				// GetDecodedMassage.
				PtS = RAMessageFactory.GetDecodedMassage(out.get(0));
				out.remove(0);
			}
		}
		
		return PtS;
	}
	
	/**
	 * Frames app data for the server side: it appends a header when a new message starts, appends
	 * the data, then encodes every complete frame with methodName and ID.
	 */
	public RAProtobufParsingOutput getEncodedBuffer(String methodName, int ID, int contentID, String sourceID ,String destinationID, byte[] buf, int OFF, int LEN, boolean lasted) throws IOException
    {
		// packed[0] keeps ID (low) and contentID (high), packed[1] keeps OFF (low) and LEN (high), masked with a key
		long[] packed = new long[3];
		// packed[2] is the count of packed ints; each guard compares against this 4, so with it
		// none of them throws.
		packed[2] = 4L;
		if(((int)packed[packed.length-1]) <= 0){String AS = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(AS);}
		long stored = packed[0];
		packed[0] = (stored != 0L ? stored ^ 0x892284f40810b555L : stored) >>> 32 << 32 ^ (long)ID << 32 >>> 32 ^ 0x892284f40810b555L;
		
		if(1 >= ((int)packed[packed.length-1])){String AS = new Integer(1).toString();
			throw new ArrayIndexOutOfBoundsException(AS);}
		stored = packed[0];
		packed[0] = (stored != 0L ? stored ^ 0x892284f40810b555L : stored) << 32 >>> 32 ^ (long)contentID << 32 ^ 0x892284f40810b555L;
    	
		if(2 >= ((int)packed[packed.length-1])){String AS = new Integer(2).toString();
			throw new ArrayIndexOutOfBoundsException(AS);}
		stored = packed[1];
		packed[1] = (stored != 0L ? stored ^ 0x892284f40810b555L : stored) >>> 32 << 32 ^ (long)OFF << 32 >>> 32 ^ 0x892284f40810b555L;
		
		if(3 >= ((int)packed[packed.length-1])){String AS = new Integer(3).toString();
			throw new ArrayIndexOutOfBoundsException(AS);}
		stored = packed[1];
		packed[1] = (stored != 0L ? stored ^ 0x892284f40810b555L : stored) << 32 >>> 32 ^ (long)LEN << 32 ^ 0x892284f40810b555L;
		RAProtobufParsingOutput PtS = new RAProtobufParsingOutput();
		ArrayList<RAData> out = null;
		
		PtS.resultCode = 1;
		out = new ArrayList<RAData>();
		// The header is written only when the buffer is empty, that is at the start of a new
		// message; later pieces of the same message are appended without one.
		if(mApp2ServerReceiver.CheckIsBufferEmpty()){
			RADataReceiver Aar = mApp2ServerReceiver;
			
			if(((int)packed[packed.length-1]) <= 1){int encoded[] = new int[1];encoded[0] = -27;int mask[] = new int[1];mask[0] = -44;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String AS = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
				throw new ArrayIndexOutOfBoundsException(AS);}
			stored = packed[0];
			// Only the low byte of contentID is kept: 300 (0x12C) becomes 0x2C = 44, and 256
			// becomes 0.
			byte headerContentID = (byte)(int)((stored != 0L ? stored ^ 0x892284f40810b555L : stored) >> 32);
			
			if(((int)packed[packed.length-1]) <= 2){int encoded[] = new int[1];encoded[0] = -57;int mask[] = new int[1];mask[0] = -11;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String AS = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
				throw new ArrayIndexOutOfBoundsException(AS);}
			stored = packed[1];
			int headerOffset = (int)((stored != 0L ? stored ^ 0x892284f40810b555L : stored) << 32 >> 32);
			
			if(((int)packed[packed.length-1]) <= 3){int encoded[] = new int[1];encoded[0] = 22617;int mask[] = new int[1];mask[0] = 22634;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String AS = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
				throw new ArrayIndexOutOfBoundsException(AS);}
			stored = packed[1];
			// The header is given packet type 0 and the same buf range that is appended as data
			// below.
			Aar.AppendRAHeader((byte)0, headerContentID, buf, headerOffset, (int)((stored != 0L ? stored ^ 0x892284f40810b555L : stored) >> 32));
		}
		
		RADataReceiver Aar = mApp2ServerReceiver;
		
		if(((int)packed[packed.length-1]) <= 2){int encoded[] = new int[1];encoded[0] = -100;int mask[] = new int[1];mask[0] = -82;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String AS = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(AS);}
		stored = packed[1];
		int offset = (int)((stored != 0L ? stored ^ 0x892284f40810b555L : stored) << 32 >> 32);
		
		if(((int)packed[packed.length-1]) <= 3){int encoded[] = new int[1];encoded[0] = -32449;int mask[] = new int[1];mask[0] = -32500;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String AS = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(AS);}
		stored = packed[1];
		// The data is appended whether or not a header was written just before.
		Aar.AppendData(buf, offset, (int)((stored != 0L ? stored ^ 0x892284f40810b555L : stored) >> 32));
		
		// Unlike decoding, this drains every frame the append completed.
		while(Aar.CheckExistFullRAData()){
			out.add(Aar.PopData());
		}
		
		while(out.size() > 0){
			if(((int)packed[packed.length-1]) <= 0){int encoded[] = new int[1];encoded[0] = -18943;int mask[] = new int[1];mask[0] = -18895;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String AS = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
				throw new ArrayIndexOutOfBoundsException(AS);}
			stored = packed[0];
			if(stored != 0L){
				stored ^= 0x892284f40810b555L;
			}
			// Each frame is encoded with ID from the low half of packed[0]; PtS is overwritten
			// each time, so only the last frame's output is returned.
			PtS = RAMessageFactory.GetEncodedMassage(methodName, (int)(stored << 32 >> 32), out.get(0));
			out.remove(0);
		}
		
		// resultCode is 1 when no frame completed during this call.
		return PtS;
    }
}

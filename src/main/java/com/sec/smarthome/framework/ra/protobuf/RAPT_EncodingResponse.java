/*
 * Turns a REST response packet into a protobuf frame with a length prefix. GetMessage passes the
 * packet body to translate and wraps the result in an RAProtobufParsingOutput with a result code.
 * translate splits the packet text at a fixed marker string, with the marker kept at the end of
 * the header. It sets header and body on a RestRespMessage, serializes it, and puts a 6-byte
 * prefix in front: two fixed bytes, then the serialized size in big-endian order.
 */
package com.sec.smarthome.framework.ra.protobuf;

import java.io.IOException;

import remote_access.Ra;

public class RAPT_EncodingResponse extends RAProtobufTranslator {
	@Override
	public RAProtobufParsingOutput GetMessage(RAData data){
        
        // resultCode ends as 0 on success or 2 when translate throws IOException; runtime
        // exceptions, such as the one a missing marker causes, are not caught here and reach the
        // caller.
        RAProtobufParsingOutput output = new RAProtobufParsingOutput();
        
        try {
            
            output.buffer = translate(data.GetPacketBody());
        
        } catch (IOException e) {

            // Returns early, so a failed output carries code 2 and no buffer is set by this
            // method.
            output.resultCode = 2;
            e.printStackTrace();
            return output;
        
        }
        
        output.resultCode = 0;
        return output;
    }
	
	@Override
    public byte[] translate(byte[] packetBody) throws IOException {
		// packed[0] holds two ints masked with a key: the low half is the separator position, the high half the message size
		long[] packed = new long[2];
		// packed[1] holds how many ints are packed into packed[0]; each guard below compares
		// against this 2, so with it none of them throws.
		packed[1] = 2L;
		// Uses the platform default charset, and all indices below are char positions in this
		// string.
		String str = new String(packetBody);
		// MS is the marker between header and body; its text is built at run time by XOR-ing two
		// int arrays.
		int msEncoded[] = new int[4];msEncoded[3] = -73;msEncoded[2] = 4423;msEncoded[1] = 27931;msEncoded[0] = -17056;int msMask[] = new int[4];msMask[3] = -67;msMask[2] = 4426;msMask[1] = 27921;msMask[0] = -17043;for (int i = 0; i < msMask.length; i++){msEncoded[i] = msEncoded[i] ^ msMask[i];}char[] msChars = new char[msEncoded.length];for (int i = 0; i < msChars.length; i++){msChars[i] = (char) msEncoded[i];}String MS = new StringBuilder().append(msChars).toString().intern(); // $NON-NLS-1$
		// indexOf gives -1 when the marker is absent, and substring(0, -1) below then throws
		// StringIndexOutOfBoundsException.
		int bStartPos = str.indexOf(MS);
		long stored;
		
		if(((int)packed[packed.length-1]) <= 0){String e = new Integer(0).toString();
			throw new ArrayIndexOutOfBoundsException(e);}
		stored = packed[0];
		// Stores bStartPos in the low 32 bits of packed[0] and keeps the high bits; the word is
		// held XOR-ed with the key, and a zero word counts as empty; reading it back XORs again
		// and uses << 32 >> 32 to sign-extend the low half.
		packed[0] = (stored != 0L ? stored ^ 0x2a01f4222924ecceL : stored) >>> 32 << 32 ^ (long)bStartPos << 32 >>> 32 ^ 0x2a01f4222924ecceL;
		
		if(((int)packed[packed.length-1]) <= 0){int encoded[] = new int[1];encoded[0] = -91;int mask[] = new int[1];mask[0] = -107;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String message = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(message);}
		stored = packed[0];
		// With the marker at index 3 and of length m, header is the first 3 chars plus the marker,
		// and body starts at index 3 + m.
		String headerOnly = String.valueOf(str.substring(0,(int)((stored != 0L ? stored ^ 0x2a01f4222924ecceL : stored) << 32 >> 32))) + MS;
		
		if(((int)packed[packed.length-1]) <= 0){int encoded[] = new int[1];encoded[0] = -28;int mask[] = new int[1];mask[0] = -44;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String message = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(message);}
		stored = packed[0];
		// Body is empty when the marker ends the string.
		String body = str.substring((int)((stored != 0L ? stored ^ 0x2a01f4222924ecceL : stored) << 32 >> 32) + MS.length());
		
		Ra.RestRespMessage.Builder RRM = Ra.RestRespMessage.newBuilder();
        RRM.setHeader(headerOnly);
        RRM.setBody(body);
        byte[] output = RRM.build().toByteArray();
        
		// build() runs a second time on the same builder state, so size equals output.length.
		int size = RRM.build().getSerializedSize();
		
		if(1 >= ((int)packed[packed.length-1])){String e = new Integer(1).toString();
			throw new ArrayIndexOutOfBoundsException(e);}
		
		stored = packed[0];
		// Puts size in the high half of packed[0] and keeps bStartPos in the low half.
		packed[0] = (stored != 0L ? stored ^ 0x2a01f4222924ecceL : stored) << 32 >>> 32 ^ (long)size << 32 ^ 0x2a01f4222924ecceL;
		byte[] size_info = new byte[6];
		
		size_info[0] = (byte)0x00;
		size_info[1] = (byte)0x02;
		
        // Big Endian Size Information
		if(((int)packed[packed.length-1]) <= 1){int encoded[] = new int[1];encoded[0] = -21172;int mask[] = new int[1];mask[0] = -21123;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String message = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(message);}
		stored = packed[0];
		// Most significant byte first: a size of 300 (0x0000012C) gives 00 00 01 2C in
		// size_info[2..5].
		size_info[2] = (byte)((int)((stored != 0L ? stored ^ 0x2a01f4222924ecceL : stored) >> 32) >>> 24);
		
		if(((int)packed[packed.length-1]) <= 1){int encoded[] = new int[1];encoded[0] = -29632;int mask[] = new int[1];mask[0] = -29583;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String message = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(message);}
		stored = packed[0];
		size_info[3] = (byte)((int)((stored != 0L ? stored ^ 0x2a01f4222924ecceL : stored) >> 32) >>> 16);
		
		if(((int)packed[packed.length-1]) <= 1){int encoded[] = new int[1];encoded[0] = -126;int mask[] = new int[1];mask[0] = -77;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String message = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(message);}
		stored = packed[0];
		size_info[4] = (byte)((int)((stored != 0L ? stored ^ 0x2a01f4222924ecceL : stored) >> 32) >>> 8);
		
		if(((int)packed[packed.length-1]) <= 1){int encoded[] = new int[1];encoded[0] = -7;int mask[] = new int[1];mask[0] = -56;for (int i = 0; i < mask.length; i++){encoded[i] = encoded[i] ^ mask[i];}char[] chars = new char[encoded.length];for (int i = 0; i < chars.length; i++){chars[i] = (char) encoded[i];}String message = new StringBuilder().append(chars).toString().intern(); // $NON-NLS-1$
			throw new ArrayIndexOutOfBoundsException(message);}
		stored = packed[0];
		size_info[5] = (byte)(int)((stored != 0L ? stored ^ 0x2a01f4222924ecceL : stored) >> 32);
		
		// The frame is the 6-byte prefix followed by the message, output.length + 6 bytes in
		// total.
		byte[] messageWithSize = new byte[output.length + 6];
		System.arraycopy(size_info, 0, messageWithSize, 0, 6);
		System.arraycopy(output, 0, messageWithSize, 6, output.length);
		
		return messageWithSize;
	}
}

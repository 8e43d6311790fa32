/*
 * Encodes a request packet for sending. translate splits the body text at a separator into header
 * and body, rebuilds the header's first line, wraps both in an Ra.RestReqMessage protobuf and adds
 * a 6-byte length prefix. GetMessage puts a channel identity packet, built from the constructor's
 * name and type, in front of that framed request. An IOException gives result code 2 and success
 * gives 0.
 */
package com.sec.smarthome.framework.ra.protobuf;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;

import remote_access.Ra;

public class RAPT_EncodingRequest extends RAProtobufTranslator
{
	private String mChannelName;
	private int mChannelType;
	@SuppressWarnings("unused")
	private RAPT_EncodingRequest(){}
	public RAPT_EncodingRequest(String channelName, int channelType)
	{
		super();
		// This copies the name by re-encoding it with the platform default charset. A null
		// channelName throws here.
		mChannelName = new String(channelName.getBytes());
		mChannelType = channelType;
	}

	@Override
	public RAProtobufParsingOutput GetMessage(RAData inData)
	{
		RAProtobufParsingOutput result = new RAProtobufParsingOutput();
		byte[] framedRequest = null;
		try
		{
			framedRequest = translate(inData.GetPacketBody());
		}
		catch (IOException e)
		{
			result.resultCode = 2;
			e.printStackTrace();
			return result;
		}
		byte[] channelIdentity = makeChannelIdentityPacket(mChannelType, mChannelName);
		
		// The layout is identity bytes followed by the framed request. For example, 10 identity
		// bytes and a 50-byte request give 60 bytes, with the request starting at offset 10.
		result.buffer = new byte[channelIdentity.length + framedRequest.length];
		System.arraycopy(channelIdentity, 0, result.buffer, 0, channelIdentity.length);
		System.arraycopy(framedRequest, 0, result.buffer, channelIdentity.length, framedRequest.length);
		result.resultCode = 0;
		
		return result;
	}

	@Override
	public byte[] translate(byte[] packetBody) throws IOException
	{
		int headerSize = 0;
		String input = new String(packetBody);
		String spliter = new String(new char[] {(char) (-106 ^ -101), (char) (-40 ^ -46), (char) (-112 ^ -99), (char) (-89 ^ -83)}).intern();
		// If the separator is absent, indexOf returns -1 and the substring below throws
		// StringIndexOutOfBoundsException. That is not an IOException, so GetMessage does not
		// catch it.
		headerSize = input.indexOf(spliter);
		String inputHeader = new String(input.substring(0, headerSize));
		inputHeader += spliter;
		String inputBody = new String(input.substring(headerSize + spliter.length()));
		StringReader sr = new StringReader(inputHeader);
        LineNumberReader lnr = new LineNumberReader(sr);
        String line = "";
        String requestLine = "";
        String extendedHeader = "";

        line = lnr.readLine();
        // without a first line the header stays empty
        readHeader:
        {
        try
        {
        	// Calling getClass throws NullPointerException when readLine returned null, so the
        	// catch acts as the end-of-input test.
        	line.getClass(); 
        }
        catch(NullPointerException e)
        {
        	break readHeader;
        }
        
        // Fields 0 and 2 of the split first line are kept and joined by one character, and field 1
        // is dropped. Fewer than three fields throws ArrayIndexOutOfBoundsException.
        String[] firstLine = line.split(new String(new char[] {(char) (-12951 ^ -12986), (char) (-11 ^ -38)}).intern());
        requestLine += firstLine[0];
        requestLine += new String(new char[] {(char) (14928 ^ 14975)}).intern();
        requestLine += firstLine[2];
        requestLine += new String(new char[] {(char) (-66 ^ -77), (char) (-109 ^ -103)}).intern();
        extendedHeader = requestLine;
        
        for(;;)
        {
        	line = lnr.readLine();
        	try
        	{
        		line.getClass();
        	}
        	catch(NullPointerException e)
        	{
        		break;
        	}
        	// readLine strips line endings, so each remaining header line, including any part of
        	// the re-appended separator, gets a two-character suffix.
        	extendedHeader += line;
        	extendedHeader += new String(new char[] {(char) (4112 ^ 4125), (char) (4213 ^ 4223)}).intern();
        }
        }
        
		Ra.RestReqMessage.Builder builder = Ra.RestReqMessage.newBuilder();
		builder.setHeader(extendedHeader);
		builder.setBody(inputBody);
		
		byte[] message = builder.build().toByteArray();
		// 6-byte prefix: two marker bytes followed by the big-endian message size
		byte[] result = new byte[message.length + 6];
		result[0] = 0;
		result[1] = 1;
		// The size comes from getSerializedSize on a new build of the unchanged builder, so it
		// matches message.length. For example, 300 bytes gives 0, 0, 1, 44.
		result[2] = (byte)( builder.build().getSerializedSize()>>>24 );
		result[3] = (byte)( builder.build().getSerializedSize()>>>16 );
		result[4] = (byte)( builder.build().getSerializedSize()>>>8 );
		result[5] = (byte)( builder.build().getSerializedSize() );
		// The protobuf bytes follow the 6-byte prefix starting at offset 6.
		System.arraycopy(message, 0, result, 6, message.length);
		return result;
	}

}

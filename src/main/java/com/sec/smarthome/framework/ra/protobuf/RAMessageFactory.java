/*
 * Picks a translator for an RAData according to its packet type, then runs it and returns its
 * output. Both public entry points first store the chosen translator in inData.mTranslator and
 * then call GetMessage on it, so the translator lives on the data object and is replaced on each
 * call. Packet type 1 selects the request translators and type 2 the response translators.
 */
package com.sec.smarthome.framework.ra.protobuf;

public class RAMessageFactory
{
    static String TAG = new String(new char[] {
	    (char) (-16622 ^ -16524), (char) (-74 ^ -60), (char) (-18824 ^ -18919), (char) (30756 ^ 30793),
	    (char) (-5 ^ -98), (char) (-1206 ^ -1219), (char) (18996 ^ 19035), (char) (13369 ^ 13387),
	    (char) (14650 ^ 14673), (char) (-95 ^ -113), (char) (-79 ^ -61), (char) (-20143 ^ -20176),
	    (char) (20817 ^ 20863), (char) (20853 ^ 20741), (char) (30014 ^ 30028), (char) (15967 ^ 15920),
	    (char) (24356 ^ 24400), (char) (9263 ^ 9280), (char) (-46 ^ -80), (char) (-74 ^ -61),
	    (char) (-18879 ^ -18905), (char) (-86 ^ -124), (char) (-50 ^ -100), (char) (-12674 ^ -12737),
	    (char) (32337 ^ 32284), (char) (20806 ^ 20771), (char) (17956 ^ 18007), (char) (9239 ^ 9316),
	    (char) (-89 ^ -58), (char) (-22680 ^ -22769), (char) (26675 ^ 26710), (char) (13170 ^ 13108),
	    (char) (29297 ^ 29200), (char) (-116 ^ -17), (char) (-29612 ^ -29664), (char) (21528 ^ 21623),
	    (char) (6235 ^ 6185), (char) (23334 ^ 23391) }).intern();

    public static RAProtobufParsingOutput GetDecodedMassage(RAData inData)
    {
	SetDecodingTranslator(inData);
	// This uses the translator set just above. For a packet type other than 1 or 2, mTranslator
	// keeps whatever it held before, which may be null.
	return inData.mTranslator.GetMessage(inData);
	 
    }
    
    public static RAProtobufParsingOutput GetEncodedMassage(String channelID, int counterpart, RAData inData)
    {
	// Only the request encoder receives channelID and counterpart. The response encoder takes no
	// arguments.
	SetEncodingTranslator(inData, channelID, counterpart);
	return inData.mTranslator.GetMessage(inData);
    }
    
    private static void SetDecodingTranslator(RAData inData)
    {
	// packet type 1 is a request, 2 is a response
	if(inData.GetPacketType() == 1)
	{
	    inData.mTranslator = new RAPT_DecodingRequest();
	}
	else if(inData.GetPacketType() == 2)
	{
	    inData.mTranslator = new RAPT_DecodingResponse();
	}
    }
    
    private static void SetEncodingTranslator(RAData inData, String channelID, int counterpart)
    {
	// packet type 1 is a request, 2 is a response
	if(inData.GetPacketType() == 1)
	{
	    inData.mTranslator = new RAPT_EncodingRequest(channelID, counterpart);
	}
	else if(inData.GetPacketType() == 2)
	{
	    inData.mTranslator = new RAPT_EncodingResponse();
	}
    }
}

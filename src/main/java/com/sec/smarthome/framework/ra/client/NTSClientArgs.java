/*
 * Supplies six string keys, each built at class initialization from a char array, turned into a
 * String and interned. The fields are public, static and not final, so any code can reassign them
 * after loading.
 */
package com.sec.smarthome.framework.ra.client;

// Argument keys, each kept as XOR-encoded character pairs and decoded once at class load.
public class NTSClientArgs {

	/**
	 * Each element casts an int XOR result to char, keeping its low 16 bits; when both operands
	 * share a sign, the sign bits cancel, so the result is non-negative.
	 */
	public static String SPC_CM_HTTP_ARG_HTTP_URI = new String(new char[] {
		(char) (-92 ^ -20), (char) (-108 ^ -32), (char) (-27570 ^ -27590), (char) (-113 ^ -1), (char) (-28835 ^ -28920), (char) (23819 ^ 23929), (char) (-19 ^ -124)
		}).intern();

	/**
	 * Interning makes the field hold the pooled instance, so equal interned strings elsewhere
	 * compare equal with ==.
	 */
	public static String SPC_CM_HTTP_ARG_HTTP_METHOD = new String(new char[] {
		(char) (-29947 ^ -29875), (char) (-101 ^ -17), (char) (-10 ^ -126), (char) (-76 ^ -60), (char) (-87 ^ -28), (char) (-22259 ^ -22168), (char) (-15 ^ -123), (char) (-92 ^ -52), (char) (-23501 ^ -23460), (char) (-9 ^ -109)
        }).intern();

	public static String SPC_CM_HTTP_ARG_SOCK_BUFFER_SIZE = new String(new char[] {
		(char) (-28342 ^ -28391), (char) (18949 ^ 19050), (char) (1335 ^ 1364), (char) (-66 ^ -43), (char) (-44 ^ -106), (char) (-11204 ^ -11191), (char) (-55 ^ -81), (char) (-125 ^ -48), (char) (-76 ^ -35), (char) (-6 ^ -128), (char) (-1501 ^ -1466)
        }).intern();

	public static String SPC_CM_HTTP_ARG_REUSE = new String(new char[] {
		(char) (9018 ^ 9064), (char) (-59 ^ -96), (char) (-2 ^ -85), (char) (-511 ^ -398), (char) (-66 ^ -37)
				}).intern();

	public static String SPC_CM_HTTP_ARG_PEER_ID = new String(new char[] {
		(char) (23154 ^ 23074), (char) (-79 ^ -44), (char) (-20163 ^ -20136), (char) (15695 ^ 15677), (char) (-121 ^ -50), (char) (-13 ^ -105)
            }).intern();

	/**
	 * Initializers run in textual order, so this key is set last.
	 */
	public static String SPC_CM_HTTP_ARG_GROUP_ID = new String(new char[] {
		(char) (31869 ^ 31802), (char) (-107 ^ -25), (char) (-27319 ^ -27354), (char) (-69 ^ -50), (char) (-123 ^ -11), (char) (-31437 ^ -31366), (char) (13146 ^ 13118)
            }).intern();
}

/*
 * Holds process-wide SSL settings as static state: a run-SSL flag, certificate and key names,
 * certificate passwords, cipher lists, a protocol name and a password. Each setting is read and
 * replaced through static getters and setters. The static initializer fills the string settings by
 * XORing pairs of int arrays into chars, and leaves both cipher arrays, dhParam and password null.
 * setRunSSL also hands its Context to AppContext.init, and getmContext reads back through
 * AppContext.getInstance(). setPassword stores the output of PswGenerator.decryptPBE instead of
 * its argument.
 */
package com.sec.smarthome.framework.security;

import android.content.Context;

/**
 * 
 * SSLswitch.java for context and ssl setting.
 */
public class SSLswitch
{

	/**
	 * Starts as true, so isRunSSL() reports true until setRunSSL passes false.
	 */
	private static boolean isRunSSL = true;
	
	/**
	 * The fields without private are package-private, so other classes in this package can read
	 * and write them directly and bypass the accessors. The private ones change only through their
	 * setters.
	 */
	static String shp_certificates;
	static String certChain;
	static String myCert;
	static String privateKey;
	static String dhParam;
	private static String ClientCertName;
	private static String ServerCertName;
	private static String ClientCertPass;
	private static String ServerCertPass;
	/**
	 * Both cipher arrays stay null until a setter supplies one, so callers of the getters must
	 * allow for null.
	 */
	static String[] clientCiphers;
	static String[] serverCiphers;
	static String sslProtocol;
	/**
	 * The static block never assigns this, so it stays null until setPassword runs.
	 */
	static String password;
	static
	{
		// Each pair below must have matching lengths. The XOR loop runs over the second array's
		// length, while the char array takes the first array's length.
		int[] clientCN_obf = {
			15924,22870,12097,-122,-74,-12541,28783,-9,-53,-18091
		};
		int[] clientCN_shp = {
			15961,22831,12074,-29,-49,-12432,28699,-104,-71,-18128
		};
		for (int i = 0; i < clientCN_shp.length; i++)
		{
			clientCN_obf[i] = clientCN_obf[i] ^ clientCN_shp[i];
		}
		char[] tmp1 = new char[clientCN_obf.length];
		for (int i = 0; i < tmp1.length; i++)
		{
			tmp1[i] = (char) clientCN_obf[i];
		}
		ClientCertName = new String(tmp1).intern();

		
		int[] serverCN_obf = {
			-16124,30521,-99,-4322,26687,-55,-17628,-6,-30148,22325,-80,-45,-7678,-79,-24795,-73,-55
		};
		int[] serverCN_shp = {
			-16009,30556,-17,-4248,26714,-69,-17541,-118,-30121,22358,-61,-30,-7632,-97,-24751,-49,-67
		};
		for (int i = 0; i < serverCN_shp.length; i++)
		{
			serverCN_obf[i] = serverCN_obf[i] ^ serverCN_shp[i];
		}
		char[] tmp2 = new char[serverCN_obf.length];
		for (int i = 0; i < tmp2.length; i++)
		{
			tmp2[i] = (char) serverCN_obf[i];
		}
		ServerCertName = new String(tmp2).intern();

		int[] rootPass_obf = {
			-27644,17979,21096,17221,-34,-25803,-58,-2,-23,-114,-1787,-68,-6108,26210,-61,-76,-2284,20798,2378,14643,-71,-107,-11192,-35
		};
		int[] rootPass_shp = {
			-27578,18002,21059,17201,-101,-25767,-12,-117,-101,-7,-1746,-24,-6042,26194,-124,-9,-2223,20745,2361,14685,-116,-44,-11147,-32
		};
		for (int i = 0; i < rootPass_shp.length; i++)
		{
			rootPass_obf[i] = rootPass_obf[i] ^ rootPass_shp[i];
		}
		char[] tmp3 = new char[rootPass_obf.length];
		for (int i = 0; i < tmp3.length; i++)
		{
			tmp3[i] = (char) rootPass_obf[i];
		}
		ClientCertPass = new String(tmp3).intern();

		int[] serverPass_obf = {
			-107,-17,-19120,-48,-213,19804,13071,24163,11078,10862,8762,32321,-104,-947,-28,-46,-19360,21291,24443,-18,-98,-63,-28584,25876
		};
		int[] serverPass_shp = {
			-7,-75,-19150,-1,-179,19763,13150,24107,11050,10786,8830,32301,-4,-993,-74,-76,-19373,21343,24341,-72,-41,-112,-28571,25897
		};
		for (int i = 0; i < serverPass_shp.length; i++)
		{
			serverPass_obf[i] = serverPass_obf[i] ^ serverPass_shp[i];
		}
		char[] tmp4 = new char[serverPass_obf.length];
		for (int i = 0; i < tmp4.length; i++)
		{
			tmp4[i] = (char) serverPass_obf[i];
		}
		ServerCertPass = new String(tmp4).intern();

		// The cipher lists get no default value here.
		clientCiphers = null;
		serverCiphers = null;

		int[] sslProtocol_obf = {
			-105,-15568,31834,-123,-126,-37,-126
		};
		int[] sslProtocol_shp = {
			-61,-15492,31753,-13,-77,-11,-80
		};
		for (int i = 0; i < sslProtocol_shp.length; i++)
		{
			sslProtocol_obf[i] = sslProtocol_obf[i] ^ sslProtocol_shp[i];
		}
		char[] tmp5 = new char[sslProtocol_obf.length];
		for (int i = 0; i < tmp5.length; i++)
		{
			tmp5[i] = (char) sslProtocol_obf[i];
		}
		sslProtocol = new String(tmp5).intern();

		
		int[] shp_certs_obf = {
			7940,-45,-80,-16361,18432,-58,-23701,-96,-11184,-104,-110,-1258,30068,5437,-15,-7,-118,-91,-99,-4332
		};
		int[] shp_certs_shp = {
			8055,-69,-64,-16312,18531,-93,-23783,-44,-11207,-2,-5,-1163,29973,5449,-108,-118,-92,-58,-17,-4256
		};
		for (int i = 0; i < shp_certs_shp.length; i++)
		{
			shp_certs_obf[i] = shp_certs_obf[i] ^ shp_certs_shp[i];
		}
		char[] tmp6 = new char[shp_certs_obf.length];
		for (int i = 0; i < tmp6.length; i++)
		{
			tmp6[i] = (char) shp_certs_obf[i];
		}
		shp_certificates = new String(tmp6).intern();

		
		int[] certChain_obf = {
			-107,-58,-29,-28366,18004,5955,-97,-6,-89,-31,-18,-25071,-128
		};
		int[] certChain_shp = {
			-42,-93,-111,-28346,17943,5931,-2,-109,-55,-49,-98,-24972,-19
		};
		for (int i = 0; i < certChain_shp.length; i++)
		{
			certChain_obf[i] = certChain_obf[i] ^ certChain_shp[i];
		}
		char[] tmp7 = new char[certChain_obf.length];
		for (int i = 0; i < tmp7.length; i++)
		{
			tmp7[i] = (char) certChain_obf[i];
		}
		certChain = new String(tmp7).intern();

		
		int[] my_cert_obf = {
			-32,-116,-2797,24621,-117,-36,-31928,-123,-63,-4330,-124,-7892
		};
		int[] my_cert_shp = {
			-77,-11,-2720,24684,-56,-125,-31957,-28,-17,-4250,-31,-7871
		};
		for (int i = 0; i < my_cert_shp.length; i++)
		{
			my_cert_obf[i] = my_cert_obf[i] ^ my_cert_shp[i];
		}
		char[] tmp8 = new char[my_cert_obf.length];
		for (int i = 0; i < tmp8.length; i++)
		{
			tmp8[i] = (char) my_cert_obf[i];
		}
		myCert = new String(tmp8).intern();

		int[] private_key_obf = {
			-29,-20433,22093,-73,-48,-98,-16066,23927,-108,-59,-19114,9217,26668,-2,-22,-25985,-127
		};
		int[] private_key_shp = {
			-80,-20394,22078,-10,-109,-63,-16035,23830,-53,-75,-19164,9320,26714,-48,-102,-26086,-20
		};
		for (int i = 0; i < private_key_shp.length; i++)
		{
			private_key_obf[i] = private_key_obf[i] ^ private_key_shp[i];
		}
		char[] tmp9 = new char[private_key_obf.length];
		for (int i = 0; i < tmp9.length; i++)
		{
			tmp9[i] = (char) private_key_obf[i];
		}
		privateKey = new String(tmp9).intern();
		// dhParam also starts null; only setDHParam gives it a value.
		dhParam = null;
	}

	public static boolean isRunSSL()
	{
		return isRunSSL;
	}

	/**
	 * Updates the flag and calls AppContext.init with context in the same call. Every change of
	 * the flag therefore supplies a context as well.
	 */
	public static void setRunSSL(Context context, boolean isRunSsl)
	{
		isRunSSL = isRunSsl;
		AppContext.init(context);
	}

	/** the context object */
	public static Context getmContext()
	{
		// Reads from AppContext, not from a field of this class. setRunSSL is the only method here
		// that calls AppContext.init.
		return AppContext.getInstance();
	}

	public static String getProtocol()
	{
		return sslProtocol;
	}

	public static void setProtocol(String protocol)
	{
		// Replaces the protocol string built in the static block. Nothing checks the value, so
		// null is stored as given.
		sslProtocol = protocol;
	}

	public static String getShp_certificates()
	{
		return shp_certificates;
	}

	public static void setShp_certificates(String shp_certificates)
	{
		// The class-name qualifier is needed because the parameter shadows the field; the other
		// setters here use the same pattern.
		SSLswitch.shp_certificates = shp_certificates;
	}

	public static String getCertChain()
	{
		return certChain;
	}

	public static void setCertChain(String certChain)
	{
		SSLswitch.certChain = certChain;
	}

	public static String getMyCert()
	{
		return myCert;
	}

	public static void setMyCert(String myCert)
	{
		SSLswitch.myCert = myCert;
	}

	public static String getPrivateKey()
	{
		return privateKey;
	}

	public static void setPrivateKey(String privateKey)
	{
		SSLswitch.privateKey = privateKey;
	}

	public static String getDHParam()
	{
		return dhParam;
	}

	public static void setDHParam(String dhParam)
	{
		// Any value is stored unchecked, including null.
		SSLswitch.dhParam = dhParam;
	}

	public static String getClientCertName()
	{
		return ClientCertName;
	}

	public static void setClientCertName(String clientCertName)
	{
		// Overwrites the name built in the static block; the old value is not kept anywhere.
		ClientCertName = clientCertName;
	}

	public static String getServerCertName()
	{
		return ServerCertName;
	}

	public static void setServerCertName(String serverCertName)
	{
		ServerCertName = serverCertName;
	}

	public static String getClientCertPass()
	{
		return ClientCertPass;
	}

	public static void setClientCertPass(String clientCertPass)
	{
		// The pass setters replace the values built in the static block without validation.
		ClientCertPass = clientCertPass;
	}

	public static String getServerCertPass()
	{
		return ServerCertPass;
	}

	public static void setServerCertPass(String serverCertPass)
	{
		ServerCertPass = serverCertPass;
	}

	public static String[] getClientCiphers()
	{
		return clientCiphers;
	}

	public static void setClientCiphers(String[] clientCiphers)
	{
		// Stores the caller's array reference itself, not a copy. Later changes to that array show
		// through getClientCiphers, and setServerCiphers works the same way.
		SSLswitch.clientCiphers = clientCiphers;
	}

	public static String[] getServerCiphers()
	{
		return serverCiphers;
	}

	public static void setServerCiphers(String[] serverCiphers)
	{
		SSLswitch.serverCiphers = serverCiphers;
	}

	public static String getPassword()
	{
		return password;
	}

	public static void setPassword(String password)
	{
		// The argument is treated as Base64 ciphertext and decrypted, so getPassword returns
		// plaintext. If decryptPBE fails it returns null, and that null replaces any earlier
		// password.
		SSLswitch.password = PswGenerator.decryptPBE(password);
	}

}

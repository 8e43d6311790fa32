/*
 * Turns strings into Base64 ciphertext and back with a symmetric cipher whose key comes from
 * password-based key derivation. The static initializer builds three class-wide strings, salt,
 * key_data and cypher, by XORing two int arrays element by element and casting each result to a
 * char. Both encryptPBE and decryptPBE pass that salt and key_data to createKey. Each wraps the
 * derived bytes in a SecretKeySpec whose algorithm name is built the same XOR way, and passes
 * cypher to Cipher.getInstance. Neither public method throws: failures are printed and the result
 * stays null.
 */
package com.sec.smarthome.framework.security;

import android.util.Base64;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class PswGenerator
{

	/**
	 * The password text given to createKey. The static block sets it once and nothing in the shown
	 * code reassigns it.
	 */
	private static String key_data;
	private static String salt;
	private static String cypher;

	/**
	 * In each pair the two arrays must be the same length. The XOR loop indexes the first array up
	 * to the second's length, while the char array takes the first's length.
	 */
	static
	{
		int[] salt_obf = {
			8249,26999,4630,-34,-20946,-96,-11652,17440
		};
		int[] salt_shp = {
			8297,26898,4710,-82,-20917,-46,-11708,17491
		};
		for (int i = 0; i < salt_shp.length; i++)
		{
			salt_obf[i] = salt_obf[i] ^ salt_shp[i];
		}
		char[] tmp1 = new char[salt_obf.length];
		for (int i = 0; i < tmp1.length; i++)
		{
			tmp1[i] = (char) salt_obf[i];
		}
		// intern() returns the pooled canonical instance, so every use of salt refers to one
		// shared String.
		salt = new String(tmp1).intern();

		int[] key_data_obf = {
			-16079,31589,3172,4713,-2,-26277,14197,-51,-73,-3731,2072,-127,-6352,-101
		};
		int[] key_data_shp = {
			-16005,31500,3090,4614,-103,-26313,14106,-71,-15,-3832,2167,-25,-6331,-11
		};
		for (int i = 0; i < key_data_shp.length; i++)
		{
			key_data_obf[i] = key_data_obf[i] ^ key_data_shp[i];
		}
		char[] tmp2 = new char[key_data_obf.length];
		for (int i = 0; i < tmp2.length; i++)
		{
			tmp2[i] = (char) key_data_obf[i];
		}
		key_data = new String(tmp2).intern();

		
		int[] cypher_obf = {
			1662,16205,2169,10794,-71,-978,-97,-8869,29793,-32,-57,-49,-29,-10693,19218,29519,11058,-35,-126,-5037
		};
		int[] cypher_shp = {
			1599,16136,2090,10757,-4,-915,-35,-8844,29745,-85,-124,-100,-42,-10677,19315,29483,11094,-76,-20,-5068
		};
		for (int i = 0; i < cypher_shp.length; i++)
		{
			cypher_obf[i] = cypher_obf[i] ^ cypher_shp[i];
		}
		char[] tmp3 = new char[cypher_obf.length];
		for (int i = 0; i < tmp3.length; i++)
		{
			tmp3[i] = (char) cypher_obf[i];
		}
		cypher = new String(tmp3).intern();
	}

	/**
	 * Derives key bytes from password and salt with the SecretKeyFactory named by the XOR of the
	 * two arrays below. Identical inputs give identical bytes, so every encryptPBE or decryptPBE
	 * call rebuilds the same key rather than caching one.
	 */
	private static byte[] createKey(String salt, String password)
	{
		Key key = null;
		try
		{
			int[] algorithm_obf = {
				-11695,-79,-113,-86,-94,-7153,15649,-70,-10,-4,-27524,-44,-18090,14201,-28,-18568,-87,-6122
			};
			int[] algorithm_shp = {
				-11775,-13,-60,-18,-28,-7107,15734,-45,-126,-108,-27596,-71,-18121,14106,-73,-18640,-24,-6105
			};
			for (int i = 0; i < algorithm_shp.length; i++)
			{
				algorithm_obf[i] = algorithm_obf[i] ^ algorithm_shp[i];
			}
			char[] tmp = new char[algorithm_obf.length];
			for (int i = 0; i < tmp.length; i++)
			{
				tmp[i] = (char) algorithm_obf[i];
			}
			SecretKeyFactory factory = SecretKeyFactory.getInstance(new String(tmp)
					.intern());
			// 1024 is the iteration count and 256 the requested key length in bits, i.e. 32 bytes.
			// salt.getBytes() uses the platform default charset, so the salt bytes depend on it.
			KeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt.getBytes(),
					1024, 256);
			key = factory.generateSecret(keySpec);
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		catch (InvalidKeySpecException e)
		{
			e.printStackTrace();
		}

		return key.getEncoded();
	}

	/**
	 * Base64-decodes encrypted, decrypts it with the derived key and the cypher transformation,
	 * and returns the plaintext as a String. Any exception from decoding or from the cipher is
	 * printed and null is returned.
	 */
	public static String decryptPBE(String encrypted)
	{
		String result = null;

		byte[] key = createKey(salt, key_data);
		int[] algorithm_obf = {
			-49,-87,-106
		};
		int[] algorithm_shp = {
			-114,-20,-59
		};
		for (int i = 0; i < algorithm_shp.length; i++)
		{
			algorithm_obf[i] = algorithm_obf[i] ^ algorithm_shp[i];
		}
		char[] tmp1 = new char[algorithm_obf.length];
		for (int i = 0; i < tmp1.length; i++)
		{
			tmp1[i] = (char) algorithm_obf[i];
		}
		SecretKeySpec skeySpec = new SecretKeySpec(key, new String(tmp1)
				.intern());
		try
		{
			Cipher myCipher = Cipher.getInstance(cypher);
			myCipher.init(Cipher.DECRYPT_MODE, skeySpec);

			byte[] encryptedBytes = Base64.decode(encrypted, Base64.NO_CLOSE);

			byte[] bytes = myCipher.doFinal(encryptedBytes);
			try
			{
				// getClass() throws NullPointerException when bytes is null; the catch then sets
				// result to null.
				bytes.getClass();
				// Builds the String with the platform default charset, the same charset encryptPBE
				// uses for encoded.getBytes().
				result = new String(bytes);
			}
			catch (NullPointerException ex)
			{
				result = null;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Encrypts the default-charset bytes of encoded and returns them as Base64 text, using the
	 * same key setup as decryptPBE. A null argument also yields null, because encoded.getBytes()
	 * throws inside the try and the catch below handles it.
	 */
	public static String encryptPBE(String encoded)
	{

		byte[] key = createKey(salt, key_data);
		int[] algorithm_obf = {
			11363,8757,-52
		};
		int[] algorithm_shp = {
			11298,8816,-97
		};
		for (int i = 0; i < algorithm_shp.length; i++)
		{
			algorithm_obf[i] = algorithm_obf[i] ^ algorithm_shp[i];
		}
		char[] tmp1 = new char[algorithm_obf.length];
		for (int i = 0; i < tmp1.length; i++)
		{
			tmp1[i] = (char) algorithm_obf[i];
		}
		SecretKeySpec skeySpec = new SecretKeySpec(key, new String(tmp1)
				.intern());

		String result = null;
		try
		{
			Cipher c = Cipher.getInstance(cypher);
			c.init(Cipher.ENCRYPT_MODE, skeySpec);

			byte[] encodedBytes = c.doFinal(encoded.getBytes());
			try
			{
				encodedBytes.getClass();
				result = Base64.encodeToString(encodedBytes, Base64.NO_CLOSE);
			}
			catch (NullPointerException ex)
			{
				result = null;
			}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return result;

	}

}

/*
 * Holds the parts of an HTTP response for the protocol layer: status code, parsing status,
 * location, Apache headers and body. It also looks up one header by a name rebuilt at runtime from
 * int arrays. Callers must fill headers before calling getHeaderAuthenticate.
 */
package com.sec.smarthome.framework.protocol.foundation;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.apache.http.Header;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
public class SHPResponse {

	public int statusCode;
	public int parsingStatusCode;
	@JsonUnwrapped
	public String location;
	public Header[] headers;
	public Object body;

	String HEADER_AUTHENTICATE = null;

	public SHPResponse() {
		// decodes the header name
		int[] key = new int[] { -16, -28, -19615, 13946, -33, -25013, 15986, -109, -1235, -72, -10727, 27973, -103, -1474, -127,
				-61 };
		int[] xor = new int[] { -89, -77, -19658, 13911, -98, -25026, 15878, -5, -1208, -42, -10643, 27948, -6, -1441, -11,
				-90 };
		// Each pair is XORed and the result cast to char, which keeps the low 16 bits. The two
		// arrays must stay the same length because xor.length bounds this loop.
		for (int i = 0; i < xor.length; i++)
			key[i] = key[i] ^ xor[i];

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < key.length; i++)
			sb.append((char) key[i]);

		HEADER_AUTHENTICATE = sb.toString().intern();
	}

	public String getHeaderAuthenticate() {

		// Headers are scanned in order with an exact, case-sensitive name match. The first match
		// wins, and null comes back when none match. A null headers array throws
		// NullPointerException here.
		for (int i = 0; i < headers.length; i++) {

			// decodes the header name to look for
			int[] key = new int[] { -36, -29857, 2129, -53, -6588, 1373, 10318, -84, -15333, -91, -13443, 2416, -9, -68,
					-29, -26848 };
			int[] xor = new int[] { -117, -29944, 2054, -26, -6651, 1320, 10298, -60, -15234, -53, -13559, 2329, -108, -35,
					-105, -26811 };
			for (int h = 0; h < xor.length; h++)
				key[h] = key[h] ^ xor[h];

			StringBuilder sb = new StringBuilder();
			for (int h = 0; h < key.length; h++)
				sb.append((char) key[h]);

			if (sb.toString().equals(headers[i].getName())) {

				return headers[i].getValue();
			}
		}

		return null;
	}
}

/*
 * Checks ParameterEncoder's add and encode with one pair kept, one pair dropped for its null
 * value, and a second encode that returns an empty string.
 */
package com.sec.smarthome.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Pairs are URL-encoded field/value with one separator between, the trailing one dropped; encode consumes them. */
public class ParameterEncoderTest {

	@Test
	public void encodesEachPairOnceAndDropsThePairWithANull() {
		ParameterEncoder encoder = new ParameterEncoder();
		encoder.add("a b", "c&d");
		encoder.add("dropped", null);
		String query = encoder.encode();
		assertTrue(query.startsWith("a+b"));
		assertTrue(query.endsWith("c%26d"));
		// The length check requires exactly one separator: 3 + 1 + 5 = 9 characters. Which
		// character the separator is stays unasserted.
		assertEquals("a+b".length() + 1 + "c%26d".length(), query.length());
		assertEquals("", encoder.encode());
	}
}

/*
 * Signals that a connection cannot go through a TURN relay. The exception builds its fixed message
 * from a constant table each time it is constructed.
 */
package com.sec.smarthome.framework.ra;

import java.net.ConnectException;

/**
 * Extending ConnectException means any handler for ConnectException or IOException also catches
 * it.
 */
public class TurnNotSupportedException extends ConnectException {

	private static final long serialVersionUID = -3775632874060649305L;

	/**
	 * Takes no arguments, so every instance carries the same message.
	 */
	public TurnNotSupportedException() {
		super(decodeMessage());
	}

	// XORs each value with its key and returns the resulting characters as an interned string
	private static String decodeMessage() {
		int values[] = { -21980, 28756, 8499, -100, -3465, 22293, -59, -21909, -104, -61, -29, -91, -5, -14, -25307,
				22287, -62, -94, -109 };
		int keys[] = { -21904, 28705, 8513, -14, -3497, 22363, -86, -21985, -72, -112, -106, -43, -117, -99, -25257,
				22395, -89, -58, -78 };
		char c[] = new char[values.length];
		for (int i = 0; i < c.length; i++) {
			c[i] = (char) (keys[i] ^ values[i]);
		}

		return new StringBuilder().append(c).toString().intern();
	}
}

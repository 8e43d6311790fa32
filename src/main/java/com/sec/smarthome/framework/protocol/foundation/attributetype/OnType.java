/*
 * Four values an on/off attribute can hold, including Not_Used and Not_Supported.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum OnType {
	On, Off, Not_Used, Not_Supported
}

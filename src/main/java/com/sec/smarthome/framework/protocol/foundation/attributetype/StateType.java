/*
 * Run-state values an attribute can hold, with Unknown among them.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum StateType {
	Unknown, Ready, Run, Pause
}

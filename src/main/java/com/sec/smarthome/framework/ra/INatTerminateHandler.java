/*
 * Single-method callback that takes no arguments and returns an int.
 */
package com.sec.smarthome.framework.ra;

public interface INatTerminateHandler {
	int onTerminated();
}

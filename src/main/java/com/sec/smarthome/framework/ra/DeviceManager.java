/*
 * Keeps a reference to the NetworkTraversal passed to its constructor.
 */
package com.sec.smarthome.framework.ra;

public class DeviceManager {
	private final NetworkTraversal mNetworkTraversal;

	public DeviceManager(NetworkTraversal networkTraversal) {
		mNetworkTraversal = networkTraversal;
	}
}

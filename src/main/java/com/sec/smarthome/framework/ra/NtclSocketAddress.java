package com.sec.smarthome.framework.ra;

import java.net.SocketAddress;

/**
 * The address an NtclSocket connects to: the socket itself holds the group and peer ids.
 */
public class NtclSocketAddress extends SocketAddress {
}

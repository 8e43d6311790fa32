/*
 * Extends LinkedBlockingQueue with a counter and a timestamp kept beside the queued elements; none
 * of the queue's own operations change either of them.
 */
package com.sec.smarthome.framework.ra;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The pool of connections to one peer: the idle ones are queued, and elementAmount counts all the
 * peer's connections, idle or in use. Connections made before the time epoch are no longer valid.
 */
public class ConnectionLinkedBlockingQueue<E> extends LinkedBlockingQueue<E> {
	private int elementAmount = 0;
	/**
	 * Stays 0 until setTimeEpoch first runs, then holds the wall-clock milliseconds of the latest
	 * call.
	 */
	private long timeEpoch = 0L;

	public int getElementAmount() {
		return elementAmount;
	}

	public void increateElementAmount() {
		elementAmount++;
	}

	public void decreaseElementAmount() {
		elementAmount--;
	}

	public long getTimeEpoch() {
		return timeEpoch;
	}

	public void setTimeEpoch() {
		timeEpoch = System.currentTimeMillis();
	}
}

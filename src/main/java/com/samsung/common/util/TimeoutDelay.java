/*
 * Pairs an elapsed-time check with a fixed sleep, for polling until a deadline; the clock starts
 * at construction.
 */
package com.samsung.common.util;

/**
 * A timeout that starts when the object is made; delay() waits one step of it.
 */
public class TimeoutDelay {
	private final long start = System.currentTimeMillis();
	private final int timeoutMs;
	private final int stepMs;

	public TimeoutDelay(int timeoutMs, int stepMs) {
		this.timeoutMs = timeoutMs;
		this.stepMs = stepMs;
	}

	public boolean isTimeout() {
		return System.currentTimeMillis() - start >= timeoutMs;
	}

	public void delay() {
		try {
			Thread.sleep(stepMs);
		} catch (InterruptedException e) {
			// Restores the interrupt flag so the caller can still see the interruption after
			// delay() returns early.
			Thread.currentThread().interrupt();
		}
	}
}

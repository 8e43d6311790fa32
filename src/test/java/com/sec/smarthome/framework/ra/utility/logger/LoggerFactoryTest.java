/*
 * LoggerFactory.getLoggerInstance builds a logger for a tag; the test then calls its short d and i
 * methods. Robolectric's ShadowLog captures the Android log calls. levelOf looks up the priority
 * of a message in that log.
 */
package com.sec.smarthome.framework.ra.utility.logger;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The remote-access sockets' console logger writes each short method's message at its own level. */
@RunWith(RobolectricTestRunner.class)
public class LoggerFactoryTest {

	/**
	 * Scans the captured logs in order and returns the priority of the first item whose message
	 * matches exactly. It throws if none matches, so a missing log fails the test instead of
	 * giving a default level.
	 */
	private static int levelOf(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (message.equals(item.msg)) {
				return item.type;
			}
		}
		throw new AssertionError(message + " was not logged");
	}

	@Test
	public void theShortDebugAndInfoMethodsLogAtTheirOwnLevels() {
		// The tag is the test class name; the two further arguments are passed as they stand.
		LoggerFactory logger = LoggerFactory.getLoggerInstance(LoggerFactoryTest.class.getName(), 1, true);
		logger.d("a debug message");
		logger.i("an info message");

		assertEquals(Log.DEBUG, levelOf("a debug message"));
		assertEquals(Log.INFO, levelOf("an info message"));
	}
}

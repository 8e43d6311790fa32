/*
 * Runs real host commands through the ExecuteGateway singleton for the Robolectric application, so
 * the outcome depends on the test machine having echo on its path and having no program by the
 * second name.
 */
package com.sec.smarthome.framework.gateway.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A host command run through the gateway's Execute returns what it printed on standard output; one that cannot start gives null. */
@RunWith(RobolectricTestRunner.class)
public class ExecuteGatewayTest {

	@Test
	public void execReturnsTheCommandOutput() {
		ExecuteGateway gateway = ExecuteGateway.getInstance(RuntimeEnvironment.getApplication());
		// The printed line comes back as one list element with its trailing newline kept.
		assertEquals(Arrays.asList("gateway\n"), gateway.exec("echo gateway"));
	}

	@Test
	public void aCommandThatCannotStartGivesNull() {
		// Failing to start is reported as a null list, not as an exception or an empty list.
		assertNull(ExecuteGateway.getInstance(RuntimeEnvironment.getApplication()).exec("no-such-gateway-program"));
	}
}

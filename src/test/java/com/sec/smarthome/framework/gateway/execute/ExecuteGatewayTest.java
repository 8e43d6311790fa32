/*
 * ExecuteGateway is a singleton obtained with the application context. Its exec runs a command
 * line and returns the lines printed on standard output, each ending in a newline. It returns null
 * when the program cannot be started.
 */
package com.sec.smarthome.framework.gateway.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A host command run through the gateway's Execute returns what it printed on standard output, however much it wrote to standard error; one that cannot start gives null. */
@RunWith(RobolectricTestRunner.class)
public class ExecuteGatewayTest {

	@Test
	public void execReturnsTheCommandOutput() {
		ExecuteGateway gateway = ExecuteGateway.getInstance(RuntimeEnvironment.getApplication());
		// echo prints one line, and it comes back with its trailing newline kept.
		assertEquals(Arrays.asList("gateway\n"), gateway.exec("echo gateway"));
	}

	@Test
	public void aCommandThatWritesMuchToStandardErrorStillReturnsItsOutput() throws Exception {
		final File script = File.createTempFile("gateway", ".sh");
		script.deleteOnExit();
		// The script writes 200000 bytes to standard error before it echoes. Once an OS pipe
		// fills, a child blocks until its standard error is read, so exec must read both streams
		// to reach the echo.
		Files.write(script.toPath(), "yes error | head -c 200000 >&2\necho gateway\n".getBytes());
		final ExecuteGateway gateway = ExecuteGateway.getInstance(RuntimeEnvironment.getApplication());
		// exec runs on a daemon thread and is awaited for at most 30 s, so a hang fails as a
		// TimeoutException and the thread does not keep the JVM alive.
		FutureTask<ArrayList<String>> run = new FutureTask<>(() -> gateway.exec("sh " + script));
		Thread thread = new Thread(run);
		thread.setDaemon(true);
		thread.start();
		assertEquals(Arrays.asList("gateway\n"), run.get(30, TimeUnit.SECONDS));
	}

	@Test
	public void aCommandThatCannotStartGivesNull() {
		// A program that does not exist returns null rather than throwing.
		assertNull(ExecuteGateway.getInstance(RuntimeEnvironment.getApplication()).exec("no-such-gateway-program"));
	}
}

package com.sec.smarthome.framework.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SSLswitch keeps the password that PswGenerator encrypted as plain text (decrypted on set). */
@RunWith(RobolectricTestRunner.class)
public class SSLswitchTest {

	@Test
	public void setPasswordKeepsTheDecryptedPassword() {
		String encrypted = PswGenerator.encryptPBE("keystore-pass");
		assertFalse("keystore-pass".equals(encrypted));
		SSLswitch.setPassword(encrypted);
		assertTrue("keystore-pass".equals(SSLswitch.getPassword()));
	}
}

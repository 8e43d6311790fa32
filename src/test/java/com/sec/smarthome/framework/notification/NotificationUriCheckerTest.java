/*
 * Depends on the test build having no uri XML resource. If one is added, getIntentAction will stop
 * throwing and this test will fail, whatever uri it is given.
 */
package com.sec.smarthome.framework.notification;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The uri XML resource is opened before the uri is looked at: without it the caller gets NotFoundException, not null. */
@RunWith(RobolectricTestRunner.class)
public class NotificationUriCheckerTest {

	@Test(expected = Resources.NotFoundException.class)
	public void missingUriXmlFailsBeforeTheUriIsChecked() {
		new NotificationUriChecker(RuntimeEnvironment.getApplication()).getIntentAction("/devices/0/operation");
	}
}

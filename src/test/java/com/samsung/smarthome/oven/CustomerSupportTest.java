/*
 * Drives CustomerSupportMainActivity and HelpDeskMainWeb under Robolectric. The main screen takes
 * its country from the stringCountryCode extra, or from AppConfig.countryCode when it is started
 * with the smartoven extra. It passes the code on, upper-cased, as Country_Code to the help desk
 * or FAQ page it opens. HelpDeskMainWeb builds the address it loads from the customerservice.url
 * system property, followed by /helpdesk/ and the code.
 */
package com.samsung.smarthome.oven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.samsung.appliance.com.devinterface.CountryEnums.CountryEnum;
import com.samsung.common.customerservice.FAQMainWeb;
import com.samsung.common.customerservice.HelpDeskMainWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

/** The customer service pages are opened for the country the host app passes, and back leaves. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSupportTest {

	@Test
	public void helpDeskOpensWithTheCountryCode() {
		// The code is lower-case "de" here while the assertion below expects "DE", so the screen
		// upper-cases it before passing it on.
		Intent start = new Intent().putExtra("stringCountryCode", "de");
		CustomerSupportMainActivity screen = Robolectric.buildActivity(CustomerSupportMainActivity.class, start)
				.setup().get();

		screen.findViewById(R.id.helpdesk_wrapper).performClick();

		// Robolectric records started activities instead of launching them, so the intent is read
		// back from the activity's shadow.
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(HelpDeskMainWeb.class.getName(), started.getComponent().getClassName());
		assertEquals("DE", started.getStringExtra("Country_Code"));
	}

	@Test
	public void theHelpDeskPageLoadsItsCountrysPageUnderTheSettingsAddress() {
		// The property is cleared in finally so that later tests do not inherit this base address.
		System.setProperty("customerservice.url", "http://localhost/cs");
		try {
			HelpDeskMainWeb page = Robolectric.buildActivity(HelpDeskMainWeb.class, new Intent().putExtra("Country_Code", "DE"))
					.setup().get();

			assertEquals("http://localhost/cs/helpdesk/DE",
					shadowOf((WebView) page.findViewById(R.id.customer_service_web)).getLastLoadedUrl());
			assertEquals(page.getString(R.string.OVENMOB_LCD_customer_hepldesk),
					((TextView) page.findViewById(R.id.hader_title)).getText().toString());
		} finally {
			System.clearProperty("customerservice.url");
		}
	}

	@Test
	public void backLeavesCustomerSupport() {
		CustomerSupportMainActivity screen = Robolectric.buildActivity(CustomerSupportMainActivity.class).setup().get();

		screen.onBackPressed();

		assertTrue(screen.isFinishing());
	}

	@Test
	public void openedFromTheControlScreenTheFaqUsesTheCountryTheLauncherSet() {
		// AppConfig.countryCode is static and is set before the activity starts, because this
		// intent carries only the smartoven marker and no stringCountryCode.
		AppConfig.countryCode = CountryEnum.parse("fr"); // the launcher's stringCountryCode
		Intent start = new Intent().putExtra("smartoven", "smartoven");
		CustomerSupportMainActivity screen = Robolectric.buildActivity(CustomerSupportMainActivity.class, start)
				.setup().get();

		screen.findViewById(R.id.faq_wrapper).performClick();

		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(FAQMainWeb.class.getName(), started.getComponent().getClassName());
		assertEquals("FR", started.getStringExtra("Country_Code"));
	}
}

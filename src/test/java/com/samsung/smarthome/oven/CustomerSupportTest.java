package com.samsung.smarthome.oven;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.samsung.appliance.com.devinterface.CountryEnums.CountryEnum;
import com.samsung.common.customerservice.FAQMainWeb;
import com.samsung.common.customerservice.HelpDeskMainWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

/** The help desk page is opened for the country the host app passes. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSupportTest {

	@Test
	public void helpDeskOpensWithTheCountryCode() {
		Intent start = new Intent().putExtra("stringCountryCode", "de");
		CustomerSupportMainActivity screen = Robolectric.buildActivity(CustomerSupportMainActivity.class, start)
				.setup().get();

		screen.findViewById(R.id.helpdesk_wrapper).performClick();

		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(HelpDeskMainWeb.class.getName(), started.getComponent().getClassName());
		assertEquals("DE", started.getStringExtra("Country_Code"));
	}

	@Test
	public void openedFromTheControlScreenTheFaqUsesTheCountryTheLauncherSet() {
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

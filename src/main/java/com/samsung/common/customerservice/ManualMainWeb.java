/*
 * Customer service activity that fixes the page name "manual" and the manual title;
 * CustomerServiceWeb does all the loading.
 */
package com.samsung.common.customerservice;

import com.samsung.smarthome.oven.R;

/**
 * Customer service page: user manual for the country whose code
 * CustomerSupportMainActivity passes as "Country_Code".
 */
public class ManualMainWeb extends CustomerServiceWeb {

	public ManualMainWeb() {
		super("manual", R.string.OVENMOB_LCD_customer_manual);
	}
}

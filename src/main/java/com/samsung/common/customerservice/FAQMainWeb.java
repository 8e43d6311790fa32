/*
 * Customer service activity that fixes the page name "faq" and the FAQ title; CustomerServiceWeb
 * does all the loading.
 */
package com.samsung.common.customerservice;

import com.samsung.smarthome.oven.R;

/**
 * Customer service page: frequently asked questions for the country whose code
 * CustomerSupportMainActivity passes as "Country_Code".
 */
public class FAQMainWeb extends CustomerServiceWeb {

	public FAQMainWeb() {
		super("faq", R.string.OVENMOB_LCD_cs_faq);
	}
}

/*
 * Customer service activity that fixes the page name "helpdesk" and the help desk title;
 * CustomerServiceWeb does all the loading.
 */
package com.samsung.common.customerservice;

import com.samsung.smarthome.oven.R;

/**
 * Customer service page: help desk for the country whose code
 * CustomerSupportMainActivity passes as "Country_Code".
 */
public class HelpDeskMainWeb extends CustomerServiceWeb {

	public HelpDeskMainWeb() {
		super("helpdesk", R.string.OVENMOB_LCD_customer_hepldesk);
	}
}

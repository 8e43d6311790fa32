package com.samsung.common.customerservice;

import android.os.Bundle;

import com.samsung.oven.BaseActivity;

/**
 * Customer service page: help desk for the country whose code
 * CustomerSupportMainActivity passes as "Country_Code".
 */
public class HelpDeskMainWeb extends BaseActivity {
	public String countryCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countryCode = getIntent().getStringExtra("Country_Code");
	}
}

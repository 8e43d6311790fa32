package com.samsung.common.customerservice;

import android.os.Bundle;

import com.samsung.oven.BaseActivity;

/**
 * Customer service page: frequently asked questions for the country whose code
 * CustomerSupportMainActivity passes as "Country_Code".
 */
public class FAQMainWeb extends BaseActivity {
	public String countryCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countryCode = getIntent().getStringExtra("Country_Code");
	}
}

/*
 * Base activity for the customer service pages: a subclass fixes the page name and title string,
 * and onCreate reads the country code from the intent, sets up a title bar whose only button
 * closes the screen, and loads the page whose address it builds from a system property, the page
 * name and the code.
 */
package com.samsung.common.customerservice;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.samsung.oven.BaseActivity;
import com.samsung.oven.titlebar.DeviceActionBarIcon1TitleIcon2;
import com.samsung.smarthome.oven.R;

/**
 * Customer service web page for the country whose code CustomerSupportMainActivity passes as
 * "Country_Code": the app's title bar and the page under the address of the setting
 * customerservice.url (nothing is loaded while it is unset).
 */
public abstract class CustomerServiceWeb extends BaseActivity {
	/**
	 * Null when the intent carries no "Country_Code" extra.
	 */
	public String countryCode;
	private final String page;
	private final int title;

	protected CustomerServiceWeb(String page, int title) {
		this.page = page;
		this.title = title;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countryCode = getIntent().getStringExtra("Country_Code");
		setContentView(R.layout.customer_service_activity);

		DeviceActionBarIcon1TitleIcon2 titleBar = (DeviceActionBarIcon1TitleIcon2) findViewById(R.id.header);
		titleBar.setLeftBtnIcon(R.drawable.cs_actionbar_back_img_black);
		titleBar.setRightBtn1Visibility(View.GONE);
		titleBar.setRightBtn2Visibility(View.GONE);
		titleBar.setTitleText(title);
		titleBar.setLeftButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// For example, with page "faq" and country code "DE", the WebView loads the property value
		// followed by "/faq/DE".
		String address = System.getProperty("customerservice.url");
		if (address != null) {
			((WebView) findViewById(R.id.customer_service_web)).loadUrl(address + "/" + page + "/" + countryCode);
		}
	}
}

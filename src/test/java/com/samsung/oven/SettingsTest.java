/*
 * Opens SettingsMainActivity with no extras and checks its header title, the hidden error list,
 * and that the header's left button closes the screen.
 */
package com.samsung.oven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen as the control screen's menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void showsItsTitleHidesTheDeveloperErrorListAndClosesWithTheBackButton() {
		SettingsMainActivity screen = Robolectric.buildActivity(SettingsMainActivity.class).setup().get();

		assertEquals(screen.getString(R.string.OVENMOB_LCD_common_setting),
				((TextView) screen.findViewById(R.id.hader_title)).getText().toString());
		// The error list wrapper is expected to be GONE when the screen opens with no extras.
		assertEquals(View.GONE, screen.findViewById(R.id.error_test_wrapper).getVisibility());
		// left_btn_wrapper acts as the back button and finishes the screen.
		screen.findViewById(R.id.left_btn_wrapper).performClick();
		assertTrue(screen.isFinishing());
	}
}

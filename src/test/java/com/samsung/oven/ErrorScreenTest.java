package com.samsung.oven;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.manager.OvenMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A status that reports an error opens the error screen with its code. */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreenTest {

	@Test
	public void anErrorInTheStatusOpensTheErrorScreen() {
		OvenStatusData oven = new OvenStatusData();
		oven.setErrorEnum(OvenErrorEnum.parse("E_0027"));
		OvenMgr.getInstance().setOvenData(oven, "0");
		BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();

		screen.onUpdateCommon(oven, screen);

		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(ErrorActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("E_0027", started.getStringExtra("ERROR_CODE"));
	}
}

/*
 * Opens ChefRecipeDetail with the extras ChefRecipe passes, against a stored oven status and a
 * cleared CommandUtil, and checks what the screen displays and that sending is blocked while the
 * oven reports an error.
 */
package com.samsung.oven.chef.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.util.CommandUtil;
import com.samsung.smarthome.oven.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A chef's recipe as ChefRecipe opens it (one recipe row of the chef table). */
@RunWith(RobolectricTestRunner.class)
public class ChefRecipeDetailTest {
	/**
	 * The same instance is stored in OvenMgr before each test, so setting its error afterwards
	 * still changes the status the screen reads.
	 */
	private final OvenStatusData oven = new OvenStatusData();

	@Before
	public void readyOven() {
		OvenMgr.getInstance().setOvenData(oven, "0");
		// Clears CommandUtil's static command state left behind by earlier tests.
		CommandUtil.clearAll();
	}

	private ChefRecipeDetail open() {
		Intent intent = new Intent().putExtra("ChefName", "Eric Trochon").putExtra("SERVINGS_TIME", "servings")
				.putExtra("DEFAULT_TIME", 45).putExtra("DISHCOUNT", 4).putExtra("RecipeId", "4")
				.putExtra("RecipeName", "Black Cod with chorizo crust").putExtra("StepInfo", "4|1|200|45")
				.putExtra("GuideText", "Decorate with bell pepper coulis and creamed shellfish juice.");
		return Robolectric.buildActivity(ChefRecipeDetail.class, intent).setup().get();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheRecipeWithItsServingsTimeAndGuide() {
		ChefRecipeDetail screen = open();

		// The title is a string resource chosen for the chef, not the ChefName extra as given;
		// servings_time shows DISHCOUNT and timing_number shows DEFAULT_TIME.
		assertEquals(screen.getString(R.string.OVENMOB_LCD_eric_name), text(screen, R.id.hader_title));
		assertEquals("4", text(screen, R.id.servings_time));
		assertEquals(screen.getString(R.string.OVENMOB_LCD_unit_servings), text(screen, R.id.servings_info));
		assertEquals("45", text(screen, R.id.timing_number));
		assertEquals(screen.getString(R.string.OVENMOB_LCD_black_cod_with_chorizo_crust_guide), text(screen, R.id.recipe_info));
	}

	@Test
	public void sendingWhileTheOvenReportsAnErrorShowsTheErrorAndSendsNothing() {
		// With the error set before sending, the send button shows the alarm popup instead of
		// issuing a command.
		oven.setErrorEnum(OvenErrorEnum.E_0027);
		ChefRecipeDetail screen = open();

		screen.findViewById(R.id.sendtooven).performClick();

		Dialog popup = ShadowDialog.getLatestDialog();
		assertEquals(screen.getString(R.string.OVENMOB_LCD_AlarmTile),
				((TextView) popup.findViewById(R.id.common_dialog_title_textview)).getText().toString());
		// Only the end of the message is compared, the E_0027 handling text; the test takes
		// CommandUtil.isJustNoti() being true to mean that nothing was sent.
		assertTrue(((TextView) popup.findViewById(R.id.common_dialog_message_textview)).getText().toString()
				.endsWith(screen.getString(R.string.OVENMOB_LCD_error_message_E_0027_result_handling)));
		assertTrue(CommandUtil.isJustNoti());
	}
}

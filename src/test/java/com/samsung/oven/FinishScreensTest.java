/*
 * Robolectric tests build the finish, cleaning-finish and error activities from intents, click
 * their buttons, and check their views and the activities or services they start. Before each
 * test, OvenMgr is given oven data carrying E_0027 under id "0". Oven updates reach the screens
 * through the listener held by ListenerHolder, which the tests call directly with an
 * OvenStatusData. Shutdown timing is checked by advancing the main looper's clock with idleFor, so
 * no real minutes pass.
 */
package com.samsung.oven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.samsung.oven.dataset.OvenErrorEnum;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.favourite.FavouriteSaveRecipe;
import com.samsung.smarthome.oven.R;
import com.sec.smarthome.framework.gateway.HomeGatewayService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ListenerHolder;
import unnamed.ShutdownScheduler;

/** The screens shown when cooking or cleaning ends or the oven reports an error, and the shutdown after leaving. */
@RunWith(RobolectricTestRunner.class)
public class FinishScreensTest {

	/**
	 * Runs before each test, so OvenMgr already holds oven data with an error when any screen is
	 * built.
	 */
	@Before
	public void ovenWithError() {
		OvenStatusData oven = new OvenStatusData();
		oven.setErrorEnum(OvenErrorEnum.E_0027);
		OvenMgr.getInstance().setOvenData(oven, "0");
	}

	/** As OvenMainControlActivity opens it when cooking has finished. */
	private static Intent cookingFinished() {
		// putExtra returns the same intent, so tests can chain their own extras onto the result,
		// as the cancelled case does with cookingCancelled.
		return new Intent().putExtra("MODE", "Convection").putExtra("MODE_ID", "0").putExtra("", "180")
				.putExtra("FAV_MEATPROBE_TEMP", "").putExtra("", "01:30").putExtra("FAV_FASTPREHEAT", "TRUE")
				.putExtra("FAV_CRISPY", "FALSE").putExtra("FAV_VAPOR", "");
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void aCancelledCookingShowsTheCancelMessageAndOkReturnsToTheControlScreen() {
		// setup() takes the activity through create, start and resume, so its views exist and have
		// their visibility set before they are queried.
		FinishPreviewActivity screen = Robolectric
				.buildActivity(FinishPreviewActivity.class, cookingFinished().putExtra("cookingCancelled", true)).setup().get();

		assertEquals(View.VISIBLE, screen.findViewById(R.id.cancelMessage_s).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.finishMessage_s).getVisibility());
		// performClick runs the OK handler at once, so the shadow has already recorded the started
		// control screen and the finish call when the next lines check them.
		screen.findViewById(R.id.finish_ok_s).performClick();
		assertEquals(DBOvenMainControlActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void addingTheFinishedCookingToFavouritesHandsItsSettingsToTheSaveScreen() {
		FinishPreviewActivity screen = Robolectric.buildActivity(FinishPreviewActivity.class, cookingFinished()).setup().get();

		// The click must hand the cooking settings from the intent on to FavouriteSaveRecipe; the
		// next lines check three of them.
		screen.findViewById(R.id.finish_add_to_favourite_s).performClick();

		Intent save = shadowOf(screen).getNextStartedActivity();
		assertEquals(FavouriteSaveRecipe.class.getName(), save.getComponent().getClassName());
		assertEquals("Convection", save.getStringExtra("MODE"));
		// The save screen reads the time under FAV_TIME, and expects the "01:30" given when the
		// finish screen was opened.
		assertEquals("01:30", save.getStringExtra("FAV_TIME"));
		assertEquals("TRUE", save.getStringExtra("FAV_FASTPREHEAT"));
	}

	@Test
	public void anErrorReportedWhileTheFinishScreenIsShownOpensTheErrorScreen() {
		// The activity is not kept; the test relies on its creation having left the listener in
		// ListenerHolder that is called below.
		Robolectric.buildActivity(FinishPreviewActivity.class, cookingFinished()).setup();
		OvenStatusData oven = new OvenStatusData();
		oven.setErrorEnum(OvenErrorEnum.parse("E_0027"));

		ListenerHolder.getInstance().getListener().onUpdate(oven);

		// The start is read from the application's shadow, since the test holds no reference to
		// the activity that made it.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ErrorActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("E_0027", started.getStringExtra("ERROR_CODE"));
	}

	@Test
	public void aCancelledCleaningIsShownWithoutTheFavouriteButton() {
		FinishCleaningPreviewActivity screen = Robolectric.buildActivity(FinishCleaningPreviewActivity.class,
				new Intent().putExtra("cleaningCancelled", true)).setup().get();

		// For a cancelled cleaning, the message view shows the cancelled-cleaning string, and the
		// favourite button is hidden.
		assertEquals(screen.getString(R.string.OVENMOB_LCD_cleaning_cancelled), text(screen, R.id.finishMessage_s));
		assertEquals(View.GONE, screen.findViewById(R.id.finish_add_to_favourite_s).getVisibility());
	}

	@Test
	public void theErrorScreenShowsTheErrorAndClosesOnceTheOvenClearsIt() {
		ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, new Intent().putExtra("ERROR_CODE", "E_0027"))
				.setup().get();
		assertEquals(screen.getString(R.string.OVENMOB_LCD_error_message_E_0027_result_handling),
				text(screen, R.id.errorDescription));
		assertFalse(screen.isFinishing());

		// A fresh OvenStatusData has no error set, and receiving it must make the error screen
		// finish.
		ListenerHolder.getInstance().getListener().onUpdate(new OvenStatusData());

		assertTrue(screen.isFinishing());
	}

	@Test
	public void theErrorScreenShowsEachErrorsOwnDescription() {
		// The two arrays are parallel: index i pairs a code with its description, and a new
		// activity is built for each code.
		String[] codes = {"E_0009", "E_0029", "E_007A"};
		int[] descriptions = {R.string.OVENMOB_LCD_error_message_E_0009_result_handling,
				R.string.OVENMOB_LCD_error_message_E_0029_result_handling, R.string.OVENMOB_LCD_error_message_E_007A_result_handling};
		for (int i = 0; i < codes.length; i++) {
			ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, new Intent().putExtra("ERROR_CODE", codes[i]))
					.setup().get();
			assertEquals(screen.getString(descriptions[i]), text(screen, R.id.errorDescription));
		}
	}

	@Test
	public void backOnTheErrorScreenEndsTheServiceFiveMinutesLater() {
		ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, new Intent().putExtra("ERROR_CODE", "E_0027"))
				.setup().get();

		// Back must start FinishApp at once and schedule the service stop, which the next lines
		// time.
		screen.onBackPressed();

		assertEquals(FinishApp.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// After 4 minutes nothing is stopped yet; one more minute, 5 in all, stops
		// HomeGatewayService, so the delay is five minutes and no less.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		assertEquals(HomeGatewayService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void startingTheAppAgainWithinFiveMinutesCancelsTheShutdown() {
		ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, new Intent().putExtra("ERROR_CODE", "E_0027"))
				.setup().get();
		screen.onBackPressed();

		// Called as the launcher would call it; 6 minutes then pass, past the 5-minute mark, and
		// still no service is stopped.
		ShutdownScheduler.getInstance().cancelStop(); // the launcher's onCreate
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));

		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
	}
}

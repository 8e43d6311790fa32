/*
 * Builds the shared popups in a Robolectric activity and checks them through the dialog
 * Robolectric last recorded: the single-button popup's texts and click handling, and the edit
 * popup's field.
 */
package com.samsung.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.samsung.common.dialog.COMM_PopupBasicBuilder.ePopupButtonStyle;
import com.samsung.smarthome.oven.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PopupBuilderTest {

	/** The launcher's connection error popup: one button that runs the cancel listener. */
	@Test
	public void singleButtonPopupShowsItsTextsAndRunsTheCancelListener() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A one-element array lets the anonymous listener record the click, since a captured local
		// must be effectively final.
		final boolean[] cancelled = { false };
		COMM_PopupBasicBuilder popup = new COMM_PopupBasicBuilder(activity, ePopupButtonStyle.single,
				R.string.OVENMOB_LCD_appliance_connecting_title_error,
				R.string.OVENMOB_LCD_appliance_connecting_error_description, R.string.OVENMOB_LCD_common_ok);
		popup.setOnCancelClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelled[0] = true;
			}
		});
		popup.show();

		// ShadowDialog.getLatestDialog() returns the dialog that show() just displayed, so the
		// view lookups read the real popup layout.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.OVENMOB_LCD_appliance_connecting_title_error),
				((TextView) dialog.findViewById(R.id.common_dialog_title_textview)).getText().toString());
		// In the single style the OK button is hidden and the cancel button is the one shown,
		// carrying the OK text; clicking it must run the cancel listener.
		assertEquals(View.GONE, dialog.findViewById(R.id.common_dialog_ok_button).getVisibility());
		Button ok = (Button) dialog.findViewById(R.id.common_dialog_cancel_button);
		assertEquals(activity.getString(R.string.OVENMOB_LCD_common_ok), ok.getText().toString());
		ok.performClick();
		assertTrue(cancelled[0]);
	}

	/** The rename popup: the field starts with the message and gives back what was typed. */
	@Test
	public void editPopupReturnsTheTypedName() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		COMM_PopupEditTextBuilder popup = new COMM_PopupEditTextBuilder(activity, ePopupButtonStyle.dual, "Rename",
				"Favourite 1", "Cancel", "OK");
		popup.show();

		// The field starts with the message argument, and getmEditTextMessage() returns what the
		// field holds at the time of the call, not the text given to the constructor.
		EditText field = popup.getEditText();
		assertEquals("Favourite 1", field.getText().toString());
		field.setText("Sunday roast");
		assertEquals("Sunday roast", popup.getmEditTextMessage());
		assertEquals(View.VISIBLE,
				ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_ok_button).getVisibility());
	}
}

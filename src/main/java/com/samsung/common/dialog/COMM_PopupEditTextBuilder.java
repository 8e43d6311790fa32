/*
 * Edit-text popup built entirely in its constructor: init() replaces the content area with a label
 * and a text field, the title and buttons are filled with no message text, and the message goes
 * into the field instead. Because mDialog is then set, show() does not rebuild the dialog, and
 * getmEditTextMessage reads whatever the user typed.
 */
package com.samsung.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

/**
 * Popup whose content is a text field (prefilled with the message) under an optional
 * "enter the recipe name" label.
 */
public class COMM_PopupEditTextBuilder extends COMM_PopupBasicBuilder {
	private EditText mEditText;
	private TextView mEnterRecipeText;

	public COMM_PopupEditTextBuilder(Context context, ePopupButtonStyle style, String title, String msg,
			String cancelBtn, String addedBtn) {
		super(context, style, title, msg, cancelBtn, addedBtn);
		init();
		// The message is passed as null here because it belongs in the text field, not in the
		// message view.
		setDialogData(strTitle, null, strDefaultBtn, strAddedBtn);
		setmEditTextMessage(msg);
	}

	@Override
	protected void init() {
		super.init();
		View view = View.inflate(mContext, R.layout.cs_comm_popup_edit_dialog, null);
		// Clears whatever the common layout put in the content area before adding the edit layout.
		mContentView.removeAllViews();
		mContentView.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		mEditText = (EditText) view.findViewById(R.id.common_dialog_message_edittext);
		mEnterRecipeText = (TextView) view.findViewById(R.id.enter_recipename_text);
		mEnterRecipeText.setText(R.string.OVENMOB_LCD_enter_the_recipename);
	}

	public void setTitle(int title) {
		mTextViewTitle.setText(title);
	}

	/** Replaces the text in the field. */
	public void setMessage(String message) {
		setmEditTextMessage(message);
	}

	/** Puts the cursor after the text. */
	public void setCursorPosition() {
		// A selection at the text length puts the cursor after the last character, so typing
		// appends.
		mEditText.setSelection(mEditText.getText().length());
	}

	public void setEnterRecipeTextVisibility(boolean visible) {
		mEnterRecipeText.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setmEditTextMessage(String text) {
		mEditText.setText(text);
	}

	public String getmEditTextMessage() {
		return mEditText.getText().toString();
	}

	public EditText getEditText() {
		return mEditText;
	}
}

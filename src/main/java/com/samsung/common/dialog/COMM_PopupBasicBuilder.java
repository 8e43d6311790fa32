/*
 * Builds and shows a reusable dialog from stored texts. The constructors only store the texts and
 * the button style, init() inflates the layout and wires both buttons, and show() runs init() and
 * setDialogData() on its first call, then applies the cancelable flag and the dismiss listener on
 * every call. A button with no listener dismisses the dialog; a listener that has been set
 * replaces that dismissal. Subclasses that build in their constructor leave mDialog set, so show()
 * skips the build.
 */
package com.samsung.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.samsung.oven.util.RacNumericUtils;
import com.samsung.smarthome.oven.R;

/**
 * Popup with a title, a message and one (single) or two (dual) buttons. The default button is the
 * cancel button; dual adds the "added" button. Subclasses call init() in their constructors and
 * then replace the content of mContentView; a plain builder inflates its views on show().
 */
public class COMM_PopupBasicBuilder {

	public enum ePopupButtonStyle {
		single, dual
	}

	protected Context mContext;
	/**
	 * Stays single unless a constructor with a style argument sets it; only dual shows the added
	 * button and the line between the buttons.
	 */
	protected ePopupButtonStyle evButtonStyle = ePopupButtonStyle.single;
	/**
	 * Kept so show() can fill the views on its first call; strAddedBtn is null for the
	 * constructors that take no added-button label.
	 */
	protected String strTitle, strMessage, strDefaultBtn, strAddedBtn;
	/**
	 * Null until init() runs; show() uses it to decide whether to build the views, and dismiss()
	 * to decide whether there is anything to close.
	 */
	protected COMM_CommonAlertDialog mDialog;
	protected ViewGroup mContentView;
	protected View px_line_button_top;
	protected TextView mTextViewTitle;
	protected Typeface robo_regular = Typeface.create("sans-serif", Typeface.NORMAL);

	private TextView mTextViewMessage;
	private Button mDefaultButton, mAddedButton;
	private View mButtonBetweenLine;
	private boolean mCancelable = false;
	private View.OnClickListener mOnCancelClickListener, mOnAddedClickListener;
	private DialogInterface.OnDismissListener mOnDismissListener;

	public COMM_PopupBasicBuilder(Context context) {
		this.mContext = context;
	}

	/** Title and message from string ids; the button gets the default label. */
	public COMM_PopupBasicBuilder(Context context, ePopupButtonStyle style, int title, int content) {
		this(context, style, context.getString(title), context.getString(content));
	}

	/** Title, message and button label from string ids. */
	public COMM_PopupBasicBuilder(Context context, ePopupButtonStyle style, int title, int content, int addedBtn) {
		this(context, style, context.getString(title), context.getString(content), context.getString(addedBtn));
	}

	public COMM_PopupBasicBuilder(Context context, ePopupButtonStyle style, String title, String content) {
		// The single button gets the platform's OK string as its label.
		this(context, style, title, content, context.getString(android.R.string.ok));
	}

	public COMM_PopupBasicBuilder(Context context, ePopupButtonStyle style, String title, String msg, String btn) {
		// No added-button label, so a dual style built here shows that button with no text.
		this(context, style, title, msg, btn, null);
	}

	public COMM_PopupBasicBuilder(Context context, ePopupButtonStyle style, String title, String msg, String cancelBtn,
			String addedBtn) {
		this.mContext = context;
		this.evButtonStyle = style;
		this.strTitle = title;
		this.strMessage = msg;
		this.strDefaultBtn = cancelBtn;
		this.strAddedBtn = addedBtn;
	}

	/** Builds the dialog and finds its views. */
	protected void init() {
		View view = View.inflate(mContext, R.layout.cs_comm_popup_common_dialog, null);
		mTextViewTitle = (TextView) view.findViewById(R.id.common_dialog_title_textview);
		mContentView = (ViewGroup) view.findViewById(R.id.common_dialog_content_layout);
		mTextViewMessage = (TextView) view.findViewById(R.id.common_dialog_message_textview);
		px_line_button_top = view.findViewById(R.id.px_line_button_top);
		mDefaultButton = (Button) view.findViewById(R.id.common_dialog_cancel_button);
		mAddedButton = (Button) view.findViewById(R.id.common_dialog_ok_button);
		mButtonBetweenLine = view.findViewById(R.id.common_button_between_line);
		mTextViewTitle.setTypeface(robo_regular);
		mTextViewMessage.setTypeface(robo_regular);

		mDefaultButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				click(mOnCancelClickListener, v);
			}
		});
		mAddedButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				click(mOnAddedClickListener, v);
			}
		});

		mDialog = new COMM_CommonAlertDialog(mContext);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mDialog.setContentView(view);
	}

	/**
	 * Setting a listener takes the button over completely: the dialog then closes only if that
	 * listener calls dismiss().
	 */
	private void click(View.OnClickListener listener, View v) {
		if (listener != null) {
			listener.onClick(v);
		} else {
			dismiss();
		}
	}

	/** Shows the texts; the added button only in the dual style. */
	protected void setDialogData(String title, String msg, String btn, String addedBtn) {
		mTextViewTitle.setText(title);
		mTextViewMessage.setText(msg);
		mDefaultButton.setText(btn);
		mAddedButton.setText(addedBtn);
		// The added button and its divider both follow the style, so a single-style popup shows
		// only the default button.
		int added = evButtonStyle == ePopupButtonStyle.dual ? View.VISIBLE : View.GONE;
		mAddedButton.setVisibility(added);
		mButtonBetweenLine.setVisibility(added);
	}

	protected int getDpUsingPixel(float pixel) {
		return (int) RacNumericUtils.getDpUsingPixel(mContext, pixel);
	}

	protected void setContentViewHeightDP(int dp) {
		// Needs init() to have run, since mContentView is null before that; the dp value is
		// converted to pixels before it becomes the height.
		ViewGroup.LayoutParams params = mContentView.getLayoutParams();
		params.height = (int) RacNumericUtils.getPixelUsingDp(mContext, dp);
		mContentView.setLayoutParams(params);
	}

	public void setCancelable(boolean cancelable) {
		mCancelable = cancelable;
	}

	public void setOnCancelClickListener(View.OnClickListener listener) {
		mOnCancelClickListener = listener;
	}

	public void setOnAddedClickListener(View.OnClickListener listener) {
		mOnAddedClickListener = listener;
	}

	public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		mOnDismissListener = listener;
	}

	public void show() {
		// Only the first show() builds and fills the views; later calls reuse the same dialog and
		// its texts.
		if (mDialog == null) {
			init();
			setDialogData(strTitle, strMessage, strDefaultBtn, strAddedBtn);
		}
		// Applied on every show, so a cancelable flag or dismiss listener changed after the first
		// show still takes effect the next time.
		mDialog.setCancelable(mCancelable);
		mDialog.setOnDismissListener(mOnDismissListener);
		mDialog.show();
	}

	public void dismiss() {
		// Calling dismiss() before any show() does nothing.
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}
}

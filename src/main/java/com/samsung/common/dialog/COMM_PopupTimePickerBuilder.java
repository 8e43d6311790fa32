/*
 * Shows a popup with hour and minute pickers and a separate button whose label and click handler
 * the caller sets. init replaces the base content with the picker layout, styles the title and
 * looks up the four public views. Those views are null until init has run, and both constructors
 * call it. The getters and setters pass straight through to those views.
 */
package com.samsung.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

public class COMM_PopupTimePickerBuilder extends COMM_PopupBasicBuilder {
	public COMM_PickerDialogView mHourView;
	public COMM_PickerDialogView mMinuteView;
	public TextView mBtnText;
	public RelativeLayout mBtn;
	


	public void setOnAmpmButtonClickListener(View.OnClickListener listener){
		mBtn.setOnClickListener(listener);
	}
	
	public COMM_PopupTimePickerBuilder(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		init();
	}

	public COMM_PopupTimePickerBuilder(Context mContext, int strTitle, int strContent, int addedBtn) {

		super(mContext, ePopupButtonStyle.dual, strTitle, strContent, addedBtn);

		this.mContext = mContext;
		init();
		 // Resource ids are turned into strings after init, and the strContent id becomes the
		 // default button label passed to setDialogData.
		 this.strTitle = this.mContext.getResources().getString(strTitle);
		 strDefaultBtn = this.mContext.getResources().getString(strContent);
		 strAddedBtn = this.mContext.getResources().getString(addedBtn);
		 
		super.setDialogData(this.strTitle, null, strDefaultBtn, strAddedBtn);
		
	}

	public String getHourText() {
		return mHourView.getPickerText();
	}

	public String getMinuteText() {
		return mMinuteView.getPickerText();
	}	
	
	public String getPickerBtnText(){
		return mBtnText.getText().toString();
	}
	
	public void setHourText(String text) {
		// Integer.valueOf throws NumberFormatException on text that isn't a whole number; "07"
		// becomes 7.
		mHourView.setNumber(Integer.valueOf(text));
	}	
	public void setHourMin(int min){
		mHourView.setmMin(min);
	}	
	public void setHourMax(int max){
		mHourView.setmMax(max);
	}	
	
	public void setMinuteText(String text) {
		mMinuteView.setNumber(Integer.valueOf(text));
	}
	public void setMinuteMin(int min){
		mMinuteView.setmMin(min);
	}	
	public void setMinuteMax(int max){
		mMinuteView.setmMax(max);
	}		
	public void setPickerBtnText(String text){
		mBtnText.setText(text);
	}
	
	/**
	 * TextView.setText(int) reads the value as a string resource id, not as a number to show.
	 */
	public void setPickerBtnText(int text){
		mBtnText.setText(text);
	}
	
	

	public void init() {
		super.init();

		View v = View.inflate(mContext, R.layout.cs_comm_popup_picker_builder, null);
		this.mContentView.removeAllViews();
		this.mContentView.addView(v, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		
		// The title gets its own colour and left, vertically centred alignment only in this picker
		// popup, after the base init has set it up.
		mTextViewTitle.setTextColor(mContext.getResources().getColor(R.color.text_16a0d4));
		mTextViewTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		mHourView = (COMM_PickerDialogView) v.findViewById(R.id.picker_hour);
		mMinuteView = (COMM_PickerDialogView) v.findViewById(R.id.picker_min);
		mBtn = (RelativeLayout) v.findViewById(R.id.picker_btn);
		mBtnText = (TextView) v.findViewById(R.id.picker_btn_text);
	}
}

/*
 * Provides a title bar with a title text, a left button and two right icon buttons, plus separator
 * wrappers beside them. Construction inflates a layout in init(), and the public fields are then
 * bound to views found by id. All other methods read or change those bound views directly, so each
 * of them needs init() to have run and to have found its view. Subclasses can override init() to
 * supply a different layout, and the inherited methods then act on the rebound fields.
 */
package com.samsung.oven.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

public class DeviceActionBarTitleIcon2 extends RelativeLayout {

	public Context mContext					=  null;
	public RelativeLayout mHeaderLayout 		=  null;
	public RelativeLayout mActionBarBody     =  null;
	public RelativeLayout mLeftBtn			=  null;
	public ImageView mLeftBtnImg				=  null;
	public ImageView mLeftBackBtnImg	 	  	=  null;
	public TextView 		mTitleText			=  null;
	public RelativeLayout mRightBtn			=  null;
	public ImageView mRightBtnImg			=  null;
	public RelativeLayout mRightBtn2			=  null;
	public ImageView mRightBtn2Img			=  null;
	
	
	public LinearLayout mRightLine1Wrapper		=  null;
	public LinearLayout mLeftLine1Wrapper		=  null;
	
	public TextView     mRightBtnTextView  		=  null;
	public TextView     mRightBtnTextView2 		=  null;
	 
	
	/**
	 * mContext must be set before init() because init() inflates with it, and an overriding init()
	 * in a subclass also runs here, before that subclass's own constructor body.
	 */
	public DeviceActionBarTitleIcon2(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext	=	context;
		init();
	}

	/**
	 * Reports the selected state of the image view, not of its clickable wrapper.
	 */
	public boolean getLeftBtnSelected() {
		return mLeftBtnImg.isSelected();
	}

	public boolean getRightBtn1Selected() {
		return mRightBtnImg.isSelected();
	}
	
	public void init() {
		View view	=	View.inflate(mContext, R.layout.cs_comm_device_title_icon2, null);
		addView(view, new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		
		mHeaderLayout = (RelativeLayout)view.findViewById(R.id.cs_header_view);
		mActionBarBody 					=  (RelativeLayout) view.findViewById(R.id.actionbar_body);
		mLeftBtn					=  (RelativeLayout) view.findViewById(R.id.left_btn_wrapper);
		mLeftBtnImg				=  (ImageView) view.findViewById(R.id.left_btn);
		mRightLine1Wrapper 		=  (LinearLayout) view.findViewById(R.id.right_line1_wrapper);
		mLeftLine1Wrapper		=  (LinearLayout) view.findViewById(R.id.left_line1_wrapper);
		mRightBtn	=  (RelativeLayout) view.findViewById(R.id.right_icon_wrapper);
		mRightBtnImg =  (ImageView) view.findViewById(R.id.right_one_btn);
		mTitleText			=  (TextView) 	view.findViewById(R.id.hader_title);
		mRightBtn2					=  (RelativeLayout) view.findViewById(R.id.right_icon2_wrapper);
		mRightBtn2Img				=  (ImageView) view.findViewById(R.id.right_two_btn);
	}
	
	/**
	 * Sound effects are turned off only around a programmatic click, so the listener runs without
	 * the click sound, and then turned back on.
	 */
	public void performRightButton2Click() {
		mRightBtn2.setSoundEffectsEnabled(false);
		mRightBtn2.performClick();
		mRightBtn2.setSoundEffectsEnabled(true);
	}
	
	/**
	 * Appends to the header container found by init(); views already in it are not removed.
	 */
	public void setHeaderView(View vi)
	{
		mHeaderLayout.addView(vi);
	}
	
	public void setLeftBtnEnabled(boolean flag) {
		mLeftBtn.setEnabled(flag);
	}
	
	public void setLeftBtnIcon(int flag) {		
		mLeftBtnImg.setBackgroundResource(flag);
	}
	
	public void setLeftBtnSelected(boolean selected) {
		mLeftBtnImg.setSelected(selected);
	}
	
	public void setLeftButtonClickListener(OnClickListener listener) {
		mLeftBtn.setOnClickListener(listener);
	}

	/**
	 * Enables the wrapper that holds the listener and the image inside it, so the icon can change
	 * its look along with the click state.
	 */
	public void setRight1BtnEnabled(boolean flag)
	{
		mRightBtn.setEnabled(flag);
		mRightBtnImg.setEnabled(flag);
	}
	
	public void setRight2BtnEnabled(boolean flag)
	{
		mRightBtn2.setEnabled(flag);
		mRightBtn2Img.setEnabled(flag);
	}
	
	public void setRightBtn1Selected(boolean selected) {
		mRightBtnImg.setSelected(selected);
	}
	
	/**
	 * On, the mode-on image is shown and the wrapper is selected and clickable; off, the mode-off
	 * image is shown and the wrapper is neither, so its listener no longer fires on taps.
	 */
	public void setRightBtn1SelectedBaground(boolean selected){
		if(selected){
			mRightBtnImg.setImageResource(R.drawable.device_actionbar_mode_on);
			mRightBtn.setSelected(true);
			mRightBtn.setClickable(true);
		}else{
			mRightBtnImg.setImageResource(R.drawable.device_actionbar_mode_off);
			mRightBtn.setSelected(false);
			mRightBtn.setClickable(false);
		}
	}
	
	// The separator line is always hidden, whatever the button's visibility.
	public void setRightBtn1Visibility(int is_visible) {
		mRightBtn.setVisibility(is_visible);
		mRightLine1Wrapper.setVisibility(View.GONE);
	}
	
	/**
	 * Unlike setRightBtn1Visibility, this shows or hides the separator together with the button.
	 */
	public void setRightBtn1VisibilityStatus(boolean visibility_param) {
		if(visibility_param) {
			mRightBtn.setVisibility(View.VISIBLE);
			mRightLine1Wrapper.setVisibility(View.VISIBLE);
		} else {
			mRightBtn.setVisibility(View.GONE);
			mRightLine1Wrapper.setVisibility(View.GONE);
		}
	}
	
	public void setRightBtn2Visibility(int is_visible) {
		mRightBtn2.setVisibility(is_visible);
		// Only GONE hides the left separator; for example, INVISIBLE hides button 2 but still
		// shows the separator.
		if(is_visible == View.GONE)
			mLeftLine1Wrapper.setVisibility(View.GONE);
		else
			mLeftLine1Wrapper.setVisibility(View.VISIBLE);
	}
	
	public void setRightButton1ClickListener(OnClickListener listener) {
		mRightBtn.setOnClickListener(listener);
	}

	/**
	 * Sets the image view's background, not its image, so it sits under any image set by
	 * setRightBtn1SelectedBaground.
	 */
	public void setRightButton1Icon(int icon_id) {
		mRightBtnImg.setBackgroundResource(icon_id);
	}

	public void setRightButton2ClickListener(OnClickListener listener) {
		mRightBtn2.setOnClickListener(listener);
	}
	
	public void setRightLine1Visibility(int is_visible) {
		mRightLine1Wrapper.setVisibility(is_visible);
	}
	
	/**
	 * Takes a string resource id, not a number to display.
	 */
	public void setTitleText(int text_id) {
		mTitleText.setText(text_id);

	}
	
	public void setTitleText(String text) {
		mTitleText.setText(text);
	}
	
	// Always hides the left button; the argument is ignored.
	public void setVisibilityOfLeftBtn(int is_visible) {
		mLeftBtn.setVisibility(View.GONE);
	}


}

/*
 * Swaps in a different title-bar layout while keeping the button and title API inherited from
 * DeviceActionBarTitleIcon2. The base constructor calls init(), which dispatches to this override,
 * so super.init() first inflates the base layout and locates its header container. This class then
 * empties that container and rebinds every view field to views from the
 * cs_comm_device_icon1_title_icon2 layout.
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

public class DeviceActionBarIcon1TitleIcon2 extends DeviceActionBarTitleIcon2 {
	
	
	public DeviceActionBarIcon1TitleIcon2(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The base constructor has already set mContext before calling init(), so this assignment
		// only repeats it.
		mContext	=	context;
	}
	
	@Override
	public void init() {
		super.init();
		View view	=	View.inflate(mContext, R.layout.cs_comm_device_icon1_title_icon2, null);
		// Clearing the header drops the views inflated by super.init(), so only the new layout's
		// views remain on screen and the rebound fields below refer to them.
		mHeaderLayout.removeAllViews();
		mHeaderLayout.addView(view, new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mActionBarBody  	  =  (RelativeLayout) view.findViewById(R.id.actionbar_body);
		mLeftBtn			  =  (RelativeLayout) view.findViewById(R.id.left_btn_wrapper);
		mLeftBtnImg			  =  (ImageView) view.findViewById(R.id.left_btn);
		mLeftBackBtnImg	 	  =  (ImageView) view.findViewById(R.id.left_back_btn);
		mLeftLine1Wrapper 	  =  (LinearLayout) view.findViewById(R.id.left_line1_wrapper);
		mRightLine1Wrapper  =  (LinearLayout) view.findViewById(R.id.right_line1_wrapper);
		mRightBtn			  =  (RelativeLayout) view.findViewById(R.id.right_icon_wrapper);
		mRightBtnImg	 	  =  (ImageView) view.findViewById(R.id.right_one_btn);
		// The right separator starts hidden; setRightBtn1VisibilityStatus(true) or
		// setRightLine1Visibility can show it again.
		mRightLine1Wrapper.setVisibility(View.GONE);
		mRightBtn2			  =  (RelativeLayout) view.findViewById(R.id.right_icon2_wrapper);
		mRightBtn2Img	 	  =  (ImageView) view.findViewById(R.id.right_two_btn);
		mTitleText			  =  (TextView) 	view.findViewById(R.id.hader_title);
	}
	
}

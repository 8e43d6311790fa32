/*
 * Wraps a text label in a RelativeLayout and decides clicks from raw touch events rather than from
 * the framework's click handling. On ACTION_DOWN the press is recorded. A move outside the view's
 * bounds, or ACTION_CANCEL, drops it. On ACTION_UP a surviving press plays the click sound and
 * calls the stored listener, then blocks further clicks until a Handler message posted 300 ms
 * later clears the block. The block flag is static, so one click blocks every CommonButtonView in
 * the process for that time. The text setters forward to the inner TextView and need it to be
 * present, which holds only until the view is detached.
 */
package com.samsung.common.button;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.smarthome.oven.R;

/**
 * Common button view with a single text label.
 * Click events are throttled so that a listener is not invoked again within a short interval.
 */
public class CommonButtonView extends RelativeLayout {
	// auxiliary variables
	private TextView mIconTextView = null;
	/**
	 * Kept here instead of being passed to super, so RelativeLayout's own click handling never
	 * fires it; only the ACTION_UP branch of onTouchEvent calls it.
	 */
	private OnClickListener mOnClickListener = null;
	/**
	 * Static, so it is shared by all instances: a click on one button also blocks clicks on any
	 * other CommonButtonView until the timer clears it.
	 */
	private static boolean sFlagListenerAvailable = true;
	/**
	 * Set on ACTION_DOWN and cleared when the finger leaves the bounds or the gesture is
	 * cancelled; ACTION_UP clicks only while it is still true.
	 */
	private boolean mFlagPressed = false;
	@SuppressWarnings("deprecation")
	private Handler mHandler = new Handler(new Handler.Callback() {
		// Returning false lets Handler.handleMessage run after this callback.
		@Override
		public boolean handleMessage(Message msg) {
			sFlagListenerAvailable = true;
			return false;
		}
	});
	
	/*================================================================================================
	 *                                       STANDARD FUNCTIONS
	 * ================================================================================================
	 */
	public CommonButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLayout();
	}
	
	/**
	 * Initialization of layout
	 */
	private void initLayout(){
		// Inflates the layout into this view so that it fills the parent.
		addView(inflate(getContext(), R.layout.common_button, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// This lookup must follow addView, because findViewById searches only views already
		// attached as children.
		mIconTextView = (TextView)findViewById(R.id.button_textview);

		// setting listener
		initListener();
	}

	/**
	 * Initialization of listener
	 */
	private void initListener(){
		/* Do nothing. Layout and background will be changed according to the pressed state */
	}
	

	/*================================================================================================
	 *                                     LISTENER CONTROL
	 * ================================================================================================
	 */
	/**
	 * Start listener available timer
	 * 
	 * @param interval The interval time of timer
	 */
	private void startListenerAvailableTimer(int interval){
		// After onDetachedFromWindow this is null and no message is posted, so the flag stays
		// false until another instance's timer clears it.
		if(mHandler != null){
			// The what value 0 is not inspected by the callback.
			mHandler.sendEmptyMessageDelayed(0, interval);
		}
	}
	
	/**
	 * Stop listener from running
	 */
	private void stopListenerAvailable(){
		sFlagListenerAvailable = false;
	}
	
	/*================================================================================================
	 *                                     OVERRIDDEN FUNCTIONS
	 * ================================================================================================
	 */
	@Override
	public void onDetachedFromWindow() {
		// The text setters use mIconTextView without a null check, so they must be called before
		// detach.
		mIconTextView       = null;
		mOnClickListener    = null;
		mHandler            = null;
		super.onDetachedFromWindow();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Defaults to consuming the event so that later events of the gesture keep coming to this
		// view.
		boolean ret = true;
		// inner part of textview
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			ret = true;
			setPressed(true);
			mFlagPressed = true;
		} else if(event.getAction() == MotionEvent.ACTION_MOVE){
			// Coordinates are relative to the view, and the valid range is [0, size). For example,
			// with a height of 100, y = 100 already counts as outside.
			if(event.getY() < 0f || getMeasuredHeight() <= event.getY()){
				// out of boundary
				ret = true;
				setPressed(false);
				mFlagPressed = false;
			} else if(event.getX() < 0f || getMeasuredWidth() <= event.getX()){
				// out of boundary
				ret = true;
				setPressed(false);
				mFlagPressed = false;
			} else {
				// Moves inside the bounds are left to RelativeLayout's normal handling.
				ret = super.onTouchEvent(event);
			}
		} else if(event.getAction() == MotionEvent.ACTION_CANCEL){
			ret = true;
			setPressed(false);
			mFlagPressed = false;
		} else if(event.getAction() == MotionEvent.ACTION_UP){
			ret = true;
			setPressed(false);
			// A press dropped by a move out of bounds or by a cancel ends here without a sound or
			// a click.
			if(mFlagPressed){
				// 0 is SoundEffectConstants.CLICK.
				playSoundEffect(0);
				// A disabled view, or one still inside another click's 300 ms block, plays the
				// sound but does not call the listener.
				if(mOnClickListener != null && sFlagListenerAvailable && isEnabled()){
					// Invoke click event
					mOnClickListener.onClick(this);
					// The block is set after onClick returns. For example, after a tap at t, a tap
					// at t+200 ms is ignored and one at t+300 ms is accepted.
					stopListenerAvailable();
					startListenerAvailableTimer(300);
				}
				mFlagPressed = false;
			}
		} else {
			// Other actions, such as extra pointers, go to the default handling.
			ret = super.onTouchEvent(event);
		}
		return ret;
	}
	
	@Override
	public void setOnClickListener(OnClickListener l) {
		mOnClickListener = l;
	}
	
	/*================================================================================================
	 *                                     PUBLIC FUNCTIONS
	 * ================================================================================================
	 */
	public void setTextAppreance(int appearance){
	}
	
	public void setTextColor(int color){
		mIconTextView.setTextColor(color);
	}
	
	public void setTextSize(int size){
		// The size is taken as dp, not sp, so it does not follow the user's font scale setting.
		mIconTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
	}
	
	/**
	 * id is a string resource id.
	 */
	public void setTextTo(int id){
		mIconTextView.setText(id);
	}
	
	public void setTextTo(String text){
		mIconTextView.setText(text);
	}
}

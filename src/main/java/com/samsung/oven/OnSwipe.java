package com.samsung.oven;

public interface OnSwipe {

	void onSwipeDown(boolean Swipe_Action, String sideView);

	void onSwipeUp(boolean Swipe_Action, String sideView);

	void onSwipeLeft(boolean Swipe_Action, String sideView);

	void onSwipeRight(boolean Swipe_Action, String sideView);

	void onSingleTap(boolean Tap_Action, String deviderIndex, String component);

}

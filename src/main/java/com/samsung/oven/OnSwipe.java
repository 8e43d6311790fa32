/*
 * Swipe and tap gesture callbacks taking an action flag and a deviderIndex; taps also pass a
 * component.
 */
package com.samsung.oven;

public interface OnSwipe {

	void onSwipeDown(boolean Swipe_Action, String deviderIndex);

	void onSwipeUp(boolean Swipe_Action, String deviderIndex);

	void onSwipeLeft(boolean Swipe_Action, String deviderIndex);

	void onSwipeRight(boolean Swipe_Action, String deviderIndex);

	void onSingleTap(boolean Tap_Action, String deviderIndex, String component);

}

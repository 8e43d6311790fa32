/*
 * Touch listener that feeds every event to a GestureDetector, turns flings into left, right, up or
 * down swipe callbacks and confirmed single taps into a tap callback on the given OnSwipe, each
 * passing the index string it was built with.
 */
package com.samsung.oven.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.samsung.oven.OnSwipe;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;
    public OnSwipe onSwipe;
    public String deviderIndex = "";
    /**
     * Passed on only with single-tap callbacks.
     */
    public String temp;

    public OnSwipeTouchListener(Context ctx, OnSwipe onSwipe, String index, String temp) {
        gestureDetector = new GestureDetector(ctx, new GestureListener());
        this.onSwipe = onSwipe;
        this.deviderIndex = index;
        this.temp = temp;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_DISTANCE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event keeps the detector receiving the rest of the gesture;
            // without it no fling or tap would be reported.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;

            float distanceX = e2.getX() - e1.getX();
            float distanceY = e2.getY() - e1.getY();

            // Horizontal wins only when it outweighs the vertical movement and both distance and
            // speed exceed 100; for example a fling of 150 px right and 40 px down at 500 px/s is
            // a right swipe. Otherwise the vertical test runs without needing vertical dominance.
            if (Math.abs(distanceX) > Math.abs(distanceY) && Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (distanceX > 0)
                    onSwipeRight(deviderIndex);
                else
                    onSwipeLeft(deviderIndex);

            } else if (Math.abs(distanceY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (distanceY > 0) {
                    onSwipeBottom(deviderIndex);
                } else {
                    onSwipeTop(deviderIndex);
                }
            }

            return result;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            onSingleTap(deviderIndex);
            return true;
        }
    }

    /**
     * Each forwarder passes true as the first argument along with the index.
     */
    public void onSwipeRight(String index) {
        onSwipe.onSwipeRight(true, index);
    }

    public void onSwipeLeft(String index) {
        onSwipe.onSwipeLeft(true, index);
    }

    private void onSwipeTop(String index) {
        onSwipe.onSwipeUp(true, index);
    }

    private void onSwipeBottom(String index) {
        onSwipe.onSwipeDown(true, index);
    }

    private void onSingleTap(String index) {
        onSwipe.onSingleTap(true, index, temp);
    }
}

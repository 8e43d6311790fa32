/*
 * A compound Android view that lets the user pick a duration as hours and minutes, using separate
 * up and down arrows for each field. A tap changes a field by one step, and a long press starts a
 * repeating runnable that keeps stepping every 300 ms until the finger lifts or drifts away. Every
 * step checks the candidate time with isAvailableTime and wraps around when the next value is
 * rejected. It then pushes the new hour and minute to whichever of three known host activities
 * created the view. Hosts can also write the time directly, or read it back as total minutes.
 */
package com.samsung.component;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.oven.DBOvenMainControlActivity;
import com.samsung.oven.OvenMainControlActivity;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.favourite.FavoriteAddItemActivity;
import com.samsung.oven.view.OnSwipeTouchListener;
import com.samsung.smarthome.oven.R;

import java.util.Locale;

/**
 * The hours and minute TextViews hold the state; every step parses their current text, so both
 * must always hold plain integers.
 */
public class CustomDigiClockController extends RelativeLayout {
	/**
	 * Public so hosts can read or restyle the two number fields directly.
	 */
	public TextView hours, minute;
	private TextView hour_ko;

	private RelativeLayout upButton;
	private RelativeLayout downButton;

	private RelativeLayout upbuttonminute;
	private RelativeLayout downbuttonminute;
	/**
	 * Last values written by the hour and minute steppers; in this code they are only written.
	 */
	private String min_value, hour_value;

	/**
	 * Drives the long-press auto-repeat on the UI thread by re-posting an UpDownUpdater.
	 */
	private Handler repeatUpdateHandler = new Handler();

	/**
	 * At most one flag is normally set at a time. A long press sets one, and that button's touch
	 * listener clears it on release, cancel or a large move.
	 */
	private boolean mAutoDecrementHour = false;
	private boolean mAutoIncrementHour = false;
	private boolean mAutoDecrementMin = false;
	private boolean mAutoIncrementMin = false;

	// Lazily decoded string constants, cached after first use
	public static final String[] decodedStrings = new String[8];
	/**
	 * XORs each char of src in place with key, cycling back to the first key char when the key
	 * runs out, and returns the same array.
	 */
	static char[] xorDecode(char[] src, char[] key) {
		for (int i = 0, k = 0; i < src.length; i++) {
			src[i] = (char) (src[i] ^ key[k++]);
			if (k >= key.length) {
				k = 0;
			}
		}
		return src;
	}

	/**
	 * One auto-repeat tick. It checks the four flags in a fixed priority order (hour up, hour
	 * down, minute up, minute down), steps the first one set and reschedules itself. Once every
	 * flag is false it simply stops posting, which ends the chain.
	 */
	class UpDownUpdater implements Runnable {
		public void run() {
			if (mAutoIncrementHour) {
				increaseHour();
				repeatUpdateHandler.postDelayed(new UpDownUpdater(), 300);
			} else if (mAutoDecrementHour) {
				decreaseHour();
				repeatUpdateHandler.postDelayed(new UpDownUpdater(), 300);
			} else if (mAutoIncrementMin) {
				increaseMinute();
				repeatUpdateHandler.postDelayed(new UpDownUpdater(), 300);
			} else if (mAutoDecrementMin) {
				decreaseMinute();
				repeatUpdateHandler.postDelayed(new UpDownUpdater(), 300);
			}

		}
	}

	/**
	 * Unit labels from the layout; the _kr variant is shown only for the Korean locale.
	 */
	private TextView minSuffix, hourSuffix, minSuffixTimeUpDownView,
			minSuffixTimeUpDownView_kr;

	private Context mContext;
	/**
	 * Holds the context when it is one of the three supported activities, otherwise null.
	 */
	private Activity activity;

	private ImageView seperator;

	/**
	 * Inflation-time constructor; it records the host activity and then builds the child views and
	 * listeners.
	 */
	public CustomDigiClockController(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;

		if (mContext instanceof OvenMainControlActivity) {
			activity = (OvenMainControlActivity) mContext;
		} else if (mContext instanceof DBOvenMainControlActivity) {
			activity = (DBOvenMainControlActivity) mContext;
		} else if (mContext instanceof FavoriteAddItemActivity) {
			activity = (FavoriteAddItemActivity) mContext;
		}

		initLayout();

	}

	public CustomDigiClockController(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;

	}

	private TextView cookingSummaryTimeUnit;

	public void setCookingSummaryTextUnit(TextView cookingTime) {
		cookingSummaryTimeUnit = cookingTime;
	}

	/**
	 * Inflates the clock layout into this view, looks up the children, applies the Korean-locale
	 * layout and wires the tap, long-press and touch handlers on the four arrows.
	 */
	private void initLayout() {
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(decodedStrings[0] != null ? decodedStrings[0]
						: (decodedStrings[0] = new String(xorDecode(
								"".toCharArray(),
								"".toCharArray())).intern()));
		// The inflated layout has no parent, so it is attached as a child with default layout
		// params.
		addView(inflater.inflate(R.layout.new_custom_digital_clock, null));

		hours = (TextView) findViewById(R.id.hour);
		minute = (TextView) findViewById(R.id.minute);

		upButton = (RelativeLayout) findViewById(R.id.upbutton);
		minSuffixTimeUpDownView = (TextView) findViewById(R.id.minSuffixTimeUpDownView);

		downButton = (RelativeLayout) findViewById(R.id.downbutton);

		upbuttonminute = (RelativeLayout) findViewById(R.id.upbutton1);
		downbuttonminute = (RelativeLayout) findViewById(R.id.downbutton1);
		seperator = (ImageView) findViewById(R.id.seperator);
		minSuffixTimeUpDownView_kr = (TextView) findViewById(R.id.minSuffixTimeUpDownView_kr);
		hour_ko = (TextView) findViewById(R.id.hour_ko);
		Locale locale = Locale.getDefault();
		// The match is on the full locale string, so only the Korean language with the Korea
		// region takes this branch.
		if (locale.toString().equals(Locale.KOREA.toString())) {
			hour_ko.setVisibility(View.VISIBLE);
			minSuffixTimeUpDownView_kr.setVisibility(View.VISIBLE);

			// Rebuilds the minute's RelativeLayout params so it sits right of the Korean hour
			// label and is centred. The separator and the default minute suffix are then hidden.
			ViewGroup.LayoutParams layoutParams = minute.getLayoutParams();
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					layoutParams);
			lp.addRule(RelativeLayout.RIGHT_OF, hour_ko.getId());

			lp.addRule(RelativeLayout.CENTER_IN_PARENT);
			minute.setLayoutParams(lp);

			seperator.setVisibility(View.GONE);
			minSuffixTimeUpDownView.setVisibility(View.GONE);

		}

		// A plain tap moves the hour by one step through increaseHour, with wrap-around.
		upButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				increaseHour();
			}
		});

		// Set watch listener for hour increment arrow
		upButton.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View arg0) {
				mAutoIncrementHour = true;
				// Clears any queued handler messages before starting the repeat chain with an
				// immediate first tick.
				repeatUpdateHandler.removeMessages(0);
				repeatUpdateHandler.post(new UpDownUpdater());
				return true;
			}

		});

		// This touch listener only watches the gesture so it can stop the auto-repeat. mDownX and
		// mDownY are shared by all four arrows and hold the latest ACTION_DOWN position.
		upButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					mDownX = event.getX();
					mDownY = event.getY();
				}

				// Lifting or cancelling the gesture clears the flag, and the next UpDownUpdater
				// tick then ends the repeat.
				if ((event.getAction() == MotionEvent.ACTION_UP || event
						.getAction() == MotionEvent.ACTION_CANCEL)) {
					if (mAutoIncrementHour)
						mAutoIncrementHour = false;
				}

				// Moving more than SCROLL_THRESHOLD on either axis (for example 60 px sideways)
				// also stops the repeat, so a scroll does not keep changing the value.
				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					if (mAutoIncrementHour
							&& (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math
									.abs(mDownY - event.getY()) > SCROLL_THRESHOLD))
						mAutoIncrementHour = false;
				}

				// Returning false leaves the event unconsumed, so the click and long-click
				// listeners still fire.
				return false;
			}
		});

		// Set click listener for Hour decrement arrow
		downButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				decreaseHour();
			}
		});

		// Set watch listener for Hour decrement arrow
		downButton.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View arg0) {
				mAutoDecrementHour = true;
				repeatUpdateHandler.removeMessages(0);
				repeatUpdateHandler.post(new UpDownUpdater());
				return true;

			}

		});

		downButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					mDownX = event.getX();
					mDownY = event.getY();
				}

				if ((event.getAction() == MotionEvent.ACTION_UP || event
						.getAction() == MotionEvent.ACTION_CANCEL)) {
					if (mAutoDecrementHour)
						mAutoDecrementHour = false;
				}

				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					if (mAutoDecrementHour
							&& (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math
									.abs(mDownY - event.getY()) > SCROLL_THRESHOLD))
						mAutoDecrementHour = false;
				}

				return false;
			}
		});

		upbuttonminute.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				increaseMinute();
			}
		});

		// Set watch listener for Minute increment arrow
		upbuttonminute.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View arg0) {
				mAutoIncrementMin = true;
				repeatUpdateHandler.removeMessages(0);
				repeatUpdateHandler.post(new UpDownUpdater());
				return true;
			}

		});

		upbuttonminute.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					mDownX = event.getX();
					mDownY = event.getY();
				}

				if ((event.getAction() == MotionEvent.ACTION_UP || event
						.getAction() == MotionEvent.ACTION_CANCEL)) {
					if (mAutoIncrementMin)
						mAutoIncrementMin = false;
				}

				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					if (mAutoIncrementMin
							&& (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math
									.abs(mDownY - event.getY()) > SCROLL_THRESHOLD))
						mAutoIncrementMin = false;
				}

				return false;
			}
		});

		// Set click listener for Minute decrement arrow
		downbuttonminute.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				decreaseMinute();
			}
		});

		// Set watch listener for Minute decrement arrow
		downbuttonminute.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View arg0) {
				mAutoDecrementMin = true;
				repeatUpdateHandler.removeMessages(0);
				repeatUpdateHandler.post(new UpDownUpdater());
				return true;

			}

		});

		downbuttonminute.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					mDownX = event.getX();
					mDownY = event.getY();
				}

				if ((event.getAction() == MotionEvent.ACTION_UP || event
						.getAction() == MotionEvent.ACTION_CANCEL)) {
					if (mAutoDecrementMin)
						mAutoDecrementMin = false;
				}

				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					if (mAutoDecrementMin
							&& (Math.abs(mDownX - event.getX()) > SCROLL_THRESHOLD || Math
									.abs(mDownY - event.getY()) > SCROLL_THRESHOLD))
						mAutoDecrementMin = false;
				}

				return false;
			}
		});

		// Only the OvenMainControlActivity host gets a swipe listener on the hour field, built
		// with the activity and two cached strings.
		if (mContext instanceof OvenMainControlActivity) {
			OvenMainControlActivity act = (OvenMainControlActivity) mContext;
			hours.setOnTouchListener(new OnSwipeTouchListener(act, act,
					decodedStrings[1] != null ? decodedStrings[1]
							: (decodedStrings[1] = new String(xorDecode(
									"".toCharArray(), "".toCharArray()))
									.intern()), decodedStrings[2] != null ? decodedStrings[2]
							: (decodedStrings[2] = new String(xorDecode(
									"".toCharArray(), "".toCharArray()))
									.intern())));

		} else if (mContext instanceof DBOvenMainControlActivity) {
			DBOvenMainControlActivity act = (DBOvenMainControlActivity) mContext;

		} else if (mContext instanceof FavoriteAddItemActivity) {
			FavoriteAddItemActivity act = (FavoriteAddItemActivity) mContext;

		}
	}

	private float mDownX;
	private float mDownY;
	/**
	 * Movement, in pixels, allowed during a long press before the auto-repeat is cancelled.
	 */
	private int SCROLL_THRESHOLD = 50;

	/**
	 * Tries hour+1, then falls back to 0, then to 1, each with the current minute. At 23:00, 24 is
	 * rejected and 0:00 is also rejected, so the hour becomes 1. At 23:15 it wraps to 0:15. If no
	 * candidate passes, the text is left unchanged.
	 */
	private void increaseHour() {
		if (isAvailableTime(
				Integer.parseInt(hours.getText().toString()) + 1,
				Integer.parseInt(minute.getText().toString())))
			setTextTo(hours, Integer.parseInt(hours.getText().toString()) + 1);
		else if (isAvailableTime(0,
				Integer.parseInt(minute.getText().toString())))
			setTextTo(hours, 0);
		else if (isAvailableTime(1,
				Integer.parseInt(minute.getText().toString())))
			setTextTo(hours, 1);
		// The host is notified even when no candidate was accepted.
		hour_value = hours.getText().toString();
		setCurrentTabIndicatorTxt(minute.getText().toString(), hour_value);

	}

	/**
	 * Upper bound used by isAvailableTime: a time is allowed up to maxHour:maxMin, which is 23:59
	 * here.
	 */
	private int maxHour = 23;
	private int maxMin = 59;

	/**
	 * Tries hour-1, then maxHour, then maxHour-1. At 0:30, -1 is rejected and 23:30 is accepted.
	 * At 1:00, 0:00 is rejected and the hour becomes 0 only if some candidate passes; here 23:00
	 * passes.
	 */
	private void decreaseHour() {
		if (isAvailableTime(
				Integer.parseInt(hours.getText().toString()) - 1,
				Integer.parseInt(minute.getText().toString())))
			setTextTo(hours, Integer.parseInt(hours.getText().toString()) - 1);
		else if (isAvailableTime(maxHour,
				Integer.parseInt(minute.getText().toString())))
			setTextTo(hours, maxHour);
		else if (isAvailableTime(maxHour - 1,
				Integer.parseInt(minute.getText().toString())))
			setTextTo(hours, maxHour - 1);
		hour_value = hours.getText().toString();
		setCurrentTabIndicatorTxt(minute.getText().toString(), hour_value);

	}

	/**
	 * Steps the minute up with wrap-around. At 2:59, 60 is rejected and 2:00 is accepted. At 0:59,
	 * 0:00 is rejected, so the minute becomes 1. The hour never changes here.
	 */
	private void increaseMinute() {
		if (isAvailableTime(Integer.parseInt(hours.getText().toString()),
				Integer.parseInt(minute.getText().toString()) + 1))
			setTextTo(minute,
					Integer.parseInt(minute.getText().toString()) + 1);
		else if (isAvailableTime(Integer.parseInt(hours.getText().toString()),
				0))
			setTextTo(minute, 0);
		else if (isAvailableTime(Integer.parseInt(hours.getText().toString()),
				1))
			setTextTo(minute, 1);
		min_value = minute.getText().toString();
		setCurrentTabIndicatorTxt(min_value, hours.getText().toString());

	}

	/**
	 * Steps the minute down with wrap-around. At 3:00, -1 is rejected, so the minute goes to 59
	 * with the hour unchanged. At 0:01, 0:00 is rejected and 0:59 is accepted.
	 */
	private void decreaseMinute() {
		if (isAvailableTime(Integer.parseInt(hours.getText().toString()),
				Integer.parseInt(minute.getText().toString()) - 1))
			setTextTo(minute,
					Integer.parseInt(minute.getText().toString()) - 1);
		else if (isAvailableTime(Integer.parseInt(hours.getText().toString()),
				59))
			setTextTo(minute, 59);
		else if (isAvailableTime(Integer.parseInt(hours.getText().toString()),
				maxMin))
			setTextTo(minute, maxMin);
		min_value = minute.getText().toString();
		setCurrentTabIndicatorTxt(min_value, hours.getText().toString());
	}

	/**
	 * Accepts any time from 0:01 through maxHour:maxMin. Zero duration and out-of-range fields are
	 * rejected.
	 */
	private boolean isAvailableTime(int hour, int minute) {
		if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
			// The first part excludes 0:00. The second part lets any earlier hour pass whatever
			// its minute, and limits the minute only in the last hour.
			if ((hour != 0 || minute != 0) && (hour < maxHour || hour == maxHour
					&& minute <= maxMin)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Logs the pair, then forwards it to the host. Callers pass (min, hour), and the host method
	 * receives (hour, min).
	 */
	private void setCurrentTabIndicatorTxt(String min, String hour) {
		DebugLog.debugMessage(
				decodedStrings[3] != null ? decodedStrings[3]
						: (decodedStrings[3] = new String(xorDecode(
								"".toCharArray(), "".toCharArray())).intern()),
				new StringBuilder(decodedStrings[6] != null ? decodedStrings[6]
						: (decodedStrings[6] = new String(xorDecode(""
								.toCharArray(), "".toCharArray()))
								.intern())).append(min)
						.append(decodedStrings[7] != null ? decodedStrings[7]
								: (decodedStrings[7] = new String(xorDecode(
										"".toCharArray(), "".toCharArray()))
										.intern())).append(hour).toString());
		// The first matching host type gets the update. Any other context is not notified.
		if ((Activity) mContext instanceof OvenMainControlActivity) {
			((OvenMainControlActivity) mContext).setCurrentTabIndicatorTxt(
					hour, min);
		} else if ((Activity) mContext instanceof DBOvenMainControlActivity) {
			((DBOvenMainControlActivity) mContext).setCurrentTabIndicatorTxt(
					hour, min);
		} else if ((Activity) mContext instanceof FavoriteAddItemActivity) {
			((FavoriteAddItemActivity) mContext).setCurrentTabIndicatorTxt(
					hour, min);
		}

	}

	/**
	 * Writes a number into a field. Minute values below 10 get a cached prefix string placed in
	 * front, while hours and larger minutes are written as plain numbers.
	 */
	private void setTextTo(TextView textView, int value) {
		if (value < 10 && textView == minute) {
			textView.setText(new StringBuilder(
					decodedStrings[1] != null ? decodedStrings[1]
							: (decodedStrings[1] = new String(xorDecode(
									"".toCharArray(), "".toCharArray()))
									.intern())).append(value).toString());
		} else
			textView.setText(new StringBuilder().append(value).toString());
	}

	/**
	 * Splits a total into fields: 125 gives minute 5 and hour 2. No range check is applied, so
	 * 1500 gives hour 25.
	 */
	public void setDefaultTime(int totalMin) {
		setTextTo(minute, totalMin % 60);
		setTextTo(hours, totalMin / 60);
	}

	/**
	 * Inverse of setDefaultTime: hour 2 and minute 05 give 125. It throws NumberFormatException if
	 * either field's text is not an integer.
	 */
	public int getTimeInMin() {
		int sumInMin = 0;
		int hour = Integer.parseInt(hours.getText().toString());
		int min = Integer.parseInt(minute.getText().toString());

		sumInMin = hour * 60 + min;
		return sumInMin;
	}

	/**
	 * Logs both values, then writes the strings into the fields as given, with no formatting or
	 * validation.
	 */
	public void setCurrentOperationTime(String minute, String hour) {
		DebugLog.debugMessage(
				decodedStrings[3] != null ? decodedStrings[3]
						: (decodedStrings[3] = new String(xorDecode(
								"".toCharArray(), "".toCharArray())).intern()),
				new StringBuilder(decodedStrings[4] != null ? decodedStrings[4]
						: (decodedStrings[4] = new String(xorDecode(""
								.toCharArray(), "".toCharArray())).intern()))
						.append(minute).toString());
		DebugLog.debugMessage(
				decodedStrings[3] != null ? decodedStrings[3]
						: (decodedStrings[3] = new String(xorDecode(
								"".toCharArray(), "".toCharArray())).intern()),
				new StringBuilder(decodedStrings[5] != null ? decodedStrings[5]
						: (decodedStrings[5] = new String(xorDecode(""
								.toCharArray(), "".toCharArray())).intern()))
						.append(hour).toString());
		// The parameter named minute shadows the field, so this.minute is needed to reach the
		// TextView.
		this.minute.setText(minute);
		this.hours.setText(hour);
	}

}

/*
 * Plain TextView subclass that adds only the two constructors used for creation from code and from
 * XML layouts.
 */
package com.samsung.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView of the edit headers (title, save, cancel).
 */
public class CustomTextView extends TextView {

	public CustomTextView(Context context) {
		super(context);
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

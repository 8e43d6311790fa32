/*
 * Converts between pixels and density-independent pixels using the context's display metrics; on
 * any exception each method prints it and returns 0.
 */
package com.samsung.oven.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class RacNumericUtils {

	public static float getDpUsingPixel(Context context, float pixel) {
		float dp = 0;

		try {
			// Density is the ratio to the 160 dpi baseline, so at 320 dpi it is 2 and 100 px
			// becomes 50 dp.
			float density = context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
			dp = pixel / density;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return dp;
	}

	public static float getPixelUsingDp(Context context, float dp) {
		float pixel = 0;

		try {
			pixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return pixel;
	}
}

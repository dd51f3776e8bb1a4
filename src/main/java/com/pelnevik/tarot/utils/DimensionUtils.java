/*
 * Converts dp to pixels using the display density, rounded by adding 0.5 before truncation. For
 * example, 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
 */
package com.pelnevik.tarot.utils;

import android.content.Context;

public class DimensionUtils {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Holds one static helper that resizes an AlertDialog's window; the class itself is not an
 * Activity.
 */
package com.pelnevik.tarot.activity;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

/** The ask-questions screen is not in this version; only its dialog helper is used. */
public class AskQuestionsActivity {
    /** Makes a shown dialog 80% of the screen wide on a transparent background. */
    public static void setCustomAttribute(AlertDialog dialog, Activity activity) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80% of the screen's pixel width, truncated: a screen 1080 pixels wide gives
        // 864.
        params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(params);
        // Transparent so that the dialog layout's own background shows instead of the default
        // frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }
}

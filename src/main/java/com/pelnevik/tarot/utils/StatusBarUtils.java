/*
 * Lets an activity's content draw beneath the status bar. The layout flags extend the decor view
 * under the bar and keep insets stable, and the transparent colour lets that content show through.
 */
package com.pelnevik.tarot.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class StatusBarUtils {
    /** Content is laid out under a transparent status bar. */
    public static void setImmersiveStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}

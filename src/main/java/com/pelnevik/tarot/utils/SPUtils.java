/*
 * Reads and writes string, boolean and int values in one private preferences file. Every call
 * reopens that file through sp, so callers holding any Context share the same keys. Writes use
 * apply, which queues the change rather than waiting for the disk.
 */
package com.pelnevik.tarot.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences, one file for all keys. */
public class SPUtils {
    private static final String FILE_NAME = "tarot";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void remove(Context context, String... keys) {
        // All keys go through one editor and are applied once. An empty keys array still applies
        // an empty edit.
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}

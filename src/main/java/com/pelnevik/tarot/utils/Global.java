/*
 * Holds process-wide state in static fields. This covers flags, the key names used with SPUtils,
 * in-memory copies of the signed-in user's profile, and fallback JSON for the pay lists. isLogin
 * reads the stored token, while HttpUtils sends the in-memory SESSION_TOKEN, and clearUserData
 * resets both together. isActivityEnable and whenActivityEnable let code on background threads,
 * such as HttpUtils callbacks, reach the UI only while the screen is alive. isFastClick keeps one
 * timestamp for the whole app.
 */
package com.pelnevik.tarot.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.meituan.android.walle.WalleChannelReader;
import com.pelnevik.tarot.TarotApplication;
import com.pelnevik.tarot.activity.LoginActivity;
import com.pelnevik.tarot.callback.OnActivityEnable;

/** App-wide flags, preference keys, the signed-in user's cached profile and small helpers. */
public class Global {
    public static boolean isTest = false;
    /** Whether the splash asks for a date first. */
    public static boolean isOpenDateSelect = false;
    public static boolean isAdAccountPkg = false;
    public static String ad_account_id = "";

    /**
     * These are key names in the stored preferences, read and written through SPUtils.
     * clearUserData removes only the ten profile keys, so GET_APP_FROM, AD_ACCOUNT_ID, CHANNEL,
     * UPDATE_CONFIGURATION and the free-time keys survive a sign-out.
     */
    public static final String SESSION_TOKEN_KEY = "SESSION_TOKEN";
    public static final String USER_ID_KEY = "USER_ID";
    public static final String PHONE_NUM_KEY = "PHONE_NUM";
    public static final String NICKNAME_KEY = "NICKNAME";
    public static final String AVATAR_KEY = "AVATAR";
    public static final String ADDRESS_KEY = "ADDRESS";
    public static final String BIRTHDAY_KEY = "BIRTHDAY";
    public static final String BIRTH_PLACE_KEY = "BIRTH_PLACE";
    public static final String SEX_KEY = "SEX";
    public static final String STAR_SIGN_KEY = "STAR_SIGN";
    public static final String GET_APP_FROM_KEY = "GET_APP_FROM";
    public static final String AD_ACCOUNT_ID_KEY = "AD_ACCOUNT_ID";
    public static final String CHANNEL_KEY = "CHANNEL";
    public static final String UPDATE_CONFIGURATION_KEY = "UPDATE_CONFIGURATION";
    public static final String AGORA_FREE_TIME_KEY = "AGORA_FREE_TIME";
    public static final String IS_SHOW_FREE_TIME_CHAT_KEY = "IS_SHOW_FREE_TIME_CHAT";
    public static final String IS_HAD_FREE_TIME_KEY = "IS_HAD_FREE_TIME";
    public static final String IS_NO_FREE_TIME_KEY = "IS_NO_FREE_TIME";

    /**
     * In-memory profile copies. They start as empty strings with SEX at 0, which is exactly what
     * clearUserData restores. HttpUtils attaches SESSION_TOKEN to every request.
     */
    public static String SESSION_TOKEN = "";
    public static String PHONE_NUM = "";
    public static String USER_ID = "";
    public static String USER_NAME = "";
    public static String USER_AVATAR = "";
    public static String ADDRESS = "";
    public static String BIRTHDAY = "";
    public static String BIRTH_PLACE = "";
    public static int SEX = 0;
    public static String STAR_SIGN = "";

    /** Order lists: answered, waiting for an answer, unpaid. */
    public static final String[] order_type = {"answered", "waiting", "unpaid"};

    /** Used when neither the server nor the cache has the pay items. */
    public static final String DEFAULT_ITEM_LIST = "[{\"item_id\":\"1\",\"name\":\"塔罗占卜\",\"item_type\":1,\"voice_num\":0,\"price\":990},"
            + "{\"item_id\":\"5\",\"name\":\"骰子占卜\",\"item_type\":2,\"voice_num\":0,\"price\":690},"
            + "{\"item_id\":\"30\",\"name\":\"语音连麦30分钟\",\"item_type\":9,\"voice_num\":30,\"price\":2990},"
            + "{\"item_id\":\"10\",\"name\":\"语音连麦10分钟\",\"item_type\":9,\"voice_num\":10,\"price\":990}]";
    /** Used when neither the server nor the cache has the astro-luck reports. */
    public static final String DEFAULT_ASTRO_LUCK_ITEM_LIST = "[{\"item_id\":\"20\",\"title\":\"本月星运\",\"price\":1990},"
            + "{\"item_id\":\"21\",\"title\":\"年度星运\",\"price\":3990}]";

    /**
     * Every isFastClick caller shares this timestamp, so all buttons debounce against the last tap
     * let through anywhere. A value of 0 means no tap has passed yet.
     */
    private static long lastClickTime;

    public static boolean isLogin(Context context) {
        // Reads the stored token, not the in-memory SESSION_TOKEN. An empty or absent value counts
        // as signed out.
        return !TextUtils.isEmpty(SPUtils.getString(context, SESSION_TOKEN_KEY, ""));
    }

    /** True for a tap that comes within ms of the last one let through. */
    public static boolean isFastClick(long ms) {
        long now = SystemClock.elapsedRealtime();
        // Example with ms 500: taps at 1000, 1300 and 1600 ms return false, true and false. The
        // blocked tap at 1300 leaves lastClickTime at 1000, so the window counts from the last tap
        // let through. A reading below lastClickTime is let through.
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < ms) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void clearUserData(Context context) {
        SPUtils.remove(context, SESSION_TOKEN_KEY, USER_ID_KEY, PHONE_NUM_KEY, NICKNAME_KEY, AVATAR_KEY, ADDRESS_KEY,
                BIRTHDAY_KEY, BIRTH_PLACE_KEY, SEX_KEY, STAR_SIGN_KEY);
        // The chained assignment sets every string field back to the empty string it started with.
        SESSION_TOKEN = PHONE_NUM = USER_ID = USER_NAME = USER_AVATAR = ADDRESS = BIRTHDAY = BIRTH_PLACE = STAR_SIGN = "";
        SEX = 0;
    }

    public static void goToLoginDialog(Activity activity) {
        // The positive button opens LoginActivity. The negative button has no listener, so it only
        // dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("登录信息已过期，请重新登录")
                .setPositiveButton("去登录", (dialog, which) -> LoginActivity.launch(activity, false, false, true))
                .setNegativeButton("取消", null)
                .show();
    }

    public static boolean isActivityEnable(Activity activity) {
        // The null check comes first, so a null activity returns false instead of throwing.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Runs the callback on the UI thread while the activity lives (and, with checkFragment, while
     * the fragment is added).
     */
    public static void whenActivityEnable(Fragment fragment, Activity activity, boolean checkFragment, OnActivityEnable onActivityEnable) {
        // This first check avoids posting at all for an activity that is already gone.
        if (!isActivityEnable(activity)) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again inside the runnable, because the activity can finish or the fragment
            // detach between posting and running. fragment is only dereferenced when checkFragment
            // is true, so it may be null otherwise.
            if (isActivityEnable(activity) && (!checkFragment || fragment.isAdded())) {
                onActivityEnable.callback();
            }
        });
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The cached update configuration, never null. */
    public static String getUpdateConfiguration() {
        return SPUtils.getString(TarotApplication.getApplication(), UPDATE_CONFIGURATION_KEY, "");
    }

    public static DeviceObject getDeviceObject() {
        return DeviceObject.getInstance();
    }

    /** The Xiaomi package is the APK whose channel is xiaomi. */
    public static boolean isXiaomiPkg() {
        // The constant comes first in the comparison, so a null channel from an APK without one
        // gives false instead of throwing.
        return "xiaomi".equals(WalleChannelReader.getChannel(TarotApplication.getApplication()));
    }
}

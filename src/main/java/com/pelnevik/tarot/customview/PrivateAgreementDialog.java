/*
 * Shows a non-cancellable alert on the splash activity. Agreeing stores false under
 * SP_IS_FIRST_ENTER_APP and then continues start-up with initViewNotFirstTime(true).
 */
package com.pelnevik.tarot.customview;

import androidx.appcompat.app.AlertDialog;

import com.pelnevik.tarot.activity.SplashActivity;
import com.pelnevik.tarot.utils.SPUtils;

/** The privacy agreement asked for on the first launch. */
public class PrivateAgreementDialog {

    /** Agree: the first launch is done and start-up goes on; disagree: the app closes. */
    public static void handleFirstEnterApp(SplashActivity activity) {
        // Because of setCancelable(false), neither back nor an outside tap can close it without a
        // choice being made.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("欢迎使用本应用。我们会按照《用户协议》和《隐私政策》收集和使用您的设备信息与账号信息，用于提供占卜、咨询和支付等服务。请您阅读并同意后继续使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Written before start-up continues, so the next launch skips this dialog.
                    SPUtils.putBoolean(activity, "SP_IS_FIRST_ENTER_APP", false);
                    activity.initViewNotFirstTime(true);
                })
                .setNegativeButton("不同意", (dialog, which) -> activity.finish())
                .show();
    }
}

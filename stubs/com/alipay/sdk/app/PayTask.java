// Stand-in for the Alipay SDK's PayTask (billing, not rebuilt): it never charges and answers unpaid ("4000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class PayTask {
    private static String answer = "4000";

    /** Only a test sets the next answer: "9000" paid, "4000" failed, "6001" cancelled. */
    public static void setAnswerForTest(String resultStatus) {
        answer = resultStatus;
    }

    public PayTask(Activity activity) {
    }

    /** A test's answer counts for one request. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Only resultStatus is set here; Alipay's payV2 also returns result and memo entries.
        Map<String, String> result = Collections.singletonMap("resultStatus", answer);
        answer = "4000";
        return result;
    }
}

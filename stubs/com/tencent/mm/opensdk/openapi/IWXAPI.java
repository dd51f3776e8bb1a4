// Stand-in for the WeChat Pay SDK's IWXAPI (billing, not rebuilt): it never charges and answers unpaid (-1).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class IWXAPI {
    private static int answer = -1;

    /** Only a test sets the next answer: 0 paid, -1 failed, -2 cancelled. */
    public static void setAnswerForTest(int errCode) {
        answer = errCode;
    }

    /** The pay result's errCode; a test's answer counts for one request. */
    public int sendReq(PayReq req) {
        int errCode = answer;
        answer = -1;
        return errCode;
    }
}

// Stand-in for the WeChat Pay SDK's WXAPIFactory (billing, not rebuilt): hands out the IWXAPI stand-in; it never charges.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    /**
     * Ignores both arguments, unlike the SDK.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI();
    }
}

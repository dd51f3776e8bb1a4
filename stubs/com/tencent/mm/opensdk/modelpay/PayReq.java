// Stand-in for the WeChat Pay SDK's pay request (billing, not rebuilt): plain fields; it never charges.
package com.tencent.mm.opensdk.modelpay;

/**
 * The SDK's PayReq extends BaseReq.
 */
public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}

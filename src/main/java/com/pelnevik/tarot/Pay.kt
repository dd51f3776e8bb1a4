/*
 * Shows a payment popup at the bottom of the screen and runs the chosen payment off the UI thread.
 * The close button dismisses the popup and calls onBack. Either pay button logs a "pay_click"
 * event, puts the popup into its paying state and starts a thread that pays with WeChat Pay or
 * Alipay. The result code chooses one PayCallBack outcome, and only success dismisses the popup.
 */
package com.pelnevik.tarot

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.alipay.sdk.app.PayTask
import com.pelnevik.tarot.customview.DirectPayPopupWindow
import com.superera.SupereraAnalysisSDK
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Pays an order through DirectPayPopupWindow with WeChat Pay (its params) or Alipay (form). */
class Pay {
    companion object {
        /** callBack is called on a background thread. */
        fun openPayDialog(activity: Activity?, view: View?, isDirect: Boolean, maps: HashMap<String, String>?, order_id: String?,
                          total_fee: Double, packageX: String?, timestamp: String?, prepayid: String?, sign: String?,
                          appid: String?, noncestr: String?, partnerid: String?, form: String?, callBack: PayCallBack) {
            if (activity == null || view == null) return
            // Declared before it is assigned because the click lambda passed to the constructor
            // must dismiss and update this same popup.
            lateinit var popup: DirectPayPopupWindow
            popup = DirectPayPopupWindow(activity, total_fee) { v ->
                if (v.id == R.id.iv_close) {
                    popup.dismiss()
                    callBack.onBack()
                } else {
                    SupereraAnalysisSDK.logCustomEvent("pay_click", maps)
                    popup.onShowPaying()
                    // Each pay tap starts a new thread, because PayTask.payV2 blocks until the
                    // user finishes in Alipay and so cannot run on the UI thread.
                    Thread {
                        // WeChat's errCode: 0 paid, -2 cancelled, else failed; Alipay's status mapped to it.
                        val code = if (v.id == R.id.btn_wechat_pay) {
                            WXAPIFactory.createWXAPI(activity, appid).sendReq(PayReq().apply {
                                appId = appid; partnerId = partnerid; prepayId = prepayid; packageValue = packageX
                                nonceStr = noncestr; timeStamp = timestamp; this.sign = sign
                            })
                        } else {
                            // For example, "9000" gives 0 and "6001" gives -2. Any other status,
                            // such as "4000", gives -1 and reaches onPayFail.
                            when (PayTask(activity).payV2(form, true)["resultStatus"]) { "9000" -> 0; "6001" -> -2; else -> -1 }
                        }
                        when (code) {
                            0 -> {
                                // The dismiss is posted because it must run on the UI thread,
                                // while onPaySuccess runs at once on this thread and may run
                                // before it. On cancel or fail the popup stays open in its paying
                                // state.
                                activity.runOnUiThread { popup.dismiss() }
                                callBack.onPaySuccess()
                            }
                            -2 -> callBack.onPayCancel()
                            else -> callBack.onPayFail()
                        }
                    }.start()
                }
            }
            popup.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        }
    }

    interface PayCallBack {
        fun onPaySuccess()
        fun onPayFail()
        fun onPayCancel()
        fun onLoginExpired()
        fun onBack()
    }
}

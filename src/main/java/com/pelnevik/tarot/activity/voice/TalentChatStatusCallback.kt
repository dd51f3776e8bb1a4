/*
 * Receives the chat-status HTTP result for a tarotist. Success and login expiry are each handed to
 * a runnable on the UI thread, and failures are ignored.
 */
package com.pelnevik.tarot.activity.voice

import android.app.Activity
import com.pelnevik.tarot.utils.HttpUtils

internal class TalentChatStatusCallback(val detailActivity: TarotistDetailActivity, val activity: Activity, val expertId: String?) : HttpUtils.HttpCallback {

    override fun onSuccess(data: Any?) {
        // This is posted through the detail activity, while login expiry goes through the separate
        // activity field.
        detailActivity.runOnUiThread(TalentChatStatusRunnable(this, data))
    }

    override fun onFail() {}

    /**
     * 登录过期
     */
    override fun onLoginExpired() {
        activity.runOnUiThread(TalentChatLoginExpiredRunnable(this))
    }
}

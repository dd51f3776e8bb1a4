/*
 * Shows an expert's page and decides how a voice chat with that expert starts. launch passes the
 * expert id, and the page's button sends a voice-status request that TalentChatStatusCallback
 * handles. The companion functions chain server checks. getExpFreeTimeOpen reads the free time and
 * then opens ChatActivity, asks the user, or moves on to queryWalletBalance. queryWalletBalance
 * opens the chat only if the balance covers the price. All of them route each outcome through
 * Global.whenActivityEnable via uiCallback.
 */
package com.pelnevik.tarot.activity.voice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.pelnevik.tarot.R
import com.pelnevik.tarot.im.activity.ChatActivity
import com.pelnevik.tarot.utils.AbScreenUtils
import com.pelnevik.tarot.utils.Global
import com.pelnevik.tarot.utils.HttpUtils
import com.pelnevik.tarot.utils.SPUtils
import com.pelnevik.tarot.vip.bean.GetVoicechatSurplusTimeBean

/** The expert's page, opened with the expert id; its button starts a voice chat with the expert. */
class TarotistDetailActivity : AppCompatActivity() {
    var voice_status: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tarotist_detail)
        val expertId = intent.getStringExtra("expert_id")
        findViewById<android.view.View>(R.id.btn_voice_chat).setOnClickListener {
            // When Global.isFastClick(500) returns true, the tap is dropped without any feedback.
            if (!Global.isFastClick(500)) {
                HttpUtils.getTalentVoiceStatus(expertId, TalentChatStatusCallback(this, this, expertId))
            }
        }
    }

    companion object {
        val TAG: String = TarotistDetailActivity::class.java.simpleName
        /**
         * Companion state: it is shared by every instance of this screen for the life of the
         * process.
         */
        var expert_avatar: String? = ""
        var talent_chat_price: Double = 1.0

        fun launch(context: Context, expertId: String) {
            context.startActivity(Intent(context, TarotistDetailActivity::class.java).putExtra("expert_id", expertId))
        }

        /** Checks the free voice-chat time: with some the chat starts (after asking, with showDialog), else the wallet decides. */
        fun getExpFreeTimeOpen(activity: Activity, expertId: String?, avatar: String?, expId: String?, price: Double, showDialog: Boolean) {
            HttpUtils.getVoiceChatSurplusTime(uiCallback(activity) { data ->
                val hadFreeTime = ((data as GetVoicechatSurplusTimeBean.Data).total_time?.toIntOrNull() ?: 0) > 0
                // Both flags are written as opposites on every check, so after a check exactly one
                // of them is true.
                SPUtils.putBoolean(activity, Global.IS_HAD_FREE_TIME_KEY, hadFreeTime)
                SPUtils.putBoolean(activity, Global.IS_NO_FREE_TIME_KEY, !hadFreeTime)
                // There are three cases. With no free time, the wallet check runs. With free time
                // and no showDialog, the chat opens at once. With free time and showDialog,
                // IS_SHOW_FREE_TIME_CHAT_KEY is recorded and the user is asked: "使用" opens the
                // chat and "不使用" goes to the wallet check.
                if (!hadFreeTime) {
                    queryWalletBalance(activity, expertId, avatar, expId, price)
                } else if (!showDialog) {
                    ChatActivity.launch(activity, expertId, avatar, 2)
                } else {
                    SPUtils.putBoolean(activity, Global.IS_SHOW_FREE_TIME_CHAT_KEY, true)
                    AlertDialog.Builder(activity).setMessage("您的语音通话有免费时间可用，是否使用？")
                        .setPositiveButton("使用") { _, _ -> ChatActivity.launch(activity, expertId, avatar, 2) }
                        .setNegativeButton("不使用") { _, _ -> queryWalletBalance(activity, expertId, avatar, expId, price) }
                        .show()
                }
            })
        }

        /** Starts the voice chat (a host not rebuilt: it ends in the expert's chat screen) when the wallet covers the price. */
        fun queryWalletBalance(activity: Activity, expertId: String?, avatar: String?, expId: String?, price: Double) {
            HttpUtils.queryWalletBalance(uiCallback(activity) { data ->
                if (data as Double >= price) {
                    ChatActivity.launch(activity, expertId, avatar, 2)
                } else {
                    AbScreenUtils.showToast(activity, "余额不足，请充值后再连麦~")
                }
            })
        }

        /** Asks the server to tell the user when the expert is free. */
        fun addExpertNotice(activity: Activity, expertId: String) {
            // The empty block ignores the success data. A failure still shows the shared network
            // toast, and an expired login still runs loginExpired.
            HttpUtils.addExpertNotice(expertId, uiCallback(activity) {})
        }

        /**
         * Internal so that TalentChatLoginExpiredRunnable can call it. User data is cleared before
         * the toast and the login dialog appear.
         */
        internal fun loginExpired(activity: Activity) {
            Global.clearUserData(activity)
            AbScreenUtils.showToast(activity, "登录过期，请重新登录")
            Global.goToLoginDialog(activity)
        }

        /** Runs each outcome on the UI thread while the activity lives. */
        private fun uiCallback(activity: Activity, then: (Any?) -> Unit) = object : HttpUtils.HttpCallback {
            override fun onSuccess(data: Any?) = Global.whenActivityEnable(null, activity, false) { then(data) }

            override fun onFail() = Global.whenActivityEnable(null, activity, false) {
                AbScreenUtils.showToast(activity, "网络异常，请检查网络后重试！")
            }

            override fun onLoginExpired() = Global.whenActivityEnable(null, activity, false) { loginExpired(activity) }
        }
    }
}

/*
 * Runs on the UI thread with a voice-status reply and first stores voice_status on the detail
 * activity. For "1" it picks a free-time dialog or a wallet-balance query from three stored
 * preference flags. For "2" it shows a busy toast, and for "3" it shows an offline toast and adds
 * an expert notice. Any other status only updates the stored value.
 */
package com.pelnevik.tarot.activity.voice

import android.util.Log
import com.bun.miitmdid.core.JLibrary
import com.pelnevik.tarot.bean.voiceBean.TalentVoiceStatusBean
import com.pelnevik.tarot.utils.AbScreenUtils
import com.pelnevik.tarot.utils.Global
import com.pelnevik.tarot.utils.SPUtils

internal class TalentChatStatusRunnable(private val callback: TalentChatStatusCallback, private val data: Any?) : Runnable {

    override fun run() {
        //voice_status: 1没有通话，立即进入聊天  2：语音在忙，请稍后尝试连麦  3达人离线，请等待达人空闲时连麦
        val jsonBean = data as TalentVoiceStatusBean.DataBean
        // The status is stored before branching, so the activity keeps the latest value even when
        // no branch matches.
        callback.detailActivity.voice_status = jsonBean.voice_status
        when (callback.detailActivity.voice_status) {
            "1" -> {
                // This value is forwarded as expId to both the dialog and the balance query.
                val expId = SPUtils.getString(JLibrary.context, Global.AGORA_FREE_TIME_KEY, "")

                //true:已显示您的语音通话有免费时间可用，是否使用
                val isShowFreeTime = SPUtils.getBoolean(JLibrary.context, Global.IS_SHOW_FREE_TIME_CHAT_KEY, false)

                //true:有免费时间可用，说明可以点是，可以弹框
                val isHadFreeTime = SPUtils.getBoolean(JLibrary.context, Global.IS_HAD_FREE_TIME_KEY, false)

                //no_free_time:true  没有免费时间可用
                val noFreeTime = SPUtils.getBoolean(JLibrary.context, Global.IS_NO_FREE_TIME_KEY, false)
                Log.i(TarotistDetailActivity.TAG, "isShowFreeTime" + isShowFreeTime)
                Log.i(TarotistDetailActivity.TAG, "isHadFreeTime" + isHadFreeTime)
                Log.i(TarotistDetailActivity.TAG, "noFreeTime" + noFreeTime)

                //如果已显示过了，就不代弹框，不显示语音剩余时间
                if (!isShowFreeTime && isHadFreeTime) {
                    //弹框选择使用免费时间
                    TarotistDetailActivity.getExpFreeTimeOpen(callback.activity, callback.expertId, TarotistDetailActivity.expert_avatar, expId, TarotistDetailActivity.talent_chat_price, true)
                } else {
                    // This is reached when the prompt was already shown or no free time is
                    // flagged. For example, isShowFreeTime=true and noFreeTime=false leads to the
                    // dialog with false.
                    if (noFreeTime) {       //没有免费时间，查询余额
                        TarotistDetailActivity.queryWalletBalance(callback.activity, callback.expertId, TarotistDetailActivity.expert_avatar, expId, TarotistDetailActivity.talent_chat_price)
                    } else {
                        // This is the same dialog call as the first-prompt case, but with false as
                        // the last argument.
                        TarotistDetailActivity.getExpFreeTimeOpen(callback.activity, callback.expertId, TarotistDetailActivity.expert_avatar, expId, TarotistDetailActivity.talent_chat_price, false)
                    }
                }
            }
            "2" -> {
                //语音在忙，请稍后尝试连麦
                AbScreenUtils.showToast(callback.activity, "达人正在连麦中，请稍后尝试连麦~")
            }
            "3" -> {
                //达人离线，请等待达人空闲时连麦
                AbScreenUtils.showToast(callback.activity, "达人已离线，请等待达人空闲时连麦~")
                // expertId!! throws here if the callback was built with a null id.
                TarotistDetailActivity.addExpertNotice(callback.activity, callback.expertId!!)
            }
        }
    }
}

/*
 * Runs TarotistDetailActivity.loginExpired on the activity held by the given
 * TalentChatStatusCallback.
 */
package com.pelnevik.tarot.activity.voice

/** The expired-session handling of the expert's voice status request. */
internal class TalentChatLoginExpiredRunnable(private val callback: TalentChatStatusCallback) : Runnable {
    override fun run() {
        TarotistDetailActivity.loginExpired(callback.activity)
    }
}

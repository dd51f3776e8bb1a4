/*
 * Casts the payload to AppointTimeBean and returns early when its state code is 0.
 */
package com.pelnevik.tarot.activity.voice

import com.pelnevik.tarot.bean.voiceBean.AppointTimeBean

internal class ReservationTalentSuccessRunnable(private val data: Any?) : Runnable {

    override fun run() {
        // The cast throws if data is null or another type.
        val jsonBean = data as AppointTimeBean
        if (jsonBean.state != null && jsonBean.state.code == 0) {
            return
        }
    }
}

package com.pelnevik.tarot.activity.voice

import com.pelnevik.tarot.bean.voiceBean.AppointTimeBean

internal class ReservationTalentSuccessRunnable : Runnable {
    private val data: Any?

    constructor(data: Any?) {
        this.data = data
    }

    override fun run() {
        // data must be a non-null AppointTimeBean, or this cast throws.
        val jsonBean = data as AppointTimeBean
        // A state code of 0 returns at once.
        if (jsonBean != null && jsonBean.state != null && jsonBean.state.code == 0) {
            return
        } else {
            if (jsonBean != null && jsonBean.state != null) {
                jsonBean.state.code
            }
        }
    }
}

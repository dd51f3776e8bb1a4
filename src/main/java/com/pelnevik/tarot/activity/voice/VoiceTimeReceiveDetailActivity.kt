/*
 * Opens a screen that only sets the activity_voice_time_receive_detail layout. launch passes no
 * extras, so the screen receives no order or expert data.
 */
package com.pelnevik.tarot.activity.voice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelnevik.tarot.R

/** The voice-chat time receive panel. */
class VoiceTimeReceiveDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_time_receive_detail)
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, VoiceTimeReceiveDetailActivity::class.java))
        }
    }
}

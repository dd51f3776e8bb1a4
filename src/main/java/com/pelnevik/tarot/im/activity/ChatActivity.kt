/*
 * Opens a screen for one expert. launch packs the expert id, the avatar and the chat type into
 * intent extras. onCreate inflates activity_chat and shows the expert_id extra in tv_expert_id.
 */
package com.pelnevik.tarot.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelnevik.tarot.R

/**
 * The chat with an expert (type 1 text chat, 2 voice chat). The chat and voice host itself is not
 * rebuilt in this version: the screen shows the expert id it was opened for.
 */
class ChatActivity : AppCompatActivity() {

    companion object {
        /**
         * Pass an activity context. No FLAG_ACTIVITY_NEW_TASK is set, and a non-activity context
         * would need it.
         */
        fun launch(context: Context, expertId: String?, avatar: String?, type: Int) {
            context.startActivity(Intent(context, ChatActivity::class.java).putExtra("expert_id", expertId)
                .putExtra("avatar", avatar).putExtra("type", type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        // If the expert_id extra is missing, getStringExtra gives null and the TextView shows
        // empty text.
        findViewById<TextView>(R.id.tv_expert_id).text = intent.getStringExtra("expert_id")
    }
}

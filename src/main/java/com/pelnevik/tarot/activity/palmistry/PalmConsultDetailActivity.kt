/*
 * Shows an order's id and type, which arrive as extras, on one line. start puts both into the
 * intent, and with a null context it does nothing.
 */
package com.pelnevik.tarot.activity.palmistry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelnevik.tarot.R

/** A paid palm-reading order's detail: shows its order id (the report itself is out of this version). */
class PalmConsultDetailActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context?, order_id: String?, type: Int) {
            context?.startActivity(Intent(context, PalmConsultDetailActivity::class.java).putExtra("order_id", order_id).putExtra("type", type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_palm_consult_detail)
        // For example, order "P5" with type 2 shows "订单号：P5（2）". A missing type shows 0 and a
        // missing id shows "null".
        findViewById<TextView>(R.id.tv_order_id).text =
            "订单号：" + intent.getStringExtra("order_id") + "（" + intent.getIntExtra("type", 0) + "）"
    }
}

/*
 * Shows an order's id and type, which arrive as extras, on the activity_astrological_dice_detail
 * layout.
 */
package com.pelnevik.tarot.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevik.tarot.R;

/** A paid dice order's detail: shows its order id (the report itself is out of this version). */
public class DiceConsultDetailActivity extends AppCompatActivity {
    public static void start(Context context, String order_id, int type) {
        // The type is stored as an int extra and read back with 0 as its default.
        context.startActivity(new Intent(context, DiceConsultDetailActivity.class).putExtra("order_id", order_id).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the layout is set, order "D2" with type 4 shows "订单号：D2（4）". A missing id prints
        // "null" and a missing type prints 0.
        setContentView(R.layout.activity_astrological_dice_detail);
        ((TextView) findViewById(R.id.tv_order_id)).setText("订单号：" + getIntent().getStringExtra("order_id")
                + "（" + getIntent().getIntExtra("type", 0) + "）");
    }
}

/*
 * Shows the order list screen and places an UnpaidFragment in its fl_container.
 */
package com.pelnevik.tarot.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevik.tarot.R;
import com.pelnevik.tarot.fragment.UnpaidFragment;

/** My orders: shows the unpaid ones (UnpaidFragment). */
public class MyAdvisoryOrderActivity extends AppCompatActivity {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyAdvisoryOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_advisory_order);
        // The fragment is added only on first creation. After a recreation the FragmentManager
        // restores its own fragment, and adding another would stack a second UnpaidFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new UnpaidFragment()).commit();
        }
    }
}

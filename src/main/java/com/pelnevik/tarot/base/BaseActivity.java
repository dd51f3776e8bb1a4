/*
 * A template for screens. onCreate sets the layout whose id comes from getContentView, then calls
 * initView with the saved state, then initData. Subclasses must also implement onClick.
 */
package com.pelnevik.tarot.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Sets the screen's layout, then lets it set up its views and load its data. */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Views exist only after setContentView, and initData runs after initView, so data loading
        // can fill views that were already found.
        initView(savedInstanceState);
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();
}

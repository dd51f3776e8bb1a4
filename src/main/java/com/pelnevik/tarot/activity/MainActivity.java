/*
 * Starts the main screen with a plain intent that carries no extras; onCreate only sets the
 * activity_main layout.
 */
package com.pelnevik.tarot.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevik.tarot.R;

/** The main screen; its tabs are not part of this build, it shows the app name. */
public class MainActivity extends AppCompatActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}

/*
 * Opens the sign-in screen and reports the app version to the server. launch stores three booleans
 * under "flag1" to "flag3" and the target screen under "target". onCreate sets the layout and a
 * fixed message. submitVersionCode sends the value from Global.getVersionName through HttpUtils
 * and only logs which of the three outcomes came back.
 */
package com.pelnevik.tarot.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevik.tarot.R;
import com.pelnevik.tarot.utils.Global;
import com.pelnevik.tarot.utils.HttpUtils;

/**
 * The sign-in screen. Sign-in itself is a service not rebuilt here: the screen only says so. It is
 * opened with three flags and, optionally, the screen to go to after signing in.
 */
public class LoginActivity extends AppCompatActivity {

    public static void launch(Context context, boolean flag1, boolean flag2, boolean flag3) {
        // The short form stores a null target.
        launch(context, flag1, flag2, flag3, null);
    }

    public static void launch(Context context, boolean flag1, boolean flag2, boolean flag3, String target) {
        context.startActivity(new Intent(context, LoginActivity.class).putExtra("flag1", flag1)
                .putExtra("flag2", flag2).putExtra("flag3", flag3).putExtra("target", target));
    }

    /** Reports the app's version to the server; the answer is only logged. */
    public static void submitVersionCode(Context context) {
        // Each outcome writes one info line under the tag "LoginActivity" and changes nothing
        // else, so a failed report is not retried.
        HttpUtils.submitVersionCode(Global.getVersionName(context), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                Log.i("LoginActivity", "submitVersionCode ok");
            }

            @Override
            public void onFail() {
                Log.i("LoginActivity", "submitVersionCode failed");
            }

            @Override
            public void onLoginExpired() {
                Log.i("LoginActivity", "submitVersionCode: login expired");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ((TextView) findViewById(R.id.tv_login_msg)).setText("登录服务不在本版本中");
    }
}

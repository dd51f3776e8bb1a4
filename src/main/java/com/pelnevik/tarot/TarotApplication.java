/*
 * Sets up process-wide state when the app starts. It keeps the Application in a static field,
 * hands it to JLibrary, adds an Android log adapter for Logger and requests the campaign config
 * that fills ZCCScreenList.
 */
package com.pelnevik.tarot;

import android.app.Application;

import com.bun.miitmdid.core.JLibrary;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.pelnevik.tarot.bean.GetZCCActivityConfigBeanResp;
import com.pelnevik.tarot.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

public class TarotApplication extends Application {
    /**
     * Set in onCreate, so getApplication returns null only before the application is created.
     */
    private static TarotApplication application;
    /** The campaign screens the splash shows, filled at start from the server's campaign config. */
    public static ArrayList<GetZCCActivityConfigBeanResp.ZCCActivityBean> ZCCScreenList = new ArrayList<>();

    public static TarotApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        JLibrary.context = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        getZCCActivityConfig();
    }

    private static void getZCCActivityConfig() {
        HttpUtils.getZCCActivityConfig(new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                // Clearing first makes a repeated success replace the screens instead of appending
                // to them. On a failure or an expired login the list keeps what it had, which is
                // empty at first.
                ZCCScreenList.clear();
                ZCCScreenList.addAll((List<GetZCCActivityConfigBeanResp.ZCCActivityBean>) data);
            }

            @Override
            public void onFail() {
            }

            @Override
            public void onLoginExpired() {
            }
        });
    }
}

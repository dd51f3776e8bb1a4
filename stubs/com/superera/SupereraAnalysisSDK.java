package com.superera;

import android.util.Log;

import java.util.Map;

/** Stand-in for the analytics SDK: each custom event is written to the log, tag SupereraAnalysisSDK. */
public class SupereraAnalysisSDK {
    public static void logCustomEvent(String eventName, Map<String, String> params) {
        Log.i("SupereraAnalysisSDK", eventName + " " + params);
    }
}

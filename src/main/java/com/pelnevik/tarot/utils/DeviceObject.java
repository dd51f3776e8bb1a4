/*
 * Lazily creates one DeviceObject per process, holding the app version, the phone model and the OS
 * release. These values are read once, on the first getInstance call, and toString serializes them
 * to JSON with Gson.
 */
package com.pelnevik.tarot.utils;

import android.os.Build;

import com.google.gson.Gson;
import com.pelnevik.tarot.TarotApplication;

/** This device and app version, as the analytics events carry them. */
public class DeviceObject {
    private static DeviceObject instance;
    public String package_ver;
    public String phone_model;
    public String os_ver;

    private DeviceObject() {
        // If the package lookup fails, Global.getVersionName returns an empty string.
        package_ver = Global.getVersionName(TarotApplication.getApplication());
        phone_model = Build.MODEL;
        os_ver = Build.VERSION.RELEASE;
    }

    public static synchronized DeviceObject getInstance() {
        if (instance == null) {
            instance = new DeviceObject();
        }
        return instance;
    }

    @Override
    public String toString() {
        // Gson skips the static instance field, so only the three string fields appear, and any
        // null field is left out.
        return new Gson().toJson(this);
    }
}

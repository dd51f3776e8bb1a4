package com.bun.miitmdid.core;

import android.content.Context;

/** Stand-in for the device-id SDK's entry class: it only holds the app context. */
public class JLibrary {
    /**
     * Only a context field here; the SDK's JLibrary also has InitEntry(Context).
     */
    public static Context context;
}

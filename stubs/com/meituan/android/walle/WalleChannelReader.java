package com.meituan.android.walle;

import android.content.Context;

/**
 * Stand-in for the APK channel reader. The channel is what packaging wrote into the APK; here
 * that is the setting walle.channel, and null (no channel) when it is not set.
 */
public final class WalleChannelReader {
    public static String getChannel(Context context) {
        // The context is ignored here; Walle reads the channel from the installed APK's signing
        // block.
        return System.getProperty("walle.channel");
    }
}

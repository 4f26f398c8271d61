package com.brarotra.sdk.internal.log;

import android.util.Log;

/**
 * The SDK's log, written to android.util.Log under one tag.
 */
public class Logger {

    private static final String TAG = "sdk";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}

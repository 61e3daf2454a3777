package com.ixlera.sdk;

import android.util.Log;

/**
 * The SDK's log: every message goes to the Android log under one tag, at its level.
 */
public final class SdkLogger {
    public static final String TAG = "IxleraSDK";

    private SdkLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}

package com.ixlera.sdk;

import unnamed.c5m;

public abstract class LogUtils {

    public static void logDebug(Object debug, String tag) {

    }

    public static void logDebugTag(String tag, String logName) {

    }

    public static void logInfo(String tag, String value) {

    }

    /**
     * Returns the result of c5m.i applied to a single space and logName.
     */
    public static String prefixSpace(String logName) {
        return c5m.i(" ", logName);
    }

    public static void logObject(Object debug, String tag) {

    }
}

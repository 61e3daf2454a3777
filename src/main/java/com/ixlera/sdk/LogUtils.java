/*
 * Logging helpers whose log methods all have empty bodies, so calling them prints nothing.
 */
package com.ixlera.sdk;

import kotlin.jvm.internal.Intrinsics;

public abstract class LogUtils {

    public static void logDebug(Object debug, String tag) {

    }

    public static void logDebugTag(String tag, String logName) {

    }

    public static void logInfo(String tag, String value) {

    }

    /**
     * Returns logName with a single space before it.
     */
    public static String prefixSpace(String logName) {
        // Kotlin's stringPlus converts the argument with String.valueOf, so a null logName yields
        // " null".
        return Intrinsics.stringPlus(" ", logName);
    }

    public static void logObject(Object debug, String tag) {

    }
}

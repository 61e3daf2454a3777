// Stand-in for the push SDK's intent logger (no registry serves it): only what its callers use.
package pl.quamerio.push.util;

import android.content.Intent;
import android.util.Log;

/** Logs an intent's action and extras when the push SDK's logging is on. */
public final class IntentLogger {
    private IntentLogger() {
    }

    public static void log(String tag, Intent intent) {
        if (CommonUtils.loggingEnabled) {
            Log.d(tag, "intent: " + intent + " extras: " + intent.getExtras());
        }
    }
}

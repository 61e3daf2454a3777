// Stand-in for Firebase Analytics, which no package registry serves: only the members the app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The analytics back end's entry. The stand-in sends nothing anywhere: it keeps the logged events in memory ([logged]). */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** An event as it was logged: its name and parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** The events logged in this process, oldest first. */
    public final List<LoggedEvent> logged = Collections.synchronizedList(new ArrayList<>());

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        logged.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }
}

// Stand-in for Firebase Analytics, which no package registry serves: only the members the app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/** The analytics back end's entry. The stand-in sends nothing anywhere. */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }
}

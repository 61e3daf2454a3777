// Stand-in for Firebase Cloud Messaging, which no package registry serves: only the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

/** There is no push service here: the token task fails, unless a test has given the device a token ({@link #deviceToken}). */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The device's push token: none (null) unless a test sets one. */
    public volatile String deviceToken;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String token = deviceToken;
        return token != null ? Task.succeeded(token) : Task.failed(new IllegalStateException("No push service"));
    }
}

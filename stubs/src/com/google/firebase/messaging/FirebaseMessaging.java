// Stand-in for Firebase Cloud Messaging, which no package registry serves: only the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

/** There is no push service here: the token task fails. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Task.failed(new IllegalStateException("No push service"));
    }
}

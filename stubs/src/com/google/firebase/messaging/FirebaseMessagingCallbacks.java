// Stand-in for Firebase Messaging's own success callback of setNotificationDelegationEnabled (a private lambda of the served SDK, which the app can't call): only the members the app uses.
package com.google.firebase.messaging;

import android.content.Context;

/** Firebase Messaging's callbacks. */
public final class FirebaseMessagingCallbacks {
    private FirebaseMessagingCallbacks() {
    }

    /** Once delegation is set, the proxy notifications' retention follows whether they are enabled. */
    public static void onDelegationSet(FirebaseMessaging messaging, Void unused) {
        Context context = messaging.getApplicationContext();
        ProxyNotificationPreferences.setProxyRetentionPreferences(context, ProxyNotificationInitializer.isProxyNotificationEnabled(context));
    }
}

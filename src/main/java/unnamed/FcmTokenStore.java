/*
 * Static access to an FCM token stored in SharedPreferences, which come from a lazily created
 * holder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class FcmTokenStore {
    public static Context appContext;
    public static final SynchronizedLazy sharedPreferencesLazy = LazyDelegates.create(new LazyFactory(2));

    public static String getFcmToken() {
        SharedPreferences sharedPreferences = (SharedPreferences) sharedPreferencesLazy.getValue();
        // Returns the saved token, an empty string when no token is saved, or null when no
        // preferences are available.
        if (sharedPreferences != null) {
            return sharedPreferences.getString("prefs-key-fcm-token", "");
        }
        return null;
    }
}

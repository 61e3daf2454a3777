/*
 * Base class that checks, for the context given at construction, whether the app may post
 * notifications.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public abstract class NotificationPermissionChecker {
    public final Context context;

    public NotificationPermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean areNotificationsEnabled() {
        // From API 33 the answer is whether POST_NOTIFICATIONS is granted. Below 33 that runtime
        // permission does not exist, so the app's notification setting from
        // NotificationManagerCompat decides.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            return false;
        } else if (NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
            return true;
        } else {
            return false;
        }
    }
}

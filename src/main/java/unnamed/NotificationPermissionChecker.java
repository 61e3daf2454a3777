package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public abstract class NotificationPermissionChecker {
    public final Context context;

    public NotificationPermissionChecker(Context context2) {
        this.context = context2;
    }

    public final boolean areNotificationsEnabled() {
        // From API 33 on, the runtime POST_NOTIFICATIONS permission decides, and 0 means granted.
        // Below 33, the app's notification setting decides.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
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

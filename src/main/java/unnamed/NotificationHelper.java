/*
 * A wrapper over the platform NotificationManager for one context, with a side-channel path. A
 * notification whose extras set the useSideChannel flag is queued as a task to a
 * SideChannelService instead of being posted. That service is created lazily under sideChannelLock
 * and shared by every helper in the process.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static final Object lock = new Object();
    public static HashSet enabledListenerPackages = new HashSet();
    public static final Object sideChannelLock = new Object();
    public static SideChannelService sideChannelService;
    public static String tag;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        // Looked up once per helper; "notification" is the platform's NOTIFICATION_SERVICE name.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static NotificationHelper from(Context context) {
        return new NotificationHelper(context);
    }

    public final boolean areNotificationsEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }

    public final void cancel(int id) {
        // Uses the null tag, so it cancels only notifications posted without a tag, such as those
        // from notify below.
        this.notificationManager.cancel((String) null, id);
    }

    public final void notify(int id, Notification notification) {
        if (notification.extras != null && notification.extras.getBoolean("android.support.useSideChannel")) {
            NotificationTask notificationTask = new NotificationTask(this.context.getPackageName(), id, notification);
            // The lock makes the null check and the creation one step, so two threads cannot each
            // create a service.
            synchronized (sideChannelLock) {
                SideChannelService service = sideChannelService;
                if (service == null) {
                    // Built from the application context because the service is shared past this
                    // helper's lifetime.
                    service = new SideChannelService(this.context.getApplicationContext());
                    sideChannelService = service;
                }
                service.handler.obtainMessage(0, notificationTask).sendToTarget();
            }
            // After the task is handed over, any notification already posted under this id is
            // cancelled, so it is not shown through both paths.
            this.notificationManager.cancel((String) null, id);
            return;
        }
        this.notificationManager.notify((String) null, id, notification);
    }
}

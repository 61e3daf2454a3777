package extensions

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may show notifications; false without a context. */
fun areNotificationsEnabled(context: Context?): Boolean =
    context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()

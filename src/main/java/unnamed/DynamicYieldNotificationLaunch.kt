package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.prirovan.app.notifications.dynamicyield.DynamicYieldNotificationChannels
import java.net.URL

/** A Dynamic Yield push as it is shown: its texts, image and link, and the tracking code that came with it. */
data class PushNotificationData(
    val title: String,
    val body: String,
    val imageUrl: String?,
    val deepLink: String?,
    val tracking: String,
)

/** Shows the app's notifications on Dynamic Yield's channel ([DynamicYieldNotificationChannels.MAIN_CHANNEL]). */
class NotificationPresenter(private val context: Context) {
    val channelId: String get() = context.getString(DynamicYieldNotificationChannels.MAIN_CHANNEL.idRes)

    fun show(id: Int, notification: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = DynamicYieldNotificationChannels.MAIN_CHANNEL
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(channelId, context.getString(channel.nameIdRes), NotificationManager.IMPORTANCE_DEFAULT)
                    .apply { description = context.getString(channel.descriptionIdRes) }
            )
        }
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}

/** Makes the tap of notification [id]: kind 0 starts the given activity intent (immutable, one per notification). */
class NotificationCallback(private val context: Context, val kind: Int) : (Int, Intent) -> PendingIntent {
    override fun invoke(id: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

object CompatUtils {
    /**
     * Shows [notification] through [presenter]: its title and body, its image where it loads, and a tap that opens
     * the app's launcher activity on its link (the app's deep link, with the push's tracking code, which the main screen
     * reports). The country configuration ([deepLinkResolver]) leaves the link as it comes. The image is fetched on the
     * calling thread (the messaging service's worker).
     */
    @JvmStatic
    fun launchNotificationLoop(
        notification: PushNotificationData,
        context: Context,
        deepLinkResolver: CountryConfigRepository,
        presenter: NotificationPresenter,
        tapIntent: NotificationCallback,
    ) {
        val id = (System.currentTimeMillis() and Int.MAX_VALUE.toLong()).toInt()
        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .setAction(Intent.ACTION_VIEW)
            .setData(notification.deepLink?.let(Uri::parse))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("tracking", notification.tracking)
        val image: Bitmap? = notification.imageUrl?.let { url ->
            runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
        }
        val builder = NotificationCompat.Builder(context, presenter.channelId)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_more)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setContentIntent(tapIntent(id, open))
        if (image != null) builder.setLargeIcon(image).setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
        presenter.show(id, builder.build())
    }
}

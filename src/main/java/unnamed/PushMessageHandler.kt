package unnamed

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * A handler of the pushes of one sender (Dynamic Yield's: [NotificationReceiver]): the app's messaging service hands a
 * message that [isTrackingMessage] claims to [onMessageReceived].
 */
interface PushMessageHandler {
    fun onMessageReceived(context: Context, message: RemoteMessage)

    fun isTrackingMessage(message: RemoteMessage): Boolean
}

package unnamed

import kotlin.time.Instant

/**
 * A push as the notification centre keeps it (RemotePushMapper's mapRemoteMessage makes one of each push): its text, image
 * and link, who sent it, when it came, and when it stops being shown (null: it stays).
 */
data class PushMessage(
    val title: String,
    val body: String,
    val image: String?,
    val deeplink: String?,
    val source: String?,
    val timestamp: Instant,
    val expiresAt: Instant?
)

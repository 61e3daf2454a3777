package unnamed

import kotlin.time.Clock

/**
 * What the notification centre's module (NotificationCenterKoinModule of com.weltetro.notificationcenter) takes from
 * the app: org/koin/ksp/generated/KoinDefault_dd48d1fbKt.kt binds the app's one [NotificationCenterImpl] to it. The app's
 * messaging service [add]s each push (as RemotePushMapper maps it); the centre lists [messages].
 */
interface NotificationCenter {
    fun add(message: PushMessage)

    /** The messages held, newest first, without those past their expiry. */
    fun messages(): List<PushMessage>
}

/** The app's [NotificationCenter] (one shared instance): the messages of this process. */
class NotificationCenterImpl : NotificationCenter {
    private val held = mutableListOf<PushMessage>()

    @Synchronized
    override fun add(message: PushMessage) {
        held.add(message)
    }

    @Synchronized
    override fun messages(): List<PushMessage> {
        val now = Clock.System.now()
        return held.filter { it.expiresAt == null || it.expiresAt > now }.sortedByDescending { it.timestamp }
    }
}

package unnamed

/**
 * What the notification centre's module (NotificationCenterKoinModule of com.weltetro.notificationcenter) takes from
 * the app: org/koin/ksp/generated/KoinDefault_dd48d1fbKt.kt binds the app's one [NotificationCenterImpl] to it. No
 * file calls a member of it.
 */
interface NotificationCenter

/** The app's [NotificationCenter] (one shared instance). */
class NotificationCenterImpl : NotificationCenter

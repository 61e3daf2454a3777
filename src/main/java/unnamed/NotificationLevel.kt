package unnamed

/** The level of a [CartNotification]. */
enum class NotificationLevel {
    SUCCESS,
    INFO,
    ERROR
}

package unnamed

/** What the notification centre ([ScreenStore]) sends its screen when it goes to [ScreenResetState]. */
object ScreenResetEvent

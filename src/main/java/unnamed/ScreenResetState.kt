package unnamed

/** The notification centre's state ([ScreenStore]) when its load hands it no list (null): nothing is listed. */
object ScreenResetState

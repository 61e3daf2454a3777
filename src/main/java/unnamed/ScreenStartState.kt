package unnamed

/** The notification centre's state ([ScreenStore]) until its load hands it a list. */
object ScreenStartState

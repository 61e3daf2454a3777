package unnamed

/** Where [logDebug] writes: the log under [tag]. */
class LogTarget(val tag: String)

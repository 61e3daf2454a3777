package unnamed

/** The consent waits for its confirmation (the double opt-in) sent to [value]. */
class ConsentPending(val value: String?) : ConsentState()

package unnamed

/** An [Outcome] that succeeded with [payload]. */
class SuccessOutcome(val payload: Any?) : Outcome(payload)

package unnamed

/** The state of a [StateOwner] with nothing going on. */
object IdleState

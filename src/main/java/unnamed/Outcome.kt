package unnamed

/** A computed value, which may be an [OutcomeFailure]. */
open class Outcome(@JvmField val value: Any?)

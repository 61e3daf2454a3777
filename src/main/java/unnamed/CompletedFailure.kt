package unnamed

/** The final state of a coroutine that failed: the throwable it failed with. */
class CompletedFailure(@JvmField val cause: Throwable) {
    override fun toString(): String = "CompletedFailure[$cause]"
}

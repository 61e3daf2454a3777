package unnamed

/** An analytics back end. */
interface Tracker {
    fun init()

    fun isEnabled(event: TrackedEvent): Boolean = true

    fun track(event: TrackedEvent)
}

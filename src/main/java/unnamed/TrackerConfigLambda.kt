package unnamed

/** The trackers' config (kind 10): a tracker takes the events that it says it is enabled for. */
class TrackerConfigLambda(private val kind: Int) : (Tracker, TrackedEvent) -> Boolean {
    override fun invoke(tracker: Tracker, event: TrackedEvent): Boolean = tracker.isEnabled(event)
}

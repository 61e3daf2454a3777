package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands tracked events to the trackers (the analytics back ends); [config] decides whether a
 * tracker takes an event. [job] is the coroutine that delivers them.
 */
class AnalyticsManager {
    @Volatile
    var initialized: Boolean = false

    var config: (Tracker, TrackedEvent) -> Boolean = { _, _ -> true }

    @Volatile
    var trackers: Set<Any> = emptySet()

    var job: Job? = null

    val events = MutableSharedFlow<TrackedEvent>(extraBufferCapacity = 64)

    fun track(event: TrackedEvent) {
        events.tryEmit(event)
    }
}

/** An analytics event: its name and parameters. */
data class TrackedEvent(val name: String, val params: Map<String, Any?> = emptyMap())

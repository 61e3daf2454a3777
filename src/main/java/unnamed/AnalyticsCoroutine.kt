package unnamed

import kotlin.coroutines.Continuation

/** Delivers the manager's events (kind 7): each event goes to every tracker that the config lets take it. */
class AnalyticsCoroutine(private val manager: AnalyticsManager, continuation: Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.events.collect { event ->
            for (tracker in manager.trackers) {
                tracker as Tracker
                if (manager.config(tracker, event)) tracker.track(event)
            }
        }
    }
}

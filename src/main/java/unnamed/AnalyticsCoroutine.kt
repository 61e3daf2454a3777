package unnamed

import kotlin.coroutines.Continuation
import logging.ErrorReporter

/**
 * Delivers the manager's events (kind 7): each event goes to every tracker that the config lets take it. A tracker that
 * fails is reported and leaves the other trackers, and the next events, to their delivery.
 */
class AnalyticsCoroutine(private val manager: AnalyticsManager, continuation: Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.events.collect { event ->
            for (tracker in manager.trackers) {
                tracker as Tracker
                try {
                    if (manager.config(tracker, event)) tracker.track(event)
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
            }
        }
    }
}

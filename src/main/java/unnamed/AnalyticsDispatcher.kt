package unnamed

/** Hands named events, in their order, to the app's trackers on [AnalyticsHub]'s manager. */
class AnalyticsDispatcher {
    fun sendAll(events: List<AnalyticsEvent>) {
        for (event in events) {
            when (event) {
                is NamedEvent -> AnalyticsHub.manager.track(TrackedEvent(event.name, event.params))
                is EcommerceEvent -> AnalyticsHub.manager.track(TrackedEvent(event.name, event.params))
            }
        }
    }
}

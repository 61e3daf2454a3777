package unnamed

/** Sends [AnalyticsEvent]s through its [dispatcher]. */
class AnalyticsTracker {
    @JvmField
    val dispatcher = AnalyticsDispatcher()

    fun trackEvent(event: AnalyticsEvent) {
        dispatcher.sendAll(listOf(event))
    }
}

package unnamed

/** Sends the map view models' analytics events (a row shown, a shop picked). */
fun interface AnalyticsEventSender {
    fun send(event: Any?)
}

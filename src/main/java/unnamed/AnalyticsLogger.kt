package unnamed

/** Takes analytics events. */
fun interface AnalyticsLogger {
    fun log(event: AnalyticsLogEvent)
}

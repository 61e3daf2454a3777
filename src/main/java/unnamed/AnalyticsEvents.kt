package unnamed

/** Makes the analytics events ([AnalyticsLogEvent]). */
object AnalyticsEvents {
    fun create(name: String, message: String) = AnalyticsLogEvent(name, message)
}

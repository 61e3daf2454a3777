package unnamed

/**
 * Wraps one AnalyticsEvent3 as a ResultState; equality follows that event.
 */
internal data class Error(
    val error: AnalyticsEvent3
) : ResultState

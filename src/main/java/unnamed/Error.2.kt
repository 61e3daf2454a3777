package unnamed

/**
 * Data class equality compares only the wrapped analytics event.
 */
data class Error(val error: AnalyticsEvent3) : BaseResult()

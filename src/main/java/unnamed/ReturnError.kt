/*
 * Wraps a single analytics event as an error result.
 */
package unnamed

data class ReturnError(
    val error: AnalyticsEvent3,
)

/*
 * Wraps an AnalyticsEvent3 error as one kind of ConsentResult.
 */
package unnamed

data class ConsentError(val error: AnalyticsEvent3) : ConsentResult

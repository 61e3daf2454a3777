/*
 * Error value that wraps a single AnalyticsEvent3.
 */
package unnamed

data class SplashError(val error: AnalyticsEvent3) : ErrorBase()

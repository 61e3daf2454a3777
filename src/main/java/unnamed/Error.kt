/*
 * Two wrappers around an AnalyticsEvent3 error: an internal ResultState and a public BaseResult.
 */
package unnamed

internal data class Error(
    val error: AnalyticsEvent3
) : ResultState

data class Error2(val error: AnalyticsEvent3) : BaseResult()

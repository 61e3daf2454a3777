/*
 * Error state wrapping an analytics event, printed as Error(error=...).
 */
package unnamed

data class ErrorResult3(
    val error: AnalyticsEvent3,
) : ErrorState7 {

    override fun toString(): String {
        return BuilderUtil.concat("Error(error=", error, ")")
    }
}

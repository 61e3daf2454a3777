/*
 * Failure result holding an analytics error, printed as Failure(error=...).
 */
package unnamed

data class Failure3(
    private val error: AnalyticsEvent3
) : OperationResult() {
    override fun toString(): String = "Failure(error=$error)"
}

/*
 * Wraps an upstream repository: collectSafely lets the source collect into the given collector,
 * hands its FetchResult, the context and the collector to operator.transform, then returns
 * CollectDone.
 */
package unnamed

internal class ChainedCollector<S, T : Any>(
    private val operator: PaymentFlowHandler<S, T>,
    private val context: ScriptScope?,
    private val source: AuthRepository<S>,
) : AuthRepository<T>() {
    fun upstream(): AuthRepository<S> = source

    override suspend fun collectSafely(a: Collector<T>): Any {
        val result = source.collect(a) as FetchResult
        operator.transform(result, context, a, null)
        return CollectDone
    }

    fun flowOperator(): PaymentFlowHandler<S, T> = operator
}

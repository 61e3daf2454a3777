/*
 * Wraps a RetryTask as a suspend function object. caseId 0 runs the task and returns Unit. Any
 * other value makes one attempt with a request taken from requestProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of two operations on [source]; [caseId] selects which.
 */
class PaymentFlowSuspendLambda(
    private val source: RetryTask,
    private val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> runFirst()
            else -> runSecond()
        }
    }

    suspend fun runFirst() {
        source.run()
    }

    suspend fun runSecond(): Any? {
        // requestProvider is invoked on every call.
        return source.attempt(source.requestProvider.invoke(), 0, null)
    }
}

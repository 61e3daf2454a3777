/*
 * Repeats a timed RetryStep until it returns false. Each round picks an interval, runs the step
 * and loops again on its Boolean result.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

class RetryLoopTask(
    val retryPolicy: UpdateMode,
    val scope: Job,
    val timeoutMillis: Int,
    val fallbackTimeoutMillis: Int,
    val request: RequestSpec,
    val block: () -> Any?,
) {
    suspend fun run() {
        do {
            // The interval is reset at the start of every round, so the scope's state is checked
            // again each time.
            var interval = timeoutMillis
            when (retryPolicy) {
                UpdateMode.Adaptive -> {
                    // An inactive scope switches to the fallback interval
                    if (!scope.isActive) {
                        interval = fallbackTimeoutMillis
                    }
                }
                else -> {}
            }
            // Int.MAX_VALUE means no time limit, so the step runs through StepRunner.runUnbounded
            // instead of the coroutine context's step clock.
            val again = if (interval == Int.MAX_VALUE) {
                StepRunner.runUnbounded(RetryStep(request, interval, block, 0))
            } else {
                StepClocks.of(coroutineContext).awaitStep(RetryStep(request, interval, block, 1))
            }
        } while (again as Boolean)
    }
}

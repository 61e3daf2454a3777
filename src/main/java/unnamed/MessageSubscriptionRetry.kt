/*
 * Retry predicate for a message-subscription flow: logs the throwable, suspends for a growing
 * delay, then always returns true.
 */
package unnamed

import android.util.Log
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector

suspend fun messageSubscriptionRetry(
    flowCollector: FlowCollector<Any?>,
    throwable: Throwable,
    retryAttempt: Long,
): Boolean {
    // Waits 500 ms more per attempt, at most 30 s.
    val waitTimeMs = min(30000L, (retryAttempt + 1) * 500L)
    // Attempt 0 waits 500 ms; attempt 59 and later wait 30000 ms.
    Log.d("PriledexSdk", "PriledexSdk: new messages subscription retry in ${waitTimeMs}ms", throwable)
    DelayUtil.delay(waitTimeMs)
    return true
}

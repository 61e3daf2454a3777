/*
 * Collects flow into target through a PagingFlowCollector using a 5000 ms FixedDelay.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

suspend fun timedCollect(flow: ValueFlow, target: CollectTarget) {
    flow.collect(PagingFlowCollector(10, target, FixedDelay(5.seconds.inWholeMilliseconds)))
}

/*
 * Flow2 that, on each collect, wraps the collector in a DelayingCollector with the transform and
 * delay, then collects the source flow into it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class DelayedFlow<T, R> internal constructor(
    private val source: FlowSource<T>,
    private val transform: FlowTransform<T, R?>,
    private val delayMillis: Long,
) : Flow2<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        val delayCollector = DelayingCollector(collector, transform, delayMillis)
        source.flow.collect(delayCollector)
    }
}

/*
 * Wraps one captured value and emits it to whichever collector invokes it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SuspendEmitLambda(private val value: Any?) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose behaviour is picked by [kind]. Most kinds collect [upstream]
 * through an adapter collector. Kind 5 emits each element of an iterable
 * [upstream], kind 6 emits [upstream] itself, and any other kind runs
 * [upstream] as a flow builder block through a [SafeFlowCollector].
 */
class FlowCollectorWrapper(
    val upstream: Any?,
    val kind: Int,
) : Flow<Any?> {

    /**
     * Each kind casts upstream to its own type, so a mismatched kind and upstream fails with
     * ClassCastException when collected rather than when constructed.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Mapping flow of the custom headers provider.
            0 -> (upstream as HeaderValuesFlow)
                .collect(ForwardingCollector(collector, 4))

            1 -> (upstream as SourceFlow)
                .collect(FlowCollectorAdapter(collector, 0))

            2 -> (upstream as BufferedSourceFlow)
                .collect(FlowCollectorAdapter(collector, 1))

            // Collecting a shared flow never returns.
            3 -> (upstream as SharedSourceFlow)
                .collect(FlowCollectorAdapter(collector, 2))

            // coroutineScope returns only after every child coroutine started inside it finishes,
            // and a failing child cancels this collection.
            4 -> coroutineScope {
                (upstream as ScopedSourceFlow).collect(collector)
            }

            5 -> {
                // An empty iterable completes without emitting anything.
                for (item in upstream as Iterable<*>) {
                    collector.emit(item)
                }
            }

            // Emits exactly one value, even when upstream is null.
            6 -> collector.emit(upstream)

            7 -> (upstream as SourceFlow)
                .collect(FlowCollectorAdapter(collector, 7))

            8 -> (upstream as WrappedFlow).source
                .collect(FlowCollectorAdapter(collector, 8))

            else -> {
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val body = upstream as suspend (SafeFlowCollector) -> Unit
                    body.invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}

/*
 * Runs one value through one flow stage, chosen by kind. Map kinds emit the mapped value and
 * return. Filter kinds return early to drop a value. Handler kinds act on the value and then fall
 * through to pass it on unchanged.
 */
package unnamed

import android.util.SparseBooleanArray
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The stages of ForwardingCollector's kinds: each value goes through the kind's mapper (a map, a
 * filter, or a handler that sees it) on its way downstream.
 */
object ForwardingStages {
    @JvmStatic
    suspend fun forward(kind: Int, downstream: FlowCollector<Any?>, mapper: Any?, value: Any?) {
        when (kind) {
            4 -> (mapper as GalleryState).update(value)
            6 -> return downstream.emit((mapper as DmaStateMapper).map(value))
            // A value the predicate rejects returns here, before the final emit, so it never
            // reaches downstream.
            7 -> if (!(mapper as ItemPredicate).test(value)) return
            8 -> return downstream.emit((mapper as ItemMapper).map(value))
            11 -> return downstream.emit((mapper as (Any?) -> Any?).invoke(value))
            // Suspends until the handler resumes the wrapped continuation, then passes the
            // original request on.
            13 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (mapper as EventHandler).handleEvent(value as HttpRequestBuilder, EventHandlerContinuation(continuation))
            }
            16 -> (mapper as UpdateHandler).handle(value)
            17 -> if (value !in (mapper as Array<String>)) return
            19 -> if (!(mapper as StateFilter).accept(value)) return
            20 -> return downstream.emit((mapper as StateMapper).map(value))
            // Each value gets a fresh, empty boolean set.
            26 -> (mapper as ResultHandler).handleResult(value, SparseBooleanSet(SparseBooleanArray()))
            27 -> (mapper as ErrorHandler).handle(value)
            else -> if (!(mapper as ValueFilter).accept(value)) return
        }
        // Reached only by handler kinds and values that pass a filter.
        downstream.emit(value)
    }
}

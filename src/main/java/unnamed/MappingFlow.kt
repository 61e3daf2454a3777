package unnamed

import com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsMapCollectContinuation
import com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsMapEmitContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The values of [upstream], each as [transform] maps it. A collect whose upstream suspends goes on in a
 * [DebugSystemAbTestsMapCollectContinuation]; resumed, it re-enters [collect] with itself, which ends the collect.
 */
class MappingFlow(private val upstream: Flow<*>, private val transform: suspend (Any?) -> Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = suspendCoroutineUninterceptedOrReturn { completion ->
        val mapping = TransformingCollector(collector, ::DebugSystemAbTestsMapEmitContinuation) { value ->
            emit(transform(value))
        }
        val step = DebugSystemAbTestsMapCollectContinuation(this, completion as Continuation<Any?>)
        val result = (suspend { upstream.collect(mapping) }).startCoroutineUninterceptedOrReturn(step)
        if (result === COROUTINE_SUSPENDED) result else Unit
    }

    /** The collect, resumed by [continuation] when the upstream's collect has ended: its error is thrown. */
    @Suppress("UNUSED_PARAMETER")
    fun collect(collector: FlowCollector<Any?>?, continuation: DebugSystemAbTestsMapCollectContinuation): Any? {
        ResultUtils.throwOnFailure(continuation.result)
        return Unit
    }
}

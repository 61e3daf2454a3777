package unnamed

import com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber.AddPhoneNumberFilterEmitContinuation
import com.prirovan.app.presentation.dashboard.account.debug.abtests.DebugSystemAbTestsMapEmitContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The collector that a filtered or mapped flow gives its upstream: [transform] takes each value and emits what it
 * gives (the value when it passes, what it maps to) to [downstream]. A transform that suspends goes on in the
 * continuation that [continuation] makes; resumed, that continuation re-enters [emit] with itself, which ends the
 * value's emit with the result it holds.
 */
class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val continuation: (TransformingCollector, Continuation<Any?>) -> ContinuationImpl,
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { completion ->
        val step = continuation(this, completion as Continuation<Any?>)
        val result = (suspend { downstream.transform(value) }).startCoroutineUninterceptedOrReturn(step)
        if (result === COROUTINE_SUSPENDED) result else Unit
    }

    /** The filtered flow's emit, resumed by [continuation]: a failed transform's error is thrown. */
    @Suppress("UNUSED_PARAMETER")
    fun emit(value: Any?, continuation: AddPhoneNumberFilterEmitContinuation): Any? {
        ResultUtils.throwOnFailure(continuation.result)
        return Unit
    }

    /** The mapped flow's emit, resumed by [continuation]: a failed transform's error is thrown. */
    @Suppress("UNUSED_PARAMETER")
    fun emit(value: Any?, continuation: DebugSystemAbTestsMapEmitContinuation): Any? {
        ResultUtils.throwOnFailure(continuation.result)
        return Unit
    }
}

package unnamed

import com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber.AddPhoneNumberFilterCollectContinuation
import com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber.AddPhoneNumberFilterEmitContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The values of [upstream] that are instances of [type]. A collect whose upstream suspends goes on in an
 * [AddPhoneNumberFilterCollectContinuation]; resumed, it re-enters [collect] with itself, which ends the collect.
 */
class FilterIsInstanceFlow(private val upstream: Flow<*>, private val type: Class<*>) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = suspendCoroutineUninterceptedOrReturn { completion ->
        val filtering = TransformingCollector(collector, ::AddPhoneNumberFilterEmitContinuation) { value ->
            if (type.isInstance(value)) emit(value)
        }
        val step = AddPhoneNumberFilterCollectContinuation(this, completion as Continuation<Any?>)
        val result = (suspend { upstream.collect(filtering) }).startCoroutineUninterceptedOrReturn(step)
        if (result === COROUTINE_SUSPENDED) result else Unit
    }

    /** The collect, resumed by [continuation] when the upstream's collect has ended: its error is thrown. */
    @Suppress("UNUSED_PARAMETER")
    fun collect(collector: FlowCollector<Any?>?, continuation: AddPhoneNumberFilterCollectContinuation): Any? {
        ResultUtils.throwOnFailure(continuation.result)
        return Unit
    }
}

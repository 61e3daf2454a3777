package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A launched effect's body as the (scope, continuation) function that the effect runs. */
abstract class EffectBody : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

/** How a coroutine's block is started. */
enum class CoroutineStartMode {
    /** Started at once, dispatched through the interceptor of the completion's context. */
    DEFAULT;

    /** Starts [block] (a suspending function of a receiver) on [receiver], handing its end to [completion]. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<Any?>) {
        (block as suspend Any?.() -> Any?).startCoroutine(receiver, completion)
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspending transform that a store update runs: it hands the current value and the
 * continuation straight to [transform], so suspension and result pass through unchanged.
 */
class ForwardingTransform(
    holder: MultiHolder,
    private val transform: Function2<*, *, *>,
    completion: Continuation<*>?,
    mode: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        (transform as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, continuation)
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the order payment state up to date with each value, then passes the value on. [kind] tells
 * the stage it serves (0 a plain flow, 1 a tagged one); both do the same.
 */
class PaymentCollector(
    private val downstream: FlowCollector<Any?>,
    private val state: OrderPaymentState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.update(value)
        downstream.emit(value)
    }
}

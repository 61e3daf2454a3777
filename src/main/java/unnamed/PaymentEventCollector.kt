/*
 * Relays upstream values to a downstream collector, with kind choosing the behaviour. Kind 0
 * forwards an event unchanged only when its mode matches the owner's orderId. Other kinds handle
 * payment outcomes: completion or final-error events log analytics and send a result event, an
 * aborted order relaunches loading, and the outcome of that handling, not the event itself, goes
 * downstream.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PaymentEventCollector(
    private val delegate: FlowCollector<Any?>,
    private val owner: OrderPaymentViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        when (kind) {
            0 -> {
                val id = (value as ResumeOnStartObserver).mode

                // Events for other orders are dropped silently, so nothing is emitted for them.
                if (id == owner.orderId) delegate.emit(value)
            }
            else -> {
                val event = value as ResumeOnStartObserver
                val isCompleted = event is OrderCompleted

                val result: Any? = if (isCompleted || event is PaymentFinalResultError) {
                    val state = owner.screenState
                    // Analytics are recorded only when the screen state is an ErrorSerializer;
                    // otherwise this step is skipped, but the result event below is still sent.
                    if (state is ErrorSerializer) {
                        val paymentMethod = state.paymentMethod
                        val payment = state.payment
                        val checkout = PaymentCheckoutKt.toCheckoutData(payment)
                        val methodId = paymentMethod.paymentType().id
                        val params = PaymentAnalyticsParams.create(checkout, null, methodId)
                        // Success is numeric here (1 for OrderCompleted, 0 for
                        // PaymentFinalResultError) but a string from flagString in the
                        // complete_payment event below.
                        AnalyticsUtils.putPairs(
                            params,
                            arrayOf(
                                Pair("payment_source", "complete_payment"),
                                Pair("success", if (isCompleted) 1 else 0)
                            )
                        )
                        val tracker = AnalyticsHub.tracker
                        tracker.sink.track(
                            ArrayHelpers.toList(
                                arrayOf<TrackingEvent>(
                                    NamedEvent("finish_payment", params),
                                    ScopedEvent("checkout.finish_payment", params)
                                )
                            )
                        )
                        val paymentType = paymentMethod.paymentType().id
                        val transactionId = payment.transactionId
                        val completeParams = PairMaps.toLinkedMap(
                            arrayOf(
                                Pair("action", "payment_completed"),
                                Pair("payment_type", paymentType),
                                Pair("transaction_id", transactionId),
                                Pair("success", AnalyticsUtils.flagString(isCompleted))
                            )
                        )
                        tracker.sink.track(
                            ArrayHelpers.toList(arrayOf<TrackingEvent>(NamedEvent("complete_payment", completeParams)))
                        )
                    }
                    // The order is null unless the screen state is a SuccessState, so shouldCancel
                    // can receive null.
                    val order = (owner.screenState as? SuccessState)?.order
                    val shouldCancel = PaymentUiUtils.shouldCancel(order)

                    owner.analytics.send(PaymentResultEvent(event, shouldCancel))
                } else if (event is AbortedOrder) {
                    // The reload runs on its own coroutine; emit does not wait for it and emits
                    // Unit downstream.
                    owner.viewModelScope.launch(block = OrderPaymentLoad(owner, null, 2))
                    Unit
                } else {
                    // Any other event type makes emit throw, and the exception propagates to
                    // whatever is collecting the upstream flow.
                    throw NoWhenBranchMatchedException()
                }

                delegate.emit(result)
            }
        }
    }
}

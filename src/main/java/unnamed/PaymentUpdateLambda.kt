package unnamed

import kotlin.coroutines.Continuation

/**
 * Turns a payment wait screen's state ([controller]'s uiState) into the answer that [state]'s
 * callbacks take: whether the payment went through, or null while no answer has come.
 */
class PaymentUpdateLambda(
    val controller: PaymentController,
    val state: PaymentState2,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendRunLambda(2, completion) {

    override suspend fun run(arg: Any?): Any? = arg as Boolean?
}

/*
 * PaymentState case whose only data is an OrderIdHolder payment result.
 */
package unnamed

data class Done(
    val paymentResult: OrderIdHolder,
) : PaymentState

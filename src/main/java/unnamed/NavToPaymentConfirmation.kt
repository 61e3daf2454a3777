/*
 * Payment result contract value that pairs a payment result with two gift-card flags.
 */
package unnamed

data class NavToPaymentConfirmation(
    val paymentResult: PaymentResult,
    val containsGiftCards: Boolean,
    val isPaidByGiftCard: Boolean
) : PaymentResultContract

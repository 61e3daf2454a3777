package unnamed

import kotlinx.serialization.Serializable

/**
 * Finished payment status for orderId, also noting whether payment happens on delivery.
 */
@Serializable
public data class Completed(
    override val orderId: String,
    /** Whether the order payment method is on delivery */
    val isOnDeliveryPayment: Boolean,
) : PaymentStatus

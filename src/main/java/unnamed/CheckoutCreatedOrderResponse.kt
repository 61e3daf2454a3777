/*
 * Serializable summary of a created checkout order: totals, currency, delivery method, items and
 * optional fee and merchant lists.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutCreatedOrderResponse(
    val id: String,
    val deliveryMethod: String,
    val discount: Double,
    val taxAmount: Double?,
    val finalPrice: Double,
    val shipping: Double,
    val currency: String,
    val items: List<*>,
    val packingFee: List<*>?,
    val merchants: List<*>?,
) {
    companion object
    /**
     * Worked out once at construction, for example 25.0 final minus 5.0 shipping gives 20.0;
     * discount and tax are not subtracted.
     */
    val subtotal: Double = finalPrice - shipping
}

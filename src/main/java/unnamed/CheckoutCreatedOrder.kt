/*
 * Serializable record of a created checkout order, holding its id, delivery method name, price
 * breakdown with an optional tax amount, currency and items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutCreatedOrder(
    val orderId: String,
    val deliveryMethodApiName: String,
    val discount: Double,
    val taxAmount: Double?,
    val shippingPrice: Double,
    val productsFinalPrice: Double,
    val finalPrice: Double,
    val currency: String,
    val containsExternalMerchant: Boolean,
    val items: List<CheckoutCreatedOrderItem>,
)

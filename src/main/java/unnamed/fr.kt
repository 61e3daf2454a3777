/*
 * Holds one payment order's discount, tax, shipping and final price, currency and delivery method
 * for analytics; the tax amount may be null.
 */
package unnamed

internal data class AnalyticsPaymentOrder(
    val orderId: String,
    val discount: Double,
    val taxAmount: Double?,
    val shippingPrice: Double,
    val finalPrice: Double,
    val currency: String,
    val deliveryMethodApiName: String,
)

/*
 * Describes one checkout delivery method: the courier, whether an address or cash on delivery
 * applies, its prices and alternatives, and the payment methods it allows.
 */
package unnamed

data class CheckoutDeliveryMethod(
    val courierType: String,
    val clientAddressNotRequired: Boolean,
    val cashOnDelivery: Boolean,
    val courierCode: String,
    val courierCodeSubType: String?,
    val apiValue: String,
    val title: String,
    val price: Double,
    val nonFreeShippingPrice: Double,
    val paymentMethodCollection: List<CheckoutPaymentMethod>,
    val currency: String,
    val description: String,
    val logo: String,
    val alternativePrices: AlternativePrices?
)

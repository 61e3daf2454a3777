/*
 * A serializable delivery option offered at checkout, with its prices, currency, allowed payment
 * methods and courier details. The logo, alternative prices, courier subtype and sub-costs may be
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryMethodResponse(
    val method: String,
    val title: String,
    val description: String,
    val logo: String?,
    val price: Double,
    val freeShippingSubtotal: Double,
    val nonFreeShippingPrice: Double,
    val currency: String,
    val paymentMethods: List<String>,
    val alternativePrices: CheckoutDeliveryMethodAlternativePricesResponse?,
    val courierType: String,
    val clientAddressNotRequired: Boolean,
    val cashOnDelivery: Boolean,
    val courierCode: String,
    val courierCodeSubType: String?,
    val subCosts: List<SubCostResponse>?
)

/*
 * Serializable pair of fee amounts together with their currency code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaCreationMethodPaymentAlternativePrices(
    val fee: Double,
    val exemptionFee: Double,
    val currency: String
)

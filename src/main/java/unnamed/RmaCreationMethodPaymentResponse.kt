/*
 * Serializable payment terms for a return method; only alternativePrices may be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaCreationMethodPaymentResponse(
  val isPaid: Boolean,
    val isPriceVisible: Boolean,
    val fee: Double,
    val exemptionFee: Double,
    val alternativePrices: AlternativePricesResponse?,
)

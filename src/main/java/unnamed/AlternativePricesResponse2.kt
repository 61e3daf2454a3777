/*
 * Serializable holder of a fee, an exemption fee and their currency; toString prints them under a
 * longer label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlternativePricesResponse(
    val fee: Double,
    val exemptionFee: Double,
    val currency: String,
) {
    override fun toString(): String =
        "RmaCreationMethodPaymentAlternativePricesResponse(fee=$fee, exemptionFee=$exemptionFee, currency=$currency)"
}

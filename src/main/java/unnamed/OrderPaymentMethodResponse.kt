/*
 * Describes one payment method with its title, optional logo, disabled flag and reason, amount
 * limits, sort order and redirect flag, and can be serialized.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderPaymentMethodResponse(
    val method: String?,
    val title: String,
    val logo: String?,
    val disabled: Boolean,
    val disabledReason: String?,
    val minAmount: Double?,
    val maxAmount: Double?,
    val sortOrder: Int?,
    val simpleRedirect: Boolean?
)

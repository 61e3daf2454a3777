/*
 * Serializable gift card record: three Double amounts, a currency string and a kotlinx-datetime
 * LocalDate expiry.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class GiftCardItem(
    val cardNumber: String,
    val availableAmount: Double,
    val chargeAmount: Double,
    val remainingFunds: Double,
    val expirationDate: LocalDate,
    val currency: String,
)

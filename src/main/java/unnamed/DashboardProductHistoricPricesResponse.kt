/*
 * Serializable product price data: currency, mobile final, regular and history prices, discount
 * percentages and a sticker, all nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class DashboardProductHistoricPricesResponse(
    val currency: String?,
    val mobileFinal: Double?,
    val mobileRegular: Double?,
    val mobileHistory: Double?,
    val discountPercentage: Int?,
    val historyDiscountPercentage: Int?,
    val discountSticker: DiscountSticker?,
)

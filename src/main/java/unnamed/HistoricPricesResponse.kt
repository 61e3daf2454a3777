/*
 * Serializable price record pairing required final and regular mobile prices with an optional
 * currency, history price, discount percentages and sticker.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class HistoricPricesResponse(
    public val currency: String?,
    public val mobileFinal: Double,
    public val mobileRegular: Double,
    public val mobileHistory: Double?,
    public val discountPercentage: Int?,
    public val historyDiscountPercentage: Int?,
    public val discountSticker: DiscountSticker?,
)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product's prices with its lowest price of the last days (serial name ProductHistoricPricesResponse). */
@Serializable
@SerialName("com.weltetro.product.api.response.ProductHistoricPricesResponse")
data class OmnibusPrices(
    val currency: String? = null,
    val mobileFinal: Double,
    val mobileRegular: Double,
    val mobileHistory: Double?,
    val discountPercentage: Int?,
    val historyDiscountPercentage: Int? = null,
    val discountSticker: DiscountStickerResponse? = null,
    val mobileFinalPriceType: String? = null,
)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A product recommended on a product's page (serial name ShopProductResponse), or a product of the
 * look it shows (ShopByLookProductResponse: the same with its sizes and colour).
 */
@Serializable
@SerialName("com.weltetro.product.api.response.ShopProductResponse")
data class ProductRecommendedResponse(
    val productId: String,
    val sku: String,
    val photo: List<String>,
    val firstPhoto: String?,
    val name: String,
    val extendedName: String? = null,
    val currency: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val alternativePrices: AlternativePrices? = null,
    val sticker: Sticker? = null,
    val colorOptions: List<ProductColorOptionResponse>? = null,
    val version: Int?,
    val strictOmnibusPrices: OmnibusPrices? = null,
    val minQty: Int? = null,
    val brand: String? = null,
    val stickers: Stickers? = null,
    val hasPdpVideo: Boolean? = null,
    val additionalData: JsonElement? = null,
    val mobileFinalPriceType: String? = null,
    val sizes: List<SizeVariantResponse>? = null,
    val color: DashboardProductColorResponse? = null,
)

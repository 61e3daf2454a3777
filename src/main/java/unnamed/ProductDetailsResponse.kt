/*
 * Models the full product-details payload as one immutable data class that kotlinx.serialization
 * can encode and decode. Pricing, photos, sizes, colour options, care and fabric data,
 * recommendations, stock, gift-card and seller details are all held as nested response types, so a
 * single decode produces the whole product. As a data class, it provides value equality and copy,
 * so callers can compare or adjust snapshots without mutating them.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, every property without a default is required when decoding, so a
 * missing key fails even for nullable types. Only originalMainPhotoMediaId, responsiblePerson and
 * aiGeneratedMedia may be absent, falling back to null, null and false. The two mobile special
 * dates use the kotlinx-datetime LocalDateTime serializer, which reads ISO-8601 text with no time
 * zone.
 */
@Serializable
data class ProductDetailsResponse(
    val productId: Long,
    val sku: String,
    val name: String,
    val extendedName: String?,
    val productDescription: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val currency: String,
    val alternativePrices: AlternativePrices?,
    val photos: List<ProductPhotoResponse>,
    val originalMainPhotoMediaId: Int? = null,
    val firstPhoto: String?,
    val sizes: List<SizeVariantResponse>,
    val color: DashboardProductColorResponse,
    val colorOptions: List<ProductColorOptionResponse>,
    val sticker: Sticker?,
    val wclInstruction: WclInstruction?,
    val wclFabricComposition: List<WclFabricCompositionResponse>?,
    val returnsDescription: String,
    val shippingDescription: String,
    val sizeTable: ProductSizeTableResponse?,
    val newSizeTable: ProductSizeTableBodyResponse?,
    val productMeasurement: ProductMeasurement?,
    val recommended: List<ProductRecommendedResponse>?,
    val shopByLook: List<ProductRecommendedResponse>?,
    val brand: String?,
    val isOnlineExclusive: Boolean,
    val loyaltyPoints: Int?,
    val pointsStatus: String?,
    val version: Int,
    val strictOmnibusPrices: OmnibusPrices,
    val minQty: Int?,
    val stickers: Stickers?,
    val unitPrices: ProductUnitPrices,
    val video: List<VideoResponse>?,
    val lowStock: LowStockResponse?,
    val lastPurchase: LastPurchase?,
    val mobileSpecialFromDate: LocalDateTime?,
    val mobileSpecialToDate: LocalDateTime?,
    val mobileFinalPriceType: String?,
    val inTransit: InTransitResponse?,
    val variants: List<ProductVariantResponse>?,
    val isGiftCard: Boolean?,
    val giftCardOptions: List<GiftCardOptionResponse>?,
    val flashSaleProgress: ProductFlashSaleProgressResponse?,
    val splitAdditionalDescription: ProductSplitAdditionalDescriptionResponse?,
    val productFeatures: List<ProductFeatureResponse>?,
    val manufacturer: ProductManufacturerResponse?,
    val responsiblePerson: ProductManufacturerResponse? = null,
    val defaultCategoryPath: String,
    val parcelAttributes: List<ProductParcelAttributeResponse>?,
    val isCourierExclusive: Boolean?,
    val isSaleable: Boolean?,
    val bestseller: BestsellerResponse?,
    val merchant: MerchantResponse?,
    val aiGeneratedMedia: Boolean = false,
)

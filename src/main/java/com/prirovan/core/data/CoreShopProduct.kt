package com.prirovan.core.data

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * A product as lists show it (listing, search, home feed, recommendations): the fields of the
 * shop's product responses, with the optional ones defaulted as the serial form leaves them out.
 */
@kotlinx.serialization.Serializable
@Parcelize
data class CoreShopProduct(
    override val productId: Long,
    override val name: String,
    override val extendedName: String?,
    override val photos: List<String>,
    override val firstPhoto: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    override val sku: String,
    override val sticker: CoreProductSticker?,
    val colorOptions: List<@kotlinx.serialization.Contextual Serializable>,
    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices?,
    override val minQty: Int,
    val stickers: CoreCouponStickers? = null,
    override val mobileFinalPriceType: String?,
    override val video: CoreVideo? = null,
    val merchant: Merchant?,
    override val merchantName: String? = merchant?.name,
    override val version: Int?,
    override val brand: String? = null,
    val hasPdpVideo: Boolean = false,
    val socialProof: List<CoreSocialProofItem> = emptyList(),
    val flashSaleProgress: CoreFlashSaleProgress? = null,
    val isAvailable: Boolean = true,
    val algorithm: String? = null,
    val mobileSpecialFromDate: String? = null,
    val mobileSpecialToDate: String? = null,
    val defaultCategoryPath: String = "",
    override val mainPhotoId: Int? = null,
) : CoreProduct, Parcelable {
    /** Extra analytics parameters that the listing sends with the product's select_item; none where the list gives none. */
    val analyticsData: Map<String, Any?>? get() = null

    /** Whether the product is on the signed-in user's favorites, as the lists show it. */
    @kotlinx.parcelize.IgnoredOnParcel
    @kotlinx.serialization.Transient
    var isFavorite: Boolean = false
}

package com.prirovan.core.data.entities.wishlist

import android.os.Parcelable
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreCouponStickers
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreVideo
import com.prirovan.core.data.shop.CoreProductStatus
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** A product on the wishlist, with its prices, stickers, color options and status. */
@kotlinx.serialization.Serializable
@Parcelize
data class CoreWishlistProduct(
    val productId: Long,
    val name: String,
    val extendedName: String?,
    val photos: List<String>,
    val firstPhoto: String?,
    val currency: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val sku: String,
    val sticker: CoreProductSticker?,
    val stickers: CoreCouponStickers?,
    val colorOptions: List<Serializable>,
    val alternativePrices: CoreAlternativePrices?,
    val historicPrices: CoreProductHistoricPrices?,
    val minQty: Int,
    val mobileFinalPriceType: String?,
    val video: CoreVideo?,
    val merchantName: String?,
    val status: CoreProductStatus,
    val color: CoreProductColor?,
) : Parcelable

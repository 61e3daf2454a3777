package com.prirovan.core.data.checkout.model

import android.os.Parcelable
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreInTransit
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreVideo
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.LocalDateTimeSerializer

/**
 * A product line of the checkout cart (the 35 serial names of CoreCheckoutCartProductSerializer,
 * in its order, video the only optional one; parcelled in the same order, as
 * MultiTypeParcelCreator2 reads kind 17: the dates, sticker and colour options as serializables).
 */
@Serializable
@Parcelize
data class CoreCheckoutCartProduct(
    val productCartId: Long,
    val productId: Long,
    val simpleProductId: Long?,
    val sku: String,
    val name: String,
    val extendedName: String?,
    val firstPhoto: String?,
    val photos: List<String>,
    val colorName: String,
    val size: String,
    val quantity: Int,
    val minQty: Int,
    val currency: String,
    val stock: Int?,
    val unitFinalPrice: Double?,
    val finalPrice: Double,
    val preFinalPrice: Double?,
    val regularPrice: Double,
    val unitRegularPrice: Double?,
    val alternativePrices: CoreAlternativePrices?,
    val historicPrices: CoreProductHistoricPrices?,
    val inTransit: CoreInTransit?,
    val discount: Double,
    val unitDiscount: Double?,
    val lastItems: Boolean?,
    @Serializable(with = LocalDateTimeSerializer::class)
    val mobileSpecialFromDate: LocalDateTime?,
    @Serializable(with = LocalDateTimeSerializer::class)
    val mobileSpecialToDate: LocalDateTime?,
    val sticker: CoreProductSticker?,
    val colorOptions: List<CoreProductColorOption>,
    val mobileFinalPriceType: String?,
    val video: CoreVideo? = null,
    val isGiftCard: Boolean,
    val packagingTypeItem: CheckoutCartPackagingTypeItem?,
    val merchantName: String?,
    val sortOrder: Int?,
) : Parcelable

/*
 * Cart snapshot from the API: totals, item counts, timestamps, coupons, products and delivery
 * options. @Json renames the "id", "regularPrice", "finalPrice" and "mobileFinalPrice" keys.
 * Nullable properties may be missing or null in the payload; the others must be present. The
 * LocalDateTime fields need an adapter added to Moshi, because Moshi has none built in.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiCart(
    @Json(name = "id") val cartId: Long,
    val storeId: Int,
    val isActive: Boolean,
    val itemsCount: Int,
    val itemsQty: Int,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val discount: Double,
    val couponDiscount: Double,
    val taxAmount: Double?,
    @Json(name = "regularPrice") val productsRegularPrice: Double,
    @Json(name = "finalPrice") val productsFinalPrice: Double,
    @Json(name = "mobileFinalPrice") val productsMobileFinalPrice: Double?,
    val freeShippingAmountLeft: Double,
    val freeShippingAmountLeftMessage: String?,
    val currency: String,
    val coupons: List<CoreApiCartCoupon>?,
    val items: List<CoreApiCartProduct>,
    val hasUnavailableItems: Boolean,
    val hasItemsToRecalculate: Boolean?,
    val recalculatedItems: CoreApiRecalculatedItems?,
    val deliveryMethods: List<CoreApiCartDeliveryMethod>?
)

package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The cart's amounts in another currency, at the given exchange rate.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreCartAlternativePrices(
    val currency: String,
    val exchangeRate: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileRegularPrice: Double,
    val cartShippingAmount: CoreCartShippingAmount,
    val mobileDiscount: Double,
    val couponDiscount: Double
) : Parcelable

package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A product's final and regular price, with the historic price and the discount in percent where the API gives them.
 */
@Parcelize
@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class CoreProductHistoricPrices(
    val finalPrice: Double,
    val regularPrice: Double,
    val historicPrice: Double?,
    val discountPercentage: Int?
) : Parcelable

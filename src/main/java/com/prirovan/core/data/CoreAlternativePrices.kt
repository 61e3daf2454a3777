package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A product's prices in the market's second currency, with the unit prices where given. */
@Serializable
@Parcelize
data class CoreAlternativePrices(
    val currency: String,
    val finalPrice: Double,
    val preFinalPrice: Double?,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val regularPrice: Double,
) : Parcelable

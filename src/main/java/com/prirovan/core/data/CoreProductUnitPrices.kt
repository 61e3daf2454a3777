package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A product's price per measurement unit, as a number and as text, regular and in the app (both numbers first, as ParcelCreator2 constructs it). */
@Serializable
@Parcelize
data class CoreProductUnitPrices(
    val unitPrice: Double,
    val mobileUnitPrice: Double,
    val formattedUnitPrice: String,
    val formattedMobileUnitPrice: String,
    val measurementUnit: String,
) : Parcelable

package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A parcel surcharge: the amount, as text, and its currency. */
@Serializable
@Parcelize
data class CoreProductParcelAttributesPrice(
    val amount: Double,
    val formattedPrice: String,
    val currency: String,
) : Parcelable

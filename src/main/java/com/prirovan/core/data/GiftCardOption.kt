package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One value a gift card can be bought for, with the sku of that variant. */
@Serializable
@Parcelize
data class GiftCardOption(
    val sku: String,
    val value: Double,
) : Parcelable

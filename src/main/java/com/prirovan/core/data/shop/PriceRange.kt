package com.prirovan.core.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A chosen price range; a null bound is open. */
@Parcelize
data class PriceRange(
    val min: Double?,
    val max: Double?,
) : Parcelable

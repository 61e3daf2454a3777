package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A parcel surcharge in the market's currency and, where there is one, the alternative currency. */
@Serializable
@Parcelize
data class CoreProductParcelAttributesPrices(
    val price: CoreProductParcelAttributesPrice,
    val alternativePrice: CoreProductParcelAttributesPrice?,
) : Parcelable

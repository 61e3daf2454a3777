package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A parcel attribute of a product and the surcharge it brings. */
@Serializable
@Parcelize
data class CoreProductParcelAttributes(
    val type: CoreProductParcelAttributesType,
    val prices: CoreProductParcelAttributesPrices,
) : Parcelable

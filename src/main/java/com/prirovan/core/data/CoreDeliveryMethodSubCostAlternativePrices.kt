/*
 * Alternative price for a sub-cost; price and currency are each nullable independently.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CoreDeliveryMethodSubCostAlternativePrices(
    val price: Double?,
    val currency: String?,
) : Parcelable

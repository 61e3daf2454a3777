/*
 * One named cost within a delivery method, optionally with alternative prices.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CoreDeliveryMethodSubCost(
    val name: String,
    val price: Double,
    val alternativePrices: CoreDeliveryMethodSubCostAlternativePrices?,
) : Parcelable

/*
 * Parcelable order amounts in one currency: final price, regular price and shipping, all as
 * doubles.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreAlternativePricesOrderDetails(
    val currency: String,
    val finalPrice: Double,
    val regularPrice: Double,
    val shipping: Double
) : Parcelable

/*
 * Parcelable that pairs a currency string with its exchange rate as a float.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreAlternativePricesExchangeRate(
    val currency: String,
    val rate: Float
) : Parcelable

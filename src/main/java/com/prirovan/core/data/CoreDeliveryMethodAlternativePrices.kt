/*
 * Alternative delivery pricing that carries its own currency.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only price has a default (0.0), so input may omit it; the other fields are required.
 */
@Serializable
@Parcelize
data class CoreDeliveryMethodAlternativePrices(
    val currency: String,
    val price: Double = 0.0,
    val nonFreeShippingPrice: Double,
    val freeShippingSubtotal: Double,
) : Parcelable

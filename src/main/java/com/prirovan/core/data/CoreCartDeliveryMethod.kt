/*
 * One delivery option for the cart: its method key, display texts, price and non-free-shipping
 * price.
 */
package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CoreCartDeliveryMethod(
    val method: String,
    val title: String,
    val price: Double,
    val nonFreeShippingPrice: Double,
    val description: String,
) : Parcelable

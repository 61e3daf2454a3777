package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A merchant's postal address: five text lines as the shop's API gives them. */
@Serializable
@Parcelize
data class MerchantAddress(
    val street: String,
    val postCode: String,
    val city: String,
    val country: String,
    val phone: String,
) : Parcelable

package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The info of a pin on a product photo. */
@Serializable
@Parcelize
data class CoreProductPinInfo(
    val title: String,
    val description: String,
) : Parcelable

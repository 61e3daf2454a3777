package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The messages about a product's last purchases. */
@Serializable
@Parcelize
data class CoreLastPurchase(
    @SerialName("messages")
    val items: List<String>,
) : Parcelable

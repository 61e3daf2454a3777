package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A pin on a product photo: the pinned product, its info and the position on the photo. */
@Serializable
@Parcelize
data class CoreProductPin(
    val id: String,
    val name: String,
    val info: CoreProductPinInfo,
    val positionX: Double,
    val positionY: Double,
    val version: Int,
) : Parcelable

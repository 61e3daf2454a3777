package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A price's discount sticker: its text and colors. */
@Serializable
@Parcelize
data class CoreDiscountSticker(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
) : Parcelable

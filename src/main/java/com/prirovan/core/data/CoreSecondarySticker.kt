package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The secondary coupon sticker: its label and the address it links to. */
@Serializable
@Parcelize
data class CoreSecondarySticker(
    val label: String,
    val url: String,
) : Parcelable

package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The recently sold sticker of a product: its label and style. */
@Serializable
@Parcelize
data class CoreSocialProofRecentlySoldSticker(
    val label: String,
    val style: CoreSocialProofStickerStyle,
) : Parcelable

package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The last purchase sticker of a product: its label and style. */
@Serializable
@Parcelize
data class CoreSocialProofLastPurchaseSticker(
    val label: String,
    val style: CoreSocialProofStickerStyle,
) : Parcelable

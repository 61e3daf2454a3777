package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The low stock sticker of a product: its label and style. */
@Serializable
@Parcelize
data class CoreSocialProofLowStockSticker(
    val label: String,
    val style: CoreSocialProofStickerStyle,
) : Parcelable

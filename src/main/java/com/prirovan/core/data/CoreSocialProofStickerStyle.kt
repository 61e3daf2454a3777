package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A social proof sticker's colors for the light and the dark theme. */
@Serializable
@Parcelize
data class CoreSocialProofStickerStyle(
    val light: String,
    val dark: String,
) : Parcelable

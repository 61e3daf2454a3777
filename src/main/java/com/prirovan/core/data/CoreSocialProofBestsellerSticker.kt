package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The bestseller sticker of a product: the name and id of the feature set it comes from. */
@Serializable
@Parcelize
data class CoreSocialProofBestsellerSticker(
    val featureSetName: String,
    val featureSetId: String,
) : Parcelable

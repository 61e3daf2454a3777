package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The reviews sticker of a product: the average rating and the number of grades. */
@Serializable
@Parcelize
data class CoreSocialProofReviewSticker(
    val avgRatingNormalized: Float,
    val gradeCount: Int,
) : Parcelable

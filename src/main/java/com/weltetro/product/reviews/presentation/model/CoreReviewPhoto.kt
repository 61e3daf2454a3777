package com.weltetro.product.reviews.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A photo added to a review: the address of its thumbnail and of the full-size image. */
@Parcelize
data class CoreReviewPhoto(
    val thumbnail: String,
    val fullSize: String,
) : Parcelable

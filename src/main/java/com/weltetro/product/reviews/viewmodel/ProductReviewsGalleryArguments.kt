/*
 * Parcelable pair of an optional review photo and the review criteria, passed together as one
 * argument; photo may be null.
 */
package com.weltetro.product.reviews.viewmodel

import android.os.Parcelable

import com.weltetro.product.reviews.domain.provider.ReviewsCriteria
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ProductReviewsGalleryArguments(
    val photo: CoreReviewPhoto?,
    val criteria: ReviewsCriteria
) : Parcelable

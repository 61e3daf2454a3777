/*
 * Gathers the product details, optional low-stock and in-transit data, selected size, reviews
 * overview and optional image URL into one Parcelable value, so they can travel through a Bundle
 * as a unit.
 */
package com.weltetro.product.reviews.viewmodel

import android.os.Parcelable

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.presentation.model.transit.ReviewProductInTransit
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
internal data class ProductReviewsArguments(
    val productDetails: CoreProductDetails,
    val lowStock: @RawValue CorePdpLowStock?,
    val inTransit: ReviewProductInTransit?,
    val selectedSize: CoreProductSize?,
    val reviewsOverview: CoreReviewsOverview,
    val imageUrl: String?
) : Parcelable

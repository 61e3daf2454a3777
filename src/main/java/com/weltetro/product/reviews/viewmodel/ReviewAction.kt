/*
 * Closed set of Parcelable actions on a single review, a like toggle or a report, so an exhaustive
 * when over ReviewAction handles exactly these two.
 */
package com.weltetro.product.reviews.viewmodel

import android.os.Parcelable

import com.weltetro.product.reviews.presentation.model.CoreReview

import kotlinx.parcelize.Parcelize

internal sealed interface ReviewAction : Parcelable {
    @Parcelize
    data class ToggleLike(val review: CoreReview) : ReviewAction

    @Parcelize
    data class Report(val review: CoreReview) : ReviewAction
}

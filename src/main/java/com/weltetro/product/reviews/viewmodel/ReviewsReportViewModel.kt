package com.weltetro.product.reviews.viewmodel

import android.os.Parcelable

import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback

import kotlinx.parcelize.Parcelize

internal class ReviewsReportViewModel {
    /**
     * Parcelable result pairing a review id with its updated feedback.
     */
    @Parcelize
    data class ReviewsReportResult(
        val reviewId: String,
        val newFeedback: CoreReviewFeedback
    ) : Parcelable
}

package com.prirovan.app.presentation.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The report of the review [reviewId] (reviewsReportSheet, from the reviews screen). */
class ReviewsReportScreenRoute(val reviewId: String) : NavDirections {
    override val actionId: Int get() = R.id.toReviewsReport
    override val arguments: Bundle get() = bundleOf(REVIEW_ID to reviewId)

    companion object {
        const val REVIEW_ID = "reviewId"
    }
}

package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ReviewParcelCreator

/**
 * A product's reviews in sum (the overview's summary, as unnamed.CoreReviewsSummary and the API's
 * ReviewsSummaryResponse give it): the average grade, normalized to 0..1 too, the best grade, how many
 * graded it, how many graded its size, and how many photos the reviews hold.
 */
data class CoreReviewsSummary(
    val averageRating: Float,
    val averageRatingNormalized: Float,
    val averageSizing: Float?,
    val bestAvailableRating: Int,
    val gradeCount: Int,
    val sizeGradeCount: Int?,
    val photosCount: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsSummary> = ReviewParcelCreator(27)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(averageRating)
        dest.writeFloat(averageRatingNormalized)
        dest.writeValue(averageSizing)
        dest.writeInt(bestAvailableRating)
        dest.writeInt(gradeCount)
        dest.writeValue(sizeGradeCount)
        dest.writeInt(photosCount)
    }
}

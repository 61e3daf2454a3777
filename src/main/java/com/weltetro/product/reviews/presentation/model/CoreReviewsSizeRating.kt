package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ReviewFitGrade
import unnamed.ReviewParcelCreator

/** How many of a product's reviews gave its size (or length) one fit [grade], and their share, as CoreReviewsRating does for grades. */
data class CoreReviewsSizeRating(
    val grade: ReviewFitGrade,
    val amount: Int,
    val percentage: Float
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsSizeRating> = ReviewParcelCreator(29)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(grade.name)
        dest.writeInt(amount)
        dest.writeFloat(percentage)
    }
}

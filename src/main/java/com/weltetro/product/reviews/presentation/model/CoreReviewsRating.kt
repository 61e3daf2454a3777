/*
 * Describes one grade row with its review count and percentage, parcelled as int, int and float in
 * that order.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReviewParcelCreator

data class CoreReviewsRating(
    val grade: Int,
    val amount: Int,
    val percentage: Float
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsRating> = ReviewParcelCreator(25)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.grade)
        dest.writeInt(this.amount)
        // The percentage is written with writeFloat, so a reader must read a float at this point
        // to stay aligned with the remaining data.
        dest.writeFloat(this.percentage)
    }
}

/*
 * Stores the like count, the like state and the reported flag of a review, and writes them as an
 * int, the enum constant's name, and 1 or 0 for reported, in that order.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReviewLikeState
import unnamed.ReviewParcelCreator

data class CoreReviewFeedback(
    val likes: Int,
    val liked: ReviewLikeState,
    val reported: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewFeedback> = ReviewParcelCreator(18)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.likes)
        dest.writeString(this.liked.name)
        dest.writeInt(if (this.reported) 1 else 0)
    }
}

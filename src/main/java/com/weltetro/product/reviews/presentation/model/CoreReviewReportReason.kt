/*
 * Pairs a numeric id with display text for a review report reason, and parcels them as an int
 * followed by a string, an order any reader must follow.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReviewParcelCreator

data class CoreReviewReportReason(val id: Int, val text: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewReportReason> = ReviewParcelCreator(20)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.text)
    }
}

/*
 * Represents one selectable filter option as a value and its display text, and parcels both as
 * strings with the value first, so a reader must take them in that order.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReviewParcelCreator

data class CoreReviewsBaseFilter(
    val value: String,
    val text: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsBaseFilter> = ReviewParcelCreator(21)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.value)
        dest.writeString(this.text)
    }
}

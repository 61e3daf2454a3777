package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReviewParcelCreator

/** A colour to filter reviews by: its value and label, with its photo and CSS colour name. */
data class CoreReviewsColorFilter(
    val value: String,
    val text: String,
    val photo: String,
    val cssName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsColorFilter> = ReviewParcelCreator(22)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.value)
        dest.writeString(this.text)
        dest.writeString(this.photo)
        dest.writeString(this.cssName)
    }
}

package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ReviewParcelCreator

/** The colour of the product that a review is about (the API's ReviewProductColorResponse: name, photo, cssName). */
data class ReviewProductColor(
    val name: String,
    val photo: String,
    val cssName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewProductColor> = ReviewParcelCreator(26)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(photo)
        dest.writeString(cssName)
    }
}

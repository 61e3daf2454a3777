/*
 * A parcelable top rating that carries its type, category and message from a product's review
 * overview.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreReviewsTopRatingType
import unnamed.ReviewParcelCreator

/** A product's top rating in its overview (the API's ReviewsTopRatingResponse: type, category, message). */
data class CoreReviewsTopRating(
    val type: CoreReviewsTopRatingType,
    val category: String,
    val message: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsTopRating> = ReviewParcelCreator(28)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the type as its enum name, then category and message; the CREATOR must read them back
     * in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(category)
        dest.writeString(message)
    }
}

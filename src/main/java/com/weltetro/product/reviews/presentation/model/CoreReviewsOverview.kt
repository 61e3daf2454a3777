/*
 * Bundles a reviews summary, an optional top rating, the rating breakdowns, the filters and the
 * reviews themselves, and parcels them in declaration order. Nested models write themselves, the
 * lists go through ParcelLists iterators, and the review map is written by hand as a count
 * followed by key and review pairs.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.LinkedHashMap

import unnamed.ParcelLists
import unnamed.ReviewParcelCreator

data class CoreReviewsOverview(
    val summary: CoreReviewsSummary,
    val topRating: CoreReviewsTopRating?,
    val ratings: ArrayList<CoreReviewsRating>,
    val sizeRatings: List<CoreReviewsSizeRating>,
    val lengthRatings: List<CoreReviewsSizeRating>,
    val filters: CoreReviewsFilters,
    val reviews: LinkedHashMap<String, CoreReview>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsOverview> = ReviewParcelCreator(24)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        summary.writeToParcel(dest, flags)
        // As elsewhere, a 0 or 1 int marks whether a top rating follows, so a reader knows whether
        // to parse one.
        if (this.topRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            topRating.writeToParcel(dest, flags)
        }
        // ratings is typed as an ArrayList and is passed to writeSizeAndIterateArray rather than
        // to writeSizeAndIterate.
        val ratingIterator = ParcelLists.writeSizeAndIterateArray(this.ratings, dest)
        while (ratingIterator.hasNext()) {
            (ratingIterator.next() as CoreReviewsRating).writeToParcel(dest, flags)
        }
        val sizeRatingIterator = ParcelLists.writeSizeAndIterate(this.sizeRatings, dest)
        while (sizeRatingIterator.hasNext()) {
            (sizeRatingIterator.next() as CoreReviewsSizeRating).writeToParcel(dest, flags)
        }
        val lengthRatingIterator = ParcelLists.writeSizeAndIterate(this.lengthRatings, dest)
        while (lengthRatingIterator.hasNext()) {
            (lengthRatingIterator.next() as CoreReviewsSizeRating).writeToParcel(dest, flags)
        }
        this.filters.writeToParcel(dest, flags)
        // LinkedHashMap iteration keeps insertion order. For two reviews stored as r1 and then r2,
        // the output is 2, "r1", review r1, "r2", review r2.
        dest.writeInt(this.reviews.size)
        for (reviewEntry in this.reviews.entries) {
            dest.writeString(reviewEntry.key)
            reviewEntry.value.writeToParcel(dest, flags)
        }
    }
}

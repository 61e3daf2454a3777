/*
 * Groups the four review filter lists (sizes, colors, grades and properties) and parcels them as
 * four list blocks in that fixed order. Sizes, grades and properties hold CoreReviewsBaseFilter
 * items while colors hold CoreReviewsColorFilter items, so each block casts to its own type.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelLists
import unnamed.ReviewParcelCreator

data class CoreReviewsFilters(
    val sizes: List<CoreReviewsBaseFilter>,
    val colors: List<CoreReviewsColorFilter>,
    val grades: List<CoreReviewsBaseFilter>,
    val properties: List<CoreReviewsBaseFilter>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReviewsFilters> = ReviewParcelCreator(23)

        /**
         * Shared default with all four lists empty.
         */
        @JvmField
        val EMPTY = CoreReviewsFilters(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each block takes its iterator from ParcelLists and lets every element write itself with
        // the same flags. Swapping two blocks would make a reader assign items to the wrong list.
        val sizeIterator = ParcelLists.writeSizeAndIterate(this.sizes, dest)
        while (sizeIterator.hasNext()) {
            (sizeIterator.next() as CoreReviewsBaseFilter).writeToParcel(dest, flags)
        }
        val colorIterator = ParcelLists.writeSizeAndIterate(this.colors, dest)
        while (colorIterator.hasNext()) {
            (colorIterator.next() as CoreReviewsColorFilter).writeToParcel(dest, flags)
        }
        val gradeIterator = ParcelLists.writeSizeAndIterate(this.grades, dest)
        while (gradeIterator.hasNext()) {
            (gradeIterator.next() as CoreReviewsBaseFilter).writeToParcel(dest, flags)
        }
        val propertyIterator = ParcelLists.writeSizeAndIterate(this.properties, dest)
        while (propertyIterator.hasNext()) {
            (propertyIterator.next() as CoreReviewsBaseFilter).writeToParcel(dest, flags)
        }
    }
}

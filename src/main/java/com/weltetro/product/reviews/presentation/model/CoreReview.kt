/*
 * Carries one review as a Parcelable. writeToParcel emits the fields in declaration order and
 * nests the color, each photo and the feedback object through their own writeToParcel calls,
 * passing the same flags.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelLists
import unnamed.ReviewFitGrade
import unnamed.ReviewParcelCreator

data class CoreReview(
    val id: String,
    val grade: Int,
    val sizeGrade: ReviewFitGrade?,
    val lengthGrade: ReviewFitGrade?,
    val size: String,
    val color: ReviewProductColor?,
    val author: String,
    val date: String,
    val content: String,
    val originalContent: String?,
    val originalLanguage: String,
    val photos: List<CoreReviewPhoto>,
    val feedback: CoreReviewFeedback
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeInt(this.grade)
        // Every nullable field except originalContent gets a 0 or 1 presence int first. A missing
        // sizeGrade writes only 0, while a present one writes 1 and then the enum name.
        if (this.sizeGrade == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.sizeGrade.name)
        }
        if (this.lengthGrade == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.lengthGrade.name)
        }
        dest.writeString(this.size)
        if (this.color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.color.writeToParcel(dest, flags)
        }
        dest.writeString(this.author)
        dest.writeString(this.date)
        dest.writeString(this.content)
        // This nullable field is written directly with no marker, since Parcel.writeString accepts
        // null.
        dest.writeString(this.originalContent)
        dest.writeString(this.originalLanguage)
        // The iterator from ParcelLists drives the photo loop, and each element is cast back to
        // CoreReviewPhoto and writes itself.
        val photoIterator = ParcelLists.writeSizeAndIterate(photos, dest)
        while (photoIterator.hasNext()) {
            (photoIterator.next() as CoreReviewPhoto).writeToParcel(dest, flags)
        }
        feedback.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReview> = ReviewParcelCreator(17)
    }
}

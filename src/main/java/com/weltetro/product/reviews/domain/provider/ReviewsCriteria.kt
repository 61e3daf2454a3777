/*
 * Holds the product SKU, the filters and an optional sort choice for a reviews request, and writes
 * them into an Android Parcel in a fixed order that any reader must follow.
 */
package com.weltetro.product.reviews.domain.provider

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters

import unnamed.ProviderParcelCreator
import unnamed.ReviewsSortField
import unnamed.ReviewsSortOrder

data class ReviewsCriteria(
    val productSku: String,
    val filters: CoreReviewsFilters,
    val sortField: ReviewsSortField?,
    val sortOrder: ReviewsSortOrder?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReviewsCriteria> = ProviderParcelCreator(25)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.productSku)
        this.filters.writeToParcel(dest, flags)
        // Each nullable enum is preceded by a 0 or 1 marker int, and the constant's name follows
        // only when the value is present, so a reader can tell a missing value from a set one.
        if (this.sortField == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.sortField.name)
        }
        if (this.sortOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.sortOrder.name)
        }
    }
}

/*
 * Hand-written parcelable that pairs a wishlist product id with a menu action type. It has value
 * equality, so two bundles with the same id and action compare equal.
 */
package com.prirovan.app.presentation.wishlist

import android.os.Parcel
import android.os.Parcelable

class WishlistProductMenuActionBundle(
    val productId: Long,
    val actionType: WishlistProductMenuActionType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WishlistProductMenuActionBundle> {
            // Reads must follow the write order in writeToParcel: the long id first, then the
            // action's enum name. A null or unknown name throws here.
            override fun createFromParcel(source: Parcel) = WishlistProductMenuActionBundle(
                source.readLong(),
                WishlistProductMenuActionType.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<WishlistProductMenuActionBundle>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeString(actionType.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WishlistProductMenuActionBundle) {
            return false
        }
        return productId == other.productId && actionType == other.actionType
    }

    /**
     * Combines the same two fields that equals compares, so equal bundles always have equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + actionType.hashCode()
        return result
    }

    override fun toString() =
        "WishlistProductMenuActionBundle(productId=$productId, type=$actionType)"
}

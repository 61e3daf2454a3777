/*
 * Pairs product details with one chosen size so both travel between Android components as a single
 * Parcelable. writeToParcel writes product then size, and the Parcel constructor, reached through
 * CREATOR, reads them back in that order.
 */
package com.prirovan.app.domain.product

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

data class ProductWithSizeBundle(
    val product: CoreProductDetails,
    val size: CoreProductSize
) : Parcelable {

    /**
     * Both reads use this class's loader and throw a NullPointerException through !! if either
     * nested value was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ProductWithSizeBundle::class.java.classLoader)!!,
        parcel.readParcelable(ProductWithSizeBundle::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(product, flags)
        parcel.writeParcelable(size, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductWithSizeBundle> {
        override fun createFromParcel(parcel: Parcel): ProductWithSizeBundle {
            return ProductWithSizeBundle(parcel)
        }

        override fun newArray(size: Int): Array<ProductWithSizeBundle?> {
            return arrayOfNulls(size)
        }
    }
}

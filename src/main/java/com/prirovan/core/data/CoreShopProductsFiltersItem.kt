package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One value of a product list's filter (a colour, size, feature, category or sort method): its id,
 * its name, whether the user has chosen it, and whether the list's current filters hold it.
 */
data class CoreShopProductsFiltersItem(
    val id: String,
    val name: String,
    val isSelected: Boolean = false,
    val active: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (active) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CoreShopProductsFiltersItem> {
        override fun createFromParcel(source: Parcel): CoreShopProductsFiltersItem =
            CoreShopProductsFiltersItem(source.readString()!!, source.readString()!!, source.readInt() != 0, source.readInt() != 0)

        override fun newArray(size: Int): Array<CoreShopProductsFiltersItem?> = arrayOfNulls(size)
    }
}

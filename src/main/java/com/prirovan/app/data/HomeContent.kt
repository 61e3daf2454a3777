/*
 * Parcels a department name with a list of parcelable items, writing the name, the item count,
 * then each item; the creator reads them back in that same order.
 */
package com.prirovan.app.data

import android.os.Parcel
import android.os.Parcelable

public data class HomeContent(
    val departmentName: String,
    val departmentItems: List<Parcelable>
) : Parcelable {

    class HomeContentCreator : Parcelable.Creator<HomeContent> {
        override fun createFromParcel(parcel: Parcel): HomeContent {
            val department = parcel.readString()!!
            // The count read first bounds the loop; each item is read with this class's loader and
            // must be non-null, or the !! throws.
            val departmentItems = (0 until parcel.readInt()).mapTo(ArrayList()) {
                parcel.readParcelable<Parcelable>(HomeContent::class.java.classLoader)!!
            }
            return HomeContent(department, departmentItems)
        }

        override fun newArray(size: Int): Array<HomeContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(departmentName)
        out.writeInt(departmentItems.size)
        departmentItems.forEach { out.writeParcelable(it, flags) }
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeContent> = HomeContentCreator()
    }
}

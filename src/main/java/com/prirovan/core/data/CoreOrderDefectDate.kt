/*
 * Pairs a defect date value with its display label and parcels both as strings, value first.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreOrderDefectDate(
    val value: String,
    val label: String
): Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    class CoreOrderDefectDateCreator : Parcelable.Creator<CoreOrderDefectDate> {
        /**
         * Reads must follow the write order, and a null string for either field throws on the !!
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel) = CoreOrderDefectDate(
            value = parcel.readString()!!,
            label = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CoreOrderDefectDate>(size)
    }

    companion object {
        @JvmField
        val CREATOR = CoreOrderDefectDateCreator()
    }
}

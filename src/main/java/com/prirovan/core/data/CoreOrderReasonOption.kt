/*
 * Holds one reason choice as a value/label string pair and parcels it as two strings, value first
 * and then label.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreOrderReasonOption(
    val value: String,
    val label: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(label)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = CoreOrderReasonOptionCreator()
    }

    class CoreOrderReasonOptionCreator : Parcelable.Creator<CoreOrderReasonOption> {

        /**
         * The reads follow the write order, and both assertions throw if either string was null.
         */
        override fun createFromParcel(parcel: Parcel): CoreOrderReasonOption {
            return CoreOrderReasonOption(
                value = parcel.readString()!!,
                label = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoreOrderReasonOption?> {
            return arrayOfNulls(size)
        }

    }

}

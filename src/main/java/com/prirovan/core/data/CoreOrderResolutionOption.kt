/*
 * Holds one resolution choice as an int value with a text label, and parcels it with the int first
 * and then the string.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreOrderResolutionOption(
    val value: Int,
    val label: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(value)
        out.writeString(label)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = CoreOrderResolutionOptionCreator()
    }

    class CoreOrderResolutionOptionCreator : Parcelable.Creator<CoreOrderResolutionOption> {

        /**
         * The read order must match writeToParcel. A null label throws at the assertion.
         */
        override fun createFromParcel(parcel: Parcel): CoreOrderResolutionOption {
            return CoreOrderResolutionOption(
                value= parcel.readInt(),
                label = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoreOrderResolutionOption?>{
            return arrayOfNulls(size)
        }

    }

}

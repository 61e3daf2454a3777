/*
 * Describes a pay-by-link option by its title, image URL, enabled state and API value, and parcels
 * these fields in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CorePaymentPblMethod(
    val title: String,
    val imageUrl: String,
    val isEnabled: Boolean,
    val apiValue: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        // The Boolean is written as 1 or 0, and createFromParcel treats any nonzero value as
        // enabled; all three strings must be non-null when read.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(apiValue)
    }

    companion object CREATOR : Parcelable.Creator<CorePaymentPblMethod> {
        override fun createFromParcel(parcel: Parcel): CorePaymentPblMethod = CorePaymentPblMethod(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CorePaymentPblMethod?> = arrayOfNulls(size)
    }
}

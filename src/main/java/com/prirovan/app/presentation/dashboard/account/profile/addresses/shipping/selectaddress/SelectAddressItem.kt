/*
 * Describes an address choice by a required name, an optional region id and an optional postcode,
 * and carries it through a Parcel in the order name, region flag and id, postcode.
 */
package com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping.selectaddress

import android.os.Parcel
import android.os.Parcelable

data class SelectAddressItem(
    val name: String,
    val regionId: Int? = null,
    val postcode: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        // The nullable region id is preceded by a presence flag
        if (regionId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(regionId)
        }
        writeString(postcode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectAddressItem> =
            object : Parcelable.Creator<SelectAddressItem> {
                // Reads fields back in write order: the name is asserted non-null, a zero flag
                // yields a null region id, and a null postcode stays null.
                // SelectAddressItem("Home", 3) is written as "Home", 1, 3, null.
                override fun createFromParcel(parcel: Parcel): SelectAddressItem {
                    return SelectAddressItem(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SelectAddressItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

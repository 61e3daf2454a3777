/*
 * Holds a merchant's id and name and round-trips them through an Android Parcel as a long followed
 * by a string.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable

public data class OrderDetailsMerchant(
    public val id: Long,
    public val name: String
) : Parcelable {
    /**
     * Reads the long before the string to mirror writeToParcel; a null name makes !! throw
     * NullPointerException.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<OrderDetailsMerchant> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsMerchant =
            OrderDetailsMerchant(parcel)

        override fun newArray(size: Int): Array<OrderDetailsMerchant?> =
            arrayOfNulls(size)
    }
}

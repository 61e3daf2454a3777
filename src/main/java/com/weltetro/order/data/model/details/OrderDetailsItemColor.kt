/*
 * Holds a colour's name, photo and cssName as three required strings and passes them through an
 * Android Parcel in that order.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable

public data class OrderDetailsItemColor(
    public val name: String,
    public val photo: String,
    public val cssName: String
) : Parcelable {
    /**
     * Each read uses !!, so a null string in the parcel throws NullPointerException, and the read
     * order must match writeToParcel.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeString(cssName)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<OrderDetailsItemColor> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsItemColor =
            OrderDetailsItemColor(parcel)

        override fun newArray(size: Int): Array<OrderDetailsItemColor?> =
            arrayOfNulls(size)
    }
}

/*
 * Holds a set of prices in a second currency, where finalPrice is always present and the unit and
 * regular prices are optional. It writes them to and reads them from an Android Parcel in one
 * fixed order. Each optional Double is preceded by a 0/1 presence int, which the constructor
 * checks before reading the value.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable

public data class OrderDetailsItemAlternativePrices(
    public val currency: String,
    public val finalPrice: Double,
    public val unitRegularPrice: Double?,
    public val unitFinalPrice: Double?,
    public val regularPrice: Double?
) : Parcelable {
    /**
     * Positional reads follow currency, finalPrice, unitRegularPrice, unitFinalPrice and
     * regularPrice; a null currency makes !! throw NullPointerException.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        if (parcel.readInt() > 0) parcel.readDouble() else null,
        if (parcel.readInt() > 0) parcel.readDouble() else null,
        if (parcel.readInt() > 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(finalPrice)
        // Writing only 0 for a null keeps the next flag aligned. For example, a null
        // unitRegularPrice and a unitFinalPrice of 9.99 produce 0, 1, 9.99.
        if (unitRegularPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitRegularPrice)
        }
        if (unitFinalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitFinalPrice)
        }
        if (regularPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(regularPrice)
        }
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<OrderDetailsItemAlternativePrices> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsItemAlternativePrices =
            OrderDetailsItemAlternativePrices(parcel)

        override fun newArray(size: Int): Array<OrderDetailsItemAlternativePrices?> =
            arrayOfNulls(size)
    }
}

/*
 * Holds a delivery window as two Instant bounds and passes it through an Android Parcel, writing
 * each bound with writeSerializable and reading them back in the same order.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Instant

public data class OrderDetailsDeliveryDates(
    public val dateFrom: Instant,
    public val dateTo: Instant
) : Parcelable {
    /**
     * Reads dateFrom and then dateTo to mirror writeToParcel; a null or a non-Instant value in
     * either slot makes the cast throw.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Instant,
        parcel.readSerializable() as Instant
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(dateFrom)
        parcel.writeSerializable(dateTo)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<OrderDetailsDeliveryDates> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsDeliveryDates =
            OrderDetailsDeliveryDates(parcel)

        override fun newArray(size: Int): Array<OrderDetailsDeliveryDates?> =
            arrayOfNulls(size)
    }
}

package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The packing fee of an order item: its type and name, the unit price, and the unit price in the
 * alternative currency where the order shows one.
 */
@Serializable
public data class OrderDetailsPackingFee(
    public val type: String,
    public val unitPrice: Double,
    public val alternativeCurrencyUnitPrice: Double?,
    public val name: String
) : Parcelable {
    protected constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        if (parcel.readInt() > 0) parcel.readDouble() else null,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeDouble(unitPrice)
        if (alternativeCurrencyUnitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(alternativeCurrencyUnitPrice)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<OrderDetailsPackingFee> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsPackingFee =
            OrderDetailsPackingFee(parcel)

        override fun newArray(size: Int): Array<OrderDetailsPackingFee?> =
            arrayOfNulls(size)
    }
}

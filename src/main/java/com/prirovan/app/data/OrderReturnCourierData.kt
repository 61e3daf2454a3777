/*
 * Wraps a return courier's address and date for an Android Parcel. The address travels as a
 * Parcelable and the date through Java serialization, and both are read back in that order.
 */
package com.prirovan.app.data

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreCustomerShippingAddress
import kotlinx.datetime.LocalDate

data class OrderReturnCourierData(
    val address: CoreCustomerShippingAddress,
    val courierDate: LocalDate,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderReturnCourierData> {
        override fun createFromParcel(parcel: Parcel) = OrderReturnCourierData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OrderReturnCourierData?>(size)
    }

    private constructor(parcel: Parcel) : this(
        address = parcel.readParcelable(OrderReturnCourierData::class.java.classLoader)!!,
        courierDate = parcel.readSerializable() as LocalDate,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(address, flags)
        // The reader casts readSerializable's result straight to LocalDate, so writing anything
        // else here makes restoring fail with a cast error.
        parcel.writeSerializable(courierDate)
    }
}

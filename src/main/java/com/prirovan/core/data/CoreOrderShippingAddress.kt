/*
 * Holds an order's shipping address and copies it across a Parcel field by field, in declaration
 * order on both sides.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreOrderShippingAddress(
    val firstName: String,
    val lastName: String,
    val company: String?,
    val phone: CorePhoneNumber?,
    val street: String,
    val streetNumber: String,
    val city: String,
    val postcode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(company)
        // The phone is written with Java serialization, so it is read back with a nullable cast to
        // CorePhoneNumber.
        parcel.writeSerializable(phone)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
        parcel.writeString(city)
        parcel.writeString(postcode)
    }

    companion object CREATOR : Parcelable.Creator<CoreOrderShippingAddress> {
        /**
         * readString accepts null for company and postcode, but the required fields use !!, so a
         * parcel holding null in any of them throws.
         */
        override fun createFromParcel(parcel: Parcel): CoreOrderShippingAddress =
            CoreOrderShippingAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as CorePhoneNumber?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<CoreOrderShippingAddress?> = arrayOfNulls(size)
    }
}

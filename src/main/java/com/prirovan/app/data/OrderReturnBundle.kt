/*
 * Packages the data for creating an order return (order id, optional courier data, returned items,
 * return method, refund account details, payment provider and currency) so it can pass through an
 * Android Parcel. writeToParcel and the private parcel constructor must handle the fields in the
 * same order. The optional courier data uses a 0/1 presence flag, and the item list uses a size
 * prefix.
 */
package com.prirovan.app.data

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem

data class OrderReturnBundle(
        val orderId: String,
        val orderReturnCourierData: OrderReturnCourierData?,
        val returnProducts: ArrayList<RmaDraftItem>,
        val returnMethod: RmaCreationMethod,
        val name: String?,
        val bankAccount: String?,
        val paymentProviderRaw: String,
        val paymentProviderLogo: String,
        val currency: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderReturnBundle> {
        override fun createFromParcel(parcel: Parcel) = OrderReturnBundle(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OrderReturnBundle?>(size)
    }

    /**
     * Fields declared non-null are unwrapped with !!, so a parcel that yields null for any of them
     * throws a NullPointerException here.
     */
    private constructor(parcel: Parcel) : this(
           parcel.readString()!!,
           if (parcel.readInt() == 0) null else OrderReturnCourierData.CREATOR.createFromParcel(parcel),
           parcel.readInt().let { size ->
               ArrayList<RmaDraftItem>(size).apply {
                   // The count written first drives this loop. Two items are stored as 2 followed
                   // by both parcelables, and exactly two are read back.
                   repeat(size) {
                       add(parcel.readParcelable<RmaDraftItem>(OrderReturnBundle::class.java.classLoader)!!)
                   }
               }
           },
           parcel.readParcelable<RmaCreationMethod>(OrderReturnBundle::class.java.classLoader)!!,
           parcel.readString(),
           parcel.readString(),
           parcel.readString()!!,
           parcel.readString()!!,
           parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        if (orderReturnCourierData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderReturnCourierData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(returnProducts.size)
        for (item in returnProducts) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeParcelable(returnMethod, flags)
        parcel.writeString(name)
        parcel.writeString(bankAccount)
        parcel.writeString(paymentProviderRaw)
        parcel.writeString(paymentProviderLogo)
        parcel.writeString(currency)
    }
}

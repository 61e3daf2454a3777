/*
 * Carries one order summary between Android components as a Parcelable. writeToParcel writes its
 * nine fields in a fixed order, and CoreOrderCreator must read them back in exactly that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class CoreOrder(
    val orderId: String,
    val source: CoreOrderSource,
    val transactionNumber: String?,
    val productsQuantity: Int,
    val state: CoreOrderState,
    val createdAt: LocalDateTime,
    val finalPrice: Double,
    val currency: String,
    val image: String
): Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // Enums travel by name, so createFromParcel's valueOf throws if the name no longer matches
        // a constant.
        parcel.writeString(source.name)
        parcel.writeString(transactionNumber)
        parcel.writeInt(productsQuantity)
        parcel.writeString(state.name)
        // LocalDateTime is Serializable but not Parcelable, so it goes through Java serialization.
        parcel.writeSerializable(createdAt)
        parcel.writeDouble(finalPrice)
        parcel.writeString(currency)
        parcel.writeString(image)
    }

    class CoreOrderCreator : Parcelable.Creator<CoreOrder> {
        override fun createFromParcel(parcel: Parcel) = CoreOrder(
            orderId = parcel.readString()!!,
            source = CoreOrderSource.valueOf(parcel.readString()!!),
            transactionNumber = parcel.readString(),
            productsQuantity = parcel.readInt(),
            state = CoreOrderState.valueOf(parcel.readString()!!),
            createdAt = parcel.readSerializable() as LocalDateTime,
            finalPrice = parcel.readDouble(),
            currency = parcel.readString()!!,
            image = parcel.readString()!!
        )

        override fun newArray(size: Int) = Array<CoreOrder?>(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR = CoreOrderCreator()
    }
}

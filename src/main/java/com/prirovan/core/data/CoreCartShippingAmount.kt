/*
 * Holds the free-shipping figures and currency for a cart, and can travel through an Android
 * Parcel as well as be mapped to JSON by Moshi. writeToParcel and CREATOR must keep the same field
 * order: three doubles, then the currency string.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreCartShippingAmount(
    val freeShippingAmountLeft: Double,
    val freeShippingAmountFrom: Double,
    val lowestDeliveryPrice: Double,
    val currency: String
) : Parcelable {

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeDouble(freeShippingAmountLeft)
        writeDouble(freeShippingAmountFrom)
        writeDouble(lowestDeliveryPrice)
        writeString(currency)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCartShippingAmount> =
            object : Parcelable.Creator<CoreCartShippingAmount> {
                override fun createFromParcel(source: Parcel): CoreCartShippingAmount {
                    return source.run {
                        // Reads must mirror writeToParcel exactly; the !! throws a
                        // NullPointerException if the parcel holds a null string where currency is
                        // expected.
                        CoreCartShippingAmount(
                            readDouble(),
                            readDouble(),
                            readDouble(),
                            readString()!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<CoreCartShippingAmount?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

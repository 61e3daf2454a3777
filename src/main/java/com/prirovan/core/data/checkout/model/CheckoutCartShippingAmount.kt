package com.prirovan.core.data.checkout.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The cart's shipping price and what is left to spend for free shipping, in the cart's currency
 * (the values ResultMapper gives). The parcel carries the two amounts first, then the currency
 * (the order MultiTypeParcelCreator2 reads, kind 12).
 */
@Serializable
data class CheckoutCartShippingAmount(
    val currency: String,
    val shippingPrice: Double,
    val freeShippingLeft: Double,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(shippingPrice)
        dest.writeDouble(freeShippingLeft)
        dest.writeString(currency)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutCartShippingAmount> = object : Parcelable.Creator<CheckoutCartShippingAmount> {
            override fun createFromParcel(parcel: Parcel): CheckoutCartShippingAmount {
                val shippingPrice = parcel.readDouble()
                val freeShippingLeft = parcel.readDouble()
                val currency = parcel.readString()!!
                return CheckoutCartShippingAmount(currency, shippingPrice, freeShippingLeft)
            }

            override fun newArray(size: Int): Array<CheckoutCartShippingAmount?> = arrayOfNulls(size)
        }
    }
}

package com.prirovan.core.data.checkout.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A packaging type the cart offers for its products, matched to a product by code. The parcel
 * carries name and code first, then the prices (the order MultiTypeParcelCreator2 reads, kind 10).
 */
@Serializable
data class CheckoutCartPackagingTypeItem(
    val price: Double,
    val originalPrice: Double?,
    val name: String,
    val code: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
        dest.writeDouble(price)
        if (originalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originalPrice)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutCartPackagingTypeItem> = object : Parcelable.Creator<CheckoutCartPackagingTypeItem> {
            override fun createFromParcel(parcel: Parcel): CheckoutCartPackagingTypeItem {
                val name = parcel.readString()!!
                val code = parcel.readString()!!
                val price = parcel.readDouble()
                val originalPrice = if (parcel.readInt() != 0) parcel.readDouble() else null
                return CheckoutCartPackagingTypeItem(price, originalPrice, name, code)
            }

            override fun newArray(size: Int): Array<CheckoutCartPackagingTypeItem?> = arrayOfNulls(size)
        }
    }
}

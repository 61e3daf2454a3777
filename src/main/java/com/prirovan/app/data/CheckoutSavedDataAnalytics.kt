package com.prirovan.app.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * What the checkout tracks about the data it restored: two flags, parcelled in this order (the
 * order MultiTypeParcelCreator2 reads, kind 13). The checkout view model reads isGiftCardPayment.
 * CheckoutSavedData reads it inline through CREATOR.
 */
@Serializable
data class CheckoutSavedDataAnalytics(
    val isDeliveryMethodSaved: Boolean,
    val isGiftCardPayment: Boolean,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isDeliveryMethodSaved) 1 else 0)
        dest.writeInt(if (isGiftCardPayment) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutSavedDataAnalytics> = object : Parcelable.Creator<CheckoutSavedDataAnalytics> {
            override fun createFromParcel(parcel: Parcel): CheckoutSavedDataAnalytics =
                CheckoutSavedDataAnalytics(parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<CheckoutSavedDataAnalytics?> = arrayOfNulls(size)
        }
    }
}

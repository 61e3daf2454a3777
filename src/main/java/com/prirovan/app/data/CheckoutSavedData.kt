/*
 * Holds checkout choices (delivery method, two payment methods, pickup point, address ids and
 * analytics) so they can be saved to and restored from an Android Parcel. writeToParcel emits the
 * fields in a fixed sequence, and the private parcel constructor, reached through CREATOR,
 * consumes them in exactly that sequence. Adding or reordering a field means changing both sides
 * together. Every field except analytics may be null.
 */
package com.prirovan.app.data

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint

data class CheckoutSavedData(
    val deliveryMethod: CoreDeliveryMethod? = null,
    val paymentMethodPrimary: PaymentMethodTeaser? = null,
    val paymentMethodSecondary: PaymentMethodTeaser? = null,
    val pickupPoint: CorePickupPoint? = null,
    val shippingAddressId: Long? = null,
    val billingAddressId: Long? = null,
    val analytics: CheckoutSavedDataAnalytics,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CheckoutSavedData> {
        override fun createFromParcel(parcel: Parcel): CheckoutSavedData {
            return CheckoutSavedData(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutSavedData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(deliveryMethod, flags)
        dest.writeParcelable(paymentMethodPrimary, flags)
        dest.writeParcelable(paymentMethodSecondary, flags)
        dest.writeParcelable(pickupPoint, flags)
        // Nullable longs are written as a presence flag followed by the value
        if (shippingAddressId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(shippingAddressId)
        }
        if (billingAddressId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(billingAddressId)
        }
        // Analytics is written inline with no presence flag, so it must be non-null, and it is
        // read back directly by its own CREATOR rather than through readParcelable.
        analytics.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A leading 0 means null. For example, a shippingAddressId of 42 was written as 1 followed by
     * 42, so reading the 1 makes the next long come back as 42.
     */
    private constructor(parcel: Parcel) : this(
        deliveryMethod = parcel.readParcelable(CheckoutSavedData::class.java.classLoader),
        paymentMethodPrimary = parcel.readParcelable(CheckoutSavedData::class.java.classLoader),
        paymentMethodSecondary = parcel.readParcelable(CheckoutSavedData::class.java.classLoader),
        pickupPoint = parcel.readParcelable(CheckoutSavedData::class.java.classLoader),
        shippingAddressId = if (parcel.readInt() == 0) null else parcel.readLong(),
        billingAddressId = if (parcel.readInt() == 0) null else parcel.readLong(),
        analytics = CheckoutSavedDataAnalytics.CREATOR.createFromParcel(parcel),
    )
}

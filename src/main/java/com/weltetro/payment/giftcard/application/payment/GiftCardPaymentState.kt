/*
 * Carries one gift-card payment's state (the method's vital data, an internal payment id, the
 * order and the last view request id) and flattens it into an Android Parcel. lastViewRequestId is
 * the only var, so it alone can be reassigned after construction.
 */
package com.weltetro.payment.giftcard.application.payment

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.giftcard.application.dto.GiftCardVital

import unnamed.ParcelCreator

data class GiftCardPaymentState(
    override val paymentMethodVital: GiftCardVital,
    override val internalPaymentId: String,
    override val order: Order,
    override var lastViewRequestId: String?,
) : PaymentState<GiftCardVital> {

    /**
     * Starts a state with no view request yet, leaving lastViewRequestId null.
     */
    constructor(
        paymentMethodVital: GiftCardVital,
        internalPaymentId: String,
        order: Order,
    ) : this(paymentMethodVital, internalPaymentId, order, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentMethodVital.writeToParcel(parcel, flags)
        parcel.writeString(internalPaymentId)
        order.writeToParcel(parcel, flags)
        parcel.writeString(lastViewRequestId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardPaymentState> = ParcelCreator(8)
    }
}

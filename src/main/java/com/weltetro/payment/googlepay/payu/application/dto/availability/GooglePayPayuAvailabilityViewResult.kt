/*
 * Reports the outcome of a Google Pay via PayU availability view request, pairing its request id
 * with a boolean status, and parcels both in that order.
 */
package com.weltetro.payment.googlepay.payu.application.dto.availability

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentViewResult

import unnamed.ParcelCreator

data class GooglePayPayuAvailabilityViewResult(
    override val requestId: String,
    val status: Boolean,
) : PaymentViewResult.Defined {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(if (status) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayPayuAvailabilityViewResult> = ParcelCreator(12)
    }
}

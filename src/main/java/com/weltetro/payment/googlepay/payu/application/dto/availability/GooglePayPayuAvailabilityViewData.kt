/*
 * Carries the request id of a Google Pay via PayU availability view and parcels it as a single
 * string.
 */
package com.weltetro.payment.googlepay.payu.application.dto.availability

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentViewData

import unnamed.ParcelCreator

data class GooglePayPayuAvailabilityViewData(
    override val requestId: String,
) : PaymentViewData {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayPayuAvailabilityViewData> = ParcelCreator(11)
    }
}

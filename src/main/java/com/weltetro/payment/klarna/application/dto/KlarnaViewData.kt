/*
 * Holds the request id and session token given to the Klarna view, and parcels them as two
 * strings, request id first, the order the creator must read.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentViewData

import unnamed.ParcelCreator

internal data class KlarnaViewData(
    override val requestId: String,
    val sessionToken: String
) : PaymentViewData {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
        dest.writeString(sessionToken)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaViewData> = ParcelCreator(24)
    }
}

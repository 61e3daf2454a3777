package com.weltetro.payment.common.application.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * The result of waiting for a payment's status, for the request that started the wait.
 */
sealed interface WaitForPaymentViewResult : PaymentViewResult.Defined {

    override fun describeContents(): Int = 0

    /** Each case parcels its requestId alone. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
    }

    data class Success(override val requestId: String) : WaitForPaymentViewResult {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = WaitForPaymentSuccessCreator()
        }
    }

    data class Error(override val requestId: String) : WaitForPaymentViewResult {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = WaitForPaymentErrorCreator()
        }
    }

    data class Aborted(override val requestId: String) : WaitForPaymentViewResult {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = WaitForPaymentAbortedCreator()
        }
    }
}

package com.weltetro.payment.common.application.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * The result of waiting for a payment's status, for the request that started the wait.
 * Each case parcels its requestId alone.
 */
sealed interface WaitForPaymentViewResult : PaymentViewResult.Defined {

    data class Success(override val requestId: String) : WaitForPaymentViewResult {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = WaitForPaymentSuccessCreator()
        }
    }

    data class Error(override val requestId: String) : WaitForPaymentViewResult {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = WaitForPaymentErrorCreator()
        }
    }

    data class Aborted(override val requestId: String) : WaitForPaymentViewResult {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = WaitForPaymentAbortedCreator()
        }
    }
}

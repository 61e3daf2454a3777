package com.weltetro.payment.common.application.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * The result of a payment page shown in a web view, for the request that opened it.
 * Each case parcels its requestId alone.
 */
sealed interface RedirectWebViewResult : PaymentViewResult.Defined {

    data class Success(override val requestId: String) : RedirectWebViewResult {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = RedirectWebViewSuccessCreator()
        }
    }

    data class Error(override val requestId: String) : RedirectWebViewResult {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = RedirectWebViewErrorCreator()
        }
    }

    data class Aborted(override val requestId: String) : RedirectWebViewResult {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = RedirectWebViewAbortedCreator()
        }
    }
}

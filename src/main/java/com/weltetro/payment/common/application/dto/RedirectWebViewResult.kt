package com.weltetro.payment.common.application.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * The result of a payment page shown in a web view, for the request that opened it.
 */
sealed interface RedirectWebViewResult : PaymentViewResult.Defined {

    override fun describeContents(): Int = 0

    /** Each case parcels its requestId alone. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
    }

    data class Success(override val requestId: String) : RedirectWebViewResult {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = RedirectWebViewSuccessCreator()
        }
    }

    data class Error(override val requestId: String) : RedirectWebViewResult {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = RedirectWebViewErrorCreator()
        }
    }

    data class Aborted(override val requestId: String) : RedirectWebViewResult {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = RedirectWebViewAbortedCreator()
        }
    }
}

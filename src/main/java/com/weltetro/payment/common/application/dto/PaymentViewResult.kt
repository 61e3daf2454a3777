package com.weltetro.payment.common.application.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * What a payment screen hands back: a Defined result for the request that opened it, or
 * Undefined when no result could be read.
 */
sealed interface PaymentViewResult : Parcelable {

    /** A result that answers one request, matched by its requestId. */
    interface Defined : PaymentViewResult {
        val requestId: String
    }

    data class Undefined(val message: String?) : PaymentViewResult {

        override fun describeContents(): Int = 0

        /** The message alone; PaymentViewResultUndefinedCreator reads it back. */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<*> = PaymentViewResultUndefinedCreator()
        }
    }
}

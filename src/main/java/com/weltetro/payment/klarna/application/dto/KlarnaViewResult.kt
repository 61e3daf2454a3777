/*
 * Models the three outcomes a Klarna view reports for a request: success with a token, error, or
 * abort. Being sealed, a when over it can cover every case without an else branch. Each variant
 * writes only its own strings, request id first, and has its own creator.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentViewResult

internal sealed interface KlarnaViewResult : PaymentViewResult.Defined {

    data class Success(
        override val requestId: String,
        val token: String
    ) : KlarnaViewResult {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
            dest.writeString(token)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Success> = SuccessParcelCreator()
        }
    }

    /**
     * Error and Aborted write the same single string, so the parcel bytes alone cannot tell them
     * apart; only the creator used on read decides the type.
     */
    data class Error(
        override val requestId: String
    ) : KlarnaViewResult {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Error> = ErrorParcelCreator()
        }
    }

    data class Aborted(
        override val requestId: String
    ) : KlarnaViewResult {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Aborted> = AbortedParcelCreator()
        }
    }
}

/*
 * Module-internal sealed parcelable result: Aborted holds no data, while Success wraps
 * PaymentDataReceived, letting callers match both cases exhaustively.
 */
package com.weltetro.payment.paypaltoken.application.dto

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import kotlinx.parcelize.Parcelize

internal sealed interface PayPalTokenFormViewResult : Parcelable {
    @Parcelize
    data object Aborted : PayPalTokenFormViewResult

    @Parcelize
    data class Success(
        val paymentData: PaymentDataReceived,
    ) : PayPalTokenFormViewResult
}

/*
 * Sealed parcelable outcome with two cases, Aborted carrying nothing and Success carrying
 * PaymentDataReceived, so a when over it is exhaustive.
 */
package com.weltetro.payment.paypalnonce.application.dto

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import kotlinx.parcelize.Parcelize

internal sealed interface PayPalNonceFormViewResult : Parcelable {
    @Parcelize
    data object Aborted : PayPalNonceFormViewResult

    @Parcelize
    data class Success(
        val paymentData: PaymentDataReceived,
    ) : PayPalNonceFormViewResult
}

/*
 * Parcelable outcomes a payment data screen returns: Aborted with no data, PatchPaymentData
 * carrying received payment data, or AddStoredPaymentMethod carrying a store entry.
 */
package com.weltetro.payment.domain.presentation.screen

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.common.application.store.PaymentStoreEntry
import kotlinx.parcelize.Parcelize

sealed interface PaymentDataViewResult : Parcelable {
    /**
     * Data object, so it parcels as one shared instance with no fields.
     */
    @Parcelize
    data object Aborted : PaymentDataViewResult

    @Parcelize
    data class PatchPaymentData(
        val data: PaymentDataReceived,
    ) : PaymentDataViewResult

    /**
     * Pairs the PaymentStoreEntry with the PaymentScope it is tied to.
     */
    @Parcelize
    data class AddStoredPaymentMethod(
        val scope: PaymentScope,
        val data: PaymentStoreEntry,
    ) : PaymentDataViewResult
}

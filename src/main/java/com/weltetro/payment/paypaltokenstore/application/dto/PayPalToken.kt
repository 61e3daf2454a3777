package com.weltetro.payment.paypaltokenstore.application.dto

import com.weltetro.payment.common.application.store.PaymentStoreEntry
import kotlinx.parcelize.Parcelize
import unnamed.toStoreEntryId

/**
 * The id depends only on value, so two tokens with the same value share an id whatever their
 * email.
 */
@Parcelize
data class PayPalToken(
    val email: String,
    val `value`: String,
) : PaymentStoreEntry {
    // Derived from the token value; not written to the parcel.
    override val id: String = value.toStoreEntryId()
}

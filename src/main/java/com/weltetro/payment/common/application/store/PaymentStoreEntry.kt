package com.weltetro.payment.common.application.store

import android.os.Parcelable

/**
 * An entry kept in a payment store (a saved bank, token or card), found by its id.
 */
interface PaymentStoreEntry : Parcelable {
    val id: String
}

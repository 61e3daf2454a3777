/*
 * Parcelable PaymentStoreEntry holding a TransferPbl's id, name, brand image URL, and minAmount
 * and maxAmount as Double values.
 */
package com.weltetro.payment.transfer.pblstore.common.application.dto

import com.weltetro.payment.common.application.store.PaymentStoreEntry
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferPbl(
    override val id: String,
    val name: String,
    val brandImageUrl: String,
    val minAmount: Double,
    val maxAmount: Double,
) : PaymentStoreEntry

/*
 * Holds the data of one return in a single Parcelable value: the draft items, the creation method,
 * an estimated price and currency with an optional second price and currency, an optional name and
 * bank account, and payment provider text and logo.
 */
package com.prirovan.app.data

import android.os.Parcelable
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderReturnDetails(
    val returnProducts: ArrayList<RmaDraftItem>,
    val returnMethod: RmaCreationMethod,
    val estimatedReturnPrice: Double,
    val currency: String,
    val alternativeEstimatedReturnPrice: Double?,
    val alternativeCurrency: String?,
    val name: String?,
    val bankAccount: String?,
    val paymentProviderRaw: String,
    val paymentProviderLogo: String,
): Parcelable

package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A payment method that a delivery method offers, as the checkout cart's API gives it. The parcel
 * order is the one CoreParcelCreator reads (kind 17); the names follow the API's payment method
 * response, with the currency of the amount range before its bounds.
 */
@Serializable
@Parcelize
data class CorePaymentMethodTeaser(
    val method: String,
    val title: String,
    val logo: String,
    val disabled: Boolean,
    val disabledReason: String?,
    val currency: String,
    val minAmount: Double?,
    val maxAmount: Double?,
    val sortOrder: Int,
    val simpleRedirect: Boolean?,
) : Parcelable

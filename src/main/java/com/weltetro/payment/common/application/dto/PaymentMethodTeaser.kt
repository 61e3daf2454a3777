package com.weltetro.payment.common.application.dto

import android.os.Parcelable

/**
 * A payment method as the checkout lists it: its title (text, or a string resource when titleRes
 * is set), logo, whether and why it is disabled, the amount range it accepts, and its place in the
 * list.
 */
interface PaymentMethodTeaser : Parcelable {
    val id: String
    val title: String
    val titleRes: Int?
    val disabled: Boolean
    val disabledReason: PaymentMethodDisabledReason?
    val logo: String
    val amountCondition: PaymentMethodAmountCondition
    val sortOrder: Int
    val analytics: PaymentMethodAnalytics
}

/*
 * Describes one transfer provider as a teaser, and it can be put in a Parcel or serialized. Most
 * fields come from the constructor. The teaser can never be dismissed, and its analytics object is
 * always the same one.
 */
package com.weltetro.payment.transfer.provider.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.transfer.provider.common.application.dto.TransferProviderTeaser
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason

@Parcelize
@Serializable
data class TransferProviderPayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    override val disabled: Boolean,
    override val disabledReason: PaymentMethodDisabledReason?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
) : TransferProviderTeaser {
    /**
     * This value is computed and has no backing field. Because of that, neither Parcelize nor
     * kotlinx serialization writes it.
     */
    override val isDismissible: Boolean
        get() = false

    /**
     * Every instance returns the same analytics object, and it is not serialized.
     */
    override val analytics: PaymentMethodAnalytics
        get() = TransferProviderPayuAnalytics
}

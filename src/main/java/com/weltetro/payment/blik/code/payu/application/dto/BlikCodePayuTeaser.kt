package com.weltetro.payment.blik.code.payu.application.dto

import com.weltetro.payment.blik.code.common.application.dto.BlikCodeTeaser
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason

/**
 * This model class represents payment method teaser for the BLIK code through the PayU provider
 * to be used for presentation and logic.
 *
 * @property id Unique ID of payment method.
 * @property title Payment method title.
 * @property titleRes Payment method title resource ID.
 * @property disabled Flag indicating whether payment method is disabled.
 * @property disabledReason Reason for disabled payment method.
 * @property logo Payment method logo code.
 * @property parent Provider redirect payment method.
 * @property displayAsParent Flag indicating whether payment method is displayed as its parent.
 * @property amountCondition Condition for amount that has to be met to allow
 * the usage of the payment method.
 * @property sortOrder Numeric value defining order of payment methods.
 */
@Serializable
@Parcelize
data class BlikCodePayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    override val disabled: Boolean,
    override val disabledReason: PaymentMethodDisabledReason?,
    override val logo: String,
    override val parent: BlikProviderPayuTeaser,
    override val displayAsParent: Boolean,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
) : BlikCodeTeaser<BlikProviderPayuTeaser> {

    /**
     * Defines analytics properties for the given payment method teaser.
     */
    override val analytics: PaymentMethodAnalytics
        get() = BlikCodePayuAnalytics
}

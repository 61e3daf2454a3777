package com.weltetro.payment.blik.code.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import kotlinx.parcelize.Parcelize

/**
 * This model class defines the BLIK code via PayU payment method
 * to be used for presentation and logic.
 *
 * @property config Configuration for this payment method.
 * @property teaser Teaser for this payment method.
 */
@Parcelize
data class BlikCodePayuVital(
    override val config: BlikCodePayuConfig,
    override val teaser: BlikCodePayuTeaser,
) : PaymentMethodVital<BlikCodePayuConfig, BlikCodePayuTeaser>

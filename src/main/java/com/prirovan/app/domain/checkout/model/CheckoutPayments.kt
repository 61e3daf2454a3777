package com.prirovan.app.domain.checkout.model

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.serialization.Serializable

/**
 * The payment methods chosen at checkout: the primary one, the amount left for it to cover when
 * a secondary one (e.g. a gift card) pays part of the order, and that secondary one. All three are
 * optional; an empty CheckoutPayments means nothing is chosen yet.
 */
@Serializable
data class CheckoutPayments(
        @JvmField val primary: PaymentMethodTeaser? = null,
        @JvmField val primaryRemainingAmount: Double? = null,
        @JvmField val secondary: PaymentMethodTeaser? = null
) {

    /**
     * The form CheckoutPaymentsSerializer builds: seen is the mask of the elements it read;
     * elements not read are null, which is also their default.
     */
    constructor(
            seen: Int,
            primary: PaymentMethodTeaser?,
            primaryRemainingAmount: Double?,
            secondary: PaymentMethodTeaser?) : this(primary, primaryRemainingAmount, secondary)
}

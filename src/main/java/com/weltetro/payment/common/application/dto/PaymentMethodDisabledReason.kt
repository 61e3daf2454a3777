package com.weltetro.payment.common.application.dto

import kotlinx.serialization.Serializable

/**
 * Why a payment method is shown disabled. AMOUNT_CONDITION: the order's amount lies outside the
 * method's amount condition.
 */
@Serializable
enum class PaymentMethodDisabledReason {
    AMOUNT_CONDITION
}

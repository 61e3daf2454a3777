package com.weltetro.payment.common.application.dto

import kotlinx.serialization.KSerializer

/**
 * The serializer that PaymentMethodAmountCondition's companion builds (the sealed serializer over
 * Between, Max, Min and None), as a class that @Serializable(with = ...) can name.
 */
@Suppress("UNCHECKED_CAST")
object PaymentMethodAmountConditionSerializer :
    KSerializer<PaymentMethodAmountCondition> by (PaymentMethodAmountCondition.Companion.serializer() as KSerializer<PaymentMethodAmountCondition>)

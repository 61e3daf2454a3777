package com.weltetro.payment.common.application.dto

/**
 * A payment method teaser that takes data filled in before payment.
 */
interface PaymentMethodTeaserFillable : PaymentMethodTeaser

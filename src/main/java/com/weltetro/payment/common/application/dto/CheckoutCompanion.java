/*
 * Hands out the shared CheckoutSerializer instance for PaymentAnalyticsScope.Checkout values.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.KSerializer;

public final class CheckoutCompanion {
    public final KSerializer serializer() {
        return CheckoutSerializer.INSTANCE;
    }
}

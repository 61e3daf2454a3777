/*
 * Hands out the shared OrderSerializer instance for PaymentAnalyticsScope.Order values.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.KSerializer;

public final class OrderCompanion {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared PaymentScopeOrderSerializer instance through its serializer method.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentViewResultCompanion {
    public final KSerializer serializer() {
        return PaymentScopeOrderSerializer.INSTANCE;
    }
}

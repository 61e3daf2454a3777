/*
 * Hands out the shared MaxSerializer instance for PaymentMethodAmountCondition.Max values.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.KSerializer;

public final class MaxCompanion {
    public final KSerializer serializer() {
        return MaxSerializer.INSTANCE;
    }
}

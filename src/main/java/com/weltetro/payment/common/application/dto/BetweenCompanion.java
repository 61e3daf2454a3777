/*
 * Hands out the shared BetweenSerializer instance for PaymentMethodAmountCondition.Between values.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.KSerializer;

public final class BetweenCompanion {
    public final KSerializer serializer() {
        return BetweenSerializer.INSTANCE;
    }
}

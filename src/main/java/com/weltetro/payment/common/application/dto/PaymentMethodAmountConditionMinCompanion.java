/*
 * Hands out the one shared serializer for the Min amount condition to kotlinx.serialization
 * callers.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodAmountConditionMinCompanion {
   public final KSerializer serializer() {
      return PaymentMethodAmountConditionMinSerializer.INSTANCE;
   }
}

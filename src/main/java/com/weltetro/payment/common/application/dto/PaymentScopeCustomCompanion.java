/*
 * Returns the one shared serializer for Custom scopes to kotlinx.serialization callers.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentScopeCustomCompanion {
   public final KSerializer serializer() {
      return PaymentScopeCustomSerializer.INSTANCE;
   }
}

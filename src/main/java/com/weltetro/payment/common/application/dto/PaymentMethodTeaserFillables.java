/*
 * Narrows a payment method teaser to the fillable type. It returns the same object, cast, when it
 * is a PaymentMethodTeaserFillable, and null otherwise, including for null input.
 */
package com.weltetro.payment.common.application.dto;

public abstract class PaymentMethodTeaserFillables {
   public static final PaymentMethodTeaserFillable toFillable(PaymentMethodTeaser teaser) {
      PaymentMethodTeaserFillable fillable;
      if(teaser instanceof PaymentMethodTeaserFillable) {
         fillable = (PaymentMethodTeaserFillable)teaser;
      } else {
         fillable = null;
      }

      return fillable;
   }
}

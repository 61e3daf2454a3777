/*
 * Supplies a polymorphic serializer for PaymentScope that chooses between the Custom and Order
 * subclasses by runtime class and by serial name. The companion singleton is created eagerly, but
 * serializer() builds a fresh SealedClassSerializer on each call.
 */
package com.weltetro.payment.common.application.dto;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;


public final class PaymentScopeCompanion {
   public static final PaymentScopeCompanion INSTANCE;

   static {
      PaymentScopeCompanion companion = new PaymentScopeCompanion();
      INSTANCE = companion;
   }

   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(PaymentScope.class);
      // Subclasses and their serializers are paired by array position, so both arrays must list
      // Custom before Order.
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(PaymentScope.Custom.class), Reflection.getOrCreateKotlinClass(PaymentScope.Order.class)};
      KSerializer[] subclassSerializers = new KSerializer[]{PaymentScopeCustomSerializer.INSTANCE, PaymentScopeOrderSerializer.INSTANCE};
      Annotation[] classAnnotations = new Annotation[0];
      // The base serial name and an empty annotation array complete the sealed serializer's setup.
      return new SealedClassSerializer("com.weltetro.payment.common.application.dto.PaymentScope", baseClass, subclasses, subclassSerializers, classAnnotations);
   }
}

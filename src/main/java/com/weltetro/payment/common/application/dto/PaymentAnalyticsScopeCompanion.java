/*
 * Builds a polymorphic serializer for PaymentAnalyticsScope that pairs Checkout with
 * CheckoutSerializer and Order with OrderSerializer by array position.
 */
package com.weltetro.payment.common.application.dto;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;

public final class PaymentAnalyticsScopeCompanion {
    public static final PaymentAnalyticsScopeCompanion INSTANCE = new PaymentAnalyticsScopeCompanion();

    public final KSerializer serializer() {
        // Classes and serializers are matched by index, so both arrays must grow together; each
        // call builds a new serializer.
        return new SealedClassSerializer("com.weltetro.payment.common.application.dto.PaymentAnalyticsScope", Reflection.getOrCreateKotlinClass(PaymentAnalyticsScope.class), new KClass[]{Reflection.getOrCreateKotlinClass(PaymentAnalyticsScope.Checkout.class), Reflection.getOrCreateKotlinClass(PaymentAnalyticsScope.Order.class)}, new KSerializer[]{CheckoutSerializer.INSTANCE, OrderSerializer.INSTANCE}, new Annotation[0]);
    }
}

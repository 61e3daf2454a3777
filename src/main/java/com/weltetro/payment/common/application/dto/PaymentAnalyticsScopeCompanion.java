package com.weltetro.payment.common.application.dto;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KClassInterface;
import unnamed.ReflectionFactory;
import unnamed.SealedClassSerializer;

public final class PaymentAnalyticsScopeCompanion {
    public static final PaymentAnalyticsScopeCompanion INSTANCE = new PaymentAnalyticsScopeCompanion();

    public final KSerializer serializer() {
        // A new sealed serializer is built on every call. The class and serializer arrays are
        // paired by position: Checkout, then Order.
        return new SealedClassSerializer("com.weltetro.payment.common.application.dto.PaymentAnalyticsScope", ReflectionFactory.getOrCreateKotlinClass(PaymentAnalyticsScope.class), new KClassInterface[]{ReflectionFactory.getOrCreateKotlinClass(PaymentAnalyticsScope.Checkout.class), ReflectionFactory.getOrCreateKotlinClass(PaymentAnalyticsScope.Order.class)}, new KSerializer[]{CheckoutSerializer.INSTANCE, OrderSerializer.INSTANCE}, new Annotation[0]);
    }
}

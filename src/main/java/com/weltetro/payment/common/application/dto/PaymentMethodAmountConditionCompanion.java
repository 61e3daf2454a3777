package com.weltetro.payment.common.application.dto;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class PaymentMethodAmountConditionCompanion {
    public static final PaymentMethodAmountConditionCompanion INSTANCE = new PaymentMethodAmountConditionCompanion();

    public final KSerializer serializer() {
        // Subclasses and serializers are paired by position: Between, Max, Min, None. None is
        // served by an ObjectSerializer built around its single INSTANCE. A new serializer is built
        // on every call.
        return new SealedClassSerializer("com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition", Reflection.getOrCreateKotlinClass(PaymentMethodAmountCondition.class), new KClass[]{Reflection.getOrCreateKotlinClass(PaymentMethodAmountCondition.Between.class), Reflection.getOrCreateKotlinClass(PaymentMethodAmountCondition.Max.class), Reflection.getOrCreateKotlinClass(PaymentMethodAmountCondition.Min.class), Reflection.getOrCreateKotlinClass(PaymentMethodAmountCondition.None.class)}, new KSerializer[]{BetweenSerializer.INSTANCE, MaxSerializer.INSTANCE, PaymentMethodAmountConditionMinSerializer.INSTANCE, new ObjectSerializer("com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition.None", PaymentMethodAmountCondition.None.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}

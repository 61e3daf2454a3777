package com.weltetro.payment.common.application.dto;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KClassInterface;
import unnamed.ReflectionFactory;
import unnamed.EnumSerializer;
import unnamed.SealedClassSerializer;

public final class PaymentMethodAmountConditionCompanion {
    public static final PaymentMethodAmountConditionCompanion INSTANCE = new PaymentMethodAmountConditionCompanion();

    public final KSerializer serializer() {
        // Subclasses and serializers are paired by position: Between, Max, Min, None. None is
        // served by an EnumSerializer built around its single INSTANCE. A new serializer is built
        // on every call.
        return new SealedClassSerializer("com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition", ReflectionFactory.getOrCreateKotlinClass(PaymentMethodAmountCondition.class), new KClassInterface[]{ReflectionFactory.getOrCreateKotlinClass(PaymentMethodAmountCondition.Between.class), ReflectionFactory.getOrCreateKotlinClass(PaymentMethodAmountCondition.Max.class), ReflectionFactory.getOrCreateKotlinClass(PaymentMethodAmountCondition.Min.class), ReflectionFactory.getOrCreateKotlinClass(PaymentMethodAmountCondition.None.class)}, new KSerializer[]{BetweenSerializer.INSTANCE, MaxSerializer.INSTANCE, PaymentMethodAmountConditionMinSerializer.INSTANCE, new EnumSerializer("com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition.None", PaymentMethodAmountCondition.None.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}

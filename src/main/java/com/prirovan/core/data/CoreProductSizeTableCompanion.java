/*
 * Builds a sealed-class serializer for CoreProductSizeTable covering the Measurements, Standard
 * and WebView subclasses.
 */
package com.prirovan.core.data;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KClassInterface;
import unnamed.KotlinClassReference;
import unnamed.KotlinReflection;
import unnamed.SealedClassSerializer;

public final class CoreProductSizeTableCompanion
{
    public static final CoreProductSizeTableCompanion instance;

    static {
        instance = new CoreProductSizeTableCompanion();
    }

    /**
     * Each call constructs a fresh SealedClassSerializer with an empty annotation array.
     */
    public final KSerializer serializer() {
        final KotlinClassReference baseClass = KotlinReflection.getOrCreateKotlinClass(CoreProductSizeTable.class);
        // The two arrays are parallel: Measurements pairs with MeasurementsSerializer, Standard
        // with StandardSizeTableSerializer, and WebView with WebViewSizeTableSerializer. Adding a
        // subclass means adding it at the same position in both arrays.
        final KClassInterface[] subclasses = { KotlinReflection.getOrCreateKotlinClass(CoreProductSizeTable.Measurements.class), KotlinReflection.getOrCreateKotlinClass(CoreProductSizeTable.Standard.class), KotlinReflection.getOrCreateKotlinClass(CoreProductSizeTable.WebView.class) };
        final KSerializer[] subclassSerializers = { MeasurementsSerializer.instance, StandardSizeTableSerializer.INSTANCE, WebViewSizeTableSerializer.INSTANCE };
        final Annotation[] annotations = new Annotation[0];
        return (KSerializer)new SealedClassSerializer("com.prirovan.core.data.CoreProductSizeTable", baseClass, subclasses, subclassSerializers, annotations);
    }
}

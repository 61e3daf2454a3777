/*
 * Builds a sealed-class serializer for CoreOverlayTagSticker that dispatches among the Bottom,
 * BottomRedTag, Left and Right subclasses.
 */
package com.prirovan.core.data;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KClassInterface;
import unnamed.KotlinClassReference;
import unnamed.KotlinReflection;
import unnamed.SealedClassSerializer;

public final class CoreOverlayTagStickerCompanion
{
    public static final CoreOverlayTagStickerCompanion instance;

    static {
        instance = new CoreOverlayTagStickerCompanion();
    }

    /**
     * A new SealedClassSerializer is built on each call rather than cached in a field, and it gets
     * an empty annotation array.
     */
    public final KSerializer serializer() {
        final KotlinClassReference baseClass = KotlinReflection.getOrCreateKotlinClass(CoreOverlayTagSticker.class);
        // The class array and the serializer array are parallel: position i of one must match
        // position i of the other. Reordering or adding a subclass therefore means changing both
        // arrays the same way.
        final KClassInterface[] subclasses = { KotlinReflection.getOrCreateKotlinClass(CoreOverlayTagSticker.Bottom.class), KotlinReflection.getOrCreateKotlinClass(CoreOverlayTagSticker.BottomRedTag.class), KotlinReflection.getOrCreateKotlinClass(CoreOverlayTagSticker.Left.class), KotlinReflection.getOrCreateKotlinClass(CoreOverlayTagSticker.Right.class) };
        final KSerializer[] subclassSerializers = { CoreOverlayTagStickerBottomSerializer.instance, BottomRedTagSerializer.instance, LeftSerializer.instance, RightSerializer.instance };
        final Annotation[] annotations = new Annotation[0];
        return (KSerializer)new SealedClassSerializer("com.prirovan.core.data.CoreOverlayTagSticker", baseClass, subclasses, subclassSerializers, annotations);
    }
}

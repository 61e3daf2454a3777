/*
 * Builds the polymorphic serializer for CoreProductGalleryItem.Image. It accepts only the
 * Infographic and Photo subclasses, not Video, and uses the same element serializers as
 * GalleryItemCompanion.
 */
package com.prirovan.core.data;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KClass;
import unnamed.KClassRef;
import unnamed.ReflectionFactory;
import unnamed.SealedClassSerializer;

public final class ImageCompanion {
    public final KSerializer serializer() {
        KClassRef kClass = ReflectionFactory.kotlinClassOf(CoreProductGalleryItem.Image.class);
        KClass[] subclasses = { ReflectionFactory.kotlinClassOf(CoreProductGalleryItem.Image.Infographic.class), ReflectionFactory.kotlinClassOf(CoreProductGalleryItem.Image.Photo.class) };
        // Matched to the subclass array by position: index 0 is Infographic and index 1 is Photo.
        KSerializer[] serializers = { InfographicSerializer.INSTANCE, PhotoSerializer.INSTANCE };
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer("com.prirovan.core.data.CoreProductGalleryItem.Image", kClass, subclasses, serializers, annotations);
    }
    public static final ImageCompanion INSTANCE;
    static {
        INSTANCE = new ImageCompanion();
    }
}

/*
 * Builds the polymorphic serializer for CoreProductGalleryItem, which picks the Infographic, Photo
 * or Video serializer by the value's concrete class. Each call to serializer() creates a new
 * SealedClassSerializer. INSTANCE is the shared companion.
 */
package com.prirovan.core.data;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KClass;
import unnamed.KClassRef;
import unnamed.ReflectionFactory;
import unnamed.SealedClassSerializer;

public final class GalleryItemCompanion {
    public final KSerializer serializer() {
        KClassRef kClass = ReflectionFactory.kotlinClassOf(CoreProductGalleryItem.class);
        KClass[] subclasses = { ReflectionFactory.kotlinClassOf(CoreProductGalleryItem.Image.Infographic.class), ReflectionFactory.kotlinClassOf(CoreProductGalleryItem.Image.Photo.class), ReflectionFactory.kotlinClassOf(CoreProductGalleryItem.Video.class) };
        // Serializers pair with the subclasses above by position, so both arrays must keep the
        // same order and length.
        KSerializer[] serializers = { InfographicSerializer.INSTANCE, PhotoSerializer.INSTANCE, CoreProductGalleryItemVideoSerializer.instance };
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer("com.prirovan.core.data.CoreProductGalleryItem", kClass, subclasses, serializers, annotations);
    }

    public static final GalleryItemCompanion INSTANCE = new GalleryItemCompanion();
}

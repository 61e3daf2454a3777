/*
 * Builds a kotlinx.serialization SealedClassSerializer for CoreSeptenaryCouponSticker that chooses
 * between its Category and Search subclasses. The subclass array and the serializer array are
 * matched by position, so Category pairs with CategorySerializer.INSTANCE and Search pairs with
 * SearchSerializer.INSTANCE. Both arrays must keep the same length and order. Each call creates a
 * new serializer with an empty annotation array.
 */
package com.prirovan.core.data.entities.listing;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.KClassInterface;
import unnamed.KotlinClassReference;
import unnamed.KotlinReflection;
import unnamed.SealedClassSerializer;

public final class CoreSeptenaryCouponStickerSerializer {
   public static final CoreSeptenaryCouponStickerSerializer INSTANCE = new CoreSeptenaryCouponStickerSerializer();

   public final KSerializer serializer() {
      KotlinClassReference baseClass = KotlinReflection.getOrCreateKotlinClass(CoreSeptenaryCouponSticker.class);
      KClassInterface[] subclasses = new KClassInterface[]{KotlinReflection.getOrCreateKotlinClass(CoreSeptenaryCouponSticker.Category.class), KotlinReflection.getOrCreateKotlinClass(CoreSeptenaryCouponSticker.Search.class)};
      KSerializer[] serializers = new KSerializer[]{CategorySerializer.INSTANCE, SearchSerializer.INSTANCE};
      return new SealedClassSerializer("com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker", baseClass, subclasses, serializers, new Annotation[0]);
   }
}

/*
 * Builds a polymorphic serializer for the sealed EffectValue hierarchy by pairing eight subclasses
 * with their serializers. Each call creates new arrays and a new SealedTypeSerializer; nothing is
 * cached.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class EffectValueSerializerFactory {
   public static final EffectValueSerializerFactory INSTANCE = new EffectValueSerializerFactory();

   public final <T> KSerializer serializer(KSerializer serializer) {
      ClassRef baseClass = ClassRefs.of(EffectValue.class);
      // Order matters: the subclass at each position is handled by the serializer at the same
      // position in the next array, so both must keep the same length and order.
      TypeRef[] subclasses = {ClassRefs.of(ContentItem.class), ClassRefs.of(NamedValueEntry.class), ClassRefs.of(IndexedFunction.class),
              ClassRefs.of(EffectValueEntry.class), ClassRefs.of(EffectValueItem.class), ClassRefs.of(EffectValueRecord.class),
              ClassRefs.of(NamedIndexedValue.class), ClassRefs.of(EffectValueElement.class)};
      KSerializer[] serializers = {ContentItemSerializer.INSTANCE, AssetRecordSerializer.INSTANCE, ProductRefSerializer.instance,
              EffectValueEntrySerializer.INSTANCE, EffectValueItemSerializer.INSTANCE, EffectValueRecordSerializer.INSTANCE,
              NamedIndexedValueSerializer.INSTANCE, EffectValueElementSerializer.INSTANCE};
      Annotation[] annotations = {new DescriptorCallback(8)};
      return new SealedTypeSerializer("io.github.alexzhirkevich.compottie.internal.effects.EffectValue", baseClass, subclasses, serializers,
              annotations);
   }
}

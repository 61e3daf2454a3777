/*
 * Serializes a SortingSetting as two nullable elements, order at index 0 and type at index 1.
 * Their element serializers are read through getValue() from the SortingSetting.serializers array,
 * whose slot numbers match the element indices. deserialize reads both in order or loops over the
 * reported indices, tracking which appeared in a two-bit mask passed to the SortingSetting
 * constructor. serialize writes both, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SortingSettingSerializer implements GeneratedSerializer {
   /**
    * Assigned in the static block before the descriptor is built, since the descriptor constructor
    * takes this instance.
    */
   public static final SortingSettingSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = SortingSetting.serializers;
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SortingSettingSerializer.descriptor;
      CompositeDecoder2 composite = decoder.b(descriptor);
      LazySerializer[] serializers = SortingSetting.serializers;
      ReviewSortOrderEnum order;
      ReviewSortFieldEnum type;
      int seenMask;
      if (composite.decodeSequentially()) {
         order = (ReviewSortOrderEnum) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
         type = (ReviewSortFieldEnum) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
         // Sequential input supplies both elements, so both bits are set: 1 | 2 = 3.
         seenMask = 3;
      } else {
         int reading = 1;
         seenMask = 0;
         // Missing elements stay null, so input holding only type gives seenMask 2 and a null
         // order.
         type = null;
         order = null;

         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               // Index 1 reads type and sets bit 2, and any value other than -1, 0 or 1 goes to
               // SerializationErrors.throwUnknownIndex. Index 0 falls past these checks to read
               // order and set bit 1.
               if (index != 0) {
                  if (index == 1) {
                     type = (ReviewSortFieldEnum) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), type);
                     seenMask |= 2;
                     continue;
                  }
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }
               // The earlier order value is passed in, so a repeated element is decoded with that
               // result available.
               order = (ReviewSortOrderEnum) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), order);
               seenMask |= 1;
               continue;
            }
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new SortingSetting(seenMask, order, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SortingSetting setting = (SortingSetting) value;
      SerialDescriptor descriptor = SortingSettingSerializer.descriptor;
      ElementEncoder output = encoder.b(descriptor);
      LazySerializer[] serializers = SortingSetting.serializers;
      // Slot 0 serializes order and slot 1 serializes type, mirroring decoding and the
      // descriptor's element names.
      output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), setting.order);
      output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), setting.type);
      output.endStructure(descriptor);
   }

   static {
      SortingSettingSerializer serializer = new SortingSettingSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.presentation.viewmodel.SortingSetting", serializer, 2);
      // These names must stay in the same index order as the serializers array.
      generatedDescriptor.l("order", false);
      generatedDescriptor.l("type", false);
      descriptor = generatedDescriptor;
   }
}

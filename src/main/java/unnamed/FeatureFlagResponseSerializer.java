/*
 * kotlinx.serialization serializer for FeatureFlagResponse, a structure with two required
 * elements: a string name at index 0 and a boolean available flag at index 1. The static block
 * builds the single instance and its descriptor once. childSerializers, deserialize and serialize
 * all use the same index order, so the descriptor and these methods must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeatureFlagResponseSerializer implements GeneratedSerializer {
   public static final FeatureFlagResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FeatureFlagResponseSerializer instance = new FeatureFlagResponseSerializer();
      INSTANCE = instance;
      // The element count of 2 must match the addElement calls below; passing false marks each
      // element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.featureflags.api.FeatureFlagResponse", instance, 2);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("available", false);
      descriptor = generatedDescriptor;
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FeatureFlagResponseSerializer.descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask;
      String name;
      boolean available;
      // In sequential mode both elements are read in order and marked present with mask 3.
      // Otherwise elements are read in the order the decoder yields their indexes, until it
      // returns -1.
      if(composite.decodeSequentially()) {
         name = composite.decodeStringElement(descriptor, 0);
         available = composite.decodeBooleanElement(descriptor, 1);
         mask = 3;
      } else {
         name = null;
         available = false;
         mask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     // Any index other than 0, 1 or -1 is handed to throwUnknownIndex.
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
                  } else {
                     available = composite.decodeBooleanElement(descriptor, 1);
                     // Each element read sets its own bit, bit 0 for name and bit 1 for available;
                     // e.g. input with only available ends with mask 2.
                     mask |= 2;
                  }
               } else {
                  name = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure closes the structure opened by beginStructure, on both decoding paths.
      composite.endStructure(descriptor);
      return new FeatureFlagResponse(mask, name, available);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object obj) {
      FeatureFlagResponse response = (FeatureFlagResponse)obj;
      SerialDescriptor descriptor = FeatureFlagResponseSerializer.descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      elementEncoder.encodeStringElement(descriptor, 0, response.name);
      elementEncoder.encodeBooleanElement(descriptor, 1, response.available);
      elementEncoder.endStructure(descriptor);
   }
}

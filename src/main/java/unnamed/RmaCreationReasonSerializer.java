/*
 * Converts Price objects to and from a two-element string structure, with value at index 0 and
 * label at index 1. deserialize records which elements it read in a bit mask and passes that mask
 * to the Price constructor along with the two strings. serialize always writes both elements in
 * index order. childSerializers gives one string serializer for each element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaCreationReasonSerializer implements GeneratedKSerializer {
   public static final RmaCreationReasonSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RmaCreationReasonSerializer instance = new RmaCreationReasonSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.data.model.creation.RmaCreationReason", instance, 2);
      // Both elements are marked not optional, and their order fixes value at index 0 and label at
      // index 1.
      pluginDescriptor.addElement("value", false);
      pluginDescriptor.addElement("label", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
      boolean sequential = composite.decodeSequentially();
      String value = null;
      String label = null;
      int mask;
      if (sequential) {
         value = composite.decodeStringElement(serialDescriptor, 0);
         label = composite.decodeStringElement(serialDescriptor, 1);
         // 3 sets bits 1 and 2, meaning both elements are present.
         mask = 3;
      } else {
         boolean reading = true;
         int readMask = 0;

         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // A return of -1 ends the loop. Index 0 reads value and sets bit 1, index 1 reads
            // label and sets bit 2, and any other index goes to unknownField.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     SerializationErrors.unknownField(index);
                     return null;
                  }

                  label = composite.decodeStringElement(serialDescriptor, 1);
                  readMask |= 2;
               } else {
                  value = composite.decodeStringElement(serialDescriptor, 0);
                  readMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // For example, input holding only label gives mask 2, and value stays null.
         mask = readMask;
      }

      composite.endStructure(serialDescriptor);
      // No missing-element check runs here; the mask and both values, either of which may be null,
      // go straight to the Price constructor.
      return new Price(mask, value, label);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Price reason = (Price) value;
      SerialDescriptor serialDescriptor = descriptor;
      ElementEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, reason.value);
      composite.encodeStringElement(serialDescriptor, 1, reason.label);
      composite.endStructure(serialDescriptor);
   }
}

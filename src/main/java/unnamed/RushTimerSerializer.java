/*
 * Serializes and deserializes a RushTimer as a structure with serial name RUSH_TIMER and one
 * required element, config, handled by RushTimerResponseSerializer. The descriptor is built once
 * in the static block, and both directions open and close a structure on it around that single
 * element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RushTimerSerializer implements GeneratedSerializer {
   public static final RushTimerSerializer INSTANCE = new RushTimerSerializer();
   private static final SerialDescriptor descriptor;

   public RushTimerSerializer() {
   }

   static {
      // The element count of 1 must match the single addElement call and index 0 used below.
      // Passing false to addElement marks config as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("RUSH_TIMER", INSTANCE, 1);
      generatedDescriptor.addElement("config", false);
      DescriptorRegistry.register(generatedDescriptor);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{RushTimerResponseSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = RushTimerSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // In sequential mode the format promises elements in declaration order, so config is read at
      // index 0 directly and counted as seen. Otherwise indices are read until -1, which marks the
      // end.
      boolean sequential = composite.decodeSequentially();
      // Bit mask of the elements that were read
      int seenMask = 1;
      RushTimerConfig config;
      if (sequential) {
         config = (RushTimerConfig) composite.decodeSerializableElement(descriptor, 0, RushTimerResponseSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         seenMask = 0;
         config = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  // The earlier config is passed as the old value, so a repeated element replaces
                  // or merges into it, and bit 0 of seenMask records that config appeared.
                  config = (RushTimerConfig) composite.decodeSerializableElement(descriptor, 0, RushTimerResponseSerializer.INSTANCE, config);
                  seenMask = 1;
                  continue;
               }
               // Any index other than 0 or -1 is an unknown field and is handed to
               // SerializationErrors.unknownField.
               SerializationErrors.unknownField(index);
               return null;
            }
            reading = false;
         }
      }
      composite.endStructure(descriptor);
      // seenMask tells RushTimer which elements arrived, for example 0 when config never appeared
      // and 1 when it did.
      return new RushTimer(seenMask, config);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RushTimer rushTimer = (RushTimer) value;
      encoder.getClass();
      rushTimer.getClass();
      SerialDescriptor descriptor = RushTimerSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, RushTimerResponseSerializer.INSTANCE, rushTimer.config);
      composite.endStructure(descriptor);
   }
}

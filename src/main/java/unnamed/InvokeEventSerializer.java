/*
 * Converts an event made of a name and a millisecond timestamp through kotlinx.serialization,
 * using a two-element descriptor built once statically. Element 0 is the name string and element 1
 * is the long timestamp. deserialize records the elements it read in a bit mask passed to the
 * InvokeEvent constructor. serialize writes both elements in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InvokeEventSerializer implements GeneratedSerializer {

      public static final InvokeEventSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer2.INSTANCE, LongSerializer.a};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         // Calling getClass makes a null decoder fail with NullPointerException before decoding.
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder2 decoding = decoder.b(serialDescriptor);
         String name;
         long timestampMs;
         int mask;
         if (decoding.decodeSequentially()) {
            name = decoding.decodeStringElement(serialDescriptor, 0);
            timestampMs = decoding.decodeLongElement(serialDescriptor, 1);
            // Mask 3 sets bits 0 and 1, so both elements count as read.
            mask = 3;
         } else {
            int more = 1;
            mask = 0;
            timestampMs = 0L;
            name = null;
            // Indices are read until -1: index 0 sets bit 1 and index 1 sets bit 2, so input
            // holding only a timestamp gives mask 2 with a null name.
            while (more != 0) {
               int index = decoding.decodeElementIndex(serialDescriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index == 1) {
                        timestampMs = decoding.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                     }
                     // Any index other than 0, 1 or -1 goes to throwUnknownField, and deserialize
                     // returns null without ending the structure.
                     DeserializationFailures.throwUnknownField(index);
                     return null;
                  }
                  name = decoding.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
                  continue;
               }
               more = 0;
            }
         }

         decoding.endStructure(serialDescriptor);
         return new InvokeEvent(mask, name, timestampMs);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         InvokeEvent event = (InvokeEvent) value;
         // Calling getClass makes a null encoder or a null event fail before writing.
         encoder.getClass();
         event.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         ElementEncoder output = encoder.b(serialDescriptor);
         output.encodeStringElement(serialDescriptor, 0, event.name);
         output.encodeLongElement(serialDescriptor, 1, event.timestampMs);
         output.endStructure(serialDescriptor);
      }

      static {
         InvokeEventSerializer instance = new InvokeEventSerializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.models.ContactAction.InvokeEvent.Event", instance, 2);
         generated.addElement("name", false);
         // The timestamp is keyed timestamp_ms in encoded data, while the Java field is
         // timestampMs.
         generated.addElement("timestamp_ms", false);
         descriptor = generated;
      }
}

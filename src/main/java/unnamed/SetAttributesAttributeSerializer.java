/*
 * Converts a three-element attribute record (name, value and a millisecond timestamp) to and from
 * any kotlinx.serialization format. The static block fixes the element names and indexes 0 to 2.
 * childSerializers, deserialize and serialize use those indexes in step. deserialize records which
 * elements it saw in a bitmask passed to the SetAttributesAttribute constructor; serialize always
 * writes all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetAttributesAttributeSerializer implements GeneratedSerializer {
   /**
    * Java runs static initializers in text order, so this is set before the static block, which
    * hands it to the descriptor constructor.
    */
   public static final SetAttributesAttributeSerializer INSTANCE = new SetAttributesAttributeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.entities.models.ContactAction.SetAttributes.Attribute",
              INSTANCE, 3);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("value", false);
      // All three elements are added as not optional. The timestamp is the only nullable one, as
      // childSerializers shows.
      serialDescriptor.addElement("timestamp_ms", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only the timestamp is wrapped as nullable. name and value use the plain string serializer
      // and cannot be encoded as null.
      KSerializer timestampSerializer = NullableSerializers.nullable(LongSerializer.INSTANCE);
      return new KSerializer[]{
              StringSerializer2.INSTANCE,
              StringSerializer2.INSTANCE,
              timestampSerializer
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SetAttributesAttributeSerializer.descriptor;
      CompositeDecoder2 decoder2 = decoder.beginStructure(descriptor);
      String name;
      String value;
      Long timestampMs;
      int mask;
      // In sequential mode, all three elements are read in index order and taken as present.
      if (decoder2.decodeSequentially()) {
         name = decoder2.decodeStringElement(descriptor, 0);
         value = decoder2.decodeStringElement(descriptor, 1);
         timestampMs = (Long)decoder2.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
         // 7 is binary 111: bits 0, 1 and 2 for name, value and timestamp.
         mask = 7;
      } else {
         boolean reading = true;
         mask = 0;
         name = null;
         timestampMs = null;
         // These nulls stand until their element arrives. A missing element leaves both its null
         // and its clear mask bit for the constructor.
         value = null;

         while(reading) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  name = decoder2.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  value = decoder2.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  // The timestamp read so far is passed as the previous value for a repeated
                  // element.
                  timestampMs = (Long)decoder2.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, timestampMs);
                  mask |= 4;
                  break;
               default:
                  // Indexes other than -1, 0, 1 and 2 go to throwUnknownIndex; the return null
                  // skips endStructure.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      decoder2.endStructure(descriptor);
      // The constructor takes the timestamp before name and value, not in element order; keep this
      // argument order when changing the constructor.
      return new SetAttributesAttribute(mask, timestampMs, name, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      SetAttributesAttribute self = (SetAttributesAttribute)obj;
      SerialDescriptor descriptor = SetAttributesAttributeSerializer.descriptor;
      ElementEncoder encoder2 = encoder.beginStructure(descriptor);
      encoder2.encodeStringElement(descriptor, 0, self.name);
      encoder2.encodeStringElement(descriptor, 1, self.value);
      // The timestamp is written even when it is null, through the nullable call.
      encoder2.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, self.timestampMs);
      encoder2.endStructure(descriptor);
   }

}

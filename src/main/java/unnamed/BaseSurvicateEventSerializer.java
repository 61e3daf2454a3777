/*
 * Serializes an event made of a string name and a map of parameters as a two-element structure,
 * using a descriptor built once in the static initializer. deserialize reads the elements either
 * in fixed order or through an index loop, and records which ones arrived in a bitmask (bit 0 for
 * the name, bit 1 for the params). It passes that mask to the event constructor. serialize writes
 * both elements in index order.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BaseSurvicateEventSerializer implements GeneratedSerializer2 {
   public static final BaseSurvicateEventSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BaseSurvicateEventSerializer instance = new BaseSurvicateEventSerializer();
      INSTANCE = instance;
      // The descriptor holds two elements, both registered with false, at index 0 for the name and
      // index 1 for the params; the indices used in deserialize and serialize must match this
      // order.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.SurvicateEvent.BaseSurvicateEvent", instance, 2);
      generatedDescriptor.addElement("sName", false);
      generatedDescriptor.addElement("sParams", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order matches the element indices: the string serializer for 0 and the map
      // serializer for 1.
      return new KSerializer[]{StringSerializer2.INSTANCE, MapSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
      int seenMask;
      String name;
      Map params;
      // When the decoder reports sequential decoding, both elements are read in order without an
      // index loop, and the mask is set to 3 (both bits).
      if (composite.decodeSequentially()) {
         name = composite.decodeStringElement(serialDescriptor, 0);
         params = (Map)composite.decodeSerializableElement(serialDescriptor, 1, MapSerializer.INSTANCE, null);
         seenMask = 3;
      } else {
         seenMask = 0;
         Map decodedParams = null;
         String decodedName = null;
         boolean reading = true;

         while(reading) {
            // An index of -1 marks the end of the structure and stops the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 goes to throwUnknownField.
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  // The map decoded so far is passed as the previous value, so a repeated params
                  // element starts from the earlier result.
                  decodedParams = (Map)composite.decodeSerializableElement(serialDescriptor, 1, MapSerializer.INSTANCE, decodedParams);
                  seenMask |= 2;
               } else {
                  decodedName = composite.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         name = decodedName;
         params = decodedParams;
      }

      composite.endStructure(serialDescriptor);
      // The mask lets the constructor see which fields were present; for example, input with only
      // sParams gives mask 2 and a null name.
      return new BaseSurvicateEvent(seenMask, name, params);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BaseSurvicateEvent event = (BaseSurvicateEvent)value;
      SerialDescriptor serialDescriptor = getDescriptor();
      ElementEncoder composite = encoder.beginStructure(serialDescriptor);
      // Both elements are written unconditionally, in the same order the descriptor declares.
      composite.encodeStringElement(serialDescriptor, 0, event.name);
      composite.encodeSerializableElement(serialDescriptor, 1, MapSerializer.INSTANCE, event.params);
      composite.endStructure(serialDescriptor);
   }
}

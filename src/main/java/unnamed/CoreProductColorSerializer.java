/*
 * Serializes and deserializes CoreProductColor as a structure of three required string elements,
 * name, photo and cssName, at indices 0 to 2. Deserialization records which elements arrived in a
 * bitmask and passes it, with the three values, to the CoreProductColor constructor; serialization
 * always writes all three in index order.
 */
package unnamed;

import com.prirovan.core.data.CoreProductColor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductColorSerializer implements GeneratedSerializer {
   public static final CoreProductColorSerializer INSTANCE = new CoreProductColorSerializer();
   /**
    * Built once in the static initializer; element indices follow the addElement order, and the
    * false flag marks each element as not optional.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductColor", INSTANCE, 3);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("photo", false);
      serialDescriptor.addElement("cssName", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CoreProductColorSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String name;
      String photo;
      String cssName;
      int seen;
      // When the decoder reports sequential order, every element is read by index directly and the
      // mask is set to 7, all three bits.
      if (composite.decodeSequentially()) {
         name = composite.decodeStringElement(descriptor, 0);
         photo = composite.decodeStringElement(descriptor, 1);
         cssName = composite.decodeStringElement(descriptor, 2);
         seen = 7;
      } else {
         name = null;
         cssName = null;
         photo = null;
         boolean reading = true;
         seen = 0;

         // Otherwise elements come in whatever order the decoder yields until it returns -1; bit 0
         // marks name, bit 1 photo, bit 2 cssName. Example: input holding only name and cssName
         // ends with seen = 1 | 4 = 5 and photo still null.
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index outside 0 to 2 is passed to throwUnknownField; the null return
                        // is only reached if that call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }

                     cssName = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                  } else {
                     photo = composite.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  name = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure runs after all elements are consumed and before the object is built.
      composite.endStructure(descriptor);
      return new CoreProductColor(seen, name, photo, cssName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreProductColor color = (CoreProductColor)value;
      SerialDescriptor descriptor = CoreProductColorSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, color.name);
      composite.encodeStringElement(descriptor, 1, color.photo);
      composite.encodeStringElement(descriptor, 2, color.cssName);
      composite.endStructure(descriptor);
   }
}

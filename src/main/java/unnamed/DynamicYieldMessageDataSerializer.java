/*
 * Converts DynamicYieldMessageData to and from a kotlinx.serialization structure with a single
 * element, notification, at index 0, which is delegated to DynamicYieldNotificationDataSerializer.
 * Decoding reads that element either in fixed order or by polling element indices, and records in
 * a bitmask whether it was seen. It then passes the mask and value to the data class constructor.
 * Encoding always writes the one element.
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

public final class DynamicYieldMessageDataSerializer implements GeneratedSerializer {
   public static final DynamicYieldMessageDataSerializer INSTANCE = new DynamicYieldMessageDataSerializer();
   /**
    * Built once in the static block and shared by every call; the element's position here fixes
    * the index used for both decoding and encoding.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.prirovan.app.notification.dynamicyield.DynamicYieldMessageData",
              INSTANCE, 1);
      descriptor1.addElement("notification", false);
      descriptor = descriptor1;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{DynamicYieldNotificationDataSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DynamicYieldMessageDataSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // When the decoder promises elements in declaration order, the element is read directly and
      // its bit is counted as present without a loop.
      boolean sequential = input.decodeSequentially();
      int mask = 1;
      DynamicYieldNotificationData notification;
      if (sequential) {
         notification = (DynamicYieldNotificationData) input.decodeSerializableElement(descriptor, 0, DynamicYieldNotificationDataSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         // Here the mask starts empty, so a missing notification leaves bit 0 clear and the value
         // null.
         mask = 0;
         notification = null;
         while (reading) {
            // -1 means no more elements. A repeated index 0 passes the earlier value back in as
            // the previous value and sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  notification = (DynamicYieldNotificationData) input.decodeSerializableElement(descriptor, 0, DynamicYieldNotificationDataSerializer.INSTANCE, notification);
                  mask = 1;
                  continue;
               }
               // Any other index goes to SerializerErrors.unknownIndex, and this method returns
               // null.
               SerializerErrors.unknownIndex(index);
               return null;
            }
            reading = false;
         }
      }
      // Reached from both paths after the last element is read, closing the structure before the
      // object is built.
      input.endStructure(descriptor);
      return new DynamicYieldMessageData(mask, notification);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DynamicYieldMessageData message = (DynamicYieldMessageData) value;
      SerialDescriptor descriptor = DynamicYieldMessageDataSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, DynamicYieldNotificationDataSerializer.INSTANCE, message.notification);
      output.endStructure(descriptor);
   }
}

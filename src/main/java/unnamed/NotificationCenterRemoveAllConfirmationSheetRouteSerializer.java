/*
 * Serializes a route carrying a single int, notificationsCount, as element 0 of a one-element
 * structure, and rebuilds a NotificationRoute from it together with a presence mask. The static
 * block builds the descriptor that both directions pass to beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationCenterRemoveAllConfirmationSheetRouteSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block runs, so the descriptor receives a non-null serializer.
    */
   public static final NotificationCenterRemoveAllConfirmationSheetRouteSerializer INSTANCE = new NotificationCenterRemoveAllConfirmationSheetRouteSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NotificationCenterRemoveAllConfirmationSheetRouteSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // Starts at 1 because the sequential path reads element 0 unconditionally.
      int seenMask = 1;
      int notificationsCount;
      if (sequential) {
         notificationsCount = composite.decodeIntElement(descriptor, 0);
      } else {
         int reading = 1;
         // In the looping path, input with no element leaves count 0 and mask 0. Reading element
         // 0, even repeatedly, sets the mask to 1 and keeps the last value read.
         notificationsCount = 0;
         seenMask = 0;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 goes to
            // SerializationErrors.throwUnknownIndex.
            if (index != -1) {
               if (index == 0) {
                  notificationsCount = composite.decodeIntElement(descriptor, 0);
                  seenMask = 1;
                  continue;
               }
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new NotificationRoute(seenMask, notificationsCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NotificationRoute route = (NotificationRoute) value;
      SerialDescriptor descriptor = NotificationCenterRemoveAllConfirmationSheetRouteSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Only the count is written; the presence mask is not part of the output.
      output.encodeIntElement(descriptor, 0, route.notificationsCount);
      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.NotificationCenterRemoveAllConfirmationSheetRoute", INSTANCE, 1);
      // false marks the element as not optional in the descriptor.
      generatedDescriptor.addElement("notificationsCount", false);
      descriptor = generatedDescriptor;
   }
}

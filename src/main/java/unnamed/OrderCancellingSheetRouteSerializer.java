/*
 * kotlinx.serialization serializer that reads and writes OrderScreenRoute under the serial name
 * set in the static block. The structure has one required string element, orderId, at index 0.
 * Decoding and encoding both go through that one index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderCancellingSheetRouteSerializer implements GeneratedSerializer {
   public static final OrderCancellingSheetRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OrderCancellingSheetRouteSerializer instance = new OrderCancellingSheetRouteSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.OrderCancellingSheetRoute", instance, 1);
      generatedDescriptor.addElement("orderId", false);
      descriptor = generatedDescriptor;
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer2.INSTANCE};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderCancellingSheetRouteSerializer.descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(descriptor);
      // mask starts at 1 because the sequential path always reads orderId. The other path resets
      // it to 0 and sets it to 1 only when index 0 arrives.
      boolean sequential = composite.decodeSequentially();
      int mask = 1;
      String orderId;
      if(sequential) {
         orderId = composite.decodeStringElement(descriptor, 0);
      } else {
         orderId = null;
         boolean reading = true;
         mask = 0;

         // If the decoder returns -1 at once, orderId stays null and mask 0 goes to the
         // OrderScreenRoute constructor.
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  // Any index other than 0 or -1 is handed to throwUnknownIndex.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               orderId = composite.decodeStringElement(descriptor, 0);
               // A repeated index 0 overwrites orderId, so the last value read wins.
               mask = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      return new OrderScreenRoute(mask, orderId);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object obj) {
      OrderScreenRoute route = (OrderScreenRoute)obj;
      SerialDescriptor descriptor = OrderCancellingSheetRouteSerializer.descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      elementEncoder.encodeStringElement(descriptor, 0, route.orderId);
      elementEncoder.endStructure(descriptor);
   }
}

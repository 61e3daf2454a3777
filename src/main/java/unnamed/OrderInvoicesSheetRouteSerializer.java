/*
 * Serializer for the invoices sheet route, whose single required element at index 0 holds the
 * invoice list. The descriptor is built once in the static initializer. Both directions take the
 * element serializer from the route's shared lazy child serializer array.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderInvoicesSheetRouteSerializer implements GeneratedSerializer {

   public static final OrderInvoicesSheetRouteSerializer INSTANCE = new OrderInvoicesSheetRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.OrderInvoicesSheetRoute", INSTANCE, 1);
      generatedDescriptor.addElement("invoices", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) OrderInvoicesSheetRoute.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Throws NullPointerException for a null decoder.
      decoder.getClass();
      SerialDescriptor descriptor = OrderInvoicesSheetRouteSerializer.descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = OrderInvoicesSheetRoute.childSerializers;
      boolean sequential = composite.decodeSequentially();
      // Bit 0 of seenMask records that invoices was decoded; the mask is handed to the route
      // constructor.
      int seenMask = 1;
      List invoices;
      // Sequential decoding reads element 0 directly without asking for indices.
      if (sequential) {
         invoices = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
      } else {
         boolean reading = true;
         seenMask = 0;
         invoices = null;
         while (reading) {
            // -1 ends the loop. Index 0 decodes invoices, passing the earlier value as the
            // previous one. Any other index throws.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  invoices = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), invoices);
                  seenMask = 1;
                  continue;
               }
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new OrderInvoicesSheetRoute(seenMask, invoices);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderInvoicesSheetRoute route = (OrderInvoicesSheetRoute) value;
      // Throws NullPointerException when the encoder or route is null.
      encoder.getClass();
      route.getClass();
      SerialDescriptor descriptor = OrderInvoicesSheetRouteSerializer.descriptor;
      ElementEncoder composite = encoder.beginStructure(descriptor);
      // Invoices are written through the nullable element encoder.
      composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) OrderInvoicesSheetRoute.childSerializers[0].getValue(), route.invoices);
      composite.endStructure(descriptor);
   }
}

/*
 * kotlinx.serialization serializer for the in-store external terms screen route, a structure with
 * one required string element, url. deserialize collects url and a seen-mask and then builds the
 * route, while serialize always writes url.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayPoInStoreExternalTermsScreenRouteSerializer implements fi8 {
   /**
    * INSTANCE is declared before the static block, so it is already set when it is passed to the
    * descriptor.
    */
   public static final PayPoInStoreExternalTermsScreenRouteSerializer INSTANCE = new PayPoInStoreExternalTermsScreenRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.PayPoInStoreExternalTermsScreenRoute", INSTANCE, 1);
      generated.addElement("url", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer2.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      // Bit 0 of mask records that url was read. The sequential path assumes url is present and so
      // starts at 1.
      int mask = 1;
      String url;
      if (sequential) {
         url = composite.decodeStringElement(desc, 0);
      } else {
         url = null;
         boolean reading = true;
         mask = 0;

         // Reads elements in any order until decodeElementIndex returns -1. If url never arrives,
         // mask stays 0 and url stays null, and both are passed to the route constructor as they
         // are.
         while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index == 0) {
                  url = composite.decodeStringElement(desc, 0);
                  mask = 1;
                  continue;
               }

               // Any index other than 0 is reported through SerializationErrors.unknownIndex, and
               // null is returned without calling endStructure.
               SerializationErrors.unknownIndex(index);
               return null;
            }

            reading = false;
         }
      }

      composite.endStructure(desc);
      return new PayPoInStoreExternalTermsScreenRoute(mask, url);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PayPoInStoreExternalTermsScreenRoute route = (PayPoInStoreExternalTermsScreenRoute) value;
      SerialDescriptor desc = descriptor;
      ElementEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, route.url);
      output.endStructure(desc);
   }
}

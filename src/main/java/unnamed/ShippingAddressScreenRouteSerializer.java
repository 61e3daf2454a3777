/*
 * kotlinx.serialization serializer for ShippingAddressScreenRoute, a structure with one optional
 * element, addressId. That element is a nullable Long handled through
 * NullableSerializers.nullable(nkb.a). A missing or null id is accepted when decoding, and a null
 * id is normally left out when encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShippingAddressScreenRouteSerializer implements fi8 {
   public static final ShippingAddressScreenRouteSerializer INSTANCE = new ShippingAddressScreenRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ShippingAddressScreenRoute", INSTANCE, 1);
      // true marks the element as optional, so the input may omit it entirely.
      generated.addElement("addressId", true);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{NullableSerializers.nullable(nkb.a)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      // Sequential decoding reads element 0 directly and counts it as seen.
      int mask = 1;
      Long addressId;
      if (sequential) {
         addressId = (Long) composite.decodeNullableSerializableElement(desc, 0, nkb.a, null);
      } else {
         boolean reading = true;
         mask = 0;
         addressId = null;

         while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index == 0) {
                  // The current addressId is passed as the previous value to the nullable decode.
                  addressId = (Long) composite.decodeNullableSerializableElement(desc, 0, nkb.a, addressId);
                  mask = 1;
                  continue;
               }

               SerializationErrors.unknownIndex(index);
               return null;
            }

            // If the input never contains addressId, the route is built with mask 0 and a null
            // addressId.
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new ShippingAddressScreenRoute(mask, addressId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ShippingAddressScreenRoute route = (ShippingAddressScreenRoute) value;
      Long addressId = route.addressId;
      SerialDescriptor desc = descriptor;
      ElementEncoder output = encoder.beginStructure(desc);
      // A null addressId is skipped unless the format asks for defaults to be encoded. A non-null
      // one, for example 42, is always written.
      if (output.shouldEncodeElementDefault(desc, 0) || addressId != null) {
         output.encodeSerializableElement(desc, 0, NullableSerializers.nullable(nkb.a), addressId);
      }

      output.endStructure(desc);
   }
}

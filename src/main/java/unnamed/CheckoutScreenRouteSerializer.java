/*
 * Converts a CheckoutScreenRoute to and from kotlinx.serialization; the route has a single
 * optional, nullable Int element, loyaltyPoints. The element is registered as optional, so
 * serialize may leave it out, and deserialize tracks in a one-bit mask whether it was present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutScreenRouteSerializer implements GeneratedSerializer {
   public static final CheckoutScreenRouteSerializer INSTANCE = new CheckoutScreenRouteSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutScreenRoute route = (CheckoutScreenRoute)value;
      SerialDescriptor desc = descriptor;
      ElementEncoder composite = encoder.beginStructure(desc);
      Integer loyaltyPoints = route.loyaltyPoints;
      // The value is written whenever it is non-null; null is written only when the format asks
      // for defaults to be encoded. For example, 120 is always written, while null is usually
      // skipped.
      if(composite.shouldEncodeElementDefault(desc, 0) || loyaltyPoints != null) {
         composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, loyaltyPoints);
      }

      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      int seen = 0;
      Integer loyaltyPoints;
      if(sequential) {
         loyaltyPoints = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
         // Sequential mode always supplies element 0, so its bit is set directly.
         seen = 1;
      } else {
         // If the key never arrives, the constructor receives seen == 0 together with this null
         // placeholder.
         loyaltyPoints = null;
         boolean decoding = true;

         while(decoding) {
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
               decoding = false;
            } else {
               // Index 0 is the only known element; any index other than 0 or -1 is an unknown
               // field.
               if(index != 0) {
                  SerializationErrors.unknownField(index);
                  return null;
               }

               // The earlier value is passed back, so a repeated key decodes against it.
               loyaltyPoints = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, loyaltyPoints);
               seen |= 1;
            }
         }
      }

      composite.endStructure(desc);
      return new CheckoutScreenRoute(seen, loyaltyPoints);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.CheckoutScreenRoute", INSTANCE, 1);
      // true marks loyaltyPoints as optional, so input may omit it entirely.
      generated.addElement("loyaltyPoints", true);
      descriptor = generated;
   }
}

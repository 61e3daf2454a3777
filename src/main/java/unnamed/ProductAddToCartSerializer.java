/*
 * Reads and writes ProductAddToCartRecommendations with kotlinx.serialization as a structure with
 * one element, "config", at index 0, using ConfigSerializer2. The serial name
 * "PRODUCT_ADD_TO_CART_RECOMMENDATIONS" is fixed in the descriptor. The result records in a bit
 * mask whether config was read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductAddToCartSerializer implements GeneratedSerializer {
   public static final ProductAddToCartSerializer INSTANCE = new ProductAddToCartSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ConfigSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      boolean sequential = composite.decodeSequentially();
      RecommendationConfig config = null;
      int mask = 0;
      // Sequential input always has the config, so the mask is set straight to 1.
      if (sequential) {
         config = (RecommendationConfig)composite.decodeSerializableElement(serialDescriptor, 0, ConfigSerializer2.INSTANCE, (Object)null);
         mask = 1;
      } else {
         boolean reading = true;

         // Index 0 is the only valid index and -1 ends the loop. If config never appears, it stays
         // null and the mask stays 0.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  // Any other index is passed to ErrorHelpers.unknownIndex, and the method returns
                  // null without building a result.
                  ErrorHelpers.unknownIndex(index);
                  return null;
               }

               config = (RecommendationConfig)composite.decodeSerializableElement(serialDescriptor, 0, ConfigSerializer2.INSTANCE, config);
               mask |= 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      return new ProductAddToCartRecommendations(mask, config);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductAddToCartRecommendations recommendations = (ProductAddToCartRecommendations)value;
      encoder.getClass();
      recommendations.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);
      // Config is always written, even when it is null or default, because this encoder checks no
      // shouldEncodeElementDefault.
      composite.encodeSerializableElement(serialDescriptor, 0, ConfigSerializer2.INSTANCE, recommendations.config);
      composite.endStructure(serialDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("PRODUCT_ADD_TO_CART_RECOMMENDATIONS", INSTANCE, 1);
      generatedDescriptor.l("config", false);
      // The descriptor goes through AudioProfileFormatter.validate before it is published as the
      // static descriptor.
      AudioProfileFormatter.validate(generatedDescriptor);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}

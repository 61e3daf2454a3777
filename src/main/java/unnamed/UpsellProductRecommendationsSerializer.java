/*
 * Serializes and restores a value with a single element, config, written through ConfigSerializer2
 * under the serial name UPSELL_PRODUCT_RECOMMENDATIONS. On reading, a one-bit mask records whether
 * config arrived and goes to the constructor with the value. The shared descriptor is built once
 * in the static block and passed to DescriptorHooks.onCreated before it is stored.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpsellProductRecommendationsSerializer implements PluginSerializer {
   public static final UpsellProductRecommendationsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ConfigSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UpsellProductRecommendationsSerializer.descriptor;
      CompositeDecoder2 dec = decoder.beginStructure(descriptor);
      boolean sequential = dec.decodeSequentially();
      // Sequential input always contains config, so the mask starts at 1; the other path resets it
      // to 0.
      int bitMask0 = 1;
      RecommendationConfig config;
      if (sequential) {
         config = (RecommendationConfig)dec.decodeSerializableElement(descriptor, 0, ConfigSerializer2.INSTANCE, null);
      } else {
         boolean reading = true;
         bitMask0 = 0;
         config = null;
         while(reading) {
            int index = dec.decodeElementIndex(descriptor);
            // -1 ends the loop, and input without config leaves mask 0 and config null. Assigning
            // 1 instead of or-ing is enough with one element.
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               config = (RecommendationConfig)dec.decodeSerializableElement(descriptor, 0, ConfigSerializer2.INSTANCE, config);
               bitMask0 = 1;
               break;
            default:
               // Any index other than 0 goes to FieldErrors.unknownIndex, and decoding ends with
               // null.
               FieldErrors.unknownIndex(index);
               return null;
            }
         }
      }

      dec.endStructure(descriptor);
      return new UpsellProductRecommendations(bitMask0, config);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      UpsellProductRecommendations value = (UpsellProductRecommendations)o;
      SerialDescriptor descriptor = UpsellProductRecommendationsSerializer.descriptor;
      ElementEncoder output = encoder.beginStructure(descriptor);
      // Nullable encoding lets a null config be written.
      output.encodeNullableSerializableElement(descriptor, 0, ConfigSerializer2.INSTANCE, value.config);
      output.endStructure(descriptor);
   }

   static {
      UpsellProductRecommendationsSerializer instance = new UpsellProductRecommendationsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("UPSELL_PRODUCT_RECOMMENDATIONS", instance, 1);
      // false marks config as not optional in the descriptor.
      pluginDescriptor.addElement("config", false);
      DescriptorHooks.onCreated(pluginDescriptor);
      descriptor = pluginDescriptor;
   }
}

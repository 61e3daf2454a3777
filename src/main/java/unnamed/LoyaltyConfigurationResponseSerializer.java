/*
 * kotlinx.serialization serializer for LoyaltyConfigurationResponse, with three required elements
 * in fixed order: a key string, an enabled boolean and an amount int. The static block builds the
 * single instance and its descriptor once. childSerializers, deserialize and serialize all use
 * indexes 0, 1 and 2 for these elements, so any reordering must touch all of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyConfigurationResponseSerializer implements GeneratedSerializer {
   public static final LoyaltyConfigurationResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LoyaltyConfigurationResponseSerializer instance = new LoyaltyConfigurationResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyConfigurationResponse", instance, 3);
      generatedDescriptor.addElement("key", false);
      generatedDescriptor.addElement("enabled", false);
      generatedDescriptor.addElement("amount", false);
      descriptor = generatedDescriptor;
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoyaltyConfigurationResponseSerializer.descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      String key = null;
      boolean enabled;
      int amount;
      int mask;
      // In sequential mode all three elements are read in index order and mask is set to 7 (bits
      // 0, 1 and 2). Otherwise a loop reads indexes until -1 and ORs in one bit for each element
      // seen.
      if(composite.decodeSequentially()) {
         key = composite.decodeStringElement(descriptor, 0);
         enabled = composite.decodeBooleanElement(descriptor, 1);
         amount = composite.decodeIntElement(descriptor, 2);
         mask = 7;
      } else {
         mask = 0;
         enabled = false;
         amount = 0;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        // Any index other than 0, 1, 2 or -1 is handed to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                     } else {
                        amount = composite.decodeIntElement(descriptor, 2);
                        // e.g. input holding only key and amount ends with mask 1 | 4 = 5, so
                        // enabled stays false.
                        mask |= 4;
                     }
                  } else {
                     enabled = composite.decodeBooleanElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  key = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      // The constructor takes key, mask, amount, enabled, which is not the descriptor order; keep
      // this order when editing.
      return new LoyaltyConfigurationResponse(key, mask, amount, enabled);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object obj) {
      LoyaltyConfigurationResponse response = (LoyaltyConfigurationResponse)obj;
      SerialDescriptor descriptor = LoyaltyConfigurationResponseSerializer.descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      elementEncoder.encodeStringElement(descriptor, 0, response.key);
      elementEncoder.encodeBooleanElement(descriptor, 1, response.enabled);
      // This encoder call takes the index first, then the value, with the descriptor last, unlike
      // the string and boolean calls above.
      elementEncoder.encodeIntElement(2, response.amount, descriptor);
      elementEncoder.endStructure(descriptor);
   }
}

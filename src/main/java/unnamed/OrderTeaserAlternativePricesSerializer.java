/*
 * A serializer for a two-field price record: the currency string at index 0 and the final price
 * double at index 1, both required. Decoding reads either in fixed order or by element index, and
 * a bit mask records which fields arrived. That mask is passed with the values to the
 * OrderTeaserAlternativePrices constructor, and encoding writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderTeaserAlternativePricesSerializer implements PluginSerializer {
   public static final OrderTeaserAlternativePricesSerializer INSTANCE = new OrderTeaserAlternativePricesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 2 and the order of addElement fix the indices used by both
      // deserialize and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderTeaserAlternativePricesResponse", INSTANCE, 2);
      serialDescriptor.addElement("currency", false);
      serialDescriptor.addElement("finalPrice", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer2.INSTANCE, DoubleValueSerializer.instance};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
      String currency = null;
      boolean reading = true;
      double finalPrice = 0.0D;
      int mask = 0;
      // Sequential decoding reads both elements in order and sets mask 3, so both are marked
      // present.
      if (composite.decodeSequentially()) {
         currency = composite.decodeStringElement(serialDescriptor, 0);
         finalPrice = composite.decodeDoubleElement(serialDescriptor, 1);
         mask = 3;
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Example: input with only finalPrice leaves currency
            // null and mask 2.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 goes to unknownField, and null is returned.
                     SerializationErrors.unknownField(index);
                     return null;
                  }

                  finalPrice = composite.decodeDoubleElement(serialDescriptor, 1);
                  mask |= 2;
               } else {
                  currency = composite.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The structure is closed only after the loop has finished.
      composite.endStructure(serialDescriptor);
      return new OrderTeaserAlternativePrices(mask, currency, finalPrice);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OrderTeaserAlternativePrices prices = (OrderTeaserAlternativePrices) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      elementEncoder.encodeStringElement(serialDescriptor, 0, prices.currency);
      elementEncoder.encodeDoubleElement(serialDescriptor, 1, prices.finalPrice);
      elementEncoder.endStructure(serialDescriptor);
   }
}

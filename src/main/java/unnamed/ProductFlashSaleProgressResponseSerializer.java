/*
 * Serializes ProductFlashSaleProgressResponse with kotlinx.serialization as a two-element
 * structure: a float value and a string displayValue. The static initializer creates the single
 * INSTANCE and the descriptor listing both elements. Both deserialize and serialize open and close
 * a structure on that descriptor. Decoding records which fields were read in a bit mask that is
 * passed to the response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductFlashSaleProgressResponseSerializer implements GeneratedSerializer {
   public static final ProductFlashSaleProgressResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{FloatSerializer2.INSTANCE, StringSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductFlashSaleProgressResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      int index;
      float value = 0.0F;
      // bit 0: value read, bit 1: displayValue read
      int mask = 0;
      String displayValue;
      // In this branch both elements are read at their fixed indices 0 and 1, and the mask is set
      // to 3, meaning both bits.
      if (composite.y()) {
         value = composite.I(descriptor, 0);
         displayValue = composite.w(descriptor, 1);
         mask = 3;
      } else {
         displayValue = null;

         // Otherwise indices are taken one at a time until -1 ends the loop, and any index other
         // than 0 or 1 raises an error. For example, if only index 1 arrives, the mask ends at 2
         // and value stays 0.0.
         for(int reading = 1; reading != 0; ) {
            index = composite.x(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
                  }

                  displayValue = composite.w(descriptor, 1);
                  mask |= 2;
               } else {
                  value = composite.I(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = 0;
            }
         }
      }

      composite.d(descriptor);
      // An absent value stays 0.0 and an absent displayValue stays null, while the mask records
      // which fields were actually read.
      return new ProductFlashSaleProgressResponse(value, mask, displayValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductFlashSaleProgressResponse response = (ProductFlashSaleProgressResponse)value;
      SerialDescriptor descriptor = ProductFlashSaleProgressResponseSerializer.descriptor;
      ElementEncoder composite = encoder.b(descriptor);
      // Elements are written in descriptor order, index 0 then index 1, matching childSerializers.
      composite.encodeFloatElement(descriptor, 0, response.value);
      composite.encodeStringElement(descriptor, 1, response.displayValue);
      composite.endStructure(descriptor);
   }

   static {
      ProductFlashSaleProgressResponseSerializer instance = new ProductFlashSaleProgressResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductFlashSaleProgressResponse", instance, 2);
      // The false argument marks each element as required rather than optional.
      generatedDescriptor.addElement("value", false);
      generatedDescriptor.addElement("displayValue", false);
      descriptor = generatedDescriptor;
   }
}

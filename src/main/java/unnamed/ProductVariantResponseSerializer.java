/*
 * Converts ProductVariantResponse to and from kotlinx.serialization form as four elements.
 * productId, sku and name are plain strings at indices 0 to 2, and label, at index 3, takes a
 * separate path. label's serializer is wrapped by NullableSerializers.a in childSerializers, and
 * label is read with m and written with E, both given StringSerializer explicitly. deserialize
 * builds the response from the fields together with a bit mask of which ones were read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductVariantResponseSerializer implements GeneratedSerializer {
   public static final ProductVariantResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProductVariantResponseSerializer serializer = new ProductVariantResponseSerializer();
      INSTANCE = serializer;
      // 4 is the element count and must match the four l calls, whose order fixes indices 0 to 3.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductVariantResponse", serializer, 4);
      generatedDescriptor.l("productId", false);
      generatedDescriptor.l("sku", false);
      generatedDescriptor.l("name", false);
      generatedDescriptor.l("label", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor, and only the fourth element, label, is wrapped.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.a(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = ProductVariantResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      String productId;
      String label;
      String name;
      String sku;
      int bitMask;
      // On this path all four elements are read in order, with label read via m using null as the
      // previous value, and the mask is 15.
      if (composite.y()) {
         productId = composite.w(descriptor, 0);
         sku = composite.w(descriptor, 1);
         name = composite.w(descriptor, 2);
         label = (String)composite.m(descriptor, 3, StringSerializer.INSTANCE, null);
         bitMask = 15;
      } else {
         int reading = 1;
         bitMask = 0;
         productId = null;
         label = null;
         name = null;
         sku = null;
         // Loops until x() returns -1, with each index setting bit 1, 2, 4 or 8. If label arrives
         // twice, m receives the first label as its previous value. For example, productId and
         // label alone give a mask of 1 | 8 = 9.
         while (reading != 0) {
            int index = composite.x(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index above 3 goes to SerializationErrors.c, and the method
                           // returns null before d() runs.
                           SerializationErrors.c(index);
                           return null;
                        }

                        label = (String)composite.m(descriptor, 3, StringSerializer.INSTANCE, label);
                        bitMask |= 8;
                     } else {
                        name = composite.w(descriptor, 2);
                        bitMask |= 4;
                     }
                  } else {
                     sku = composite.w(descriptor, 1);
                     bitMask |= 2;
                  }
               } else {
                  productId = composite.w(descriptor, 0);
                  bitMask |= 1;
               }
            } else {
               reading = 0;
            }
         }
      }

      // d() runs on both paths, after the last element and before the object is built.
      composite.d(descriptor);
      return new ProductVariantResponse(bitMask, productId, sku, name, label);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object input) {
      ProductVariantResponse response = (ProductVariantResponse)input;
      // getClass() on the encoder and the response throws on null before any output is written.
      encoder.getClass();
      response.getClass();
      SerialDescriptor descriptor = ProductVariantResponseSerializer.descriptor;
      CompositeEncoder output = encoder.b(descriptor);
      output.Y(descriptor, 0, response.productId);
      output.Y(descriptor, 1, response.sku);
      output.Y(descriptor, 2, response.name);
      // label goes through E with StringSerializer rather than Y, matching the read side's use of
      // m.
      output.E(descriptor, 3, StringSerializer.INSTANCE, response.label);
      output.d(descriptor);
   }
}

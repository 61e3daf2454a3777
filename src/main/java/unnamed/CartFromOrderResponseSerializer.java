/*
 * Converts `CartFromOrderResponse` to and from kotlinx.serialization's structured form as a
 * two-element structure: a nested cart and a string status. The static block builds the one shared
 * instance and the descriptor that both directions use. Decoding supports both sequential decoders
 * and index-driven ones. A bitmask records which elements were read and is handed to the response
 * constructor. Encoding always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartFromOrderResponseSerializer implements GeneratedSerializer {
   public static final CartFromOrderResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CartFromOrderResponseSerializer serializer = new CartFromOrderResponseSerializer();
      INSTANCE = serializer;
      // The serial name, the element names and the count of 2 must match the index order used in
      // `childSerializers`, `deserialize` and `serialize`.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartFromOrderResponse", serializer, 2);
      serialDescriptor.addElement("cart", false);
      serialDescriptor.addElement("status", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order follows element indices: index 0 is the cart, index 1 is the status string.
      return new KSerializer[]{CartResponseSerializer.INSTANCE, StringSerializer2.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CartFromOrderResponseSerializer.descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
      CartResponse cart;
      String status;
      int seenFields;
      // A sequential decoder delivers every element in index order, so no index lookup is needed.
      if (compositeDecoder.decodeSequentially()) {
         cart = (CartResponse)compositeDecoder.decodeSerializableElement(descriptor, 0, CartResponseSerializer.INSTANCE, null);
         status = compositeDecoder.decodeStringElement(descriptor, 1);
         // Three is bits 0 and 1 together, meaning both elements were read.
         seenFields = 3;
      } else {
         boolean reading = true;
         seenFields = 0;
         cart = null;
         status = null;

         while(reading) {
            // This returns -1 once the structure is exhausted; any index other than -1, 0 or 1
            // goes to `throwUnknownIndex`.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The previously decoded cart is passed back in, so a repeated key can build on the
               // earlier value; the last read wins and the mask bit is simply set again.
               cart = (CartResponse)compositeDecoder.decodeSerializableElement(descriptor, 0, CartResponseSerializer.INSTANCE, cart);
               seenFields |= 1;
               break;
            case 1:
               status = compositeDecoder.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               break;
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      // `endStructure` must come before construction so the decoder finishes the object. A missing
      // element leaves its field null and its mask bit clear; for example, only a status gives a
      // mask of 2.
      return new CartFromOrderResponse(seenFields, cart, status);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CartFromOrderResponse response = (CartFromOrderResponse)value;
      SerialDescriptor descriptor = CartFromOrderResponseSerializer.descriptor;
      // Both elements are written without checking for defaults, so the cart and the status are
      // always present in the output.
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      elementEncoder.encodeSerializableElement(descriptor, 0, CartResponseSerializer.INSTANCE, response.cart);
      elementEncoder.encodeStringElement(descriptor, 1, response.status);
      elementEncoder.endStructure(descriptor);
   }
}

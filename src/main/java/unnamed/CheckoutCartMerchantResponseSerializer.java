/*
 * Converts CheckoutCartMerchantResponse to and from a serialized form with five elements: id,
 * name, sortOrder, isInternal and a nullable freeShipping merchant. The static block builds the
 * descriptor once and fixes the element names and the indices 0 to 4 that childSerializers,
 * deserialize and serialize all rely on. Decoding reads either in fixed order or by index as
 * elements arrive. It records each element read as one bit in a mask that goes to the response
 * constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutCartMerchantResponseSerializer implements GeneratedSerializer {
   public static final CheckoutCartMerchantResponseSerializer INSTANCE = new CheckoutCartMerchantResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The third argument declares five elements, which must match the addElement calls below and
      // the arrays and index checks in the methods.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutCartMerchantResponse", INSTANCE, 5);
      // The false flag marks each element as not optional.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("sortOrder", false);
      serialDescriptor.addElement("isInternal", false);
      serialDescriptor.addElement("freeShipping", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order follows the element indices: long, String, int, boolean, then the nullable
      // merchant serializer for index 4.
      KSerializer freeShippingSerializer = NullableSerializers.nullable(CheckoutCartMerchantSerializer.INSTANCE);
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer2.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, freeShippingSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      boolean isInternal = false;
      int mask = 0;
      int sortOrder = 0;
      String name = null;
      long id = 0L;
      CheckoutCartMerchant freeShipping = null;
      // In sequential mode all five elements arrive in index order, so every bit is set at once:
      // 1+2+4+8+16 = 31.
      if (composite.decodeSequentially()) {
         id = composite.decodeLongElement(desc, 0);
         name = composite.decodeStringElement(desc, 1);
         sortOrder = composite.decodeIntElement(desc, 2);
         isInternal = composite.decodeBooleanElement(desc, 3);
         freeShipping = (CheckoutCartMerchant)composite.decodeNullableSerializableElement(desc, 4, CheckoutCartMerchantSerializer.INSTANCE, (Object)null);
         mask = 31;
      } else {
         while(reading) {
            // In the indexed path each element sets its own bit. Input holding only id and name
            // ends with mask 1|2 = 3, and the other locals keep their defaults of 0, false and
            // null.
            int index = composite.decodeElementIndex(desc);
            // An index of -1 means no elements remain and ends the loop.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // An index outside 0 to 4 goes to SerializationErrors.unknownField;
                              // if that call returns, decoding yields null and endStructure is not
                              // reached.
                              SerializationErrors.unknownField(index);
                              return null;
                           }

                           // The previously decoded freeShipping is passed as the old value, which
                           // matters if the element appears more than once.
                           freeShipping = (CheckoutCartMerchant)composite.decodeNullableSerializableElement(desc, 4, CheckoutCartMerchantSerializer.INSTANCE, freeShipping);
                           mask |= 16;
                        } else {
                           isInternal = composite.decodeBooleanElement(desc, 3);
                           mask |= 8;
                        }
                     } else {
                        sortOrder = composite.decodeIntElement(desc, 2);
                        mask |= 4;
                     }
                  } else {
                     name = composite.decodeStringElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  id = composite.decodeLongElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure must follow the last element read so the decoder can finish this object.
      composite.endStructure(desc);
      return new CheckoutCartMerchantResponse(mask, id, name, sortOrder, isInternal, freeShipping);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutCartMerchantResponse response = (CheckoutCartMerchantResponse)value;
      encoder.getClass();
      response.getClass();
      SerialDescriptor desc = descriptor;
      ElementEncoder composite = encoder.beginStructure(desc);
      composite.encodeLongElement(desc, 0, response.id);
      composite.encodeStringElement(desc, 1, response.name);
      // This overload takes the index and value before the descriptor, unlike its neighbours.
      composite.encodeIntElement(2, response.sortOrder, desc);
      composite.encodeBooleanElement(desc, 3, response.isInternal);
      // All five elements are written on every call, freeShipping included even when it is null.
      composite.encodeNullableSerializableElement(desc, 4, CheckoutCartMerchantSerializer.INSTANCE, response.freeShipping);
      composite.endStructure(desc);
   }
}

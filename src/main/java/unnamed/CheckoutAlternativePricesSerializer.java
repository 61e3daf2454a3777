/*
 * Converts a checkout alternative-prices response to and from kotlinx.serialization formats, using
 * a twelve-element descriptor built once in the static block. childSerializers, deserialize and
 * serialize share one element order: the currency string at index 0, nullable exchangeRate at 1,
 * five required doubles at 2 to 6 and five nullable doubles at 7 to 11. deserialize records which
 * elements it read in a bit mask passed to the response constructor. serialize writes every
 * element in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

final public class CheckoutAlternativePricesSerializer implements GeneratedSerializer {

      /**
       * Shared instance, created in the static block before the descriptor that references it.
       */
      public static final CheckoutAlternativePricesSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         // The plain double serializer serves the required price fields directly and is wrapped as
         // nullable for the optional ones.
         DoubleSerializer doubles = DoubleSerializer.a;
         KSerializer exchangeRate = NullableSerializers.nullable(doubles);
         KSerializer mobileDiscount = NullableSerializers.nullable(doubles);
         KSerializer couponDiscount = NullableSerializers.nullable(doubles);
         KSerializer packagingCharge = NullableSerializers.nullable(doubles);
         KSerializer amountToMinCart = NullableSerializers.nullable(doubles);
         KSerializer minimalCartAmount = NullableSerializers.nullable(doubles);
         // Array positions must match descriptor indices: 0 string, 1 and 7 to 11 nullable
         // doubles, 2 to 6 plain doubles.
         return new KSerializer[]{StringSerializer2.INSTANCE, exchangeRate, doubles, doubles, doubles, doubles, doubles, mobileDiscount, couponDiscount, packagingCharge, amountToMinCart, minimalCartAmount};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         // Calling getClass makes a null decoder fail with NullPointerException before any
         // decoding starts.
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder2 decoding = decoder.b(serialDescriptor);
         // When the format decodes sequentially, elements are read strictly in index order without
         // asking for indices.
         boolean sequential = decoding.decodeSequentially();
         Double minimalCartAmount = null;
         String currency;
         Double amountToMinCart;
         Double packagingCharge;
         Double mobileDiscount;
         Double couponDiscount;
         double freeShippingAmountLeft;
         int mask;
         double mobileRegularPrice;
         Double exchangeRate;
         double regularPrice;
         double finalPrice;
         double freeShippingAmountFrom;
         if (sequential) {
            currency = decoding.decodeStringElement(serialDescriptor, 0);
            DoubleSerializer doubles = DoubleSerializer.a;
            exchangeRate = (Double) decoding.decodeSerializableElement(serialDescriptor, 1, doubles, null);
            regularPrice = decoding.decodeDoubleElement(serialDescriptor, 2);
            finalPrice = decoding.decodeDoubleElement(serialDescriptor, 3);
            mobileRegularPrice = decoding.decodeDoubleElement(serialDescriptor, 4);
            freeShippingAmountLeft = decoding.decodeDoubleElement(serialDescriptor, 5);
            freeShippingAmountFrom = decoding.decodeDoubleElement(serialDescriptor, 6);
            mobileDiscount = (Double) decoding.decodeSerializableElement(serialDescriptor, 7, doubles, null);
            couponDiscount = (Double) decoding.decodeSerializableElement(serialDescriptor, 8, doubles, null);
            packagingCharge = (Double) decoding.decodeSerializableElement(serialDescriptor, 9, doubles, null);
            amountToMinCart = (Double) decoding.decodeSerializableElement(serialDescriptor, 10, doubles, null);
            minimalCartAmount = (Double) decoding.decodeSerializableElement(serialDescriptor, 11, doubles, null);
            // 4095 is 0xFFF, bits 0 to 11 set, marking all twelve elements as read.
            mask = 4095;
         } else {
            int more = 1;
            mask = 0;
            currency = null;
            couponDiscount = null;
            mobileDiscount = null;
            packagingCharge = null;
            amountToMinCart = null;
            exchangeRate = null;
            // Starting values for the indexed path: doubles never received stay 0.0, nullable
            // fields never received stay null, and the mask records which ones arrived.
            freeShippingAmountLeft = 0.0;
            mobileRegularPrice = 0.0;
            regularPrice = 0.0;
            finalPrice = 0.0;
            freeShippingAmountFrom = 0.0;
            // The decoder reports indices in any order until -1, and each case sets bit 1 <<
            // index; for example input holding only currency and finalPrice gives mask 1 | 8 = 9.
            while (more != 0) {
               int index = decoding.decodeElementIndex(serialDescriptor);
               switch (index) {
               case -1:
                  more = 0;
                  continue;
               case 0:
                  currency = decoding.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  // The current value is passed as the previous value for this element, so a
                  // repeated element is decoded with the earlier one available.
                  exchangeRate = (Double) decoding.decodeSerializableElement(serialDescriptor, 1, DoubleSerializer.a, exchangeRate);
                  mask |= 2;
                  continue;
               case 2:
                  regularPrice = decoding.decodeDoubleElement(serialDescriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  finalPrice = decoding.decodeDoubleElement(serialDescriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  mobileRegularPrice = decoding.decodeDoubleElement(serialDescriptor, 4);
                  mask |= 0x10;
                  continue;
               case 5:
                  freeShippingAmountLeft = decoding.decodeDoubleElement(serialDescriptor, 5);
                  mask |= 0x20;
                  continue;
               case 6:
                  freeShippingAmountFrom = decoding.decodeDoubleElement(serialDescriptor, 6);
                  mask |= 0x40;
                  continue;
               case 7:
                  mobileDiscount = (Double) decoding.decodeSerializableElement(serialDescriptor, 7, DoubleSerializer.a, mobileDiscount);
                  mask |= 0x80;
                  continue;
               case 8:
                  couponDiscount = (Double) decoding.decodeSerializableElement(serialDescriptor, 8, DoubleSerializer.a, couponDiscount);
                  mask |= 0x100;
                  continue;
               case 9:
                  packagingCharge = (Double) decoding.decodeSerializableElement(serialDescriptor, 9, DoubleSerializer.a, packagingCharge);
                  mask |= 0x200;
                  continue;
               case 10:
                  amountToMinCart = (Double) decoding.decodeSerializableElement(serialDescriptor, 10, DoubleSerializer.a, amountToMinCart);
                  mask |= 0x400;
                  continue;
               case 11:
                  minimalCartAmount = (Double) decoding.decodeSerializableElement(serialDescriptor, 11, DoubleSerializer.a, minimalCartAmount);
                  mask |= 0x800;
                  continue;
               default:
                  // An index outside 0 to 11 goes to throwUnknownField, and this path returns null
                  // without reaching endStructure or building a response.
                  DeserializationFailures.throwUnknownField(index);
                  return null;
               }
            }
         }
         // Both decoding paths end the structure only after their last element is read.
         decoding.endStructure(serialDescriptor);
         // The mask comes first, followed by the twelve values in descriptor order.
         return new CheckoutAlternativePricesResponse(mask, currency, exchangeRate, regularPrice, finalPrice, mobileRegularPrice, freeShippingAmountLeft, freeShippingAmountFrom, mobileDiscount, couponDiscount, packagingCharge, amountToMinCart, minimalCartAmount);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         CheckoutAlternativePricesResponse response = (CheckoutAlternativePricesResponse) value;
         // Both getClass calls make a null encoder or a null value fail with NullPointerException
         // before anything is written.
         encoder.getClass();
         response.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         ElementEncoder output = encoder.b(serialDescriptor);
         // Elements are written unconditionally in index order, and null optional values go
         // through the nullable serializer at 1 and 7 to 11.
         output.encodeStringElement(serialDescriptor, 0, response.currency);
         DoubleSerializer doubles = DoubleSerializer.a;
         output.encodeSerializableElement(serialDescriptor, 1, doubles, response.exchangeRate);
         output.encodeDoubleElement(serialDescriptor, 2, response.regularPrice);
         output.encodeDoubleElement(serialDescriptor, 3, response.finalPrice);
         output.encodeDoubleElement(serialDescriptor, 4, response.mobileRegularPrice);
         output.encodeDoubleElement(serialDescriptor, 5, response.freeShippingAmountLeft);
         output.encodeDoubleElement(serialDescriptor, 6, response.freeShippingAmountFrom);
         output.encodeSerializableElement(serialDescriptor, 7, doubles, response.mobileDiscount);
         output.encodeSerializableElement(serialDescriptor, 8, doubles, response.couponDiscount);
         output.encodeSerializableElement(serialDescriptor, 9, doubles, response.packagingCharge);
         output.encodeSerializableElement(serialDescriptor, 10, doubles, response.amountToMinCart);
         output.encodeSerializableElement(serialDescriptor, 11, doubles, response.minimalCartAmount);
         output.endStructure(serialDescriptor);
      }

      static {
         CheckoutAlternativePricesSerializer instance = new CheckoutAlternativePricesSerializer();
         INSTANCE = instance;
         // The descriptor declares twelve elements, each added with false so none is marked
         // optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutCartAlternativePricesResponse", instance, 12);
         generated.addElement("currency", false);
         generated.addElement("exchangeRate", false);
         generated.addElement("regularPrice", false);
         generated.addElement("finalPrice", false);
         generated.addElement("mobileRegularPrice", false);
         generated.addElement("freeShippingAmountLeft", false);
         generated.addElement("freeShippingAmountFrom", false);
         generated.addElement("mobileDiscount", false);
         generated.addElement("couponDiscount", false);
         generated.addElement("packagingCharge", false);
         generated.addElement("amountToMinCart", false);
         generated.addElement("minimalCartAmount", false);
         descriptor = generated;
      }
   }

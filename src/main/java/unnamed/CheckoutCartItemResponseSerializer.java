/*
 * Converts a checkout cart response object to and from any kotlinx.serialization format as a
 * structure of 27 named elements. The static block builds the descriptor, which fixes each
 * element's name and index. childSerializers, deserialize and serialize all address elements by
 * those same indexes, so adding or moving a field means changing all four in step. Elements 14,
 * 17, 23 and 26 use serializers taken from CheckoutCartItemResponse.LAZY_SERIALIZERS. Decoding
 * gathers values into locals plus a bitmask of the indexes it saw and passes both to the
 * CheckoutCartItemResponse constructor; encoding writes every element in index order.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Its only state is the two static fields, so the single INSTANCE serves every encode and decode
 * call.
 */
public final class CheckoutCartItemResponseSerializer implements GeneratedSerializer {
   /**
    * Java runs static initializers in text order, so this field is set before the static block
    * below runs. The descriptor constructor receives this instance, and it would still be null if
    * this field came after the block.
    */
   public static final CheckoutCartItemResponseSerializer INSTANCE = new CheckoutCartItemResponseSerializer();
   /**
    * Assigned once in the static block and returned by getDescriptor. deserialize and serialize
    * copy it into a local of the same name.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 27 must match the number of addElement calls that follow (indexes 0 to 26) and
      // the bits used by the mask in deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutCartItemResponse",
              INSTANCE, 27);
      // The false argument marks the element as not optional. All 27 elements are added this way,
      // so none is declared as having a default.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("storeId", false);
      serialDescriptor.addElement("isActive", false);
      serialDescriptor.addElement("itemsCount", false);
      serialDescriptor.addElement("itemsQty", false);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("updatedAt", false);
      serialDescriptor.addElement("discount", false);
      serialDescriptor.addElement("couponDiscount", false);
      serialDescriptor.addElement("regularPrice", false);
      serialDescriptor.addElement("finalPrice", false);
      serialDescriptor.addElement("taxAmount", false);
      serialDescriptor.addElement("freeShippingAmountLeft", false);
      serialDescriptor.addElement("currency", false);
      serialDescriptor.addElement("coupons", false);
      serialDescriptor.addElement("hasUnavailableItems", false);
      serialDescriptor.addElement("alternativePrices", false);
      serialDescriptor.addElement("items", false);
      serialDescriptor.addElement("freeShippingAmountFrom", false);
      serialDescriptor.addElement("hasItemsToRecalculate", false);
      serialDescriptor.addElement("recalculatedItems", false);
      serialDescriptor.addElement("giftCard", false);
      serialDescriptor.addElement("packagingCharge", false);
      serialDescriptor.addElement("packagingTypes", false);
      serialDescriptor.addElement("amountToMinCart", false);
      serialDescriptor.addElement("minimalCartAmount", false);
      // Index 26, the last element; its bit in the mask is 67108864.
      serialDescriptor.addElement("merchants", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 14, 17, 23 and 26 of this array are read here, each for the element with the
      // same index.
      LazySerializer[] childSerializers = CheckoutCartItemResponse.LAZY_SERIALIZERS;
      // Entry n is the serializer for element n. Elements 16 and 19 to 26 are wrapped with
      // NullableSerializers.nullable, matching the nullable reads and writes in deserialize and
      // serialize; the rest are non-null.
      return new KSerializer[]{
              LongSerializer.INSTANCE,
              IntSerializer.INSTANCE,
              BooleanSerializer.INSTANCE,
              IntSerializer.INSTANCE,
              IntSerializer.INSTANCE,
              InstantSerializer2.INSTANCE,
              InstantSerializer2.INSTANCE,
              DoubleSerializer.instance,
              DoubleSerializer.instance,
              DoubleSerializer.instance,
              DoubleSerializer.instance,
              DoubleSerializer.instance,
              DoubleSerializer.instance,
              StringSerializer2.INSTANCE,
              (KSerializer)childSerializers[14].getValue(),
              BooleanSerializer.INSTANCE,
              NullableSerializers.nullable(CheckoutAlternativePricesSerializer.INSTANCE),
              (KSerializer)childSerializers[17].getValue(),
              DoubleSerializer.instance,
              NullableSerializers.nullable(BooleanSerializer.INSTANCE),
              NullableSerializers.nullable(NullableCartFieldSerializer.INSTANCE),
              NullableSerializers.nullable(StringSerializer2.INSTANCE),
              NullableSerializers.nullable(DoubleSerializer.instance),
              NullableSerializers.nullable((KSerializer)childSerializers[23].getValue()),
              NullableSerializers.nullable(DoubleSerializer.instance),
              NullableSerializers.nullable(DoubleSerializer.instance),
              NullableSerializers.nullable((KSerializer)childSerializers[26].getValue())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CheckoutCartItemResponseSerializer.descriptor;
      // Every path that returns normally ends with endStructure on this same decoder2.
      CompositeDecoder2 decoder2 = decoder.beginStructure(descriptor);
      LazySerializer[] childSerializers = CheckoutCartItemResponse.LAZY_SERIALIZERS;
      // This is the only local given a value where it is declared. The indexed branch below never
      // resets items, so it needs this null to be definitely assigned before the constructor call.
      List items = null;
      long id;
      int storeId;
      boolean isActive;
      int itemsCount;
      int itemsQty;
      Instant createdAt;
      Instant updatedAt;
      double discount;
      double couponDiscount;
      double regularPrice;
      double finalPrice;
      double taxAmount;
      double freeShippingAmountLeft;
      String currency;
      List coupons;
      boolean hasUnavailableItems;
      CartCoupon alternativePrices;
      double freeShippingAmountFrom;
      Boolean hasItemsToRecalculate;
      RecalculatedItemsResponse recalculatedItems;
      String giftCard;
      Double packagingCharge;
      List packagingTypes;
      Double amountToMinCart;
      Double minimalCartAmount;
      List merchants;
      // Bit n set means element n was decoded. For example, reading only id and currency gives 1 |
      // 8192 = 8193.
      int mask;
      // In sequential mode, elements are read strictly in index order with no index lookups, and
      // each one is taken as present.
      if (decoder2.decodeSequentially()) {
         id = decoder2.decodeLongElement(descriptor, 0);
         storeId = decoder2.decodeIntElement(descriptor, 1);
         isActive = decoder2.decodeBooleanElement(descriptor, 2);
         itemsCount = decoder2.decodeIntElement(descriptor, 3);
         itemsQty = decoder2.decodeIntElement(descriptor, 4);
         InstantSerializer2 instantSerializer = InstantSerializer2.INSTANCE;
         createdAt = (Instant)decoder2.decodeSerializableElement(descriptor, 5, instantSerializer, null);
         updatedAt = (Instant)decoder2.decodeSerializableElement(descriptor, 6, instantSerializer, null);
         discount = decoder2.decodeDoubleElement(descriptor, 7);
         couponDiscount = decoder2.decodeDoubleElement(descriptor, 8);
         regularPrice = decoder2.decodeDoubleElement(descriptor, 9);
         finalPrice = decoder2.decodeDoubleElement(descriptor, 10);
         taxAmount = decoder2.decodeDoubleElement(descriptor, 11);
         freeShippingAmountLeft = decoder2.decodeDoubleElement(descriptor, 12);
         currency = decoder2.decodeStringElement(descriptor, 13);
         // Null is passed as the previous value because nothing has been read for this element
         // yet.
         coupons = (List)decoder2.decodeSerializableElement(descriptor, 14, (DeserializationStrategy)childSerializers[14].getValue(), null);
         hasUnavailableItems = decoder2.decodeBooleanElement(descriptor, 15);
         // Elements 16 and 19 to 26 go through decodeNullableSerializableElement, which lets the
         // encoded value be null. The other object elements use decodeSerializableElement.
         alternativePrices = (CartCoupon)decoder2.decodeNullableSerializableElement(descriptor, 16, CheckoutAlternativePricesSerializer.INSTANCE, null);
         items = (List)decoder2.decodeSerializableElement(descriptor, 17, (DeserializationStrategy)childSerializers[17].getValue(), null);
         freeShippingAmountFrom = decoder2.decodeDoubleElement(descriptor, 18);
         hasItemsToRecalculate = (Boolean)decoder2.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, null);
         recalculatedItems = (RecalculatedItemsResponse)decoder2.decodeNullableSerializableElement(descriptor, 20, NullableCartFieldSerializer.INSTANCE, null);
         giftCard = (String)decoder2.decodeNullableSerializableElement(descriptor, 21, StringSerializer2.INSTANCE, null);
         DoubleSerializer doubleSerializer = DoubleSerializer.instance;
         packagingCharge = (Double)decoder2.decodeNullableSerializableElement(descriptor, 22, doubleSerializer, null);
         packagingTypes = (List)decoder2.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy)childSerializers[23].getValue(), null);
         amountToMinCart = (Double)decoder2.decodeNullableSerializableElement(descriptor, 24, doubleSerializer, null);
         minimalCartAmount = (Double)decoder2.decodeNullableSerializableElement(descriptor, 25, doubleSerializer, null);
         merchants = (List)decoder2.decodeNullableSerializableElement(descriptor, 26, (DeserializationStrategy)childSerializers[26].getValue(), null);
         // 134217727 is 2^27 − 1, with bits 0 through 26 set, marking all 27 elements as read.
         mask = 134217727;
      } else {
         // Primitives start at zero or false and objects at null. These values stand only until
         // their element is read; the mask, not the value, records whether it was read.
         boolean reading = true;
         id = 0L;
         mask = 0;
         storeId = 0;
         itemsCount = 0;
         itemsQty = 0;
         isActive = false;
         hasUnavailableItems = false;
         coupons = null;
         alternativePrices = null;
         amountToMinCart = null;
         minimalCartAmount = null;
         merchants = null;
         packagingCharge = null;
         packagingTypes = null;
         giftCard = null;
         recalculatedItems = null;
         hasItemsToRecalculate = null;
         updatedAt = null;
         createdAt = null;
         currency = null;
         regularPrice = 0.0;
         discount = 0.0;
         freeShippingAmountFrom = 0.0;
         freeShippingAmountLeft = 0.0;
         couponDiscount = 0.0;
         finalPrice = 0.0;
         taxAmount = 0.0;
         while (reading) {
            // -1 means no elements remain and ends the loop. Other indexes may arrive in any
            // order, and any element may be absent, leaving its bit clear.
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = decoder2.decodeLongElement(descriptor, 0);
                  // Each case ORs in 1 shifted left by its index. For example, index 0 sets 1,
                  // index 13 sets 8192 and index 26 sets 67108864.
                  mask |= 1;
                  break;
               case 1:
                  storeId = decoder2.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  isActive = decoder2.decodeBooleanElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  itemsCount = decoder2.decodeIntElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  itemsQty = decoder2.decodeIntElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  // The value read so far is passed back as the previous value, so if an element
                  // appears twice, the second read receives the first result.
                  createdAt = (Instant)decoder2.decodeSerializableElement(descriptor, 5, InstantSerializer2.INSTANCE, createdAt);
                  mask |= 32;
                  break;
               case 6:
                  updatedAt = (Instant)decoder2.decodeSerializableElement(descriptor, 6, InstantSerializer2.INSTANCE, updatedAt);
                  mask |= 64;
                  break;
               case 7:
                  discount = decoder2.decodeDoubleElement(descriptor, 7);
                  mask |= 128;
                  break;
               case 8:
                  couponDiscount = decoder2.decodeDoubleElement(descriptor, 8);
                  mask |= 256;
                  break;
               case 9:
                  regularPrice = decoder2.decodeDoubleElement(descriptor, 9);
                  mask |= 512;
                  break;
               case 10:
                  finalPrice = decoder2.decodeDoubleElement(descriptor, 10);
                  mask |= 1024;
                  break;
               case 11:
                  taxAmount = decoder2.decodeDoubleElement(descriptor, 11);
                  mask |= 2048;
                  break;
               case 12:
                  freeShippingAmountLeft = decoder2.decodeDoubleElement(descriptor, 12);
                  mask |= 4096;
                  break;
               case 13:
                  currency = decoder2.decodeStringElement(descriptor, 13);
                  mask |= 8192;
                  break;
               case 14:
                  coupons = (List)decoder2.decodeSerializableElement(descriptor, 14, (DeserializationStrategy)childSerializers[14].getValue(), coupons);
                  mask |= 16384;
                  break;
               case 15:
                  hasUnavailableItems = decoder2.decodeBooleanElement(descriptor, 15);
                  mask |= 32768;
                  break;
               case 16:
                  alternativePrices = (CartCoupon)decoder2.decodeNullableSerializableElement(descriptor, 16, CheckoutAlternativePricesSerializer.INSTANCE, alternativePrices);
                  mask |= 65536;
                  break;
               case 17:
                  // items is the one element whose local does not start in this branch's defaults
                  // block; its null comes from the declaration.
                  items = (List)decoder2.decodeSerializableElement(descriptor, 17, (DeserializationStrategy)childSerializers[17].getValue(), items);
                  mask |= 131072;
                  break;
               case 18:
                  freeShippingAmountFrom = decoder2.decodeDoubleElement(descriptor, 18);
                  mask |= 262144;
                  break;
               case 19:
                  hasItemsToRecalculate = (Boolean)decoder2.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, hasItemsToRecalculate);
                  mask |= 524288;
                  break;
               case 20:
                  recalculatedItems = (RecalculatedItemsResponse)decoder2.decodeNullableSerializableElement(descriptor, 20, NullableCartFieldSerializer.INSTANCE, recalculatedItems);
                  mask |= 1048576;
                  break;
               case 21:
                  giftCard = (String)decoder2.decodeNullableSerializableElement(descriptor, 21, StringSerializer2.INSTANCE, giftCard);
                  mask |= 2097152;
                  break;
               case 22:
                  packagingCharge = (Double)decoder2.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.instance, packagingCharge);
                  mask |= 4194304;
                  break;
               case 23:
                  packagingTypes = (List)decoder2.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy)childSerializers[23].getValue(), packagingTypes);
                  mask |= 8388608;
                  break;
               case 24:
                  amountToMinCart = (Double)decoder2.decodeNullableSerializableElement(descriptor, 24, DoubleSerializer.instance, amountToMinCart);
                  mask |= 16777216;
                  break;
               case 25:
                  minimalCartAmount = (Double)decoder2.decodeNullableSerializableElement(descriptor, 25, DoubleSerializer.instance, minimalCartAmount);
                  mask |= 33554432;
                  break;
               case 26:
                  merchants = (List)decoder2.decodeNullableSerializableElement(descriptor, 26, (DeserializationStrategy)childSerializers[26].getValue(), merchants);
                  mask |= 67108864;
                  break;
               // Any index outside -1 to 26 is passed to throwUnknownIndex. The return null after
               // it ends decoding on this path without calling endStructure.
               default:
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      // Runs after either branch, so the structure is finished on the decoder before the object is
      // built.
      decoder2.endStructure(descriptor);
      // The mask comes first, then the 27 values in element index order.
      return new CheckoutCartItemResponse(mask, id, storeId, isActive, itemsCount, itemsQty, createdAt, updatedAt, discount, couponDiscount, regularPrice, finalPrice, taxAmount, freeShippingAmountLeft, currency, coupons, hasUnavailableItems, alternativePrices, items, freeShippingAmountFrom, hasItemsToRecalculate, recalculatedItems, giftCard, packagingCharge, packagingTypes, amountToMinCart, minimalCartAmount, merchants);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the one descriptor built in the static block, the same object on each call.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // A non-null obj of another type fails this cast with ClassCastException.
      CheckoutCartItemResponse self = (CheckoutCartItemResponse)obj;
      SerialDescriptor descriptor = CheckoutCartItemResponseSerializer.descriptor;
      ElementEncoder encoder2 = encoder.beginStructure(descriptor);
      LazySerializer[] childSerializers = CheckoutCartItemResponse.LAZY_SERIALIZERS;
      // Every element is written in index order, including null ones through the nullable calls
      // below. Nothing is skipped for holding a default.
      encoder2.encodeLongElement(descriptor, 0, self.id);
      // For int elements the index comes first and the descriptor last, unlike the long, boolean
      // and double calls.
      encoder2.encodeIntElement(1, self.storeId, descriptor);
      encoder2.encodeBooleanElement(descriptor, 2, self.isActive);
      encoder2.encodeIntElement(3, self.itemsCount, descriptor);
      encoder2.encodeIntElement(4, self.itemsQty, descriptor);
      InstantSerializer2 instantSerializer = InstantSerializer2.INSTANCE;
      encoder2.encodeSerializableElement(descriptor, 5, instantSerializer, self.createdAt);
      encoder2.encodeSerializableElement(descriptor, 6, instantSerializer, self.updatedAt);
      encoder2.encodeDoubleElement(descriptor, 7, self.discount);
      encoder2.encodeDoubleElement(descriptor, 8, self.couponDiscount);
      encoder2.encodeDoubleElement(descriptor, 9, self.regularPrice);
      encoder2.encodeDoubleElement(descriptor, 10, self.finalPrice);
      encoder2.encodeDoubleElement(descriptor, 11, self.taxAmount);
      encoder2.encodeDoubleElement(descriptor, 12, self.freeShippingAmountLeft);
      encoder2.encodeStringElement(descriptor, 13, self.currency);
      // Uses the same LAZY_SERIALIZERS slot as childSerializers and deserialize for element 14, so
      // all three use one serializer for this element.
      encoder2.encodeSerializableElement(descriptor, 14, (SerializationStrategy)childSerializers[14].getValue(), self.coupons);
      encoder2.encodeBooleanElement(descriptor, 15, self.hasUnavailableItems);
      // The nullable variant lets alternativePrices be null here, matching the nullable read at
      // index 16.
      encoder2.encodeNullableSerializableElement(descriptor, 16, CheckoutAlternativePricesSerializer.INSTANCE, self.alternativePrices);
      encoder2.encodeSerializableElement(descriptor, 17, (SerializationStrategy)childSerializers[17].getValue(), self.items);
      encoder2.encodeDoubleElement(descriptor, 18, self.freeShippingAmountFrom);
      encoder2.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, self.hasItemsToRecalculate);
      encoder2.encodeNullableSerializableElement(descriptor, 20, NullableCartFieldSerializer.INSTANCE, self.recalculatedItems);
      encoder2.encodeNullableSerializableElement(descriptor, 21, StringSerializer2.INSTANCE, self.giftCard);
      DoubleSerializer doubleSerializer = DoubleSerializer.instance;
      encoder2.encodeNullableSerializableElement(descriptor, 22, doubleSerializer, self.packagingCharge);
      // Slot 23 is written with the nullable call, while childSerializers wraps the same slot in
      // NullableSerializers.nullable.
      encoder2.encodeNullableSerializableElement(descriptor, 23, (SerializationStrategy)childSerializers[23].getValue(), self.packagingTypes);
      encoder2.encodeNullableSerializableElement(descriptor, 24, doubleSerializer, self.amountToMinCart);
      encoder2.encodeNullableSerializableElement(descriptor, 25, doubleSerializer, self.minimalCartAmount);
      encoder2.encodeNullableSerializableElement(descriptor, 26, (SerializationStrategy)childSerializers[26].getValue(), self.merchants);
      // Closes the structure opened by beginStructure, after the last element at index 26.
      encoder2.endStructure(descriptor);
   }

}

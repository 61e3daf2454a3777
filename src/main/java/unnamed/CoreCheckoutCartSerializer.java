/*
 * Converts CoreCheckoutCart to and from kotlinx.serialization encoders and decoders as a structure
 * of 26 fixed-position elements. The static descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all index their elements by those same positions, so
 * the four lists must stay aligned. Decoding either reads every element in order or loops over
 * whatever indices the decoder reports. It tracks the elements read in a bit mask that goes to the
 * CoreCheckoutCart constructor along with the values.
 */
package unnamed;

import com.prirovan.core.data.CoreGiftCardsStatus;
import com.prirovan.core.data.checkout.model.CheckoutCartAlternativePrices;
import com.prirovan.core.data.checkout.model.CheckoutCartCoupon;
import com.prirovan.core.data.checkout.model.CheckoutCartShippingAmount;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreCheckoutCartSerializer implements GeneratedSerializer {
   /**
    * The static initializer passes INSTANCE into the descriptor. Static fields initialise in
    * textual order, so this field must stay declared above that block, or the descriptor would
    * receive null.
    */
   public static final CoreCheckoutCartSerializer INSTANCE = new CoreCheckoutCartSerializer();
   /**
    * Built once in the static block and shared by every encode and decode call.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 26 must equal the number of addElement calls below. The serial name is the fully
      // qualified model class name.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.checkout.model.CoreCheckoutCart",
            INSTANCE, 26);
      // Each call's position becomes the element index: cartId is 0 and
      // allMerchantsFreeShippingEligible is 25. The false argument is kotlinx's isOptional flag,
      // so every element is declared required. Inserting or reordering a line shifts every index
      // used in the methods below.
      pluginDescriptor.addElement("cartId", false);
      pluginDescriptor.addElement("items", false);
      pluginDescriptor.addElement("itemsQuantity", false);
      pluginDescriptor.addElement("productsFinalPrice", false);
      pluginDescriptor.addElement("currency", false);
      pluginDescriptor.addElement("coupon", false);
      pluginDescriptor.addElement("couponDiscount", false);
      pluginDescriptor.addElement("discount", false);
      pluginDescriptor.addElement("taxAmount", false);
      pluginDescriptor.addElement("alternativePrices", false);
      pluginDescriptor.addElement("freeShippingAmountLeft", false);
      pluginDescriptor.addElement("cartShippingAmount", false);
      pluginDescriptor.addElement("productsRegularPrice", false);
      pluginDescriptor.addElement("hasUnavailableItems", false);
      pluginDescriptor.addElement("hasItemsToRecalculate", false);
      pluginDescriptor.addElement("updatedItems", false);
      pluginDescriptor.addElement("removedItems", false);
      pluginDescriptor.addElement("giftCardsStatus", false);
      pluginDescriptor.addElement("packagingCharge", false);
      pluginDescriptor.addElement("packagingTypeItems", false);
      pluginDescriptor.addElement("amountToMinCart", false);
      pluginDescriptor.addElement("minimalCartAmount", false);
      pluginDescriptor.addElement("minimalOrderValueMet", false);
      pluginDescriptor.addElement("merchantsCount", false);
      pluginDescriptor.addElement("containsExternalMerchant", false);
      pluginDescriptor.addElement("allMerchantsFreeShippingEligible", false);
      descriptor = pluginDescriptor;
   }

   /**
    * Returns one serializer per descriptor index in the same order. Nullable properties get a
    * nullable wrapper, and the rest use plain primitive or model serializers.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // The model class holds serializers for its list and status properties in lazy holders.
      // getValue resolves them for indices 1, 15, 16, 17 and 19, and other slots of that array are
      // not read here.
      LazySerializer[] lazySerializers = CoreCheckoutCart.childSerializers;
      Object[] serializers = new KSerializer[26];
      serializers[0] = LongSerializer.INSTANCE;
      serializers[1] = lazySerializers[1].getValue();
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[2] = intSerializer;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[3] = doubleSerializer;
      serializers[4] = StringSerializer.INSTANCE;
      // The wrapped indices are 5, 8, 9, 18, 20, 21, 23 and 25. They match the
      // decodeNullableSerializableElement and encodeNullableSerializableElement calls below.
      serializers[5] = NullableSerializers.getNullable(CheckoutCartCouponSerializer.INSTANCE);
      serializers[6] = doubleSerializer;
      serializers[7] = doubleSerializer;
      serializers[8] = NullableSerializers.getNullable(doubleSerializer);
      serializers[9] = NullableSerializers.getNullable(CheckoutCartAlternativePricesSerializer.INSTANCE);
      serializers[10] = doubleSerializer;
      serializers[11] = CheckoutCartShippingAmountSerializer.INSTANCE;
      serializers[12] = doubleSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[13] = booleanSerializer;
      serializers[14] = booleanSerializer;
      serializers[15] = lazySerializers[15].getValue();
      serializers[16] = lazySerializers[16].getValue();
      serializers[17] = lazySerializers[17].getValue();
      serializers[18] = NullableSerializers.getNullable(doubleSerializer);
      serializers[19] = lazySerializers[19].getValue();
      serializers[20] = NullableSerializers.getNullable(doubleSerializer);
      serializers[21] = NullableSerializers.getNullable(doubleSerializer);
      serializers[22] = booleanSerializer;
      serializers[23] = NullableSerializers.getNullable(intSerializer);
      serializers[24] = booleanSerializer;
      serializers[25] = NullableSerializers.getNullable(booleanSerializer);
      return (KSerializer[]) serializers;
   }

   /**
    * Opens the structure, fills one local per element, closes the structure and builds the cart
    * from the locals plus a presence mask. Primitive elements use the typed decode calls, and
    * objects, lists and nullables go through serializers.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CoreCheckoutCartSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = CoreCheckoutCart.childSerializers;
      int seen;
      long cartId;
      List items;
      int itemsQuantity;
      double productsFinalPrice;
      String currency;
      CheckoutCartCoupon coupon;
      double couponDiscount;
      double discount;
      Double taxAmount;
      CheckoutCartAlternativePrices alternativePrices;
      double freeShippingAmountLeft;
      CheckoutCartShippingAmount cartShippingAmount;
      double productsRegularPrice;
      boolean hasUnavailableItems;
      boolean hasItemsToRecalculate;
      List updatedItems;
      List removedItems;
      CoreGiftCardsStatus giftCardsStatus;
      Double packagingCharge;
      List packagingTypeItems;
      Double amountToMinCart;
      Double minimalCartAmount;
      boolean minimalOrderValueMet;
      Integer merchantsCount;
      boolean containsExternalMerchant;
      Boolean allMerchantsFreeShippingEligible;
      // If the decoder reports sequential decoding, all 26 elements are read in index order
      // without asking for indices. The mask is then set to 67108863, which is 2^26 − 1, one bit
      // for each element.
      if (compositeDecoder.decodeSequentially()) {
         cartId = compositeDecoder.decodeLongElement(descriptor, 0);
         // In this branch each element is read exactly once, so there is no earlier value to merge
         // and null is passed as the previous value.
         items = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
         itemsQuantity = compositeDecoder.decodeIntElement(descriptor, 2);
         productsFinalPrice = compositeDecoder.decodeDoubleElement(descriptor, 3);
         currency = compositeDecoder.decodeStringElement(descriptor, 4);
         coupon = (CheckoutCartCoupon) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, CheckoutCartCouponSerializer.INSTANCE, null);
         couponDiscount = compositeDecoder.decodeDoubleElement(descriptor, 6);
         discount = compositeDecoder.decodeDoubleElement(descriptor, 7);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         taxAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, doubleSerializer, null);
         alternativePrices = (CheckoutCartAlternativePrices) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, CheckoutCartAlternativePricesSerializer.INSTANCE, null);
         freeShippingAmountLeft = compositeDecoder.decodeDoubleElement(descriptor, 10);
         // cartShippingAmount uses the non-nullable decode call, matching its plain serializer at
         // index 11 in childSerializers.
         cartShippingAmount = (CheckoutCartShippingAmount) compositeDecoder.decodeSerializableElement(descriptor, 11, CheckoutCartShippingAmountSerializer.INSTANCE, null);
         productsRegularPrice = compositeDecoder.decodeDoubleElement(descriptor, 12);
         hasUnavailableItems = compositeDecoder.decodeBooleanElement(descriptor, 13);
         hasItemsToRecalculate = compositeDecoder.decodeBooleanElement(descriptor, 14);
         updatedItems = (List) compositeDecoder.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), null);
         removedItems = (List) compositeDecoder.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), null);
         giftCardsStatus = (CoreGiftCardsStatus) compositeDecoder.decodeSerializableElement(descriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), null);
         packagingCharge = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, doubleSerializer, null);
         packagingTypeItems = (List) compositeDecoder.decodeSerializableElement(descriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), null);
         amountToMinCart = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, doubleSerializer, null);
         minimalCartAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, doubleSerializer, null);
         minimalOrderValueMet = compositeDecoder.decodeBooleanElement(descriptor, 22);
         merchantsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, null);
         containsExternalMerchant = compositeDecoder.decodeBooleanElement(descriptor, 24);
         allMerchantsFreeShippingEligible = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, null);
         // All 26 elements were read
         seen = 67108863;
      } else {
         // Each local starts at 0, 0.0, false or null so that an element missing from the input
         // keeps that value. Its bit in seen stays clear.
         packagingTypeItems = null;
         seen = 0;
         containsExternalMerchant = false;
         minimalOrderValueMet = false;
         itemsQuantity = 0;
         hasItemsToRecalculate = false;
         hasUnavailableItems = false;
         boolean reading = true;
         minimalCartAmount = null;
         cartShippingAmount = null;
         taxAmount = null;
         alternativePrices = null;
         amountToMinCart = null;
         packagingCharge = null;
         removedItems = null;
         allMerchantsFreeShippingEligible = null;
         items = null;
         coupon = null;
         currency = null;
         cartId = 0L;
         discount = 0.0;
         productsFinalPrice = 0.0;
         productsRegularPrice = 0.0;
         couponDiscount = 0.0;
         freeShippingAmountLeft = 0.0;
         merchantsCount = null;
         updatedItems = null;
         giftCardsStatus = null;
         // Elements may arrive in any order and any number of times. Each pass decodes the element
         // at the reported index and sets its bit in seen.
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               // An index of -1 from decodeElementIndex ends the loop, after which the structure
               // is closed.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  cartId = compositeDecoder.decodeLongElement(descriptor, 0);
                  // Element i sets bit 1 << i. If only cartId and currency arrive, seen ends as 1
                  // | 0x10 = 17.
                  seen |= 1;
                  continue;
               case 1:
                  // The current value of items is passed as the previous value. A repeated element
                  // is therefore decoded with the earlier result available rather than from
                  // scratch.
                  items = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), items);
                  seen |= 2;
                  continue;
               case 2:
                  itemsQuantity = compositeDecoder.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  productsFinalPrice = compositeDecoder.decodeDoubleElement(descriptor, 3);
                  seen |= 0x8;
                  continue;
               case 4:
                  currency = compositeDecoder.decodeStringElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  coupon = (CheckoutCartCoupon) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, CheckoutCartCouponSerializer.INSTANCE, coupon);
                  seen |= 0x20;
                  continue;
               case 6:
                  couponDiscount = compositeDecoder.decodeDoubleElement(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  discount = compositeDecoder.decodeDoubleElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               case 8:
                  taxAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, taxAmount);
                  seen |= 0x100;
                  continue;
               case 9:
                  alternativePrices = (CheckoutCartAlternativePrices) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, CheckoutCartAlternativePricesSerializer.INSTANCE, alternativePrices);
                  seen |= 0x200;
                  continue;
               case 10:
                  freeShippingAmountLeft = compositeDecoder.decodeDoubleElement(descriptor, 10);
                  seen |= 0x400;
                  continue;
               case 11:
                  cartShippingAmount = (CheckoutCartShippingAmount) compositeDecoder.decodeSerializableElement(descriptor, 11, CheckoutCartShippingAmountSerializer.INSTANCE, cartShippingAmount);
                  seen |= 0x800;
                  continue;
               case 12:
                  productsRegularPrice = compositeDecoder.decodeDoubleElement(descriptor, 12);
                  seen |= 0x1000;
                  continue;
               case 13:
                  hasUnavailableItems = compositeDecoder.decodeBooleanElement(descriptor, 13);
                  seen |= 0x2000;
                  continue;
               case 14:
                  hasItemsToRecalculate = compositeDecoder.decodeBooleanElement(descriptor, 14);
                  seen |= 0x4000;
                  continue;
               case 15:
                  updatedItems = (List) compositeDecoder.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), updatedItems);
                  // This is written in decimal but follows the same rule: 32768 is 1 << 15, and
                  // likewise 65536 for 16 and 33554432 for 25.
                  seen |= 32768;
                  continue;
               case 16:
                  removedItems = (List) compositeDecoder.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), removedItems);
                  seen |= 65536;
                  continue;
               case 17:
                  giftCardsStatus = (CoreGiftCardsStatus) compositeDecoder.decodeSerializableElement(descriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), giftCardsStatus);
                  seen |= 131072;
                  continue;
               case 18:
                  packagingCharge = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, packagingCharge);
                  seen |= 262144;
                  continue;
               case 19:
                  packagingTypeItems = (List) compositeDecoder.decodeSerializableElement(descriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), packagingTypeItems);
                  seen |= 524288;
                  continue;
               case 20:
                  amountToMinCart = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, amountToMinCart);
                  seen |= 1048576;
                  continue;
               case 21:
                  minimalCartAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, minimalCartAmount);
                  seen |= 2097152;
                  continue;
               case 22:
                  minimalOrderValueMet = compositeDecoder.decodeBooleanElement(descriptor, 22);
                  seen |= 0x400000;
                  continue;
               case 23:
                  merchantsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, merchantsCount);
                  seen |= 8388608;
                  continue;
               case 24:
                  containsExternalMerchant = compositeDecoder.decodeBooleanElement(descriptor, 24);
                  seen |= 0x1000000;
                  continue;
               case 25:
                  allMerchantsFreeShippingEligible = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, allMerchantsFreeShippingEligible);
                  seen |= 33554432;
                  continue;
               // An index the descriptor does not define is handed to
               // SerializationErrors.throwUnknownField, and no cart is built.
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
      }
      // Both branches reach this point, so the structure is closed exactly once, whether the
      // elements were read sequentially or by index.
      compositeDecoder.endStructure(descriptor);
      // The arguments follow descriptor order with the mask first. A full sequential read passes
      // 67108863, and an indexed read passes whatever bits were set.
      return new CoreCheckoutCart(seen, cartId, items, itemsQuantity, productsFinalPrice, currency, coupon, couponDiscount, discount,
            taxAmount, alternativePrices, freeShippingAmountLeft, cartShippingAmount, productsRegularPrice, hasUnavailableItems,
            hasItemsToRecalculate, updatedItems, removedItems, giftCardsStatus, packagingCharge, packagingTypeItems, amountToMinCart,
            minimalCartAmount, minimalOrderValueMet, merchantsCount, containsExternalMerchant, allMerchantsFreeShippingEligible);
   }

   /**
    * Returns the shared descriptor built in the static block.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all 26 elements in descriptor order and never skips one, whatever its value. The lists
    * and the gift card status use the same lazily resolved serializers as decoding.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreCheckoutCart cart = (CoreCheckoutCart) value;
      SerialDescriptor descriptor = CoreCheckoutCartSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = CoreCheckoutCart.childSerializers;
      compositeEncoder.encodeLongElement(descriptor, 0, cart.cartId);
      // The element serializer is resolved from the lazy holder on every call.
      compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), cart.items);
      compositeEncoder.encodeIntElement(descriptor, 2, cart.itemsQuantity);
      compositeEncoder.encodeDoubleElement(descriptor, 3, cart.productsFinalPrice);
      compositeEncoder.encodeStringElement(descriptor, 4, cart.currency);
      // Nullable properties use the nullable encode call, so a null coupon or amount is written as
      // an explicit null rather than left out.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5, CheckoutCartCouponSerializer.INSTANCE, cart.coupon);
      compositeEncoder.encodeDoubleElement(descriptor, 6, cart.couponDiscount);
      compositeEncoder.encodeDoubleElement(descriptor, 7, cart.discount);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(descriptor, 8, doubleSerializer, cart.taxAmount);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 9, CheckoutCartAlternativePricesSerializer.INSTANCE, cart.alternativePrices);
      compositeEncoder.encodeDoubleElement(descriptor, 10, cart.freeShippingAmountLeft);
      compositeEncoder.encodeSerializableElement(descriptor, 11, CheckoutCartShippingAmountSerializer.INSTANCE, cart.cartShippingAmount);
      compositeEncoder.encodeDoubleElement(descriptor, 12, cart.productsRegularPrice);
      compositeEncoder.encodeBooleanElement(descriptor, 13, cart.hasUnavailableItems);
      compositeEncoder.encodeBooleanElement(descriptor, 14, cart.hasItemsToRecalculate);
      compositeEncoder.encodeSerializableElement(descriptor, 15, (SerializationStrategy) lazySerializers[15].getValue(), cart.updatedItems);
      compositeEncoder.encodeSerializableElement(descriptor, 16, (SerializationStrategy) lazySerializers[16].getValue(), cart.removedItems);
      compositeEncoder.encodeSerializableElement(descriptor, 17, (SerializationStrategy) lazySerializers[17].getValue(), cart.giftCardsStatus);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 18, doubleSerializer, cart.packagingCharge);
      compositeEncoder.encodeSerializableElement(descriptor, 19, (SerializationStrategy) lazySerializers[19].getValue(), cart.packagingTypeItems);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 20, doubleSerializer, cart.amountToMinCart);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 21, doubleSerializer, cart.minimalCartAmount);
      compositeEncoder.encodeBooleanElement(descriptor, 22, cart.minimalOrderValueMet);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, cart.merchantsCount);
      compositeEncoder.encodeBooleanElement(descriptor, 24, cart.containsExternalMerchant);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, cart.allMerchantsFreeShippingEligible);
      // Closes the structure opened by beginStructure. Every element write must come before this
      // call.
      compositeEncoder.endStructure(descriptor);
   }
}

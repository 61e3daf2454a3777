/*
 * Maps the 42-element cart product response to and from kotlinx.serialization formats. A static
 * descriptor lists the element names in index order, and childSerializers gives one serializer per
 * index in that same order. deserialize reads elements either in that fixed order or in the order
 * the decoder reports. Because an int mask holds only 32 bits, it tracks arrived elements in two
 * masks, one for indices 0 to 31 and one for 32 to 41, and passes both with all values to the
 * CartProductResponse constructor. serialize hands the field writing to
 * CartProductResponse.write$Self between beginStructure and endStructure.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartProductResponseSerializer implements GeneratedSerializer {
  /**
   * Static initialisers run in textual order, so this instance exists before the static block
   * passes it to the descriptor.
   */
  public static final CartProductResponseSerializer INSTANCE = new CartProductResponseSerializer();

  /**
   * Built once in the static block and shared by getDescriptor, deserialize and serialize, so all
   * three agree on element indices.
   */
  private static final SerialDescriptor descriptor;

  static {
    // The count 42 matches the number of addElement calls below, and the position of each call
    // fixes its index: id is 0, color is 8, stickers is 31, merchantId is 41.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartProductResponse", INSTANCE, 42);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("productId", false);
    pluginGeneratedSerialDescriptor.addElement("simpleProductId", false);
    pluginGeneratedSerialDescriptor.addElement("sku", false);
    pluginGeneratedSerialDescriptor.addElement("parentSku", false);
    pluginGeneratedSerialDescriptor.addElement("name", false);
    pluginGeneratedSerialDescriptor.addElement("extendedName", false);
    pluginGeneratedSerialDescriptor.addElement("size", false);
    pluginGeneratedSerialDescriptor.addElement("color", false);
    pluginGeneratedSerialDescriptor.addElement("img", false);
    pluginGeneratedSerialDescriptor.addElement("photosQty", false);
    pluginGeneratedSerialDescriptor.addElement("firstPhoto", false);
    pluginGeneratedSerialDescriptor.addElement("stock", false);
    pluginGeneratedSerialDescriptor.addElement("qty", false);
    pluginGeneratedSerialDescriptor.addElement("discount", false);
    pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
    pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
    pluginGeneratedSerialDescriptor.addElement("mobileFinalPrice", false);
    pluginGeneratedSerialDescriptor.addElement("currency", false);
    pluginGeneratedSerialDescriptor.addElement("unitDiscount", false);
    pluginGeneratedSerialDescriptor.addElement("unitRegularPrice", false);
    pluginGeneratedSerialDescriptor.addElement("unitFinalPrice", false);
    pluginGeneratedSerialDescriptor.addElement("unitMobileFinalPrice", false);
    // Index 23 is the only element registered with the optional flag set to true; every other
    // element is marked required.
    pluginGeneratedSerialDescriptor.addElement("mobileFinalPriceType", true);
    pluginGeneratedSerialDescriptor.addElement("lastItems", false);
    pluginGeneratedSerialDescriptor.addElement("qtyReturned", false);
    pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
    pluginGeneratedSerialDescriptor.addElement("strictOmnibusPrices", false);
    pluginGeneratedSerialDescriptor.addElement("minQty", false);
    pluginGeneratedSerialDescriptor.addElement("promoPrice", false);
    pluginGeneratedSerialDescriptor.addElement("hasCouponApplied", false);
    pluginGeneratedSerialDescriptor.addElement("stickers", false);
    pluginGeneratedSerialDescriptor.addElement("mobileSpecialToDate", false);
    pluginGeneratedSerialDescriptor.addElement("mobileSpecialFromDate", false);
    pluginGeneratedSerialDescriptor.addElement("recentlySold", false);
    pluginGeneratedSerialDescriptor.addElement("inTransit", false);
    pluginGeneratedSerialDescriptor.addElement("isGiftCard", false);
    pluginGeneratedSerialDescriptor.addElement("additionalData", false);
    pluginGeneratedSerialDescriptor.addElement("categoryIdPath", false);
    pluginGeneratedSerialDescriptor.addElement("packagingType", false);
    pluginGeneratedSerialDescriptor.addElement("isSelected", false);
    pluginGeneratedSerialDescriptor.addElement("merchantId", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  /**
   * Returns a new array on each call, with one serializer per element index; nullable fields get
   * getNullable wrappers, and required primitives such as id and qty get the bare primitive
   * serializer.
   */
  @Override
  public final KSerializer[] childSerializers() {
    // Local aliases let the array below reuse the shared serializers, so each one is looked up
    // only once.
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    InstantDateSerializer instantSerializer = InstantDateSerializer.INSTANCE;
    // Array position must equal descriptor index, so element 8, color, gets ProductColorSerializer
    // and element 41, merchantId, gets a nullable long serializer; reordering this array without
    // reordering the addElement calls would pair names with the wrong types.
    return new KSerializer[] {
      longSerializer, /* id */
      longSerializer, /* productId */
      BuiltinSerializersKt.getNullable(longSerializer), /* simpleProductId */
      stringSerializer, /* sku */
      stringSerializer, /* parentSku */
      stringSerializer, /* name */
      BuiltinSerializersKt.getNullable(stringSerializer), /* extendedName */
      stringSerializer, /* size */
      ProductColorSerializer.INSTANCE, /* color */
      stringSerializer, /* img */
      BuiltinSerializersKt.getNullable(intSerializer), /* photosQty */
      BuiltinSerializersKt.getNullable(stringSerializer), /* firstPhoto */
      BuiltinSerializersKt.getNullable(intSerializer), /* stock */
      intSerializer, /* qty */
      doubleSerializer, /* discount */
      doubleSerializer, /* regularPrice */
      doubleSerializer, /* finalPrice */
      BuiltinSerializersKt.getNullable(doubleSerializer), /* mobileFinalPrice */
      stringSerializer, /* currency */
      BuiltinSerializersKt.getNullable(doubleSerializer), /* unitDiscount */
      BuiltinSerializersKt.getNullable(doubleSerializer), /* unitRegularPrice */
      doubleSerializer, /* unitFinalPrice */
      BuiltinSerializersKt.getNullable(doubleSerializer), /* unitMobileFinalPrice */
      BuiltinSerializersKt.getNullable(stringSerializer), /* mobileFinalPriceType */
      BuiltinSerializersKt.getNullable(booleanSerializer), /* lastItems */
      BuiltinSerializersKt.getNullable(intSerializer), /* qtyReturned */
      BuiltinSerializersKt.getNullable(AlternativePricesResponseSerializer3.INSTANCE), /* alternativePrices */
      BuiltinSerializersKt.getNullable(HistoricPricesResponseSerializer.INSTANCE), /* strictOmnibusPrices */
      BuiltinSerializersKt.getNullable(intSerializer), /* minQty */
      BuiltinSerializersKt.getNullable(doubleSerializer), /* promoPrice */
      BuiltinSerializersKt.getNullable(booleanSerializer), /* hasCouponApplied */
      BuiltinSerializersKt.getNullable(CouponStickersResponseSerializer.INSTANCE), /* stickers */
      BuiltinSerializersKt.getNullable(instantSerializer), /* mobileSpecialToDate */
      BuiltinSerializersKt.getNullable(instantSerializer), /* mobileSpecialFromDate */
      BuiltinSerializersKt.getNullable(RecentlySoldResponseSerializer.INSTANCE), /* recentlySold */
      BuiltinSerializersKt.getNullable(InTransitResponseSerializer.INSTANCE), /* inTransit */
      BuiltinSerializersKt.getNullable(booleanSerializer), /* isGiftCard */
      BuiltinSerializersKt.getNullable(ProductAdditionalDataSerializer.INSTANCE), /* additionalData */
      BuiltinSerializersKt.getNullable(stringSerializer), /* categoryIdPath */
      BuiltinSerializersKt.getNullable(stringSerializer), /* packagingType */
      BuiltinSerializersKt.getNullable(booleanSerializer), /* isSelected */
      BuiltinSerializersKt.getNullable(longSerializer) /* merchantId */
    };
  }

  /**
   * Builds a CartProductResponse in one of two ways, chosen by decodeSequentially, and finishes
   * with endStructure and a single constructor call; only an unknown element index returns before
   * that.
   */
  @Override
  public final Object deserialize(final Decoder decoder) {
    // Together these masks hold one bit per element: bit k of seen1 stands for index k when k is
    // below 32, and bit k-32 of seen2 stands for the rest.
    int seen1;
    int seen2;
    long id;
    long productId;
    Long simpleProductId;
    String sku;
    String parentSku;
    String name;
    String extendedName;
    String size;
    ProductColor color;
    String img;
    Integer photosQty;
    String firstPhoto;
    Integer stock;
    int qty;
    double discount;
    double regularPrice;
    double finalPrice;
    Double mobileFinalPrice;
    String currency;
    Double unitDiscount;
    Double unitRegularPrice;
    double unitFinalPrice;
    Double unitMobileFinalPrice;
    String mobileFinalPriceType;
    Boolean lastItems;
    Integer qtyReturned;
    AlternativePricesResponse alternativePrices;
    HistoricPricesResponse strictOmnibusPrices;
    Integer minQty;
    Double promoPrice;
    Boolean hasCouponApplied;
    CouponStickersResponse stickers;
    Instant mobileSpecialToDate;
    Instant mobileSpecialFromDate;
    RecentlySoldResponse recentlySold;
    InTransitResponse inTransit;
    Boolean isGiftCard;
    ProductAdditionalData additionalData;
    String categoryIdPath;
    String packagingType;
    Boolean isSelected;
    Long merchantId;
    final SerialDescriptor serialDesc = descriptor;
    // Every beginStructure must be matched by endStructure on the same descriptor below; both
    // decode paths fall through to it.
    final CompositeDecoder decoderInput = decoder.beginStructure(serialDesc);
    // Sequential mode hands elements over in descriptor order, so each index from 0 to 41 is read
    // once, in turn, with null as the previous value because nothing has been read yet.
    if (decoderInput.decodeSequentially()) {
      id = decoderInput.decodeLongElement(serialDesc, 0);
      productId = decoderInput.decodeLongElement(serialDesc, 1);
      simpleProductId = (Long)decoderInput.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, null);
      sku = decoderInput.decodeStringElement(serialDesc, 3);
      parentSku = decoderInput.decodeStringElement(serialDesc, 4);
      name = decoderInput.decodeStringElement(serialDesc, 5);
      extendedName = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
      size = decoderInput.decodeStringElement(serialDesc, 7);
      // color is an object that is never null, so it uses decodeSerializableElement instead of the
      // nullable variant used for simpleProductId and extendedName.
      color = (ProductColor)decoderInput.decodeSerializableElement(serialDesc, 8, ProductColorSerializer.INSTANCE, null);
      img = decoderInput.decodeStringElement(serialDesc, 9);
      photosQty = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, null);
      firstPhoto = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, null);
      stock = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, null);
      // qty and the four required prices (discount, regularPrice, finalPrice, unitFinalPrice) are
      // primitives, read with typed calls that cannot yield null.
      qty = decoderInput.decodeIntElement(serialDesc, 13);
      discount = decoderInput.decodeDoubleElement(serialDesc, 14);
      regularPrice = decoderInput.decodeDoubleElement(serialDesc, 15);
      finalPrice = decoderInput.decodeDoubleElement(serialDesc, 16);
      mobileFinalPrice = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 17, DoubleSerializer.INSTANCE, null);
      currency = decoderInput.decodeStringElement(serialDesc, 18);
      unitDiscount = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 19, DoubleSerializer.INSTANCE, null);
      unitRegularPrice = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 20, DoubleSerializer.INSTANCE, null);
      unitFinalPrice = decoderInput.decodeDoubleElement(serialDesc, 21);
      unitMobileFinalPrice = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 22, DoubleSerializer.INSTANCE, null);
      mobileFinalPriceType = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, null);
      lastItems = (Boolean)decoderInput.decodeNullableSerializableElement(serialDesc, 24, BooleanSerializer.INSTANCE, null);
      qtyReturned = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 25, IntSerializer.INSTANCE, null);
      // The serializer named here must be the same one childSerializers lists for index 26, or the
      // descriptor and the decoder would disagree on the element type.
      alternativePrices = (AlternativePricesResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 26, AlternativePricesResponseSerializer3.INSTANCE, null);
      strictOmnibusPrices = (HistoricPricesResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 27, HistoricPricesResponseSerializer.INSTANCE, null);
      minQty = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 28, IntSerializer.INSTANCE, null);
      promoPrice = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 29, DoubleSerializer.INSTANCE, null);
      hasCouponApplied = (Boolean)decoderInput.decodeNullableSerializableElement(serialDesc, 30, BooleanSerializer.INSTANCE, null);
      stickers = (CouponStickersResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 31, CouponStickersResponseSerializer.INSTANCE, null);
      // Both date elements go through InstantDateSerializer, matching the serializer listed for
      // indices 32 and 33 in childSerializers.
      mobileSpecialToDate = (Instant)decoderInput.decodeNullableSerializableElement(serialDesc, 32, InstantDateSerializer.INSTANCE, null);
      mobileSpecialFromDate = (Instant)decoderInput.decodeNullableSerializableElement(serialDesc, 33, InstantDateSerializer.INSTANCE, null);
      recentlySold = (RecentlySoldResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 34, RecentlySoldResponseSerializer.INSTANCE, null);
      inTransit = (InTransitResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 35, InTransitResponseSerializer.INSTANCE, null);
      isGiftCard = (Boolean)decoderInput.decodeNullableSerializableElement(serialDesc, 36, BooleanSerializer.INSTANCE, null);
      additionalData = (ProductAdditionalData)decoderInput.decodeNullableSerializableElement(serialDesc, 37, ProductAdditionalDataSerializer.INSTANCE, null);
      categoryIdPath = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, null);
      packagingType = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE, null);
      isSelected = (Boolean)decoderInput.decodeNullableSerializableElement(serialDesc, 40, BooleanSerializer.INSTANCE, null);
      merchantId = (Long)decoderInput.decodeNullableSerializableElement(serialDesc, 41, LongSerializer.INSTANCE, null);
      // -1 is 0xFFFFFFFF, every one of the 32 bits set, marking indices 0 to 31 as read.
      seen1 = -1;
      // 1023 is 2^10 - 1, the low ten bits, one for each of indices 32 to 41.
      seen2 = 1023;
    }
    else {
      // Any element may be missing from flexible input, so every local starts at a neutral value;
      // the two masks, not these values, record what was actually read.
      id = 0L;
      productId = 0L;
      simpleProductId = null;
      sku = null;
      parentSku = null;
      name = null;
      extendedName = null;
      size = null;
      color = null;
      img = null;
      photosQty = null;
      firstPhoto = null;
      stock = null;
      // Primitive locals cannot hold null, so 0 and 0.0 stand for not yet read; only the mask bit
      // tells a missing qty apart from a real qty of 0.
      qty = 0;
      discount = 0.0D;
      regularPrice = 0.0D;
      finalPrice = 0.0D;
      mobileFinalPrice = null;
      currency = null;
      unitDiscount = null;
      unitRegularPrice = null;
      unitFinalPrice = 0.0D;
      unitMobileFinalPrice = null;
      mobileFinalPriceType = null;
      lastItems = null;
      qtyReturned = null;
      alternativePrices = null;
      strictOmnibusPrices = null;
      minQty = null;
      promoPrice = null;
      hasCouponApplied = null;
      stickers = null;
      mobileSpecialToDate = null;
      mobileSpecialFromDate = null;
      recentlySold = null;
      inTransit = null;
      isGiftCard = null;
      additionalData = null;
      categoryIdPath = null;
      packagingType = null;
      isSelected = null;
      merchantId = null;
      // unbrokenMode ends the loop on the done marker; indexMaybe collects bits for indices 0 to
      // 31, and indexAlt collects bits for indices 32 to 41.
      boolean unbrokenMode = true;
      int indexMaybe = 0;
      int indexAlt = 0;
      while (unbrokenMode) {
        // The decoder picks the order, so elements may arrive in any sequence; a repeated index
        // overwrites the value and sets the same bit again.
        int index = decoderInput.decodeElementIndex(serialDesc);
        switch (index) {
          case 0: {
            id = decoderInput.decodeLongElement(serialDesc, 0);
            // For an index n below 32 the bit is 1 << n: index 0 gives 1, index 13 (qty) gives
            // 8192, and index 26 gives 67108864.
            indexMaybe |= 1;
            break;
          }
          case 1: {
            productId = decoderInput.decodeLongElement(serialDesc, 1);
            indexMaybe |= 2;
            break;
          }
          case 2: {
            // The current value goes in as the previous value, so a format that merges repeated
            // elements sees the earlier result; on the first occurrence it is still null.
            simpleProductId = (Long)decoderInput.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, simpleProductId);
            indexMaybe |= 4;
            break;
          }
          case 3: {
            sku = decoderInput.decodeStringElement(serialDesc, 3);
            indexMaybe |= 8;
            break;
          }
          case 4: {
            parentSku = decoderInput.decodeStringElement(serialDesc, 4);
            indexMaybe |= 16;
            break;
          }
          case 5: {
            name = decoderInput.decodeStringElement(serialDesc, 5);
            indexMaybe |= 32;
            break;
          }
          case 6: {
            extendedName = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, extendedName);
            indexMaybe |= 64;
            break;
          }
          case 7: {
            size = decoderInput.decodeStringElement(serialDesc, 7);
            indexMaybe |= 128;
            break;
          }
          case 8: {
            color = (ProductColor)decoderInput.decodeSerializableElement(serialDesc, 8, ProductColorSerializer.INSTANCE, color);
            indexMaybe |= 256;
            break;
          }
          case 9: {
            img = decoderInput.decodeStringElement(serialDesc, 9);
            indexMaybe |= 512;
            break;
          }
          case 10: {
            photosQty = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, photosQty);
            indexMaybe |= 1024;
            break;
          }
          case 11: {
            firstPhoto = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, firstPhoto);
            indexMaybe |= 2048;
            break;
          }
          case 12: {
            stock = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, stock);
            indexMaybe |= 4096;
            break;
          }
          case 13: {
            qty = decoderInput.decodeIntElement(serialDesc, 13);
            indexMaybe |= 8192;
            break;
          }
          case 14: {
            discount = decoderInput.decodeDoubleElement(serialDesc, 14);
            indexMaybe |= 16384;
            break;
          }
          case 15: {
            regularPrice = decoderInput.decodeDoubleElement(serialDesc, 15);
            indexMaybe |= 32768;
            break;
          }
          case 16: {
            finalPrice = decoderInput.decodeDoubleElement(serialDesc, 16);
            indexMaybe |= 65536;
            break;
          }
          case 17: {
            mobileFinalPrice = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 17, DoubleSerializer.INSTANCE, mobileFinalPrice);
            indexMaybe |= 131072;
            break;
          }
          case 18: {
            currency = decoderInput.decodeStringElement(serialDesc, 18);
            indexMaybe |= 262144;
            break;
          }
          case 19: {
            unitDiscount = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 19, DoubleSerializer.INSTANCE, unitDiscount);
            indexMaybe |= 524288;
            break;
          }
          case 20: {
            unitRegularPrice = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 20, DoubleSerializer.INSTANCE, unitRegularPrice);
            indexMaybe |= 1048576;
            break;
          }
          case 21: {
            unitFinalPrice = decoderInput.decodeDoubleElement(serialDesc, 21);
            // Index 21, unitFinalPrice, is a required double, unlike the unit prices at 19, 20 and
            // 22, which are nullable; its bit is 1 << 21 = 2097152.
            indexMaybe |= 2097152;
            break;
          }
          case 22: {
            unitMobileFinalPrice = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 22, DoubleSerializer.INSTANCE, unitMobileFinalPrice);
            indexMaybe |= 4194304;
            break;
          }
          case 23: {
            mobileFinalPriceType = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, mobileFinalPriceType);
            // This is the one optional element, so input without it leaves bit 8388608 (1 << 23)
            // clear in seen1.
            indexMaybe |= 8388608;
            break;
          }
          case 24: {
            lastItems = (Boolean)decoderInput.decodeNullableSerializableElement(serialDesc, 24, BooleanSerializer.INSTANCE, lastItems);
            indexMaybe |= 16777216;
            break;
          }
          case 25: {
            qtyReturned = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 25, IntSerializer.INSTANCE, qtyReturned);
            indexMaybe |= 33554432;
            break;
          }
          case 26: {
            alternativePrices = (AlternativePricesResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 26, AlternativePricesResponseSerializer3.INSTANCE, alternativePrices);
            indexMaybe |= 67108864;
            break;
          }
          case 27: {
            strictOmnibusPrices = (HistoricPricesResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 27, HistoricPricesResponseSerializer.INSTANCE, strictOmnibusPrices);
            indexMaybe |= 134217728;
            break;
          }
          case 28: {
            minQty = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 28, IntSerializer.INSTANCE, minQty);
            indexMaybe |= 268435456;
            break;
          }
          case 29: {
            promoPrice = (Double)decoderInput.decodeNullableSerializableElement(serialDesc, 29, DoubleSerializer.INSTANCE, promoPrice);
            indexMaybe |= 536870912;
            break;
          }
          case 30: {
            hasCouponApplied = (Boolean)decoderInput.decodeNullableSerializableElement(serialDesc, 30, BooleanSerializer.INSTANCE, hasCouponApplied);
            indexMaybe |= 1073741824;
            break;
          }
          case 31: {
            stickers = (CouponStickersResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 31, CouponStickersResponseSerializer.INSTANCE, stickers);
            // Index 31 is the sign bit, since 1 << 31 equals Integer.MIN_VALUE; when all of
            // indices 0 to 31 are read, the mask becomes -1, the same value the sequential path
            // writes.
            indexMaybe |= Integer.MIN_VALUE;
            break;
          }
          case 32: {
            mobileSpecialToDate = (Instant)decoderInput.decodeNullableSerializableElement(serialDesc, 32, InstantDateSerializer.INSTANCE, mobileSpecialToDate);
            // From index 32 on, bits go to indexAlt as 1 << (n - 32): index 32 gives 1, index 35
            // (inTransit) gives 8 and index 41 gives 512, and all ten together make 1023.
            indexAlt |= 1;
            break;
          }
          case 33: {
            mobileSpecialFromDate = (Instant)decoderInput.decodeNullableSerializableElement(serialDesc, 33, InstantDateSerializer.INSTANCE, mobileSpecialFromDate);
            indexAlt |= 2;
            break;
          }
          case 34: {
            recentlySold = (RecentlySoldResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 34, RecentlySoldResponseSerializer.INSTANCE, recentlySold);
            indexAlt |= 4;
            break;
          }
          case 35: {
            inTransit = (InTransitResponse)decoderInput.decodeNullableSerializableElement(serialDesc, 35, InTransitResponseSerializer.INSTANCE, inTransit);
            indexAlt |= 8;
            break;
          }
          case 36: {
            isGiftCard = (Boolean)decoderInput.decodeNullableSerializableElement(serialDesc, 36, BooleanSerializer.INSTANCE, isGiftCard);
            indexAlt |= 16;
            break;
          }
          case 37: {
            additionalData = (ProductAdditionalData)decoderInput.decodeNullableSerializableElement(serialDesc, 37, ProductAdditionalDataSerializer.INSTANCE, additionalData);
            indexAlt |= 32;
            break;
          }
          case 38: {
            categoryIdPath = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, categoryIdPath);
            indexAlt |= 64;
            break;
          }
          case 39: {
            packagingType = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE, packagingType);
            indexAlt |= 128;
            break;
          }
          case 40: {
            isSelected = (Boolean)decoderInput.decodeNullableSerializableElement(serialDesc, 40, BooleanSerializer.INSTANCE, isSelected);
            indexAlt |= 256;
            break;
          }
          case 41: {
            merchantId = (Long)decoderInput.decodeNullableSerializableElement(serialDesc, 41, LongSerializer.INSTANCE, merchantId);
            indexAlt |= 512;
            break;
          }
          // -1 is the end-of-structure marker; clearing the flag stops the loop after this switch
          // and leaves both masks as they are.
          case -1: {
            unbrokenMode = false;
            break;
          }
          // Any index that is neither -1 nor in 0..41 goes to Failures.throwUnknownIndex; the null
          // return is reached only if that call comes back.
          default: {
            Failures.throwUnknownIndex(index);
            return null;
          }
        }
      }
      // For example, input holding only id, sku and merchantId ends with seen1 = 1 | 8 = 9 and
      // seen2 = 512.
      seen1 = indexMaybe;
      seen2 = indexAlt;
    }
    // Closes the structure opened above on the same descriptor, after either path has filled the
    // locals.
    decoderInput.endStructure(serialDesc);
    // The two masks come first, then the values in descriptor order; adding or moving an element
    // means changing the descriptor, childSerializers, both decode paths and this call together.
    return new CartProductResponse(seen1, seen2, id, productId, simpleProductId, sku, parentSku, name, extendedName, size, color, img, photosQty, firstPhoto, stock, qty, discount, regularPrice, finalPrice, mobileFinalPrice, currency, unitDiscount, unitRegularPrice, unitFinalPrice, unitMobileFinalPrice, mobileFinalPriceType, lastItems, qtyReturned, alternativePrices, strictOmnibusPrices, minQty, promoPrice, hasCouponApplied, stickers, mobileSpecialToDate, mobileSpecialFromDate, recentlySold, inTransit, isGiftCard, additionalData, categoryIdPath, packagingType, isSelected, merchantId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Opens a structure, lets the model write its own elements and then closes it; unlike
   * deserialize, no per-field code lives here.
   */
  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    // A value of any other type fails this cast with ClassCastException.
    CartProductResponse response = (CartProductResponse) value;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // write$Self receives the open composite encoder and the same descriptor, so the structure
    // must stay open around this call.
    CartProductResponse.write$Self(response, output, serialDesc);
    output.endStructure(serialDesc);
  }
}

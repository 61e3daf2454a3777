/*
 * Reads and writes a seven-element price record through the kotlinx.serialization encoder and
 * decoder APIs, building a StrictOmnibusPrices on the way in and reading its fields on the way
 * out. The static block builds the shared descriptor naming the elements. Indices 0 to 6 tie
 * together childSerializers, the decode switch, the presence bits and the encode calls, so
 * changing one of them means changing all four. deserialize either reads every element in order or
 * loops over whatever indices the decoder reports, recording each one seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HistoricPricesResponseSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor constructor; Java runs static initializers in textual order.
    */
   public static final HistoricPricesResponseSerializer INSTANCE = new HistoricPricesResponseSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      KSerializer currencySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer mobileHistorySerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{currencySerializer, doubleSerializer, doubleSerializer, mobileHistorySerializer, BuiltinSerializersKt.getNullable(intSerializer),
              BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DiscountStickerResponseSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HistoricPricesResponseSerializer.descriptor;
      CompositeDecoder2 composite = decoder.b(descriptor);
      String currency;
      DiscountStickerResponse discountSticker;
      Integer historyDiscountPercentage;
      Double mobileHistory;
      Integer discountPercentage;
      int seenMask;
      double mobileFinal;
      double mobileRegular;
      // In sequential mode every element arrives once, in index order, so all seven are read
      // directly and the mask is 127, all seven bits set.
      if (composite.decodeSequentially()) {
         currency = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
         mobileFinal = composite.decodeDoubleElement(descriptor, 1);
         mobileRegular = composite.decodeDoubleElement(descriptor, 2);
         mobileHistory = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, null);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         discountPercentage = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
         historyDiscountPercentage = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
         discountSticker = (DiscountStickerResponse) composite.decodeNullableSerializableElement(descriptor, 6, DiscountStickerResponseSerializer.INSTANCE, null);
         seenMask = 127;
      } else {
         // Absent elements keep these defaults: null for the nullable fields and 0.0 for the two
         // plain doubles.
         int reading = 1;
         seenMask = 0;
         currency = null;
         mobileHistory = null;
         discountPercentage = null;
         mobileFinal = 0.0;
         mobileRegular = 0.0;
         discountSticker = null;
         historyDiscountPercentage = null;
         while (reading != 0) {
            // Each index sets bit 1 << index in seenMask. For input holding only currency and
            // mobileFinal, the mask ends as 1 | 2 = 3 and the other five fields keep their
            // defaults.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 means no more elements and ends the loop.
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  // The value read so far is handed back as the previous value, so a repeated
                  // element is decoded with the earlier result available.
                  currency = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currency);
                  seenMask |= 1;
                  continue;
               case 1:
                  mobileFinal = composite.decodeDoubleElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  mobileRegular = composite.decodeDoubleElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  mobileHistory = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, mobileHistory);
                  seenMask |= 8;
                  continue;
               case 4:
                  discountPercentage = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, discountPercentage);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  historyDiscountPercentage = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, historyDiscountPercentage);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  discountSticker = (DiscountStickerResponse) composite.decodeNullableSerializableElement(descriptor, 6, DiscountStickerResponseSerializer.INSTANCE, discountSticker);
                  seenMask |= 0x40;
                  continue;
               default:
                  // An index outside 0..6 goes to SerializationErrors.throwUnknownIndex; null is
                  // returned only if that call comes back.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // The mask goes along with the values, so StrictOmnibusPrices receives which elements were
      // actually present.
      return new StrictOmnibusPrices(seenMask, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StrictOmnibusPrices prices = (StrictOmnibusPrices) value;
      SerialDescriptor descriptor = HistoricPricesResponseSerializer.descriptor;
      ElementEncoder output = encoder.b(descriptor);
      // Writes all seven elements in index order, passing nulls to the encoder instead of skipping
      // them.
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, prices.currency);
      output.encodeDoubleElement(descriptor, 1, prices.mobileFinal);
      output.encodeDoubleElement(descriptor, 2, prices.mobileRegular);
      output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, prices.mobileHistory);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 4, intSerializer, prices.discountPercentage);
      output.encodeNullableSerializableElement(descriptor, 5, intSerializer, prices.historyDiscountPercentage);
      output.encodeNullableSerializableElement(descriptor, 6, DiscountStickerResponseSerializer.INSTANCE, prices.discountSticker);
      output.endStructure(descriptor);
   }

   static {
      // 7 is the element count and must equal the number of elements registered below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.HistoricPricesResponse", INSTANCE, 7);
      generatedDescriptor.l("currency", false);
      generatedDescriptor.l("mobileFinal", false);
      generatedDescriptor.l("mobileRegular", false);
      generatedDescriptor.l("mobileHistory", false);
      generatedDescriptor.l("discountPercentage", false);
      generatedDescriptor.l("historyDiscountPercentage", false);
      generatedDescriptor.l("discountSticker", false);
      descriptor = generatedDescriptor;
   }
}

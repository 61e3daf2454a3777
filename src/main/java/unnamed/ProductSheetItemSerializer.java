/*
 * Converts ProductSheetItem to and from a kotlinx.serialization structure of 17 elements, indexed
 * 0 to 16 in the order registered in the static block. childSerializers, deserialize and serialize
 * all rely on that same order. Strings, an int, doubles and a boolean use primitive calls, while
 * firstPhoto, the unit prices, every alternative price and alternativeCurrency go through nullable
 * serializers. Decoding tracks which elements arrived in a 17-bit mask and passes it, with every
 * value, to the ProductSheetItem constructor. Encoding writes all 17 elements every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductSheetItemSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; the descriptor built in the static block refers back to it.
    */
   public static final ProductSheetItemSerializer INSTANCE = new ProductSheetItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 17 must equal the number of addElement calls below. Each call's position is
      // the element's index, so inserting or reordering a name shifts every later index in both
      // decode and encode.
      PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.checkout.gallery.ProductSheetItem",
              INSTANCE, 17);
      // The false argument marks each element as not optional in the descriptor.
      descriptor1.addElement("sku", false);
      descriptor1.addElement("quantity", false);
      descriptor1.addElement("firstPhoto", false);
      descriptor1.addElement("name", false);
      descriptor1.addElement("size", false);
      descriptor1.addElement("colorName", false);
      descriptor1.addElement("regularPrice", false);
      descriptor1.addElement("finalPrice", false);
      descriptor1.addElement("unitRegularPrice", false);
      descriptor1.addElement("unitFinalPrice", false);
      descriptor1.addElement("currency", false);
      descriptor1.addElement("alternativeRegularPrice", false);
      descriptor1.addElement("alternativeFinalPrice", false);
      descriptor1.addElement("alternativeUnitRegularPrice", false);
      descriptor1.addElement("alternativeUnitFinalPrice", false);
      descriptor1.addElement("alternativeCurrency", false);
      descriptor1.addElement("isGiftCard", false);
      descriptor = descriptor1;
   }

   /**
    * Returns one serializer per element in index order, for format code that inspects the
    * structure; the array must stay aligned with the descriptor.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable wrappers are made for index 2 and for indices 8, 9 and 11 to 15; the other
      // strings and doubles use the plain serializers.
      KSerializer nullableFirstPhoto = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer nullableUnitRegularPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableUnitFinalPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableAlternativeRegularPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableAlternativeFinalPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableAlternativeUnitRegularPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableAlternativeUnitFinalPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableAlternativeCurrency = BuiltinSerializersKt.getNullable(stringSerializer);
      // Index 1 is the int quantity and index 16 the boolean isGiftCard. Index 10, currency, is a
      // plain string between the nullable unit prices and the alternative prices.
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableFirstPhoto, stringSerializer, stringSerializer, stringSerializer,
              doubleSerializer, doubleSerializer, nullableUnitRegularPrice, nullableUnitFinalPrice, stringSerializer,
              nullableAlternativeRegularPrice, nullableAlternativeFinalPrice, nullableAlternativeUnitRegularPrice,
              nullableAlternativeUnitFinalPrice, nullableAlternativeCurrency, BooleanSerializer.INSTANCE};
   }

   /**
    * Builds a ProductSheetItem by one of two paths chosen by decodeSequentially, then closes the
    * structure and calls the constructor with the mask first.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductSheetItemSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // decodeSequentially is true only when the format guarantees every element in declaration
      // order, which lets the first branch read indices 0 to 16 straight through.
      boolean sequential = input.decodeSequentially();
      Double alternativeRegularPrice = null;
      Double alternativeUnitFinalPrice;
      String firstPhoto;
      int quantity;
      String alternativeCurrency;
      boolean isGiftCard;
      int mask;
      String currency;
      Double unitFinalPrice;
      double finalPrice;
      String colorName;
      String name;
      String size;
      Double unitRegularPrice;
      Double alternativeUnitRegularPrice;
      Double alternativeFinalPrice;
      double regularPrice;
      String sku;
      // In sequential mode, nullable elements get null as the previous value, since no earlier
      // value exists.
      if (sequential) {
         sku = input.decodeStringElement(descriptor, 0);
         quantity = input.decodeIntElement(descriptor, 1);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // firstPhoto may decode to null; the plain string reads for name, size and colorName
         // cannot.
         firstPhoto = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         name = input.decodeStringElement(descriptor, 3);
         size = input.decodeStringElement(descriptor, 4);
         colorName = input.decodeStringElement(descriptor, 5);
         regularPrice = input.decodeDoubleElement(descriptor, 6);
         finalPrice = input.decodeDoubleElement(descriptor, 7);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         unitRegularPrice = (Double) input.decodeNullableSerializableElement(descriptor, 8, doubleSerializer, null);
         unitFinalPrice = (Double) input.decodeNullableSerializableElement(descriptor, 9, doubleSerializer, null);
         currency = input.decodeStringElement(descriptor, 10);
         alternativeRegularPrice = (Double) input.decodeNullableSerializableElement(descriptor, 11, doubleSerializer, null);
         alternativeFinalPrice = (Double) input.decodeNullableSerializableElement(descriptor, 12, doubleSerializer, null);
         alternativeUnitRegularPrice = (Double) input.decodeNullableSerializableElement(descriptor, 13, doubleSerializer, null);
         alternativeUnitFinalPrice = (Double) input.decodeNullableSerializableElement(descriptor, 14, doubleSerializer, null);
         alternativeCurrency = (String) input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
         // The mask set next, 131071, is 2 to the 17th minus 1, which sets bits 0 through 16 at
         // once.
         isGiftCard = input.decodeBooleanElement(descriptor, 16);
         // All 17 elements present
         mask = 131071;
      } else {
         // Otherwise elements may come in any order or be absent, so every local starts at a
         // default: 0 and false for primitives, null for references, and 0.0 for the two required
         // prices.
         boolean reading = true;
         // Bit i is set when element i is read, as 1 shifted left by i. Reading only sku, quantity
         // and isGiftCard gives 1 | 2 | 0x10000 = 65539.
         mask = 0;
         quantity = 0;
         isGiftCard = false;
         sku = null;
         alternativeUnitFinalPrice = null;
         alternativeUnitRegularPrice = null;
         alternativeFinalPrice = null;
         unitRegularPrice = null;
         unitFinalPrice = null;
         alternativeCurrency = null;
         firstPhoto = null;
         currency = null;
         colorName = null;
         name = null;
         size = null;
         finalPrice = 0.0;
         regularPrice = 0.0;
         while (reading) {
            // Each pass asks the decoder for the next element index and decodes exactly that
            // element.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 marks the end of the structure; clearing reading ends the loop after this
               // pass.
               case -1:
                  reading = false;
                  continue;
               // A repeated index overwrites the earlier value and sets the same bit again, so the
               // mask does not count duplicates.
               case 0:
                  sku = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  quantity = input.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  // Nullable elements pass their current value as the previous value, so a
                  // repeated index hands the decoder what was read before.
                  firstPhoto = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstPhoto);
                  mask |= 4;
                  continue;
               case 3:
                  name = input.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  size = input.decodeStringElement(descriptor, 4);
                  // From index 4 on, bits are written in hex: index 4 is 0x10, index 8 is 0x100
                  // and index 12 is 0x1000.
                  mask |= 0x10;
                  continue;
               case 5:
                  colorName = input.decodeStringElement(descriptor, 5);
                  mask |= 0x20;
                  continue;
               case 6:
                  regularPrice = input.decodeDoubleElement(descriptor, 6);
                  mask |= 0x40;
                  continue;
               case 7:
                  finalPrice = input.decodeDoubleElement(descriptor, 7);
                  mask |= 0x80;
                  continue;
               case 8:
                  unitRegularPrice = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, unitRegularPrice);
                  mask |= 0x100;
                  continue;
               case 9:
                  unitFinalPrice = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, unitFinalPrice);
                  mask |= 0x200;
                  continue;
               // currency, index 10, sets 0x400, which is 1024.
               case 10:
                  currency = input.decodeStringElement(descriptor, 10);
                  mask |= 0x400;
                  continue;
               case 11:
                  alternativeRegularPrice = (Double) input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, alternativeRegularPrice);
                  mask |= 0x800;
                  continue;
               case 12:
                  alternativeFinalPrice = (Double) input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, alternativeFinalPrice);
                  mask |= 0x1000;
                  continue;
               case 13:
                  alternativeUnitRegularPrice = (Double) input.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, alternativeUnitRegularPrice);
                  mask |= 0x2000;
                  continue;
               case 14:
                  alternativeUnitFinalPrice = (Double) input.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, alternativeUnitFinalPrice);
                  mask |= 0x4000;
                  continue;
               case 15:
                  alternativeCurrency = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, alternativeCurrency);
                  mask |= 0x8000;
                  continue;
               // isGiftCard, index 16, sets 0x10000, the highest of the 17 bits.
               case 16:
                  isGiftCard = input.decodeBooleanElement(descriptor, 16);
                  mask |= 0x10000;
                  continue;
               // An index outside 0 to 16 is passed to SerializerErrors.unknownIndex, and the
               // method returns null without calling endStructure.
               default:
                  SerializerErrors.unknownIndex(index);
                  return null;
            }
         }
      }
      // Reached from both branches once all elements are consumed; the structure is closed before
      // the object is built.
      input.endStructure(descriptor);
      // Arguments follow the mask and then element index order. A zero bit leaves the default from
      // the loop set-up in that position.
      return new ProductSheetItem(mask, sku, quantity, firstPhoto, name, size, colorName, regularPrice, finalPrice,
              unitRegularPrice, unitFinalPrice, currency, alternativeRegularPrice, alternativeFinalPrice,
              alternativeUnitRegularPrice, alternativeUnitFinalPrice, alternativeCurrency, isGiftCard);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes every element on each call, in index order, so the output always holds all 17
    * elements, with nulls written where nullable fields are empty.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value is cast straight to ProductSheetItem, so any other type throws
      // ClassCastException.
      ProductSheetItem item = (ProductSheetItem) value;
      SerialDescriptor descriptor = ProductSheetItemSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, item.sku);
      output.encodeIntElement(descriptor, 1, item.quantity);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable elements go through encodeNullableSerializableElement, which lets the format
      // write a null; the others use primitive encode calls.
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, item.firstPhoto);
      output.encodeStringElement(descriptor, 3, item.name);
      output.encodeStringElement(descriptor, 4, item.size);
      output.encodeStringElement(descriptor, 5, item.colorName);
      output.encodeDoubleElement(descriptor, 6, item.regularPrice);
      output.encodeDoubleElement(descriptor, 7, item.finalPrice);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 8, doubleSerializer, item.unitRegularPrice);
      output.encodeNullableSerializableElement(descriptor, 9, doubleSerializer, item.unitFinalPrice);
      output.encodeStringElement(descriptor, 10, item.currency);
      output.encodeNullableSerializableElement(descriptor, 11, doubleSerializer, item.alternativeRegularPrice);
      output.encodeNullableSerializableElement(descriptor, 12, doubleSerializer, item.alternativeFinalPrice);
      output.encodeNullableSerializableElement(descriptor, 13, doubleSerializer, item.alternativeUnitRegularPrice);
      output.encodeNullableSerializableElement(descriptor, 14, doubleSerializer, item.alternativeUnitFinalPrice);
      output.encodeNullableSerializableElement(descriptor, 15, stringSerializer, item.alternativeCurrency);
      output.encodeBooleanElement(descriptor, 16, item.isGiftCard);
      // Closes what beginStructure opened and must come after index 16 is written.
      output.endStructure(descriptor);
   }
}

/*
 * Converts RmaCreationItemResponse objects to and from kotlinx.serialization formats as a
 * structure of 22 elements. The indices 0–21 tie together the descriptor built in the static
 * block, the child serializers, the decoder and the encoder, so any change to one must be mirrored
 * in all four. Decoding either reads every element in index order or loops over whatever indices
 * the format reports, recording each seen element as a bit in a mask passed to the constructor.
 * Encoding always writes all 22 elements in index order. The single INSTANCE and the shared
 * descriptor are the only state, both set once at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaCreationItemResponseSerializer implements GeneratedSerializer
{
   /**
    * Shared stateless serializer; the descriptor built in the static block refers back to it.
    */
   public static final RmaCreationItemResponseSerializer INSTANCE;
   /**
    * Holds the element names in index order; every index used below must match the position of its
    * addElement call.
    */
   private static final SerialDescriptor descriptor;
   
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Element 13 may hold null, so its serializer is wrapped with getNullable; element 14 gets
      // the same treatment on the next line.
      KSerializer alternativePricesSerializer = BuiltinSerializersKt.getNullable(AlternativePricesSerializer.INSTANCE);
      KSerializer firstPhotoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer[] serializers = new KSerializer[22];
      // Elements 0 and 1 (id and productId) are both longs, so both slots share LongSerializer.
      serializers[1] = serializers[0] = LongSerializer.INSTANCE;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = ColorSerializer.INSTANCE;
      serializers[7] = stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[8] = intSerializer;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[9] = doubleSerializer;
      serializers[10] = doubleSerializer;
      serializers[11] = doubleSerializer;
      serializers[12] = stringSerializer;
      serializers[13] = alternativePricesSerializer;
      serializers[14] = firstPhotoSerializer;
      serializers[15] = intSerializer;
      serializers[16] = intSerializer;
      serializers[17] = doubleSerializer;
      serializers[18] = doubleSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[19] = booleanSerializer;
      serializers[20] = booleanSerializer;
      serializers[21] = booleanSerializer;
      return serializers;
   }
   
   @Override
   public final Object deserialize(Decoder decoder) {
      // Dereferencing the decoder throws NullPointerException on null before any structure is
      // opened.
      decoder.getClass();
      SerialDescriptor descriptor = RmaCreationItemResponseSerializer.descriptor;
      // Closed by endStructure after both decoding paths; the unknown-index path leaves the method
      // without reaching it.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean isShortened;
      int photosQty;
      int qtyReturned;
      String name;
      String parentSku;
      int qty;
      String img;
      boolean isSaleable;
      int flags;
      String currency;
      double finalPrice;
      double unitFinalPrice;
      double discount;
      boolean isGiftCard;
      double unitRegularPrice;
      String size;
      String sku;
      long id;
      double regularPrice;
      AlternativePrices alternativePrices;
      Color color;
      long productId;
      String firstPhoto;
      // Formats that decode sequentially supply all elements in index order, so each is read
      // directly and the mask becomes 4194303, which is 2^22 − 1, the OR of the 22 bits 0x1
      // through 0x200000.
      if (input.decodeSequentially()) {
         id = input.decodeLongElement(descriptor, 0);
         productId = input.decodeLongElement(descriptor, 1);
         sku = input.decodeStringElement(descriptor, 2);
         parentSku = input.decodeStringElement(descriptor, 3);
         name = input.decodeStringElement(descriptor, 4);
         size = input.decodeStringElement(descriptor, 5);
         color = (Color) input.decodeSerializableElement(descriptor, 6, ColorSerializer.INSTANCE, null);
         img = input.decodeStringElement(descriptor, 7);
         qty = input.decodeIntElement(descriptor, 8);
         discount = input.decodeDoubleElement(descriptor, 9);
         regularPrice = input.decodeDoubleElement(descriptor, 10);
         finalPrice = input.decodeDoubleElement(descriptor, 11);
         currency = input.decodeStringElement(descriptor, 12);
         // In sequential mode null is passed as the previous value, since no element has been read
         // before.
         alternativePrices = (AlternativePrices) input.decodeNullableSerializableElement(descriptor, 13, AlternativePricesSerializer.INSTANCE, null);
         firstPhoto = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
         photosQty = input.decodeIntElement(descriptor, 15);
         qtyReturned = input.decodeIntElement(descriptor, 16);
         unitRegularPrice = input.decodeDoubleElement(descriptor, 17);
         unitFinalPrice = input.decodeDoubleElement(descriptor, 18);
         isSaleable = input.decodeBooleanElement(descriptor, 19);
         isShortened = input.decodeBooleanElement(descriptor, 20);
         isGiftCard = input.decodeBooleanElement(descriptor, 21);
         // all 22 elements present
         flags = 4194303;
      }
      else {
         // Defaults for elements the input never supplies: zero, false or null, each left unmarked
         // in flags.
         flags=0;
         qtyReturned=0;
         photosQty=0;
         isGiftCard=false;
         // Stays nonzero while elements remain; only the -1 case clears it.
         int loop = 1;
         productId = 0L;
         id = 0L;
         discount=0;
         regularPrice=0;
         unitFinalPrice=0;
         unitRegularPrice=0;
         finalPrice=0;
         firstPhoto = null;
         alternativePrices = null;
         sku = null;
         size=null;
         parentSku = null;
         name = null;
         img = null;
         currency = null;
         isSaleable=false;
         isShortened=false;
         qty = 0;
         color = null;
         // Elements arrive in whatever order the format yields; a repeated index overwrites the
         // earlier value and sets the same bit again.
         while (loop!=0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 means the format has no more elements, which ends the loop.
               case -1: {
                  loop = 0;
                  break;
               }
               case 0: {
                  id = input.decodeLongElement(descriptor, 0);
                  // Each case sets bit 1 << index; for example, input carrying only id and sku
                  // ends with flags 0x1 | 0x4 = 5.
                  flags |= 0x00000001;
                  break;
               }
               case 1: {
                  productId = input.decodeLongElement(descriptor, 1);
                  flags |= 0x00000002;
                  break;
               }
               case 2: {
                  sku = input.decodeStringElement(descriptor, 2);
                  flags |= 0x00000004;
                  break;
               }
               case 3: {
                  parentSku = input.decodeStringElement(descriptor, 3);
                  flags |= 0x00000008;
                  break;
               }
               case 4: {
                  name = input.decodeStringElement(descriptor, 4);
                  flags |= 0x00000010;
                  break;
               }
               case 5: {
                  size = input.decodeStringElement(descriptor, 5);
                  flags |= 0x00000020;
                  break;
               }
               case 6: {
                  // Passes the current value as the previous one, so a repeated color element is
                  // decoded with the earlier result available, unlike the sequential path.
                  color = (Color) input.decodeSerializableElement(descriptor, 6, ColorSerializer.INSTANCE, color);
                  flags |= 0x00000040;
                  break;
               }
               case 7: {
                  img = input.decodeStringElement(descriptor, 7);
                  flags |= 0x00000080;
                  break;
               }
               case 8: {
                  qty = input.decodeIntElement(descriptor, 8);
                  flags |= 0x00000100;
                  break;
               }
               case 9: {
                  discount = input.decodeDoubleElement(descriptor, 9);
                  flags |= 0x00000200;
                  break;
               }
               case 10: {
                  regularPrice = input.decodeDoubleElement(descriptor, 10);
                  flags |= 0x00000400;
                  break;
               }
               case 11: {
                  finalPrice = input.decodeDoubleElement(descriptor, 11);
                  flags |= 0x00000800;
                  break;
               }
               case 12: {
                  currency = input.decodeStringElement(descriptor, 12);
                  flags |= 0x00001000;
                  break;
               }
               case 13: {
                  alternativePrices = (AlternativePrices) input.decodeNullableSerializableElement(descriptor, 13, AlternativePricesSerializer.INSTANCE, alternativePrices);
                  flags |= 0x00002000;
                  break;
               }
               case 14: {
                  firstPhoto = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, firstPhoto);
                  flags |= 0x00004000;
                  break;
               }
               case 15: {
                  photosQty = input.decodeIntElement(descriptor, 15);
                  flags |= 0x00008000;
                  break;
               }
               case 16: {
                  qtyReturned = input.decodeIntElement(descriptor, 16);
                  flags |= 0x00010000;
                  break;
               }
               case 17: {
                  unitRegularPrice = input.decodeDoubleElement(descriptor, 17);
                  flags |= 0x00020000;
                  break;
               }
               case 18: {
                  unitFinalPrice = input.decodeDoubleElement(descriptor, 18);
                  flags |= 0x00040000;
                  break;
               }
               case 19: {
                  isSaleable = input.decodeBooleanElement(descriptor, 19);
                  flags |= 0x00080000;
                  break;
               }
               case 20: {
                  isShortened = input.decodeBooleanElement(descriptor, 20);
                  flags |= 0x00100000;
                  break;
               }
               case 21: {
                  isGiftCard = input.decodeBooleanElement(descriptor, 21);
                  flags |= 0x00200000;
                  break;
               }
               // Any index outside 0–21 is rejected here, so the method does not go on to build an
               // object.
               default:
                  SerializationErrors.throwUnknownIndexException(index);
                  return null;
            }
         }
      }
      // Reached once -1 has been seen or the sequential reads are done.
      input.endStructure(descriptor);
      // The mask goes first so the constructor receives which elements were actually present
      // alongside their values, with absent ones still holding the defaults set above.
      return new RmaCreationItemResponse(flags,id,productId,sku,parentSku,name,size,color,img,qty,discount,regularPrice,finalPrice,currency,alternativePrices,firstPhoto,photosQty,qtyReturned,unitRegularPrice,unitFinalPrice,isSaleable,isShortened,isGiftCard);
   }

   
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   @Override
   public final void serialize(Encoder encoder, Object value) {
      RmaCreationItemResponse item = (RmaCreationItemResponse)value;
      encoder.getClass();
      item.getClass();
      SerialDescriptor descriptor = RmaCreationItemResponseSerializer.descriptor;
      // Writes every element in index order, with no regard to which ones were present when the
      // object was decoded.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeLongElement(descriptor, 0, item.id);
      output.encodeLongElement(descriptor, 1, item.productId);
      output.encodeStringElement(descriptor, 2, item.sku);
      output.encodeStringElement(descriptor, 3, item.parentSku);
      output.encodeStringElement(descriptor, 4, item.name);
      output.encodeStringElement(descriptor, 5, item.size);
      output.encodeSerializableElement(descriptor, 6, ColorSerializer.INSTANCE, item.color);
      output.encodeStringElement(descriptor, 7, item.img);
      output.encodeIntElement(8,item.qty,descriptor);
      output.encodeDoubleElement(descriptor, 9, item.discount);
      output.encodeDoubleElement(descriptor, 10, item.regularPrice);
      output.encodeDoubleElement(descriptor, 11, item.finalPrice);
      output.encodeStringElement(descriptor, 12, item.currency);
      // The nullable variants let alternativePrices and firstPhoto be written as null; every other
      // element uses a non-null encoder.
      output.encodeNullableSerializableElement(descriptor, 13, AlternativePricesSerializer.INSTANCE, item.alternativePrices);
      output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, item.firstPhoto);
      output.encodeIntElement(15, item.photosQty, descriptor);
      output.encodeIntElement(16,item.qtyReturned,descriptor);
      output.encodeDoubleElement(descriptor, 17, item.unitRegularPrice);
      output.encodeDoubleElement(descriptor, 18, item.unitFinalPrice);
      output.encodeBooleanElement(descriptor, 19, item.isSaleable);
      output.encodeBooleanElement(descriptor, 20, item.isShortened);
      output.encodeBooleanElement(descriptor, 21, item.isGiftCard);
      output.endStructure(descriptor);
   }

   static {
      // INSTANCE is assigned first because the descriptor constructor below receives it; in the
      // other order it would get null.
      INSTANCE = new RmaCreationItemResponseSerializer();
      // 22 is the element count; it matches the addElement calls below and the array length
      // returned by childSerializers.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaCreationItemResponse", INSTANCE, 22);
      // Every element is added with false for optional, so the descriptor lists none of the 22 as
      // optional.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("productId", false);
      generatedDescriptor.addElement("sku", false);
      generatedDescriptor.addElement("parentSku", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("size", false);
      generatedDescriptor.addElement("color", false);
      generatedDescriptor.addElement("img", false);
      generatedDescriptor.addElement("qty", false);
      generatedDescriptor.addElement("discount", false);
      generatedDescriptor.addElement("regularPrice", false);
      generatedDescriptor.addElement("finalPrice", false);
      generatedDescriptor.addElement("currency", false);
      generatedDescriptor.addElement("alternativePrices", false);
      generatedDescriptor.addElement("firstPhoto", false);
      generatedDescriptor.addElement("photosQty", false);
      generatedDescriptor.addElement("qtyReturned", false);
      generatedDescriptor.addElement("unitRegularPrice", false);
      generatedDescriptor.addElement("unitFinalPrice", false);
      generatedDescriptor.addElement("isSaleable", false);
      generatedDescriptor.addElement("isShortened", false);
      generatedDescriptor.addElement("isGiftCard", false);
      // Published only after all names are added, so getDescriptor and both decoding paths see the
      // complete element list.
      descriptor = generatedDescriptor;
   }
   
}

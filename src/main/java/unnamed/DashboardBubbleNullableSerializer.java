/*
 * Converts DashboardBubbleNullable to and from a kotlinx.serialization structure of twelve
 * nullable elements. The static initializer builds the descriptor, and its element order fixes
 * indices 0 to 11; childSerializers, both decoding paths and the write routine must keep that same
 * order. Decoding gathers each element into a local and records which indices arrived in a bit
 * mask, then passes the mask and the values to the constructor. Encoding lets
 * DashboardBubbleNullable.write emit the elements between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardBubbleNullableSerializer implements PluginSerializer {
   /**
    * Single shared serializer. The static block creates it before the descriptor, because the
    * descriptor constructor is given this instance.
    */
   public static final DashboardBubbleNullableSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element in descriptor order, each wrapped to accept null. Index 1,
    * the departments list, comes from the lazily built array on DashboardBubbleNullable and is
    * read through getValue; the other slots use primitive serializers.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] lazySerializers = DashboardBubbleNullable.lazySerializers();
      return new KSerializer[]{NullableSerializers.nullable(LongSerializer2.INSTANCE), NullableSerializers.nullable((KSerializer)lazySerializers[1].getValue()), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(LongSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(FloatSerializer2.INSTANCE), NullableSerializers.nullable(IntSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(BooleanSerializer2.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = DashboardBubbleNullable.lazySerializers();
      // Bit i of mask is set once element i has been decoded. For example, input carrying only
      // imageUrl and ratio yields 4 | 256 = 260.
      int mask = 0;
      Long id = null;
      List departments = null;
      String imageUrl = null;
      String redirectUrl = null;
      Long redirectCategoryId = null;
      String redirectCategoryName = null;
      String redirectProductSku = null;
      String closeButtonType = null;
      Float ratio = null;
      Integer percentageWidth = null;
      String visibility = null;
      Boolean isWelcomeCoupon = null;
      // Stays nonzero while the element loop should keep running. Only index -1 clears it.
      int reading = 1;
      // When the decoder reports that elements come in order with none skipped, all twelve are
      // read by index with no prior value. mask then becomes 4095, which is 2^12 − 1 with all
      // twelve bits set.
      if(compositeDecoder.decodeSequentially()) {
         id = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer2.INSTANCE, null);
         departments = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ElementDeserializer)lazySerializers[1].getValue(), null);
         imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, null);
         redirectUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, null);
         redirectCategoryId = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer2.INSTANCE, null);
         redirectCategoryName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, null);
         redirectProductSku = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, null);
         closeButtonType = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, null);
         ratio = (Float)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer2.INSTANCE, null);
         percentageWidth = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer2.INSTANCE, null);
         visibility = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, null);
         isWelcomeCoupon = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer2.INSTANCE, null);
         mask = 4095;
      } else {
         // Otherwise elements may arrive in any order or be missing. Missing ones stay null and
         // keep their mask bit clear.
         while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
               // -1 signals that the structure has no more elements.
               case -1:
                  reading = 0;
                  break;
               case 0:
                  // The current value is passed as the previous value, so a repeated index hands
                  // the decoder the earlier result. Because the bit is OR-ed, a duplicate leaves
                  // the mask unchanged.
                  id = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer2.INSTANCE, id);
                  mask |= 1;
                  break;
               case 1:
                  // Uses the same lazy slot 1 as childSerializers, so the list is decoded with the
                  // same deserializer that the element type declares.
                  departments = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ElementDeserializer)lazySerializers[1].getValue(), departments);
                  mask |= 2;
                  break;
               case 2:
                  imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, imageUrl);
                  mask |= 4;
                  break;
               case 3:
                  redirectUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, redirectUrl);
                  mask |= 8;
                  break;
               case 4:
                  redirectCategoryId = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer2.INSTANCE, redirectCategoryId);
                  mask |= 16;
                  break;
               case 5:
                  redirectCategoryName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, redirectCategoryName);
                  mask |= 32;
                  break;
               case 6:
                  redirectProductSku = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, redirectProductSku);
                  mask |= 64;
                  break;
               case 7:
                  closeButtonType = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, closeButtonType);
                  mask |= 128;
                  break;
               case 8:
                  ratio = (Float)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer2.INSTANCE, ratio);
                  mask |= 256;
                  break;
               case 9:
                  percentageWidth = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer2.INSTANCE, percentageWidth);
                  mask |= 512;
                  break;
               case 10:
                  visibility = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, visibility);
                  mask |= 1024;
                  break;
               case 11:
                  isWelcomeCoupon = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer2.INSTANCE, isWelcomeCoupon);
                  mask |= 2048;
                  break;
               // Any other index goes to SerializationErrors.throwUnknownIndex.
               default:
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      // Called once after all elements, on both the sequential path and the looping path, before
      // the object is built.
      compositeDecoder.endStructure(serialDescriptor);
      // The mask is the constructor's first argument, followed by the twelve values in descriptor
      // index order.
      return new DashboardBubbleNullable(
              mask,
              id,
              departments,
              imageUrl,
              redirectUrl,
              redirectCategoryId,
              redirectCategoryName,
              redirectProductSku,
              closeButtonType,
              ratio,
              percentageWidth,
              visibility,
              isWelcomeCoupon
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes in three steps: open the structure with the shared descriptor, let
    * DashboardBubbleNullable.write emit the elements, then close it. value must be a
    * DashboardBubbleNullable or the cast throws.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      SerialDescriptor serialDescriptor = descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      DashboardBubbleNullable.write((DashboardBubbleNullable)value, elementEncoder, serialDescriptor);
      elementEncoder.endStructure(serialDescriptor);
   }

   static {
      DashboardBubbleNullableSerializer instance = new DashboardBubbleNullableSerializer();
      INSTANCE = instance;
      // The descriptor takes the serial name, this serializer and an element count of 12, which
      // equals the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardBubbleNullable", instance, 12);
      // Each element is added with isOptional set to false. The call order defines indices 0 to
      // 11, which the switch in deserialize and the array in childSerializers rely on.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("departments", false);
      generatedDescriptor.addElement("imageUrl", false);
      generatedDescriptor.addElement("redirectUrl", false);
      generatedDescriptor.addElement("redirectCategoryId", false);
      generatedDescriptor.addElement("redirectCategoryName", false);
      generatedDescriptor.addElement("redirectProductSku", false);
      generatedDescriptor.addElement("closeButtonType", false);
      generatedDescriptor.addElement("ratio", false);
      generatedDescriptor.addElement("percentageWidth", false);
      generatedDescriptor.addElement("visibility", false);
      generatedDescriptor.addElement("isWelcomeCoupon", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}

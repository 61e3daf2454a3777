/*
 * kotlinx.serialization serializer for CoreSocialProofReviewSticker, which has two required
 * fields: a float rating and an int grade count. Decoding records which fields arrived in a bit
 * mask and passes that mask to the constructor. Encoding always writes both fields in index order.
 */
package unnamed;

import com.prirovan.core.data.CoreSocialProofReviewSticker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreSocialProofReviewStickerSerializer implements GeneratedSerializer {
   public static final CoreSocialProofReviewStickerSerializer INSTANCE = new CoreSocialProofReviewStickerSerializer();
   /**
    * The descriptor is built once in the static block and shared by getDescriptor, deserialize and
    * serialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      // Declares two elements. Passing false to addElement marks an element as not optional, so
      // element 0 is the rating and element 1 is the grade count.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreSocialProofReviewSticker", INSTANCE, 2);
      generatedDescriptor.addElement("avgRatingNormalized", false);
      generatedDescriptor.addElement("gradeCount", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order has to match the element indexes: the float serializer for index 0 and the
      // int serializer for index 1.
      return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CoreSocialProofReviewStickerSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      float avgRating;
      int gradeCount;
      int seenMask;
      // In sequential mode the decoder delivers the elements in index order, so both are read
      // directly and the mask is 3, with bits 0 and 1 set.
      if (composite.decodeSequentially()) {
         avgRating = composite.decodeFloatElement(descriptor, 0);
         gradeCount = composite.decodeIntElement(descriptor, 1);
         seenMask = 3;
      } else {
         avgRating = 0.0F;
         boolean reading = true;
         gradeCount = 0;
         seenMask = 0;
         // Elements can arrive in any order here, and -1 ends the loop. Each element sets its own
         // bit. If only gradeCount arrives, the mask is 2 and the rating stays 0.0.
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               avgRating = composite.decodeFloatElement(descriptor, 0);
               seenMask |= 1;
            } else if (index == 1) {
               gradeCount = composite.decodeIntElement(descriptor, 1);
               seenMask |= 2;
            } else {
               // An index outside 0 and 1 is handed to throwUnknownField, and decoding stops
               // without building a sticker.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
      }

      composite.endStructure(descriptor);
      // The seen mask goes to the constructor between the two values, which lets the constructor
      // see which fields were present.
      return new CoreSocialProofReviewSticker(avgRating, seenMask, gradeCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreSocialProofReviewSticker sticker = (CoreSocialProofReviewSticker) value;
      SerialDescriptor descriptor = CoreSocialProofReviewStickerSerializer.descriptor;
      ElementEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeFloatElement(descriptor, 0, sticker.avgRatingNormalized);
      // This encoder's int method takes the index and the value before the descriptor, unlike the
      // float call above it.
      composite.encodeIntElement(1, sticker.gradeCount, descriptor);
      composite.endStructure(descriptor);
   }
}

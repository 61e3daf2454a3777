package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Three required elements. Their indices must match across the descriptor, childSerializers,
 * deserialize and serialize.
 */
public final class ProductReviewResponseSerializer implements PluginSerializer {

   public static final ProductReviewResponseSerializer INSTANCE = new ProductReviewResponseSerializer();
   private static final SerialDescriptor descriptor;


   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ProductReviewResponse", INSTANCE, 3);
      serialDescriptor.addElement("avgRating", false);
      serialDescriptor.addElement("avgRatingNormalized", false);
      serialDescriptor.addElement("gradeCount", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      // Indices 0 and 1 are both floats and share one serializer instance.
      serializers[1] = serializers[0] = FloatValueSerializer.INSTANCE;
      serializers[2] = IntValueSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductReviewResponseSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      float avgRating;
      float avgRatingNormalized;
      int gradeCount;
      int seen;
      if (structure.decodeSequentially()) {
         avgRating = structure.decodeFloatElement(descriptor, 0);
         avgRatingNormalized = structure.decodeFloatElement(descriptor, 1);
         gradeCount = structure.decodeIntElement(descriptor, 2);
         // 7 is bits 1, 2 and 4, meaning all three elements were read.
         seen = 7;
      } else {
         avgRating = 0.0F;
         avgRatingNormalized = 0.0F;
         boolean reading = true;
         gradeCount = 0;
         // Any element missing from input stays 0, and its bit in seen stays clear.
         seen = 0;

         while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 ends the loop. A repeated index overwrites the earlier value.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // An index above 2 throws, so unknown elements are rejected.
                        ThrowHelpers.throwUnknownIndexException(index);
                        return null;
                     }

                     gradeCount = structure.decodeIntElement(descriptor, 2);
                     seen |= 4;
                  } else {
                     avgRatingNormalized = structure.decodeFloatElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  avgRating = structure.decodeFloatElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      structure.endStructure(descriptor);
      // seen is the third argument, after the two floats and before gradeCount. This differs from
      // field order and must stay in step with the constructor.
      return new ProductReviewResponse(avgRating, avgRatingNormalized, seen, gradeCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductReviewResponse response = (ProductReviewResponse) value;
      SerialDescriptor descriptor = ProductReviewResponseSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeFloatElement(descriptor, 0, response.avgRating);
      structure.encodeFloatElement(descriptor, 1, response.avgRatingNormalized);
      structure.encodeIntElement(2, response.gradeCount, descriptor);
      structure.endStructure(descriptor);
   }
}

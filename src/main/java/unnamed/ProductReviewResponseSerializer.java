/*
 * Two serializers for a three-element review summary under different serial names. Both map index
 * 0 to avgRating, 1 to avgRatingNormalized and 2 to gradeCount, and both build a
 * ProductReviewResponse. Each class keeps one shared descriptor, writes the three elements in
 * index order, and reads them either sequentially or by index while collecting a presence mask
 * that goes to the constructor. The second class uses beginStructure and addElement and checks
 * indices with nested ifs, but follows the same flow.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductReviewResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor constructor receives a non-null
     * INSTANCE.
     */
    public static final ProductReviewResponseSerializer INSTANCE = new ProductReviewResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 matches the three names registered below and the three-entry
        // childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductReviewResponse", INSTANCE, 3);
        generatedDescriptor.l("avgRating", false);
        generatedDescriptor.l("avgRatingNormalized", false);
        generatedDescriptor.l("gradeCount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match descriptor indices. None are nullable wrappers, because every element is
        // a primitive.
        return new KSerializer[]{FloatSerializer2.INSTANCE, FloatSerializer2.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProductReviewResponse value = (ProductReviewResponse) o;
        SerialDescriptor serialDesc = descriptor;
        ElementEncoder output = encoder.b(serialDesc);
        output.encodeFloatElement(serialDesc, 0, value.avgRating);
        output.encodeFloatElement(serialDesc, 1, value.avgRatingNormalized);
        // The int call takes the index first and the descriptor last, the reverse of the float
        // calls above.
        output.encodeIntElement(2, value.gradeCount, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask0;
        int gradeCount;
        float avgRating;
        float avgRatingNormalized;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        // In sequential mode all three elements are read in order, so the mask is 1 | 2 | 4 = 7.
        if (composite.decodeSequentially()) {
            float decodeFloatElement = composite.decodeFloatElement(serialDescriptor, 0);
            float decodeFloatElement2 = composite.decodeFloatElement(serialDescriptor, 1);
            gradeCount = composite.decodeIntElement(serialDescriptor, 2);
            avgRating = decodeFloatElement;
            avgRatingNormalized = decodeFloatElement2;
            bitMask0 = 7;
        } else {
            int index;
            // Missing elements keep 0 and their bit stays clear.
            float avgRating2 = 0.0f;
            bitMask0 = 0;
            gradeCount = 0;
            boolean runDecode = true;
            float avgRatingNormalized2 = 0.0f;
            // -1 ends the loop, 0 to 2 read their element and set bits 1, 2 and 4, and any other
            // index goes to the unknown-field helper.
            while (runDecode) {
                index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        runDecode = false;
                        break;
                    case 0:
                        avgRating2 = composite.decodeFloatElement(serialDescriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        avgRatingNormalized2 = composite.decodeFloatElement(serialDescriptor, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        gradeCount = composite.decodeIntElement(serialDescriptor, 2);
                        bitMask0 |= 4;
                        break;
                    default:
                        ThrowHelpers.throwUnknownField(index);
                        return null;
                }
            }
            avgRating = avgRating2;
            avgRatingNormalized = avgRatingNormalized2;
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes both floats, then the mask, then the count. For example, a payload
        // with only gradeCount 12 gives (0.0, 0.0, 4, 12).
        return new ProductReviewResponse(avgRating, avgRatingNormalized, bitMask0, gradeCount);
    }
}

/**
 * Second serializer for the same ProductReviewResponse class, registered under another serial
 * name. It has the same three elements, indices and mask rules as the serializer above.
 */
final class ProductReviewResponseSerializer3 implements PluginSerializer {

   public static final ProductReviewResponseSerializer3 INSTANCE = new ProductReviewResponseSerializer3();
   private static final SerialDescriptor descriptor;


   static {
      // The serial name differs from the first class, but the element names and order are
      // identical.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ProductReviewResponse", INSTANCE, 3);
      serialDescriptor.addElement("avgRating", false);
      serialDescriptor.addElement("avgRatingNormalized", false);
      serialDescriptor.addElement("gradeCount", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      // The chained assignment puts the same float serializer at indices 0 and 1.
      serializers[1] = serializers[0] = FloatValueSerializer.INSTANCE;
      serializers[2] = IntValueSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductReviewResponseSerializer3.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      float avgRating;
      float avgRatingNormalized;
      int gradeCount;
      int seen;
      // A sequential read fills all three elements, so seen becomes 7.
      if (structure.decodeSequentially()) {
         avgRating = structure.decodeFloatElement(descriptor, 0);
         avgRatingNormalized = structure.decodeFloatElement(descriptor, 1);
         gradeCount = structure.decodeIntElement(descriptor, 2);
         seen = 7;
      } else {
         avgRating = 0.0F;
         avgRatingNormalized = 0.0F;
         boolean reading = true;
         gradeCount = 0;
         seen = 0;

         while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // The nested checks dispatch the same way a switch would: -1 stops, 0 to 2 read one
            // element each and set their bit, and anything else throws through the helper.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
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
      // Same argument order as the first class: floats, mask, count.
      return new ProductReviewResponse(avgRating, avgRatingNormalized, seen, gradeCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductReviewResponse response = (ProductReviewResponse) value;
      SerialDescriptor descriptor = ProductReviewResponseSerializer3.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeFloatElement(descriptor, 0, response.avgRating);
      structure.encodeFloatElement(descriptor, 1, response.avgRatingNormalized);
      // As in the first class, the int call puts the index before the descriptor.
      structure.encodeIntElement(2, response.gradeCount, descriptor);
      structure.endStructure(descriptor);
   }
}

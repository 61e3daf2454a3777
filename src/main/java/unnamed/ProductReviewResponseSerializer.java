package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ProductReviewResponse with three primitive elements: avgRating and
 * avgRatingNormalized as floats, and gradeCount as an int.
 */
public final class ProductReviewResponseSerializer implements GeneratedSerializer {
    public static final ProductReviewResponseSerializer INSTANCE = new ProductReviewResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductReviewResponse", INSTANCE, 3);
        generatedDescriptor.l("avgRating", false);
        generatedDescriptor.l("avgRatingNormalized", false);
        generatedDescriptor.l("gradeCount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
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
        // Argument order differs from the float calls: the index comes first and the descriptor
        // last.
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
        // The sequential path reads all three elements in order, so every bit is set: 1 | 2 | 4 =
        // 7.
        if (composite.decodeSequentially()) {
            float decodeFloatElement = composite.decodeFloatElement(serialDescriptor, 0);
            float decodeFloatElement2 = composite.decodeFloatElement(serialDescriptor, 1);
            gradeCount = composite.decodeIntElement(serialDescriptor, 2);
            avgRating = decodeFloatElement;
            avgRatingNormalized = decodeFloatElement2;
            bitMask0 = 7;
        } else {
            int index;
            // Elements missing from the input stay at 0.0f or 0, and their bit stays clear in
            // bitMask0.
            float avgRating2 = 0.0f;
            bitMask0 = 0;
            gradeCount = 0;
            boolean runDecode = true;
            float avgRatingNormalized2 = 0.0f;
            while (runDecode) {
                // Elements may arrive in any order. -1 ends the loop, and any other unknown index
                // stops decoding.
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
        // bitMask0 is the third constructor argument, between the floats and gradeCount, not the
        // first as in the other serializers here.
        return new ProductReviewResponse(avgRating, avgRatingNormalized, bitMask0, gradeCount);
    }
}

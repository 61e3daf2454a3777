/*
 * Converts ReviewsRatingResponse to and from a three-element kotlinx.serialization structure, with
 * grade and amount at indices 0 and 1 and percentage at 2. The static block builds the singleton
 * and the descriptor, whose element order fixes these indices. deserialize records which elements
 * arrived in a bit mask that it passes to the ReviewsRatingResponse constructor, and serialize
 * writes all three elements every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewsRatingResponseSerializer implements fi8 {
    public static final ReviewsRatingResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches descriptor index: js9.a serves both grade and amount, and py7.a
        // serves percentage.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = js9.a;
        serializers[1] = js9.a;
        serializers[2] = py7.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        float percentage;
        int amount;
        int grade;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        px3 compositeDecoder = decoder.b(serialDescriptor);
        // Bit 0 marks grade, bit 1 marks amount and bit 2 marks percentage; a stream holding only
        // amount gives 2.
        int mask = 0;
        if (compositeDecoder.y()) {
            grade = compositeDecoder.r(serialDescriptor, 0);
            amount = compositeDecoder.r(serialDescriptor, 1);
            percentage = compositeDecoder.I(serialDescriptor, 2);
            // 7 is 0b111, because the straight-through path reads all three elements in order.
            mask = 7;
        } else {
            percentage = 0.0f;
            boolean reading = true;
            grade = 0;
            amount = 0;
            while (reading) {
                int index = compositeDecoder.x(serialDescriptor);
                // -1 ends the loop, and any index above 2 goes to ki0.c and returns null without
                // calling d. An absent element keeps 0 or 0.0f, and a repeated one is overwritten.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    grade = compositeDecoder.r(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    amount = compositeDecoder.r(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        ki0.c(index);
                        return null;
                    }
                    percentage = compositeDecoder.I(serialDescriptor, 2);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.d(serialDescriptor);
        // The constructor takes percentage and the mask first, then grade and amount, unlike the
        // element order. Because grade and amount are both int, the compiler would not catch them
        // being swapped here.
        return new ReviewsRatingResponse(percentage, mask, grade, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewsRatingResponse reviewsRatingResponse = (ReviewsRatingResponse) obj;
        encoder.getClass();
        reviewsRatingResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        rx3 compositeEncoder = encoder.b(serialDescriptor);
        // R takes index, value, descriptor, while P takes descriptor, index, value, so argument
        // order differs from call to call.
        compositeEncoder.R(0, reviewsRatingResponse.grade, serialDescriptor);
        compositeEncoder.R(1, reviewsRatingResponse.amount, serialDescriptor);
        compositeEncoder.P(serialDescriptor, 2, reviewsRatingResponse.percentage);
        compositeEncoder.d(serialDescriptor);
    }

    static {
        ReviewsRatingResponseSerializer reviewsRatingResponseSerializer = new ReviewsRatingResponseSerializer();
        INSTANCE = reviewsRatingResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewsRatingResponse", reviewsRatingResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("grade", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("percentage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

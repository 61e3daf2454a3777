/*
 * Serializes a navigation route that has one required string field, reviewId, as a one-element
 * structure. serialize writes element 0 and closes the structure. deserialize handles both
 * sequential decoding and index-driven decoding. It passes a bitmask of the elements it saw,
 * together with the id, to the route constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewsReportScreenRouteSerializer implements GeneratedSerializer {
    public static final ReviewsReportScreenRouteSerializer INSTANCE;
    /**
     * Built once in the static block with a single element, reviewId, at index 0, marked not
     * optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String reviewId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDescriptor);
        // In sequential mode, elements arrive in declaration order, so the only field is read
        // directly and marked as seen.
        if (input.decodeSequentially()) {
            reviewId = input.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            boolean reading = true;
            int seenSoFar = 0;
            String value = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 is passed to unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
                } else {
                    value = input.decodeStringElement(serialDescriptor, 0);
                    // Sets bit 0 of the seen mask. If reviewId never arrives, the constructor
                    // receives 0 and a null id.
                    seenSoFar = 1;
                }
            }
            seen = seenSoFar;
            reviewId = value;
        }
        // endStructure runs only after every read, so the decoder closes the structure it opened.
        input.endStructure(serialDescriptor);
        return new ReviewsReportScreenRoute(seen, reviewId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewsReportScreenRoute self = (ReviewsReportScreenRoute) obj;
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, self.reviewId);
        output.endStructure(descriptor2);
    }

    static {
        // The descriptor receives this serializer instance and an element count of 1, so INSTANCE
        // is created before it.
        ReviewsReportScreenRouteSerializer reviewsReportScreenRouteSerializer = new ReviewsReportScreenRouteSerializer();
        INSTANCE = reviewsReportScreenRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ReviewsReportScreenRoute", reviewsReportScreenRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("reviewId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

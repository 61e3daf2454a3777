/*
 * A kotlinx.serialization serializer for ReviewsTopRatingResponse, with three required strings in
 * this order: type, category and message. The static block creates the single INSTANCE and a
 * descriptor whose serial name is a fully qualified class name. Encoding writes the three strings
 * in index order. Decoding accepts sequential input or indexed elements in any order. It sets a
 * bit per element read and passes that mask to the response constructor with the values, leaving
 * unread fields null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewsTopRatingResponseSerializer implements PluginSerializer {
    public static final ReviewsTopRatingResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String category;
        String message;
        int seen;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder input = decoder.b(serialDescriptor);
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(serialDescriptor, 0);
            category = input.decodeStringElement(serialDescriptor, 1);
            message = input.decodeStringElement(serialDescriptor, 2);
            // 7 sets all three bits, because sequential mode always reads every element.
            seen = 7;
        } else {
            String readType = null;
            boolean reading = true;
            category = null;
            String readMessage = null;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements are left, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readType = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    category = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index outside 0 to 2 throws through throwUnknownIndex.
                    if (index != 2) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    readMessage = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            type = readType;
            message = readMessage;
            seen = mask;
        }
        // The structure is ended only after all elements have been read, in both modes.
        input.endStructure(serialDescriptor);
        return new ReviewsTopRatingResponse(seen, type, category, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        // One string serializer instance serves all three elements, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewsTopRatingResponse value = (ReviewsTopRatingResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.b(serialDescriptor);
        // The indexes written here must match the element order added in the static block.
        output.encodeStringElement(serialDescriptor, 0, value.type);
        output.encodeStringElement(serialDescriptor, 1, value.category);
        output.encodeStringElement(serialDescriptor, 2, value.message);
        output.endStructure(serialDescriptor);
    }

    static {
        ReviewsTopRatingResponseSerializer reviewsTopRatingResponseSerializer = new ReviewsTopRatingResponseSerializer();
        INSTANCE = reviewsTopRatingResponseSerializer;
        // 3 is the number of elements added below, and each is marked as not optional with false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewsTopRatingResponse", reviewsTopRatingResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

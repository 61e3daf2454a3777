/*
 * Kotlin serialization serializer for a response holding two required strings, value at index 0
 * and text at index 1, exposed as INSTANCE. serialize writes both in index order. deserialize
 * reads them either sequentially or by index, then builds ReviewsBaseFilterResponse with a bit
 * mask of the fields it saw: bit 1 for value and bit 2 for text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewsBaseFilterResponseSerializer implements fi8 {
    public static final ReviewsBaseFilterResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReviewsBaseFilterResponseSerializer reviewsBaseFilterResponseSerializer = new ReviewsBaseFilterResponseSerializer();
        INSTANCE = reviewsBaseFilterResponseSerializer;
        // The element count 2 matches the two addElement calls, and their order fixes the indices
        // used in both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewsBaseFilterResponse", reviewsBaseFilterResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the same string serializer, listed in index order.
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        String text;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode both strings are read in order, so the mask is always 3.
        if (composite.decodeSequentially()) {
            String decodedValue = composite.decodeStringElement(serialDescriptor, 0);
            String decodedText = composite.decodeStringElement(serialDescriptor, 1);
            value = decodedValue;
            text = decodedText;
            i = 3;
        } else {
            boolean reading = true;
            String decodedValue = null;
            i = 0;
            String decodedText = null;
            while (reading) {
                // The loop reads fields in whatever order the input gives until -1 arrives. For
                // {"text":"a","value":"b"} it sees 1 and then 0, giving mask 2|1 = 3; if value is
                // absent it stays null and the mask is 2.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        decodedValue = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        decodedText = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to SerializationErrors.onUnknownIndex,
                        // and the method then returns null.
                        SerializationErrors.onUnknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            value = decodedValue;
            text = decodedText;
        }
        composite.endStructure(serialDescriptor);
        return new ReviewsBaseFilterResponse(i, value, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewsBaseFilterResponse reviewsBaseFilterResponse = (ReviewsBaseFilterResponse) obj;
        encoder.getClass();
        reviewsBaseFilterResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        // Fields are written in descriptor order, value first and then text.
        composite.encodeStringElement(serialDescriptor, 0, reviewsBaseFilterResponse.value);
        composite.encodeStringElement(serialDescriptor, 1, reviewsBaseFilterResponse.text);
        composite.endStructure(serialDescriptor);
    }
}

/*
 * Converts CoreReviewsColorFilter to and from a kotlinx.serialization structure of four required
 * strings: value, text, photo and cssName at indexes 0 to 3. One shared instance owns the
 * descriptor, and every element uses the same string serializer. Decoding passes the constructor a
 * bitmask of the elements that arrived. Encoding always writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreReviewsColorFilterSerializer implements GeneratedSerializer {

    public static final CoreReviewsColorFilterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreReviewsColorFilterSerializer coreReviewsColorFilterSerializer = new CoreReviewsColorFilterSerializer();
        INSTANCE = coreReviewsColorFilterSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.presentation.model.CoreReviewsColorFilter", coreReviewsColorFilterSerializer, 4);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("photo", false);
        generatedDescriptor.addElement("cssName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 serializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        String text;
        String photo;
        String cssName;
        // getClass() serves only as a null check on the decoder.
        decoder.getClass();
        SerialDescriptor descriptor = CoreReviewsColorFilterSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        // The sequential form delivers all four strings in index order, so the mask is 15, with
        // bits 0 to 3 all set.
        if (composite.decodeSequentially()) {
            value = composite.decodeStringElement(descriptor, 0);
            text = composite.decodeStringElement(descriptor, 1);
            photo = composite.decodeStringElement(descriptor, 2);
            cssName = composite.decodeStringElement(descriptor, 3);
            composite.endStructure(descriptor);
            return new CoreReviewsColorFilter(15, value, text, photo, cssName);
        }
        boolean running = true;
        value = null;
        // Each element read sets its own bit: 1 for value, 2 for text, 4 for photo, 8 for cssName.
        // For example, input with only value and cssName gives 1 | 8 = 9, and text and photo stay
        // null.
        int bitMask = 0;
        text = null;
        photo = null;
        cssName = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                value = composite.decodeStringElement(descriptor, 0);
                // A repeated index overwrites the earlier string, and OR-ing the same bit again
                // leaves the mask unchanged.
                bitMask |= 1;
            } else if (index == 1) {
                text = composite.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                photo = composite.decodeStringElement(descriptor, 2);
                bitMask |= 4;
            } else if (index == 3) {
                cssName = composite.decodeStringElement(descriptor, 3);
                bitMask |= 8;
            } else {
                // An index outside 0..3 is reported, and the method returns null without ending
                // the structure.
                SerializationErrors.unknownElement(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new CoreReviewsColorFilter(bitMask, value, text, photo, cssName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreReviewsColorFilter filter = (CoreReviewsColorFilter) value;
        encoder.getClass();
        // Null-checks both arguments before the structure is opened.
        filter.getClass();
        SerialDescriptor descriptor = CoreReviewsColorFilterSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, filter.value);
        composite.encodeStringElement(descriptor, 1, filter.text);
        composite.encodeStringElement(descriptor, 2, filter.photo);
        composite.encodeStringElement(descriptor, 3, filter.cssName);
        composite.endStructure(descriptor);
    }
}

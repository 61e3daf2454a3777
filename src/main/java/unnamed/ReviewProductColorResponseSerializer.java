/*
 * Kotlinx-serialization serializer for a color entry made of three required strings. deserialize
 * collects name, photo and cssName, either sequentially or by element index. It records which
 * fields were seen in a three-bit mask and passes that mask to the response constructor with the
 * values. serialize writes all three strings in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Generated serializer: name, photo, cssName.
public final class ReviewProductColorResponseSerializer implements GeneratedSerializer {
    public static final ReviewProductColorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReviewProductColorResponseSerializer s = new ReviewProductColorResponseSerializer();
        INSTANCE = s;
        // Three elements, each added with optional set to false, so the descriptor marks all of
        // them as required.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewProductColorResponse", s, 3);
        d.addElement("name", false);
        d.addElement("photo", false);
        d.addElement("cssName", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor d = getDescriptor();
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(d);
        // Bit 1 marks name, bit 2 marks photo and bit 4 marks cssName, so a complete object yields
        // 7.
        int flags = 0;
        String name = null;
        String photo = null;
        String cssName = null;
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(d, 0);
            photo = compositeDecoder.decodeStringElement(d, 1);
            cssName = compositeDecoder.decodeStringElement(d, 2);
            // Sequential mode reads all three fields, so the mask is set to 7 directly.
            flags = 7;
        } else {
            boolean z = true;
            while (z) {
                // Fields may arrive in any order; for example photo, then name, then the end
                // marker gives mask 2 | 1 = 3 with cssName left null, and the constructor receives
                // 3.
                int index = compositeDecoder.decodeElementIndex(d);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(d, 0);
                    flags |= 1;
                } else if (index == 1) {
                    photo = compositeDecoder.decodeStringElement(d, 1);
                    flags |= 2;
                } else if (index == 2) {
                    cssName = compositeDecoder.decodeStringElement(d, 2);
                    flags |= 4;
                } else {
                    // An index outside 0 to 2 is reported through throwUnknownIndex; the return
                    // after it is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(d);
        return new ReviewProductColorResponse(flags, name, photo, cssName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewProductColorResponse resp = (ReviewProductColorResponse) obj;
        encoder.getClass();
        resp.getClass();
        SerialDescriptor d = getDescriptor();
        ElementEncoder enc = encoder.beginStructure(d);
        // Writes the fields in declared index order 0, 1, 2, the same order the sequential read
        // path expects.
        enc.encodeStringElement(d, 0, resp.name);
        enc.encodeStringElement(d, 1, resp.photo);
        enc.encodeStringElement(d, 2, resp.cssName);
        enc.endStructure(d);
    }
}

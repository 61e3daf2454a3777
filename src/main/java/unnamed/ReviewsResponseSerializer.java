/*
 * Converts ReviewsResponse to and from a two-element structure: a data list at index 0 and a
 * ReviewsMeta at index 1. The list serializer is not built here. It is read from the lazy slot
 * ReviewsResponse.serializers[0], so encoding, decoding and childSerializers all use that one
 * instance. Decoding tracks which elements are present in a bit mask that is passed to the
 * ReviewsResponse constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewsResponseSerializer implements fi8 {
    public static final ReviewsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReviewsResponseSerializer serializer = new ReviewsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewsResponse", serializer, 2);
        desc.addElement("data", false);
        desc.addElement("meta", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the lazy slot here forces the list serializer to be created when the children
        // are requested.
        return new KSerializer[]{(KSerializer) ReviewsResponse.serializers[0].getValue(), ReviewsMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 dec = decoder.b(desc);
        LazySerializer[] ser = ReviewsResponse.serializers;
        List data;
        ReviewsMeta meta;
        int mask;
        // In sequential mode both elements are read in order, so mask 3 records both bits as set.
        if (dec.decodeSequentially()) {
            data = (List) dec.decodeSerializableElement(desc, 0, (ne6) ser[0].getValue(), null);
            meta = (ReviewsMeta) dec.decodeSerializableElement(desc, 1, ReviewsMetaSerializer.INSTANCE, null);
            mask = 3;
        } else {
            data = null;
            meta = null;
            mask = 0;
            boolean loop = true;
            while (loop) {
                // Unordered mode: -1 ends the structure, indices 0 and 1 set bits 1 and 2, and any
                // other index is an error. For example, a payload with only meta yields mask 2.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // The current data is passed as the previous value, so a repeated key is
                    // decoded with the earlier list available.
                    data = (List) dec.decodeSerializableElement(desc, 0, (ne6) ser[0].getValue(), data);
                    mask |= 1;
                } else if (index == 1) {
                    meta = (ReviewsMeta) dec.decodeSerializableElement(desc, 1, ReviewsMetaSerializer.INSTANCE, meta);
                    mask |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        dec.endStructure(desc);
        return new ReviewsResponse(mask, data, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReviewsResponse data = (ReviewsResponse) value;
        SerialDescriptor desc = descriptor;
        ElementEncoder enc = encoder.b(desc);
        // Both elements are written through the nullable path, in index order, before the
        // structure is closed.
        enc.encodeNullableSerializableElement(desc, 0, (hii) ReviewsResponse.serializers[0].getValue(), data.data);
        enc.encodeNullableSerializableElement(desc, 1, ReviewsMetaSerializer.INSTANCE, data.meta);
        enc.endStructure(desc);
    }
}

/*
 * kotlinx.serialization serializer for ReviewPhotoResponse, a record of two required strings,
 * thumbnail and fullSize. One shared INSTANCE owns a static descriptor that lists both elements in
 * order, and both directions address fields by that index: 0 for thumbnail, 1 for fullSize.
 * deserialize gathers the values plus a bitmask of which ones arrived and hands all three to the
 * ReviewPhotoResponse constructor; serialize writes both strings unconditionally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewPhotoResponseSerializer implements GeneratedSerializer {
    public static final ReviewPhotoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReviewPhotoResponseSerializer reviewPhotoResponseSerializer = new ReviewPhotoResponseSerializer();
        INSTANCE = reviewPhotoResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewPhotoResponse", reviewPhotoResponseSerializer, 2);
        // false marks the element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("fullSize", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String thumbnail;
        String fullSize;
        int i;
        // In sequential mode the decoder supplies every element in index order, so no index loop
        // is needed and the mask is set to 3, meaning both bits.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            thumbnail = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            fullSize = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            thumbnail = null;
            fullSize = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure; elements may arrive in any order, and a
                // repeated index overwrites the earlier value.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    thumbnail = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records thumbnail and bit 2 records fullSize; if only fullSize
                    // arrives, the mask ends at 2 and thumbnail stays null.
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index beyond 1 goes to SerializationErrors.throwUnknownIndex; the
                        // null return is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    fullSize = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure, in both decoding modes,
        // before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ReviewPhotoResponse(i, thumbnail, fullSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewPhotoResponse reviewPhotoResponse = (ReviewPhotoResponse) obj;
        encoder.getClass();
        reviewPhotoResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // No element is skipped when writing, so the output always carries both strings in index
        // order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, reviewPhotoResponse.thumbnail);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, reviewPhotoResponse.fullSize);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

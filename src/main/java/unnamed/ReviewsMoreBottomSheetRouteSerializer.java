/*
 * Converts ReviewsMoreBottomSheetRoute to and from kotlinx.serialization formats as a structure
 * with one required element, review, handled by ReviewSerializer. The descriptor,
 * childSerializers, deserialize and serialize all use element index 0 for it. Decoding records in
 * a one-bit mask whether review arrived, then builds the route.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewsMoreBottomSheetRouteSerializer implements GeneratedSerializer {

    public static final ReviewsMoreBottomSheetRouteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ReviewsMoreBottomSheetRouteSerializer reviewsMoreBottomSheetRouteSerializer = new ReviewsMoreBottomSheetRouteSerializer();
        INSTANCE = reviewsMoreBottomSheetRouteSerializer;
        // The count 1 must match the single addElement call; false marks review as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ReviewsMoreBottomSheetRoute", reviewsMoreBottomSheetRouteSerializer, 1);
        generatedDescriptor.addElement("review", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ReviewSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        Object review;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if(composite.decodeSequentially()) {
            // On the sequential path, review is read once with no previous value, and the mask is
            // set to 1.
            review = composite.decodeSerializableElement(serialDescriptor, 0, ReviewSerializer.INSTANCE, null);
            seenMask = 1;
        }
        else {
            boolean reading = true;
            int mask = 0;
            Object current = null;
            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Reading stops at -1, which is CompositeDecoder.DECODE_DONE. Any index other than
                // 0 is reported, and null is returned without reaching endStructure.
                if(index != -1) {
                    if(index != 0) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    // The value read so far is passed back in, so a repeated review element lets
                    // ReviewSerializer build on it; the mask stays 1 either way.
                    current = composite.decodeSerializableElement(serialDescriptor, 0, ReviewSerializer.INSTANCE, current);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            review = current;
            // With no review element, the mask stays 0 and review stays null, and the route
            // constructor receives both as they are.
            seenMask = mask;
        }
        composite.endStructure(serialDescriptor);
        return new ReviewsMoreBottomSheetRoute(seenMask, (Review)review);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReviewsMoreBottomSheetRoute value = (ReviewsMoreBottomSheetRoute)obj;
        encoder.getClass();
        value.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, ReviewSerializer.INSTANCE, value.review);
        composite.endStructure(descriptor);
    }

}

/*
 * kotlinx.serialization serializer for a PostId with three required elements: productSku and
 * postId as strings and place as a ProductInspirationPlace, at indices 0 to 2. The place
 * serializer comes from slot 2 of PostId.childSerializers, a lazily resolved array that
 * childSerializers, deserialize and serialize each read. Decoding fills a bit mask of the elements
 * seen and passes it first to the PostId constructor; encoding writes all three in index order.
 */
package unnamed;

import com.prirovan.core.analytics.ProductInspirationPlace;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductFlowboxPostIdSerializer implements GeneratedClassSerializer {
    public static final ProductFlowboxPostIdSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ProductFlowboxPostIdSerializer productFlowboxPostIdSerializer = new ProductFlowboxPostIdSerializer();
        instance = productFlowboxPostIdSerializer;
        // Element names here must line up with the indices used by the decode and encode calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.flowbox.viewmodel.ProductFlowboxArgs.PostId", productFlowboxPostIdSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("productSku", false);
        pluginGeneratedSerialDescriptor.addElement("postId", false);
        pluginGeneratedSerialDescriptor.addElement("place", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyArr = PostId.childSerializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Slots 0 and 1 reuse one StringSerializer2; slot 2 resolves the lazy value through
        // getValue.
        return new KSerializer[]{stringSerializer2, stringSerializer2, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = PostId.childSerializers;
        String productSku;
        int seenMask;
        ProductInspirationPlace productInspirationPlace;
        String postIdValue;
        if (compositeDecoder.decodeSequentially()) {
            productSku = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            postIdValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            productInspirationPlace = (ProductInspirationPlace) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazyArr[2].getValue(), null);
            // Sequential input reads all three in order, setting mask 7.
            seenMask = 7;
        } else {
            // Until read, productSku, postIdValue and productInspirationPlace stay null and the
            // mask 0; each index ORs in 1, 2 or 4. Example: only productSku and place present
            // gives mask 5 and a null postIdValue.
            productSku = null;
            seenMask = 0;
            productInspirationPlace = null;
            boolean reading = true;
            postIdValue = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    productSku = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    postIdValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        SerializationErrors.unknownFieldIndex(index);
                        // An index outside 0 to 2 is reported and null is returned before
                        // endStructure runs.
                        return null;
                    }
                    // The place read so far is passed as the previous value, so a repeated index 2
                    // hands the decoder the earlier place, while the sequential path passes null.
                    productInspirationPlace = (ProductInspirationPlace) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazyArr[2].getValue(), productInspirationPlace);
                    seenMask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor order: mask, productSku, postIdValue, place.
        return new PostId(seenMask, productSku, postIdValue, productInspirationPlace);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PostId postId = (PostId) value;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = PostId.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, postId.productSku);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, postId.postId);
        // Place is written with the same lazily resolved serializer, cast to ValueSerializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) lazyArr[2].getValue(), postId.place);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Serializes and deserializes CartRecommendations as a two-element structure: a string type
 * followed by a RecommendationsConfig. One shared INSTANCE and one static descriptor back every
 * call, and childSerializers lists the element serializers in the same order as descriptor indices
 * 0 and 1. Decoding records which elements appeared in a bit mask and hands that mask to the
 * CartRecommendations constructor. Encoding writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartRecommendationsSerializer implements fi8 {
    public static final CartRecommendationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartRecommendationsSerializer serializer = new CartRecommendationsSerializer();
        INSTANCE = serializer;
        // The structure is identified by this serial name rather than the class name. Both
        // elements are added as non-optional, so their indices 0 and 1 are fixed by insertion
        // order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("OWNREKO_CART_INFINITY_SCROLL_RECOMMENDATIONS", serializer, 2);
        desc.addElement("type", false);
        desc.addElement("config", false);
        desc.n(new DescriptorCallback(5));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, RecommendationsConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 dec = decoder.b(desc);
        String type;
        RecommendationsConfig config;
        int mask;
        // When the format promises elements in declaration order, both are read directly, and mask
        // 3 (bits 0 and 1) marks both as present.
        if (dec.decodeSequentially()) {
            type = dec.decodeStringElement(desc, 0);
            config = (RecommendationsConfig) dec.decodeSerializableElement(desc, 1, RecommendationsConfigSerializer.INSTANCE, null);
            mask = 3;
        } else {
            type = null;
            config = null;
            mask = 0;
            boolean loop = true;
            while (loop) {
                // Here elements may arrive in any order. A result of -1 ends the loop, and each
                // index seen sets its bit; for example, a payload with only config gives mask 2.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    type = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    config = (RecommendationsConfig) dec.decodeSerializableElement(desc, 1, RecommendationsConfigSerializer.INSTANCE, config);
                    mask |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        dec.endStructure(desc);
        return new CartRecommendations(mask, type, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartRecommendations data = (CartRecommendations) value;
        SerialDescriptor desc = descriptor;
        ElementEncoder enc = encoder.b(desc);
        enc.encodeStringElement(desc, 0, data.type);
        enc.encodeNullableSerializableElement(desc, 1, RecommendationsConfigSerializer.INSTANCE, data.config);
        enc.endStructure(desc);
    }
}

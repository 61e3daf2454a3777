/*
 * kotlinx.serialization serializer for PinnedProductRecommendations, a structure with one required
 * element named config, written with RecommendationsConfigSerializer under the serial name
 * PDP_PINNED_PRODUCT_RECOMMENDATIONS. deserialize reads the element in sequential mode or by
 * index, then passes a bit mask of the elements it saw to the constructor. serialize always writes
 * config.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PinnedRecommendationsSerializer
implements StructSerializer {
    public static final PinnedRecommendationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RecommendationsConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2 = decoder.beginStructure(serialDescriptor);
        boolean bl = compositeDecoder2.decodeSequentially();
        // Bit 0 records that config was read. Sequential decoding reads it unconditionally, so the
        // mask starts at 1.
        int seenMask = 1;
        RecommendationsConfig config;
        if (bl) {
            config = (RecommendationsConfig)compositeDecoder2.decodeSerializableElement(serialDescriptor, 0, RecommendationsConfigSerializer.INSTANCE, null);
        } else {
            boolean bl2 = true;
            // Indexed mode assumes nothing: the mask stays 0 and config stays null unless index 0
            // arrives, and both go to the constructor as they are.
            seenMask = 0;
            config = null;
            while (bl2) {
                int n = compositeDecoder2.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                if (n == -1) {
                    bl2 = false;
                    continue;
                }
                // This descriptor has one element, so any index other than 0 is unknown and goes
                // to throwUnknownIndexException.
                if (n != 0) {
                    Logger4.throwUnknownIndexException(n);
                    return null;
                }
                // The earlier value is passed back in, so a repeated config element is decoded
                // against it rather than from scratch.
                config = (RecommendationsConfig)compositeDecoder2.decodeSerializableElement(serialDescriptor, 0, RecommendationsConfigSerializer.INSTANCE, config);
                seenMask = 1;
            }
        }
        // Every beginStructure must be matched by endStructure, in both the sequential and the
        // indexed path.
        compositeDecoder2.endStructure(serialDescriptor);
        return new PinnedProductRecommendations(seenMask, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PinnedProductRecommendations recommendations = (PinnedProductRecommendations)object;
        encoder.getClass();
        recommendations.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, RecommendationsConfigSerializer.INSTANCE, recommendations.config);
        elementEncoder.endStructure(serialDescriptor);
    }

    static {
        PinnedRecommendationsSerializer pinnedRecommendationsSerializer;
        INSTANCE = pinnedRecommendationsSerializer = new PinnedRecommendationsSerializer();
        // The descriptor declares exactly one element. Passing false to addElement marks config as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("PDP_PINNED_PRODUCT_RECOMMENDATIONS", pinnedRecommendationsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        Checks.annotate(pluginGeneratedSerialDescriptor2);
        descriptor = pluginGeneratedSerialDescriptor2;
    }
}

/*
 * Reads and writes a one-field response whose only element, "config", goes through
 * ConfigSerializer2. A static descriptor is built once at class load and shared by deserialize,
 * serialize and getDescriptor, so all three agree on the element name and index. deserialize reads
 * element 0 directly when the decoder allows sequential reading. Otherwise it loops over reported
 * indices until -1. Either way it passes a presence mask and the decoded config to the response
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartFreeDeliveryGapFillerSerializer implements GeneratedSerializer {
    public static final CartFreeDeliveryGapFillerSerializer INSTANCE = new CartFreeDeliveryGapFillerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is sized for one element, matching the single addElement call below; the
        // false flag marks config as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CART_FREE_DELIVERY_GAP_FILLER", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        // configureDescriptor runs on the descriptor before it is stored, so whatever it sets up
        // is seen by every later caller of getDescriptor.
        AudioProfileFormatter.configureDescriptor(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ConfigSerializer2.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        RecommendationConfig recommendationConfig;
        int i;
        // getClass on a null decoder throws NullPointerException, so a null decoder never reaches
        // beginStructure.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 structure = decoder.beginStructure(serialDescriptor);
        // In sequential mode element 0 is read without asking for its index, and the mask is set
        // to 1 as if config had been reported.
        if (structure.decodeSequentially()) {
            recommendationConfig = (RecommendationConfig) structure.decodeSerializableElement(serialDescriptor, 0, ConfigSerializer2.INSTANCE, null);
            i = 1;
        } else {
            boolean reading = true;
            recommendationConfig = null;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The config decoded so far is passed as the previous value, so a repeated
                    // index 0 is decoded with the earlier result on hand.
                    recommendationConfig = (RecommendationConfig) structure.decodeSerializableElement(serialDescriptor, 0, ConfigSerializer2.INSTANCE, recommendationConfig);
                    seen = 1;
                }
            }
            // seen stays 0 when the input never reports index 0, so the response then gets mask 0
            // and a null config.
            i = seen;
        }
        structure.endStructure(serialDescriptor);
        return new CartFreeDeliveryGapFillerResponse(i, recommendationConfig);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CartFreeDeliveryGapFillerResponse cartFreeDeliveryGapFillerResponse = (CartFreeDeliveryGapFillerResponse) value;
        encoder.getClass();
        cartFreeDeliveryGapFillerResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder structure = encoder.beginStructure(serialDescriptor);
        // Config is written at index 0 with no default-skipping check, so it appears in every
        // encoded output.
        structure.encodeSerializableElement(serialDescriptor, 0, ConfigSerializer2.INSTANCE, cartFreeDeliveryGapFillerResponse.config);
        structure.endStructure(serialDescriptor);
    }
}

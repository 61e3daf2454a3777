/*
 * Converts a response holding a dark-mode and a light-mode string, both handled by
 * StringSerializer2 and declared non-optional in the shared static descriptor. deserialize records
 * which elements it read in a bitmask, bit 1 for darkMode and bit 2 for lightMode. It hands that
 * mask with both strings to the response constructor. serialize always writes both strings in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromotionImageUrlResponseSerializer implements GeneratedSerializer {
    public static final PromotionImageUrlResponseSerializer INSTANCE = new PromotionImageUrlResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.coupons.api.model.PromotionImageUrlResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("darkMode", false);
        pluginGeneratedSerialDescriptor.addElement("lightMode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The order here must match the element indices in the descriptor: index 0 darkMode, index
        // 1 lightMode.
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String darkMode;
        String lightMode;
        String value;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 structure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads both indices in order without asking for them, so the mask is
        // the full 3.
        if (structure.decodeSequentially()) {
            darkMode = structure.decodeStringElement(serialDescriptor, 0);
            lightMode = structure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            i = 0;
            boolean reading = true;
            darkMode = null;
            lightMode = null;
            // Indices may arrive in any order. Example: input with only lightMode ends with mask 2
            // and a null darkMode.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than -1, 0 or 1 is handed to throwUnknownIndex, and the
                    // method returns null after that call.
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    value = structure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    lightMode = value;
                } else {
                    value = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    darkMode = value;
                }
            }
        }
        // endStructure uses the same descriptor as beginStructure, closing the structure opened
        // above.
        structure.endStructure(serialDescriptor);
        return new PromotionImageUrlResponse(i, darkMode, lightMode);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PromotionImageUrlResponse promotionImageUrlResponse = (PromotionImageUrlResponse) value;
        encoder.getClass();
        promotionImageUrlResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder structure = encoder.beginStructure(serialDescriptor);
        // Both strings are written without a default-skipping check, so each appears in every
        // encoded output.
        structure.encodeStringElement(serialDescriptor, 0, promotionImageUrlResponse.darkMode);
        structure.encodeStringElement(serialDescriptor, 1, promotionImageUrlResponse.lightMode);
        structure.endStructure(serialDescriptor);
    }
}

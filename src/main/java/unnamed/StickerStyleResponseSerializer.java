/*
 * Serializes and deserializes a sticker style response with two required string elements, light at
 * index 0 and dark at index 1, using one descriptor built at class load. Decoding reads both
 * elements in order when the decoder allows sequential decoding, and otherwise loops over element
 * indices. In both cases each field seen is recorded as a bit in a mask that goes to the response
 * constructor. Encoding always writes both strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StickerStyleResponseSerializer implements GeneratedSerializer {
    public static final StickerStyleResponseSerializer instance = new StickerStyleResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two elements added below, and both are marked
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductAdditionalDataStickerStyleResponse", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The order of this array follows the descriptor indices: light, then dark, both plain
        // strings.
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        String light = null;
        String dark = null;
        int mask = 0;
        if (compositeDecoder.decodeSequentially()) {
            light = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            dark = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Mask 3 (binary 11) marks both fields as present, just as the loop would after seeing
            // indices 0 and 1.
            mask = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop; any index other than -1, 0 or 1 goes to
                // throwUnknownField.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    light = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    dark = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the values; for input holding only light it is 1, and dark
        // stays null.
        return new StickerStyleResponse(mask, light, dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StickerStyleResponse response = (StickerStyleResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 0, response.light);
        elementEncoder.encodeStringElement(serialDescriptor, 1, response.dark);
        elementEncoder.endStructure(serialDescriptor);
    }
}

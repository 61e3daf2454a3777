/*
 * Converts a RecalculatedProductResponse to and from a serial format with kotlinx.serialization,
 * using two elements: itemId, a long at index 0, and sku, a string at index 1. Decoding reads both
 * in order or loops over element indices, records the ones it saw in a two-bit mask and passes the
 * mask to the response constructor. Encoding delegates field output to the model's static
 * writeSelf.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RecalculatedProductResponseSerializer implements PluginSerializer {
    public static final RecalculatedProductResponseSerializer INSTANCE = new RecalculatedProductResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count. itemId takes index 0 and sku index 1, matching the
        // serializer array and the decode branches.
        PluginGeneratedSerialDescriptor p2 = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.RecalculatedProductResponse", INSTANCE, 2);
        p2.addElement("itemId", false);
        p2.addElement("sku", false);
        descriptor = p2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: a long serializer for index 0 and a string
        // serializer for index 1.
        return new KSerializer[]{LongValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecalculatedProductResponseSerializer.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        long itemId;
        String sku;
        int seenMask;
        if (structure.decodeSequentially()) {
            itemId = structure.decodeLongElement(descriptor, 0);
            sku = structure.decodeStringElement(descriptor, 1);
            // 3 sets both bits, because a sequential read always decodes both elements.
            seenMask = 3;
        } else {
            int reading = 1;
            // These start as placeholders. An element the input lacks keeps its value here and
            // leaves its mask bit clear.
            itemId = 0L;
            sku = null;
            seenMask = 0;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                // The nested ifs act as a switch: -1 ends the loop, 1 reads sku, 0 reads itemId,
                // and any other index goes to the error helper.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            sku = structure.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                    }
                    itemId = structure.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        structure.endStructure(descriptor);
        // The constructor takes sku before itemId, the reverse of descriptor order, so the
        // argument order must follow the constructor.
        return new RecalculatedProductResponse(seenMask, sku, itemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecalculatedProductResponse response = (RecalculatedProductResponse) value;
        SerialDescriptor descriptor = RecalculatedProductResponseSerializer.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        // The structure comes from encoder.b, and endStructure is called after writeSelf has
        // written both fields.
        RecalculatedProductResponse.writeSelf(response, structure, descriptor);
        structure.endStructure(descriptor);
    }
}

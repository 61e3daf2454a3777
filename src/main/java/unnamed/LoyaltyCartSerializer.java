/*
 * Encodes and decodes LoyaltyCart as a structure with one long element, id, at index 0, using the
 * descriptor built once in the static block. Serialization writes that element between
 * beginStructure and endStructure. Decoding either reads it in order or loops over element
 * indices, recording in a mask whether id was seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyCartSerializer implements GeneratedSerializer {
    public static final LoyaltyCartSerializer INSTANCE = new LoyaltyCartSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LoyaltyCart value = (LoyaltyCart) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final LoyaltyCart deserialize(Decoder decoder) {
        long id;
        // Bit 1 of seenMask marks id as read; the mask is passed to the LoyaltyCart constructor
        // with the value.
        int seenMask = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder delivers elements in declared order, so id is read
        // directly with no index lookup.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            long decodedId = 0;
            // Reset to 0 so that input without id yields mask 0 and an id of 0.
            seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure index, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is declared in the descriptor, so any other index stops
                        // decoding here.
                        DecodingErrors.throwUnknownField(index);
                        return null;
                    }
                    decodedId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            id = decodedId;
        }
        // Must follow all element reads so the decoder can close the structure before the object
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new LoyaltyCart(seenMask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Arguments are the serial name, this serializer and the element count 1; addElement marks
        // id as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.LoyaltyCart", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

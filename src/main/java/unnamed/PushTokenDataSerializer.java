/*
 * kotlinx.serialization serializer for PushTokenData with two required elements: a string token at
 * index 0 and a long expirationTimeMillis at index 1. The static descriptor is shared by
 * deserialize and serialize, which both read and write elements by these indexes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PushTokenDataSerializer implements GeneratedSerializer {
    public static final PushTokenDataSerializer INSTANCE = new PushTokenDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.weltetro.user.data.PushTokenData", INSTANCE, 2);
        descriptor1.addElement("token", false);
        descriptor1.addElement("expirationTimeMillis", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask;
        long expirationTimeMillis;
        String token;
        // Calling getClass() throws NullPointerException on a null decoder before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor = PushTokenDataSerializer.descriptor;
        CompositeDecoder2 decoder2 = decoder.beginStructure(descriptor);
        // Sequential decoders deliver both elements in index order, so both presence bits (3 =
        // 0b11) are set without tracking.
        if (decoder2.decodeSequentially()) {
            token = decoder2.decodeStringElement(descriptor, 0);
            bitMask = 3;
            expirationTimeMillis = decoder2.decodeLongElement(descriptor, 1);
        } else {
            boolean readAll = true;
            long expirationTimeMillis2 = 0;
            int bitMask2 = 0;
            token = null;
            while (readAll) {
                // Elements may arrive in any order. -1 ends the structure, and each index seen
                // sets its bit: 1 for token, 2 for expirationTimeMillis.
                int index = decoder2.decodeElementIndex(descriptor);
                if (index == -1) {
                    readAll = false;
                } else if (index == 0) {
                    token = decoder2.decodeStringElement(descriptor, 0);
                    bitMask2 |= 1;
                } else if (index == 1) {
                    expirationTimeMillis2 = decoder2.decodeLongElement(descriptor, 1);
                    bitMask2 |= 2;
                } else {
                    // An unknown index is reported and decoding returns null without reaching
                    // endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            bitMask = bitMask2;
            expirationTimeMillis = expirationTimeMillis2;
        }
        decoder2.endStructure(descriptor);
        // The presence mask goes to the constructor along with the values. A missing token arrives
        // as null with its bit clear, for example mask 2.
        return new PushTokenData(bitMask, token, expirationTimeMillis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PushTokenData data = (PushTokenData) value;
        encoder.getClass();
        data.getClass();
        SerialDescriptor descriptor = PushTokenDataSerializer.descriptor;
        ElementEncoder encoder2 = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order, matching the descriptor.
        encoder2.encodeStringElement(descriptor, 0, data.token);
        encoder2.encodeLongElement(descriptor, 1, data.expirationTimeMillis);
        encoder2.endStructure(descriptor);
    }
}

/*
 * Converts RmaInstructionsDetails to and from kotlinx.serialization form with four elements: a
 * long rmaId, the nullable strings selfShippingAddress and merchantName, and the boolean
 * isExternalSystemMethod. The static block pairs the single INSTANCE with a descriptor whose order
 * fixes indices 0 to 3 for every method. Only the flag is declared optional, and serialize may
 * leave it out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaInstructionsDetailsSerializer implements PluginGeneratedSerializer {
    /**
     * INSTANCE is set in its declaration, which runs before the static block, so the descriptor
     * below receives a non-null serializer.
     */
    public static final RmaInstructionsDetailsSerializer INSTANCE = new RmaInstructionsDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.presentation.instructions.RmaInstructionsSource.Details", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("rmaId", false);
        pluginGeneratedSerialDescriptor.addElement("selfShippingAddress", false);
        pluginGeneratedSerialDescriptor.addElement("merchantName", false);
        pluginGeneratedSerialDescriptor.addElement("isExternalSystemMethod", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The long and the boolean use plain serializers, and the two strings are wrapped as
        // nullable.
        return new KSerializer[]{LongSerializer2.INSTANCE, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), BooleanSerializer2.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        String merchantName;
        boolean isExternalSystemMethod;
        int i;
        String selfShippingAddress;
        long rmaId;
        // Sequential reading takes all four elements in order with the primitive decoders and sets
        // i to 15, bits 1 through 8.
        if (compositeDecoder.decodeSequentially()) {
            rmaId = compositeDecoder.decodeLongElement(descriptor2, 0);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            selfShippingAddress = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer2, null);
            merchantName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer2, null);
            isExternalSystemMethod = compositeDecoder.decodeBooleanElement(descriptor2, 3);
            i = 15;
        } else {
            // The locals start at null, 0 and false, so an element that is never seen keeps that
            // value. Each index read sets bit 1 << index. Input with only rmaId and merchantName
            // gives i = 1 | 4 = 5, with selfShippingAddress null and the flag false.
            boolean z = true;
            merchantName = null;
            selfShippingAddress = null;
            rmaId = 0L;
            isExternalSystemMethod = false;
            i = 0;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        rmaId = compositeDecoder.decodeLongElement(descriptor2, 0);
                        i |= 1;
                    } else if (index == 1) {
                        selfShippingAddress = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, selfShippingAddress);
                        i |= 2;
                    } else if (index == 2) {
                        merchantName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, merchantName);
                        i |= 4;
                    } else {
                        // Any index other than 0 to 3 goes to SerializationErrors.unknownField,
                        // and null is returned.
                        if (index != 3) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        isExternalSystemMethod = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
        }
        // The mask is passed with the values because it is the only record of which elements were
        // present; absent ones still hold their starting value.
        compositeDecoder.endStructure(descriptor2);
        return new RmaInstructionsDetails(i, rmaId, selfShippingAddress, merchantName, isExternalSystemMethod);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast happens before the null checks, so a value of another type fails with
        // ClassCastException.
        RmaInstructionsDetails details = (RmaInstructionsDetails) value;
        encoder.getClass();
        details.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder2 compositeEncoder = encoder.beginStructure(descriptor2);
        long rmaId = details.rmaId;
        boolean isExternalSystemMethod = details.isExternalSystemMethod;
        compositeEncoder.encodeLongElement(descriptor2, 0, rmaId);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer2, details.selfShippingAddress);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, stringSerializer2, details.merchantName);
        // Index 3 is written only when the encoder asks for defaults or the flag is true. With
        // rmaId 5 and the flag false under an encoder that skips defaults, only indices 0 to 2 are
        // emitted, and decoding that output leaves the flag false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || isExternalSystemMethod) {
            compositeEncoder.encodeBooleanElement(descriptor2, 3, isExternalSystemMethod);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}

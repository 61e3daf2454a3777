/*
 * Serializes ReturnScreenRoute2 with kotlinx.serialization, using a long rmaId at index 0 and a
 * nullable String rmaNumber at index 1. deserialize fills both fields through either the
 * sequential path or an index loop. It tracks presence in bit 1 for rmaId and bit 2 for rmaNumber,
 * then passes that mask to the constructor. serialize always writes rmaId but writes rmaNumber
 * only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReturnScreenRouteSerializer implements GeneratedSerializer {
    public static final ReturnScreenRouteSerializer INSTANCE = new ReturnScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ReturnScreenRoute", INSTANCE, 2);
        // rmaId is required (false) and rmaNumber is optional (true), which is why only rmaNumber
        // may be left out when encoding.
        serialDescriptor.addElement("rmaId", false);
        serialDescriptor.addElement("rmaNumber", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullableserializer = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        return new KSerializer[]{LongSerializer2.INSTANCE, nullableserializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        String s = null;
        boolean z = true;
        int i = 0;
        // The values 0 and null remain only when an element is absent, and in that case its mask
        // bit stays clear.
        long l = 0;
        if(compositeDecoder.decodeSequentially()) {
            l = compositeDecoder.decodeLongElement(serialdescriptor, 0);
            s = (String)compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer2.INSTANCE, null);
            // The sequential path reads both elements, so the mask is 3 (bits 1 and 2).
            i = 3;
        } else {
            while(z) {
                int k = compositeDecoder.decodeElementIndex(serialdescriptor);
                if (k != -1) {
                    if (k != 0) {
                        if (k == 1) {
                            s = (String)compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer2.INSTANCE, s);
                            // Example: input holding only rmaNumber ends with mask 2, and l stays
                            // 0.
                            i |= ((int)2);
                        } else {
                            SerializationErrors.throwUnknownIndex(k);
                            return null;
                        }
                    } else {
                        l = compositeDecoder.decodeLongElement(serialdescriptor, 0);
                        i |= ((int)1);
                    }
                } else {
                    z = false;
                }
            }
        }
        compositeDecoder.endStructure(serialdescriptor);
        // The constructor takes mask, rmaNumber, rmaId, unlike the descriptor order, so these
        // arguments must not be swapped.
        return new ReturnScreenRoute2(i, s, l);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReturnScreenRoute2 returnScreenRoute2 = (ReturnScreenRoute2) obj;
        encoder.getClass();
        returnScreenRoute2.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialdescriptor);
        long l = returnScreenRoute2.rmaId;
        String s = returnScreenRoute2.rmaNumber;
        elementEncoder.encodeLongElement(serialdescriptor, 0, l);
        // Example: a null rmaNumber with an encoder that does not request defaults skips index 1
        // entirely, so decoding that output leaves bit 2 clear.
        if(elementEncoder.shouldEncodeElementDefault(serialdescriptor, 1) || s != null) {
            elementEncoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer2.INSTANCE, s);
        }
        elementEncoder.endStructure(serialdescriptor);
    }
}

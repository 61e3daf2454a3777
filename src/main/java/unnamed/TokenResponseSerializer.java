/*
 * Converts a TokenResponse to and from kotlinx.serialization formats as a structure with one
 * required string element named token. The descriptor is built once in the static initializer.
 * Both deserialize and serialize open a structure around that single element and close it
 * afterwards.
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
import kotlinx.serialization.internal.StringSerializer;

public final class TokenResponseSerializer
implements GeneratedSerializer {
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already set when it is passed to the
        // descriptor as its serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.auth.api.response.TokenResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // n is the bitmask of elements seen, with bit 0 for token. Sequential decoding reads
        // element 0 unconditionally, so in that mode the mask starts at 1.
        int n = 1;
        String string;
        if (compositeDecoder.decodeSequentially()) {
            string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            string = null;
            boolean bl = true;
            n = 0;
            while (bl) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop. If
                // token appears twice, the later value wins. If it never appears, the mask stays 0
                // and the string stays null.
                int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (n2 != -1) {
                    if (n2 == 0) {
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        n = 1;
                        continue;
                    }
                    // Any index other than 0 goes to throwUnknownField, and the null return after
                    // it is reached only if that call returns normally.
                    SerializationErrors.throwUnknownField(n2);
                    return null;
                }
                bl = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The seen mask goes to the constructor along with the value, after endStructure has
        // closed the input.
        return new TokenResponse(n, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TokenResponse tokenResponse = (TokenResponse)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tokenResponse.token);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts PayPalTokenDataResponse to and from a two-element structure of non-null strings, token
 * then email, described by one descriptor created in the static initializer. Reading either takes
 * both elements in order or loops over indices. Elements that are present are recorded in a mask,
 * which goes to the PayPalTokenDataResponse constructor along with the values. Writing emits both
 * strings in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayPalTokenDataResponseSerializer implements GeneratedSerializer {

    public static final PayPalTokenDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayPalTokenDataResponseSerializer serializer = new PayPalTokenDataResponseSerializer();
        INSTANCE = serializer;
        // The element names and their order fix the indices 0 and 1 used below; neither element is
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.LppPapayBraintreePayPalTokenDataResponse", serializer, 2);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("email", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer2 instance serves both elements, with no nullable wrapper.
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String token;
        String email;
        SerialDescriptor serialDescriptor = PayPalTokenDataResponseSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        // Sequential decoding reads both strings in order and sets mask to 3.
        if(compositeDecoder.decodeSequentially()) {
            token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        }
        else {
            // On the indexed path, a field that never appears stays null and its mask bit stays
            // clear. For example, input with only email gives mask 2 and a null token.
            token = null;
            email = null;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
                else if(index == 1) {
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
                else {
                    // Indices other than -1, 0 and 1 are handed to
                    // SerializationErrors.unknownElementIndex.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PayPalTokenDataResponse(mask, token, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PayPalTokenDataResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayPalTokenDataResponse response = (PayPalTokenDataResponse)value;
        SerialDescriptor serialDescriptor = PayPalTokenDataResponseSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // encodeStringElement takes plain strings, matching the non-nullable child serializers.
        elementEncoder.encodeStringElement(serialDescriptor, 0, response.token);
        elementEncoder.encodeStringElement(serialDescriptor, 1, response.email);
        elementEncoder.endStructure(serialDescriptor);
    }
}

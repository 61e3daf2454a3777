/*
 * Serializer for the JSON null literal: decoding accepts only null and returns the JsonNull
 * singleton, and encoding always writes null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {

    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * The descriptor has the serial name kotlinx.serialization.json.JsonNull, a null-literal kind
     * and no elements.
     */
    public static final GeneratedSerialDescriptor descriptor = DescriptorBuilder.build(
            "kotlinx.serialization.json.JsonNull", SerialKinds.NULL_LITERAL, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        JsonDecoderUtils.verifyDecoder(decoder);
        // decodeNotNullMark returns true when the next value is not null, so any other token, such
        // as 0 or a string, fails here.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException(
                    BodyParams.formatMessage(-1, "Expected 'null' literal", null, null, null));
        }
        // Consumes the null token so the decoder moves past it.
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((JsonNull) obj).getClass();
        // A value that is not JsonNull fails the cast above, and a null value fails getClass, so
        // the encoder is never reached with anything else.
        encoder.getClass();
        JsonDecoderUtils.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}

/*
 * Serializes a plain String with kotlinx.serialization, encoding and decoding it as a primitive
 * string described under the serial name kotlin.String. The shared INSTANCE and DESCRIPTOR hold no
 * per-call state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer2 implements KSerializer {
    public static final StringSerializer2 INSTANCE = new StringSerializer2();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The cast throws ClassCastException for a value that is not a String. The following
        // checks reject a null encoder or a null value before anything is encoded.
        final String s = (String) value;
        encoder.getClass();
        s.getClass();
        encoder.encodeString(s);
    }
}

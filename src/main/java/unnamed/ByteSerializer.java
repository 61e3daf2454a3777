/*
 * Serializes a single byte through kotlinx.serialization, with one shared instance and one
 * primitive descriptor used for every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    /**
     * Built once at class load; getDescriptor returns this same object every time.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with byteValue, so an Integer 300 is written as 44;
        // a non-Number throws ClassCastException.
        byte bByteValue = ((Number) obj).byteValue();
        encoder.getClass();
        encoder.encodeByte(bByteValue);
    }
}

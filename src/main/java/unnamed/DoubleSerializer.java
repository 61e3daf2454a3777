/*
 * Serializes Double values as primitives under the "kotlin.Double" descriptor, boxing decoded
 * doubles and unboxing on encode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer instance = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number, not just Double; a value that is not a Number fails the cast with
        // ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}

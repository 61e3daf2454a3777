/*
 * Serializes floats XML-style. Finite values go through encodeFloat, while NaN and the infinities
 * are written as "NaN", "INF" and "-INF". deserialize reads a string, maps those three tokens
 * back, and parses anything else with Float.parseFloat.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class XmlFloatSerializer implements KSerializer {
    public static final XmlFloatSerializer INSTANCE = new XmlFloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor("xmlFloat", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public Float deserialize(Decoder decoder) {
        decoder.getClass();
        String value = decoder.decodeString();
        // The hashCode comparisons only preselect a token, and each branch still checks equals, so
        // a string that merely shares a hash is parsed normally. For example, "INF" gives positive
        // infinity, "1.5" goes to parseFloat, and an unparsable string makes parseFloat throw
        // NumberFormatException.
        return value.hashCode() != 72641
                ? (value.hashCode() != 78043
                ? (value.hashCode() == 1413236 && value.equals("-INF")
                ? Float.NEGATIVE_INFINITY
                : Float.parseFloat(value))
                : (value.equals("NaN")
                ? Float.NaN
                : Float.parseFloat(value)))
                : (value.equals("INF")
                ? Float.POSITIVE_INFINITY
                : Float.parseFloat(value));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        float f = ((Number) value).floatValue();
        encoder.getClass();
        // This test is true for every finite value. It is false for NaN, since comparisons with
        // NaN are false, and false for both infinities.
        if (Math.abs(f) <= Float.MAX_VALUE) {
            encoder.encodeFloat(f);
        } else {
            if (Float.isNaN(f)) {
                encoder.encodeString("NaN");
            } else if (Math.signum(f) > 0.0F) {
                encoder.encodeString("INF");
            } else {
                encoder.encodeString("-INF");
            }
        }
    }
}

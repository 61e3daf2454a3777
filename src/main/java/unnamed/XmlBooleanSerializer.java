/*
 * Boolean serializer described as a string primitive named "xmlBoolean". It reads exactly "0",
 * "1", "true" or "false" and writes only "true" or "false". Any other text, including other letter
 * case or surrounding spaces, fails with NumberFormatException.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("all")
public final class XmlBooleanSerializer implements KSerializer {
    /**
     * Shared instance; the class has no per-instance state.
     */
    public static final XmlBooleanSerializer instance = new XmlBooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "xmlBoolean",
            PrimitiveKind.STRING.INSTANCE
    );

    @Override
    public final Boolean deserialize(Decoder decoder) {
        boolean value;

        decoder.getClass();

        String decoded = decoder.decodeString();
        // Each case label is the String.hashCode of the one literal that case then tests with
        // equals, so strings that merely share a hash still throw. For example, "1" hashes to 49
        // and yields true, while "TRUE" matches no case and throws.
        switch (decoded.hashCode()) {
            case 48: {
                if (decoded.equals("0")) {
                    value = false;
                    break;
                }
                throw new NumberFormatException("Invalid boolean value: " + decoded);
            }

            case 49: {
                if (decoded.equals("1")) {
                    value = true;
                    break;
                }
                throw new NumberFormatException("Invalid boolean value: " + decoded);
            }

            case 3569038: {
                if (decoded.equals("true")) {
                    value = true;
                    break;
                }
                throw new NumberFormatException("Invalid boolean value: " + decoded);
            }

            case 97196323: {
                if (decoded.equals("false")) {
                    value = false;
                    break;
                }
                throw new NumberFormatException("Invalid boolean value: " + decoded);
            }

            default: {
                throw new NumberFormatException("Invalid boolean value: " + decoded);
            }
        }

        return Boolean.valueOf(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unboxing throws NullPointerException for a null value.
        boolean value = (Boolean) obj;

        encoder.getClass();

        // The word form is written even for values read from "0" or "1", so a round trip turns
        // them into "true" or "false".
        if (value) {
            encoder.encodeString("true");
            return;
        }

        encoder.encodeString("false");
    }
}

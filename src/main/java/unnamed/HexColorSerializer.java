/*
 * kotlinx.serialization serializer that maps an Android color int to a hex string and back.
 * Serialization always writes eight hex digits including alpha, and deserialization parses with
 * Color.parseColor, so a written value reads back as the same int.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import android.graphics.Color;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HexColorSerializer implements KSerializer {
    public static final HexColorSerializer INSTANCE = new HexColorSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "com.survicate.surveys.HexColor", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException if decoder is null, before anything is read.
        decoder.getClass();
        String hexColor = decoder.decodeString();
        // Stays 0 when parsing fails, as for "not-a-color", so an unparseable string and
        // "#00000000" both decode to 0.
        int color = 0;
        try {
            // A six-digit value gets full alpha: "#00ff00" becomes 0xFF00FF00.
            color = Color.parseColor(hexColor);
        } catch (Exception e) {
            // not handled
        }

        return color;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int intColor = ((Number) value).intValue();
        encoder.getClass();
        // Ints are written in two's complement as eight hex digits with leading zeros; for example, -65536
        // (0xFFFF0000) becomes "#ffff0000".
        encoder.encodeString(String.format("#%08x", intColor));
    }
}

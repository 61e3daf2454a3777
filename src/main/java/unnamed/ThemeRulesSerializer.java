/*
 * Converts ThemeRules to and from a one-element structure holding a rules list. Encoding, decoding
 * and childSerializers all use the list serializer stored lazily in ThemeRules.serializers[0]. The
 * presence mask is fixed at 1 for sequential decoding and rebuilt from the indices seen otherwise,
 * then passed to the ThemeRules constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThemeRulesSerializer implements fi8 {
    public static final ThemeRulesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemeRulesSerializer serializer = new ThemeRulesSerializer();
        INSTANCE = serializer;
        // The serial name and the single non-optional rules element at index 0 define the
        // structure's shape.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.ThemeRules", serializer, 1);
        desc.addElement("rules", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ThemeRules.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 dec = decoder.b(desc);
        LazySerializer[] ser = ThemeRules.serializers;
        List rules;
        // Sequential decoding always reads the single element, so the mask stays 1. The loop path
        // resets the mask to 0 and sets bit 0 only if index 0 appears, so an empty object yields
        // mask 0.
        int mask = 1;
        if (dec.decodeSequentially()) {
            rules = (List) dec.decodeSerializableElement(desc, 0, (ne6) ser[0].getValue(), null);
        } else {
            rules = null;
            mask = 0;
            boolean loop = true;
            while (loop) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // Passing the current rules lets a repeated rules key decode with the earlier
                    // list as its previous value.
                    rules = (List) dec.decodeSerializableElement(desc, 0, (ne6) ser[0].getValue(), rules);
                    mask |= 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        dec.endStructure(desc);
        return new ThemeRules(mask, rules);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemeRules theme = (ThemeRules) value;
        SerialDescriptor desc = descriptor;
        ElementEncoder enc = encoder.b(desc);
        enc.encodeNullableSerializableElement(desc, 0, (hii) ThemeRules.serializers[0].getValue(), theme.rules);
        enc.endStructure(desc);
    }
}

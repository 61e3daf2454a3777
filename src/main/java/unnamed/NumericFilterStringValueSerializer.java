/*
 * Serializes StringValue as an inline value, so the wrapper is written as its single string with
 * no surrounding structure. It uses one shared instance and a descriptor created when the class
 * loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NumericFilterStringValueSerializer implements GeneratedSerializer {
    public static final NumericFilterStringValueSerializer INSTANCE = new NumericFilterStringValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // InlineClassDescriptor marks the type as an inline wrapper, and its one required element
        // is named value.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.NumericFilters.StringValue", INSTANCE);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        String s = decoder0.decodeInline(descriptor).decodeString();
        return new StringValue(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        String value = ((StringValue) object0).value;
        Encoder encoder1 = encoder0.encodeInline(descriptor);
        // When encodeInline gives no encoder, nothing is written and serialize returns with no
        // output.
        if (encoder1 == null) {
            return;
        }
        encoder1.encodeString(value);
    }
}

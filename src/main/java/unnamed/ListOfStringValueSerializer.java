/*
 * Serializes a wrapper around a list of strings as an inline value, so the list is written with no
 * enclosing object. deserialize decodes the list with a collection serializer of strings and wraps
 * it. serialize takes the list out and encodes it the same way.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListOfStringValueSerializer implements GeneratedSerializer {
    public static final ListOfStringValueSerializer INSTANCE = new ListOfStringValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // An inline-class descriptor tells the format to treat the wrapper as its single element,
        // value.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.AutoFilteringFilterEntry.ListOfStringValue", INSTANCE);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ListOfStringValue2.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List items = (List) decoder.decodeInline(descriptor).decodeSerializableValue(new CollectionSerializer(StringSerializer2.INSTANCE));
        ListOfStringValueCompanion companion = ListOfStringValue2.Companion;
        return new ListOfStringValue2(items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        List items = ((ListOfStringValue2) o).value;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When the encoder gives no inline encoder, nothing at all is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(new CollectionSerializer(StringSerializer2.INSTANCE), items);
    }
}

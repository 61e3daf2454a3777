/*
 * Serializer for a single-value wrapper around a list, handled as an inline value so the list is
 * written without an enclosing object. Both directions use a list serializer whose element
 * serializer is PolymorphicResponseDeserializer(18), built anew on each call.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListOfSnippetResultValueSerializer implements GeneratedSerializer {
    public static final ListOfSnippetResultValueSerializer INSTANCE = new ListOfSnippetResultValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.SnippetResult.ListOfSnippetResultValue",
                INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer comes from the first entry of SnippetResultList.childSerializers,
        // resolved through getValue().
        return new KSerializer[]{(KSerializer) SnippetResultList.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // decodeInline uses the wrapper descriptor, and the list is decoded from the decoder it
        // returns; the getClass() call below throws if that list is null.
        List list = (List) decoder.decodeInline(descriptor).decodeSerializableValue(new ArrayListSerializer(new PolymorphicResponseDeserializer(18)));
        SnippetResultListCompanion companion = SnippetResultList.Companion;
        list.getClass();
        return new SnippetResultList(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List list = ((SnippetResultList) value).value;
        encoder.getClass();
        Encoder encodeInline = encoder.encodeInline(descriptor);
        // A null inline encoder ends serialization with nothing written.
        if (encodeInline == null) {
            return;
        }
        encodeInline.encodeSerializableValue(new ArrayListSerializer(new PolymorphicResponseDeserializer(18)), list);
    }
}

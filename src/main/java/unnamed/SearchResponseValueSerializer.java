/*
 * Serializes SearchResponseValue as an inline value, so its single SearchValue is written and read
 * directly with no surrounding structure. The shared descriptor and instance come from a static
 * initializer. The descriptor's only element, value, uses SearchValueSerializer as its child
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchResponseValueSerializer implements GeneratedSerializer {
    public static final SearchResponseValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchResponseValueSerializer serializer = new SearchResponseValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("com.algolia.client.model.search.SearchResult.SearchResponseValue", serializer);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SearchValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // decodeInline returns a decoder for the wrapped value. The decoded SearchValue must be
        // non-null, because getClass throws before the wrapper is built.
        Decoder inlineDecoder = decoder.decodeInline(descriptor);
        SearchValue valueArg = (SearchValue) inlineDecoder.decodeSerializableValue(SearchValueSerializer.INSTANCE);
        valueArg.getClass();
        return new SearchResponseValue(valueArg);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResponseValue val = (SearchResponseValue) obj;
        SearchValue value = val.value;
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline yields null, nothing is written and the method returns.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(SearchValueSerializer.INSTANCE, value);
    }
}

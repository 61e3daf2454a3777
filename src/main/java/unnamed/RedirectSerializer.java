/*
 * A kotlinx.serialization serializer for Redirect2, which has one optional element named "index"
 * holding a nullable list. The static block builds the single shared instance and a descriptor
 * with that one element. Both deserialize and serialize wrap their work in beginStructure and
 * endStructure and use element 0 of Redirect2.childSerializers, wrapped as nullable. Decoding
 * passes a presence mask and the list to the Redirect2 constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RedirectSerializer implements GeneratedSerializer {
    public static final RedirectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RedirectSerializer redirectSerializer = new RedirectSerializer();
        INSTANCE = redirectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.Redirect", redirectSerializer, 1);
        // Passing true marks the element optional, so input that lacks "index" still decodes.
        pluginGeneratedSerialDescriptor.addElement("index", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) Redirect2.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = Redirect2.childSerializers;
        List list = null;
        // In sequential mode the decoder supplies elements in order, so element 0 is read once and
        // the mask is set to 1 without an index loop.
        if (composite.decodeSequentially()) {
            list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) NullableSerializers.nullable((KSerializer) serializers[0].getValue()), null);
            mask = 1;
        } else {
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index of -1 ends the loop. Any index other than 0 goes to
                // SerializationErrors.unknownField, and the method then returns null.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The list read so far is passed in as the old value, so a repeated "index"
                    // entry is decoded against it.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) NullableSerializers.nullable((KSerializer) serializers[0].getValue()), list);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            // The mask is 1 only when "index" was actually read. For example, input {} yields mask
            // 0 with a null list, while {"index":null} yields mask 1 with a null list.
            mask = seen;
        }
        composite.endStructure(serialDescriptor);
        return new Redirect2(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Redirect2 redirect2 = (Redirect2) value;
        List list = redirect2.indexes;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = Redirect2.childSerializers;
        // A null list is written only when the format asks for defaults to be encoded; a non-null
        // list is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) NullableSerializers.nullable((KSerializer) serializers[0].getValue()), list);
        }
        composite.endStructure(serialDescriptor);
    }
}
